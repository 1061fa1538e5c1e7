package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository
import es.calteto.movilidad.charts.bars.GraphMultibarHorizontal
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageTextInside
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.grid.SquareGrid
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import es.calteto.movilidad.charts.pie.GraphPieWithPenisAndProgress
import presentation.util.DisasterBox

/**
 * Stateless factory for result chart views. All state lives in the companion, so the two string
 * sources below are shared by every caller in the process.
 */
class GraphsUtil {

    companion object {

        /**
         * Resolves a display string from a key such as "votes_counted", "year_actual" or
         * "results_graph_major"; the chart branches read their labels through it.
         */
        interface OnRequestListener {
            fun getString(tag: String): String
        }

        /**
         * Should be set before graphResultElection runs. The chart branches read it with safe
         * calls, so when it is null they pass null labels to the views instead of failing.
         */
        var stringRequestListener: OnRequestListener? = null
        /**
         * Read with !! when fromWhere is 6 or 7, so it and its localStrings must be non-null
         * before those charts are built, or a NullPointerException is thrown.
         */
        var stringRepository: StringsRepository? = null

        // Builds the results chart view that matches the screen type given in fromWhere.
        fun graphResultElection(
            scopeResultsDomain: ScopeResultsDomain,
            configDomain: ConfigDomain,
            context: Context,
            animation: Boolean,
            fromWhere: Int,
            isDefault: Boolean,
            literalGraph2: String
        ): View {
            // fromWhere picks the chart type. Values 6/7, 8/9, 10/11, 12/13 and 14/15 come in
            // pairs that share one chart, while 18 and 19 stand alone. Every other value, 16 and
            // 17 included, falls back to the four-rectangle grid. The raw fromWhere is still
            // forwarded to the result builders, so they see which member of a pair was asked for.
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

            when (literal) {
                "graphResultsDrawableGrid" -> {
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_drawable_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.DrawableGrid)
                    val container: LinearLayout = element.findViewById(R.id.DrawableGridGraph)
                    container.removeAllViews()

                    var currentCount = 0
                    if (fromWhere == 6
                        || fromWhere == 8
                        || fromWhere == 10
                        || fromWhere == 12
                        || fromWhere == 14
                        || fromWhere == 16
                    ) {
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
                                        image.setColorFilter(
                                            Color.parseColor(if (isDefault) configDomain.defaultColor else party.color),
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
                                        Log.d("DEPUTIES", "Paint Act: $i")
                                    } else
                                        break
                                }
                            }
                        }
                    } else {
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
                    // Four-rectangle grid, used for any fromWhere not listed in the mapping above.
                    // With a null root the attach flag is ignored, so inflate returns the layout's
                    // own root view.
                    val mView = LayoutInflater.from(context)
                        .inflate(
                            context.resources.getLayout(R.layout.graph_results_four_rectangular_grid),
                            null,
                            true
                        )
                    val element: LinearLayout = mView.findViewById(R.id.FourRectangularGrid)
                    // Drawn without animation. In this function, only the graphical grid and the
                    // two-ring chart for 6/7 turn animation on.
                    element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                        .setActiveAnimation(false)

                    // isDefault means placeholder mode: the chart shows configDomain.defaultString
                    // followed by " %" instead of figures. Otherwise the chart is switched to
                    // NON_DEFAULT so it draws the result. The same pattern repeats in most
                    // branches below.
                    if (isDefault) {
                        element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }
                    val result =
                        getResultsResultNumber(scopeResultsDomain, configDomain, isDefault, context, fromWhere)
                    element.findViewById<FourRectangularGrid>(R.id.FourRectangularGridGraph)
                        .setResult(result)
                    return element
                }
                "graphResultsRectangularGrid" -> {
                    // Rectangular grid for fromWhere 10 and 11. It is set up the same way as the
                    // four-rectangle grid but uses its own layout and view id.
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
                    // Graphical grid for fromWhere 8 and 9. It starts as 5 rows by 17 columns, 85
                    // cells, and is reshaped below once the total to draw is known.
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

                    // This chart animates, and the duration below grows linearly with the seat
                    // count, at about 23.5 ms per seat.
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).activeAnimation =
                        true
                    // Integer milliseconds. 85 seats give 85 × 2000 / 85 = 2000 ms. 50 seats give
                    // 100000 / 85 = 1176 ms after truncation. 0 seats give 0 ms.
                    val duration = (scopeResultsDomain.totalDeputiesInt * 2000) / 85
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).durationAnimation =
                        duration

                    // result and every element in it must be non-null, or the !! calls throw a
                    // NullPointerException. Only positive numbers are added, so zero or negative
                    // entries leave the total unchanged.
                    var currentCount = 0
                    for (value in result!!.results)
                        if (value!!.number > 0)
                            currentCount += value.number

                    // The placeholder text is set both in default mode and when nothing positive
                    // was counted, so an all-zero result still shows text.
                    if (isDefault || currentCount == 0) {
                        element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph)
                            .setDefaultString(configDomain.defaultString + " %")
                    }
                    // With a zero total the grid keeps its initial 5 × 17 shape.
                    if (currentCount > 0) {
                        // Totals of 13 and 14 get a fixed grid of 3 rows by 5 columns, 15 cells,
                        // instead of the computed shape.
                        if (currentCount == 13 || currentCount == 14) {
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridRows = 3
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridcolumns =
                                5
                        } else {
                            // Columns are computed first because getRows takes them as input.
                            val colums = getColums(currentCount)
                            val rows = getRows(currentCount, colums)
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridRows =
                                rows
                            element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).gridcolumns =
                                colums
                        }
                    }
                    // Rows and columns are settled before the result is handed to the grid.
                    element.findViewById<GraphicalGrid>(R.id.GraphicalGridGraph)
                        .setResult(result)
                    return element
                }
                "graphResultsSqaureGrid" -> {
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
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    if (isDefault) {
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDefaultString(configDomain.defaultString + " %")
                    } else {
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDefaultStatus(GraphicalBase.NON_DEFAULT)
                    }

                    if (fromWhere == 6) {
                        val result =
                            getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setResult(result.first)

                        if (!isDefault) {
                            element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                                .countPercentageText = scopeResultsDomain.countPercentage
                        } else {
                            element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                                .countPercentageText = configDomain.defaultString + " %"
                        }
                        val bottomText =
                            stringRequestListener!!.getString("chartElectedCharges_key")
                                .replace("%@", "")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDeputiesBottomText(bottomText)

                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP).countText =
                            stringRequestListener?.getString("votes_counted")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setColorCountBottom(Color.parseColor(configDomain.defaultColor))

                        val charWidth =
                            context.resources.getDimension(R.dimen.char_width_shadow_and_progress)
                                .toInt()
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .widthPaint = Utilities.dpToPixel(context, charWidth)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .deputiesText = scopeResultsDomain.totalDeputies
                    } else {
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
                            .setColorCountBottom(ContextCompat.getColor(context, R.color.white))
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setColorCountTop(ContextCompat.getColor(context, R.color.white))

                        val bottomText =
                            stringRequestListener!!.getString("chartElectedCharges_key")
                                .replace("%@", "")
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDeputiesBottomText(bottomText)
                        element.findViewById<GraphPieSemiCircularAndProgress>(R.id.graphPieSemiCP)
                            .setDeputiesText(scopeResultsDomain.previousTotalDeputies)
                    }
                    return element
                }
                "graphResultsMultibarHorizontalMurcia" -> {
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
                        .setShape(1)
                    val result =
                        getResultsNoScrutinyPercentage(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).widthSeparation = 0f
                    element.findViewById<GraphMultibarHorizontal>(R.id.bar).setResult(result.first)
                    return element
                }
                "graphResultsMultibarHorizontalNavarra" -> {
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
                        .setFontSize(Utilities.dpToPixel(context, 12))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setResult(countResult)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setColor(Color.parseColor("#666666"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setBackgroundColor(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.simpleProgressPercentGraph)
                        .setResult(result.first)
                    return element
                }
                "graphResultsSimpleProgressWithPercentageTextMadrid" -> {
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
                        // In default mode the placeholder text goes through
                        // DisasterBox.getPercentage together with the context before it reaches
                        // the view.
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

                    // An empty Result is handed to the bar first. The one from getResultsResult is
                    // set last, at the end of this branch.
                    val emptyResult = Result()
                    val defaultText = configDomain.defaultString + " %"
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setDefaultString(defaultText)
                    // Count label from the "votes_counted" key. With no listener set, null is
                    // passed.
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setCountText(stringRequestListener?.getString("votes_counted"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setActiveAnimation(false)
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setTextColor(Color.parseColor("#666666"))
                    element.findViewById<SimpleProgressWithPercentageText>(R.id.SimpleProgressPercentGraphMadrid)
                        .setFontSize(Utilities.dpToPixel(context, 12))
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
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .activeAnimation = false
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .widthPaint = Utilities.dpToPixel(context, 20)
                    // With stringRequestListener null, the safe call yields null and toString()
                    // turns it into the text "null" before capitalizing. The listener must be set
                    // for a real label to appear.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).countText =
                        stringRequestListener?.getString("votes_counted").toString().capitalize()

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setYearTextVisibility(false)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setYearACTText(stringRequestListener?.getString("year_actual"))
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setYearANTText(stringRequestListener?.getString("year_previous"))

                    // The bottom text from "results_graph_major" is shown together with
                    // absoluteMajorityDeputies, which is set just below.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setCountTextBold(true)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setDeputiesText(scopeResultsDomain.absoluteMajorityDeputies)

                    // This overload takes no fromWhere. Its first value holds three Results, read
                    // below as first, second and third.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, configDomain)

                    // The count percentage text is set only in default mode, to the placeholder,
                    // or when the third Result has at least one element. Otherwise this code does
                    // not set it.
                    if (isDefault) {
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .setCountPercentageText(configDomain.defaultString + " %")
                    } else if (result.first.third.results.size > 0){
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .setCountPercentageText(scopeResultsDomain.countPercentage)
                    }
                    // The second Result is passed as null, so only the first and third are drawn.
                    // setParlamentoAntVisibility(false) follows.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setResult(
                            result.first.first,
                            null,
                            result.first.third
                        )
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setParlamentoAntVisibility(false)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setMayoriaVisbility(true)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setEscrutadoVisbility(true)
                    return element
                }
                "graphResultsTwoSemicircularAndProgressCatalunya" -> {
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
                        .setColorBackgroundCircle(Color.WHITE)

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .activeAnimation = true
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .durationAnimation = 2000
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .widthPaint = Utilities.dpToPixel(context, 20)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setPadding(0)

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setYearACTText(stringRequestListener?.getString("year_actual"))
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setYearANTText(stringRequestListener?.getString("year_previous"))

                    // This label comes from stringRepository instead of the listener. The !! makes
                    // a null repository or null localStrings throw a NullPointerException here.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress).countText =
                        stringRepository?.localStrings!!.get("votes_counted").toString().capitalize()

                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setDeputiesBottomText(stringRequestListener?.getString("results_graph_major"))
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setCountTextBold(true)
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setDeputiesText(scopeResultsDomain.absoluteMajorityDeputies)

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, configDomain)
                    // Same rule as the single-ring chart: placeholder in default mode, and the
                    // real count percentage only when the third Result has elements.
                    if (isDefault)
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .setCountPercentageText(configDomain.defaultString + " %")
                    else if (result.first.third.results.size > 0 )
                        element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                            .setCountPercentageText(scopeResultsDomain.countPercentage)

                    // All three Results are passed, including the second one.
                    element.findViewById<GraphPie2SemiCircularAndProgress>(R.id.pieTwoSemicircularAndProgress)
                        .setResult(
                            result.first.first,
                            result.first.second,
                            result.first.third
                        )
                    return element
                }
                "graphResultsPieShadowAndProgress" -> {
                    // Pie with shadow for fromWhere 12 and 13: a donut starting at 90 degrees,
                    // with separation and scrutiny off and no animation.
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
                    // getDimension returns a float, and toInt() truncates it toward zero before
                    // the value reaches dpToPixel.
                    val charWidth =
                        context.resources.getDimension(R.dimen.char_width_shadow_and_progress)
                            .toInt()
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0))
                    // Color.parseColor throws an IllegalArgumentException for a string it cannot
                    // parse, so configDomain.defaultColor must hold a valid color such as
                    // "#RRGGBB". Every branch that parses it shares this precondition.
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    // Only first of the returned value is used by this chart.
                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressAragonSecondary" -> {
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
                        .setWidthPaint(Utilities.dpToPixel(context, 20))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressAragon" -> {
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
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0))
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
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 5))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(false)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setColorResultBottom(Color.parseColor(configDomain.defaultColor))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieShadowAndProgressMadrid" -> {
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
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthBackground(Utilities.dpToPixel(context, 5))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setColorBackgroundCircle(Color.WHITE)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 2))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgressMadrid)
                        .setWidthBackground(Utilities.dpToPixel(context, 2))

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
                        .setWidthPaint(Utilities.dpToPixel(context, charWidth))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setStartAngle(90f)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setDurationAnimation(1000)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setHasDetailLine(true)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthDetailLines(Utilities.dpToPixel(context, 4))
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setWidthBackground(Utilities.dpToPixel(context, 0))

                    val result =
                        getResultsResult(scopeResultsDomain, isDefault, context, fromWhere, configDomain)
                    element.findViewById<GraphPieShadowAndProgress>(R.id.pieShadowAndProgress)
                        .setResult(result.first)
                    return element
                }
                "graphResultsPieWithPenisAndProgress" -> {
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
                    val mView = LayoutInflater.from(context).inflate(
                        context.resources.getLayout(R.layout.graph_results_pie_semicomplete_and_progress),
                        null,
                        true
                    )
                    val element: LinearLayout =
                        mView.findViewById(R.id.PieSemiCompleteAndProgress)
                    element.findViewById<GraphPieSemiCompleteAndProgress>(R.id.graficaPie)
                        .setActiveAnimation(false)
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

            // A when over a String has no exhaustiveness check, so the function still needs a
            // return after it. This empty layout is what a literal without a branch yields.
            return LinearLayout(context)
        }
    }


}
