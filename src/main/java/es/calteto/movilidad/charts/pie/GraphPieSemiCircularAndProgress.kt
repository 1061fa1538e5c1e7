/*
 * Draws a chart on the top half of a circle: an outer half-ring split into coloured slices, a
 * smaller inner half-ring that shows progress, a centre marker and four text labels. In init,
 * attributes from layout XML set colours, sizes, texts, animation and direction. setResult stores
 * the data, fixes the start angle through calculateFormPaint and calls startAnimation.
 * startAnimation clears knowPaint, so the next onDraw runs firstCalculations to measure the view,
 * split the angles and place both circles. Each result except the last becomes an outer slice, and
 * the last result fills the inner ring; with animation on, a posted Animation grows the angles of
 * resultAnimation from 0 to full.
 */
package es.calteto.movilidad.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.results.Result

/**
 * The constructor needs a non-null AttributeSet, so the view is meant to be inflated from XML,
 * where padding and the styleable attributes are read.
 */
class GraphPieSemiCircularAndProgress(context: Context, attrs: AttributeSet) : GraphicalBase(context, attrs) {

    var brush: Paint
    private var separationActive: Boolean = false
    private var angleSeparation: Float = 0.toFloat()
    var colorSeparation: Int = 0
    private var shapeDonut: Boolean = false
    var widthPaint: Float = 0f
    var widthBackground: Float = 0f
    var colorBackgroundCircle: Int = 0
    private var directionPaint: Int = 0
    var widthDetailLines: Float = 0f
    var colorTopLine: Int = 0
    var colorResultOpacity: Int = 0
    var colorResultBottom: Int = 0
    var colorCountBottom: Int = 0
    var colorCountTop: Int = 0
    var deputiesText: String? = null
    var deputiesBottomText: String? = null
    var deputiesTextFontSize: Float = 0f
    var deputiesBottomTextFontSize: Float = 0f
    var countPercentageText: String? = null
    var countText: String? = null
    var countTextSize: Float = 0f

    /**
     * Geometry derived in firstCalculations and reused on every frame until startAnimation clears
     * knowPaint again.
     */
    var countRadius: Float = 0.toFloat()
    var innerRadius: Float = 0.toFloat()
    var outerRadius: Float = 0.toFloat()
    var startAngle: Float = 0.toFloat()
    var effectiveAngle: Float = 0.toFloat()
    var widthCountLine: Float = 0.toFloat()
    var textHeigth: Float = 0.toFloat()
    var textWidth: Float = 0.toFloat()

    /**
     * Rectangles and points are allocated once and reset inside onDraw, so a frame only allocates
     * the Paint for the arcs.
     */
    val mRectF = RectF()
    val mRectFArc = RectF()
    val mRectBaseline = RectF()
    val mrectOpacity = RectF()
    val centerCircles = Point()
    val centerInnerCircles = Point()
    val deputiesTextPoint = Point()
    val countPercentageTextPoint = Point()
    val countTextPoint = Point()

    /**
     * Running sweep for the outer slices: onDraw adds every slice angle and then subtracts them
     * again, so each frame leaves it where it started.
     */
    var startAnglePaint: Float = 0.toFloat()

    /**
     * Clears knowPaint so the next draw recomputes geometry from the current size and result, then
     * redraws at once.
     */
    override fun startAnimation() {
        visibility = View.VISIBLE
        knowPaint = false
        invalidate()
        if (activeAnimation) {
            // The first frame draws straight away; the animation starts only after delayAnimation
            // ms, and until then the arcs keep the zero angles set in firstCalculations.
            postDelayed(Runnable {
                val animation = GraphicalPieOneResultAnimation(this@GraphPieSemiCircularAndProgress)
                animation.interpolator = LinearInterpolator()
                animation.duration = durationAnimation.toLong()
                startAnimation(animation)
            }, delayAnimation.toLong())
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (canPaint()) {
            // Geometry and slice angles are computed lazily here, because measuredWidth and
            // measuredHeight are only known once the view has been laid out.
            if (!knowPaint) {
                firstCalculations()
            }

            mRectF.set(centerCircles.x - outerRadius, centerCircles.y - outerRadius, centerCircles.x + outerRadius, centerCircles.y + outerRadius)
            mRectFArc.set(centerCircles.x - outerRadius, centerCircles.y - outerRadius, centerCircles.x + outerRadius, centerCircles.y + outerRadius)

            val brushPie = Paint()
            brushPie.style = Paint.Style.STROKE
            brushPie.strokeJoin = Paint.Join.ROUND
            brushPie.strokeCap = Paint.Cap.ROUND
            brushPie.isDither = false
            brushPie.isAntiAlias = true
            brushPie.strokeWidth = widthPaint

            brushPie.color = colorResultBottom
            // Canvas angles start at three o'clock and run clockwise, so a start of 180 with a
            // sweep of 180 covers the top half, from left over the top to right.
            canvas.drawArc(mRectFArc, 180f, 180f, false, brushPie)

            // Sums the angles of all results except the last. With angles 30, 50 and a final 90,
            // the sum is 80.
            for (i in resultAnimation.results.size - 2 downTo 0) {
                val animElement = resultAnimation.results[i]

                startAnglePaint += animElement.angle
            }

            // Slices are drawn from the longest to the shortest sweep, each from startAngle, so
            // later arcs cover earlier ones. With the example, a 80° arc in the colour of result 1
            // is drawn first, then a 30° arc in the colour of result 0, which leaves result 1
            // visible from 30° to 80°.
            for (i in resultAnimation.results.size - 2 downTo 0) {
                val animElement = resultAnimation.results[i]

                brushPie.color = animElement.color
                canvas.drawArc(mRectFArc, startAngle, startAnglePaint, false, brushPie)

                startAnglePaint -= animElement.angle
            }

            // The inner ring is drawn around centerInnerCircles at countRadius: a grey half-ring
            // first, then the last result's angle on top in colorCountTop.
            brushPie.strokeWidth = widthCountLine
            brushPie.color = colorCountBottom
            mRectF.set(centerInnerCircles.x - countRadius, centerInnerCircles.y - countRadius, centerInnerCircles.x + countRadius, centerInnerCircles.y + countRadius)
            canvas.drawArc(mRectF, 180f, 180f, false, brushPie)
            // The result list must not be empty, because this index would be out of range; with
            // one result the outer loops draw no slices.
            val animElement = resultAnimation.results[resultAnimation.results.size - 1]
            brushPie.color = colorCountTop
            mRectF.set(centerInnerCircles.x - countRadius, centerInnerCircles.y - countRadius, centerInnerCircles.x + countRadius, centerInnerCircles.y + countRadius)
            canvas.drawArc(mRectF, startAngle, animElement.angle, false, brushPie)

            // Se pinta el marcador en el centro
            val lineXCenter = totalWidth / 2
            // Because innerRadius is outerRadius minus widthPaint, this is widthPaint / 2; with
            // widthPaint 30 it is 15.
            val lineRightHigth = (outerRadius - innerRadius) / 2
            brush.color = Color.WHITE
            // centerCircles.y - innerRadius - widthPaint / 2 is the inner edge of the outer
            // stroke. The white bar rises 0.8 × lineRightHigth (12 px in the example) into the
            // stroke, and the black bar drops lineRightHigth (15 px) below it.
            canvas.drawRect(lineXCenter - widthDetailLines / 2, centerCircles.y - innerRadius - widthPaint / 2 - 0.8f * lineRightHigth, lineXCenter + widthDetailLines / 2, centerCircles.y - innerRadius - widthPaint / 2, brush)
            brush.color = Color.BLACK
            canvas.drawRect(lineXCenter - widthDetailLines / 2, centerCircles.y - innerRadius - widthPaint / 2, lineXCenter + widthDetailLines / 2, centerCircles.y - (innerRadius - lineRightHigth) - widthPaint / 2, brush)

            // The 8 px added to the height puts space between the two label lines under the
            // marker.
            textWidth = Utilities.calculateTextWidth(deputiesText, deputiesTextFontSize.toInt()).toFloat()
            textHeigth = Utilities.calculateTextHeight(deputiesText, deputiesTextFontSize.toInt()) + 8f
            brushText.color = colorTopLine
            deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((lineXCenter - textWidth / 2).toInt(), (lineXCenter + textWidth / 2).toInt(), textWidth),
                    Utilities.pointToCenterTextVertical((centerCircles.y - (innerRadius - lineRightHigth) - widthPaint / 2).toInt(), (centerCircles.y - innerRadius - widthPaint / 2 + lineRightHigth + textHeigth).toInt(), textHeigth))
            brushText.textSize = deputiesTextFontSize
            // deputiesText, deputiesBottomText, countText and countPercentageText come from XML
            // with no default, so each must be set or the !! throws.
            canvas.drawText(deputiesText!!, deputiesTextPoint.x.toFloat(), deputiesTextPoint.y.toFloat(), brushText)
            textWidth = Utilities.calculateTextWidth(deputiesBottomText, deputiesBottomTextFontSize.toInt()).toFloat()
            // The height is added to the first line's height, so the second line's vertical span
            // starts lower by the height of the first line plus 8 px.
            textHeigth += Utilities.calculateTextHeight(deputiesBottomText, deputiesBottomTextFontSize.toInt()).toFloat()
            deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((lineXCenter - textWidth / 2).toInt(), (lineXCenter + textWidth / 2).toInt(), textWidth),
                    Utilities.pointToCenterTextVertical((centerCircles.y - (innerRadius - lineRightHigth) + textHeigth - widthPaint / 2).toInt(), (centerCircles.y - innerRadius + lineRightHigth - widthPaint / 2).toInt(), textHeigth))
            canvas.drawText(deputiesBottomText!!, deputiesTextPoint.x.toFloat(), deputiesTextPoint.y.toFloat(), brushText)

            textWidth = Utilities.calculateTextWidth(countText, countTextSize.toInt()).toFloat()
            textHeigth = Utilities.calculateTextHeight(countText, countTextSize.toInt()).toFloat()
            // midY is halfway between the top of the inner ring stroke and the bottom of the view;
            // countText is centred in the band below it and countPercentageText in a band one text
            // height tall just above it.
            val midY = centerInnerCircles.y - countRadius + widthCountLine + (totalHigh - (centerInnerCircles.y - countRadius + widthCountLine)) / 2
            brushText.color = colorCountTop
            countTextPoint.set(Utilities.pointToCenterTextHorizontal((lineXCenter - textWidth / 2).toInt(), (lineXCenter + textWidth / 2).toInt(), textWidth),
                    Utilities.pointToCenterTextVertical(midY.toInt(), totalHigh.toInt(), textHeigth))
            brushText.textSize = countTextSize
            canvas.drawText(countText!!, countTextPoint.x.toFloat(), countTextPoint.y.toFloat(), brushText)
            textWidth = Utilities.calculateTextWidth(countPercentageText, countTextSize.toInt()).toFloat()
            textHeigth = Utilities.calculateTextHeight(countPercentageText, countTextSize.toInt()).toFloat()
            brushText.color = colorCountTop
            countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((lineXCenter - textWidth / 2).toInt(), (lineXCenter + textWidth / 2).toInt(), textWidth),
                    Utilities.pointToCenterTextVertical((midY - textHeigth).toInt(), midY.toInt(), textHeigth))
            brushText.textSize = countTextSize
            canvas.drawText(countPercentageText!!, countPercentageTextPoint.x.toFloat(), countPercentageTextPoint.y.toFloat(), brushText)
        } else {
            // When canPaint fails nothing is drawn and the view stays empty for this frame.
            Log.i(javaClass.simpleName, "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.")
        }
    }

    private fun firstCalculations() {
        totalWidth = measuredWidth.toFloat()
        totalHigh = measuredHeight.toFloat()

        // A uniform padding above zero replaces the four per-side values; with zero the per-side
        // values are used.
        if (padding > 0) {
            // The full stroke width is taken from the width because half a stroke sticks out on
            // each side, but only half from the height because the stroke only overhangs at the
            // top of the half-circle.
            availableWidth = totalWidth - padding * 2 - widthPaint
            availableHeight = totalHigh - padding * 2 - widthPaint / 2
            moveLeft += padding.toFloat()
            moveTop += padding.toFloat()
        } else {
            availableWidth = totalWidth - paddingLeft - paddingRight - widthPaint
            availableHeight = totalHigh - paddingTop - paddingBottom - widthPaint / 2
            moveLeft += paddingLeft.toFloat()
            moveTop += paddingTop.toFloat()
        }

        // Each gap between slices takes away |angleSeparation| degrees: with 4 results and a
        // separation of 5, effectiveAngle is 180 − 5 × 3 = 165.
        if (separationActive) {
            val separation = Math.abs(angleSeparation)
            effectiveAngle = 180 - separation * (result.results.size - 1)
        } else {
            effectiveAngle = 180f
            angleSeparation = 0f
        }

        if (directionPaint == CLOCKWISE_DIRECTION) {
            result.calculateAngleElements(effectiveAngle)
        } else {
            result.calculateAngleCounterclockwiseElements(effectiveAngle)
        }

        // Without animation the copied angles are set to their full size at once; with animation
        // they start at zero and GraphicalPieOneResultAnimation grows them.
        cloneResultToResultAnimation()
        if (!activeAnimation) {
            calculateAnimationResultsAngle(1.0f)
        } else {
            calculateAnimationResultsAngle(0.0f)
        }

        // Example: availableWidth 400 and widthPaint 30 give outerRadius 200, innerRadius 170,
        // countRadius 102 (60 %) and widthCountLine 8.5 (5 % of innerRadius).
        outerRadius = availableWidth / 2
        innerRadius = outerRadius - widthPaint
        countRadius = innerRadius - 40 * innerRadius / 100
        widthCountLine = innerRadius - 95 * innerRadius / 100

        // The centre lies at the bottom of the available area, so the half-circle stands on the
        // bottom edge. The inner centre moves down by widthPaint / 2 − widthCountLine / 2 (10.75
        // in the example, truncated by toInt) so both rings have the same bottom edge.
        centerCircles.set((moveLeft + (widthPaint + availableWidth) / 2).toInt(), (moveTop + availableHeight).toInt())
        centerInnerCircles.set((moveLeft + (widthPaint + availableWidth) / 2).toInt(), (moveTop + availableHeight + widthPaint / 2 - widthCountLine / 2).toInt())

        knowPaint = true
    }

    private fun calculateFormPaint() {
        // Counterclockwise slices start at three o'clock and clockwise ones at nine. Each call
        // flips the sign of angleSeparation, but firstCalculations uses its absolute value, so the
        // sign does not change effectiveAngle.
        if (directionPaint == COUNTERCLOCKWISE_DIRECTION) {
            startAngle = 0f
            angleSeparation *= -1f
        } else {
            startAngle = 180f
        }
    }

    /**
     * The start angle is only updated here and in init, so a new direction set through
     * setDirectionPaint takes effect on the next setResult.
     */
    override fun setResult(results: Result) {
        this.result = results

        calculateFormPaint()
        startAnimation()
    }

    fun isSeparationActive(): Boolean {
        return separationActive
    }

    /**
     * Turning separation off also sets the angle to zero, so setting the angle again needs
     * separation to be switched on first.
     */
    fun setSeparationActive(separationActive: Boolean) {
        this.separationActive = separationActive
        if (!separationActive) {
            angleSeparation = 0f
        }
    }

    fun getAngleSeparation(): Float {
        return angleSeparation
    }

    fun setAngleSeparation(angleSeparation: Float) {
        // While separation is inactive any given angle is stored as 0.
        this.angleSeparation = if (separationActive) angleSeparation else 0f
    }

    fun isShapeDonut(): Boolean {
        return shapeDonut
    }

    fun setShapeDonut(shapeDonut: Boolean) {
        this.shapeDonut = shapeDonut
    }

    fun getDirectionPaint(): Int {
        return directionPaint
    }

    fun setDirectionPaint(directionPaint: Int) {
        // Any value other than the two constants falls back to clockwise.
        this.directionPaint = if ((directionPaint == CLOCKWISE_DIRECTION) || (directionPaint == COUNTERCLOCKWISE_DIRECTION)) {
            directionPaint
        } else {
            CLOCKWISE_DIRECTION
        }
    }

    /**
     * interpolatedTime runs from 0 to 1 through the linear interpolator, and each step rescales
     * the animated angles and redraws the view.
     */
    private inner class GraphicalPieOneResultAnimation(private val graphical: GraphPieSemiCircularAndProgress) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, trasnformation: Transformation) {
            super.applyTransformation(interpolatedTime, trasnformation)

            // The view is invalidated even when canPaintAnimation is false, so frames keep being
            // drawn with the last angles.
            if (canPaintAnimation()) {
                calculateAnimationResultsAngle(interpolatedTime)
            }
            graphical.invalidate()
        }
    }

    init {
        isDrawingCacheEnabled = true

        brush = Paint()
        brush.style = Paint.Style.FILL
        brush.isAntiAlias = true
        brush.color = Color.MAGENTA

        // Pick up the layout attributes.
        val typedArray = context
                .obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom))
        // The indexes follow the order of the attribute array passed above.
        padding = typedArray.getDimensionPixelOffset(0, 0)
        paddingLeft = typedArray.getDimensionPixelOffset(1, 0)
        paddingTop = typedArray.getDimensionPixelOffset(2, 0)
        paddingRight = typedArray.getDimensionPixelOffset(3, 0)
        paddingBottom = typedArray.getDimensionPixelOffset(4, 0)
        typedArray.recycle()

        // Retrieve the values from the TypedArray and store into fields of this class.
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphPieSemiCircularAndProgress, 0, 0)

        // If reading an attribute throws, the remaining fields keep their initial values, and the
        // TypedArray is still recycled in finally.
        try {
            activeAnimation = typed.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPIsAnimated, false)
            durationAnimation = typed.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPTimeAnimation, 1500)
            delayAnimation = typed.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDelayAnimation, 250)

            separationActive = typed.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPSeparationActive, false)
            angleSeparation = typed.getFloat(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPAngleSeparation, 0f)
            colorSeparation = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorSeparation, Color.WHITE)
            shapeDonut = typed.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPShapeDonut, false)
            // Dimension defaults such as 30f and 20f are raw pixels, while the text sizes fall
            // back to dp converted through Utilities.dpToPixel.
            widthPaint = typed.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthPaint, 30f)
            widthBackground = typed.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthBackground, 20f)
            colorBackgroundCircle = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorBackground, Color.WHITE)
            directionPaint = typed.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDirectionPaint, CLOCKWISE_DIRECTION)

            // Detail lines
            widthDetailLines = typed.getFloat(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthDetailLines, 3f)
            colorTopLine = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorTopLine, Color.BLACK)

            // Group
            colorResultOpacity = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorResultOpacity, Color.parseColor("#66000000"))
            colorResultBottom = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorResultBottom, Color.GRAY)
            colorCountBottom = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorCountBottom, Color.GRAY)
            colorCountTop = typed.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorCountTop, Color.DKGRAY)

            // Text
            this.deputiesText = typed.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesText)
            this.deputiesBottomText = typed.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiestBottomText)
            this.deputiesTextFontSize = typed.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesTextFontSize, Utilities.dpToPixel(context, 16).toFloat())
            this.deputiesBottomTextFontSize = typed.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesBottomTextFontSize, Utilities.dpToPixel(context, 16).toFloat())
            this.countPercentageText = typed.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountPercentageText)
            this.countText = typed.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountText)
            this.countTextSize = typed.getDimensionPixelSize(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountTextSize, Utilities.dpToPixel(context, 20)).toFloat()
        } catch (e: Exception) {
            Log.e(javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            typed.recycle()
        }

        // Sets startAngle from the direction read from XML, so a chart is oriented even before
        // setResult is called.
        this.calculateFormPaint()
    }

    companion object {

        /**
         * These match the integers the GPSCAPDirectionPaint attribute supplies in XML.
         */
        private val CLOCKWISE_DIRECTION = 0
        private val COUNTERCLOCKWISE_DIRECTION = 1
    }
}
