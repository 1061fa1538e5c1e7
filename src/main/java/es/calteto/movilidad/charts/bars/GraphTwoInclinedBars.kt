package es.calteto.movilidad.charts.bars

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.GraphicalBase
import es.calteto.movilidad.charts.common.Utilities

import kotlin.math.cos
import kotlin.math.sin

/**
 * Clase para dibujar en canvas la gráfica de dos barras inclinadas.
 */
class GraphTwoInclinedBars : GraphicalBase {

    /**Brush**/
    private val brush = Paint()
    private val brushLeft = Paint()
    private var barColor: Int = 0

    /**Path**/
    private lateinit var path : Path
    private lateinit var pathLeft : Path

    //Puntos de la gráfica.
    private val leftBarTopLeft = Point()
    private val leftBarTopRight = Point()
    private val leftBarBottomLeft = Point()
    private val leftBarBottomRight = Point()
    private val leftBarTopLeftFull = Point()
    private val leftBarTopRightFull = Point()
    private val leftBarBottomLeftFull = Point()

    private val rightBarTopLeft = Point()
    private val rightBarTopRight = Point()
    private val rightBarBottomLeft = Point()
    private val rightBarBottomRight = Point()

    private val footerTextPoint = Point()
    private val headerTextPoint = Point()
    private var separationWidth : Float = 0f
    private var barWidth: Float = 0f
    private var barDisplacement : Float = 0f
    private var footerActive : Boolean = false

    //Utilidades para calcularlas.
    private var footerHeight: Float = 0f

    /**Constructor para darle contexto e inicializar variables.
     * Constructor que llama Android al construir la View*/
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        //Propiedades base de la gráfica.
        brush.style = Paint.Style.FILL
        brush.isAntiAlias = true
        path = Path()
        pathLeft = Path()

        //Obtenemos el relleno genérico.
        val array2 = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding,
                android.R.attr.paddingLeft, android.R.attr.paddingTop,
                android.R.attr.paddingRight, android.R.attr.paddingBottom))
        // The indices follow the order of the attribute array above. Any padding that is absent
        // reads as 0.
        padding = array2.getDimensionPixelOffset(0, 0)
        paddingLeft = array2.getDimensionPixelOffset(1, 0)
        paddingTop = array2.getDimensionPixelOffset(2, 0)
        paddingRight = array2.getDimensionPixelOffset(3, 0)
        paddingBottom = array2.getDimensionPixelOffset(4, 0)
        // The TypedArray must be recycled before the next obtainStyledAttributes call.
        array2.recycle()

        //Obtenemos el resto de atributos al llamar a la vista (personalizados)
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.GraphTwoInclinedBars, 0, 0)
        try {
            //Configuración de animación base.
            activeAnimation = array.getBoolean(R.styleable.GraphTwoInclinedBars_GTIBIsAnimated, false)
            // The defaults are 1500 ms for the duration and 500 ms for the delay, used when the
            // attribute is absent.
            durationAnimation = array.getInt(R.styleable.GraphTwoInclinedBars_GTIBTimeAnimation, 1500)
            delayAnimation = array.getInt(R.styleable.GraphTwoInclinedBars_GTIBDelayAnimation, 500)

            //Obtenemos la distancia separación entre las dos barras.
            separationWidth = array.getDimension(R.styleable.GraphTwoInclinedBars_GTIBSeparationWidth, Utilities.dpToPixel(context, 8).toFloat())
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.message)
        } finally {
            // Recycling in finally frees the array even when reading an attribute throws.
            array.recycle()
        }

        //Iniciamos la animación al comienzo si ésta tiene un delay.
        startAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        //Comprobamos que podemos pintar.
        if (canPaint()) {
            //Si es la primera vez que se pinta.
            if (!knowPaint) {
                //Rellenamos unas variables que nos serán útiles.
                totalWidth = this.measuredWidth.toFloat()
                totalHigh = this.measuredHeight.toFloat()
                // Without a footer, no footer height is taken from the available height.
                if(!footerActive) footerHeight = 0f

                //Calculamos el ancho y alto total de la gráfica.
                if (padding > 0) {
                    availableWidth = (totalWidth - padding * 2).toFloat()
                    availableHeight = (totalHigh - padding * 2 - footerHeight)
                } else {
                    availableWidth = (totalWidth - paddingLeft - paddingRight * 2).toFloat()
                    availableHeight = (totalHigh - paddingTop - paddingBottom - footerHeight)
                }

                //Máximos movimientos para los premisos dados.
                moveLeft = padding.toFloat()
                moveTop = padding.toFloat()
                moveRight = padding.toFloat()
                moveBottom = padding.toFloat()

                //Copiamos el objeto para que no se modifique el de entrada.
                cloneResultToResultAnimation()

                // Each bar gets half the width, and its slant offset is a quarter. For example, a
                // width of 400 gives barWidth 200 and barDisplacement 100.
                barWidth = availableWidth/2
                barDisplacement = barWidth/2
                //Rellenamos todos los puntos de la primera vez que se pinta.
                if (padding > 0) {
                    // The bottom y is padding + moveTop + availableHeight. Since moveTop equals
                    // padding, a padding of 10 and a height of 400 give 420.
                    leftBarBottomLeft.set((padding + moveLeft).toInt(), ((padding + availableHeight) - availableHeight + moveTop).toInt() + availableHeight.toInt())
                    leftBarTopLeft.set(((padding + barDisplacement) + moveLeft).toInt(), (((padding + availableHeight) - availableHeight) + moveTop).toInt())
                    leftBarBottomLeftFull.set((padding + moveLeft).toInt(), ((padding + availableHeight) - availableHeight + moveTop).toInt() + availableHeight.toInt())
                    leftBarTopLeftFull.set(((padding + barDisplacement) + moveLeft).toInt(), (((padding + availableHeight) - availableHeight) + moveTop).toInt())
                    rightBarTopLeft.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                } else {
                    leftBarBottomLeft.set((paddingLeft + moveLeft).toInt(), ((padding + availableHeight) - availableHeight + moveTop).toInt() + availableHeight.toInt())
                    leftBarTopLeft.set(((paddingLeft + barDisplacement) + moveLeft).toInt(), (((paddingTop + availableHeight) - availableHeight) - moveTop).toInt())
                    leftBarBottomLeftFull.set((paddingLeft + moveLeft).toInt(), ((padding + availableHeight) - availableHeight + moveTop).toInt() + availableHeight.toInt())
                    leftBarTopLeftFull.set(((paddingLeft + barDisplacement) + moveLeft).toInt(), (((paddingTop + availableHeight) - availableHeight) - moveTop).toInt())
                    rightBarTopLeft.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                }
                // The first pass only lays out the points and draws nothing. The bars appear from
                // the next onDraw.
                knowPaint = true
            } else {
                //Indicamos que el comienzo de los puntos muevan un determinado porcentaje de la gráfica.
                var angle : Double
                //Obtenemos el número de resultados.
                val numberResults = resultAnimation.results.size

                for (badgeCurrent in 0 until numberResults) {
                    // Colours are read from result, but heights come from resultAnimation at the
                    // same index. result must therefore have at least as many entries as
                    // resultAnimation.
                    barColor = result.results[badgeCurrent].color
                    brush.color = barColor
                    if(badgeCurrent == 0) {
                        //Puntos de la base.
                        leftBarTopLeft.y += availableHeight.toInt() * 0 / 100
                        leftBarTopRight.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                        leftBarBottomRight.set(leftBarBottomLeft.x + barDisplacement.toInt(), leftBarBottomLeft.y)

                        leftBarTopLeftFull.y += availableHeight.toInt() * 0 / 100
                        leftBarTopRightFull.set(leftBarTopLeftFull.x + barDisplacement.toInt(), leftBarTopLeftFull.y)

                    }else {
                        //Puntos de la derecha.
                        angle = (90 - Utilities.angleCalculatingThreePoint(leftBarTopLeftFull, leftBarTopRightFull, leftBarBottomLeftFull)).toDouble()
                        // The toDegrees factors cancel, so this is the unfilled height times
                        // tan(angle): the horizontal shift of the top edge along the slant. For
                        // example, with availableHeight 400, a value of 75 and an angle of 45, it
                        // gives 100 * 1 = 100 px.
                        var desZ : Double = ((availableHeight - (availableHeight * resultAnimation.results[badgeCurrent].percentage)/100)/Math.toDegrees(cos(Math.toRadians(angle)))*Math.toDegrees(sin(Math.toRadians(angle))))

                        // The top y sits (100 - percentage)% of availableHeight below padding +
                        // moveTop. For example, with height 400 and 75%, it is 100 px below that
                        // top.
                        rightBarTopLeft.set(leftBarTopRightFull.x + desZ.toInt() + separationWidth.toInt(), ((padding + availableHeight) - availableHeight + moveTop).toInt() + (availableHeight.toInt()  *(100-(resultAnimation.results[badgeCurrent].percentage.toInt()))/100))

                        // The right bar's base starts barDisplacement + separationWidth to the
                        // right of the left bar's base.
                        rightBarBottomLeft.set(leftBarBottomLeftFull.x + barDisplacement.toInt() + separationWidth.toInt(), leftBarBottomLeftFull.y)
                        rightBarTopRight.set(rightBarTopLeft.x + barDisplacement.toInt() +  separationWidth.toInt(), rightBarTopLeft.y)
                        rightBarBottomRight.set(leftBarBottomRight.x + barDisplacement.toInt() +  separationWidth.toInt(), leftBarBottomLeftFull.y)

                        //Puntos de la izquierda.
                        desZ = ((availableHeight - (availableHeight * resultAnimation.results[badgeCurrent-1].percentage.toInt())/100)/Math.toDegrees(cos(Math.toRadians(angle)))*Math.toDegrees(sin(Math.toRadians(angle))))
                        leftBarTopLeft.set(leftBarTopRightFull.x + desZ.toInt() - barDisplacement.toInt(),((padding + availableHeight) - availableHeight + moveTop).toInt() + (availableHeight.toInt() * (100-(resultAnimation.results[badgeCurrent-1].percentage.toInt())) / 100))
                        leftBarTopRight.set(leftBarTopLeft.x + barDisplacement.toInt(), leftBarTopLeft.y)
                        leftBarBottomLeft.set(leftBarBottomLeftFull.x, leftBarBottomLeftFull.y)
                        // This keeps the x set while handling element 0 and only re-aligns y with
                        // the base.
                        leftBarBottomRight.set(leftBarBottomRight.x, leftBarBottomLeftFull.y)

                        path.reset()
                        path.moveTo(rightBarTopLeft.x.toFloat(), rightBarTopLeft.y.toFloat()) // Top
                        path.lineTo(rightBarTopRight.x.toFloat(), rightBarTopRight.y.toFloat()) // Right
                        path.lineTo(rightBarBottomRight.x.toFloat(), rightBarBottomRight.y.toFloat())//Bottom
                        path.lineTo(rightBarBottomLeft.x.toFloat(), rightBarBottomLeft.y.toFloat())//Left
                        path.lineTo(rightBarTopLeft.x.toFloat(), rightBarTopLeft.y.toFloat())//Top
                        path.close()
                        brushLeft.color = result.results[badgeCurrent-1].color
                        pathLeft.reset()
                        pathLeft.moveTo(leftBarTopLeft.x.toFloat(), leftBarTopLeft.y.toFloat()) // Top
                        pathLeft.lineTo(leftBarTopRight.x.toFloat(), leftBarTopRight.y.toFloat()) // Right
                        pathLeft.lineTo(leftBarBottomRight.x.toFloat(), leftBarBottomRight.y.toFloat())//Bottom
                        pathLeft.lineTo(leftBarBottomLeft.x.toFloat(), leftBarBottomLeft.y.toFloat())//Left
                        pathLeft.lineTo(leftBarTopLeft.x.toFloat(), leftBarTopLeft.y.toFloat())//Top
                        pathLeft.close()
                    }
                    canvas.drawPath(path, brush)
                    canvas.drawPath(pathLeft, brushLeft)
                }
            }
        } else {
            //Option debug
            Log.i(this.javaClass.simpleName, "l> No se puede pintar la gráfica 12 2019, porque falla algún dato de la configuración de la misma.")
        }
    }

    /**
     * Método que reinicia el pintado y lanza la animación tras el retardo configurado.*/
    override fun startAnimation() {
        this.visibility = VISIBLE
        this.invalidate()
        // Clearing the flag makes the next onDraw recompute the geometry from the measured size.
        knowPaint = false
        //Iniciamos la animación si ésta tiene un delay.
        postDelayed({
            if (activeAnimation) {
                val animation = GTIBAnimation(this@GraphTwoInclinedBars)
                animation.let {
                    it.interpolator = LinearInterpolator()
                    it.duration = durationAnimation.toLong()
                }
                this@GraphTwoInclinedBars.startAnimation(animation)
            }
        }, delayAnimation.toLong())
    }

    /**Clase que permite la animación del trazado de los puntos y líneas de un tirón del total de la gráfica.*/
    private inner class GTIBAnimation
    /**Constructor que le pasa la gráfica y la inicializa.*/
    (private val graphical: GraphTwoInclinedBars) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // interpolatedTime es el valor de entrada de la interpolación velocidad de cambio.
            // interpolatedTime incrementará siempre comenzando en 0.0 al final de la animación.
            super.applyTransformation(interpolatedTime, transformation)
            // This is called on every animation frame with interpolatedTime from 0 to 1, which
            // grows in step with elapsed time under the linear interpolator. The percentages are
            // updated first, and invalidate then makes onDraw use them.
            if (canPaint() && canPaintAnimation()) {
                //Procesamos los cambios.
                calculateAnimationResultsPercentage(interpolatedTime)
                //Relauncamos el pintado.
                graphical.invalidate()
            }
        }
    }
}
