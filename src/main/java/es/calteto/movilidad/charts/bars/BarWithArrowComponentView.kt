package es.calteto.movilidad.charts.bars

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.utils.AutoResizeTextView

/**
 * Percentage bar with an arrow marker. Sizes follow the parent's measured size, so setPorcentaje
 * must run before anything is drawn.
 */
class BarWithArrowComponentView : ConstraintLayout {

    private val animationDuration = 3000L
    /**
     * Set in setPorcentaje from the bar's layoutParams width. Margins are not subtracted, and it
     * stays 0 until the first layout pass.
     */
    var barBackgroundWidth = 0
    /**
     * Both flags only become true once their check matches, and they never reset, so each
     * constraint change happens at most once per view.
     */
    var leftConstraintTextAdjusted = false
    var constraintTextAdjusted = false
    /**
     * Read by setBarsAndTextsColor, so assign it before calling setPorcentaje. The default 0 is
     * fully transparent as ARGB.
     */
    var textAndBarColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.bar_component_with_arrow_view, this)
    }

    constructor(context: Context) : this(context, null) {
        LayoutInflater.from(context).inflate(R.layout.bar_component_with_arrow_view, this)
    }

    fun setPorcentaje(porcentaje: Float, animarVista: Boolean) {

        val barParent = findViewById<ConstraintLayout>(R.id.constraintBarParentArrow)

        // Height and width are 0 until layout, so all sizing waits for the next global layout
        // pass. The listener removes itself first, because the layoutParams changes below trigger
        // another layout.
        barParent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                //Detach the listener for further invocations, it must be done first to prevent loops
                (findViewById<ConstraintLayout>(R.id.constraintBarParentArrow)).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )

                //Ajustamos la dimensión de la barra de fondo a 1/8 de la altura total
                (findViewById<ImageView>(R.id.barBackgroundArrow).layoutParams).apply {
                    // Example: a parent 400 high gives a bar 50 high, an arrow 100x100, a text top
                    // margin of 50 and a bottom margin of 40.
                    height =
                        findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).height / 8
                }

                //Ajustamos la dimensión de la imagen de flecha
                (findViewById<ImageView>(R.id.arrow).layoutParams).apply {
                    height =
                        findViewById<ImageView>(R.id.barBackgroundArrow).layoutParams.height * 2
                    // Reads the height just assigned above, so the arrow is square; keep this
                    // order.
                    width =
                        findViewById<ImageView>(R.id.arrow).layoutParams.height

                }

                //Ajustamos la dimensión del imageView encima de la flecha
                (findViewById<ImageView>(R.id.imageViewArrow).layoutParams).apply {
                    width =
                        findViewById<ImageView>(R.id.arrow).layoutParams.width
                    height =
                        findViewById<ImageView>(R.id.arrow).layoutParams.height
                }

                //Asignamos el margen superior al textView con el porcentaje, igual a 1/8 de la altura total
                // y asignamos el margen inferior al textView con el porcentaje igual a 1/10 de la altura total
                findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).margin(
                    top = (findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).height / 8f),
                    bottom = (findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).height / 10f)
                )

                //Ajustamos las dimensiones de la barra de fondo igual al ancho del contenedor total
                //menos el ancho de la flecha
                (findViewById<ImageView>(R.id.barBackgroundArrow).layoutParams).apply {
                    // Example: a parent 1000 wide with a 100-wide arrow gives a bar width of 900,
                    // a left margin of 50 and a right margin of 100.
                    width =
                        findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).width - findViewById<ImageView>(
                            R.id.arrow
                        ).layoutParams.width
                }

                //Aplicamos un margen a izquierda y derecha de la barra de fondo
                findViewById<ImageView>(R.id.barBackgroundArrow).margin(
                    left = (findViewById<ImageView>(R.id.arrow).layoutParams.width / 2f),
                    right = findViewById<ImageView>(R.id.arrow).layoutParams.width.toFloat()
                )

                //Guardamos el ancho de la barra de fondo con los márgenes aplicados
                barBackgroundWidth =
                    findViewById<ImageView>(R.id.barBackgroundArrow).layoutParams.width


                //Coloreamos las barras y textos
                setBarsAndTextsColor()

                //Cargando el gráfico
                if(animarVista) animarVista(porcentaje) else drawWithoutAnimation(porcentaje)
            }
        })
    }

    fun drawWithoutAnimation(porcentaje: Float) {
        findViewById<View>(R.id.ivPorcentajeBarArrow).layoutParams.apply {
            // Expects porcentaje in 0..100. Example: barBackgroundWidth 900 and 25 give 225.
            // Values above 100 give a width wider than the bar.
            width = ((barBackgroundWidth / 100F) * porcentaje).toInt()
        }

        findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).text =

            resources.getString(R.string.porcentaje, porcentaje)

        if (!leftConstraintTextAdjusted) {
            adjustTextLeftMargin()
        }

        if (!constraintTextAdjusted) {
            adjustTextMargins()
        }
    }


    /**
     * Null arguments leave that side unchanged. Values are truncated toward zero by toInt.
     */
    fun View.margin(
        left: Float? = null,
        top: Float? = null,
        right: Float? = null,
        bottom: Float? = null
    ) {
        // Does nothing when the parent's layoutParams are not MarginLayoutParams.
        layoutParams<ViewGroup.MarginLayoutParams> {
            left?.run { leftMargin = this.toInt() }
            top?.run { topMargin = this.toInt() }
            right?.run { rightMargin = this.toInt() }
            bottom?.run { bottomMargin = this.toInt() }
        }
    }

    /**
     * reified lets the is-check use T at runtime; a non-matching type skips the block silently.
     */
    private inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        if (layoutParams is T) block(layoutParams as T)
    }

    private fun animarVista(porcentaje: Float) {

        // Both animators share duration and interpolator so the bar width and the shown number
        // advance in step.
        val animatorIvBar =
            ValueAnimator.ofFloat(0F, (barBackgroundWidth / 100F) * porcentaje).apply {
                duration = animationDuration
                interpolator = AccelerateInterpolator()
            }
        val animatorPercentageTv = ValueAnimator.ofFloat(0F, porcentaje).apply {
            duration = animationDuration
            interpolator = AccelerateInterpolator()
        }

        animatorIvBar.addUpdateListener { updatedAnimation ->
            (updatedAnimation.animatedValue as Float).also {
                findViewById<View>(R.id.ivPorcentajeBarArrow).layoutParams.apply {
                    width = it.toInt()
                }
            }
        }

        animatorPercentageTv.addUpdateListener { updatedAnimation ->
            (updatedAnimation.animatedValue as Float).also {

                findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).text =

                    resources.getString(R.string.porcentaje, it)

                // Runs on every frame until the flag is set. Each call registers another one-shot
                // layout listener, and the position check repeats until it matches.
                if (!constraintTextAdjusted) {
                    adjustTextMargins()
                }

                if (!leftConstraintTextAdjusted) {
                    adjustTextLeftMargin()
                }

            }
        }


        setBarsAndTextsColor()

        // Started back to back so both begin on the same frame.
        animatorIvBar.start()
        animatorPercentageTv.start()
    }

    /**
     * After layout, once the text's right edge passes the bar's right edge, the text is pinned to
     * the arrow's end and its start is cleared. From then on it grows leftwards instead of
     * overflowing.
     */
    private fun adjustTextMargins() {
        findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    //Detach the listener for further invocations, it must be done first to prevent loops
                    findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    //Si el borde derecho del texto sobrepasa el de la barra de fondo,
                    // se alinea el final del texto con el final de la flecha
                    if (findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).right > findViewById<ImageView>(
                            R.id.barBackgroundArrow
                        ).right
                    ) {
                        val constraint = ConstraintSet()
                        constraint.clone(findViewById<ConstraintLayout>(R.id.constraintBarParentArrow))

                        // Connect the 'end' side of the TextView to the end of the arrow.

                        constraint.connect(
                            findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).id,
                            ConstraintSet.END,
                            findViewById<ImageView>(R.id.arrow).id,
                            ConstraintSet.END
                        )

                        //Desconectamos el lado de inicio
                        constraint.clear(findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).id,
                            ConstraintSet.START)

                        // applyTo replaces the parent's constraints with the cloned and edited
                        // set.
                        constraint.applyTo(findViewById<ConstraintLayout>(R.id.constraintBarParentArrow))

                        constraintTextAdjusted = true
                    }
                }
            })

    }

    /**
     * Once the distance from the bar's left edge to the arrow's right edge exceeds half the text
     * width, the text is centred on the arrow by linking both its sides to it.
     */
    private fun adjustTextLeftMargin() {
        findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    //Detach the listener for further invocations, it must be done first to prevent loops
                    findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    // Si la diferencia entre el (borde derecho de la flecha - borde
                    //izquierdo de la imagen de barra de fondo) es mayor que la mitad del ancho del porcentaje (textview), se aplican inicio y final
                    if (findViewById<ImageView>(R.id.arrow).right - findViewById<ImageView>(
                            R.id.barBackgroundArrow
                        ).left > (findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).width / 2)
                    ) {
                        val constraint = ConstraintSet()
                        constraint.clone(findViewById<ConstraintLayout>(R.id.constraintBarParentArrow))

                        // Connect the 'start' side of the TextView to the start of the arrow.
                        constraint.connect(
                            findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).id,
                            ConstraintSet.START,
                            findViewById<ImageView>(R.id.arrow).id,
                            ConstraintSet.START
                        )

                        // Connect the 'end' side of the TextView to the end of the arrow.
                        constraint.connect(
                            findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).id,
                            ConstraintSet.END,
                            findViewById<ImageView>(R.id.arrow).id,
                            ConstraintSet.END
                        )

                        constraint.applyTo(findViewById<ConstraintLayout>(R.id.constraintBarParentArrow))

                        leftConstraintTextAdjusted = true
                    }

                }
            })
    }

    fun setBarsAndTextsColor() {
        findViewById<View>(R.id.ivPorcentajeBarArrow).background.setColorFilter(
            textAndBarColor,
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<AutoResizeTextView>(R.id.tvPorcentajeArrow).setTextColor(textAndBarColor)
        // Passing the same colour as multiply and add tints the arrow toward textAndBarColor.
        findViewById<ImageView>(R.id.arrow).setColorFilter(LightingColorFilter(textAndBarColor,
            textAndBarColor))
        // The image over the arrow uses the fixed bar background colour, not textAndBarColor.
        findViewById<ImageView>(R.id.imageViewArrow).setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.bar_background_color
            ), PorterDuff.Mode.SRC_ATOP)
    }

}
