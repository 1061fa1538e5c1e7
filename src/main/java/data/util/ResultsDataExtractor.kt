/*
 * Turns raw digit strings into display text: decimal points, slashes, colons, grouped thousands
 * and comma-decimal percentages. It also has parsers that return sentinels or defaults instead of
 * throwing. Most formatters insert a separator a fixed number of characters from the right end, so
 * they expect bare digits with implied positions. A private dispatcher on the instance picks one
 * formatter from a field's type name.
 */
package data.util

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * clase de utilidad para estandarizar algunos datos
 */
 class ResultsDataExtractor {
    companion object {
        fun getFloat(source: String): String {
            // Inserts a decimal point before the last two characters of the trimmed input, so
            // "12345" becomes "123.45"; inputs shorter than two characters come back unchanged.
            val realSource = source.trim { it <= ' ' }
            var numberString = source
            if (source.length >= 2) {
                numberString =
                    StringBuilder(realSource).insert(realSource.length - 2, ".").toString()
            }
            return numberString
        }


        fun getStringsDate(source: String): String {
            val realSource = source.trim { it <= ' ' }
            // Only input that is eight characters long is formatted, and any other length yields
            // an empty string. Separators are inserted from the right, and each index is taken
            // from the unmodified length, so each one still falls in the untouched front part:
            // "12345678" becomes "12/34/56/78".
            val dateString = if (source.length != 8) {
                ""
            } else {
                StringBuilder(realSource).insert(realSource.length - 2, "/")
                    .insert(realSource.length - 4, "/").insert(realSource.length - 6, "/")
                    .toString()
            }
            return dateString
        }

        /**
         * Pads the value to five digits and formats the last two as decimals
         */
        fun getPercentage(source: String?): String {
            var realSource = source
            if (realSource.isNullOrEmpty()) {
                return ""
            }
            // Left-pads with zeros to at least five characters so the last two digits are
            // hundredths: "525" becomes "00525".
            while (realSource!!.length < 5) {
                realSource = "0$realSource"
            }
            // The full value is special-cased so it prints without decimals.
            if (realSource == "10000") {
                return "100%"
            }
            val realSourceTrim = realSource.trim { it <= ' ' }
            var percentageSource = StringBuilder(realSourceTrim).insert(realSourceTrim.length - 2, ",").toString()
            // Up to two leading zeros are stripped, which leaves one integer digit for small
            // values: "005,25" becomes "5,25", and an input of "0" ends as "0,00".
            if (percentageSource.substring(0, 1) == "0") {
                percentageSource = percentageSource.substring(1, percentageSource.length)
            }
            if (percentageSource.substring(0, 1) == "0") {
                percentageSource = percentageSource.substring(1, percentageSource.length)
            }
            return "$percentageSource%"
        }

        fun getNumeric(source: String): String {
            try {
                val intVal = source.trim { it <= ' ' }.toInt()
                // German grouping puts a period between thousands, so "1234567" becomes
                // "1.234.567"; text that is unparsable or beyond Int range yields an empty string.
                val format = NumberFormat.getNumberInstance(Locale.GERMAN)
                return format.format(intVal).toString()
            } catch (exception: NumberFormatException) {
                exception.printStackTrace()
            }
            return ""
        }

        /**
         *  get the date from the value in the string
         */
        fun getDate(source: String, stringFormat: String): Date {
            var result: Date
            val formatter = SimpleDateFormat(stringFormat)
            // Starts at the current time, which is what comes back when parsing fails.
            result = Date()
            try {
                result = formatter.parse(source)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return result
        }

        fun validateIntToString(value: Int, defaultString: String): String {
            // -1 is the value validateInt returns for unparsable text, so here it maps to the
            // caller's default.
            return if (value != -1) {
                getNumeric(value.toString())
            } else defaultString
        }

        fun validateString(string: String, defaultString: String): String {
            return if (string == "" || string.isEmpty()) {
                defaultString
            } else string
        }

        fun isNumeric(value: String): Boolean {
            val resultado: Boolean
            resultado = try {
                // Any parse failure gives false, including values beyond Int range such as
                // "3000000000".
                Integer.parseInt(value)
                true
            } catch (excepcion: Exception) {
                false
            }
            return resultado
        }

        fun validateInt(entero: String): Int {
            return try {
                entero.toInt()
            } catch (exception: Exception) {
                -1
            }
        }

        fun validateColor(color: String, defaultColor: String): String {
            var colorString = color
            // A "#" is prefixed when missing, and only seven-character results are kept: "ff0000"
            // passes as "#ff0000", while "fff" becomes "#fff" and falls back to defaultColor.
            if (!colorString.contains("#")) {
                colorString = "#$color"
            }
            return if (colorString.isEmpty() || colorString.length == 7) {
                colorString
            } else defaultColor
        }

        fun validateDefaultColor(color: String): String {
            var colorString = color
            if (!colorString.contains("#")) {
                colorString = "#$color"
            }
            return if (colorString.isEmpty() || colorString.length == 7) {
                colorString
            } else "#aaaaaa"
        }

        fun isNumericFloat(value: String): Boolean {
            val resultado: Boolean
            resultado = try {
                // Uses Kotlin's float parsing, so forms such as "1e3" count as numeric.
                value.toFloat()
                true
            } catch (excepcion: Exception) {
                false
            }
            return resultado
        }


    }

    /**
     * Fields type
     */
    private enum class FieldType {
        /**
         * Constant names must match the field type strings exactly, because valueOf below is
         * case-sensitive.
         */
        Integer, String, Date, Time, Numeric, Percentage, Float
    }

    private fun extractValueFromValue(field: Field, value: String): String {
        // A null type fails at the non-null assertion, and an unknown name makes valueOf throw
        // IllegalArgumentException; neither is caught here.
        val fieldType = FieldType.valueOf(field.type!!)
        val realValue: String = when (fieldType) {
            FieldType.String ->
                //trim the string
                value.trim { it <= ' ' }
            FieldType.Percentage -> {
                getPercentage(value)
            }
            FieldType.Integer -> value.trim { it <= ' ' }
            FieldType.Numeric ->{
                getNumeric(value)
            }
            FieldType.Date -> {
                // Date fields use the single-separator getStringDate, not the eight-character
                // getStringsDate.
                getStringDate(value)
            }
            FieldType.Time -> {
                getTime(value)
            }
            FieldType.Float -> {
               getFloat(value)
            }
        }
        return realValue
    }

    fun getTime(source: String): String {
        val realSource = source.trim { it <= ' ' }
        var timeString = source
        if (source.length >= 2) {
            // Inserts a colon before the last two characters, so "930" becomes "9:30"; shorter
            // inputs come back unchanged.
            timeString =
                StringBuilder(realSource).insert(realSource.length - 2, ":").toString()
        }
        return timeString
    }
    fun getStringDate(source: String): String {
        val realSource = source.trim { it <= ' ' }
        var dateString = source
        if (source.length >= 2) {
            // Inserts a slash before the last two characters, so "1234" becomes "12/34".
            dateString =
                StringBuilder(realSource).insert(realSource.length - 2, "/").toString()
        }
        return dateString
    }

}
