package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Companion helpers that turn a scope's results into chart Result objects. The fromWhere code
 * chooses between current and previous data.
 */
class GraphsUtil {
    companion object {
        /**
         * Rounds half up, so 15 deputies over 6 columns gives 2.5, which becomes 3 rows, while 14
         * over 6 gives 2.33, which becomes 2.
         */
        private fun getRows(actualDeputies: Int, col: Int): Int {
            return (actualDeputies / (col * 1.0f)).roundToInt()
        }

        /**
         * Half the deputies rounded half up, capped at 6. For example, 5 gives 3, 20 gives 6, and
         * 0 gives 0.
         */
        private fun getColums(actualDeputies: Int): Int {
            return min(6, (actualDeputies / 2.0f).roundToInt())
        }

        private fun getResultsResultNumber(
                scopeResultsDomain: ScopeResultsDomain,
                configDomain: ConfigDomain,
                isDefault: Boolean,
                context: Context,
                fromWhere: Int,
        ): Result {
            val result = Result()
            if (!isDefault) {
                var counterActual = 0
                var counterPrev = 0
                scopeResultsDomain.partiesResults.forEach {
                    // -1 marks a missing seat count and is left out of the sums.
                    if (it.partyDeputiesInt != -1) {
                        counterActual += it.partyDeputiesInt
                    }
                    if (it.previousPartyDeputiesInt != -1) {
                        counterPrev += it.previousPartyDeputiesInt
                    }
                }
                var counterColor = 0
                // These sources chart the current results; every other source charts the previous ones
                if (fromWhere == 6 ||
                        fromWhere == 19 ||
                        fromWhere == 8 ||
                        fromWhere == 10 ||
                        fromWhere == 12 ||
                        fromWhere == 14 ||
                        fromWhere == 16
                ) {
                    scopeResultsDomain.partiesResults.forEach {
                        if (it.partyDeputiesInt > 0) {
                            counterColor += it.partyDeputiesInt
                            result.results.add(Element(it.partyDeputiesInt, it.color))
                        }
                    }
                    // Seats not yet assigned to any party are shown in grey
                    if (counterColor < scopeResultsDomain.totalDeputiesInt) {
                        result.results.add(
                            Element(
                                scopeResultsDomain.totalDeputiesInt - counterColor,
                                "#" + Integer.toHexString(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.grey_scrutiny
                                    )
                                )
                            )
                        )
                    }
                } else {
                    scopeResultsDomain.partiesResults.forEach {
                        if (it.previousPartyDeputiesInt > 0) {
                            counterColor += it.previousPartyDeputiesInt
                            result.results.add(Element(it.previousPartyDeputiesInt, (it.colorAnt)))
                        }
                    }
                    if (counterColor < scopeResultsDomain.previousTotalDeputiesInt) {
                        result.results.add(
                            Element(
                                scopeResultsDomain.previousTotalDeputiesInt - counterColor,
                                "#" + Integer.toHexString(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.grey_scrutiny
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                // In default mode the chart is a single block of all current seats in the
                // configured default colour.
                result.results.add(Element(scopeResultsDomain.totalDeputiesInt, configDomain.defaultColor))
            }
            return result
        }

        private fun getResultsResult(
            scopeResultsDomain: ScopeResultsDomain,
            isDefault: Boolean,
            context: Context,
            fromWhere: Int,
            configDomain: ConfigDomain
        ): Triple<Result, Int?, Int?> {
            val result = Result()
            var totalDeputiesActual = 0
            var totalDeputiesPrevious = 0
            if (!isDefault) {
                totalDeputiesActual = scopeResultsDomain.totalDeputiesInt
                totalDeputiesPrevious = scopeResultsDomain.previousTotalDeputiesInt
                // Sources outside the current-results set chart previous seats. The set is the
                // same one used by the other builders here.
                if (fromWhere != 6 &&
                    fromWhere != 19 &&
                    fromWhere != 8 &&
                    fromWhere != 10 &&
                    fromWhere != 12 &&
                    fromWhere != 14 &&
                    fromWhere != 16) {
                    // Source 18 gets no party elements, only the count percentage
                    if (fromWhere != 18) {
                        // Parties come out with the most previous seats first, ties go to the most
                        // current seats, and remaining ties put the fewest previous votes first,
                        // because asReversed flips the whole comparator, including
                        // thenByDescending.
                        scopeResultsDomain.partiesResults
                                .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyDeputiesInt,
                                    ScopePartiesResultsDomain::partyDeputiesInt)
                                    .thenByDescending { it.previousPartyVotesInt })
                                .asReversed()
                                .forEach {
                                    if ( ((it.previousPartyDeputiesInt.toFloat() > 0.0f)) ) {
                                        result.results.add(
                                            Element(it.previousPartyDeputiesInt.toFloat() * 100 / totalDeputiesPrevious, it.previousPartyDeputiesInt, (it.colorAnt))
                                        )
                                    }
                                }
                    }
                } else {
                    scopeResultsDomain.partiesResults
                        .forEach {
                            if (it.partyDeputiesInt.toFloat() > 0.0f && it.partyDeputiesInt > 0) {
                                result.results.add(
                                    Element(it.partyDeputiesInt.toFloat() * 100 / totalDeputiesActual, it.partyDeputiesInt, it.color)
                                )
                            }
                        }
                }
                // The count percentage is appended last as a grey element, so "45,3%" becomes
                // 45.3. When it equals the configured default string, 0 is charted instead.
                if (scopeResultsDomain.countPercentage != configDomain.defaultString) {
                    result.results.add(
                        Element(
                            scopeResultsDomain.countPercentage
                                .replace(",", ".").replace("%", "").toFloat(),
                            Color.parseColor("#666666")
                        )
                    )
                } else {
                    result.results.add(Element(0.0f, Color.parseColor("#666666")))
                }
            } else {
                // Default mode gives two full 100% elements in the default colour, and both totals
                // are returned as 0.
                result.results.add(Element(100.0f, configDomain.defaultColor))
                result.results.add(Element(100.0f, configDomain.defaultColor))
            }
            // The totals are the current and previous seat counts, or 0 in default mode.
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }

        private fun getResultsResult(
            scopeResultsDomain: ScopeResultsDomain,
            isDefault: Boolean,
            context: Context,
            configDomain: ConfigDomain,
        ): Pair<Triple<Result, Result, Result>, Pair<Int?, Int?>> {
            // The three results are the current seat shares, the previous seat shares and the
            // count percentage. All three are built before isDefault is checked.
            var resultActual = Result()
            var resultPrev = Result()
            var resultAbstention = Result()
            val totalDeputies = scopeResultsDomain.totalDeputiesInt
            val prevTotalDeputies = scopeResultsDomain.previousTotalDeputiesInt
            scopeResultsDomain.partiesResults.forEach {
                if (it.partyDeputiesInt.toFloat() > 0.0f && it.partyDeputiesInt > 0) {
                    resultActual.results.add(
                        Element(it.partyDeputiesInt.toFloat() * 100 / totalDeputies, it.partyDeputiesInt, it.color)
                    )
                }
            }
            // Same order as the previous-results chart: most previous seats first, then most
            // current seats, then fewest previous votes.
            scopeResultsDomain.partiesResults
                .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyDeputiesInt,
                    ScopePartiesResultsDomain::partyDeputiesInt)
                    .thenByDescending { it.previousPartyVotesInt })
                .asReversed()
                .forEach {
                    if (((it.previousPartyDeputiesInt.toFloat() > 0.0f))) {
                        resultPrev.results.add(
                            Element(
                                it.previousPartyDeputiesInt.toFloat() * 100 / prevTotalDeputies,
                                it.previousPartyDeputiesInt,
                                (it.colorAnt)
                            )
                        )
                    }
                }
            var abstentionValue = 0.0f
            if (scopeResultsDomain.countPercentage != configDomain.defaultString) {
                // The count text is parsed after swapping the decimal comma for a dot and removing
                // "%".
                abstentionValue = scopeResultsDomain.countPercentage
                    .replace(",", ".").replace("%", "").toFloat()
                // Small positive values are raised to 0.6 so they stay visible
                if (abstentionValue > 0.0f && abstentionValue < 0.6f)
                    abstentionValue = 0.6f
                resultAbstention.results.add(
                    Element(
                        abstentionValue,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                )
            } else {
                resultAbstention.results.add(
                    Element(
                        0.0f,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                )
            }
            // Default mode drops the current and abstention charts but keeps the previous-results
            // chart built above.
            if (isDefault) {
                resultActual = Result()
                resultAbstention = Result()
            }
            return Pair(
                Triple(resultActual, resultPrev, resultAbstention),
                Pair(totalDeputies, prevTotalDeputies)
            )
        }

        private fun getResultsNoScrutiny(
                scopeResultsDomain: ScopeResultsDomain,
                isDefault: Boolean,
                context: Context,
                fromWhere: Int,
                configDomain: ConfigDomain
        ): Triple<Result, Int?, Int?> {
            val result = Result()
            var totalDeputiesActual = 0
            var totalDeputiesPrevious = 0
            if (!isDefault) {
                totalDeputiesActual = scopeResultsDomain.totalDeputiesInt
                totalDeputiesPrevious = scopeResultsDomain.previousTotalDeputiesInt
                if (fromWhere != 6 &&
                        fromWhere != 19 &&
                        fromWhere != 8 &&
                        fromWhere != 10 &&
                        fromWhere != 12 &&
                        fromWhere != 14 &&
                        fromWhere != 16
                ) {
                    // Parties without previous seats still get a 0% element in the default colour,
                    // so this chart has one element per party, in the same order as the other
                    // previous-seat charts.
                    scopeResultsDomain.partiesResults
                            .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyDeputiesInt,
                                ScopePartiesResultsDomain::partyDeputiesInt)
                                .thenByDescending { it.previousPartyVotesInt })
                            .asReversed()
                            .forEach {
                                if (it.previousPartyDeputiesInt > 0) {
                                    result.results.add(
                                        Element(it.previousPartyDeputiesInt*100f/totalDeputiesPrevious, it.previousPartyDeputiesInt, (it.colorAnt))
                                    )
                                } else {
                                    result.results.add(Element(0.0f, configDomain.defaultColor))
                                }
                            }
                } else {
                    // Every party yields one element: its seat share, or 0% in the default colour
                    // when it has no seats.
                    scopeResultsDomain.partiesResults
                        .forEach {
                            if (it.partyDeputiesInt > 0) {
                                result.results.add(
                                    Element(it.partyDeputiesInt*100f/totalDeputiesActual, it.partyDeputiesInt, it.color)
                                )
                            } else {
                                result.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        }
                }
            } else {
                // Default mode gives two empty elements in the primary and secondary colours, and
                // both totals are returned as 0.
                result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }

        private fun getResultsNoScrutinyPercentage(
                scopeResultsDomain: ScopeResultsDomain,
                isDefault: Boolean,
                context: Context, fromWhere: Int,
                configDomain: ConfigDomain
        ): Triple<Result, Int?, Int?> {
            val result = Result()
            var totalDeputiesActual = 0
            var totalDeputiesPrevious = 0
            if (!isDefault) {
                totalDeputiesActual = scopeResultsDomain.totalDeputiesInt
                totalDeputiesPrevious = scopeResultsDomain.previousTotalDeputiesInt
                if (fromWhere != 6 &&
                    fromWhere != 19 &&
                    fromWhere != 8 &&
                    fromWhere != 10 &&
                    fromWhere != 12 &&
                    fromWhere != 14 &&
                    fromWhere != 16
                ) {
                    // Parties come out with the most previous votes first, ties go to the most
                    // current votes, and remaining ties put the fewest previous seats first,
                    // because asReversed flips the whole comparator.
                    scopeResultsDomain.partiesResults
                            .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyVotesInt,
                                ScopePartiesResultsDomain::partyVotesInt)
                                .thenByDescending { it.previousPartyDeputiesInt })
                            .asReversed()
                            .forEach {
                                if (it.previousPartyVotesInt > 0) {
                                    result.results.add(
                                        Element(
                                                it.previousPartyVotesPercentage.replace(",", ".").replace("%","").toFloat(),
                                                (it.colorAnt)
                                        )
                                    )
                                }
                            }
                } else {
                    scopeResultsDomain.partiesResults
                        .forEach {
                            if (it.partyVotesInt > 0) {
                                result.results.add(
                                    Element(
                                        it.partyVotesPercentage.replace(",", ".").replace("%","").toFloat(),
                                        it.color
                                    )
                                )
                            }
                        }
                }
            } else {
                // Even in default mode, sources outside the current-results set still chart
                // previous vote shares. Only the current-results sources fall back to two empty
                // placeholders.
                if (fromWhere != 6 &&
                    fromWhere != 19 &&
                    fromWhere != 8 &&
                    fromWhere != 10 &&
                    fromWhere != 12 &&
                    fromWhere != 14 &&
                    fromWhere != 16
                ) {
                    scopeResultsDomain.partiesResults
                            .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyVotesInt,
                                ScopePartiesResultsDomain::partyVotesInt)
                                .thenByDescending { it.previousPartyDeputiesInt })
                            .asReversed()
                            .forEach {
                                if (it.previousPartyVotesInt > 0) {
                                    result.results.add(
                                        Element(it.previousPartyVotesPercentage.replace(",", ".").replace("%","").toFloat(), it.colorAnt)
                                    )
                                }
                            }
                } else {
                    result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                    result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorSecondary)))
                }
            }
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }

        interface OnRequestListener {
            fun getString(tag: String): String
        }
    }
}
