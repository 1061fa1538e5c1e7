package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import es.calteto.movilidad.charts.R;

/**
 * Componente que implementa la funcionalidad de una barra de proceso con texto
 * porcentual.
 * 
 */
public class PercentageProgressBar extends ProgressBar {

    /** Logger */
    private static final String LOG_TAG = "PercentageProgressBar";

    /** Caracter porcentaje */
    private static final String PERCENTAGE = "%";

    // atributos
    private String text = "";
    /**
     * Used when the text is outside (colour) or inside (colour) the filled part. Size 15 is raw px
     * when built from code; XML sizes come through getDimension.
     */
    private int textColorOutside = Color.BLUE;
    private int textColorInside = Color.RED;
    private float textSize = 15;

    // Margenes (Padding) del texto dentro de la barra
    private int mTextLeftMargin = 10;
    /**
     * The right margin is the gap when the text sits outside the filled part; the left margin is
     * the gap inside it.
     */
    private int mTextRightMargin = 4;

    /**
     * Without attributes setAttrs is skipped, so the text stays empty until setProgress is called.
     */
    public PercentageProgressBar(Context context) {
	super(context);
    }

    public PercentageProgressBar(Context context, AttributeSet attrs) {
	super(context, attrs);
	this.setAttrs(attrs);
    }

    public PercentageProgressBar(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	this.setAttrs(attrs);
    }

    private void setAttrs(AttributeSet attrs) {

	if (attrs != null) {

	    // Get custom attributes
	    TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.PercentageProgressBar, 0, 0);
	    this.setText(a.getString(R.styleable.PercentageProgressBar_text));
	    this.setTextColorInside(a.getColor(R.styleable.PercentageProgressBar_textColorInside, Color.RED));
	    this.setTextColorOutside(a.getColor(R.styleable.PercentageProgressBar_textColorOutside, Color.BLUE));
	    this.setTextSize(a.getDimension(R.styleable.PercentageProgressBar_textSize, 15));
	    a.recycle();
	}

	// Re-applying progress replaces any text attribute with "N%".
	this.setProgress(this.getProgress());
    }

    @Override
    public synchronized void setProgress(int progress) {
	// Clamped to 0..100 and the text always becomes "N%". onDraw divides by 100, so positions
	// assume a 0..100 scale.
	if (progress > 100) {
	    progress = 100;
	} else if (progress <= 0) {
	    progress = 0;
	}
	// Se actualiza el texto a mostrar
	this.setText(String.valueOf(progress) + PercentageProgressBar.PERCENTAGE);
	// Se invoca al método padre
	super.setProgress(progress);
	// postInvalidate lets progress be set from threads other than the UI thread.
	this.postInvalidate();
    }

    public synchronized void setAnimatedProgress(float value, long duration) {
	// Starts from the current integer progress. The target is not clamped here, but setProgress
	// clamps every frame.
	ProgressBarAnimation anim = new ProgressBarAnimation(this, this.getProgress(), value);
	anim.setDuration(duration);
	this.startAnimation(anim);
    }

    public class ProgressBarAnimation extends Animation {

	private ProgressBar progressBar;
	private float from;
	private float to;

	public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
	    super();
	    Log.d(LOG_TAG, "ProgressBarAnimation");
	    this.progressBar = progressBar;
	    this.from = from;
	    this.to = to;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
	    super.applyTransformation(interpolatedTime, t);
	    Log.d(LOG_TAG, "interpolatedTime = " + interpolatedTime);
	    // Linear step, truncated to int: from 20 to 80 at 0.5 gives 50.
	    float value = this.from + (this.to - this.from) * interpolatedTime;
	    this.progressBar.setProgress((int) value);
	}

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
	super.onDraw(canvas);

	// Creación y configuración del objeto 'Paint' dedicado al texto
	Paint mPaint = new Paint();
	mPaint.setAntiAlias(true);
	mPaint.setTextSize(this.textSize);
	mPaint.setColor(Color.BLACK);

	Rect bounds = new Rect();
	// Medida de la altura y ancho del texto en función de Paint
	mPaint.getTextBounds(this.text, 0, this.text.length(), bounds);

	// Comprobación del tamaño de la barra de proceso.
	Rect bar_limits = super.getProgressDrawable().getBounds();

	// Posición X del texto
	int posX = (bar_limits.right - bar_limits.left) * super.getProgress() / 100;

	int desp = bounds.right - bounds.left;
	int x;
	int y;
	// Text that doesn't fit inside the fill plus margin goes after it. For example, posX 60, text
	// width 40 and margin 4 fit, so x = 60 − 40 − 10 = 10, inside.
	if (posX < (desp + this.mTextRightMargin)) {
	    // se muestra el texto a la derecha
	    x = posX + this.mTextRightMargin;
	    mPaint.setColor(this.textColorOutside);
	} else {
	    // se muestra el texto a la izquierda
	    x = posX - desp - this.mTextLeftMargin; // Se incluye un espacio entre el texto y el final de la barra
	    mPaint.setColor(this.textColorInside);
	}

	// Text bounds are relative to the baseline, so subtracting their centre centres the text
	// vertically.
	y = (this.getHeight() / 2) - bounds.centerY();

	// Pinta el texto en la vista
	canvas.drawText(this.text, x, y, mPaint);
    }

    /* GETTERS AND SETTERS */
    public String getText() {
	return this.text;
    }

    public synchronized void setText(String text) {
	if (text == null) {
	    this.text = "";
	} else {
	    this.text = text;
	}
	this.postInvalidate();
    }

    public int getTextColorInside() {
	return this.textColorInside;
    }

    public synchronized void setTextColorInside(int textColor) {
	this.textColorInside = textColor;
	this.postInvalidate();
    }

    public int getTextColorOutside() {
	return this.textColorOutside;
    }

    public synchronized void setTextColorOutside(int textColor) {
	this.textColorOutside = textColor;
	this.postInvalidate();
    }

    public float getTextSize() {
	return this.textSize;
    }

    public synchronized void setTextSize(float textSize) {
	this.textSize = textSize;
	this.postInvalidate();
    }
}
