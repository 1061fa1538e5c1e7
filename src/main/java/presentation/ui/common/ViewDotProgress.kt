/*
 * A FrameLayout that draws one child ImageView as a horizontal bar whose width is a percentage of
 * the container's width. Each constructor calls init, which creates the image view, reads XML
 * attributes through the property setters and then reapplies background, alignment, width and tint
 * before adding the view. Alignment and width changes are posted, so they run once the view has a
 * measured width. Background and tint depend on both type and dotColor, so changing either one
 * rebuilds both.
 */
package presentation.ui.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.qualadex.ppeegenerador.R
import es.calteto.movilidad.charts.common.Utilities

class ViewDotProgress : FrameLayout {

    enum class Gravity(val gravity: Int) {
        RIGHT(1),
        LEFT(2)
    }

    enum class Type(val type: Int) {
        DOTTED(1),
        REGULARPROGRESS(2)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private lateinit var coverView: ImageView
    private val defaultColor: Int = Color.parseColor("#fd583f")
    var gravity: Gravity = Gravity.RIGHT
        set(value) {
            field = value;
            setAlign(value);
            invalidate()
        }
    var type: Type = Type.DOTTED
        set(value) {
            field = value; setCustomBackground(value, dotColor); invalidate()
        }
    var dotColor: Int = defaultColor
        set(value) {
            field = value; setColor(value); invalidate()
        }

    var progress: Float = 0F
        set(value) {
            // Values strictly between 0 and 1 are raised to 1, so 0.4 becomes 1 percent. Zero,
            // negative values and values of 1 or more are kept as given.
            field = if (value > 0 && value < 1) 1F else value
            setCustomPercent(field)
            invalidate()
        }

    private fun applyAttrs(mcontext: Context, attrs: AttributeSet) {
        var t = mcontext.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ViewDotProgress,
            0, 0
        )

        try {
            dotColor = t.getColor(R.styleable.ViewDotProgress_color, defaultColor)
            progress = t.getFloat(R.styleable.ViewDotProgress_progress, 0f)//percent between 0 and 100
            // The attribute is tested bitwise against RIGHT (1): 1 or 3 give RIGHT, 2 gives LEFT,
            // and a missing value defaults to 2, which gives LEFT.
            gravity =
                if (t.getInt(R.styleable.ViewDotProgress_gravity, Gravity.LEFT.gravity) and Gravity.RIGHT.gravity == Gravity.RIGHT.gravity) {
                    Gravity.RIGHT
                } else {
                    Gravity.LEFT
                }
            type =
                if (t.getInt(R.styleable.ViewDotProgress_type, Type.DOTTED.type) and Type.REGULARPROGRESS.type == Type.REGULARPROGRESS.type) {
                    Type.REGULARPROGRESS
                } else {
                    Type.DOTTED
                }

        } finally {
            // Recycling in finally frees the typed array even if reading an attribute throws.
            t.recycle()
        }
    }

    private fun setCustomPercent(percent: Float) {
        post {
            val coverViewLayoutParams = coverView.layoutParams as LayoutParams

            // Width is the percent of the container's width, but never under 8 dp. For example, 25
            // on a 400 px container gives 100 px, and 1 gives 4 px, which is raised to 8 dp. A
            // percent of 0 or less keeps the previous width, which starts as WRAP_CONTENT.
            if (percent > 0) {
                coverViewLayoutParams.width =
                    Math.max(
                        Math.round(percent * this.width / 100F),
                        Utilities.dpToPixel(
                            context,
                            8
                        )
                    )
            }

            coverView.apply {
                this.layoutParams = coverViewLayoutParams
                this.requestLayout()
            }
        }
    }


    private fun setColor(color: Int) {
        setCustomBackground(type, color)
    }

    private fun setAlign(gravity: Gravity) {
        post {
            val coverViewLayoutParams = coverView.layoutParams as LayoutParams

            when (gravity) {
                Gravity.RIGHT -> {
                    coverViewLayoutParams.gravity =
                        android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
                    // The bar is anchored to the end edge and flipped, so its drawable grows from
                    // the right.
                    coverView.rotation = 180F
                }
                Gravity.LEFT -> {
                    coverViewLayoutParams.gravity =
                        android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
                    coverView.rotation = 0F
                }
            }

            coverView.apply {
                this.layoutParams = coverViewLayoutParams
            }

        }
    }

    private fun setCustomBackground(type: Type, color: Int) {

        when (type) {
            Type.DOTTED -> {
                coverView.background =
                    resources.getDrawable(R.drawable.dashed_border, null)
            }
            Type.REGULARPROGRESS -> {
                coverView.background = resources.getDrawable(R.drawable.progress_border, null)
            }
        }
        // The tint must follow every background swap because each swap installs a new drawable.
        coverView.background.setTint(color)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing attrs lets the ImageView read the same XML attributes as this view.
        coverView = attrs?.let { ImageView(context, it) }
            ?: ImageView(context)

        attrs?.let {
            applyAttrs(context, it)
        }


        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            Utilities.dpToPixel(context, 8)
        )


        coverView.layoutParams = layoutParams
        // These calls run even without attrs, so the default type, color, gravity and progress are
        // applied.
        setCustomBackground(type, dotColor)
        setAlign(this.gravity)
        setCustomPercent(progress)
        setColor(dotColor)

        this.addView(coverView)
        requestLayout()

    }


}
