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
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import kotlin.math.roundToInt

/**
 * Gráfica semicircular con el resultado, el resultado del parlamento anterior y el escrutado.
 */
@Suppress("unused", "DEPRECATION")
class GraphPie2SemiCircularAndProgress
/**
 * Constructores cross-component
 *
 * @param context
 * @param attrs   lista de atributos
 */
(context: Context, attrs: AttributeSet) : GraphicalBase(context, attrs) {

    // Atributos internos ---------------
    val mRectF = RectF(0f, 0f, 0f, 0f)
    val mRectFArc = RectF(0f, 0f, 0f, 0f)
    val mRectFMidleFArc = RectF(0f, 0f, 0f, 0f)
    val mRectBaseline = RectF(0f, 0f, 0f, 0f)
    val mrectOpacity = RectF(0f, 0f, 0f, 0f)
    var outerRadius: Float = 0.toFloat() // Externo
    var innerRadius: Float = 0.toFloat() // Interno
    var midleOuterRadius: Float = 0.toFloat() // Externo
    var midleInnerRadius: Float = 0.toFloat() // Interno
    var countRadius: Float = 0.toFloat() // radio del arco del escrunado

    var interGraphSeparation: Float = 0.toFloat() // Distancia entre les gráficas

    var startAngle: Float = 0.toFloat() // Angulo de inicio
    var widthMidle: Float = 0.toFloat() // ancho de la cara media
    private var angleSeparation: Float = 0.toFloat() // separación entre las figuras de la gráfica
    private var widthPaint: Float = 0.toFloat() // ancho de la cara exterior del arco
    private var dimShape1: Float = 0.toFloat() // tamaño del ejeX de la forma1 (parte exterior)
    private var dimShape2: Float = 0.toFloat() // tamaño del ejeX de la forma2 (parte media)
    private var dimShape3: Float = 0.toFloat() // Tamaño para el rectangulo del eschutado
    var widthCountLine: Float = 0.toFloat() // ancho del arco del escrutado
    var effectiveAngle: Float = 0.toFloat() // angulo final del arco.
    var effectiveAngleMidle: Float = 0.toFloat() // angulo final del arco del midle.
    var startAnglePaint: Float = 0.toFloat() // Angulo final del arco.
    var startAnglePaintMidle: Float = 0.toFloat() // Angulo final del arco.
    var textWidth: Float = 0.toFloat()
    var textHeigth: Float = 0.toFloat()
    var textYearWidth: Float = 0.toFloat()
    var textYearHeigth: Float = 0.toFloat()
    private var resultMidle: Result = Result()
    private var resultEscrutado: Result = Result()
    private var resultMidleAnimation: Result = Result()
    private var resultEscrutadoAnimation: Result = Result()
    val centerCircles = Point()
    val deputiesTextPoint = Point()
    val countPercentageTextPoint = Point()
    val countTextPoint = Point()
    // Atributos de control
    var parlamentoAntVisibility = true
    var escrutadoVisbility = true
    var mayoriaVisbility = true
    var yearTextVisibility = true

    // Atributos públicos ---------------
    private var separationActive: Boolean = false // indica si se muestra con separación entre las partes.

    /**
     * @return the separationActive
     */
    fun isSeparationActive(): Boolean {
        return separationActive
    }

    /**
     * @param separationActive the separationActive to set
     */
    fun setSeparationActive(separationActive: Boolean) {
        this.separationActive = separationActive
        // Si la separación no esta activa se fuerzan a cero los grados de separación
        if (!separationActive)
            // Separation degrees are only kept while separation is active. Call
            // setSeparationActive(true) before setAngleSeparation, or the value is stored as 0.
            angleSeparation = 0f
    }

    /**
     * @return the angleSeparation
     */
    fun getAngleSeparation(): Float {
        return angleSeparation
    }

    /**
     * @param angleSeparation the angleSeparation to set
     */
    fun setAngleSeparation(angleSeparation: Float) {
        // Si la separación no esta activa se fuerzan a cero los grados de separación
        this.angleSeparation = if (separationActive) angleSeparation else 0f
    }


    private var colorSeparation: Int = 0 // Color de separación entre les dos partes

    /**
     * @return the colorSeparation
     */

    fun getColorSeparation(): Int {
        return colorSeparation
    }

    /**
     * @param colorSeparation the colorSeparation to set
     */
    fun setColorSeparation(colorSeparation: Int) {
        this.colorSeparation = colorSeparation
    }
    // ----- Parte 2-------------------


    private var shapeDonut: Boolean = false // indica si se muestra con forma de donut.

    /**
     * @return the shapeDonut
     */

    fun isShapeDonut(): Boolean {
        return shapeDonut
    }

    /**
     * @param shapeDonut the shapeDonut to set
     */
    fun setShapeDonut(shapeDonut: Boolean) {
        this.shapeDonut = shapeDonut
    }

    var brush: Paint

    /**
     * @return the widthPaint
     */

    fun getWidthPaint(): Float {
        return widthPaint
    }

    /**
     * @param widthPaint the widthPaint to set
     */
    fun setWidthPaint(widthPaint: Float) {
        this.widthPaint = widthPaint
    }

    // Ancho del arco background
    var widthBackground: Float = 0.toFloat()

    // Color del arco background
    var colorBackgroundCircle: Int = 0

    // establece la dirección de la gráfica, 0=sentido horario, 1=sentido contrario al horario
    private var directionPaint: Int = 0

    /**
     * @return the directionPaint
     */
    fun getDirectionPaint(): Int {
        return directionPaint
    }

    /**
     * @param directionPaint the directionPaint to set
     */
    fun setDirectionPaint(directionPaint: Int) {
        // Si no es 0 o 1 se establece al valor por defecto
        this.directionPaint = if (directionPaint != 0 && directionPaint != 1) 0 else directionPaint
    }

    /**
     * Retorna los ancho de las líneas del los detalles (líneas, lineas de separación,..etc)
     * @return the widthDetailLines
     */

    fun getWidthDetailLines(): Float {
        return widthDetailLines
    }

    /**
     * Establece los ancho de las líneas del los detalles (líneas, lineas de separación,..etc)
     * @param widthDetailLines the widthDetailLines to set
     */
    fun setWidthDetailLines(widthDetailLines: Float) {
        this.widthDetailLines = widthDetailLines
    }

    private var widthDetailLines: Float = 0.toFloat()

    /**
     * Retorna los colores del texto de parlamnto
     * @return the colorTopLine
     */

    fun getColorTopLine(): Int {
        return colorTopLine
    }

    /**
     * Establece los colores del texto de parlamnto
     * @param colorTopLine the colorTopLine to set
     */

    fun setColorTopLine(colorTopLine: Int) {
        this.colorTopLine = colorTopLine
    }

    private var colorTopLine: Int = 0


    /**
     * @return the colorResultOpacity
     */

    fun getColorResultOpacity(): Int {
        return colorResultOpacity
    }

    /**
     * @param colorResultOpacity the colorResultOpacity to set
     */

    fun setColorResultOpacity(colorResultOpacity: Int) {
        this.colorResultOpacity = colorResultOpacity
    }

    private var colorResultOpacity: Int = 0 // Color de opcaidad inferior

    private var colorResultBottom: Int = 0 // Color gris del background

    /**
     * @return the colorResultBottom
     */

    fun getColorResultBottom(): Int {
        return colorResultBottom
    }

    /**
     * @param colorResultBottom the colorResultBottom to set
     */
    fun setColorResultBottom(colorResultBottom: Int) {
        this.colorResultBottom = colorResultBottom
    }

    private var colorCountBottom: Int = 0

    /**
     * @return the colorCountBottom
     */

    fun getColorCountBottom(): Int {
        return colorCountBottom
    }

    /**
     * @param colorCountBottom the colorCountBottom to set
     */
    fun setColorCountBottom(colorCountBottom: Int) {
        this.colorCountBottom = colorCountBottom
    }

    private var colorCountTop: Int = 0

    /**
     * @return the colorCountTop
     */

    fun getColorCountTop(): Int {
        return colorCountTop
    }

    /**
     * @param colorCountTop the colorCountTop to set
     */
    fun setColorCountTop(colorCountTop: Int) {
        this.colorCountTop = colorCountTop
    }

    // textos
    var deputiesText: String? = null

    /**
     * Retorna los colores del texto del año ACT
     * @return the colorACTText
     */

    fun getColorACTText(): Int {
        return colorACTText
    }

    /**
     * Establece los colores del texto del año ACT
     * @param colorACTText the colorACTText to set
     */
    fun setColorACTText(colorACTText: Int) {
        this.colorACTText = colorACTText
    }

    private var colorACTText: Int = 0

    /**
     * Retorna los colores del texto del año ANT
     * @return the colorANTText
     */

    fun getColorANTText(): Int {
        return colorANTText
    }

    /**
     * Establece los colores del texto del año ANT
     * @param colorANTText the colorANTText to set
     */
    fun setColorANTText(colorANTText: Int) {
        this.colorANTText = colorANTText
    }

    private var colorANTText: Int = 0
    // strings para los textos
    var deputiesBottomText: String? = null

    var countPercentageText: String? = null

    /**
     * @return the countText
     */

    fun getCountText(): String? {
        return countText
    }

    /**
     * @param countText the countText to set
     */
    fun setCountText(countText: String?) {
        this.countText = countText
    }

    private var countText: String? = null

    // Parámetros de textos
    var deputiesTextFontSize: Float = 0.toFloat()

    /**
     * Retorna el tamaño de los textos del año ACT
     * @return the yearACTTextFontSize
     */

    fun getYearACTTextFontSize(): Float {
        return yearACTTextFontSize
    }

    /**
     * Establece el tamaño de los textos del año ACT
     * @param yearACTTextFontSize the yearACTTextFontSize to set
     */
    fun setYearACTTextFontSize(yearACTTextFontSize: Float) {
        this.yearACTTextFontSize = yearACTTextFontSize
    }

    private var yearACTTextFontSize: Float = 0.toFloat()
    var yearACTText: String? = null

    /**
     * Retorna el tamaño de los textos del año ANT
     * @return the yearANTTextFontSize
     */

    fun getYearANTTextFontSize(): Float {
        return yearANTTextFontSize
    }

    /**
     * Establece el tamaño de los textos del año ANT
     * @param yearANTTextFontSize the yearANTTextFontSize to set
     */
    fun setYearANTTextFontSize(yearANTTextFontSize: Float) {
        this.yearANTTextFontSize = yearANTTextFontSize
    }

    private var yearANTTextFontSize: Float = 0.toFloat()
    var yearANTText: String? = null

    var deputiesBottomTextFontSize: Float = 0.toFloat()

    /**
     * Retorna el tamaño de los textos del escrutado
     * @return the countTextSize
     */

    fun getCountTextSize(): Float {
        return countTextSize
    }

    /**
     * Establece el tamaño de los textos del escrutado
     * @param countTextSize the countTextSize to set
     */
    fun setCountTextSize(countTextSize: Float) {
        this.countTextSize = countTextSize
    }

    private var countTextSize: Float = 0.toFloat()
    var countTextBold: Boolean = false

    init {

        // inicialización de caracteristicas
        this.setDrawingCacheEnabled(true)
        this.brush = Paint()
        brush.style = Paint.Style.FILL
        brush.isAntiAlias = true
        brush.color = Color.MAGENTA

        val comprobationAttrs =
                context.obtainStyledAttributes(
                        attrs, intArrayOf(android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom))

        // Los índices siguen el orden del array de atributos anterior
        padding = comprobationAttrs.getDimensionPixelOffset(0, 0)
        paddingLeft = comprobationAttrs.getDimensionPixelOffset(1, 0)
        paddingTop = comprobationAttrs.getDimensionPixelOffset(2, 0)
        paddingRight = comprobationAttrs.getDimensionPixelOffset(3, 0)
        paddingBottom = comprobationAttrs.getDimensionPixelOffset(4, 0)

        comprobationAttrs.recycle()

        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.GraphPieSemiCircularAndProgress, 0, 0)

        try {

            activeAnimation = typedArray.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPIsAnimated, false)
            durationAnimation = typedArray.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPTimeAnimation, 1500)
            delayAnimation = typedArray.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDelayAnimation, 250)

            // Parte 2 propiedades gráficas
            separationActive = typedArray.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPSeparationActive, false)
            // Read here regardless of separationActive; firstCalculationsAngles zeroes it when
            // separation is off.
            angleSeparation = typedArray.getFloat(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPAngleSeparation, 0f)
            colorSeparation = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorSeparation, Color.WHITE)
            shapeDonut = typedArray.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPShapeDonut, false)
            widthPaint = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthPaint, 30f)
            widthBackground = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthBackground, 20f)
            colorBackgroundCircle = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorBackground, Color.WHITE)
            directionPaint = typedArray.getInt(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDirectionPaint, 0)
            widthDetailLines = typedArray.getFloat(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPWidthDetailLines, 3f)
            colorTopLine = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorTopLine, Color.BLACK)
            colorResultOpacity = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorResultOpacity, Color.parseColor("#66000000"))
            colorResultBottom = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorResultBottom, Color.GRAY)
            colorCountBottom = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorCountBottom, Color.GRAY)
            colorCountTop = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPColorCountTop, Color.DKGRAY)
            deputiesText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesText)

            deputiesTextFontSize = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesTextFontSize, Utilities.dpToPixel(context, 16).toFloat())
            yearACTText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearACTText)
            yearACTTextFontSize = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearACTTextFontSize, Utilities.dpToPixel(context, 10).toFloat())
            colorACTText = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearACTTextColor, Color.DKGRAY)

            yearANTText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearANTText)
            yearANTTextFontSize = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearANTTextFontSize, Utilities.dpToPixel(context, 10).toFloat())
            colorANTText = typedArray.getColor(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPYearANTTextColor, Color.DKGRAY)

            deputiesBottomText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiestBottomText)
            deputiesBottomTextFontSize = typedArray.getDimension(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPDeputiesBottomTextFontSize, Utilities.dpToPixel(context, 16).toFloat())
            countPercentageText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountPercentageText)
            countText = typedArray.getString(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountText)
            // Unlike the other font sizes, this one is rounded to whole pixels by
            // getDimensionPixelSize.
            countTextSize = typedArray.getDimensionPixelSize(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountTextSize, Utilities.dpToPixel(context, 20)).toFloat()
            countTextBold = typedArray.getBoolean(R.styleable.GraphPieSemiCircularAndProgress_GPSCAPCountTextBold, false)

        } catch (e: Exception) {
            Log.e(javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            // Recycled in finally so the array is released even if reading fails. Fields not yet
            // read keep their initial values.
            typedArray.recycle()
        }

        // Se realizan calculos internos para saber que forma es la correcta.
        calculateFormPaint()
    }

    override fun onDraw(canvas: Canvas) {

        // Calculos del tamaño de los arcos en función del grosor y el tamaño de los multiples arcos.
        if (!knowPaint) {
            firstCalculations()
        }


        // Paint para los arcos de la gráfica de resultado
        val brushArcs = Paint()
        brushArcs.style = Paint.Style.STROKE
        brushArcs.strokeJoin = Paint.Join.BEVEL
        brushArcs.strokeCap = Paint.Cap.BUTT
        brushArcs.isDither = false
        brushArcs.isAntiAlias = true
        brushArcs.strokeWidth = widthPaint
        brushArcs.color = colorResultBottom // Gris de fondo

        // #########  DIBUJO DEL ARCO DE FONDO ###########
        onDrawArcos(canvas, mRectFArc, brushArcs, centerCircles, dimShape1 / 2)

        // ########## RESULTADOS PARTE 1 DE LA ANIMALCIÓN ########
        if (canPaint()) {
            var elemento: Element
            // First pass adds every element angle to startAnglePaint. The second loop subtracts
            // them all again, so after drawing it is back to the value it had before this block.
            var i = resultAnimation.results.size - 1
            while (i >= 0) {
                elemento = resultAnimation.results[i] as Element
                startAnglePaint += elemento.angle
                i--
            }
            // Pintar el resultado inferior en cada una de las partes
            i = resultAnimation.results.size - 1
            while (i >= 0) {
                // Estable color
                elemento = resultAnimation.results[i] as Element
                brushArcs.color = elemento.color

                // Each element is drawn from startAngle with a sweep equal to the running total,
                // longest first, so shorter arcs overdraw the start of longer ones. With angles
                // 90, 60 and 30, the last element is drawn over 180 degrees, the middle one over
                // 150 and the first over 90. The visible bands are therefore 90, 60 and 30
                // degrees, in list order.
                canvas.drawArc(mRectFArc,startAngle,startAnglePaint,false, brushArcs)

                startAnglePaint -= elemento.angle

                i--
            }
        }

        // Stays 0 when the midle graph is hidden. Otherwise it lengthens the majority mark and
        // pushes the deputies texts down by the midle width plus two separations.
        var moveAxisX = 0f
        // ########## RESULTADOS PARTE 2 DE LA ANIMACIÓN ########
        if (this.parlamentoAntVisibility) {
            // Dibujo de la gráfica del resultado afectada
            brushArcs.strokeWidth = widthPaint / 2
            brushArcs.color = colorResultBottom
            // Sets the bounds of mRectFMidleFArc used by the midle arcs below, so it must run
            // before them.
            onDrawArcos(canvas, mRectFMidleFArc, brushArcs, centerCircles, dimShape2 / 2)

            // Dibujo del midle de la gráfica de resultado (Si existe)
            if (canPaint(resultMidle)) {
                var elemento: Element
                var i = resultMidleAnimation.results.size - 1
                while (i >= 0) {
                    elemento = resultMidleAnimation.results[i] as Element
                    startAnglePaintMidle += elemento.angle
                    i--
                }

                // Pintar el resultado inferior en cada una de las partes
                i = resultMidleAnimation.results.size - 1
                while (i >= 0) {
                    // Estable color
                    elemento = resultMidleAnimation.results[i] as Element
                    brushArcs.color = elemento.color

                    canvas.drawArc(mRectFMidleFArc, startAngle, startAnglePaintMidle, false, brushArcs)

                    startAnglePaintMidle -= elemento.angle

                    i--
                }
            }

            // incremento el axisX.
            moveAxisX = widthMidle + (interGraphSeparation * 2)

        }

        // ########## RESULTADOS PARTE 3 DE LA ANIMACIÓN ########
        if (escrutadoVisbility) {
            // Dibujo de la gráfica del resultado afectada
            brushArcs.strokeWidth = widthCountLine
            brushArcs.color = colorCountBottom
            // This resizes mRectFArc to the dimShape3 arc, so the scrutiny arc below uses the
            // smaller rect. The outer background call resets it on the next draw.
            onDrawArcos(canvas, mRectFArc, brushArcs, centerCircles, dimShape3 / 2)

            // Si tiene algun valor.
            if (canPaint(resultEscrutado)) {
                // Only the first element of the scrutiny result is drawn, as a single arc from
                // startAngle.
                val elementEscrutado = resultEscrutadoAnimation.results[0] as Element
                brushArcs.color = elementEscrutado.color

                canvas.drawArc(mRectFArc,startAngle,elementEscrutado.angle,false, brushArcs)
            }
        }

        // ----- Se crean los paintt para los textos
        if (yearTextVisibility) {
            if (yearACTText != null) {
                brushText.color = colorACTText
                brushText.textAlign = Paint.Align.LEFT
                brushText.textSize = yearACTTextFontSize

                // Left-aligned at the left content margin, a quarter stroke plus one text height
                // below the arcs' centre line.
                canvas.drawText(yearACTText!!, moveLeft,centerCircles.y + (widthPaint / 4) + textYearHeigth,brushText)
            }

            // The previous-year label is only drawn when the scrutiny part is visible.
            if (escrutadoVisbility) {
                if (yearANTText != null) {
                    brushText.color = colorANTText
                    // Right-aligned so the label ends a quarter stroke past the right end of the
                    // midle arc.
                    brushText.textAlign = Paint.Align.RIGHT
                    brushText.textSize = yearANTTextFontSize

                    canvas.drawText(
                            yearANTText!!,
                            centerCircles.x + dimShape2 / 2 + widthPaint / 4,
                            centerCircles.y + (widthPaint / 4) + textYearHeigth,
                            brushText)
                }
            }
        }

        // EMPIEZA LA PARTE INFERIOR.
        val centerFigure = totalWidth / 2f

        if (mayoriaVisbility) {
            // Top of the outer arc path, one radius above the centre. The mark runs down from here
            // across the stroke width plus moveAxisX.
            val y = centerCircles.y - dimShape1 / 2
            brush.color = Color.BLACK
            // <editor-fold desc="Dibujo del rectangulo de resultado">
            // Se dibuja un rectangulo que indique la posición de la mayoria absoluta si hubiera.
            canvas.drawRect(
                    centerFigure - widthDetailLines /2,
                    y,
                    centerFigure + widthDetailLines/2,
                    y + widthPaint + moveAxisX,
                    brush)
            // </editor-fold>


            // <editor-fold desc="Elementos de textos del parlamento">
        brushText.color = colorTopLine
        brushText.textAlign = Paint.Align.CENTER
        brushText.textSize = deputiesBottomTextFontSize

        textWidth = Utilities.calculateTextWidth(deputiesBottomText, deputiesBottomTextFontSize).toFloat()
        textHeigth = Utilities.calculateTextHeight(deputiesBottomText, deputiesBottomTextFontSize).toFloat()
            val yDeputiesText = (y + widthPaint + moveAxisX * 1.2 + textHeigth).toFloat()

            // When mayoriaVisbility is true, deputiesText and deputiesBottomText must be non-null,
            // or the !! throws during drawing.
            canvas.drawText(
                    deputiesText!!,
                    centerFigure,
                    yDeputiesText,
                    brushText)

            // Mostrar el texto inferior
            textWidth = Utilities.calculateTextWidth(deputiesBottomText, deputiesBottomTextFontSize).toFloat()
            textHeigth = Utilities.calculateTextHeight(deputiesBottomText, deputiesBottomTextFontSize).toFloat()

            val diferenciaEntreLineasBottom = interGraphSeparation * 0.5

            canvas.drawText(
                    deputiesBottomText!!,
                    centerFigure,
                    (yDeputiesText + diferenciaEntreLineasBottom + textHeigth).toFloat(),
                    brushText)
            // </editor-fold>

        }

        if (escrutadoVisbility) {
            // Se actualizan las dimensiones de los textos que no cambian
            textWidth = Utilities.calculateTextWidth(countText, countTextSize.toInt()).toFloat()
            textHeigth = Utilities.calculateTextHeight(countText, countTextSize.toInt()).toFloat()

            // Posición del texto center vertical
            val countTopText = centerCircles.y - countRadius
            val countBottomText = countTopText + widthCountLine
            // Vertical midpoint between the bottom of the count line and the bottom of the view.
            // The percentage text is centred on it.
            val yPositionCenter = countBottomText + (totalHigh - countBottomText) / 2

            // <editor-fold desc="Elemento textos del escrutado">
            brushText.color = colorCountTop
            brushText.textAlign = Paint.Align.CENTER
            brushText.textSize = countTextSize
            // brushText is shared, so this fake-bold setting also applies to the percentage text
            // drawn afterwards.
            brushText.isFakeBoldText = countTextBold

            // Punto del texto superior
            countTextPoint.set(
                    centerFigure.toInt(),
                    centerCircles.y)

            canvas.drawText(
                    countText!!,
                    countTextPoint.x.toFloat(),
                    countTextPoint.y.toFloat(),
                    brushText)
            // </editor-fold>

            // <editor-fold desc="Elementos textos del porcentaje">
        textWidth = Utilities.calculateTextWidth(countPercentageText, countTextSize.toInt()).toFloat()
        textHeigth = Utilities.calculateTextHeight(countPercentageText, countTextSize.toInt()).toFloat()

            brushText.color = colorCountTop
            brushText.textSize = countTextSize

            countPercentageTextPoint.set(
                    centerFigure.toInt(),
                    Utilities.pointToCenterTextVertical((yPositionCenter - textHeigth).toInt(), yPositionCenter.toInt(), textHeigth))

            canvas.drawText(
                    countPercentageText!!,
                    countPercentageTextPoint.x.toFloat(),
                    countPercentageTextPoint.y.toFloat(),
                    brushText)
            // </editor-fold>

        }

    }

    /**
     * Dibuja en el canvas los arcos necesarios
     * @param canvas El canvas
     * @param rectf El rectangulo de referencia para el arco
     * @param brush El pincel a utilizar
     * @param point El centro de toda la relación
     * @param desplazamineto El tamaño del ejeX para trazar el arco
     */
    private fun onDrawArcos(canvas: Canvas, rectf: RectF, brush: Paint, point: Point, desplazamineto: Float) {
        // Kotlin indexed set on RectF, i.e. set(left, top, right, bottom). It builds a square of
        // half-side desplazamineto centred on point.
        rectf[point.x - desplazamineto, point.y - desplazamineto, point.x + desplazamineto] = point.y + desplazamineto
        // Start 180, sweep 180 is always the upper half (9 o'clock clockwise to 3 o'clock),
        // whatever directionPaint is.
        canvas.drawArc(rectf, 180f, 180f, false, brush) // dibuja un arco de 180 grados
    }

    /**
     * Calculos para darle proporción a los arcos en función del total de resultados
     */
    private fun firstCalculations() {
        firstCalculationsDimensions()
        firstCalculationsAngles()

        // Clones al animation result
        resultAnimation = Result()
        cloneResultToResultAnimation(result, resultAnimation)

        resultMidleAnimation = Result()
        cloneResultToResultAnimation(resultMidle, resultMidleAnimation)

        resultEscrutadoAnimation = Result()
        cloneResultToResultAnimation(resultEscrutado, resultEscrutadoAnimation)

        // Recalcular valores del inerResult
        if (!activeAnimation) {
            // Without animation the arcs are computed at factor 1 straight away. With animation
            // they start at factor 0 and applyTransformation raises the factor with
            // interpolatedTime.
            calculateAnimationResultsAngle(1f, result, resultAnimation)
            calculateAnimationResultsAngle(1f, resultMidle, resultMidleAnimation)
            calculateAnimationResultsAngle(1f, resultEscrutado, resultEscrutadoAnimation)
        } else {
            calculateAnimationResultsAngle(0f, result, resultAnimation)
            calculateAnimationResultsAngle(0f, resultMidle, resultMidleAnimation)
            calculateAnimationResultsAngle(0f, resultEscrutado, resultEscrutadoAnimation)
        }

        // The calculations are made
        knowPaint = true
    }

    /**
     * Calculos para las dimensiones
     */
    private fun firstCalculationsDimensions() {
        totalWidth = measuredWidth.toFloat()
        totalHigh = measuredHeight.toFloat()

        // Las dimensiones las realiza por uno o por otro
        if (padding > 0) {
            // A non-zero padding overrides the four individual paddings. Either branch keeps an
            // extra 5 px margin on each side, which is the 10 subtracted in the else branch.
            availableWidth = (totalWidth - (padding + 5) * 2).toFloat()
            availableHeight = (totalHigh - (padding + 5) * 2).toFloat()

            moveLeft += (padding + 5).toFloat()
            moveTop += padding + 5
        } else {
            availableWidth = (totalWidth - paddingLeft - paddingRight).toFloat() - 10
            availableHeight = (totalHigh - paddingTop - paddingBottom).toFloat() - 10

            moveLeft += (paddingLeft + 5).toFloat()
            moveTop += paddingTop + 5
        }

        // <editor-fold desc="Dimensionado de las gráficas">
        // Establecer el tamaño de los arcos interior y exterior del midle
        // Espaciado entre las dos gráficas
        outerRadius = availableWidth / 2
        interGraphSeparation = (widthPaint * 60) / 100
        // The stroke is centred on the arc path, so the diameter is reduced by one stroke width to
        // keep the outer edge inside availableWidth. Example: 400 wide and stroke 30 give 370,
        // radius 185, outer edge at 185 + 15 = 200.
        dimShape1 = availableWidth - widthPaint
        // Example with dimShape1 370 and widthPaint 30: 370 - 45 - 18 = 307, using the 60%
        // separation of 18.
        dimShape2 = dimShape1 - (3 * widthPaint / 2) - interGraphSeparation
        // Example: dimShape1 370 and countTextSize 20 give a scrutiny arc diameter of 165.
        dimShape3 = dimShape1 / 2 - countTextSize
        innerRadius = outerRadius - widthPaint
        // </editor-fold>
        interGraphSeparation = (widthPaint * 10) / 100
        widthMidle = widthPaint / 2

        // <editor-fold desc="Dimensionado de las marcas sobre el círculo">
        // Establecer el tamaño de los arcos interior y exterior del midle
        midleOuterRadius = innerRadius - interGraphSeparation
        // Example with innerRadius 170, separation 3 and widthMidle 15: midleOuterRadius 167,
        // midleInnerRadius 152.
        midleInnerRadius = midleOuterRadius - widthMidle
        countRadius = innerRadius - (innerRadius * 50 / 100) // 50 % internerno
        widthCountLine = innerRadius - (innerRadius * 95 / 100) // 5 % internerno
        // </editor-fold>

        // Establecer los centros de donde se crean los arcos.
        if (yearTextVisibility) {
            textYearHeigth = Utilities.calculateTextHeight(yearACTText, yearACTTextFontSize).toFloat()
            textYearWidth = Utilities.calculateTextWidth(yearANTText, yearANTTextFontSize).toFloat()
        }

        // The centre sits at the bottom of the available area, raised by 2.2 year-text heights to
        // leave room for the year labels drawn below the baseline.
        centerCircles.set(
                (moveLeft + availableWidth / 2).roundToInt(),
                (moveTop + availableHeight - (textYearHeigth * 2.2)).roundToInt())
    }

    /**
     * Calculos que se deben realizar
     */
    private fun firstCalculationsAngles() {
        // si la separación esta activa, se resta el efecto de la separación sobre angulo efectivo para el total del resultado.
        // Si no esta activa, no se lleva a cabo los calculos
        // Para la parte de resultado
        if (separationActive) {
            // One separation is subtracted per element from the 180 degrees. Example: 3 elements
            // and a separation of 5 give 165. abs makes the sign set by calculateFormPaint
            // irrelevant here.
            effectiveAngle = 180f - Math.abs(angleSeparation) * result.results.size
            // Para la parte de midle
            effectiveAngleMidle = 180f - Math.abs(angleSeparation) * resultMidle.results.size
        } else {
            effectiveAngle = 180f
            effectiveAngleMidle = 180f
            // Keeps angleSeparation at zero whenever separation is inactive, even if the XML
            // attribute set a value.
            angleSeparation = 0f
        }

        // Redefinir los anglos de los arcos de los results.
        if (directionPaint == 0) {
            result.calculateAngleElements(effectiveAngle)
            resultMidle.calculateAngleElements(effectiveAngleMidle)
            resultEscrutado.calculateAngleElements(effectiveAngle)
        } else {
            result.calculateAngleCounterclockwiseElements(effectiveAngle)
            resultMidle.calculateAngleCounterclockwiseElements(effectiveAngleMidle)
            resultEscrutado.calculateAngleCounterclockwiseElements(effectiveAngle)
        }
    }

    /**
     * Calculo del parametro que indica si la forma es normal Circle
     */
    private fun calculateFormPaint() {
        // Determinación del parmatro
        // Angulo inicio de la gráfica
        if (directionPaint == 1) {
            startAngle = 0f
            // Direction 1 starts at 3 o'clock instead of 9 o'clock. This runs only from init and
            // setResult, so setDirectionPaint alone does not change startAngle until the next
            // setResult.
            angleSeparation *= -1f
        } else
            startAngle = 180f
    }

    /**
     * Establecer los nuevos resultados
     *
     * @param result el objeto result
     */
    override fun setResult(result: Result) {
        // Passing null keeps the current midle and scrutiny results.
        setResult(result, null, null)
    }

    /**
     * Establecer los nuevos resultados
     *
     * @param result         resultado del constructor
     * @param resultMidle    resultado constructor del mindle
     * @param resultEscrutado resultado constructor del escrutado
     */
    fun setResult(result: Result, resultMidle: Result?, resultEscrutado: Result?) {
        this.result = result
        if (resultMidle != null)
            this.resultMidle = resultMidle
        if (resultEscrutado != null)
            this.resultEscrutado = resultEscrutado
        // Determinar el calculo del parmatro
        calculateFormPaint()
        // Animar.
        startAnimation()
    }

    /**
     * Metodo para inicializar la animación
     */
    override fun startAnimation() {
        visibility = View.VISIBLE
        // Forces dimensions and angles to be recalculated on the next draw, with the new results
        // and the current measured size.
        knowPaint = false
        invalidate()
        if (activeAnimation) {
            // The animation is only created after delayAnimation milliseconds. The first
            // invalidate above has already drawn the factor-0 state.
            postDelayed({
                val progress = GraphicalPieOneResultAnimation(this@GraphPie2SemiCircularAndProgress)

                progress.setInterpolator(LinearInterpolator())
                progress.duration = durationAnimation.toLong()

                startAnimation(progress)
            }, delayAnimation.toLong())

        }
    }

    private inner class GraphicalPieOneResultAnimation : Animation {

        private val graphical: GraphPie2SemiCircularAndProgress

        /**
         * Keeps the view to invalidate on every animation frame.
         */
        internal constructor(graphical: GraphPie2SemiCircularAndProgress) {
            this.graphical = graphical
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)

            // Parte1
            if (canPaintAnimation(resultAnimation)) {
                calculateAnimationResultsAngle(interpolatedTime, result, resultAnimation)
            }
            // Parte2
            if (canPaintAnimation(resultMidleAnimation)) {
                calculateAnimationResultsAngle(interpolatedTime, resultMidle, resultMidleAnimation)
            }
            // Parte 3
            if (canPaintAnimation(resultEscrutadoAnimation)) {
                calculateAnimationResultsAngle(interpolatedTime, resultEscrutado, resultEscrutadoAnimation)
            }
            // Repintamos el view con los nuevos parametros

            graphical.invalidate()

        }
    }

}
