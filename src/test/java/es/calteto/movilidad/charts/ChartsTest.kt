/*
 * Robolectric tests that build each chart view, mostly through GraphsUtil's result and
 * participation builders, where a fromWhere code picks the chart kind. Most are then measured,
 * laid out and drawn once on a 600 x 300 bitmap. One fixed scope of ten seats feeds the result
 * charts, and the string listener set at construction returns each tag unchanged, so labels can be
 * compared with their keys. Checks read fields the views compute while drawing, such as angles,
 * grid rows and text positions, and a recording Canvas captures drawn texts. Some tests switch to
 * native graphics because those views size themselves from real text bounds.
 */
package es.calteto.movilidad.charts

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import com.qualadex.ppeegenerador.R
import domain.model.AdvancesDomain
import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.GraphTwoBarsTestTube
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.chariot.GraphicalChariot
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.drop.GraphicalRegularDrop
import es.calteto.movilidad.charts.drop.GraphicalTwoRegularDrop
import es.calteto.movilidad.charts.drop.GraphicalTwoRegularDropOnlyPercentOut
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import es.calteto.movilidad.charts.pie.GraphicalPieOneResultArc
import es.calteto.movilidad.charts.treemap.TreemapItemView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import presentation.navigations.common.GraphsUtil

/** Each chart kind, built through GraphsUtil as its callers call it (or from layout attributes), drawn once; the checks read what the view holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartsTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Pixel sizes as Float, for comparing with the views' float fields.
     */
    private fun dp(value: Int) = Utilities.dpToPixel(context, value).toFloat()
    /**
     * The default string and colour show where a chart has no value: "- %" in the participation
     * placeholder and #cccccc as the semicircle's bottom colour.
     */
    private val config = ConfigDomain(defaultString = "-", defaultColor = "#cccccc")
    /**
     * The same colour serves as both the current and the previous colour.
     */
    private fun party(color: String, seats: Int, previous: Int, votes: Int) = ScopePartiesResultsDomain(color = color,
        colorAnt = color, partyDeputiesInt = seats, previousPartyDeputiesInt = previous, previousPartyVotesInt = votes)
    // Ten seats now (6 + 3, one unassigned) and ten before (5 + 5); 45,3 % counted.
    private val scope = ScopeResultsDomain(countPercentage = "45,3%", totalDeputiesInt = 10, previousTotalDeputiesInt = 10,
        absoluteMajorityDeputies = "6", partiesResults = listOf(party("#ff0000", 6, 5, 50), party("#00ff00", 3, 5, 40)))

    init {
        GraphsUtil.setStringRequestListener(object : GraphsUtil.Companion.OnRequestListener { override fun getString(tag: String) = tag })
    }

    /**
     * Both sides are measured EXACTLY by or-ing the size with the mode, which works because 600
     * and 300 fit below the mode bits. The view is then laid out at 600 x 300, drawn once and
     * returned for chaining.
     */
    private fun drawn(view: View, canvas: Canvas = Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888))) = view.apply {
        measure(600 or View.MeasureSpec.EXACTLY, 300 or View.MeasureSpec.EXACTLY)
        layout(0, 0, 600, 300); draw(canvas)
    }
    /** The texts one draw of the view writes, in order. */
    private fun textsDrawn(view: View) = mutableListOf<String>().also { texts ->
        drawn(view, object : Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        })
    }
    /**
     * fromWhere picks which chart GraphsUtil builds. The whole container is drawn, then the chart
     * is found by id and cast to the requested type.
     */
    private fun <T : View> results(fromWhere: Int, id: Int): T =
        drawn(GraphsUtil.graphResultElection(scope, config, context, false, fromWhere, false)).findViewById(id)

    @Test
    fun participationBarPlacesItsCircleAndPercentageFromTheAdvance() {
        // One advance at 45,50 % now and 50,00 % before, which the checks below expect as 45.5 and
        // 50.
        val advances = ScopeAdvancesDomain(advances = mutableListOf(AdvancesDomain(participationPercentage = "45,50%", previousParticipationPercentage = "50,00%")))
        // As the participation screen calls it: bar 2 hidden, 5 dp corners.
        val view = drawn(GraphsUtil.graphParticipationElection(advances, config, context, true, 1, false, arrayOf(), true, 5))
        // The first bar shows the current advance and the second the previous one.
        val (current, previous) = listOf(R.id.graphBarWithCircleIndicator1, R.id.graphBarWithCircleIndicator2).map { view.findViewById<BarWithCircleIndicator>(it) }
        assertEquals(Utilities.floatToStringPercentFormat(45.5f), current.text)
        // The bar is 15 dp high, and its circle takes the current-advance colour resource.
        assertEquals(dp(15), current.chartHeight)
        assertEquals(context.getColor(R.color.color_advance_current), current.centerCircleColor)
        // The text starts where 45.5 % of the bar ends: 45.5 % of (width - 20 - text width).
        assertEquals((45.5f * (current.width - 20 - current.textWidth) / 100).toInt(), current.pointText.x)
        // The hidden second bar still holds the previous 50 %.
        assertEquals(listOf(50f), previous.result.results.map { it.percentage })
        assertEquals(View.GONE, previous.visibility)
        // With the sixth argument true, the same builder shows the config's default string in
        // place of the number.
        val placeholder = drawn(GraphsUtil.graphParticipationElection(advances, config, context, true, 1, true, arrayOf()))
        assertEquals("- %", placeholder.findViewById<BarWithCircleIndicator>(R.id.graphBarWithCircleIndicator1).text)
    }

    @Test
    fun resultGridsPaintOneCellPerSeat() {
        val graphical = results<GraphicalGrid>(8, R.id.GraphicalGridGraph)
        // One position list per share: 6 and 3 seats, then the 1 unassigned seat.
        assertEquals(listOf(6, 3, 1), graphical.result.results.map { it.listPositions.size })
        // Ten cells: 2 rows by 5 columns, drawn in 10 * 2000 / 85 ms.
        assertEquals(listOf(Color.RED, 2, 5, 235), listOf(graphical.result.results[0].color, graphical.gridRows, graphical.gridcolumns, graphical.durationAnimation))
        val rectangular = results<RectangularGrid>(10, R.id.RectangularGridGraph)
        // 10 squares use 3 rows of 5: two full rows and none of the third.
        assertEquals(10, rectangular.totalSquares)
        assertEquals(listOf(0, 0, 5), listOf(rectangular.firstRowNumber, rectangular.secondRowNumber, rectangular.thirdRowNumber))
        // Other sources (the senate's 17) chart the previous seats on four squares, all painted.
        val four = results<FourRectangularGrid>(17, R.id.FourRectangularGridGraph)
        // The four squares hold the previous seats, 5 and 5, and firstRowNumber is 0, as for the
        // full rows of the ten-seat grid.
        assertEquals(listOf(listOf(5, 5), 0), listOf(four.result.results.map { it.number }, four.firstRowNumber))
        // 40 seats fill four rows of 10, the last square ending at the right edge.
        val forty = scope.copy(totalDeputiesInt = 40, partiesResults = listOf(party("#ff0000", 25, 0, 0), party("#00ff00", 15, 0, 0)))
        val wide = drawn(GraphsUtil.graphResultElection(forty, config, context, false, 10, false)).findViewById<RectangularGrid>(R.id.RectangularGridGraph)
        assertEquals(listOf(0, 0), listOf(wide.thirdRowNumber, wide.fourthRowNumber))
        // Compared as floats with a 0.01 tolerance.
        assertEquals(wide.fourthColumnEnd, wide.fourthColumnStart - wide.spaceBetweenColumns, 0.01f)
    }

    @Test
    fun seatPiesTurnSharesIntoAnglesOfTheHalfCircle() {
        val shadow = results<GraphPieShadowAndProgress>(12, R.id.pieShadowAndProgress)
        val semi = results<GraphPieSemiCompleteAndProgress>(14, R.id.graficaPie)
        // 60 % and 30 % of the seats, then the 45.3 % counted.
        for (pie in listOf(shadow.resultAnimation, semi.resultAnimation))
            // 108 = 0.6 * 180, 54 = 0.3 * 180 and 81.54 = 0.453 * 180: each angle is a share of
            // the half circle.
            assertEquals(listOf(108f, 54f, 81.54f), pie.results.map { it.angle })
        // The shadow pie spans 180 degrees with a 10 dp stroke.
        assertEquals(listOf(180f, dp(10)), listOf(shadow.effectiveAngle, shadow.widthPaint))
        // The bottom colour is taken from the config's default colour.
        assertEquals(Color.parseColor("#cccccc"), semi.colorResultBottom)
    }

    @Test
    fun turningSeparationOffLeavesTheBarAndTheRingTheirSize() {
        val semi = results<GraphPieSemiCompleteAndProgress>(14, R.id.graficaPie)
        val shadow = results<GraphPieShadowAndProgress>(12, R.id.pieShadowAndProgress)
        // Taken before separation is turned off, to compare after the animation restarts and the
        // container is drawn again.
        val sizes = listOf(semi.availableHeightResults, shadow.innerRadius)
        semi.setSeparationActive(false); shadow.setSeparationActive(false)
        // rootView is the container GraphsUtil built, drawn again at the same 600 x 300.
        for (pie in listOf(semi, shadow)) { pie.startAnimation(); drawn(pie.rootView) }
        assertEquals(sizes, listOf(semi.availableHeightResults, shadow.innerRadius))
    }

    @Test
    fun simpleProgressHoldsTheCountedShare() {
        val progress = results<SimpleProgressWithPercentageText>(18, R.id.SimpleProgressPercentGraphMadrid)
        // The counted share "45,3%" is held as 45.3.
        assertEquals(listOf(45.3f), progress.resultAnimation.results.map { it.percentage })
        // countText is the tag itself, as returned by the string listener set in init.
        assertEquals(listOf(Color.parseColor("#0a4e7e"), dp(12), "votes_counted"), listOf(progress.color, progress.fontSize, progress.countText))
        // Integer centring: half the width minus half the text width, truncated to Int.
        assertEquals(progress.width / 2 - (progress.textWidth / 2).toInt(), progress.pointText.x) // centred text
    }

    @Test
    fun resultsAndParliamentSemicirclesShareOutTheSeats() {
        val results = results<GraphPie2SemiCircularAndProgress>(6, R.id.pieTwoSemicircularAndProgress)
        // The results chart animates on a screen: show it, run its animation to the end.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(results.rootView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // When an animation is set, asking for its transformation at 0 and then at 5000 ms drives
        // it past its end.
        results.animation?.run { getTransformation(0, Transformation()); getTransformation(5000, Transformation()) }
        drawn(results.rootView)
        // fromWhere 19 builds the same chart class for the parliament.
        val parliament = results<GraphPie2SemiCircularAndProgress>(19, R.id.pieTwoSemicircularAndProgress)
        for (chart in listOf(results, parliament)) {
            assertEquals(listOf(108f, 54f), chart.resultAnimation.results.map { it.angle })
            // Both charts use a 20 dp stroke and show the absolute majority "6" and the counted
            // share exactly as given.
            assertEquals(listOf(dp(20), "6", "45,3%"), listOf(chart.getWidthPaint(), chart.deputiesText, chart.countPercentageText))
            // The counted-share text is centred horizontally.
            assertEquals(chart.width / 2, chart.countPercentageTextPoint.x)
        }
        assertEquals(listOf("Votes_counted", "Votes_counted"), listOf(results.getCountText(), parliament.getCountText()))
        // Only the results chart shows the previous parliament.
        assertEquals(listOf(true, false), listOf(results.parlamentoAntVisibility, parliament.parlamentoAntVisibility))
    }

    @Test
    fun layoutAttributesSetTheirOwnSettings() {
        // Builds an AttributeSet from attribute ids and string values, which the view constructors
        // then read.
        fun attrs(vararg values: Pair<Int, String>) =
            Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()
        // Integer attributes for the animation duration and delay reach the tube's fields.
        val tube = GraphTwoBarsTestTube(context, attrs(R.attr.GTBTTDurationAnimation to "2000", R.attr.GTBTTDelayAnimation to "300"))
        assertEquals(listOf(2000, 300), listOf(tube.durationAnimation, tube.delayAnimation))
        // Not animated says nothing of the drops' sizing, which keeps its own setting.
        val still = GraphicalTwoRegularDrop(context, attrs(R.attr.GraphicalTwoRegularDropIsAnimated to "false"))
        val own = GraphicalTwoRegularDropOnlyPercentOut(context, attrs(R.attr.GraphicalTwoRegularDropIsAnimated to "true", R.attr.GraphicalTwoRegularDropMaxSpace to "false"))
        // isMaxSpace is true for the drop given only IsAnimated false, and false where MaxSpace is
        // set to false.
        assertEquals(listOf(true, false), listOf(still.isMaxSpace, own.isMaxSpace))
        // The float attributes are parsed from their strings.
        val pie = GraphicalPieOneResultArc(context, attrs(R.attr.GraphicalPieOneResultStartAngle to "270", R.attr.GraphicalPieOneResultWidthPaintBackgroundPercent to "50"))
        assertEquals(listOf(270f, 50f), listOf(pie.startAngle, pie.widthPaintBackgroundPercent))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the drop sizes its text from real text bounds
    fun stillDropHoldsItsValueFromTheFirstDraw() {
        // A drop built without attributes, given a single red element at 40 %.
        val drop = GraphicalRegularDrop(context).apply { result = Result().apply { results.add(Element(40f, "#ff0000")) } }
        drawn(drop)
        // After a single draw, the animated result already holds the full 40.
        assertEquals(40f, drop.resultAnimation.results[0].percentage)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun twoDropsLabelTheGivenPercentagesOnEveryPass() {
        // 20 beside 80 is drawn raised to 40 (half the big drop); its label still says 20.
        val given = listOf(Utilities.floatToStringPercentFormat(80f), Utilities.floatToStringPercentFormat(20f))
        // Anonymous subclasses set iTime to 1 in init, before the first draw; the second also sets
        // textConfig to 1.
        for (drop in listOf(object : GraphicalTwoRegularDropOnlyPercentOut(context) { init { iTime = 1f } },
                object : GraphicalTwoRegularDrop(context) { init { iTime = 1f; textConfig = 1 } })) {
            drop.result = Result().apply { results.add(Element(80f, "#ff0000")); results.add(Element(20f, "#00ff00")) }
            // Labels come out larger value first, as given, and show the given 20 rather than its
            // raised drawing size.
            assertEquals(given, textsDrawn(drop))
            drop.startAnimation() // the same data drawn again
            // Drawing again after startAnimation gives the same labels.
            assertEquals(given, textsDrawn(drop))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the chariot sizes its texts from real text bounds
    fun chariotWithATitleAndSubtitleButNoValueDrawsWithoutTheScrutiny() {
        val chariot = GraphicalChariot(context).apply {
            // Only the TITLE and SUBTITLE keys are set; no value entry is given.
            setExtraData(hashMapOf("TITLE" to "Senado", "SUBTITLE" to "Escrutado"))
            result = Result().apply { results.add(Element("A", 60f, 6, "#ff0000")); results.add(Element("B", 40f, 4, "#00ff00")) }
        }
        // Drawn on a thread of its own: sizing a missing text grows the size without end.
        var texts = listOf<String>()
        // A daemon thread with a 10-second join: if drawing never returns, the test goes on with
        // texts still empty and fails at the check below instead of hanging.
        Thread { texts = textsDrawn(chariot) }.apply { isDaemon = true; start(); join(10_000) }
        // The title is drawn and the subtitle is not.
        assertEquals(listOf(true, false), listOf("Senado" in texts, "Escrutado" in texts))
    }

    @Test
    fun treemapItemLaysOutFromTheSizesItIsGiven() {
        // 600 x 100 is wider than 3:1: the name and the number sit side by side, on half the width each.
        val item = TreemapItemView(context).apply { measure(600 or View.MeasureSpec.EXACTLY, 100 or View.MeasureSpec.AT_MOST); layout(0, 0, 600, 100) }
        // The measured values carry no too-small state bits, and the first child ends at 300, half
        // the width.
        assertEquals(listOf(600, 100, 300), listOf(item.measuredWidthAndState, item.measuredHeightAndState, item.getChildAt(0).right))
    }

    @Test
    fun treemapItemKeepsTheNumberTextsInsideTheirRow() {
        // 300 x 300 is not wider than 3:1: the name above and the number row below, each (300 - 1) / 2 = 149 high.
        val item = TreemapItemView(context).apply { measure(300 or View.MeasureSpec.EXACTLY, 300 or View.MeasureSpec.EXACTLY); layout(0, 0, 300, 300) }
        // The second child is the number row; the check expects its two children to each span it
        // fully, from top 0 to bottom 149.
        val row = item.getChildAt(1) as ViewGroup
        assertEquals(listOf(149, 0, 149, 0, 149), listOf(row.height) + (0 until row.childCount).flatMap { listOf(row.getChildAt(it).top, row.getChildAt(it).bottom) })
    }
}
