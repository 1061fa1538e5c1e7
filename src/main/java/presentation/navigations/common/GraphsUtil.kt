/*
 * Builds ready-to-show chart views for an election app from domain data: participation advances
 * through graphParticipationElection and seat or vote results through graphResultElection. Each
 * entry point picks a chart style, inflates that style's layout with no parent, finds the chart
 * widget by id, sets its sizes, colours, texts and default status, and returns the container view.
 * A private helper turns the domain data into a Result of Element values, and the widget receives
 * that Result. The integer fromWhere chooses which advance or which election is read, and
 * isDefault switches the chart to the placeholder text and colour held in ConfigDomain.
 * Percentages arrive as strings with a comma decimal and a percent sign; they become floats by
 * turning the comma into a dot and dropping the sign. The companion's stringRequestListener is
 * shared state that the result charts read for their labels, so it has to be set before
 * graphResultElection runs.
 */
package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.qualadex.ppeegenerador.R
import domain.model.AdvancesDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository
import es.calteto.movilidad.charts.bars.BarWithArrowIndicator
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.GraphMultibarHorizontal
import es.calteto.movilidad.charts.bars.GraphTwoBarInsideBox
import es.calteto.movilidad.charts.bars.GraphTwoBarVerticalMultiBars
import es.calteto.movilidad.charts.bars.GraphicalTwoBarOneElementOverlayNew
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageTextInside
import es.calteto.movilidad.charts.bars.TwoBarsWithRuler
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.grid.SquareGrid
import es.calteto.movilidad.charts.pie.GraphOverlappingCircles
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import es.calteto.movilidad.charts.pie.GraphPieWithPenisAndProgress
import kotlin.math.min
import kotlin.math.roundToInt
import presentation.util.DisasterBox

/**
 * Holds no instance state: every member sits in the companion object, so callers reach the
 * builders through the class name, and a listener set there is seen by every later call from any
 * screen until it is replaced.
 */
class GraphsUtil {

    companion object {

        /**
         * Resolves a label by key. The result charts ask it for the keys votes_counted,
         * year_actual, year_previous, results_graph_major and chartElectedCharges_key, and place
         * the returned text on the chart.
         */
        interface OnRequestListener {
            /**
             * The returned text is used as it comes, except that the elected-charges text has
             * every "%@" removed and the votes-counted text on the two-semicircle charts gets its
             * first letter upper-cased.
             */
            fun getString(tag: String): String
        }

        /**
         * Must be set by the results screen before graphResultElection runs: the chart branches
         * read their labels through it, and the charts need them when they are drawn.
         */
        var stringRequestListener: OnRequestListener? = null
        var stringRepository: StringsRepository? = null

        // For the callers that set it with a call; the JVM name keeps clear of the var's own setter.
        @JvmName("changeStringRequestListener")
        fun setStringRequestListener(listener: OnRequestListener?) { stringRequestListener = listener }

        /**
         * Used to make the execution of the graphs
         *
         * @param scopeAdvancesDomain - The domain of the graphs.
         * @param configDomain - The configDomain of the graphs.
         * @param context - Context of the graphs.
         * @param animation - Not used; animations are always disabled.
         * @param fromWhere - Selects the sizes, default states and results shown by the graph.
         * @param isDefault - If the graph is default or not(graph normal)
         */
        fun graphParticipationElection(
                scopeAdvancesDomain: ScopeAdvancesDomain,
                configDomain: ConfigDomain,
                context: Context,
                animation: Boolean,
                fromWhere: Int,
                isDefault: Boolean,
                traslatedText: Array<String>,
                hidebar2IsZero: Boolean = false,
                cornerBar: Int = 5) : View {
            // fromWhere used for the result of the second bar
            var fromWhereNew = 4
            // Participation graph style
            when ("graphParticipationBarWithCircleIndicator") {
                "graphParticipationBarWithArrowIndicator" -> {
                    // Arrow-indicator style. The when subject above is a fixed literal, so the
                    // branch whose name equals it is the one that builds the view, and changing
                    // that literal switches the style. In the arrow and circle styles
                    // fromWhereNew, which starts at 4, names the data the second bar shows. That
                    // data is always read with isDefault false, so the comparison bar keeps real
                    // figures while the first bar shows the placeholder.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(
                            context.resources.getLayout(R.layout.graph_participation_bar_with_arrow_indicator), null, true)
                    // The inflated tree is only searched: this LinearLayout, not the inflated
                    // root, is what the branch returns, and both bars are looked up inside it.
                    val barWithArrowIndicator = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.barWithArrowIndicator)
                    val graphBarWithArrowIndicator1 = barWithArrowIndicator.findViewById<BarWithArrowIndicator>(R.id.graphBarWithArrowIndicator1)
                    val graphBarWithArrowIndicator2 = barWithArrowIndicator.findViewById<BarWithArrowIndicator>(R.id.graphBarWithArrowIndicator2)
                    // Both bars start visible and unanimated, so the fromWhere cases below only
                    // need to hide the bar they do not use.
                    graphBarWithArrowIndicator1.setVisibility(View.VISIBLE)
                    graphBarWithArrowIndicator2.setVisibility(View.VISIBLE)
                    graphBarWithArrowIndicator1.setActiveAnimation(false)
                    graphBarWithArrowIndicator2.setActiveAnimation(false)
                    // Default mode: both bars get the placeholder text with " %" appended, then
                    // fromWhere picks the status. For 0 only the first bar gets ONE_BAR_DEFAULT
                    // because the second is hidden later. For 1 and 2 only the first bar is set.
                    // For 5 or any unlisted code the status is not touched.
                    if (isDefault) {
                        graphBarWithArrowIndicator1.setDefaultString(configDomain.defaultString+ " %")
                        graphBarWithArrowIndicator2.setDefaultString(configDomain.defaultString+ " %")
                        when (fromWhere) {
                            0 -> graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1 -> graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            2 -> graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> {
                                graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphBarWithArrowIndicator2.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                        }
                    }
                    else {
                        // Real data: both bars are marked NON_DEFAULT so they draw their Result
                        // values instead of the placeholder.
                        graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        graphBarWithArrowIndicator2.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // Sizing per screen: 0 is a single large bar with its text inside the circle,
                    // 1 and 2 a medium pair, and 3, 4 and 5 a small pair. Each size is written in
                    // dp and passed through Utilities.dpToPixel before the Float setters take it.
                    when (fromWhere) {
                        0 -> {
                            graphBarWithArrowIndicator2.setVisibility(View.GONE)
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 103).toFloat())
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 56).toFloat())
                            graphBarWithArrowIndicator1.setTextInCircle(true)
                            graphBarWithArrowIndicator1.setTextWidth(Utilities.dpToPixel(context, 20).toFloat())
                            // Color.parseColor throws IllegalArgumentException when defaultColor
                            // is not a colour string it can parse, so the configured colour must
                            // be in a form it accepts, such as # followed by hex digits. The same
                            // holds for every parseColor call on defaultColor below.
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 16).toFloat())
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            // setTextTop takes a plain Int with no dp conversion, unlike the sizes
                            // around it.
                            graphBarWithArrowIndicator1.setTextTop(70)
                            fromWhereNew = 2
                        }
                        1, 2 -> {
                            // Medium pair: the first bar draws in the current-year arrow colour
                            // with bold text, the second in the previous-year colour; both use 75
                            // dp arrows on a 40 dp chart with a 14 dp font.
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 75).toFloat())
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 40).toFloat())
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 14).toFloat())
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator1.setTextTop(40)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 75).toFloat())
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 40).toFloat())
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 14).toFloat())
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator2.setTextTop(40)
                            // fromWhereNew 2 makes the second bar read
                            // advances[0].previousParticipationPercentage. Example for fromWhere
                            // 1: the first bar shows advances[0].participationPercentage, say
                            // "52,3%" as 52.3, and the second bar shows the previous share of that
                            // same advance.
                            fromWhereNew = 2
                        }
                        // Small pair for the second advance: fromWhereNew stays at 4, so with
                        // fromWhere 3 the first bar reads advances[1].participationPercentage and
                        // the second advances[1].previousParticipationPercentage.
                        3, 4 -> {
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 25).toFloat())
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 20).toFloat())
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator1.setTextTop(20)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 25).toFloat())
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 20).toFloat())
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator2.setTextTop(20)
                        }
                        // fromWhere 5 repeats the small layout with a 14 dp font. Its data is read
                        // again below because getAdvancesOneResult has no case for 5.
                        5 -> {
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 25).toFloat())
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 14).toFloat())
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator1.setTextTop(20)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 25).toFloat())
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 14).toFloat())
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5).toFloat())
                            graphBarWithArrowIndicator2.setTextTop(20)
                        }
                        else -> fromWhereNew = 2
                    }
                    // Both results come from getAdvancesOneResult. It maps 0 to the open-tables
                    // share, 1 and 2 to advances[0], 3 and 4 to advances[1], and 20 and 21 to
                    // advances[2], current share first, then previous. Any other code yields an
                    // empty Result. The second call always passes false, so it parses real data
                    // even in default mode.
                    var advancesOneResult = getAdvancesOneResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    var advancesOneResult2 = getAdvancesOneResult(scopeAdvancesDomain, fromWhereNew, false, context)

                    // fromWhere 5 is remapped to codes 1 and 2, so this layout shows the first
                    // advance's current and previous shares. The first pair of calls still ran
                    // with 5, which gave an empty first Result; that Result is replaced here.
                    if(fromWhere == 5) {
                        advancesOneResult = getAdvancesOneResult(scopeAdvancesDomain, 1, isDefault, context)
                        advancesOneResult2 = getAdvancesOneResult(scopeAdvancesDomain, 2, false, context)
                    }

                    graphBarWithArrowIndicator1.setResult(advancesOneResult)
                    // For 0 the second bar is hidden, so it is left without a Result.
                    if (fromWhere != 0) {
                        graphBarWithArrowIndicator2.setResult(advancesOneResult2)
                    }
                    return barWithArrowIndicator
                }
                "graphParticipationTwoBarVerticalMultiBars" -> {
                    // Vertical multibar style: a single widget draws both values side by side from
                    // getAdvancesBarsResultEspacial, which accepts 5 like 1 and 2.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_vertical_multi_bars), null, true)
                    val verticalMultiBars = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarVerticalMultiBars)
                    val graphTwoBarVerticalMultiBars = verticalMultiBars.findViewById<GraphTwoBarVerticalMultiBars>(R.id.graphTwoBarVerticalMultiBars)
                    // The left-column text follows isDefault directly, so placeholder labels
                    // appear only in default mode.
                    graphTwoBarVerticalMultiBars.setLeftColumnTextDefaultShown(isDefault)
                    graphTwoBarVerticalMultiBars.setActiveAnimation(false)
                    if (isDefault) {
                        graphTwoBarVerticalMultiBars.setDefaultString(configDomain.defaultString+ " %")
                        // In default mode, 1 and 2 stay NON_DEFAULT. The helper then supplies a
                        // zero current bar and the real previous share, so the chart still draws
                        // the previous value.
                        when (fromWhere) {
                            0 -> graphTwoBarVerticalMultiBars.setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> graphTwoBarVerticalMultiBars.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                            3, 4, 5 -> {
                                graphTwoBarVerticalMultiBars.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                        }
                    }
                    else {
                        graphTwoBarVerticalMultiBars.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    when (fromWhere) {
                        // getDimension returns pixels, so for 5 the header font is that dimension
                        // minus 12 pixels. Codes outside 1 to 5 keep the widget's own header size.
                        1, 2, 3, 4 -> graphTwoBarVerticalMultiBars.fontSizeHeader = context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize)
                        5 -> graphTwoBarVerticalMultiBars.fontSizeHeader = context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize) - 12
                    }

                    // This helper has no placeholder check. Every percentage it reads must parse
                    // as a float once the comma becomes a dot and the percent sign is dropped;
                    // otherwise toFloat throws NumberFormatException.
                    val advanceResult = getAdvancesBarsResultEspacial(scopeAdvancesDomain,fromWhere, isDefault, context)
                    graphTwoBarVerticalMultiBars.setResult(advanceResult)
                    return verticalMultiBars
                }
                "graphParticipationTwoBarsWithRuler" -> {
                    // Ruler style: two TwoBarsWithRuler widgets, left and right, each inside a
                    // layout that carries its label. The right one is filled for every code, the
                    // left one only for 3.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bars_with_ruler), null, true)
                    val twoBarsWithRuler = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarsWithRuler)
                    val graphTwoBarsWithRulerLeft = twoBarsWithRuler.findViewById<TwoBarsWithRuler>(R.id.graphTwoBarsWithRulerLeft)
                    val graphTwoBarsWithRulerRight = twoBarsWithRuler.findViewById<TwoBarsWithRuler>(R.id.graphTwoBarsWithRulerRight)

                    // Triangles and animation are turned off on both rulers before any data is
                    // set.
                    graphTwoBarsWithRulerLeft.setHasTriangle(false)
                    graphTwoBarsWithRulerRight.setHasTriangle(false)
                    graphTwoBarsWithRulerLeft.setActiveAnimation(false)
                    graphTwoBarsWithRulerRight.setActiveAnimation(false)

                    // Both label layouts start visible, and the fromWhere cases below hide the
                    // left one when only one chart is shown.
                    val leftSecondAdvancesLayout = twoBarsWithRuler.findViewById<LinearLayout>(R.id.leftSecondAdvancesLayout)
                    leftSecondAdvancesLayout.visibility = View.VISIBLE
                    val rightSecondAdvancesLayout = twoBarsWithRuler.findViewById<RelativeLayout>(R.id.rightSecondAdvancesLayout)
                    rightSecondAdvancesLayout.visibility = View.VISIBLE

                    // Default mode configures the right ruler only. The exception is 3 and 4,
                    // where the left ruler also gets TWO_BAR_DEFAULT because both rulers are
                    // shown.
                    if (isDefault) {
                        graphTwoBarsWithRulerRight.setDefaultString(configDomain.defaultString+ " %")
                        graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(true)
                        when (fromWhere) {
                            0 -> graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1 -> {
                                graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                                graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(true)
                            }
                            2 -> {
                                graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                                graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(true)
                            }
                            3, 4 -> {
                                graphTwoBarsWithRulerLeft.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(true)
                                graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(true)
                            }
                        }
                    }
                    else {
                        // Real data: both rulers still get the placeholder string, the left-column
                        // text is turned off and both are marked NON_DEFAULT.
                        graphTwoBarsWithRulerRight.setDefaultString(configDomain.defaultString+ " %")
                        graphTwoBarsWithRulerLeft.setDefaultString(configDomain.defaultString+ " %")
                        graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(false)
                        graphTwoBarsWithRulerLeft.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // Labels come from traslatedText. Codes 0, 1 and 2 put entry 0 on the right.
                    // Codes 3 and 4 put entry 0 on the left and entry 1 on the right, so they need
                    // at least two entries or the array access throws
                    // ArrayIndexOutOfBoundsException. Other codes keep the layout's own label
                    // texts.
                    when (fromWhere) {
                        0 -> {
                            leftSecondAdvancesLayout.visibility = View.GONE
                            val rightAdvancesGraphLabel = rightSecondAdvancesLayout.findViewById<TextView>(R.id.rightAdvancesGraphLabel)
                            rightAdvancesGraphLabel.text = traslatedText[0]
                            layoutAdvanceGraph.findViewById<TextView>(es.juntadeandalucia.elecciones2022.R.id.leftAdvancesGraphLabel).visibility = View.GONE
                            layoutAdvanceGraph.findViewById<TextView>(es.juntadeandalucia.elecciones2022.R.id.rightAdvancesGraphLabel).visibility = View.GONE
                        }
                        1, 2 -> {
                            leftSecondAdvancesLayout.visibility = View.GONE
                            val rightAdvancesGraphLabel = rightSecondAdvancesLayout.findViewById<TextView>(R.id.rightAdvancesGraphLabel)
                            rightAdvancesGraphLabel.text = traslatedText[0]
                        }
                        3, 4 -> {
                            leftSecondAdvancesLayout.visibility = View.VISIBLE
                            rightSecondAdvancesLayout.findViewById<TextView>(R.id.rightAdvancesGraphLabel).text = traslatedText[1]
                            leftSecondAdvancesLayout.findViewById<TextView>(R.id.leftAdvancesGraphLabel).text = traslatedText[0]
                        }
                    }

                    // Both rulers get the configured default colour as background, whether or not
                    // the left one is filled.
                    graphTwoBarsWithRulerRight.setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    graphTwoBarsWithRulerLeft.setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    // fromWhere 3 fills both rulers. The left one gets code 1, which
                    // getAdvancesBarsResult reads from advances[0]; the right one gets code 3,
                    // read from advances[1]. Every other code, 4 included, fills only the right
                    // ruler, using fromWhere itself.
                    if (fromWhere == 3) {
                        // The year colours passed here replace the helper's default advance
                        // colours, so the current and previous bars take the current_year and
                        // last_year colours.
                        val advancesResult = getAdvancesBarsResult(scopeAdvancesDomain,1, isDefault, context, R.color.current_year, R.color.last_year, configDomain)
                        graphTwoBarsWithRulerLeft.setResult(advancesResult)
                        val secondAdvancesResult = getAdvancesBarsResult(scopeAdvancesDomain,3, isDefault, context, R.color.current_year, R.color.last_year, configDomain)
                        graphTwoBarsWithRulerRight.setResult(secondAdvancesResult)
                    } else {
                        val advancesBarsResult = getAdvancesBarsResult(scopeAdvancesDomain,fromWhere, isDefault, context, R.color.current_year, R.color.last_year, configDomain)
                        graphTwoBarsWithRulerRight.setResult(advancesBarsResult)
                    }
                    return twoBarsWithRuler
                }
                "graphParticipationTwoBarOneElementOverlay" -> {
                    // Overlay style: the widget is looked up by id again at each use, and every
                    // lookup returns the same view inside this container.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_two_bar_one_element_overlay), null, true)
                    val twoBarOneElementOverlay = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarOneElementOverlay)
                    twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setActiveAnimation(false)
                    if (isDefault) {
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setDefaultString(configDomain.defaultString+ " %")
                        when (fromWhere) {
                            0 -> twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    } else {
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // Only when the configured advance status equals ADVANCES_SECOND_PROGRESS are
                    // both bar text sizes set from the dimension; otherwise the widget keeps its
                    // own sizes.
                    if (configDomain.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setBarLeftTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setBarRightTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                    }
                    // getAdvancesBarsResult skips any percentage equal to the placeholder, so the
                    // Result can hold zero, one or two elements, depending on which values differ
                    // from it.
                    val advanceResult = getAdvancesBarsResult(scopeAdvancesDomain, fromWhere, isDefault, context, R.color.color_first_graph, R.color.color_second_graph, configDomain)
                    twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setResult(advanceResult)
                    return twoBarOneElementOverlay
                }
                "graphParticipationTwoBarInsideBox" -> {
                    // Inside-box style: sets animation and default status on the widget and
                    // returns the container.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_inside_box), null, true)
                    val twoBarInsideBox = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarInsideBox)
                    twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setActiveAnimation(false)
                    if (isDefault) {
                        twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setDefaultString(configDomain.defaultString+ " %")
                        when (fromWhere) {
                            0 -> twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            3, 4 -> twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                        }
                    }
                    else {
                        twoBarInsideBox.findViewById<GraphTwoBarInsideBox>(R.id.graphTwoBarInsideBox).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    return twoBarInsideBox
                }
                "graphParticipationBarWithCircleIndicator" -> {
                    // Circle-indicator style, the branch named by the when subject. Two
                    // BarWithCircleIndicator widgets show the chosen value and a comparison value.
                    // cornerBar sets the corner radius in dp for every bar, and hidebar2IsZero can
                    // remove the second bar.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_bar_with_circle_indicator), null, true)
                    val barWithCircleIndicator = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.barWithCircleIndicator)
                    val graphBarWithCircleIndicator1 = barWithCircleIndicator.findViewById<BarWithCircleIndicator>(R.id.graphBarWithCircleIndicator1)
                    val graphBarWithCircleIndicator2 = barWithCircleIndicator.findViewById<BarWithCircleIndicator>(R.id.graphBarWithCircleIndicator2)

                    // Both bars start visible, unanimated and with their centre circle drawn; the
                    // cases below hide or restyle them.
                    graphBarWithCircleIndicator1.setVisibility(View.VISIBLE)
                    graphBarWithCircleIndicator2.setVisibility(View.VISIBLE)
                    graphBarWithCircleIndicator1.setActiveAnimation(false)
                    graphBarWithCircleIndicator2.setActiveAnimation(false)
                    graphBarWithCircleIndicator1.setDrawCenter(true)
                    graphBarWithCircleIndicator2.setDrawCenter(true)

                    // In default mode the first bar takes TWO_BAR_DEFAULT, except for 0, where it
                    // takes ONE_BAR_DEFAULT. For 1 and 2 the second bar stays NON_DEFAULT because
                    // it is fed real previous data. Codes other than 0 to 4, 20 and 21 leave both
                    // statuses unset.
                    if (isDefault) {
                        graphBarWithCircleIndicator1.setDefaultString(configDomain.defaultString+ " %")
                        graphBarWithCircleIndicator2.setDefaultString(configDomain.defaultString+ " %")
                        when (fromWhere) {
                            0 -> graphBarWithCircleIndicator1.setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                            1, 2 -> {
                                graphBarWithCircleIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphBarWithCircleIndicator2.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                            }
                            3, 4 -> {
                                graphBarWithCircleIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphBarWithCircleIndicator2.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                            20, 21 -> {
                                graphBarWithCircleIndicator1.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                graphBarWithCircleIndicator2.setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                            }
                        }
                    }
                    else {
                        graphBarWithCircleIndicator1.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        graphBarWithCircleIndicator2.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    when (fromWhere) {
                        0 -> {
                            // INVISIBLE keeps the second bar's space in the layout, so the single
                            // bar for 0 sits where it would in a pair. The arrow style uses GONE
                            // here instead.
                            graphBarWithCircleIndicator2.setVisibility(View.INVISIBLE)
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 17).toFloat())
                            // cornerBar goes through the same dp conversion as every other size,
                            // so the default 5 gives a 5 dp radius on each bar.
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            fromWhereNew = 2
                        }
                        // First advance: the first bar uses the current-advance centre colour and
                        // the second the previous-advance colour, both 15 dp tall with an 18 dp
                        // font. fromWhereNew 2 points the second bar at
                        // advances[0].previousParticipationPercentage.
                        1,2 -> {
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator1.setText(null)
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            // segunda barra
                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))
                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                            fromWhereNew = 2
                        }
                        // Second advance: fromWhereNew stays at its initial 4, so the second bar
                        // reads advances[1].previousParticipationPercentage.
                        3, 4 -> {
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))

                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))

                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                        }
                        // Third advance: fromWhereNew 21 makes the second bar read
                        // advances[2].previousParticipationPercentage, and for 20 the first bar
                        // reads advances[2].participationPercentage. The advances list therefore
                        // needs at least three entries here. This is the only case that sets a
                        // bold typeface on the second bar.
                        20, 21 -> {
                            fromWhereNew = 21
                            graphBarWithCircleIndicator1.setText("")
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))

                            // segunda barra
                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15).toFloat())
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18).toFloat())
                            graphBarWithCircleIndicator2.setTypefaceBold(Typeface.DEFAULT_BOLD)
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar).toFloat())
                        }
                        else -> fromWhereNew = 2
                    }
                    // Worked example for fromWhere 20 with real data:
                    // advances[2].participationPercentage "61,2%" becomes 61.2 in the current
                    // colour on the first bar, and the previous share of that advance goes to the
                    // second bar. In default mode the first Result is a single 0 element instead.
                    val advancesResult = getAdvancesOneResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    val advancesResult2 = getAdvancesOneResult(scopeAdvancesDomain, fromWhereNew, false, context)
                    graphBarWithCircleIndicator1.setResult(advancesResult)
                    // fromWhere 0 leaves the second bar, which is invisible, without a Result.
                    if (fromWhere != 0) {
                        graphBarWithCircleIndicator2.setResult(advancesResult2)
                    }
                    // The flag alone decides: whenever it is true, the second bar is removed with
                    // GONE and its space is released, with no check of the value it holds.
                    if (hidebar2IsZero) {
                        graphBarWithCircleIndicator2.visibility = View.GONE
                    }
                    return barWithCircleIndicator
                }
                "graphCircularProgressIndicator" -> {
                    // Single circular progress for the open-tables share: the widget's scale is
                    // fixed to 0..100, and each setProgress call passes 100 as the maximum again.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator), null, true)
                    val twoBarInsideBox = layoutAdvanceGraph.findViewById<RelativeLayout>(R.id.graphCircularProgressIndicator)
                    val cpOpenTables = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cpOpenTables)
                    // maxProgress and currentProgress are set directly before any setProgress
                    // call, so the ring starts empty on a 100 scale with the neutral background.
                    cpOpenTables.maxProgress = 100.0
                    cpOpenTables.currentProgress = 0.0
                    cpOpenTables.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setTextColor(context.getColor(R.color.colorText))

                    // Default mode: an empty ring, and the placeholder with " %" appended, passed
                    // through DisasterBox.getPercentage, as the centre text.
                    if (isDefault) {
                        cpOpenTables.setProgress(0.0, 100.0)
                        twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(configDomain.defaultString, context) + " %")
                    } else {
                        // A share equal to the placeholder string draws an empty ring. Any other
                        // text must parse once the comma becomes a dot and the percent sign is
                        // removed; for example, "37,5%" gives 37.5.
                        if (scopeAdvancesDomain.openTablesPercentage == configDomain.defaultString) {
                            cpOpenTables.setProgress(0.0, 100.0)
                        } else {
                            cpOpenTables.setProgress(scopeAdvancesDomain.openTablesPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)
                            cpOpenTables.setProgressBackgroundColor(
                                    if (scopeAdvancesDomain.openTablesPercentage.equals("0%"))
                                    { Color.parseColor("#ededed") }
                                    else { Color.parseColor("#ededed") })
                        }
                        // The centre label is split at the comma: "37,5%" gives ["37", "5%"], and
                        // the two parts are joined again with a comma before
                        // DisasterBox.getPercentage formats the string. dropLastWhile removes a
                        // trailing empty part, so "37," gives just ["37"] and takes the
                        // single-part path.
                        scopeAdvancesDomain.openTablesPercentage.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                            when {
                                it.size > 1 -> {
                                    val cs1 = SpannableString(it[0]).apply { setSpan(RelativeSizeSpan(1.5f), 0, it[0].length, 0) }
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(TextUtils.concat(cs1, ",", it[1]).toString(), context))
                                }
                                else -> {
                                    // A value with no comma, such as "40%", is passed through
                                    // DisasterBox.getPercentage unchanged.
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(it[0], context))
                                }
                            }
                        }
                    }
                    return twoBarInsideBox
                }
                "graphCircularProgressIndicatorParticipation" -> {
                    // Participation circular style: positionAdvance picks the advance to show,
                    // index 0 for fromWhere 1 and index 1 for every other code.
                    var positionAdvance = 1
                    if (fromWhere == 1) {
                        positionAdvance = 0
                    } else {
                        positionAdvance = 1
                    }

                    var layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation), null, true)

                    // The big layout is used for the second advance or when the configured advance
                    // status is above 3; otherwise the standard layout inflated first is kept.
                    if (positionAdvance == 1 || configDomain.advancedStatus > 3) {
                        layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation_big), null, true)

                    }
                    // Both layouts must contain graphCircularProgressIndicator and the two ring
                    // ids looked up below, since the same ids are used whichever layout was
                    // inflated.
                    val twoBarInsideBox = layoutAdvanceGraph.findViewById<RelativeLayout>(R.id.graphCircularProgressIndicator)
                    //AVANCE ACTUAL
                    val cpAvantAct = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cp1AvantAct)
                    //AVANCE ANTERIOR
                    val cpAvantAnt = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cp1AvantAnt)

                    context.resources.getDimension(R.dimen.text_center_progress_1)
                    // Both rings use a 0..100 scale and start empty with the neutral background.
                    // Both labels start from the placeholder: the current one formatted through
                    // DisasterBox.getPercentage, the previous one raw.
                    cpAvantAct.maxProgress = 100.0
                    cpAvantAct.currentProgress = 0.0
                    cpAvantAnt.maxProgress = 100.0
                    cpAvantAnt.currentProgress = 0.0
                    cpAvantAct.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    cpAvantAnt.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAct).text =DisasterBox.getPercentage(configDomain.defaultString, context)
                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAnt).text = configDomain.defaultString
                    // The previous-share ring is filled even in default mode; only an empty
                    // advances list skips it. With positionAdvance 1 the list must hold two
                    // entries, or the index access throws IndexOutOfBoundsException.
                    if (scopeAdvancesDomain.advances.isNotEmpty()) {
                        //AVANCE ANTERIOR
                        if (scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage == configDomain.defaultString) {
                            cpAvantAnt.setProgress(0.0, 100.0)
                        } else {
                            // The comma decimal and percent sign are normalised first, so "48,9%"
                            // becomes 48.9 on the 100 scale.
                            cpAvantAnt.setProgress(scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)

                            // The ring background keeps the neutral colour only when the text is
                            // exactly "0%"; any other value switches it to the second colour.
                            cpAvantAnt.setProgressBackgroundColor(
                                    if (scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage.equals("0%"))
                                    { Color.parseColor("#ededed") }
                                    else { Color.parseColor("#00000000") })
                        }

                        // The label is split as in the open-tables style: the integer and decimal
                        // parts are joined again with a comma and formatted through
                        // DisasterBox.getPercentage.
                        scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                            when {
                                it.size > 1 -> {
                                    val cs1 = SpannableString(it[0]).apply { setSpan(RelativeSizeSpan(1.5f), 0, it[0].length, 0) }
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAnt).text = DisasterBox.getPercentage(TextUtils.concat(cs1, ",", it[1]).toString(), context)
                                }
                                else -> {
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAnt).text = DisasterBox.getPercentage(it[0], context)
                                }
                            }
                        }
                    }

                    // The current-share ring is filled only with real data. A value equal to the
                    // placeholder draws 0, while its label below is still built from that
                    // placeholder text.
                    if (scopeAdvancesDomain.advances.isNotEmpty() && !isDefault) {
                        //AVANCE ACTUAL
                        cpAvantAct.setProgress(if (scopeAdvancesDomain.advances[positionAdvance].participationPercentage != configDomain.defaultString) scopeAdvancesDomain.advances[positionAdvance].participationPercentage.replace("%", "").replace(",", ".").toDouble()else 0.0, 100.0)

                        // The same "0%" rule as the previous ring decides the background of the
                        // current ring.
                        cpAvantAct.setProgressBackgroundColor(
                                if (scopeAdvancesDomain.advances[positionAdvance].participationPercentage.equals("0%"))
                                { Color.parseColor("#ededed") }
                                else { Color.parseColor("#00000000") })

                        scopeAdvancesDomain.advances[positionAdvance].participationPercentage.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                            when {
                                it.size > 1 -> {
                                    val cs1 = SpannableString(it[0]).apply { setSpan(RelativeSizeSpan(1.5f), 0, it[0].length, 0) }
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAct).text = DisasterBox.getPercentage(TextUtils.concat(cs1, ",", it[1]).toString(), context)
                                }
                                else -> {
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAct).text = DisasterBox.getPercentage(it[0], context)
                                }
                            }
                        }
                    }
                    return twoBarInsideBox
                }
                "graphParticipationOverlappingCircles" -> {
                    // Overlapping-circles style: fromWhere 2 or 4 inflates the layout for previous
                    // values, and every other code inflates the open-tables layout. Both layouts
                    // must contain the overlappingCircles container and the
                    // graphOverlappingCircles widget.
                    fun currentCircle():View{
                        if (fromWhere == 2 || fromWhere == 4)
                            return LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_previous), null, true)
                        return LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_open_tables), null, true)
                    }

                    return currentCircle().findViewById<LinearLayout>(R.id.overlappingCircles).let {
                            it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setActiveAnimation(false)
                            if (isDefault) {
                                it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setDefaultString(configDomain.defaultString+ " %")
                                when (fromWhere) {
                                    0 -> it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setDefaultStatus(GraphicalBase.ONE_BAR_DEFAULT)
                                    1, 2 -> it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                    3, 4 -> it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setDefaultStatus(GraphicalBase.TWO_BAR_DEFAULT)
                                }
                            }
                            else {
                                it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setDefaultStatus(GraphicalBase.NON_DEFAULT)
                            }
                            // getOverlappingAdvancesResult catches its own parse and index
                            // failures and falls back to two zero elements. Malformed percentages
                            // or a short advances list therefore give two empty circles instead of
                            // an exception.
                            val recountAdvancesResult = getOverlappingAdvancesResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                            it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setResult(recountAdvancesResult)
                            return it
                        }
                }
                else -> {
                    // A style literal with no branch above yields an empty LinearLayout, so
                    // callers always get a view back.
                    return LinearLayout(context)
                }
            }
        }

        // For callers that pass no texts or the translated texts one by one, by position or by these names.
        fun graphParticipationElection(
                scopeAdvances: ScopeAdvancesDomain,
                configDomain: ConfigDomain,
                context: Context,
                showGraphCurrentYear: Boolean,
                graphType: Int,
                isDefaultPresentation: Boolean,
                vararg traslatedText: String) : View =
            graphParticipationElection(scopeAdvances, configDomain, context, showGraphCurrentYear, graphType, isDefaultPresentation, arrayOf(*traslatedText))

        // Builds the results chart view that matches the screen type given in fromWhere.
        fun graphResultElection(
            scopeResultsDomain: ScopeResultsDomain,
            configDomain: ConfigDomain,
            context: Context,
            animation: Boolean,
            fromWhere: Int,
            isDefault: Boolean,
            literalGraph2: String = "",
            percentage: String? = null
        ): View {
            // Maps the screen code to a chart style. The data helpers treat 6, 8, 10, 12, 14, 16
            // and 19 as current-election sources and every other code as a previous-election
            // source; 18 gets only the count percentage. Example: 11 selects the rectangular grid,
            // and getResultsResultNumber then reads previousPartyDeputiesInt. Codes 6 and 7 share
            // one chart whose helper ignores fromWhere. Any unlisted code, 16 included, falls to
            // the four-rectangle grid.
            val literal = when (fromWhere) {
                6, 7 -> "graphResultsTwoSemicircularAndProgressCatalunya"
                8, 9 -> "graphResultsGraphicalGrid"
                10, 11 -> "graphResultsRectangularGrid"
                12, 13 -> "graphResultsPieShadowAndProgress"
                14, 15 -> "graphResultsSemiPieCompleteAndProgress"
                18 -> "graphResultsSimpleProgressWithPercentageTextMadrid"
                19 -> "graphResultsSemicircularAndProgressCatalunya"
                else -> "graphResultsFourRectangularGrid"
            }

            // Each branch inflates its layout with no parent, configures the chart found inside
            // and returns that chart's container. A literal with no branch falls through to the
            // empty LinearLayout after the when.
            when (literal) {
                "graphResultsDrawableGrid" -> {
                    // Icon grid: one tinted icon view is added for each seat, coloured by party,
                    // and the container holding the icons is returned.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_drawable_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.DrawableGrid)
                    val container: LinearLayout = element.findViewById(R.id.DrawableGridGraph)
                    // Cleared first so that only the icons added below are in the container.
                    container.removeAllViews()

                    // currentCount is the number of seats still to draw. It caps the icons, so the
                    // party counts can never add more icons than the chamber total.
                    var currentCount = 0
                    // Current-election sources use current seats and party.color. Every other code
                    // takes the else path, with previous seats and colorAnt.
                    if (fromWhere == 6
                        || fromWhere == 8
                        || fromWhere == 10
                        || fromWhere == 12
                        || fromWhere == 14
                        || fromWhere == 16
                    ) {
                        // Worked example: a total of 5 and parties with 3 and 3 seats give 3 icons
                        // for the first party and 2 for the second. After that, each later party's
                        // inner loop breaks at once.
                        currentCount = scopeResultsDomain.totalDeputiesInt

                        for (party in scopeResultsDomain.partiesResults) {
                            if (party.partyDeputiesInt > 0) {
                                for (i in 1..party.partyDeputiesInt) {
                                    if (currentCount > 0) {
                                        val image = ImageView(context)
                                        image.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                context,
                                                R.drawable.ic_monigote
                                            )
                                        )
                                        // SRC_ATOP paints the colour only over the icon's drawn
                                        // pixels, so the shape stays and takes the party colour.
                                        // In default mode every icon uses the configured default
                                        // colour instead.
                                        image.setColorFilter(
                                            Color.parseColor(if (isDefault) configDomain.defaultColor else party.color),
                                            PorterDuff.Mode.SRC_ATOP
                                        )
                                        // The dimensions are read in pixels and truncated, then 14
                                        // and 12 extra pixels are added to width and height. The
                                        // same margin dimension is applied on all four sides.
                                        val paramsImage = LinearLayout.LayoutParams(
                                            context.resources.getDimension(R.dimen.monigote_width)
                                                .toInt() + 14,
                                            context.resources.getDimension(R.dimen.monigote_height)
                                                .toInt() + 12
                                        )
                                        paramsImage.setMargins(
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt()
                                        )
                                        image.layoutParams = paramsImage
                                        container.addView(image)
                                        currentCount--
                                        Log.d("DEPUTIES", "Paint Act: $i")
                                    } else
                                        break
                                }
                            }
                        }
                    } else {
                        // Previous-election path: the drawing is identical, but the cap is
                        // previousTotalDeputiesInt and the colour is colorAnt.
                        currentCount = scopeResultsDomain.previousTotalDeputiesInt

                        for (party in scopeResultsDomain.partiesResults) {
                            if (party.previousPartyDeputiesInt > 0) {
                                for (i in 1..party.previousPartyDeputiesInt) {
                                    if (currentCount > 0) {
                                        val image = ImageView(context)
                                        image.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                context,
                                                R.drawable.ic_monigote
                                            )
                                        )
                                        image.setColorFilter(
                                            Color.parseColor(if (isDefault) configDomain.defaultColor else party.colorAnt),
                                            PorterDuff.Mode.SRC_ATOP
                                        )
                                        val paramsImage = LinearLayout.LayoutParams(
                                            context.resources.getDimension(R.dimen.monigote_width)
                                                .toInt() + 14,
                                            context.resources.getDimension(R.dimen.monigote_height)
                                                .toInt() + 12
                                        )
                                        paramsImage.setMargins(
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt(),
                                            context.resources.getDimension(R.dimen.monigote_margin)
                                                .toInt()
                                        )
                                        image.layoutParams = paramsImage
                                        container.addView(image)
                                        currentCount--
                                        Log.d("DEPUTIES", "Paint Ant: $i")
                                    } else
                                        break
                                }
                            }
                        }
                    }

                    // Seats not assigned to any party are painted with the default color
                    if (currentCount > 0)
                        // Example: a total of 10 with parties holding 4 and 3 seats leaves
                        // currentCount at 3, so three default-coloured icons follow the party
                        // icons.
                        for (i in 1..currentCount) {
                            val image = ImageView(context)
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_monigote
                                )
                            )
                            image.setColorFilter(
                                Color.parseColor(configDomain.defaultColor),
                                PorterDuff.Mode.SRC_ATOP
                            )
                            val paramsImage = LinearLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.monigote_width).toInt() + 14,
                                context.resources.getDimension(R.dimen.monigote_height).toInt() + 12
                            )
                            paramsImage.setMargins(
                                context.resources.getDimension(R.dimen.monigote_margin).toInt(),
                                context.resources.getDimension(R.dimen.monigote_margin).toInt(),
                                context.resources.getDimension(R.dimen.monigote_margin).toInt(),
                                context.resources.getDimension(R.dimen.monigote_margin).toInt()
                            )
                            image.layoutParams = paramsImage
                            container.addView(image)
                        }

                    return element
                }
                "graphResultsFourRectangularGrid" -> {
                    // Four-rectangle grid, also used for every unlisted code. Default mode only
                    // sets the placeholder string; real data sets NON_DEFAULT. Either way the
                    // seats come from getResultsResultNumber.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_four_rectangular_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.FourRectangularGrid)
                    element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // getResultsResultNumber returns seat counts per party plus a grey remainder,
                    // or, in default mode, a single default-coloured element for the full total.
                    val result =
                        getResultsResultNumber(scopeResultsDomain, configDomain, isDefault, context, fromWhere)
                    element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                        .setResult(result)
                    return element
                }
                "graphResultsRectangularGrid" -> {
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_rectangular_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.RectangularGrid)
                    element.findViewById<RectangularGrid>(R.id.RectangularGridGraph)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<RectangularGrid>(R.id.RectangularGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<RectangularGrid>(R.id.RectangularGridGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    val result =
                        getResultsResultNumber(scopeResultsDomain, configDomain, isDefault, context, fromWhere)
                    element.findViewById<RectangularGrid>(R.id.RectangularGridGraph)
                        .setResult(result)
                    return element
                }
                "graphResultsGraphicalGrid" -> {
                    // Dot grid: it starts as 5 rows by 17 columns with shape 1 and animation on,
                    // then resizes to the number of seats drawn.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_graphical_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphicalGrid)

                    val result =
                        getResultsResultNumber(scopeResultsDomain, configDomain, isDefault, context, fromWhere)
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridRows = 5
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridcolumns = 17
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph)
                        .geometricShape = 1

                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).activeAnimation =
                        true
                    // Integer arithmetic scales the animation with the chamber size: 85 seats give
                    // 2000 ms, and 40 seats give 80000 / 85 = 941 ms.
                    val duration = (scopeResultsDomain.totalDeputiesInt * 2000) / 85
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).durationAnimation =
                        duration

                    // Sums the positive element numbers. In default mode that sum is the single
                    // total-seats element, so the grid is still sized by the chamber.
                    var currentCount = 0
                    for (value in result!!.results)
                        if (value!!.number > 0)
                            currentCount += value.number

                    // With nothing counted, the placeholder text is set even outside default mode.
                    if (isDefault || currentCount == 0) {
                        element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    }
                    if (currentCount > 0) {
                        // 13 or 14 seats get a fixed 3 by 5 grid of 15 cells. Otherwise getColums
                        // and getRows size the grid: 7 seats give min(6, round(3.5)) = 4 columns
                        // and (7 + 3) / 4 = 2 rows, and 20 seats give 6 columns and (20 + 5) / 6 =
                        // 4 rows.
                        if (currentCount == 13 || currentCount == 14) {
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridRows = 3
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridcolumns =
                                5
                        } else {
                            val colums = getColums(currentCount)
                            val rows = getRows(currentCount, colums)
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridRows =
                                rows
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridcolumns =
                                colums
                        }
                    }
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph)
                        .setResult(result)
                    return element
                }
                "graphResultsSqaureGrid" -> {
                    // Square grid: totalDeputies is the chamber size. The Result starts as the
                    // default single element and is replaced by real party data only when not in
                    // default mode and some seats are assigned.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_square_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.SquareGrid)

                    var result =
                        getResultsResultNumber(scopeResultsDomain, configDomain, true, context, fromWhere)
                    element.findViewById<SquareGrid>(R.id.SquareGridGraph).totalDeputies =
                        scopeResultsDomain.totalDeputiesInt
                    element.findViewById<SquareGrid>(R.id.SquareGridGraph).activeAnimation = false

                    // Only current seats are counted here, whatever fromWhere is, to decide
                    // whether any result exists yet.
                    var currentCount = 0
                    for (party in scopeResultsDomain.partiesResults)
                        if (party.partyDeputiesInt > 0)
                            currentCount += party.partyDeputiesInt

                    if (isDefault || currentCount == 0) {
                        element.findViewById<SquareGrid>(R.id.SquareGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else if (currentCount > 0) {
                        result =
                            getResultsResultNumber(scopeResultsDomain, configDomain, isDefault, context, fromWhere)
                        element.findViewById<SquareGrid>(R.id.SquareGridGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<SquareGrid>(R.id.SquareGridGraph).setResult(result)
                    return element
                }
                "graphResultsPieSemiCircularAndProgress" -> {
                    // Semicircular pie: fromWhere 6 shows current seats with the count percentage
                    // and the total deputies. Any other code shows previous seats, with the count
                    // area blanked out in white.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_semicircular_and_progress),
                            null,
                            true
                        )
                    val element: LinearLayout =
                        mView.findViewById(R.id.PieSemiCircularAndProgress)
                    element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                        .activeAnimation = false
                    element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                        .widthDetailLines = 0f
                    element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                        .colorResultBottom = Color.parseColor(configDomain.defaultColor)

                    if (isDefault) {
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // Current branch: the helper returns the party shares of the current total
                    // followed by the count percentage as the last element.
                    if (fromWhere == 6) {
                        val result =
                            getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setResult(result.first)

                        // The count text is the domain's count percentage as it arrives, or the
                        // placeholder with " %" in default mode.
                        if (!isDefault) {
                            element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                                .countPercentageText = scopeResultsDomain.countPercentage
                        } else {
                            element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                                .countPercentageText = configDomain.defaultString + " %"
                        }
                        // Every "%@" in the label is removed, so the text shows without the number
                        // slot.
                        val bottomText =
                            stringRequestListener!!.getString("chartElectedCharges_key")
                                .replace("%@", "")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .deputiesBottomText = bottomText

                        // This call uses ?., so a missing listener leaves countText null instead
                        // of throwing like the !! call above.
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).countText =
                            stringRequestListener?.getString("votes_counted")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .colorCountBottom = Color.parseColor(configDomain.defaultColor)

                        // The char-width dimension is read in pixels, truncated to Int and then
                        // passed to Utilities.dpToPixel as the width argument.
                        val charWidth =
                            context.resources.getDimension(R.dimen.char_width_shadow_and_progress)
                                .toInt()
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .widthPaint = Utilities.dpToPixel(context, charWidth).toFloat()
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .deputiesText = scopeResultsDomain.totalDeputies
                    } else {
                        // Previous branch: the percentage text, count text and count radius are
                        // cleared, both count colours are set to white, and the total shown is
                        // previousTotalDeputies.
                        val result =
                            getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setResult(result.first)

                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).countPercentageText =
                            ""
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).countText =
                            ""
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).countRadius =
                            0f
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .colorCountBottom = ContextCompat.getColor(context, R.color.white)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .colorCountTop = ContextCompat.getColor(context, R.color.white)

                        val bottomText =
                            stringRequestListener!!.getString("chartElectedCharges_key")
                                .replace("%@", "")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .deputiesBottomText = bottomText
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .deputiesText = scopeResultsDomain.previousTotalDeputies
                    }
                    return element
                }
                "graphResultsMultibarHorizontalMurcia" -> {
                    // Horizontal multibar with shape 1: the bars show vote percentages from
                    // getResultsNoScrutinyPercentage rather than seat shares.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphMultiBarHorizontal)

                    // Animation is turned off, and the placeholder text or NON_DEFAULT status is
                    // set before the data, as in every multibar branch.
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).activeAnimation = false
                    if (isDefault) {
                        element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // The configured default colour is the bar background behind the party
                    // segments.
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                        .setShape(1)
                    val result =
                        getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    // widthSeparation 0 leaves no gap between the party segments.
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).widthSeparation = 0f
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).setResult(result.first)
                    return element
                }
                "graphResultsMultibarHorizontalNavarra" -> {
                    // The same multibar as above, on the same layout, with shape 0 instead of 1.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphMultiBarHorizontal)

                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).activeAnimation = false
                    if (isDefault) {
                        element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar)
                        .setShape(0)
                    val result =
                        getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).widthSeparation = 0f
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).setResult(result.first)
                    return element
                }
                "graphResultsMultibarHorizontalMadrid" -> {
                    // Multibar on its own layout and ids: shape 0, separation turned off and no
                    // background colour set. The data are vote percentages.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal_madrid),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphMultiBarHorizontalMadrid)

                    element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                        .activeAnimation = false
                    if (isDefault) {
                        element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                        .setShape(0)
                    element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                        .setActiveSeparation(false)
                    element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                        .setWidthSeparation(0f)

                    val result =
                        getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphMultibarHorizontal>(R.id.multiBarMadrid)
                        .setResult(result.first)
                    return element
                }
                "graphResultsMultibarHorizontal" -> {
                    // Multibar on its own layout: the data come from getResultsNoScrutiny, which
                    // gives seat shares and gives parties without seats a zero slot.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_graph_multibar_horizontal_asturias),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphMultiBarHorizontalAsturias)

                    element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                        .activeAnimation = false
                    if (isDefault) {
                        element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                        .setShape(0)
                    element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                        .setWidthSeparation(0f)
                    val result =
                        getResultsNoScrutiny(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphMultibarHorizontal>(R.id.barAsturias)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSimpleProgressWithPercentageText" -> {
                    // Simple progress with percentage text: a first Result holds only the count
                    // percentage in a fixed colour, and the helper's Result is set on the same
                    // widget afterwards.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.simpleProgressWithPercentage)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // Count percentage such as "12,5%" turned into a float
                    val countResult = Result()
                    // removeSuffix drops only a trailing percent sign, and the comma becomes a
                    // dot. A count percentage that is the placeholder and not numeric therefore
                    // makes toFloat throw NumberFormatException here.
                    countResult.results.add(
                        Element(
                            scopeResultsDomain.countPercentage.removeSuffix("%")
                                .replace(',', '.', true).toFloat(),
                            "#FC3F7C"
                        )
                    )
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setDefaultString(configDomain.defaultString + " %")
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setCountText(stringRequestListener?.getString("votes_counted"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setActiveAnimation(false)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setTextColor(Color.parseColor("#666666"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setFontSize(Utilities.dpToPixel(context, 12).toFloat())
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setResult(countResult)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setColor(Color.parseColor("#666666"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))

                    // getResultsResult appends the count percentage as its last element, after any
                    // party elements.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSimpleProgressWithPercentageTextMadrid" -> {
                    // fromWhere 18 comes here. getResultsResult skips all party elements for 18,
                    // so with real data the Result holds only the count percentage; for example,
                    // "45,2%" gives one 45.2 element. In default mode it holds two 100 elements in
                    // the default colour.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text_results),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.SimpleProgressWithPercentageTextMadrid)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                            .setDefaultString(
                                DisasterBox.getPercentage(configDomain.defaultString + " %", context)
                            )
                    } else {
                        element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setLeftPercentage(false)

                    // An empty Result is set first and is then replaced by the helper's Result
                    // below.
                    val emptyResult = Result()
                    val defaultText = configDomain.defaultString + " %"
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setDefaultString(defaultText)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setCountText(stringRequestListener?.getString("votes_counted"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setActiveAnimation(false)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setTextColor(Color.parseColor("#666666"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setFontSize(Utilities.dpToPixel(context, 12).toFloat())
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setResult(emptyResult)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setColor(Color.parseColor("#0a4e7e"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSimpleProgressWithPercentageTextInside" -> {
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_simple_progress_with_percentage_text_inside),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.SimpleProgressPercentTextInside)
                    element.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<SimpleProgressWithPercentageTextInside>(R.id.SimpleProgressPercentTextInsideGraph)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSemicircularAndProgressCatalunya" -> {
                    // Single two-semicircle chart for code 19. It uses the overload of
                    // getResultsResult that ignores fromWhere, passes null for the
                    // previous-election ring, and shows the majority and count areas but not the
                    // previous chamber.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_catalunya),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphPieTwoSemicircularAndProgress)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setShapeDonut(true)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .colorBackgroundCircle = Color.WHITE
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .activeAnimation = false
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, 20).toFloat())
                    // The votes-counted label is shown with its first letter upper-cased.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(
                        stringRequestListener?.getString("votes_counted").toString().capitalize())

                    // The year labels are hidden on this chart, though their texts are still
                    // filled from the listener.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .yearTextVisibility = false
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .yearACTText = stringRequestListener?.getString("year_actual")
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .yearANTText = stringRequestListener?.getString("year_previous")

                    // The centre shows the absolute-majority seat count, with the
                    // results_graph_major label beneath it.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .deputiesBottomText = stringRequestListener?.getString("results_graph_major")
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .countTextBold = true
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .deputiesText = scopeResultsDomain.absoluteMajorityDeputies

                    // Returns current seats, previous seats and the count ring. In default mode
                    // the current and count Results come back empty, while the previous Result
                    // keeps real data.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, configDomain)

                    // With real data the count Result always holds one element, so the domain's
                    // count percentage is shown; in default mode the placeholder is shown.
                    if (isDefault) {
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .countPercentageText = configDomain.defaultString + " %"
                    } else if (result.first.third.results.size > 0){
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .countPercentageText = scopeResultsDomain.countPercentage
                    }
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setResult(
                            result.first.first,
                            null,
                            result.first.third
                        )
                    // Only the majority and counted areas are made visible on this chart, which
                    // matches the null previous Result passed above.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .parlamentoAntVisibility = false
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .mayoriaVisbility = true
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .escrutadoVisbility = true
                    return element
                }
                "graphResultsTwoSemicircularAndProgressCatalunya" -> {
                    // Two-semicircle chart for 6 and 7. It is animated over 2000 ms, unlike most
                    // charts here, and is given all three Results, so it shows both elections
                    // whichever of the two codes is passed.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_two_semicircular_and_progress_catalunya),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphPieTwoSemicircularAndProgress)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setShapeDonut(true)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .colorBackgroundCircle = Color.WHITE

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .activeAnimation = true
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .durationAnimation = 2000
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, 20).toFloat())
                    // Padding is set to 0 here; the single-ring chart above keeps the widget's own
                    // padding.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setPadding(0)

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .yearACTText = stringRequestListener?.getString("year_actual")
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .yearANTText = stringRequestListener?.getString("year_previous")

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).setCountText(
                        stringRequestListener?.getString("votes_counted").toString().capitalize())

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .deputiesBottomText = stringRequestListener?.getString("results_graph_major")
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .countTextBold = true
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .deputiesText = scopeResultsDomain.absoluteMajorityDeputies

                    // The same overload as the single-ring chart; fromWhere plays no part in the
                    // data.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, configDomain)
                    if (isDefault)
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .countPercentageText = configDomain.defaultString + " %"
                    else if (result.first.third.results.size > 0 )
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .countPercentageText = scopeResultsDomain.countPercentage

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setResult(
                            result.first.first,
                            result.first.second,
                            result.first.third
                        )
                    return element
                }
                "graphResultsPieShadowAndProgress" -> {
                    // Shadow pie for 12 and 13: a donut starting at 90 degrees, with no scrutiny
                    // ring and no detail lines, fed by getResultsResult.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphPieShadowAndProgress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).activeAnimation =
                        false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setSeparationActive(false)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    // The char-width dimension in pixels is truncated and passed through
                    // Utilities.dpToPixel to give the stroke width.
                    val charWidth =
                        context.resources.getDimension(R.dimen.char_width_shadow_and_progress)
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0).toFloat())
                    // The default colour fills the bottom result area.
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    // Non-default Results hold seat shares of the total plus the count element;
                    // for example, 12 of 60 seats gives 20.0.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressAragonSecondary" -> {
                    // Secondary pie on the Aragon layout, with the same setup as the shadow pie
                    // and a fixed 20 dp stroke.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphPieShadowAndProgress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).activeAnimation =
                        false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setSeparationActive(false)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    context.resources.getDimension(R.dimen.char_width_shadow_and_progress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, 20).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressAragon" -> {
                    // Aragon pie: the stroke width comes from the Aragon char-width dimension, and
                    // the last setHasDetailLine call turns detail lines on.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphPieShadowAndProgress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).activeAnimation =
                        false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setSeparationActive(false)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    val charWidth =
                        context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon)
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(true)

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressNavarraSecondary",
                "graphResultsPieShadowAndProgressNavarra" -> {
                    // Both Navarra names share this branch. Separation between segments is on
                    // here, unlike in the other shadow pies.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_navarra),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphPieShadowAndProgress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).activeAnimation =
                        false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setSeparationActive(true)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    // Only the primary Navarra chart uses the wider width for fromWhere 6
                    val charWidth =
                        (if (literal == "graphResultsPieShadowAndProgressNavarra" && fromWhere == 6)
                            context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon)
                        else
                            context.resources.getDimension(R.dimen.char_width_shadow_and_progress_navarra_ittle))
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressMadrid" -> {
                    // Madrid pie: data come from getResultsNoScrutiny, so parties with no seats
                    // still add a zero segment.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_madrid),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphPieShadowAndProgressMadrid)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .activeAnimation = false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setSeparationActive(false)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setDurationAnimation(1000)
                    val charWidth =
                        context.resources.getDimension(R.dimen.char_width_shadow_and_progress_madrid)
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthBackground(Utilities.dpToPixel(context, 5).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setDurationAnimation(1000)
                    // Detail lines and background ring are both 2 dp, and setHasDetailLine(true)
                    // below turns the lines on with a white top line.
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 2).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthBackground(Utilities.dpToPixel(context, 2).toFloat())

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setHasDetailLine(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setColorTopLine(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsNoScrutiny(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setResult(result.first)
                    return element
                }
                "graphParlamentPieShadowAndProgressGalicia" -> {
                    // Pie on the Aragon layout with the Aragon stroke width and 4 dp detail lines.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_pie_shadow_and_progress_aragon),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.GraphPieShadowAndProgress)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).activeAnimation =
                        false

                    if (isDefault) {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setHaveScrutiny(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress).setShapeDonut(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setSeparationActive(false)

                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    val charWidth =
                        context.resources.getDimension(R.dimen.char_width_shadow_and_progress_aragon)
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(true)
                    // Detail lines are 4 dp wide, and the background ring is set to 0.
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 4).toFloat())
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0).toFloat())

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieWithPenisAndProgress" -> {
                    // Pie with progress ring and a centre text block for the majority count and
                    // the chamber total.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_with_penis_and_progress),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.GraphPieWithPenisAndProgress)
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setActiveAnimation(false)

                    if (isDefault) {
                        element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setDurationAnimation(1000)
                    // The stroke and detail-line lengths are raw Float values with no dp
                    // conversion, unlike the other pies.
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setWidthPaint(50f)
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setLongDetailLines(38f)
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setDeputiesMiddleText("diputados")
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setDeputiesMiddleText(scopeResultsDomain.absoluteMajorityDeputies)

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    // The number under the pie is a chamber total from the helper: the current
                    // total for codes 6 and 8, and previousTotalDeputiesInt for any other code. In
                    // default mode both totals are 0.
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setDeputiesNumberText(
                            if (fromWhere != 6 && fromWhere != 8) result.third.toString()
                            else result.second.toString()
                        )
                    element.findViewById<GraphPieWithPenisAndProgress>(R.id.pieWithPenisAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSemiPieCompleteAndProgress" -> {
                    // Semi-complete pie for 14 and 15, with animation off, fed by
                    // getResultsResult.
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_semicomplete_and_progress),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.PieSemiCompleteAndProgress)
                    element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                        .setActiveAnimation(false)
                    // The default colour fills the bottom result area before the data is set.
                    element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    if (isDefault) {
                        element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                        .setResult(result.first)
                    return element
                }
            }

            // Reached when the literal has no branch, so the caller still receives an empty view.
            return LinearLayout(context)
        }

        /**
         * Builds a one- or two-value Result for the advance bar charts. With real data each
         * percentage is added only when it differs from the placeholder: 0 gives the open-tables
         * share, 1 and 2 the current and previous shares of advances[0], and 3 and 4 those of
         * advances[1]; other codes give an empty Result. Example: "48,17%" becomes "48.17%", then
         * "48.17", then 48.17. The two colour ids default to the advance colours and are resolved
         * with ContextCompat.getColor.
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
                        // The cast to AdvancesDomain throws ClassCastException for any other
                        // element type, and index 0 needs a non-empty list.
                        if ((scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage != configDomain.defaultString)
                            result.results.add(
                                Element(
                                    (scopeAdvancesDomain.advances[0] as AdvancesDomain).participationPercentage.replace(",",
                                        ".").replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, colorFirstAdvance)
                                )
                            )
                        // The previous share is checked on its own, so a published current value
                        // with a placeholder previous value gives a single element.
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
                // Default mode: a zero current bar, followed by the real previous share of
                // advances[0] when it is not the placeholder, whatever fromWhere is.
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
         * Same mapping as getAdvancesBarsResult, but 5 is treated like 1 and 2, there are no
         * placeholder checks and no ConfigDomain is used. Every chosen percentage is always added,
         * so every one must parse.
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
                // Default mode: a zero first bar and the previous share of advances[0], which must
                // parse.
                result.results.add(
                    Element(
                        0f,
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

            return result
        }

        /**
         * Builds a single-value Result for one bar. The code picks the open-tables share, or the
         * current or previous share of advances[0], [1] or [2], each in its own colour; unmapped
         * codes leave the Result empty. Default mode always returns one 0 element in the
         * current-advance colour.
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
         * Builds the circle values for the overlapping-circles chart, open-tables share first.
         * Code 1 adds advances[0] current, 2 adds advances[0] previous, 3 adds advances[1] current
         * only when it has notified tables and then advances[0] current, and 4 adds a full 100
         * circle and then both previous shares. Any exception while parsing or indexing leaves two
         * zero elements, the same as default mode. Unmapped codes give an empty Result.
         */
        private fun getOverlappingAdvancesResult(scopeAdvancesDomain: ScopeAdvancesDomain, fromWhere: Int, isDefault: Boolean,
                                                 context: Context) : Result {
            val result = Result()
            // Unparsable percentages fall back to two empty bars
            if (!isDefault)
                when (fromWhere) {
                    // Code 0 adds only the open-tables share.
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
                            // Clearing drops any element added before the failure, so the fallback
                            // always holds exactly these two zero elements.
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
                            // notificatedTablesInt above 0 is the gate for the second advance
                            // circle; otherwise code 3 draws only the open tables and the first
                            // advance.
                            if ((scopeAdvancesDomain.advances[1] as AdvancesDomain).notificatedTablesInt > 0)
                                result.results.add(
                                    Element(
                                        (scopeAdvancesDomain.advances[1] as AdvancesDomain).participationPercentage
                                            .replace(",", ".")
                                            .replace("%", "").toFloat(),
                                        ContextCompat.getColor(context, R.color.color_second_advance)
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
                    // The outer circle is a fixed 100 rather than the open-tables share.
                    4 -> {
                        try {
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

        /**
         * Rounds up, so every deputy gets a cell: 25 deputies over 6 columns give 5 rows.
         */
        private fun getRows(actualDeputies: Int, col: Int): Int {
            return (actualDeputies + col - 1) / col
        }

        /**
         * Half the seat count, rounded and capped at 6: 7 seats give 3.5, rounded to 4, and 20
         * seats give 10, capped to 6. roundToInt rounds a .5 value upward for the non-negative
         * counts passed here.
         */
        private fun getColums(actualDeputies: Int): Int {
            return min(6, (actualDeputies / 2.0f).roundToInt())
        }

        /**
         * Builds seat counts for the grid charts. With real data, sources 6, 19, 8, 10, 12, 14 and
         * 16 list each party's current seats in party.color, and every other source lists the
         * previous seats in colorAnt, in list order. A grey element is then added for unassigned
         * seats. Example: a total of 10 with parties holding 4 and 3 seats gives 4, 3 and a grey
         * 3. Default mode returns one element of the full current total in the default colour.
         */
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
                    if (it.partyDeputiesInt != -1) {
                        counterActual += it.partyDeputiesInt
                    }
                    if (it.previousPartyDeputiesInt != -1) {
                        counterPrev += it.previousPartyDeputiesInt
                    }
                }
                // counterColor totals the seats already listed, so the grey remainder is the total
                // minus that sum.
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
                        // Integer.toHexString of an opaque colour int gives eight hex digits
                        // including alpha, so the "#" prefix forms an #AARRGGBB string for the
                        // String-colour Element.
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
                    // Previous-election remainder: previousTotalDeputiesInt minus the previous
                    // seats listed. No grey element is added when the parties fill the chamber.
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
                // Default mode: a single block of totalDeputiesInt seats in the default colour,
                // whatever fromWhere is.
                result.results.add(Element(scopeResultsDomain.totalDeputiesInt, configDomain.defaultColor))
            }
            return result
        }

        /**
         * Builds seat shares for the pie and progress charts and returns them with the current and
         * previous totals. With real data, each party with seats adds its share of the total, its
         * seat count and its colour, and the count percentage is always added last. Default mode
         * adds two 100 elements in the default colour and leaves both totals at 0.
         */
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
            // The totals stay 0 unless real data is shown; callers read them as the second and
            // third Triple values.
            if (!isDefault) {
                totalDeputiesActual = scopeResultsDomain.totalDeputiesInt
                totalDeputiesPrevious = scopeResultsDomain.previousTotalDeputiesInt
                if (fromWhere != 6 &&
                    fromWhere != 19 &&
                    fromWhere != 8 &&
                    fromWhere != 10 &&
                    fromWhere != 12 &&
                    fromWhere != 14 &&
                    fromWhere != 16) {
                    // Source 18 gets no party elements, only the count percentage
                    if (fromWhere != 18) {
                        // Order of previous seats: ascending by previous seats, then by current
                        // seats, then descending by previous votes, with the whole list then
                        // reversed. The net result is most previous seats first, ties broken by
                        // most current seats, and remaining ties by fewest previous votes.
                        // Example: (5 previous, 3 current) comes before (5 previous, 2 current).
                        scopeResultsDomain.partiesResults
                                .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyDeputiesInt,
                                    ScopePartiesResultsDomain::partyDeputiesInt)
                                    .thenByDescending { it.previousPartyVotesInt })
                                .asReversed()
                                .forEach {
                                    // Example: 12 of 60 previous seats adds 12 * 100 / 60 = 20.0
                                    // with seat count 12 and the party's colorAnt.
                                    if ( ((it.previousPartyDeputiesInt.toFloat() > 0.0f)) ) {
                                        result.results.add(
                                            Element(it.previousPartyDeputiesInt.toFloat() * 100 / totalDeputiesPrevious, it.previousPartyDeputiesInt, (it.colorAnt))
                                        )
                                    }
                                }
                    }
                } else {
                    // Current sources keep the domain's party order instead of sorting.
                    scopeResultsDomain.partiesResults
                        .forEach {
                            if (it.partyDeputiesInt.toFloat() > 0.0f && it.partyDeputiesInt > 0) {
                                result.results.add(
                                    Element(it.partyDeputiesInt.toFloat() * 100 / totalDeputiesActual, it.partyDeputiesInt, it.color)
                                )
                            }
                        }
                }
                // The count percentage, for example "87,4%" as 87.4, is the last element, in a
                // fixed grey; when the count equals the placeholder, a 0 is added instead.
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
                result.results.add(Element(100.0f, configDomain.defaultColor))
                result.results.add(Element(100.0f, configDomain.defaultColor))
            }
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }

        /**
         * Overload for the two-semicircle charts. It ignores fromWhere and returns three Results
         * (current seats, previous seats and the count ring) together with both totals. The totals
         * are read even in default mode; in that mode the current and count Results are replaced
         * by empty ones at the end, while the previous one keeps real data.
         */
        private fun getResultsResult(
            scopeResultsDomain: ScopeResultsDomain,
            isDefault: Boolean,
            context: Context,
            configDomain: ConfigDomain,
        ): Pair<Triple<Result, Result, Result>, Pair<Int?, Int?>> {
            var resultActual = Result()
            var resultPrev = Result()
            var resultAbstention = Result()
            val totalDeputies = scopeResultsDomain.totalDeputiesInt
            val prevTotalDeputies = scopeResultsDomain.previousTotalDeputiesInt
            // Current seats in domain order: each party with seats adds its share of
            // totalDeputiesInt, its seat count and party.color.
            scopeResultsDomain.partiesResults.forEach {
                if (it.partyDeputiesInt.toFloat() > 0.0f && it.partyDeputiesInt > 0) {
                    resultActual.results.add(
                        Element(it.partyDeputiesInt.toFloat() * 100 / totalDeputies, it.partyDeputiesInt, it.color)
                    )
                }
            }
            // Previous seats use the same ordering as the other getResultsResult, most previous
            // seats first.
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
            // Example: "0,3%" parses to 0.3 and is raised to 0.6; exactly 0 stays 0, and 0.6 or
            // above is unchanged.
            var abstentionValue = 0.0f
            if (scopeResultsDomain.countPercentage != configDomain.defaultString) {
                abstentionValue = scopeResultsDomain.countPercentage
                    .replace(",", ".").replace("%", "").toFloat()
                // Small positive values are raised to 0.6 so they stay visible
                if (abstentionValue > 0.0f && abstentionValue < 0.6f)
                    abstentionValue = 0.6f
                // The count ring uses the grey scrutiny colour, read through Resources.getColor
                // with no theme.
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
            // Default mode keeps resultPrev, so the previous election is still drawn from real
            // data.
            if (isDefault) {
                resultActual = Result()
                resultAbstention = Result()
            }
            return Pair(
                Triple(resultActual, resultPrev, resultAbstention),
                Pair(totalDeputies, prevTotalDeputies)
            )
        }

        /**
         * Builds seat shares for the multibar and pie charts that show every party. Each party
         * with seats adds its share, seat count and colour; a party with none adds a zero element
         * in the default colour. The Result therefore has one element per party, with no count
         * element appended. Sources follow the same current list as the other helpers, and default
         * mode returns two zero elements.
         */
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
                // Previous sources sort most previous seats first, with the same ordering as
                // getResultsResult.
                if (fromWhere != 6 &&
                        fromWhere != 19 &&
                        fromWhere != 8 &&
                        fromWhere != 10 &&
                        fromWhere != 12 &&
                        fromWhere != 14 &&
                        fromWhere != 16
                ) {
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
                                    // The zero element keeps every party in the Result, with an
                                    // empty share.
                                    result.results.add(Element(0.0f, configDomain.defaultColor))
                                }
                            }
                } else {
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
                result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }

        /**
         * Builds vote percentages for the multibar charts from the domain's percentage strings,
         * one element per party with votes. Previous sources are sorted by previous votes, then
         * current votes, then descending previous seats, and then reversed, so most previous votes
         * come first. In default mode, previous sources still get real previous percentages, and
         * current sources get two zero elements.
         */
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
                    scopeResultsDomain.partiesResults
                            .sortedWith(compareBy(ScopePartiesResultsDomain::previousPartyVotesInt,
                                ScopePartiesResultsDomain::partyVotesInt)
                                .thenByDescending { it.previousPartyDeputiesInt })
                            .asReversed()
                            .forEach {
                                // Example: previousPartyVotesPercentage "23,75%" gives 23.75 in
                                // colorAnt; a party with no previous votes adds nothing.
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
                            // Current sources keep domain order, and only parties with votes add
                            // their current vote percentage in party.color.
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
                // Default mode with a previous source still builds the real previous vote shares
                // with the same ordering, because the isDefault flag only changes the
                // current-source path.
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
                    // Default mode with a current source gives two zero elements in the primary
                    // and secondary colours.
                    result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                    result.results.add(Element(0.0f, ContextCompat.getColor(context, R.color.colorSecondary)))
                }
            }
            return Triple(result, totalDeputiesActual, totalDeputiesPrevious)
        }
    }
}
