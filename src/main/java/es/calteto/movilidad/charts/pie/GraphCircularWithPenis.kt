/*
 * Draws two ring charts side by side, one for the first result and one for every later result,
 * each filled to that result's percentage with a percent label, a year label and an optional
 * header text. The constructor loads defaults, reads the XML attributes and clamps the
 * percentages, then calls startAnimation, which clears knowPaint and, when animation is enabled,
 * schedules a linear Animation after delayAnimation milliseconds. The first onDraw after knowPaint
 * is cleared works out the layout (ring size, offsets, stroke width, text boxes) and caches it in
 * fields. Every onDraw then draws the background rings, the arcs, any leader lines and the texts
 * from that cached state. Each animation frame feeds its interpolated time into
 * calculateAnimationResultsPercentage and redraws, and the arc angles are read from
 * resultAnimation on every frame.
 */
package es.calteto.movilidad.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter
import es.calteto.movilidad.charts.common.results.Element

import kotlin.math.PI

/**
 * Representación de la clase gráfica GraphCircularWithPenis
 */
class GraphCircularWithPenis(context: Context, attrs: AttributeSet) : GraphicalBase(context, attrs) {

    /**
     * Values for the shape field: 0f draws plain arcs and 1f draws arcs with rounded ends.
     * setShape compares the attribute's Int against these values converted with toInt.
     */
    companion object {
        const val GRAPHICAL_PIE_RESULT_SHAPE_END_RECT = 0.0f
        const val GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE = 1.0f
    }

    /**
     * Length of the ring's centre line, in pixels, for the last computed layout. It is only used
     * to derive angleCurve.
     */
    private var circumferenceLength = 0f
    private var angle = 0f
    /**
     * Angle in degrees covered by half a stroke width along the ring's centre line. A rounded cap
     * extends this far past each end of an arc.
     */
    private var angleCurve = 0f
    private var angleAngleStart = 0f
    private var angleAngleEnd = 0f
    /**
     * Side of the square that holds the texts inside each ring, already scaled by
     * percentSquareText.
     */
    private var sizeSquareTexts = 0f
    private var outerRadius = 0f
    private var innerRadius = 0f
    /**
     * Horizontal pixels reserved by graphWeight, as a percentage of the total width. The header
     * height is reserved the same way by headerWeight, as a percentage of the total height.
     */
    private var graphPercentage = 0f
    private var headerPercentage = 0f
    private var sizeSquareCircle = 0f //Indica el tamaño del cuadrado donde poder pintar
    private var mediumSizeSquare = 0f
    /**
     * Horizontal slack left beside the left ring in wide layouts, half of which is added to
     * moveLeft. freeHigh does the same vertically in tall layouts. Each one is zeroed in the
     * layout where it does not apply.
     */
    private var freeWidth = 0f
    private var freeHigh = 0f
    /**
     * Holds 0f or 1f. setShape turns any other attribute value into the plain-end shape.
     */
    private var shape = GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
    /**
     * Half the stroke width. The ring rectangles are inset by this much because a stroke is
     * centred on its path, so the stroke's outer edge lands on the square's border.
     */
    private var middleWidthPaint = 0f

    /**
     * Brush with rounded caps for the left ring's shortened arc and its leader line. brushArcRight
     * does the same for the right ring.
     */
    private var brushArcLeft = Paint()
    private var brushArcRight = Paint()
    /**
     * Brush with the default cap, shared by the background rings and the plain arcs. Its colour
     * and width are reassigned before each use.
     */
    private var brushRect = Paint()

    /**
     * Bounds of the left and right rings, rebuilt on every draw. drawLines uses their centres as
     * the rings' centres.
     */
    private var mRectFLeft = RectF()
    private var mRectFRight = RectF()
    private var leftTextPoint = Point()
    private var rightTextPoint = Point()
    /**
     * Top and bottom rows of the text box, at 20% and 80% of its height. Only the bottom row is a
     * drawing position; the gap between the rows is the height limit for the year text.
     */
    private var oneTextPointLeft = Point()
    private var oneTextPointRight = Point()
    private var twoTextPointLeft = Point()
    private var twoTextPointRight = Point()
    private var advanceText = ""
    private var advanceTextPoint = Point()
    /**
     * Centre of the percent label. Only drawLines updates it, so drawPercentText reuses the last
     * computed value whenever a ring takes the plain-arc branch.
     */
    private var percentTextPoint = Point()
    /**
     * Percentages of the view height and width reserved for the header and for the graph margin.
     * These field values stay in effect when attribute reading stops early.
     */
    private var headerWeight = 10
    private var graphWeight = 10
    private var percentSquareText = 0f
    private var startAngle = 0f
    /**
     * Stroke width in pixels. onDraw caps it at a quarter of the ring square and writes the result
     * back here, so the reduced width persists into later layout passes.
     */
    var widthPaint = 0f//Especifica el ancho de la curva de la gráfica
    private var widthPaintBackgroundPercent =
        widthPaint //Especifica el tanto por cien deseado del ancho de fondo de la gráfica

    private var principalTextColor = 0
    private var secondaryTextColor = 0
    private var colorBackground = 0
    private var backgroundVisible = false
    private var pieColorLeft = 0
    private var pieColorRight = 0
    private var pieColor = 0

    private var principalTextColorLeft = 0
    private var principalTextColorRight = 0

    /**
     * initDefaultValues must run first so that any attribute missing from XML, or skipped after an
     * exception, keeps a defined value.
     */
    init {
        initDefaultValues()

        // The indices read below (0 to 4) follow the order of this array, so the array and the
        // reads must change together.
        var attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom
            )
        )
        padding = attributes.getDimensionPixelOffset(0, 0)
        paddingLeft = attributes.getDimensionPixelOffset(1, 0)
        paddingTop = attributes.getDimensionPixelOffset(2, 0)
        paddingRight = attributes.getDimensionPixelOffset(3, 0)
        paddingBottom = attributes.getDimensionPixelOffset(4, 0)

        attributes.recycle()

        attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GraphCircularWithPenis,
            0, 0
        )

        // Attributes are read in order inside one try block. The first exception skips every read
        // after it, and those fields keep their earlier defaults.
        try { //Recuperamos los atributos de la vista
            percentSquareText =
                attributes.getFloat(
                    R.styleable.GraphCircularWithPenis_GCWPPercentSquareText,
                    75f
                )
            startAngle = attributes.getFloat(
                R.styleable.GraphCircularWithPenis_GCWPStartAngle,
                270f
            )
            // Converted to pixels by the resource system. The fallback is 30 dp turned into pixels
            // with Utilities.dpToPixel.
            widthPaint =
                attributes.getDimension(
                    R.styleable.GraphCircularWithPenis_GCWPWidthPaint,
                    Utilities.dpToPixel(context, 30).toFloat()
                )
            // The fallback is the widthPaint value just read. The result is clamped to the range 0
            // to 100 after the try block.
            widthPaintBackgroundPercent =
                attributes.getFloat(
                    R.styleable.GraphCircularWithPenis_GCWPWidthPaintBackgroundPercent,
                    widthPaint
                )
            principalTextColor =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColor,
                    Color.parseColor("#000000")
                )
            secondaryTextColor =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPSecondaryTextColor,
                    Color.parseColor("#000000")
                )
            activeAnimation =
                attributes.getBoolean(
                    R.styleable.GraphCircularWithPenis_GCWPIsAnimated,
                    false
                )
            durationAnimation =
                attributes.getInt(
                    R.styleable.GraphCircularWithPenis_GCWPTimeAnimation,
                    1500
                )
            colorBackground =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPBackgroundColor,
                    Color.LTGRAY
                )
            backgroundVisible =
                attributes.getBoolean(
                    R.styleable.GraphCircularWithPenis_GCWPBackgroudVisible,
                    false
                )
            // Accepts only 0 or 1 as the end shape. Any other integer falls back to the plain-end
            // shape.
            setShape(
                attributes.getInt(
                    R.styleable.GraphCircularWithPenis_GCWPShapeEnd,
                    GRAPHICAL_PIE_RESULT_SHAPE_END_RECT.toInt()
                )
            )
            delayAnimation =
                attributes.getInt(
                    R.styleable.GraphCircularWithPenis_GCWPDelayAnimation,
                    500
                )
            // A missing GCWPAdvanceText attribute throws here. The catch block logs the error, and
            // graphWeight, headerWeight, the three pie colours and the left/right text colours
            // then keep the values set before the constructor.
            advanceText = attributes.getString(
                R.styleable.GraphCircularWithPenis_GCWPAdvanceText
            ) ?: throw NullPointerException()
            // The attribute default is 20, but the field keeps 10 if reading stops before this
            // line.
            graphWeight = attributes.getInt(
                R.styleable.GraphCircularWithPenis_GCWPGraphWeight,
                20
            )
            headerWeight = attributes.getInt(
                R.styleable.GraphCircularWithPenis_GCWPHeaderWeight,
                10
            )
            pieColorLeft =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPieColorLeft,
                    Color.parseColor("#000000")
                )
            pieColorRight =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPieColorRight,
                    Color.parseColor("#000000")
                )
            pieColor =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPieColor,
                    Color.parseColor("#000000")
                )

            principalTextColorLeft =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColorLeft,
                    Color.parseColor("#000000")
                )
            principalTextColorRight =
                attributes.getColor(
                    R.styleable.GraphCircularWithPenis_GCWPPrincipalTextColorRight,
                    Color.parseColor("#000000")
                )
        } catch (exception: Exception) {
            Log.e(
                javaClass.name,
                "l> Ha ocurrido un error recuperando los atributos de la pieGraph: ${exception.message}"
            )
        } finally {
            attributes.recycle()
        }

        //Certificamos que los valores decimales de porcentaje estén entre 0 y 100
        if (widthPaintBackgroundPercent < 0) widthPaintBackgroundPercent = 0f
        if (widthPaintBackgroundPercent > 100) widthPaintBackgroundPercent = 100f
        // A zero or negative text-box percentage becomes 50, and a value above 100 becomes 100.
        // For example, -5 gives 50 and 120 gives 100.
        if (percentSquareText <= 0) percentSquareText = 50f
        if (percentSquareText > 100) percentSquareText = 100f

        // Always called by the constructor. It clears knowPaint and, when activeAnimation is true,
        // schedules the animation.
        startAnimation() //Si tiene animación se pone en marcha
    }

    /**
     * Método que asigna a las brochas de dibujo, unos valores por defecto
     */
    private fun initDefaultValues() {
        // The arc brushes use round caps and joins. The curved-end drawing depends on this: onDraw
        // shortens the arc by angleCurve at each end so the caps fill those gaps.
        brushArcLeft.style = Paint.Style.STROKE
        brushArcLeft.strokeWidth = 50f
        brushArcLeft.isDither = true
        brushArcLeft.style = Paint.Style.STROKE
        brushArcLeft.strokeJoin = Paint.Join.ROUND
        brushArcLeft.strokeCap = Paint.Cap.ROUND
        brushArcLeft.isAntiAlias = true

        brushArcRight.style = Paint.Style.STROKE
        brushArcRight.strokeWidth = 50f
        brushArcRight.isDither = true
        brushArcRight.style = Paint.Style.STROKE
        brushArcRight.strokeJoin = Paint.Join.ROUND
        brushArcRight.strokeCap = Paint.Cap.ROUND
        brushArcRight.isAntiAlias = true

        // No cap is set on brushRect, so plain arcs end square at their exact angles.
        brushRect.style = Paint.Style.STROKE
        brushRect.strokeWidth = 50f
        brushRect.isDither = true
        brushRect.style = Paint.Style.STROKE
        brushRect.isAntiAlias = true

        // These values apply only when the matching XML attributes are absent or never read.
        padding = 0
        paddingLeft = 0
        paddingTop = 0
        paddingRight = 0
        paddingBottom = 0
        percentSquareText = 75f
        startAngle = 270f
        widthPaint = 30f
        pieColor = Color.parseColor("#000000")
        pieColorLeft = Color.parseColor("#000000")
        pieColorRight = Color.parseColor("#000000")
        principalTextColor = Color.parseColor("#000000")
        principalTextColorLeft = Color.parseColor("#000000")
        principalTextColorRight = Color.parseColor("#000000")
        secondaryTextColor = Color.parseColor("#000000")

        activeAnimation = false
        durationAnimation = 1000
        colorBackground = Color.LTGRAY
        backgroundVisible = false
        shape = GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
        delayAnimation = 500

        this.isDrawingCacheEnabled = true
    }

    /**
     * Lays out the chart once per knowPaint reset, then draws the background rings, the arcs and
     * the labels for each result. Nothing is drawn if canPaint fails.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (canPaint()) {

            //Inicializar parámetros de la gráfica
            if (!knowPaint) {//Para las gráficas que no utilicen la animación el animador no hara falta leer aqui la infromación de la gráfica

                // The result copy and its starting percentage are set only on the layout pass.
                // After that, animation frames change them through
                // calculateAnimationResultsPercentage.
                cloneResultToResultAnimation()

                if (!activeAnimation) //Si la animación no está activa establecemos el 100% la animación
                    calculateAnimationResultsPercentage(1f)
                else //Si la animación está activa iniciamos al 0%
                    calculateAnimationResultsPercentage(0f)

                //Determina todos los valores de la gráfica (curvas, los puntos, tamaño... etc)
                totalWidth = measuredWidth.toFloat() //Obtiene el ancho del objeto de la gráfica
                totalHigh = measuredHeight.toFloat()//Recuperar el alto crear el objeto
                // Example: a view of 1000×400 with graphWeight 20, headerWeight 10 and no padding
                // gives graphPercentage 200, headerPercentage 40, availableWidth 1000 and
                // availableHeight 360.
                graphPercentage = totalWidth * graphWeight / 100
                headerPercentage = totalHigh * headerWeight / 100
                if (padding > 0) {
                    availableWidth = totalWidth - padding * 2
                    availableHeight = totalHigh - padding * 2 - headerPercentage
                } else {
                    availableWidth = totalWidth - paddingLeft - paddingRight
                    availableHeight =
                        totalHigh - paddingTop - paddingBottom - headerPercentage
                }

                // Wide layout: 360 − 200/2 = 260. Tall layout: the width left after
                // graphPercentage is divided by the number of results, which is 0 when there are
                // no results.
                sizeSquareCircle = if (availableWidth > availableHeight) {
                    availableHeight - graphPercentage / 2
                } else {
                    (availableWidth - graphPercentage) / resultAnimation.results.size
                }

                mediumSizeSquare = sizeSquareCircle / 2
                outerRadius = sizeSquareCircle / 2
                // With a ring square of 260, the stroke is capped at 130/2 = 65. A width of 30
                // passes unchanged and gives innerRadius 100.
                if (widthPaint > mediumSizeSquare / 2) widthPaint = mediumSizeSquare / 2
                innerRadius = outerRadius - widthPaint

                // Continuing the example with no padding: freeWidth = 500 − 260 = 240, moveTop =
                // (360 − 80)/2 = 140, and moveLeft becomes 0 + 240/2 = 120. The left ring then
                // spans x 120 to 380, and the right ring, offset by totalWidth/2, spans x 620 to
                // 880.
                if (availableWidth > availableHeight) {
                    if (padding > 0) {
                        freeWidth =
                            totalWidth / 2 - padding * 2 - sizeSquareCircle
                        moveLeft = padding.toFloat()
                        moveTop =
                            padding + headerPercentage + availableHeight / 2
                    } else {
                        freeWidth =
                            totalWidth / 2 - paddingLeft - paddingRight - sizeSquareCircle
                        moveLeft = paddingLeft.toFloat()
                        moveTop =
                            paddingTop + (availableHeight - headerPercentage * 2) / 2
                    }
                    moveLeft += freeWidth / 2
                    freeHigh = 0f
                } else {
                    if (padding > 0) {
                        // In tall layouts the rings are centred vertically instead: half of the
                        // height left over after the ring square is added to moveTop.
                        freeHigh =
                            totalHigh - padding * 2 - sizeSquareCircle
                        moveLeft =
                            padding + graphPercentage / 2 / 2
                        moveTop = padding + headerPercentage
                    } else {
                        freeHigh =
                            totalHigh - paddingTop - paddingBottom - sizeSquareCircle
                        moveLeft =
                            paddingLeft + graphPercentage / 2 / 2
                        moveTop = paddingTop + headerPercentage
                    }
                    moveTop += freeHigh / 2
                    freeWidth = 0f
                }

                // Must be set before calculateCircumferenceLength, which reads it.
                middleWidthPaint = widthPaint / 2
                calculateCircumferenceLength()

                //Configuramos las brochas de color y ancho
                brushArcLeft.strokeWidth = widthPaint
                brushArcRight.strokeWidth = widthPaint
                brushRect.strokeWidth = widthPaint
                brushRect.color = pieColorLeft

                // Must follow the moveLeft and moveTop computation, because the text points are
                // measured from them.
                calculatePointText() //Calculas los puntos donde se mostrará cada dato

                // The layout is not recomputed until startAnimation clears this flag again.
                knowPaint = true
            }

            //Pintamos el fondo de la gráfica, si se ha solicitado
            if (backgroundVisible) { //si es visible el fondo
                // Draws each ring as a full 360° circle in the background colour, beneath the
                // result arcs.
                brushRect.strokeWidth = widthPaint

                brushRect.color = colorBackground

                if (availableWidth > availableHeight) {

                    mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                    // The right ring is the left ring moved right by half the total width.
                    mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )
                    canvas!!.drawArc(mRectFLeft, 0f, 360f, false, brushRect)
                    canvas.drawArc(mRectFRight, 0f, 360f, false, brushRect)

                } else {

                    mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                    mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                    canvas!!.drawArc(mRectFLeft, 0f, 360f, false, brushRect)
                    canvas.drawArc(mRectFRight, 0f, 360f, false, brushRect)
                }

                brushRect.strokeWidth = widthPaint
            }

            // Result 0 is drawn in the left rectangle and every later index in the right one, so
            // with three or more results the later ones overlap in the right ring.
            for (i in 0 until resultAnimation.results.size) {

                // Converts a percentage to a sweep, for example 40% to 144°. The start angle is
                // rounded to two decimals and reduced modulo 360, so 270 stays 270.
                angle =
                    (resultAnimation.results[i] as Element).percentage / 100 * 360

                // Ángulos redondeados a dos decimales y normalizados a 360 grados
                angleAngleStart =
                    (Math.round(startAngle * 100.0) / 100.0).toFloat() % 360
                angleAngleEnd =
                    (Math.round((angleAngleStart + angle) * 100.0) / 100.0).toFloat() % 360

                // Reset on every result because the background pass and the label helpers change
                // shared brush state.
                brushRect.color = pieColor
                brushArcLeft.color = pieColorLeft
                brushArcRight.color = pieColorRight

                if (availableWidth > availableHeight) {

                    // The rectangles are rebuilt the same way for every result, because drawLines
                    // later reads their centres.
                    mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                    mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                } else {

                    mRectFLeft.set(
                        moveLeft + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )

                    mRectFRight.set(
                        moveLeft + totalWidth / 2 + middleWidthPaint,
                        moveTop + middleWidthPaint,
                        moveLeft + totalWidth / 2 + sizeSquareCircle - middleWidthPaint,
                        moveTop + sizeSquareCircle - middleWidthPaint
                    )
                }

                // The plain arc is chosen when the shape is plain, when the curved shape is set
                // and the first result is exactly 100 (this applies to both rings), or when the
                // sweep is too short for two caps. With angleCurve ≈ 7.47°, the limit is 2 × 7.47
                // + 1 ≈ 15.95°, about 4.4%.
                if (this.shape == GRAPHICAL_PIE_RESULT_SHAPE_END_RECT ||
                    this.shape == GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE && (resultAnimation.results[0] as Element).percentage == 100f ||
                    (angle < angleCurve * 2 + 1)
                ) { // Si es la forma está a rectangular, o es una línea final menos su media
                    // Only an exact 360° sweep, that is 100%, reaches the full-circle branch.
                    if (angle != 360f) {
                        canvas!!.drawArc(
                            if (i == 0) mRectFLeft else mRectFRight,
                            angleAngleStart,
                            angle,
                            false,
                            brushRect
                        )
                    } else { // Si el ángulo es de 360 grados pintamos un círculo entero independientemente del punto donde debiera iniciarse la gráfica
                        canvas!!.drawArc(
                            if (i == 0) mRectFLeft else mRectFRight,
                            0f,
                            360f,
                            false,
                            brushRect
                        )
                    }
                } else {
                    // Example: a 144° sweep with angleCurve 7.47 starts at 277.47 and sweeps
                    // 129.06. The round caps then extend back to 270 and forward to 414.
                    canvas!!.drawArc(
                        if (i == 0) mRectFLeft else mRectFRight,
                        (angleAngleStart + angleCurve),
                        (angle - angleCurve * 2),
                        false,
                        if (i == 0) brushArcLeft else brushArcRight
                    ) // se restan los ángulos de las dos curvas finales

                    // Leader lines, and the percent label position they set, are only computed for
                    // curved arcs.
                    drawLines(canvas, angle, i)
                }

                // Both helpers write to the shared brushText. The bold typeface set in drawTexts
                // is still active for the next result's percent text.
                drawPercentText(canvas, i)
                drawTexts(canvas, i)

            }
        } else {
            // Logged on every frame for as long as canPaint fails.
            Log.i(
                javaClass.simpleName,
                "l> No se puede pintar la gráfica pieOneArc, porque falla algún dato de la configuración de la misma."
            )
        }
    }

    /**
     * Función que dibuja una linea en las gráficas tipo Piechart para darle un efecto visual
     */
    private fun drawLines(
        canvas: Canvas,
        angle: Float,
        i: Int
    ) { //TODO Pintar la curva inicio y final si se desea
        // Draws a radial leader line outward from the arc's end and places the percent label
        // beyond it. Angles are in the same clockwise, 3 o'clock-origin degrees used by drawArc,
        // so 270 is the top.
        var angleStartPaintY = 0.0
        var angleStartPaintX = 0.0
        var angleEndPaintX = 0.0
        var angleEndPaintY = 0.0
        var labelHeight = 0.0
        // Half the stroke width. Subtracting it from outerRadius gives the radius of the ring's
        // centre line, for example 130 − 15 = 115.
        val quarterRadio = (outerRadius - innerRadius) / 2
        angleStartPaintY =
            ((outerRadius - quarterRadio) * Math.sin(Math.toRadians(startAngle.toDouble())) + (if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()))
        angleStartPaintX =
            ((outerRadius - quarterRadio) * Math.cos(Math.toRadians(startAngle.toDouble())) + (if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()))

        // Inner end of the line: the centre-line point 2° before the arc's nominal end. For start
        // 270 and sweep 144, 412° ≡ 52°, giving about (cx + 70.8, cy + 90.6).
        angleEndPaintY =
            ((outerRadius - quarterRadio) * Math.sin(Math.toRadians((startAngle + angle - 2).toDouble())) + (if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()))
        angleEndPaintX =
            ((outerRadius - quarterRadio) * Math.cos(Math.toRadians((startAngle + angle - 2).toDouble())) + (if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()))
        angleStartPaintX =
            ((outerRadius - quarterRadio + outerRadius / 2) * Math.cos(
                Math.toRadians(
                    (startAngle + angle - 2).toDouble()
                )
            ) + (if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()))
        // Half of the line's horizontal span (about 20.0 in the example). It pushes the label
        // further out: X radius 130 + 20 + 65 = 215 at 49°, giving cx + 141.1.
        labelHeight = (if (angleStartPaintX > angleEndPaintX)
            (angleStartPaintX - angleEndPaintX)
        else
            (angleEndPaintX - angleStartPaintX)) / 2

        // Posición horizontal del texto del porcentaje
        val percentTextX =
            ((outerRadius + labelHeight + outerRadius / 2) * Math.cos(Math.toRadians((startAngle + angle - 5).toDouble())) + (if (i == 0) mRectFLeft.centerX() else mRectFRight.centerX()))

        angleStartPaintY =
            ((outerRadius - quarterRadio + outerRadius / 2) * Math.sin(Math.toRadians((startAngle + angle - 2).toDouble())) + (if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()))
        labelHeight = (if (angleStartPaintY > angleEndPaintY)
            (angleStartPaintY - angleEndPaintY)
        else
            (angleEndPaintY - angleStartPaintY)) / 2

        // The Y coordinate uses half the vertical span instead: 25.6, so radius 220.6 at 49° gives
        // cy + 166.5. Both coordinates are truncated to Int.
        percentTextPoint.set(
            percentTextX.toInt(), (((outerRadius + labelHeight + outerRadius / 2) * Math.sin(
                Math.toRadians((startAngle + angle - 5).toDouble())
            ) + (if (i == 0) mRectFLeft.centerY() else mRectFRight.centerY()))).toInt()
        )

        // Drawn from the arc end outward with the ring's round-capped brush, so the line has the
        // same colour and width as the arc.
        canvas.drawLine(
            angleEndPaintX.toFloat(),
            angleEndPaintY.toFloat(),
            angleStartPaintX.toFloat(),
            angleStartPaintY.toFloat(),
            if (i == 0) brushArcLeft else brushArcRight
        )
    }

    /**
     * Función que dibuja el tanto por ciento de la mitad izquierda o derecha
     */
    private fun drawPercentText(canvas: Canvas, i: Int) {
        // Draws the percentage with a "%" suffix, centred on percentTextPoint, in the left or
        // right text colour chosen by index.
        brushText.color = if (i == 0) principalTextColorLeft else principalTextColorRight

        //Primero se saca el tamaño máximo de los textos
        var textMax: TextDimensionsSizeDescentCenter =
            Utilities.determineMaxTextSizeDimensionsDescentCenter(
                Utilities.floatToStringFormat(
                    (resultAnimation.results[i] as Element).percentage
                ) + "%",
                sizeSquareTexts / 2.toDouble(),
                percentTextPoint.y.toDouble()
            )
        // The first helper call picks a font size from the text, half the text-box side and the
        // label's y coordinate. The second call measures the text at that size.
        brushText.textSize = textMax.size.toFloat() //Seteamos esos tamaños máximos

        textMax =
            Utilities.determineTextSizeDescentCenterWithTextSize(
                Utilities.floatToStringFormat(
                    (resultAnimation.results[i] as Element).percentage
                ) + "%",
                sizeSquareTexts / 2.toDouble(),
                percentTextPoint.y.toDouble(),
                brushText.textSize
            )
        // Subtracting half the width and adding half the height centres the text on the point.
        canvas.drawText(
            Utilities.floatToStringFormat((resultAnimation.results[i] as Element).percentage) + "%",
            percentTextPoint.x - textMax.width / 2,
            percentTextPoint.y + textMax.height / 2,
            brushText
        )
    }

    /**
     * Función que calcula la circunferencia de un arco
     */
    private fun calculateCircumferenceLength() {
        // Uses the centre-line radius. For example, 130 − 15 = 115 gives ≈ 722.57, and angleCurve
        // = 360 × 15 / 722.57 ≈ 7.47°.
        circumferenceLength = (2 * PI * (mediumSizeSquare - middleWidthPaint)).toFloat()
        angleCurve = 360 * middleWidthPaint / circumferenceLength
    }

    /**
     * Determina los puntos donde deben ir los textos de dentro del circulo
     */
    private fun calculatePointText() {

        // 2r·cos 45° is the side of the square inscribed in a circle of radius r, here the inner
        // radius. For r = 100 that is 141.4, and at 75% it becomes 106.1.
        sizeSquareTexts =
            (2 * ((mediumSizeSquare - widthPaint) * Math.cos(Math.toRadians(45.0)))).toFloat()
        sizeSquareTexts = sizeSquareTexts * percentSquareText / 100

        // Top-left corner of the text box centred in the left ring. With the example values: (130
        // + 120) − 53 = 197 and (130 + 140) − 53 = 217.
        leftTextPoint.set(
            (sizeSquareCircle / 2 + moveLeft).toInt() - (sizeSquareTexts / 2).toInt(),
            (sizeSquareCircle / 2 + moveTop).toInt() - (sizeSquareTexts / 2).toInt()
        )
        // Same as the left point, moved right by half the total width to match the right ring.
        rightTextPoint.set(
            (sizeSquareCircle / 2 + moveLeft + totalWidth / 2).toInt() - (sizeSquareTexts / 2).toInt(),
            (sizeSquareCircle / 2 + moveTop).toInt() - (sizeSquareTexts / 2).toInt()
        )

        // Rows at 20% and 80% of the box height. Their gap, 60% of the box, is the height limit
        // used for the year text.
        oneTextPointLeft.set(
            leftTextPoint.x,
            (leftTextPoint.y + sizeSquareTexts * 0.2).toInt()
        )
        oneTextPointRight.set(
            rightTextPoint.x,
            (rightTextPoint.y + sizeSquareTexts * 0.2).toInt()
        )

        twoTextPointLeft.set(
            leftTextPoint.x,
            (leftTextPoint.y + sizeSquareTexts * 0.8).toInt()
        )
        twoTextPointRight.set(
            rightTextPoint.x,
            (rightTextPoint.y + sizeSquareTexts * 0.8).toInt()
        )

        advanceTextPoint.set((sizeSquareCircle / 2).toInt(), sizeSquareCircle.toInt())
    }

    /**
     * Método que dibuja el año de cada circulo y el texto de avance de la gráfica
     */
    private fun drawTexts(canvas: Canvas, i: Int) {

        //Pintamos primero el textData, en caso de tener uno
        if (i == 0) {

            // The font size is fitted to the fixed sample "2999" rather than to the real text, so
            // both rings use the same year-text size.
            var textMax: TextDimensionsSizeDescentCenter =
                Utilities.determineMaxTextSizeDimensionsDescentCenter(
                    "2999",
                    sizeSquareTexts.toDouble(),
                    (twoTextPointLeft.y - oneTextPointLeft.y).toDouble()
                )

            brushText.color = principalTextColor
            brushText.typeface = Typeface.DEFAULT_BOLD
            brushText.textSize = textMax.size.toFloat()
            brushText.typeface = Typeface.DEFAULT_BOLD
            // Re-measures the actual yearData at that size. The returned centreText offsets then
            // position it from the bottom-row point.
            textMax =
                Utilities.determineTextSizeDescentCenterWithTextSize(
                    (resultAnimation.results[i] as Element).yearData,
                    sizeSquareTexts.toDouble(),
                    (twoTextPointLeft.y - oneTextPointLeft.y).toDouble(),
                    brushText.textSize
                )
            canvas.drawText(
                (resultAnimation.results[i] as Element).yearData,
                (twoTextPointLeft.x + textMax.centerText.x).toFloat(),
                (twoTextPointLeft.y - textMax.centerText.y).toFloat(),
                brushText
            )
        } else {

            // Right-ring version of the same steps, reading the right-hand text points.
            var textMax: TextDimensionsSizeDescentCenter =
                Utilities.determineMaxTextSizeDimensionsDescentCenter(
                    "2999",
                    sizeSquareTexts.toDouble(),
                    (twoTextPointRight.y - oneTextPointRight.y).toDouble()
                )

            brushText.color = principalTextColor
            brushText.textSize = textMax.size.toFloat()
            brushText.typeface = Typeface.DEFAULT_BOLD
            textMax =
                Utilities.determineTextSizeDescentCenterWithTextSize(
                    (resultAnimation.results[i] as Element).yearData,
                    sizeSquareTexts.toDouble(),
                    (twoTextPointRight.y - oneTextPointRight.y).toDouble(),
                    brushText.textSize
                )
            canvas.drawText(
                (resultAnimation.results[i] as Element).yearData,
                (twoTextPointRight.x + textMax.centerText.x).toFloat(),
                (twoTextPointRight.y - textMax.centerText.y).toFloat(),
                brushText
            )
        }

        // Pintamos ahora el advanceText del gráfico, si es que se ha solicitado dibujarse
        brushText.color = secondaryTextColor

        // Runs once per result, so with two results the header text is drawn twice at the same
        // spot.
        if (advanceText.isNotEmpty()
        ) {

            val textAdvance = advanceText
            val textMax = Utilities.determineMaxTextSizeDimensionsDescentCenter(
                textAdvance,
                availableWidth / 2.toDouble(),
                availableHeight / 2.toDouble()
            )
            brushText.textSize = textMax.size.toFloat()

            // Centred horizontally on availableWidth/2, with no padding offset. The baseline sits
            // at the header height plus half the text height.
            canvas.drawText(
                advanceText,
                availableWidth / 2 - textMax.width / 2,
                totalHigh * headerWeight / 100 + textMax.height / 2,
                brushText
            )
        }
    }

    /**
     * Establece la forma de la finalización del arco gráfico
     *
     * @param shape Forma deseada que puede ser o la entrada de control del gráfico o un rectangulo
     */
    private fun setShape(shape: Int) {
        // Example: 1 gives 1f (curved ends), while 2 or −1 gives 0f (plain ends).
        this.shape =
            if (shape == GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE.toInt() || shape == GRAPHICAL_PIE_RESULT_SHAPE_END_RECT.toInt()
            )
                shape.toFloat()
            else
                GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
    }

    /**
     * Clearing knowPaint forces the next onDraw to rebuild the layout and reset the starting
     * percentages before any animation frames run.
     */
    override fun startAnimation() {
        visibility = VISIBLE
        knowPaint = false
        this.invalidate()

        if (activeAnimation) {
            // The animation is created only after delayAnimation milliseconds, so frames before
            // that draw the starting state set in onDraw.
            postDelayed({
                //vamos a crear la animación
                Graph52019Animation(this).apply {
                    interpolator = LinearInterpolator()
                    duration = durationAnimation.toLong()
                    // Inside apply, this is the Animation, so this calls the View's
                    // startAnimation(Animation) overload rather than this method.
                    startAnimation(this)
                }

            }, delayAnimation.toLong())
        }
    }

    /**
     * Drives the chart's percentages from the animation clock. It changes no transform; it only
     * updates the data and requests a redraw.
     */
    private inner class Graph52019Animation internal constructor(private val graphical: GraphCircularWithPenis) :
        Animation() {
        /**
         * interpolatedTime runs from 0 to 1 over the duration, linearly because of the
         * interpolator set above, and is passed directly as the percentage factor.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            if (canPaintAnimation()) {
                calculateAnimationResultsPercentage(interpolatedTime)
            }
            // Invalidates the chart on every frame, even when canPaintAnimation fails, so the view
            // redraws with the last values.
            graphical.invalidate()
        }
    }

}
