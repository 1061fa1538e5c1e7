/*
 * Turns raw strings into display forms and typed values: decimals, times, percentages,
 * German-grouped numbers, dates, colors and flags. The methods share no state and can be called in
 * any order. Most parse failures become a fallback instead of an exception: -1, "", a default
 * string or color, the current Date, or false.
 */
package data.util

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Validator {

    // Inserts a decimal point before the last two characters.
    fun getFloat(source: String): String {

        var result = source

        val s = source.trim()

        // For example, "1250" becomes "12.50"; input shorter than two characters is returned
        // unchanged.
        if (!(source.length < 2)) {

            // The insert position counts from the end of the trimmed string, so surrounding spaces
            // are dropped from the result.
            result = StringBuilder(s).insert(s.length - 2, ".").toString()
        }

        return result
    }

    // Inserts a colon before the last two characters.
    fun getTime(source: String): String {

        var result = source

        val s = source.trim()

        if (!(source.length < 2)) {

            // For example, "0930" becomes "09:30".
            result = StringBuilder(s).insert(s.length - 2, ":").toString()
        }

        return result
    }

    // Inserts slashes into an eight-character date string; any other length gives "".
    fun getStringsDate(source: String): String {

        val s = source.trim()

        var result = ""

        if (source.length == 8) {

            result = StringBuilder(s).insert(s.length - 2, "/").insert(s.length - 4, "/").insert(s.length - 6, "/").toString()
        }

        return result
    }

    // Formats a value in hundredths (e.g. "1250") as a percentage ("12,50%").
    fun getPercentage(source: String?): String {

        if (source != null && !source.isEmpty()) {

            var src: String = source

            // Padding to five digits keeps the comma placement fixed: "1250" becomes "01250", then
            // "012,50", then "12,50%".
            while (src.length < 5) {
                src = "0" + src
            }

            // This is the only value that would otherwise come out as "100,00%".
            if (src == "10000") {
                return "100%"
            }

            val s = src.trim()

            var percentage = StringBuilder(s).insert(s.length - 2, ",").toString()

            // At most two leading zeros are removed, so the units digit survives: "5" becomes
            // "00005", then "000,05", then "0,05%".
            val char0 = percentage.substring(0,1)
            if(char0 == "0") {
                percentage = percentage.substring(1, percentage.length)
            }
            val char1 = percentage.substring(0,1)
            if(char1 == "0") {
                percentage = percentage.substring(1, percentage.length)
            }

            percentage += "%"

            return percentage
        }

        return ""
    }

    fun getNumeric(source: String): String {

        var formatVal = ""

        try {

            // Integer.valueOf rejects decimals and values outside the Int range, and those inputs
            // produce "".
            val money = Integer.valueOf(source.trim())

            // German grouping separates thousands with dots, so 1234567 becomes "1.234.567".
            formatVal = NumberFormat.getNumberInstance(Locale.GERMAN).format(money)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return formatVal
    }

    fun getDate(source: String, stringFormat: String): Date {

        val format = SimpleDateFormat(stringFormat)

        // If parsing fails, the current time is returned, so callers cannot tell a failure from a
        // parsed date.
        var date = Date()

        try {

            date = format.parse(source)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    fun validateIntToString(value: Int, defaultString: String): String {

        // -1 is the same sentinel that validateInt returns on failure.
        return if (value != -1) {
            getNumeric(value.toString())
        }
        else {
            defaultString
        }
    }

    fun validateString(string: String?, defaultString: String): String {

        // Whitespace-only text counts as empty, but a non-empty string is returned untrimmed.
        if (string != null && string.trim() != "" && string.length != 0) {
            return string
        }

        return defaultString
    }

    fun isNumeric(value: String): Boolean {

        var isInteger = true

        try {

            // parseInt rejects decimals, surrounding spaces and values beyond the Int range.
            Integer.parseInt(value)
        } catch (exception: Exception) {
            isInteger = false
        }

        return isInteger
    }

    fun validateInt(entero: String?): Int {

        // Null or unparseable input gives -1, so the input "-1" cannot be told apart from a
        // failure.
        var intValue = -1

        try {
            intValue = Integer.parseInt(entero)
        } catch (e: Exception) {
        }

        return intValue
    }

    fun validateIntCodPar(entero: String?): Int {

        var intValue = -1

        try {
            // Beyond validateInt's rules, "0" is also mapped to -1.
            if(Integer.parseInt(entero) != 0) {
                intValue = Integer.parseInt(entero)
            }
        } catch (e: Exception) {
        }

        return intValue
    }

    fun validateColor(color: String?, defaultColor: String): String {

        // The !! operator throws a NullPointerException when color is null.
        var variableColor = color!!
        if(!color.contains("#")) {
            variableColor = "#" + color
        }

        // Only the seven-character "#RRGGBB" form passes: "fff" becomes "#fff" and falls back to
        // defaultColor, while "ff0000" becomes "#ff0000".
        val color = if (variableColor.length != 0 && variableColor.length != 7) {
            defaultColor
        } else {
            variableColor
        }

        return color
    }

    fun validateDefaultColor(color: String): String {

        var variableColor = color
        if(!color.contains("#")) {
            variableColor = "#" + color
        }

        // This follows the same length rule as validateColor, with a fixed grey fallback.
        return if (variableColor.length != 0 && variableColor.length != 7) {
            "#aaaaaa"
        } else {
            variableColor
        }
    }

    fun isNumericFloat(value: String): Boolean {

        var isFloat = true

        try {

            // toFloat accepts forms such as "1.5" and the exponent form "1e3".
            value.toFloat()

        } catch (exception: Exception) {
            isFloat = false

        }

        return isFloat
    }

    // Any value other than the common "false"-like markers counts as true.
    fun validateElecto(electo: String?): Boolean {

        // The matches are exact and case-sensitive, so null and "False" both return true.
        return if (electo == "0" || electo == "false" || electo == "FALSE" || electo == "no" || electo == "NO" || electo == "N") {

            false
        } else {

            true
        }

    }

    fun validateIsPresent(code: String, defaultString: String): Boolean {

        // "0000" is treated as absent, in the same way as defaultString.
        return if (code == "0000" || code == defaultString) {

            false

        } else {

            true
        }
    }

}
