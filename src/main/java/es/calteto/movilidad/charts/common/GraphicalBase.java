/*
 * Abstract Android view base that animates chart values from zero toward a target Result. result
 * holds the target values and resultAnimation holds the per-frame values. startAnimation shows the
 * view and, when activeAnimation is set, posts a GraphicalAnimation after delayAnimation
 * milliseconds for durationAnimation milliseconds. Each frame, that animation scales target
 * percentages by the progress into resultAnimation and invalidates. It also keeps its own padding
 * values, text padding, default-text settings, typefaces and a shared text Paint for subclasses.
 */
package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.bars.GraphicalTwoBarOneElementOverlayNew;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

public abstract class GraphicalBase extends View {
    protected Result result;
    /**
     * Must hold at least as many elements as result, because the calculate methods index result by
     * resultAnimation's size.
     */
    protected Result resultAnimation;

    protected int durationAnimation;
    protected int padding;
    protected int delayAnimation;
    protected boolean activeAnimation;
    protected float moveLeft;
    protected float moveTop;
    protected float moveRight;
    protected float moveBottom;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;
    protected float textPaddingTopBottom;
    protected float textPaddingLeftRight;
    protected String defaultString;
    protected int defaultStatus;

    /**
     * Not initialised, so Java makes it 0; the three statuses are 0, 1 and 2.
     */
    public static int NON_DEFAULT;
    public static int ONE_BAR_DEFAULT = 1;
    public static int TWO_BAR_DEFAULT = 2;

    protected Canvas canvas;
    protected float totalWidth;
    protected float totalHigh;
    protected float availableHeight;
    protected float availableWidth;
    /**
     * Cleared by both startAnimation methods; nothing else in this class reads or sets it.
     */
    protected boolean knowPaint;

    protected Paint brushText;
    
    /**
     * Null until a setter is called.
     */
    protected Typeface typefaceBold;
    protected Typeface typefaceRegular;
    protected Typeface typefaceLight;

	public Paint getBrushText() {
		// Created lazily in case the brush was cleared.
		if(brushText == null){
			initBrush();
		}
		return brushText;
	}

	public GraphicalBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Uses software rendering below API 16.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		// typefaceRegular is still null here, so the brush starts with the default typeface.
		initBrush();
	}
	
	public void initBrush(){
		// Replaces the brush, which drops any settings made on the previous one.
		brushText = new Paint();
		brushText.setAntiAlias(true);
		brushText.setTypeface(typefaceRegular);
		Utilities.setTypografia(typefaceRegular);
	}

    public GraphicalBase(Context context) {
        this(context, null, 0);
    }

    public GraphicalBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

	public Typeface getTypefaceBold() {
		return typefaceBold;
	}

	public void setTypefaceBold(Typeface typefaceBold) {
		this.typefaceBold = typefaceBold;
		Utilities.setTypografia(typefaceBold);
	}

	public Typeface getTypefaceRegular() {
		return typefaceRegular;
	}

	public void setTypefaceRegular(Typeface typefaceRegular) {
		// Does not update brushText; only initBrush applies the regular typeface to it.
		this.typefaceRegular = typefaceRegular;
		Utilities.setTypografia(typefaceRegular);
	}

	public Typeface getTypefaceLight() {
		return typefaceLight;
	}

	public void setTypefaceLight(Typeface typefaceLight) {
		this.typefaceLight = typefaceLight;
		Utilities.setTypografia(typefaceLight);
	}

	/**
	 * Animates the given pair instead of the fields. With activeAnimation off, it only shows the
	 * view and redraws.
	 */
	public void startAnimation(final Result result, final Result resultAnimation){
        setVisibility(VISIBLE);
        knowPaint = false;
        invalidate();
        if (activeAnimation) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GraphicalAnimation animation = new GraphicalAnimation(result, resultAnimation);
                    animation.setDuration(durationAnimation);
                    // Resolves to View.startAnimation(Animation), not to these overloads.
                    startAnimation(animation);
                }
            }, delayAnimation);
        }
    }

     public void startAnimation(){
        setVisibility(VISIBLE);
        knowPaint = false;
        invalidate();
        if (activeAnimation) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The no-argument constructor reads result and resultAnimation when the
                    // delayed task runs, not when it is posted.
                    GraphicalAnimation animation = new GraphicalAnimation();
                    animation.setDuration(durationAnimation);
                    startAnimation(animation);
                }
            }, delayAnimation);
        }
    }

    protected boolean canPaint() {
        return canPaint(result);
    }

    protected boolean canPaint(Result result) {
        // Drawable only when a list exists and holds at least one element.
        return (result != null && result.getResults() != null && result.getResults().size() > 0);
    }

    protected boolean canPaintAnimation() {
        return canPaintAnimation(resultAnimation);
    }

    protected boolean canPaintAnimation(Result result) {
        return (result != null && result.getResults() != null && result.getResults().size() > 0);
    }

    protected void cloneResultToResultAnimation() {
        // Requires result and its list to be non-null. It replaces resultAnimation with clones, so
        // frame updates never change the target elements.
        resultAnimation = new Result();
        for (Element e : result.getResults()) {
            resultAnimation.getResults().add(e.clone());
        }
    }

    protected void cloneResultToResultAnimation(Result result, Result resultAnimation) {
        // Appends to the given list without clearing it, so a second call duplicates every
        // element.
        for (Element e : result.getResults()) {
            resultAnimation.getResults().add(e.clone());
        }
    }

    protected void calculateAnimationResultsAngle(float interpolatedTime) {
        calculateAnimationResultsAngle(interpolatedTime, result, resultAnimation);
    }

    protected void calculateAnimationResultsAngle(float interpolatedTime, Result result, Result resultAnimation) {
        if (canPaint(result)) {
            for (int i = 0; i < resultAnimation.getResults().size(); i++) {
                // Angle grows with progress: a 180 target at t = 0.5 gives 90.
                resultAnimation.getResults().get(i).setAngle(result.getResults().get(i).getAngle() * interpolatedTime);
            }
        }
    }

    protected void calculateAnimationResultsPercentage(float interpolatedTime) {
        calculateAnimationResultsPercentage(interpolatedTime, result, resultAnimation);
    }

    protected void calculateAnimationResultsPercentage(float interpolatedTime, Result result, Result resultAnimation) {
        if (canPaint(result)) {
            for (int i = 0; i < resultAnimation.getResults().size(); i++) {
                // The first element of that overlay class is driven to 100 whatever its target,
                // e.g. 25 at t = 0.25.
                if (isClassLeftColumnTextDefaultShown() && i == 0) {
                    resultAnimation.getResults().get(i).setPercentage(100f * interpolatedTime);
                } else {
                    resultAnimation.getResults().get(i).setPercentage(result.getResults().get(i).getPercentage() * interpolatedTime);
                }
            }
        }
    }

    protected void calculateAnimationResultsPosition(float interpolatedTime) {
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
        // Each set starts a new animation.
        startAnimation();
    }

    public Result getResultAnimation() {
        return resultAnimation;
    }

    public void setResultHide(Result result) {
        this.result = result;
        // Stores the target and hides the view, with no animation or redraw.
        setVisibility(INVISIBLE);
    }

    public int getDurationAnimation() {
        return durationAnimation;
    }

    public void setDurationAnimation(int durationAnimation) {
        this.durationAnimation = durationAnimation;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * One-argument overload, separate from View.setPadding(left, top, right, bottom); it only
     * stores the value.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getDelayAnimation() {
        return delayAnimation;
    }

    public void setDelayAnimation(int delayAnimation) {
        this.delayAnimation = delayAnimation;
    }

    public boolean isActiveAnimation() {
        return activeAnimation;
    }

    // Lets Kotlin callers write view.activeAnimation = x (the property needs a getX getter).
    public boolean getActiveAnimation() {
        return activeAnimation;
    }

    public void setActiveAnimation(boolean activeAnimation) {
        this.activeAnimation = activeAnimation;
    }

    /**
     * Returns this class's field, not the padding set through View, so View.setPadding values are
     * not reported here.
     */
    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public float getTextPaddingTopBottom() {
        return textPaddingTopBottom;
    }

    public void setTextPaddingTopBottom(float textPaddingTopBottom) {
        this.textPaddingTopBottom = textPaddingTopBottom;
    }

    public float getTextPaddingLeftRight() {
        return textPaddingLeftRight;
    }

    public void setTextPaddingLeftRight(float textPaddingLeftRight) {
        this.textPaddingLeftRight = textPaddingLeftRight;
    }

    public String getDefaultString() {
        return defaultString;
    }

    public void setDefaultString(String defaultString) {
        this.defaultString = defaultString;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    private boolean isClassLeftColumnTextDefaultShown() {
        // True only for that overlay subclass while its left column default text is shown.
        return (this instanceof GraphicalTwoBarOneElementOverlayNew) && ((GraphicalTwoBarOneElementOverlayNew) this).isLeftColumnTextDefaultShown();
    }

    protected class GraphicalAnimation extends Animation {
        private Result result;
        private Result resultAnimation;

        /**
         * Takes the fields through the getters when it is constructed.
         */
        public GraphicalAnimation() {
            result = getResult();
            resultAnimation = getResultAnimation();
        }

        public GraphicalAnimation(Result result, Result resultAnimation) {
            this.result = result;
            this.resultAnimation = resultAnimation;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Skips frames when either result is null or empty.
            if (canPaint(result) && canPaintAnimation(resultAnimation)) {
                calculateAnimationResultsPercentage(interpolatedTime, result, resultAnimation);
                invalidate();
            }
        }
    }
}
