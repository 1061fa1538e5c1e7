package presentation.navigations.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.AdvancesDomain
import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result

/**
 * Turns ScopeAdvancesDomain percentage strings into chart Result elements. Each string is read the
 * same way: commas become dots and "%" is removed before toFloat, so "45,5%" yields 45.5f. Colors
 * are resource ids resolved through ContextCompat.getColor. The position of each element in the
 * list decides which bar it is.
 */
class GraphsUtil {
    companion object {
        /**
         * Returns up to two bars: current participation in colorFirstAdvance first, then previous
         * participation in colorSecondAdvance. fromWhere 0 reads openTablesPercentage as a single
         * bar, 1 and 2 read advances[0], and 3 and 4 read advances[1]. Any other fromWhere with
         * isDefault false gives an empty Result.
         */
        private fun getAdvancesBarsResult(
            scopeAdvancesDomain: ScopeAdvancesDomain, fromWhere: Int, isDefault: Boolean,
            context: Context, colorFirstAdvance : Int = R.color.color_advance_current, colorSecondAdvance : Int = R.color.color_advance_previous,
            configDomain: ConfigDomain
        ) : Result {

            val result = Result()
            if (!isDefault) {
                when (fromWhere){
                    0 -> {
                        // The defaultString placeholder is skipped before parsing. Any other text
                        // that toFloat rejects still throws NumberFormatException to the caller.
                        if (scopeAdvancesDomain.openTablesPercentage != configDomain.defaultString)
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",",
                                        ".").replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, colorFirstAdvance)
                                )
                            )
                    }
                    1,2 -> {
                        if ((scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage != configDomain.defaultString)
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage.replace(",",
                                        ".").replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, colorFirstAdvance)
                                )
                            )
                        // This check does not depend on the one above. If only the current value
                        // equals defaultString, the Result holds just the previous bar in
                        // colorSecondAdvance.
                        if ((scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage != configDomain.defaultString)
                        result.results.add(
                            Element(
                                (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage.replace(",",
                                    ".").replace("%", "").toFloat(),
                                ContextCompat.getColor(context, colorSecondAdvance)
                            )
                        )
                    }
                    3,4 -> {
                        if ((scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage != configDomain.defaultString)
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage.replace(",",
                                        ".").replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, colorFirstAdvance)
                                )
                            )
                        if ((scopeAdvancesDomain.advances[1] as AdvancesDomain).previousParticipationPercentage != configDomain.defaultString)
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[1] as AdvancesDomain).previousParticipationPercentage.replace(",",
                                        ".").replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, colorSecondAdvance)
                                )
                            )
                    }
                }
            } else {
                // In default mode the current bar is a fixed 0f. The previous bar always comes
                // from advances[0], whatever fromWhere is.
                result.results.add(
                    Element(
                        0f,
                        ContextCompat.getColor(context, colorFirstAdvance)
                    )
                )
                if ((scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage != configDomain.defaultString)
                    result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage.replace(",",
                                ".").replace("%", "").toFloat(),
                            ContextCompat.getColor(context, colorSecondAdvance)
                        )
                    )
            }

            return result
        }

        /**
         * Same layout as getAdvancesBarsResult, but with no defaultString filter, so each branch
         * always adds all its bars. fromWhere 0 gives one bar, and 1, 2, 3, 4, 5 and default mode
         * give two. Any text that toFloat rejects throws NumberFormatException out of this method.
         * fromWhere 5 is accepted here and read like 1 and 2.
         */
        private fun getAdvancesBarsResultEspacial(scopeAdvancesDomain: ScopeAdvancesDomain, fromWhere: Int, isDefault: Boolean,
                                                  context: Context, colorFirstAdvance : Int = R.color.color_advance_current,
                                                  colorSecondAdvance : Int = R.color.color_advance_previous) : Result {
            val result = Result()
            if (!isDefault) {
                when (fromWhere){
                    0 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.openTablesPercentage.replace(",",
                                    ".").replace("%","").toFloat(),
                                ContextCompat.getColor(context, colorFirstAdvance)
                            )
                        )
                    }
                    1,2,5 -> {
                        result.results.add(
                            Element(
                                (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage.replace(",",
                                    ".").replace("%", "").toFloat(),
                                ContextCompat.getColor(context, colorFirstAdvance)
                            )
                        )

                        result.results.add(
                            Element(
                                (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage.replace(",",
                                    ".").replace("%", "").toFloat(),
                                ContextCompat.getColor(context, colorSecondAdvance)
                            )
                        )
                    }

                    3,4 -> {
                        result.results.add(
                            Element(
                                (scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage.replace(",",
                                    ".").replace("%", "").toFloat(),
                                ContextCompat.getColor(context, colorFirstAdvance)
                            )
                        )
                        result.results.add(
                            Element(
                                (scopeAdvancesDomain.advances[1] as AdvancesDomain).previousParticipationPercentage.replace(",",
                                    ".").replace("%", "").toFloat(),
                                ContextCompat.getColor(context, colorSecondAdvance)
                            )
                        )
                    }
                }
            } else {
                result.results.add(
                    Element(
                        0f,
                        ContextCompat.getColor(context, colorFirstAdvance)
                    )
                )
                // Added without a check, so advances must hold an AdvancesDomain at index 0 even
                // in default mode.
                result.results.add(
                    Element(
                        (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage.replace(",",
                            ".").replace("%", "").toFloat(),
                        ContextCompat.getColor(context, colorSecondAdvance)
                    )
                )
            }

            return result
        }

        /**
         * Returns exactly one element for fromWhere 0 to 4, 20, 21 or default mode; any other
         * fromWhere gives an empty Result. Current values use color_advance_current, previous
         * values color_advance_previous, and open tables color_open_table.
         */
        private fun getAdvancesOneResult(scopeAdvancesDomain: ScopeAdvancesDomain, fromWhere: Int, isDefault: Boolean,
                                         context: Context) : Result {
            val result = Result()
            if (!isDefault)
                when (fromWhere) {
                    0 -> result.results.add(
                        Element(
                            scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_open_table)
                        )
                    )
                    1 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_current)
                        )
                    )
                    2 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_previous)
                        )
                    )
                    3 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_current)
                        )
                    )
                    4 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[1] as AdvancesDomain).previousParticipationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_previous)
                        )
                    )
                    // 20 and 21 read advances[2], so the list needs at least three entries.
                    // Otherwise indexing throws IndexOutOfBoundsException, which this method does
                    // not catch.
                    20 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[2] as AdvancesDomain).participationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_current)
                        )
                    )
                    21 -> result.results.add(
                        Element(
                            (scopeAdvancesDomain.advances[2] as AdvancesDomain).previousParticipationPercentage
                                .replace(",", ".")
                                .replace("%", "").toFloat(),
                            ContextCompat.getColor(context, R.color.color_advance_previous)
                        )
                    )
                }
            else
                result.results.add(
                    Element(
                        0f,
                        ContextCompat.getColor(context, R.color.color_advance_current)
                    )
                )

            return result
        }

        /**
         * Builds overlapping bars: the open tables bar first, then advance bars over it. Unlike
         * the other builders, every branch here catches any Exception. That also covers a short
         * advances list or an element that is not AdvancesDomain. In every such case the Result
         * becomes two 0f bars in colorPrimary and colorSecondary. A fromWhere outside 0 to 4 gives
         * an empty Result.
         */
        private fun getOverlappingAdvancesResult(scopeAdvancesDomain: ScopeAdvancesDomain, fromWhere: Int, isDefault: Boolean,
                                                 context: Context) : Result {
            val result = Result()
            // Unparsable percentages fall back to two empty bars
            if (!isDefault)
                when (fromWhere) {
                    0 -> {
                        try {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                        } catch (e: Exception) {
                            // Clearing is required because the open tables element may already be
                            // in the list when a later step throws. Without it the fallback would
                            // hold three elements instead of two.
                            result.results.clear()
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                )
                            )
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorSecondary)
                                )
                            )
                        }
                    }
                    // Branches 1 and 2 differ only in reading current versus previous
                    // participation from advances[0]. Both draw it in color_first_advance over the
                    // open tables bar.
                    1 -> {
                        try {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage
                                        .replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        } catch (e: Exception) {
                            result.results.clear()
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                )
                            )
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorSecondary)
                                )
                            )
                        }
                    }
                    2 -> {
                        try {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage
                                        .replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        } catch (e: Exception) {
                            result.results.clear()
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                )
                            )
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorSecondary)
                                )
                            )
                        }
                    }
                    3 -> {
                        try {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            // advances[1] is shown only when it has notified tables, so this
                            // branch yields two or three elements. advances[0] is read either way.
                            if ((scopeAdvancesDomain.advances[1] as AdvancesDomain).notificatedTablesInt > 0)
                                result.results.add(
                                    Element(
                                        (scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage
                                            .replace(",", ".")
                                            .replace("%", "").toFloat(),
                                        ContextCompat.getColor(context, R.color.color_second_advance)
                                    )
                                )
                            // This is added after the advances[1] bar, so the first-advance bar
                            // sits last in the list, behind the second-advance one.
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage
                                        .replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        } catch (e: Exception) {
                            result.results.clear()
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                )
                            )
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorSecondary)
                                )
                            )
                        }
                    }
                    4 -> {
                        try {
                            // Branch 4 uses a fixed 100f for the open tables bar rather than
                            // parsing openTablesPercentage. Its advance bars come from previous
                            // participation values.
                            result.results.add(
                                Element(
                                    100f,
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[1] as AdvancesDomain).previousParticipationPercentage
                                        .replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_second_advance)
                                )
                            )
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).previousParticipationPercentage
                                        .replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        } catch (e: Exception) {
                            result.results.clear()
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                )
                            )
                            result.results.add(
                                Element(
                                    0f,
                                    ContextCompat.getColor(context, R.color.colorSecondary)
                                )
                            )
                        }
                    }
                }
            else {
                // Default mode ignores fromWhere and returns the same two 0f bars as the failure
                // fallback.
                result.results.add(
                    Element(
                        0f,
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    )
                )
                result.results.add(
                    Element(
                        0f,
                        ContextCompat.getColor(context, R.color.colorSecondary)
                    )
                )
            }

            return result
        }
    }
}
