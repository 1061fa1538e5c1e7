/*
 * Draws a chart of overlapping filled wedges, one per result element, all starting at the same
 * angle, with a percentage label for each. The constructor reads the XML attributes and applies
 * the drawing direction. setResult stores the data and calls startAnimation, which clears
 * knowPaint. The next onDraw measures the view, builds one off-screen bitmap shared by three
 * canvases, and computes the element angles. It then paints the wedges into that bitmap and copies
 * it onto the screen. Labels are drawn only once finishAnimation is set, either at once when
 * animation is off or by GOCAnimation when its fraction reaches 1.
 */
package es.calteto.movilidad.charts.pie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result

/**
 * Clase que representa la gráfica de círculos superpuestos.
 */
class GraphOverlappingCircles(context: Context, attrs: AttributeSet) : GraphicalBase(context, attrs) {

    /**
     * Array con los objetos canvas para pintar sobre los [Bitmap].
     */
    protected var canvasDonut = Array(3) { Canvas() }

    /**
     * Paint para pintar la gráfica.
     */
    protected var brush: Paint = Paint()

    /**
     * Paint pincel/borrador para eliminar y pintar los polígonos superpuestos.
     */
    protected var brushEraser: Paint = Paint()

    /**
     * Ángulo total del círculo.
     */
    var totalAngle = 0f

    /**
     * Ángulo inicial.
     */
    var startAngle = 0f

    /**
     * Configuración de los Bitmaps.
     */
    protected var bitmapConfiguration = Bitmap.Config.ARGB_8888

    /**
     * Bitmap donde se pinta la primera donut del borrador.
     */
    protected var bitmapDonut: Bitmap? = null

    /**
     * Texto para el porcentaje del primer arco.
     */
    protected var percentOne = TextDimensionsSizeDescentCenter()

    /**
     * Texto para el porcentaje del segundo arco.
     */
    protected var percentTwo = TextDimensionsSizeDescentCenter()

    /**
     * Texto para el porcentaje del tercer arco.
     */
    protected var percentThree = TextDimensionsSizeDescentCenter()

    /**
     * Dimensiones del texto del primer año.
     */
    protected var yearOne = TextDimensionsSizeDescentCenter()

    /**
     * Dimensiones del texto del segundo año.
     */
    protected var yearTwo = TextDimensionsSizeDescentCenter()
    protected var firstAdvance = TextDimensionsSizeDescentCenter()
    protected var secondAdvance = TextDimensionsSizeDescentCenter()

    /**
     * Color del texto.
     */
    protected var textColor: Int = 0

    /**
     * Punto para el porcentaje de los arcos.
     */
    protected var pointPercentage = Point()

    /**
     * Año que acompaña al primer texto de anticipo en el header.
     */
    var year = "2019"

    /**
     * Porcentaje de reducción anual de anticipos abiertos en el header.
     */
    var inPercentage = 19

    /**
     * Porcentaje de reducción anual de anticipos abiertos en la gráfica.
     */
    var outPercentage = 20

    /**
     * Color del texto de los porcentajes de los anticipos abiertos del gráfico
     */
    var advance1TextColor: Int = 0
    var advance2TextColor: Int = 0

    /**
     * Separación entre línea de texto en el header.
     */
    var separationTextLine = Utilities.dpToPixel(context, 18)

    /**
     * Color del texto del año.
     */
    var yearTextColor = Color.BLACK

    /**
     * Peso header.
     */
    var headerWeight = 10

    /**
     * Peso de la gráfica.
     */
    var graphWeight = 90

    /**
     * Each arc rectangle is shrunk by five times this value on every side, on top of that arc's
     * own separation.
     */
    var separationOutText = Utilities.dpToPixel(context, 50)

    var openTablesAngleSeparation  = 30

    /**
     * Degrees subtracted from the end angle of the third element when placing its label in
     * calculatePointPercentageText.
     */
    var firstAdvanceAngleSeparation  = 50

    var secondAdvanceAngleSeparation  = 30


    /**
     * Ángulo de efecto
     */
    protected var effectiveAngle = 0f

    /**
     * Variable para pintar.
     */
    protected var startAnglePaint = 0f

    /**
     * Tipo de círculo: completo, semicírculo vertical, semicírculo horizontal o cuarto de círculo.
     */
    private var typeCircle: Int = 0

    /**
     * Posición del semicírculo o del cuarto de círculo.
     */
    private var positionCircle: Int = 0

    /**
     * Stroke del borde del círculo.
     */
    protected var widthPaint: Float = 0.toFloat()
    /**
     * Dirección. 0--> Sentido de las agujas del reloj. 1--> Sentido contrario a las agujas del reloj.
     */
    private var directionPaint: Int = 0

    /**
     * Separación de cada arco.
     */
    var separationAdvancesOpenTables: Float = 0.toFloat()

    /**
     * Inset on each side of the second arc's rectangle. In drawText it also shifts the third label
     * right, and it offsets the centre used for the third label.
     */
    var separationAdvancesSecondAdvance: Float = 0.toFloat()

    /**
     * Inset for the third arc's rectangle. Its left inset is three times this value.
     */
    var separationAdvancesFirstAdvance: Float = 0.toFloat()
    /**
     * Tamaño de fuente.
     */
    var textSizePercent: Float = 0.toFloat()
    // Colores interior y exterior porcentaje
    var inTextColorOpenTables: Int = 0

    /**
     * Used for the first label when it is the only element; inTextColorOpenTables is used when
     * there are several.
     */
    var outTextColorOpenTables: Int = 0

    /**
     * Used for the third label when there are at least three elements.
     */
    var inTextColorFirstAdvance: Int = 0

    var outTextColorFirstAdvance: Int = 0

    /**
     * Used for the second label in both of its branches.
     */
    var inTextColorSecondAdvance: Int = 0

    var outTextColorSecondAdvance: Int = 0

    var textSizeAdvance1: Float = 0.toFloat()

    var textSizeAdvance2: Float = 0.toFloat()

    /**
     * A single rectangle, reset for each arc during onDraw and passed to drawArc.
     */
    private val mRectF = RectF()

    /**
     * Radio externo.
     */
    protected var outerRadius: Float = 0.toFloat()

    /**
     * Radio interno.
     */
    protected var innerRadius: Float = 0.toFloat()

    /**
     * Libre.
     */
    protected var freeWidth: Float = 0.toFloat()

    /**
     * Height left over after the circle's diameter when the drawing area is taller than it is wide
     * (the freeWidth counterpart).
     */
    protected var freeHigh: Float = 0.toFloat()

    /**
     * Tamaño del cuadrado del círculo.
     */
    protected var sizeSquareCircle: Float = 0.toFloat()

    /**
     * Padding izquierda/derecha del gráfico.
     */
    protected var paddingTextLeftRight: Float = 0.toFloat()

    /**
     * Booleano que indica si ha terminado la animación.
     */
    protected var finishAnimation: Boolean = false

    /**
     * Init del componente.
     */
    init {
        // Turns on the view's drawing cache before any painting.
        setDrawingCacheEnabled(true)

        brush = Paint()
        brush.style = Paint.Style.FILL
        brush.isAntiAlias = true
        brush.color = -0xff01

        brushEraser = Paint()
        brushEraser.style = Paint.Style.FILL
        brushEraser.color = Color.parseColor("#ffffff")
        brushEraser.alpha = 255
        // Pixels drawn with the CLEAR mode become fully transparent, so this paint erases rather
        // than paints.
        brushEraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        brushEraser.isAntiAlias = true



        percentOne = TextDimensionsSizeDescentCenter()
        percentTwo = TextDimensionsSizeDescentCenter()
        percentThree = TextDimensionsSizeDescentCenter()

        yearOne = TextDimensionsSizeDescentCenter()
        yearTwo = TextDimensionsSizeDescentCenter()

        firstAdvance = TextDimensionsSizeDescentCenter()
        secondAdvance = TextDimensionsSizeDescentCenter()

        pointPercentage = Point()

        // Valores por defecto.
        year = "2019"

        inPercentage = 19
        outPercentage = 20

        advance1TextColor = Color.BLACK
        advance2TextColor = Color.BLACK

        separationTextLine= Utilities.dpToPixel(context, 18)

        yearTextColor = Color.BLACK

        headerWeight = 10
        graphWeight = 90

        separationOutText= Utilities.dpToPixel(context, 50)

        openTablesAngleSeparation = 30
        firstAdvanceAngleSeparation = 50
        secondAdvanceAngleSeparation = 30


        // The indexes 0 to 4 read below follow the order of this attribute array. Reordering the
        // array means changing those indexes too.
        var a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding,
                android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight,
                android.R.attr.paddingBottom))

        // These framework paddings are read first. padding is overwritten again below by
        // GOCPaddingSize, which defaults to 0.
        padding = a.getDimensionPixelOffset(0, 0)
        paddingLeft = a.getDimensionPixelOffset(1, 0)
        paddingTop = a.getDimensionPixelOffset(2, 0)
        paddingRight = a.getDimensionPixelOffset(3, 0)
        paddingBottom = a.getDimensionPixelOffset(4, 0)

        a.recycle()

        a = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphOverlappingCircles, 0, 0)

        try {
            // Any exception stops the reading at that point. Attributes not yet read keep the
            // defaults set above, and the error is only logged.
            activeAnimation = a.getBoolean(R.styleable.GraphOverlappingCircles_GOCIsAnimated, false)
            durationAnimation = a.getInt(R.styleable.GraphOverlappingCircles_GOCTimeAnimation, 1500)
            delayAnimation = a.getInt(R.styleable.GraphOverlappingCircles_GOCDelayAnimation, 250)

            startAngle = a.getFloat(R.styleable.GraphOverlappingCircles_GOCStartAngle, -90f)
            totalAngle = a.getFloat(R.styleable.GraphOverlappingCircles_GOCTotalAngle, 10f)
            widthPaint = a.getDimension(R.styleable.GraphOverlappingCircles_GOCWidthPaint, Utilities.dpToPixel(context, 50).toFloat())
            directionPaint = a.getInt(R.styleable.GraphOverlappingCircles_GOCDirectionPaint, GRAPHICAL_PIE_DIRECTION_CLOCKWISE)

            separationAdvancesOpenTables = a.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationOpenTables,
                    Utilities.dpToPixel(context, 30).toFloat())

            separationAdvancesSecondAdvance = a.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationSecondAdvance,
                    Utilities.dpToPixel(context, 20).toFloat())

            separationAdvancesFirstAdvance = a.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationFirstAdvance,
                    Utilities.dpToPixel(context, 10).toFloat())


            textSizePercent = a.getDimension(R.styleable.GraphOverlappingCircles_GOCFontSize,
                    Utilities.dpToPixel(context, 18).toFloat())


            inTextColorOpenTables = a.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorOpenTables,
                    Color.BLACK)

            outTextColorOpenTables = a.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorOpenTables,
                    Color.BLACK)

            inTextColorFirstAdvance = a.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorFirstAdvance,
                    Color.WHITE)

            outTextColorFirstAdvance = a.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorFirstAdvance,
                    Color.BLACK)

            inTextColorSecondAdvance = a.getInt(R.styleable.GraphOverlappingCircles_GOCInTextColorSecondAdvance,
                    Color.WHITE)

            outTextColorSecondAdvance = a.getInt(R.styleable.GraphOverlappingCircles_GOCOutTextColorSecondAdvance,
                    Color.BLACK)

            // A missing GOCYearText throws here. The catch below logs it, and the attributes after
            // this line (percentages, text sizes, paddings, weights, angle separations) keep their
            // earlier defaults.
            year = a.getString(R.styleable.GraphOverlappingCircles_GOCYearText) ?: throw NullPointerException()

            inPercentage = a.getInteger(R.styleable.GraphOverlappingCircles_GOCInPercentage, 15)
            outPercentage = a.getInteger(R.styleable.GraphOverlappingCircles_GOCOutPercentage, 20)

            textSizeAdvance1 = a.getDimension(R.styleable.GraphOverlappingCircles_GOCAdvance1TextSize ,
                    Utilities.dpToPixel(context, 12).toFloat())

            textSizeAdvance2 = a.getDimension(R.styleable.GraphOverlappingCircles_GOCAdvance2TextSize ,
                    Utilities.dpToPixel(context, 12).toFloat())

            advance1TextColor = a.getInt(R.styleable.GraphOverlappingCircles_GOCadvance1TextColor, Color.BLACK)
            advance2TextColor = a.getInt(R.styleable.GraphOverlappingCircles_GOCadvance2TextColor, Color.BLACK)

            // Replaces the framework padding read above. When the result is above 0, onDraw uses
            // it on all four sides instead of the individual paddings.
            padding = a.getDimension(R.styleable.GraphOverlappingCircles_GOCPaddingSize,
                    Utilities.dpToPixel(context, 0).toFloat()).toInt()

            yearTextColor = a.getInt(R.styleable.GraphOverlappingCircles_GOCyearTextColor, Color.BLACK)

            headerWeight = a.getInt(R.styleable.GraphOverlappingCircles_GOCHeaderWeight, 10)
            graphWeight = a.getInt(R.styleable.GraphOverlappingCircles_GOCGraphWeight, 90)

            separationOutText = a.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationOutText,
                    Utilities.dpToPixel(context, 50).toFloat()).toInt()

            separationTextLine = a.getDimension(R.styleable.GraphOverlappingCircles_GOCSeparationTextLine,
                    Utilities.dpToPixel(context, 18).toFloat()).toInt()

            openTablesAngleSeparation = a.getInt(R.styleable.GraphOverlappingCircles_GOCOpenTablesAngleSeparation,
                    30)

            secondAdvanceAngleSeparation = a.getInt(R.styleable.GraphOverlappingCircles_GOCSecondAdvanceAngleSeparation,
                    30)

            firstAdvanceAngleSeparation = a.getInt(R.styleable.GraphOverlappingCircles_GOCFirstAdvanceAngleSeparation,
                    50)

        } catch (e: Exception) {
            Log.e(javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            a.recycle()
        }

        // Must run after directionPaint, startAngle and totalAngle are read, because it moves
        // startAngle for counterclockwise drawing.
        calculateFormPaint()

        // Renders the view in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }


    /**
     * Calcula la posición de los círculos.
     */
    private fun calculatePositionCircle() {
        // Picks a shape from the arc's span. Spans inside one 90-degree band set typeCircle to 3
        // (the QUARTER value). Spans inside a 180-degree band set SEMI_HORIZONTAL or
        // SEMI_VERTICAL. Anything else is COMPLETE. With the defaults, startAngle -90 and
        // totalAngle 10, the start is below 0, so no branch matches and the result is COMPLETE.
        if (startAngle >= 0f && startAngle + totalAngle <= 90f) {
            // Primero.
            typeCircle = 3
            if (startAngle + totalAngle <= 90) {
                positionCircle = BOTTOM_RIGHT_POSITION
            } else if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_LEFT_POSITION
            } else if (startAngle + totalAngle <= 270) {
                positionCircle = TOP_LEFT_POSITION
            } else if (startAngle + totalAngle <= 360) {
                positionCircle = TOP_RIGHT_POSITION
            }

        } else if (startAngle >= 90f && startAngle + totalAngle <= 180f) {
            // Segundo
            typeCircle = 3
            if (startAngle + totalAngle <= 90) {
                positionCircle = BOTTOM_RIGHT_POSITION
            } else if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_LEFT_POSITION
            } else if (startAngle + totalAngle <= 270) {
                positionCircle = TOP_LEFT_POSITION
            } else if (startAngle + totalAngle <= 360) {
                positionCircle = TOP_RIGHT_POSITION
            }

        } else if (startAngle >= 180f && startAngle + totalAngle <= 270f) {
            // Tercero
            typeCircle = 3
            if (startAngle + totalAngle <= 90) {
                positionCircle = BOTTOM_RIGHT_POSITION
            } else if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_LEFT_POSITION
            } else if (startAngle + totalAngle <= 270) {
                positionCircle = TOP_LEFT_POSITION
            } else if (startAngle + totalAngle <= 360) {
                positionCircle = TOP_RIGHT_POSITION
            }

        } else if (startAngle >= 270f && startAngle + totalAngle <= 360f) {
            // Cuarto.
            typeCircle = 3
            if (startAngle + totalAngle <= 90) {
                positionCircle = BOTTOM_RIGHT_POSITION
            } else if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_LEFT_POSITION
            } else if (startAngle + totalAngle <= 270) {
                positionCircle = TOP_LEFT_POSITION
            } else if (startAngle + totalAngle <= 360) {
                positionCircle = TOP_RIGHT_POSITION
            }

        } else if (startAngle >= 0f && startAngle + totalAngle <= 180f) {
            // Semi abajo.
            typeCircle = SEMI_HORIZONTAL
            // Chooses BOTTOM when the arc ends at or before 180 degrees, otherwise TOP.
            if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_POSITION
            } else {
                positionCircle = TOP_POSITION
            }

        } else if (startAngle >= 180f && startAngle + totalAngle <= 360f) {
            // Semi arriba.
            typeCircle = SEMI_HORIZONTAL
            if (startAngle + totalAngle <= 180) {
                positionCircle = BOTTOM_POSITION
            } else {
                positionCircle = TOP_POSITION
            }

        } else if (startAngle >= 90f && startAngle + totalAngle <= 270f) {
            // Semi izquierda.
            typeCircle = SEMI_VERTICAL
            // Chooses LEFT when the arc ends at or before 270 degrees, otherwise RIGHT.
            if (startAngle + totalAngle <= 270) {
                positionCircle = LEFT_POSITION
            } else {
                positionCircle = RIGHT_POSITION
            }

        } else if (startAngle >= 270f && startAngle + totalAngle <= 450f) {
            // Semi derecha.
            typeCircle = SEMI_VERTICAL
            if (startAngle + totalAngle <= 270) {
                positionCircle = LEFT_POSITION
            } else {
                positionCircle = RIGHT_POSITION
            }

        } else {
            typeCircle = COMPLETE
        }
    }

    /**
     * Calcula la forma de pintar la división.
     */
    private fun calculateFormPaint() {
        // For counterclockwise drawing, startAngle is moved to the end of the span. Each call adds
        // totalAngle again, so the shift builds up every time this runs: once in the constructor
        // and again in setResult. Example: -90 with a total of 10 becomes -80.
        if (directionPaint == GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE) {
            startAngle += totalAngle
        }
    }



    /**
     * Works in two phases. While knowPaint is false it rebuilds sizes, the bitmap and the angles.
     * Every pass then paints the wedges and copies the bitmap onto the view.
     */
    override fun onDraw(canvas: Canvas) {
        if (canPaint()) {

            // knowPaint is cleared by startAnimation and set again only in the COMPLETE branch, so
            // with any other typeCircle this setup repeats on every draw.
            if (!knowPaint) {
                totalWidth = measuredWidth.toFloat()
                totalHigh = measuredHeight.toFloat()

                // A positive padding is applied on both sides of each axis. Otherwise the four
                // individual paddings are used. Example: an 800x600 view with padding 20 leaves
                // 760x560.
                if (padding > 0) {
                    availableWidth = totalWidth - 2 * padding
                    availableHeight = totalHigh - 2 * padding
                } else {
                    availableWidth = totalWidth - paddingLeft - paddingRight
                    availableHeight = totalHigh - paddingTop - paddingBottom
                }

                // Creamos el Bitmap sobre el que pintan los canvas.
                bitmapDonut = Bitmap.createBitmap(totalWidth.toInt(), totalHigh.toInt(), bitmapConfiguration)

                val length = canvasDonut.size
                for (i in 0 until length) {
                    canvasDonut[i].setBitmap(bitmapDonut)
                }
                // The angle calculation on result depends on the direction, and it uses the span
                // set by attributes.
                effectiveAngle = totalAngle
                if (directionPaint == GRAPHICAL_PIE_DIRECTION_CLOCKWISE) {
                    result.calculateAngleElements(effectiveAngle)
                } else {
                    result.calculateAngleCounterclockwiseElements(effectiveAngle)
                }

                // Drawing and labels below read resultAnimation, so this runs after the angles
                // have been computed on result.
                cloneResultToResultAnimation()

                // With animation on, the angles start at fraction 0 and GOCAnimation raises them.
                // Without it, finishAnimation is set at once, so labels appear on this same pass.
                if (activeAnimation) {
                    calculateAnimationResultsAngle(0f)
                } else {
                    finishAnimation = true
                }
            }

            // typeCircle starts at 0, the COMPLETE value. Other values paint nothing into the
            // bitmap, but it is still copied to the screen.
            when (typeCircle) {

                COMPLETE -> {
                    if (!knowPaint) {

                        // The circle fits the smaller side. Example: 760x560 available gives
                        // sizeSquareCircle 560 and outerRadius 280.
                        sizeSquareCircle = if (availableWidth > availableHeight) {
                            availableHeight
                        } else {
                            availableWidth
                        }

                        outerRadius = sizeSquareCircle / 2

                        // A stroke at least as wide as the radius is cut to three quarters of it.
                        // Example: outerRadius 100 with widthPaint 120 becomes 75.
                        if(widthPaint >= outerRadius){
                            widthPaint = outerRadius/4*3
                        }

                        // innerRadius is 65% of the outer radius, for example 280 gives 182. The
                        // label positions are measured from this radius.
                        innerRadius = outerRadius * 65 / 100

                        // moveTop puts the centre below the header band, in the middle of the
                        // graph band. Example: totalHigh 600, weights 10 and 90, padding 0 gives
                        // 60 + 270 = 330.
                        if (availableWidth > availableHeight) {
                            if (padding > 0) {
                                freeWidth = totalWidth - 2 * padding - outerRadius * 2
                                moveLeft = padding.toFloat()
                                moveTop = (padding + totalHigh * headerWeight / 100 + totalHigh * graphWeight /
                                        100 / 2)
                            } else {
                                freeWidth = totalWidth - paddingLeft - paddingRight -
                                        outerRadius * 2
                                moveLeft = paddingLeft.toFloat()
                                moveTop = (paddingTop + totalHigh * headerWeight / 100 + totalHigh * graphWeight /
                                        100 / 2)
                            }
                        } else {
                            if (padding > 0) {
                                freeHigh = totalHigh - 2 * padding - outerRadius * 2
                                // On tall views moveLeft is half of the graph-weight share of the
                                // width. Example: width 400 at weight 90 gives padding + 180.
                                moveLeft = padding + totalWidth * graphWeight / 100 / 2
                                moveTop = (padding + totalHigh * headerWeight / 100 + totalHigh * graphWeight /
                                        100 / 2)
                            } else {
                                freeHigh = totalHigh - paddingTop - paddingBottom -
                                        outerRadius * 2
                                moveLeft = paddingLeft + totalWidth * graphWeight / 100 / 2
                                moveTop = paddingTop + totalHigh * headerWeight / 100 + totalHigh * graphWeight /
                                        100 / 2
                            }
                        }
                        knowPaint = true
                    }

                    startAnglePaint = startAngle
                    // Arc rectangles are centred on the centre of the view, not on
                    // moveLeft/moveTop.
                    val xOffset = totalWidth / 2
                    val yOffset = totalHigh / 2

                    val resultAnimation = resultAnimation

                    for (i in resultAnimation.results.indices) {
                        when (i) {
                            // Inset per side is the arc's separation plus five times
                            // separationOutText. Example: square 600 centred at 300, separation 30
                            // and separationOutText 50 give left 0 + 30 + 250 = 280 and right 320,
                            // a 40-pixel box.
                            0 -> mRectF.set(xOffset - sizeSquareCircle / 2 + separationAdvancesOpenTables +separationOutText*5,
                                    yOffset - sizeSquareCircle / 2 + separationAdvancesOpenTables + separationOutText*5,
                                    xOffset + sizeSquareCircle / 2 - separationAdvancesOpenTables -separationOutText*5,
                                    yOffset + sizeSquareCircle / 2 - separationAdvancesOpenTables -separationOutText*5)
                            1 ->   mRectF.set(xOffset - sizeSquareCircle / 2 + separationAdvancesSecondAdvance+separationOutText*5,
                                    yOffset - sizeSquareCircle / 2 + separationAdvancesSecondAdvance +separationOutText*5,
                                    xOffset + sizeSquareCircle / 2 - separationAdvancesSecondAdvance - separationOutText*5,
                                    yOffset + sizeSquareCircle / 2 - separationAdvancesSecondAdvance -separationOutText*5)
                            else -> mRectF.set(xOffset - sizeSquareCircle / 2 + 3 * separationAdvancesFirstAdvance+separationOutText*5,
                                    yOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance+separationOutText*5,
                                    xOffset + sizeSquareCircle / 2 - separationAdvancesFirstAdvance -separationOutText*5,
                                    yOffset + sizeSquareCircle / 2 - separationAdvancesFirstAdvance -separationOutText*5)
                        }



                        // Every entry in resultAnimation.results must be an Element, or this cast
                        // throws. More than three entries would index past the three canvases.
                        val element = resultAnimation.results[i] as Element

                        brush.color = element.color

                        // Todos los arcos parten del ángulo inicial y se superponen.
                        if(defaultStatus == NON_DEFAULT) {
                            // useCenter true fills a wedge to the centre. Every wedge starts at
                            // startAngle and sweeps its own element.angle, so wedges overlap
                            // instead of following one another.
                            canvasDonut[i].drawArc(mRectF, startAngle, element.angle, true,
                                    brush)
                            startAnglePaint += element.angle
                        } else{
                            // In default status only the first wedge is drawn, then the loop
                            // stops.
                            canvasDonut[i].drawArc(mRectF, startAngle, element.angle, true,
                                    brush)
                            break
                        }
                    }

                }
                else -> {
                }
            }

            // The off-screen bitmap is the size of the view, so it is drawn at the origin.
            canvas!!.drawBitmap(bitmapDonut, 0f, 0f, brush)

            if (finishAnimation) {
                // Labels are skipped while the animation is still running.
                drawText(canvas)
            }

        } else {
            Log.i(javaClass.simpleName, "l> No se puede pintar la gráfica pie, porque falla " +
                    "algún dato de la configuración de la misma.")
        }
    }


    /**
     * Centres the year horizontally and puts it in the middle of the header band. Example:
     * totalHigh 600 with headerWeight 10 gives a 60-pixel band, so the text is centred around y =
     * 30, plus half the text height for the baseline.
     */
    private fun drawYearYext(canvas: Canvas) {

        val txtYear = Utilities.determineDimensionsTextSizeDescentCenter(year, textSizePercent)

        brushText.color = yearTextColor
        brushText.textSize = textSizePercent
        brushText.typeface = Typeface.DEFAULT_BOLD

        canvas.drawText(year, totalWidth / 2 - txtYear.width / 2f,
                totalHigh * headerWeight / 100 / 2 + txtYear.height / 2f,
                brushText)

    }

    /**
     * For each element it gets an anchor (and text colour) from calculatePointPercentageText. It
     * picks the formatted percentage or defaultString, then centres the text on the anchor. The
     * first element's label is drawn only when it is the only element. The second and third are
     * drawn when present.
     */
    private fun drawText(canvas: Canvas) {
        val resultAnimation = resultAnimation
        var pointPiePercent: Point
        var valuePercent: String
        var txtPercent: TextDimensionsSizeDescentCenter

        for (i in resultAnimation.results.indices) {
            val element = resultAnimation.results[i] as Element

            brushText.textSize = textSizePercent
            brushText.typeface = Typeface.DEFAULT

            pointPiePercent = calculatePointPercentageText(i, element)

            // The real percentage is shown only outside default status. Otherwise every label
            // shows defaultString.
            valuePercent = if(defaultStatus == NON_DEFAULT){
                Utilities.floatToStringSpacePercentFormat(element.percentage)
            } else{
                defaultString
            }

            txtPercent = Utilities.determineDimensionsTextSizeDescentCenter(valuePercent, textSizePercent)

            brushText.textSize = textSizePercent
            brushText.typeface = Typeface.DEFAULT

            if (i == 0 && resultAnimation.results.size == 1) {
                // Builds a box of the text's width and height centred on the anchor, and lets the
                // Utilities helpers turn it into a drawing position.
                pointPiePercent.set(Utilities.pointToCenterTextHorizontal((pointPiePercent.x - txtPercent.width / 2f).toInt(),
                        (pointPiePercent.x + txtPercent.width / 2f).toInt(), txtPercent.width),
                        Utilities.pointToCenterTextVertical((pointPiePercent.y - txtPercent.height / 2f).toInt(),
                                (pointPiePercent.y + txtPercent.height / 2f).toInt(), txtPercent.height))
                canvas.drawText(valuePercent, pointPiePercent.x.toFloat(), pointPiePercent.y.toFloat(), brushText)
            } else {
                when (i) {
                    1 -> {
                        pointPiePercent.set(Utilities.pointToCenterTextHorizontal((pointPiePercent.x - txtPercent.width / 2f).toInt(),
                                (pointPiePercent.x + txtPercent.width / 2f).toInt(), txtPercent.width),
                                Utilities.pointToCenterTextVertical((pointPiePercent.y - txtPercent.height / 2f).toInt(),
                                        (pointPiePercent.y + txtPercent.height / 2f).toInt(), txtPercent.height))
                        canvas.drawText(valuePercent, pointPiePercent.x.toFloat(), pointPiePercent.y.toFloat(), brushText)

                    }

                    2 -> {
                        pointPiePercent.set(Utilities.pointToCenterTextHorizontal((pointPiePercent.x - txtPercent.width / 2f).toInt(),
                                (pointPiePercent.x + txtPercent.width / 2f).toInt(), txtPercent.width),
                                Utilities.pointToCenterTextVertical((pointPiePercent.y - txtPercent.height / 2f).toInt(),
                                        (pointPiePercent.y + txtPercent.height / 2f).toInt(), txtPercent.height))
                        // The third label is also shifted right by
                        // separationAdvancesSecondAdvance.
                        canvas.drawText(valuePercent, pointPiePercent.x + separationAdvancesSecondAdvance,
                                pointPiePercent.y.toFloat(), brushText)
                    }
                }
            }
        }
    }

    /**
     * Returns a label anchor for element i and sets brushText.color as a side effect. The anchor
     * is halfway between the chart centre and a point innerRadius away at an angle that depends on
     * the index. The same pointPercentage instance is returned every time, so callers must use it
     * before the next call.
     */
    private fun calculatePointPercentageText(i: Int, element: Element): Point {
        var aux: Element
        val xOffset = totalWidth / 2
        val yOffset = totalHigh / 2

        val xInnerStart: Double
        val yInnerStart: Double
        val xInnerEnd: Double
        val yInnerEnd: Double
        val xOuterStart: Double
        val yOuterStart: Double

        when(i){
            0 -> {
                // The separations cancel, so this is just the centre: (2 × xOffset) / 2 = xOffset.
                // The same holds for y and for the second element.
                xInnerStart = (xOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (xOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance))/2.0
                yInnerStart = (yOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (yOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance))/2.0

                // A 100% element puts its label exactly at the centre.
                xInnerEnd = if(element.percentage == 100f){
                    xInnerStart
                } else{
                    // startAngle + angle − angle/2 is the wedge's middle angle. Example:
                    // startAngle -90 and angle 90 give -45 degrees, so the anchor lands about 0.35
                    // × innerRadius right of the centre and the same distance up.
                    xInnerStart + Math.cos(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius
                }

                yInnerEnd = if(element.percentage == 100f){
                    yInnerStart
                } else{
                    yInnerStart + Math.sin(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius
                }

                val x= (xInnerStart + xInnerEnd) / 2.0
                val y= (yInnerStart + yInnerEnd) / 2.0

                // With several elements, and outside default status, the anchor uses the next
                // element: the angle is startAngle + angle − 2 × (percentage difference). Example:
                // startAngle -90, angle 216, percentages 60 and 40 give -90 + 216 - 40 = 86
                // degrees.
                if(resultAnimation.results.size>1 && defaultStatus == NON_DEFAULT){
                    aux = resultAnimation.results[i + 1] as Element

                    brushText.color = inTextColorOpenTables

                    xOuterStart = xInnerStart +
                            Math.cos(Math.toRadians((startAngle + element.angle - (element.percentage -aux.percentage)*2).toDouble())) * innerRadius
                    yOuterStart = yInnerStart +
                            Math.sin(Math.toRadians((startAngle + element.angle - (element.percentage -aux.percentage)*2).toDouble())) * innerRadius

                    pointPercentage.set(((xInnerStart + xOuterStart) / 2.0).toInt(), ((yInnerStart + yOuterStart) / 2.0).toInt())
                } else{
                    brushText.color = outTextColorOpenTables
                    pointPercentage.set(x.toInt(), y.toInt())
                }
            }

            1 -> {
                xInnerStart = (xOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (xOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance))/2.0
                yInnerStart = (yOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (yOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesFirstAdvance))/2.0

                xInnerEnd = xInnerStart +
                        Math.cos(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius
                yInnerEnd = yInnerStart +
                        Math.sin(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius

                // The next element exists only when there are more than two, so size > 2 guards
                // the i + 1 read.
                if(resultAnimation.results.size>2){
                    aux = resultAnimation.results[i+1] as Element

                    brushText.color = inTextColorSecondAdvance

                    xOuterStart = xInnerStart +
                            Math.cos(Math.toRadians((startAngle + element.angle - (element.percentage - aux.percentage)*2).toDouble())) * innerRadius
                    yOuterStart = yInnerStart +
                            Math.sin(Math.toRadians((startAngle + element.angle - (element.percentage - aux.percentage)*2).toDouble())) * innerRadius

                    pointPercentage.set(((xInnerStart + xOuterStart) / 2.0).toInt(), ((yInnerStart + yOuterStart) / 2.0).toInt())
                } else{

                    brushText.color = inTextColorSecondAdvance

                    pointPercentage.set(((xInnerEnd + xInnerStart) / 2.0).toInt(), ((yInnerEnd + yInnerStart) / 2.0).toInt())
                }
            }

            else -> {
                // With different separations the centre moves by half their difference. Example:
                // 10 and 20 give xOffset − 5.
                xInnerStart = (xOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (xOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesSecondAdvance))/2.0
                yInnerStart = (yOffset - sizeSquareCircle / 2 + separationAdvancesFirstAdvance + (yOffset - sizeSquareCircle / 2 + sizeSquareCircle - separationAdvancesSecondAdvance))/2.0

                // Example: startAngle -90, angle 120 and firstAdvanceAngleSeparation 50 give -20
                // degrees.
                xInnerEnd = xInnerStart +
                        Math.cos(Math.toRadians((startAngle + element.angle - firstAdvanceAngleSeparation).toDouble())) * innerRadius
                yInnerEnd = yInnerStart +
                        Math.sin(Math.toRadians((startAngle + element.angle - firstAdvanceAngleSeparation).toDouble())) * innerRadius

                val x= (xInnerStart + xInnerEnd) / 2.0
                val y= (yInnerStart + yInnerEnd) / 2.0

                // With three or more elements, the anchor uses the wedge's middle angle instead of
                // the separation-based one.
                if(resultAnimation.results.size>=3){
                    aux = resultAnimation.results[i-1] as Element
                    brushText.color = inTextColorFirstAdvance
                    xOuterStart = xInnerStart +
                            Math.cos(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius
                    yOuterStart = yInnerStart +
                            Math.sin(Math.toRadians((startAngle + element.angle - element.angle/2).toDouble())) * innerRadius

                    pointPercentage.set(((xInnerStart + xOuterStart) / 2.0).toInt(), ((yInnerStart + yOuterStart) / 2.0).toInt())
                } else{
                    pointPercentage.set(x.toInt(), y.toInt())
                }
            }
        }

        // The same shared Point is returned each time. drawText changes it in place through set.
        return pointPercentage
    }

    /**
     * Replaces the data, applies the direction shift again and restarts drawing. Each
     * counterclockwise call moves startAngle further.
     */
    override fun setResult(results: Result?) {
        result = results
        calculateFormPaint()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After recycling, the bitmap cannot be drawn. A later draw depends on knowPaint being
        // false, as startAnimation sets it, so that onDraw creates a new bitmap.
        if (bitmapDonut != null) {
            bitmapDonut?.recycle() ?: throw NullPointerException()
        }

    }

    /**
     * Shows the view and clears knowPaint so the next draw rebuilds sizes, bitmap and angles. It
     * also invalidates at once, so a first frame is drawn before any animation starts.
     */
    override fun startAnimation() {
        visibility = View.VISIBLE
        knowPaint = false
        invalidate()

        if (activeAnimation) {
            // When animation is on, the run starts delayAnimation milliseconds later. Example: 250
            // ms delay, then 1500 ms linear.
            postDelayed({
                val circles = this@GraphOverlappingCircles

                val animation = GOCAnimation(this@GraphOverlappingCircles)
                animation.interpolator = LinearInterpolator()
                animation.duration = durationAnimation.toLong()
                // Calls the framework overload that takes an Animation, not this no-argument
                // override.
                this@GraphOverlappingCircles.startAnimation(animation)
            }, delayAnimation.toLong())
        }
    }

    /**
     * typeCircle takes COMPLETE, SEMI_VERTICAL, SEMI_HORIZONTAL or 3 (QUARTER). positionCircle
     * takes the position values. directionPaint takes the two direction values from the
     * GOCDirectionPaint attribute.
     */
    companion object {

        /**
         * Círculo entero.
         */
        const val COMPLETE = 0

        /**
         * Semi círculo vertical
         */
        const val SEMI_VERTICAL = 1

        /**
         * Semi círculo horizontal
         */
        const val SEMI_HORIZONTAL = 2

        /**
         * Cuarto círculo.
         */
        const val QUARTER = 3

        /**
         * Círculo superior.
         */
        const val TOP_POSITION = 1

        /**
         * Círculo inferior.
         */
        const val BOTTOM_POSITION = 3

        /**
         * Círculo izquierdo.
         */
        const val LEFT_POSITION = 0

        /**
         * Círculo derecho.
         */
        const val RIGHT_POSITION = 2

        /**
         * Cuarto círculo inferior izquierdo.
         */
        const val BOTTOM_LEFT_POSITION = 6

        /**
         * Cuarto círculo inferior derecho.
         */
        const val BOTTOM_RIGHT_POSITION = 7

        /**
         * Cuarto círculo superior izquierdo.
         */
        const val TOP_LEFT_POSITION = 4

        /**
         * Cuarto círculo superior derecho.
         */
        const val TOP_RIGHT_POSITION = 5

        /**
         * Sentido de las agujas del reloj.
         */
        const val GRAPHICAL_PIE_DIRECTION_CLOCKWISE = 0

        /**
         * Sentido contrario a las agujas del reloj.
         */
        const val GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE = 1
    }

    /**
     * Animación para la gráfica de círculos superpuestos.
     *
     * @param mGraphOverlappingCircles  El objeto al ejecutar la animación.
     */
    private inner class GOCAnimation(private val mGraphOverlappingCircles: GraphOverlappingCircles) : Animation() {

        /**
         * Called on every animation frame with the linear fraction from 0 to 1. Once it reaches 1,
         * finishAnimation lets onDraw draw the labels.
         */
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            super.applyTransformation(interpolatedTime, transformation)
            finishAnimation = interpolatedTime >= 1

            // Recomputes the animated angles for this fraction only when the base class allows it.
            // The view is invalidated every frame in any case.
            if (canPaintAnimation()) {
                calculateAnimationResultsAngle(interpolatedTime)
            }
            mGraphOverlappingCircles.invalidate()
        }


    }
}
