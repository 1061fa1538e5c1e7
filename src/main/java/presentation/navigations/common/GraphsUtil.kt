package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.repository.StringsRepository

import es.calteto.movilidad.charts.bars.BarWithArrowIndicator
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.GraphTwoBarInsideBox
import es.calteto.movilidad.charts.bars.GraphTwoBarVerticalMultiBars
import es.calteto.movilidad.charts.bars.GraphicalTwoBarOneElementOverlayNew
import es.calteto.movilidad.charts.bars.TwoBarsWithRuler
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.pie.GraphOverlappingCircles

import presentation.util.DisasterBox

class GraphsUtil {

    companion object {
        /**
         * Callback that returns the string stored under a given tag.
         */
        interface OnRequestListener {
            fun getString(tag: String):String
        }

        /**
         * Both fields live in the companion, so one value is shared by every caller in the
         * process. A later assignment replaces it for all callers.
         */
        var stringRequestListener: OnRequestListener? = null
        var stringRepository: StringsRepository? = null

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
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(
                            context.resources.getLayout(R.layout.graph_participation_bar_with_arrow_indicator), null, true)
                    val barWithArrowIndicator = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.barWithArrowIndicator)
                    val graphBarWithArrowIndicator1 = barWithArrowIndicator.findViewById<BarWithArrowIndicator>(R.id.graphBarWithArrowIndicator1)
                    val graphBarWithArrowIndicator2 = barWithArrowIndicator.findViewById<BarWithArrowIndicator>(R.id.graphBarWithArrowIndicator2)
                    graphBarWithArrowIndicator1.setVisibility(View.VISIBLE)
                    graphBarWithArrowIndicator2.setVisibility(View.VISIBLE)
                    graphBarWithArrowIndicator1.setActiveAnimation(false)
                    graphBarWithArrowIndicator2.setActiveAnimation(false)
                    // Default mode shows configDomain.defaultString followed by " %" instead of a
                    // value. Mode 0 is a one-bar default and the other listed modes are two-bar
                    // defaults.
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
                        graphBarWithArrowIndicator1.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        graphBarWithArrowIndicator2.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    // Sizes are given in dp and converted per device. Modes 0, 1–2, 3–4 and 5 each
                    // use their own diameter, height, font size and text offset.
                    when (fromWhere) {
                        0 -> {
                            // GONE removes bar 2 from the layout so bar 1 can take the full width.
                            // Mode 0 also switches to the large 103 dp indicator with the text
                            // inside the circle.
                            graphBarWithArrowIndicator2.setVisibility(View.GONE)
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 103))
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 56))
                            graphBarWithArrowIndicator1.setTextInCircle(true)
                            graphBarWithArrowIndicator1.setTextWidth(Utilities.dpToPixel(context, 20))
                            // Color.parseColor throws IllegalArgumentException when defaultColor
                            // is not a valid colour string, so the config must supply one.
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 16))
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator1.setTextTop(70)
                            fromWhereNew = 2
                        }
                        1, 2 -> {
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 75))
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 40))
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 14))
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator1.setTextTop(40)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 75))
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 40))
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 14))
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator2.setTextTop(40)
                            fromWhereNew = 2
                        }
                        3, 4 -> {
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 25))
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 20))
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator1.setTextTop(20)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 25))
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 20))
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator2.setTextTop(20)
                        }
                        5 -> {
                            graphBarWithArrowIndicator1.setArrowDiameter(Utilities.dpToPixel(context, 25))
                            graphBarWithArrowIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithArrowIndicator1.setTextInCircle(false)
                            graphBarWithArrowIndicator1.setTextColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setColor(ContextCompat.getColor(context, R.color.current_year_arrow_participation))
                            graphBarWithArrowIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator1.setFontSize(Utilities.dpToPixel(context, 14))
                            graphBarWithArrowIndicator1.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator1.setTextTop(20)
                            graphBarWithArrowIndicator1.textBold = true

                            graphBarWithArrowIndicator2.setArrowDiameter(Utilities.dpToPixel(context, 25))
                            graphBarWithArrowIndicator2.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithArrowIndicator2.setTextInCircle(false)
                            graphBarWithArrowIndicator2.setTextColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setColor(ContextCompat.getColor(context, R.color.previous_year_arrow_participation))
                            graphBarWithArrowIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithArrowIndicator2.setFontSize(Utilities.dpToPixel(context, 14))
                            graphBarWithArrowIndicator2.setRowCornersRound(Utilities.dpToPixel(context, 5))
                            graphBarWithArrowIndicator2.setTextTop(20)
                        }
                        else -> fromWhereNew = 2
                    }
                    // Bar 2 always loads real data (isDefault false) from fromWhereNew. Unknown
                    // modes fall back to slot 2.
                    var advancesOneResult = getAdvancesOneResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    var advancesOneResult2 = getAdvancesOneResult(scopeAdvancesDomain, fromWhereNew, false, context)

                    // Mode 5 replaces both results: bar 1 reads slot 1 and bar 2 reads slot 2 with
                    // real data, whatever fromWhereNew holds.
                    if(fromWhere == 5) {
                        advancesOneResult = getAdvancesOneResult(scopeAdvancesDomain, 1, isDefault, context)
                        advancesOneResult2 = getAdvancesOneResult(scopeAdvancesDomain, 2, false, context)
                    }

                    graphBarWithArrowIndicator1.setResult(advancesOneResult)
                    // In mode 0 bar 2 is GONE, so it gets no result.
                    if (fromWhere != 0) {
                        graphBarWithArrowIndicator2.setResult(advancesOneResult2)
                    }
                    return barWithArrowIndicator
                }
                "graphParticipationTwoBarVerticalMultiBars" -> {
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bar_vertical_multi_bars), null, true)
                    val verticalMultiBars = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarVerticalMultiBars)
                    val graphTwoBarVerticalMultiBars = verticalMultiBars.findViewById<GraphTwoBarVerticalMultiBars>(R.id.graphTwoBarVerticalMultiBars)
                    // The left column's default text shows only while isDefault is true.
                    graphTwoBarVerticalMultiBars.setLeftColumnTextDefaultShown(isDefault)
                    graphTwoBarVerticalMultiBars.setActiveAnimation(false)
                    if (isDefault) {
                        graphTwoBarVerticalMultiBars.setDefaultString(configDomain.defaultString+ " %")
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
                        1, 2, 3, 4 -> graphTwoBarVerticalMultiBars.fontSizeHeader = context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize)
                        // getDimension returns pixels, so 12 is subtracted in px and not dp. For
                        // example a 40 px header becomes 28 px in mode 5.
                        5 -> graphTwoBarVerticalMultiBars.fontSizeHeader = context.resources.getDimension(R.dimen.graph_two_bar_vertial_multibars_fontsize) - 12
                    }

                    // This style uses getAdvancesBarsResultEspacial, and all the other bar styles
                    // use getAdvancesBarsResult.
                    val advanceResult = getAdvancesBarsResultEspacial(scopeAdvancesDomain,fromWhere, isDefault, context)
                    graphTwoBarVerticalMultiBars.setResult(advanceResult)
                    return verticalMultiBars
                }
                "graphParticipationTwoBarsWithRuler" -> {
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_graph_two_bars_with_ruler), null, true)
                    val twoBarsWithRuler = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.twoBarsWithRuler)
                    val graphTwoBarsWithRulerLeft = twoBarsWithRuler.findViewById<TwoBarsWithRuler>(R.id.graphTwoBarsWithRulerLeft)
                    val graphTwoBarsWithRulerRight = twoBarsWithRuler.findViewById<TwoBarsWithRuler>(R.id.graphTwoBarsWithRulerRight)

                    graphTwoBarsWithRulerLeft.setHasTriangle(false)
                    graphTwoBarsWithRulerRight.setHasTriangle(false)
                    graphTwoBarsWithRulerLeft.setActiveAnimation(false)
                    graphTwoBarsWithRulerRight.setActiveAnimation(false)

                    // Both second-advance layouts start visible. The fromWhere switch below hides
                    // the left one outside modes 3 and 4.
                    val leftSecondAdvancesLayout = twoBarsWithRuler.findViewById<LinearLayout>(R.id.leftSecondAdvancesLayout)
                    leftSecondAdvancesLayout.visibility = View.VISIBLE
                    val rightSecondAdvancesLayout = twoBarsWithRuler.findViewById<RelativeLayout>(R.id.rightSecondAdvancesLayout)
                    rightSecondAdvancesLayout.visibility = View.VISIBLE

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
                        // Outside default mode both rulers still get the default string. Only the
                        // status changes to NON_DEFAULT.
                        graphTwoBarsWithRulerRight.setDefaultString(configDomain.defaultString+ " %")
                        graphTwoBarsWithRulerLeft.setDefaultString(configDomain.defaultString+ " %")
                        graphTwoBarsWithRulerRight.setLeftColumnTextDefaultShown(false)
                        graphTwoBarsWithRulerLeft.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                        graphTwoBarsWithRulerRight.setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    // traslatedText[0] labels the only or left ruler. Modes 3 and 4 also need
                    // traslatedText[1] for the right ruler, so the array must hold two entries
                    // there.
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

                    graphTwoBarsWithRulerRight.setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    graphTwoBarsWithRulerLeft.setGraphBackgroundColor(Color.parseColor(configDomain.defaultColor))
                    // Mode 3 fills both rulers: the left with slot 1 and the right with slot 3.
                    // Every other mode fills only the right ruler with the slot for fromWhere, and
                    // the left one gets no result.
                    if (fromWhere == 3) {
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
                    // The one-element font size is applied to both bar labels only while
                    // advancedStatus equals ADVANCES_SECOND_PROGRESS. Otherwise the graph keeps
                    // its own sizes.
                    if (configDomain.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setBarLeftTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                        twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setBarRightTextSizePercent(context.resources.getDimension(R.dimen.graph_participation_two_bar_one_element_fontsize))
                    }
                    // This style colours its bars with color_first_graph and color_second_graph,
                    // where the ruler style uses current_year and last_year.
                    val advanceResult = getAdvancesBarsResult(scopeAdvancesDomain, fromWhere, isDefault, context, R.color.color_first_graph, R.color.color_second_graph, configDomain)
                    twoBarOneElementOverlay.findViewById<GraphicalTwoBarOneElementOverlayNew>(R.id.graphTwoBarOneElementOverlay).setResult(advanceResult)
                    return twoBarOneElementOverlay
                }
                "graphParticipationTwoBarInsideBox" -> {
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
                    // This style sets default status only and never loads a result.
                    return twoBarInsideBox
                }
                "graphParticipationBarWithCircleIndicator" -> {
                    // This inflate passes a null root, so attachToRoot has no effect. The root
                    // view's own layout params are not applied from a parent.
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_bar_with_circle_indicator), null, true)
                    val barWithCircleIndicator = layoutAdvanceGraph.findViewById<LinearLayout>(R.id.barWithCircleIndicator)
                    val graphBarWithCircleIndicator1 = barWithCircleIndicator.findViewById<BarWithCircleIndicator>(R.id.graphBarWithCircleIndicator1)
                    val graphBarWithCircleIndicator2 = barWithCircleIndicator.findViewById<BarWithCircleIndicator>(R.id.graphBarWithCircleIndicator2)

                    // Both bars are made visible first. The fromWhere switch below hides bar 2
                    // where only one bar is wanted, so the two steps must keep this order.
                    graphBarWithCircleIndicator1.setVisibility(View.VISIBLE)
                    graphBarWithCircleIndicator2.setVisibility(View.VISIBLE)
                    graphBarWithCircleIndicator1.setActiveAnimation(false)
                    graphBarWithCircleIndicator2.setActiveAnimation(false)
                    graphBarWithCircleIndicator1.setDrawCenter(true)
                    graphBarWithCircleIndicator2.setDrawCenter(true)

                    // Mode 0 marks only bar 1 as a one-bar default. Modes 3, 4, 20 and 21 mark
                    // both bars as two-bar defaults. In modes 1 and 2 bar 2 stays non-default,
                    // because it always gets real data.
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
                            // INVISIBLE keeps bar 2's space in the layout, so bar 1 stays where it
                            // sits in two-bar modes.
                            graphBarWithCircleIndicator2.setVisibility(View.INVISIBLE)
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 17))
                            // cornerBar is given in dp and converted here. The default of 5 rounds
                            // the bar ends by 5 dp.
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            fromWhereNew = 2
                        }
                        1,2 -> {
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            // Modes 1 and 2 pass null to setText, while modes 20 and 21 pass an
                            // empty string.
                            graphBarWithCircleIndicator1.setText(null)
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            // segunda barra
                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))
                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                            fromWhereNew = 2
                        }
                        3, 4 -> {
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))

                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))

                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                        }
                        20, 21 -> {
                            // Modes 20 and 21 pair bar 1 with slot 21 for bar 2. Every other
                            // handled mode uses 2 or the initial 4.
                            fromWhereNew = 21
                            graphBarWithCircleIndicator1.setText("")
                            graphBarWithCircleIndicator1.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator1.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator1.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator1.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                            graphBarWithCircleIndicator1.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_current))
                            graphBarWithCircleIndicator2.setCenterCircleColor(barWithCircleIndicator.getContext().getColor(R.color.color_advance_previous))

                            // segunda barra
                            graphBarWithCircleIndicator2.setChartHeight(Utilities.dpToPixel(context, 15))
                            graphBarWithCircleIndicator2.setBackgroundColor(Color.parseColor(configDomain.defaultColor))
                            graphBarWithCircleIndicator2.setFontSize(Utilities.dpToPixel(context, 18))
                            graphBarWithCircleIndicator2.setTypefaceBold(Typeface.DEFAULT_BOLD)
                            graphBarWithCircleIndicator2.setRowCornersRound(Utilities.dpToPixel(context, cornerBar))
                        }
                        else -> fromWhereNew = 2
                    }
                    // Bar 1 reads the slot picked by fromWhere and honours isDefault. Bar 2 always
                    // reads real data (isDefault false) from fromWhereNew. For example fromWhere 1
                    // gives slots 1 and 2, fromWhere 3 gives slots 3 and 4 (fromWhereNew keeps its
                    // initial 4), and fromWhere 20 gives slots 20 and 21.
                    val advancesResult = getAdvancesOneResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                    val advancesResult2 = getAdvancesOneResult(scopeAdvancesDomain, fromWhereNew, false, context)
                    graphBarWithCircleIndicator1.setResult(advancesResult)
                    // In mode 0 bar 2 is hidden, so no result is loaded into it.
                    if (fromWhere != 0) {
                        graphBarWithCircleIndicator2.setResult(advancesResult2)
                    }
                    // When hidebar2IsZero is true, bar 2 is removed from the layout after its
                    // result is set, whatever that value is. GONE also frees the space that
                    // INVISIBLE would keep.
                    if (hidebar2IsZero) {
                        graphBarWithCircleIndicator2.visibility = View.GONE
                    }
                    return barWithCircleIndicator
                }
                "graphCircularProgressIndicator" -> {
                    val layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator), null, true)
                    val twoBarInsideBox = layoutAdvanceGraph.findViewById<RelativeLayout>(R.id.graphCircularProgressIndicator)
                    val cpOpenTables = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cpOpenTables)
                    // The open-tables ring uses a 0–100 scale, so the parsed percentage maps
                    // straight onto it.
                    cpOpenTables.maxProgress = 100.0
                    cpOpenTables.currentProgress = 0.0
                    cpOpenTables.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setTextColor(context.getColor(R.color.colorText))

                    // Default mode draws an empty ring and shows defaultString through
                    // DisasterBox.getPercentage with " %" appended.
                    if (isDefault) {
                        cpOpenTables.setProgress(0.0, 100.0)
                        twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(configDomain.defaultString, context) + " %")
                    } else {
                        if (scopeAdvancesDomain.openTablesPercentage == configDomain.defaultString) {
                            cpOpenTables.setProgress(0.0, 100.0)
                        } else {
                            cpOpenTables.setProgress(scopeAdvancesDomain.openTablesPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)
                            cpOpenTables.setProgressBackgroundColor(
                                    if (scopeAdvancesDomain.openTablesPercentage.equals("0%"))
                                    { Color.parseColor("#ededed") }
                                    else { Color.parseColor("#ededed") })
                        }
                        // The label is rebuilt from the comma-split parts. For example "12,5%" is
                        // shown from "12" and "5%", and a value without a comma goes through
                        // unchanged.
                        scopeAdvancesDomain.openTablesPercentage.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                            when {
                                it.size > 1 -> {
                                    val cs1 = SpannableString(it[0]).apply { setSpan(RelativeSizeSpan(1.5f), 0, it[0].length, 0) }
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(TextUtils.concat(cs1, ",", it[1]).toString(), context))
                                }
                                else -> {
                                    twoBarInsideBox.findViewById<TextView>(R.id.tvCenterOpenTable).setText(DisasterBox.getPercentage(it[0], context))
                                }
                            }
                        }
                    }
                    return twoBarInsideBox
                }
                "graphCircularProgressIndicatorParticipation" -> {
                    // positionAdvance is the index into scopeAdvancesDomain.advances. fromWhere 1
                    // reads entry 0 and every other value reads entry 1.
                    var positionAdvance = 1
                    if (fromWhere == 1) {
                        positionAdvance = 0
                    } else {
                        positionAdvance = 1
                    }

                    var layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation), null, true)

                    // The larger layout is used whenever positionAdvance is 1 or advancedStatus is
                    // above 3. So the smaller layout only appears for fromWhere 1 with
                    // advancedStatus 3 or below.
                    if (positionAdvance == 1 || configDomain.advancedStatus > 3) {
                        layoutAdvanceGraph = LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_circular_progress_indicator_participation_big), null, true)

                    }
                    val twoBarInsideBox = layoutAdvanceGraph.findViewById<RelativeLayout>(R.id.graphCircularProgressIndicator)
                    //AVANCE ACTUAL
                    val cpAvantAct = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cp1AvantAct)
                    //AVANCE ANTERIOR
                    val cpAvantAnt = twoBarInsideBox.findViewById<CircularProgressIndicator>(R.id.cp1AvantAnt)

                    context.resources.getDimension(R.dimen.text_center_progress_1)
                    // Both circles use a 0–100 scale starting at 0. Later setProgress calls pass
                    // the percentage directly, so 45.3 fills 45.3% of the ring.
                    cpAvantAct.maxProgress = 100.0
                    cpAvantAct.currentProgress = 0.0
                    cpAvantAnt.maxProgress = 100.0
                    cpAvantAnt.currentProgress = 0.0
                    cpAvantAct.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    cpAvantAnt.setProgressBackgroundColor(Color.parseColor("#ededed"))
                    // These are the placeholders shown until the advance data below replaces them.
                    // The current circle's text goes through DisasterBox.getPercentage and the
                    // previous one's is set raw.
                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAct).text =DisasterBox.getPercentage(configDomain.defaultString, context)
                    twoBarInsideBox.findViewById<TextView>(R.id.tvPercent1AvantAnt).text = configDomain.defaultString
                    // The previous-advance circle is filled whenever advances has entries, even in
                    // default mode. The previous result is real data either way.
                    if (scopeAdvancesDomain.advances.isNotEmpty()) {
                        //AVANCE ANTERIOR
                        if (scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage == configDomain.defaultString) {
                            cpAvantAnt.setProgress(0.0, 100.0)
                        } else {
                            cpAvantAnt.setProgress(scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)

                            // The grey track shows only for exactly "0%". Any other value gets a
                            // fully transparent track ("#00000000" is ARGB with zero alpha).
                            cpAvantAnt.setProgressBackgroundColor(
                                    if (scopeAdvancesDomain.advances[positionAdvance].previousParticipationPercentage.equals("0%"))
                                    { Color.parseColor("#ededed") }
                                    else { Color.parseColor("#00000000") })
                        }

                        // The percentage is split on the decimal comma and then rejoined with a
                        // comma. For example "45,3%" splits into "45" and "3%". dropLastWhile
                        // removes a trailing empty piece, so "45," becomes just "45" and goes
                        // through the single-part branch.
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

                    // The current-advance circle is filled only with real data. When isDefault is
                    // set it stays at 0 and keeps the placeholder text written above, while the
                    // previous-advance circle is still filled.
                    if (scopeAdvancesDomain.advances.isNotEmpty() && !isDefault) {
                        //AVANCE ACTUAL
                        cpAvantAct.setProgress(if (scopeAdvancesDomain.advances[positionAdvance].participationPercentage != configDomain.defaultString) scopeAdvancesDomain.advances[positionAdvance].participationPercentage.replace("%", "").replace(",", ".").toDouble()else 0.0, 100.0)

                        // Only an exact "0%" keeps the grey track. Any other value, including the
                        // default string, gets a transparent one.
                        cpAvantAct.setProgressBackgroundColor(
                                if (scopeAdvancesDomain.advances[positionAdvance].participationPercentage.equals("0%"))
                                { Color.parseColor("#ededed") }
                                else { Color.parseColor("#00000000") })

                        // Same split-and-rejoin as the previous circle. For example "61,2%" is
                        // shown from the parts "61" and "2%".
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
                    // Modes 2 and 4 use the previous-advance circle layout, and every other mode
                    // uses the open-tables one.
                    fun currentCircle():View{
                        if (fromWhere == 2 || fromWhere == 4)
                            return LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_previous), null, true)
                        return LayoutInflater.from(context).inflate(context.resources.getLayout(R.layout.graph_participation_overlapping_circles_open_tables), null, true)
                    }

                    return currentCircle().findViewById<LinearLayout>(R.id.overlappingCircles).let {
                            it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setActiveAnimation(false)
                            // Mode 0 is a one-bar default and modes 1 to 4 are two-bar defaults.
                            // Real data always sets NON_DEFAULT.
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
                            val recountAdvancesResult = getOverlappingAdvancesResult(scopeAdvancesDomain, fromWhere, isDefault, context)
                            it.findViewById<GraphOverlappingCircles>(R.id.graphOverlappingCircles).setResult(recountAdvancesResult)
                            return it
                        }
                }
                else -> {
                    // An unknown style still returns an empty view, so callers always get
                    // something to add.
                    return LinearLayout(context)
                }
            }
        }
    }
}
