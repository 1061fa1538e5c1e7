package es.calteto.movilidad.charts

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import es.calteto.movilidad.charts.bars.BarWithCircleIndicator
import es.calteto.movilidad.charts.bars.SimpleProgressWithPercentageText
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.grid.FourRectangularGrid
import es.calteto.movilidad.charts.grid.GraphicalGrid
import es.calteto.movilidad.charts.grid.RectangularGrid
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import es.calteto.movilidad.charts.pie.GraphPieSemiCompleteAndProgress
import es.calteto.movilidad.charts.pie.GraphPieShadowAndProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The charts the screens draw, each set up the way GraphsUtil sets it up, then measured, laid out
 * and drawn once; the checks read what the view worked out from the numbers it was given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val attrs get() = Robolectric.buildAttributeSet().build()
    private fun dp(value: Int) = Utilities.dpToPixel(context, value).toFloat()
    private fun result(vararg elements: Element) = Result().apply { elements.forEach { results.add(it) } }

    private fun <T : View> drawn(view: T, width: Int = 600, height: Int = 300): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        view.draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
        return view
    }

    @Test
    fun participationBarPlacesItsCircleAndPercentageFromTheAdvance() {
        fun bar(status: Int) = BarWithCircleIndicator(context, attrs).apply {
            setActiveAnimation(false); setDrawCenter(true); setDefaultString("- %"); setDefaultStatus(status)
            setChartHeight(dp(15)); setFontSize(dp(18)); setRowCornersRound(dp(5))
            setBackgroundColor(Color.LTGRAY); setCenterCircleColor(Color.RED)
        }
        val current = drawn(bar(GraphicalBase.NON_DEFAULT).apply { setResult(result(Element(45.5f, Color.BLUE))) })
        assertEquals(Utilities.floatToStringPercentFormat(45.5f), current.text)
        assertEquals(dp(15), current.chartHeight)
        assertEquals(Color.RED, current.centerCircleColor)
        // The text starts where 45.5 % of the bar ends: 45.5 % of (600 - 20 - text width).
        assertEquals((45.5f * (580 - current.textWidth) / 100).toInt(), current.pointText.x)
        val placeholder = drawn(bar(GraphicalBase.ONE_BAR_DEFAULT).apply { setResult(result(Element(0f, Color.BLUE))) })
        assertEquals("- %", placeholder.text)
    }

    @Test
    fun resultGridsPaintOneCellPerSeat() {
        val seats = { result(Element(6, "#ff0000"), Element(3, "#00ff00"), Element(1, "#cccccc")) }
        val graphical = drawn(GraphicalGrid(context, attrs).apply {
            gridRows = 2; gridcolumns = 5; geometricShape = 1; activeAnimation = true; durationAnimation = 235
            setResult(seats())
        })
        assertEquals(listOf(6, 3, 1), graphical.result.results.map { it.listPositions.size })
        assertEquals(Color.RED, graphical.result.results[0].color)

        val rectangular = drawn(RectangularGrid(context, attrs).apply {
            setActiveAnimation(false); setDefaultStatus(GraphicalBase.NON_DEFAULT); setResult(seats())
        })
        // 10 squares use 3 rows of 5: two full rows and none of the third.
        assertEquals(10, rectangular.totalSquares)
        assertEquals(listOf(0, 0, 5), listOf(rectangular.firstRowNumber, rectangular.secondRowNumber, rectangular.thirdRowNumber))

        val four = drawn(FourRectangularGrid(context, attrs).apply {
            setActiveAnimation(false); setDefaultStatus(GraphicalBase.NON_DEFAULT); setResult(result(Element(2, "#ff0000"), Element(1, "#00ff00")))
        })
        assertEquals(1, four.firstRowNumber)
    }

    @Test
    fun seatPiesTurnSharesIntoAnglesOfTheHalfCircle() {
        val seats = { result(Element(60f, 6, "#ff0000"), Element(30f, 3, "#00ff00"), Element(45.3f, Color.GRAY)) }
        val shadow = drawn(GraphPieShadowAndProgress(context, attrs).apply {
            activeAnimation = false; setDefaultStatus(GraphicalBase.NON_DEFAULT); setHaveScrutiny(false); setShapeDonut(true)
            setStartAngle(90f); setWidthPaint(dp(20)); setColorResultBottom(Color.LTGRAY); setResult(seats())
        })
        val semi = drawn(GraphPieSemiCompleteAndProgress(context, attrs).apply {
            setActiveAnimation(false); setColorResultBottom(Color.LTGRAY); setDefaultStatus(GraphicalBase.NON_DEFAULT); setResult(seats())
        })
        for (pie in listOf(shadow.resultAnimation, semi.resultAnimation))
            assertEquals(listOf(108f, 54f, 81.54f), pie.results.map { it.angle })
        assertEquals(180f, shadow.effectiveAngle)
        assertEquals(Color.LTGRAY, semi.colorResultBottom)
    }

    @Test
    fun simpleProgressHoldsTheCountedShare() {
        val progress = drawn(SimpleProgressWithPercentageText(context, attrs).apply {
            setActiveAnimation(false); setDefaultStatus(GraphicalBase.NON_DEFAULT); setLeftPercentage(false)
            setCountText("escrutado"); setTextColor(Color.DKGRAY); setFontSize(dp(12)); setColor(Color.BLUE)
            setResult(result(Element(45.3f, Color.GRAY)))
        })
        assertEquals(45.3f, progress.resultAnimation.results[0].percentage)
        assertEquals(Color.BLUE, progress.color)
        assertEquals(dp(12), progress.fontSize)
        // The text is centred over the full width.
        assertEquals(300 - (progress.textWidth / 2).toInt(), progress.pointText.x)
    }

    @Test
    fun resultsAndParliamentSemicirclesShareOutTheSeats() {
        fun semicircle(previous: Result?) = drawn(GraphPie2SemiCircularAndProgress(context, attrs).apply {
            setShapeDonut(true); colorBackgroundCircle = Color.WHITE; activeAnimation = false
            setWidthPaint(dp(20)); setCountText("Escrutado"); deputiesText = "6"; deputiesBottomText = "Mayoría"; countPercentageText = "45,3 %"
            parlamentoAntVisibility = previous != null
            setResult(result(Element(60f, 6, "#ff0000"), Element(40f, 4, "#00ff00")), previous, result(Element(45.3f, Color.GRAY)))
        })
        val results = semicircle(result(Element(50f, 5, "#ff0000"), Element(50f, 5, "#00ff00")))
        val parliament = semicircle(null)
        for (chart in listOf(results, parliament)) {
            assertEquals(listOf(108f, 72f), chart.resultAnimation.results.map { it.angle })
            assertEquals(dp(20), chart.getWidthPaint())
            assertEquals(300, chart.countPercentageTextPoint.x)
        }
    }
}
