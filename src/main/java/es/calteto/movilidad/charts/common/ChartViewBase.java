/*
 * Abstract Android view that draws a chart whose body a subclass paints into an offscreen bitmap.
 * Size changes, new data and the shadow and reflection switches all go through invalidateChart. It
 * sizes that bitmap to fit the padded area, lets the subclass paint it through
 * createBaseChartBitmap, and then calls invalidate. onDraw then draws the shadow image under the
 * chart's bottom centre, copies the cached bitmap over it and places an optional indicator image
 * above it. Nothing is built until data items are set and the view has a nonzero width and height.
 */
package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import es.calteto.movilidad.charts.R;

public abstract class ChartViewBase extends View {
	/**
	 * With the shadow on, the chart area is twice as wide as the base bitmap, so the shadow image
	 * reaches half a chart width past each side.
	 */
	private static final float SHADOW_HORIZONTAL_ASPECT_RATIO = 2;
	/**
	 * Shadow height as a share of the base bitmap height: a 200 px chart gets a 20 px shadow.
	 */
	private static final float SHADOW_RELATIVE_HEIGHT = 0.1f;
	/**
	 * Share of the padded height held back below the chart when reflection is on; drawShadow also
	 * uses it as the share of the shadow height that overlaps the chart's bottom edge.
	 */
	private static final float REFLECTION_ASPECT_RATIO = 0.25f;

	/**
	 * CLEAR turns every pixel drawn with this mode transparent; subclasses reach it through
	 * getErasePaint.
	 */
	private static final Xfermode PORTER_DUFF_CLEAR = new PorterDuffXfermode(
			PorterDuff.Mode.CLEAR);
	private static final boolean DRAW_CENTER_INDICATOR = false;

	public static final String HASH_TITLE = "TITLE";
	public static final String HASH_SUBTITLE = "SUBTITLE";
	public static final String HASH_VALUE = "VALUE";
	public static final String HASH_CONCEJALES = "CONCEJALES";
	public static final String HASH_VOTOS = "VOTOS";
	public static final String HASH_ESCRUTA_CON_RESULTADO = "ESCRUTA_CON_RESULTADO";

	/**
	 * Stays 0 (no gravity) when the view is built without attributes, since processAttrs returns
	 * early; getChartLeft and getChartTop then anchor the chart at the top-left padding.
	 */
	private int verticalGravity;
	private int horizontalGravity;
	/**
	 * Private fields set only from the XML attributes; they are separate from the View's own
	 * padding.
	 */
	private int paddingLeft;
	private int paddingRight;
	private int paddingBottom;
	private int paddingTop;
	/**
	 * Null until setDataItems is called; while null, invalidateChart builds nothing and onDraw
	 * draws nothing.
	 */
	private DataItem[] dataItems;
	private Paint paint = new Paint();
	private Paint erasePaint = new Paint();
	private Paint bitmapPaint = new Paint();
	private boolean shadowEnabled = true;
	private boolean reflectionEnabled = true;
	private Bitmap halfIndicator;
	private Bitmap baseChartBitmap;
	private Bitmap baseChartBitmapWithShadow;
	/**
	 * Decoded once; drawShadow skips drawing when decoding gave null.
	 */
	private Bitmap shadowBitmap;
	private boolean showChartBackground;

	public ChartViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);

		erasePaint.setXfermode(PORTER_DUFF_CLEAR);

		setAntialiasing(true);

		shadowBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.shadow);

		// Runs last; its setters call invalidateChart, which builds nothing yet because dataItems
		// is still null.
		processAttrs(attrs);
	}

	public boolean getShowBaseChartBackground() {
		return showChartBackground;
	}

	/**
	 * Private, so the flag can only come from the showChartBackground attribute.
	 */
	private void setShowBaseChartBackground(boolean show) {
		showChartBackground = show;
		invalidateChart();
	}

	/**
	 * The flag changes the base bitmap width through getEffectiveShadowHorizontalApectRatio, so
	 * the bitmap is rebuilt.
	 */
	public void enableShadow(boolean shadowOn) {
		shadowEnabled = shadowOn;
		invalidateChart();
	}

	/**
	 * The flag changes the usable height and the overall chart aspect ratio, so the bitmap is
	 * rebuilt.
	 */
	public void enableReflection(boolean reflectionOn) {
		reflectionEnabled = reflectionOn;
		invalidateChart();
	}

	private void processAttrs(AttributeSet attrs) {
		if (attrs == null) {
			return;
		}

		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.GenericChartView);

		// The gravity attribute is read, but the chart is always centred
		a.getInt(R.styleable.GenericChartView_android_gravity, Gravity.CENTER);
		horizontalGravity = Gravity.CENTER_HORIZONTAL;
		verticalGravity = Gravity.CENTER_VERTICAL;

		// android:padding, when present, overrides the four side attributes; any side that is
		// missing defaults to 0.
		if (a.hasValue(R.styleable.GenericChartView_android_padding)) {
			int padding = a.getDimensionPixelSize(
					R.styleable.GenericChartView_android_padding, 0);
			paddingLeft = padding;
			paddingTop = padding;
			paddingRight = padding;
			paddingBottom = padding;
		} else {
			paddingLeft = a.getDimensionPixelSize(
					R.styleable.GenericChartView_android_paddingLeft, 0);
			paddingTop = a.getDimensionPixelSize(
					R.styleable.GenericChartView_android_paddingTop, 0);
			paddingRight = a.getDimensionPixelSize(
					R.styleable.GenericChartView_android_paddingRight, 0);
			paddingBottom = a.getDimensionPixelSize(
					R.styleable.GenericChartView_android_paddingBottom, 0);
		}

		// Passing the current field values as defaults keeps shadow and reflection on and the
		// background off when an attribute is absent.
		enableShadow(a.getBoolean(R.styleable.GenericChartView_shadow,
				shadowEnabled));
		enableReflection(a.getBoolean(R.styleable.GenericChartView_reflection,
				reflectionEnabled));
		setShowBaseChartBackground(a.getBoolean(
				R.styleable.GenericChartView_showChartBackground,
				showChartBackground));

		a.recycle();
	}

	public void setAntialiasing(boolean antialiasingOn) {
		erasePaint.setAntiAlias(antialiasingOn);
		bitmapPaint.setAntiAlias(antialiasingOn);
		bitmapPaint.setFilterBitmap(antialiasingOn);
		paint.setAntiAlias(antialiasingOn);

		// Only redraws; the cached base bitmap keeps its old antialiasing until invalidateChart
		// rebuilds it.
		invalidate();
	}

	public void setDataItems(float... values) {
		// Builds one item per value, each with a colour from Utilities.randomColor, so colours
		// change on every call. No values gives an empty array, which is not null and still lets
		// the chart build.
		DataItem[] dataItems = new DataItem[values.length];
		for (int i = 0; i < dataItems.length; i++) {
			dataItems[i] = new DataItem(values[i], Utilities.randomColor());
		}

		setDataItems(dataItems);
	}

	/**
	 * Value and colour pair, fixed at construction.
	 */
	public static class DataItem {
		public final float value;
		public final int color;

		public DataItem(float value, int color) {
			this.value = value;
			this.color = color;
		}
	}

	/**
	 * Width divided by height of the base bitmap; invalidateChart both multiplies and divides by
	 * it.
	 */
	protected abstract float getBaseChartAspectRatio();

	/**
	 * Receives a fresh, blank ARGB_8888 bitmap sized by invalidateChart, to paint the chart body
	 * into.
	 */
	protected abstract void createBaseChartBitmap(Bitmap bitmap);

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		invalidateChart();
	}

	protected void invalidateChart() {
		// Needs data and a laid-out view; a zero width or height would give an empty bitmap size.
		if (dataItems != null && getHeight() != 0 && getWidth() != 0) {
			int baseChartWidth;
			int baseChartHeight;

			// Example, ratio 1, shadow and reflection on: 800x300 is wider than 1.6, so height =
			// 300*0.75 = 225 and width = 225. 400x300 is narrower, so width = 400/2 = 200 and
			// height = 200.
			if (hasHorizontalAspectRatio()) {
				baseChartHeight = (int) (getEffectiveHeight() * (1 - getEffectiveReflectionAspectRatio()));
				baseChartWidth = (int) (baseChartHeight * getBaseChartAspectRatio());
			} else {
				baseChartWidth = (int) (getEffectiveWidth() / getEffectiveShadowHorizontalApectRatio());
				baseChartHeight = (int) (baseChartWidth / getBaseChartAspectRatio());
			}

			// Allocates a new bitmap on each rebuild; the previous one is not recycled here.
			baseChartBitmap = Bitmap.createBitmap(baseChartWidth,
					baseChartHeight, Bitmap.Config.ARGB_8888);
			createBaseChartBitmap(baseChartBitmap);
			// Both fields point at the same bitmap, so drawing code can use either one.
			baseChartBitmapWithShadow = baseChartBitmap;
			invalidate();
		}
	}

	private boolean hasHorizontalAspectRatio() {
		// True when the padded area is relatively wider than the whole chart, so height is the
		// limiting side.
		float displayAspectRatio = getEffectiveWidth()
				/ (float) getEffectiveHeight();

		return displayAspectRatio > getChartAspectRatio();
	}

	private float getChartAspectRatio() {
		// Ratio of the whole chart area: with base ratio 1, shadow and reflection on, it is 1 * 2
		// / 1.25 = 1.6.
		return getBaseChartAspectRatio()
				* getEffectiveShadowHorizontalApectRatio()
				/ (getEffectiveReflectionAspectRatio() + 1);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Retries the build in case an earlier attempt was skipped for lack of size or data.
		if (baseChartBitmapWithShadow == null) {
			invalidateChart();
		}

		// A bitmap recycled by releaseBitmaps is not rebuilt here; the view stays blank until
		// something calls invalidateChart.
		if (dataItems == null || baseChartBitmapWithShadow == null
				|| baseChartBitmapWithShadow.isRecycled()) {
			return;
		}

		// Order matters: the shadow goes under the chart, and the indicator goes on top.
		drawBackground(canvas);
		copyOffscreenBitmap(canvas);

		drawHalfIndicator(canvas);
	}

	private void drawBackground(Canvas canvas) {
		drawShadow(canvas);
	}

	private void drawShadow(Canvas canvas) {
		if (!shadowEnabled) {
			return;
		}

		// For a 200x200 chart at 400x300: the shadow is 400x20, the bottom centre is (200, 250),
		// and the shadow rect is left 0, top 245, so it overlaps the chart by 5 px.
		int shadowWidth = (int) (getEffectiveShadowHorizontalApectRatio() * baseChartBitmap
				.getWidth());
		int shadowHeight = (int) (getEffectiveShadowRelativeHeight() * baseChartBitmap
				.getHeight());

		Point chartBottomCenter = getChartBottomCenter();
		int left = chartBottomCenter.x - shadowWidth / 2;
		int top = (int) (chartBottomCenter.y - shadowHeight
				* REFLECTION_ASPECT_RATIO);

		if (shadowBitmap != null) {
			// Stretches the whole shadow image into the target rect.
			canvas.drawBitmap(
					shadowBitmap,
					Utilities.getBitmapRect(shadowBitmap),
					new Rect(left, top, left + shadowWidth, top + shadowHeight),
					null);
		}
	}

	private void copyOffscreenBitmap(Canvas canvas) {
		int left = getBaseChartLeft();
		int top = getBaseChartTop();

		canvas.drawBitmap(baseChartBitmapWithShadow, left, top, null);
	}

	private void drawHalfIndicator(Canvas canvas) {
		if (halfIndicator == null) {
			return;
		}

		// Centres the indicator over the chart with its bottom edge touching the chart top.
		int left = getBaseChartLeft() + baseChartBitmap.getWidth() / 2
				- halfIndicator.getWidth() / 2;
		int top = getBaseChartTop() - halfIndicator.getHeight();

		canvas.drawBitmap(halfIndicator, left, top, null);
	}

	private int getBaseChartLeft() {
		// The chart area is one shadow width wide; the base bitmap is centred inside it. At 400
		// wide that gives 0 + 200 - 100 = 100.
		return getChartLeft() + getShadowWidth() / 2
				- baseChartBitmap.getWidth() / 2;
	}

	private int getBaseChartTop() {
		return getChartTop();
	}

	private int getChartLeft() {
		switch (horizontalGravity) {
		case Gravity.CENTER_HORIZONTAL:
			// Centres the shadow-wide area: 200 - 400/2 = 0 for a 400 px view.
			return getHorizontalCenter() - getShadowWidth() / 2;
		case Gravity.RIGHT:
			return getEffectiveRight() - getShadowWidth();
		default:
			return paddingLeft;
		}
	}

	private int getShadowWidth() {
		return (int) (baseChartBitmap.getWidth() * getEffectiveShadowHorizontalApectRatio());
	}

	private int getChartTop() {
		switch (verticalGravity) {
		case Gravity.CENTER_VERTICAL:
			// Centres the bitmap height alone, without the reflection space. A 225 px chart in 300
			// px gets top 150 - 112 = 38.
			return getVerticalCenter() - baseChartBitmapWithShadow.getHeight()
					/ 2;
		case Gravity.BOTTOM:
			return getEffectiveBottom() - baseChartBitmapWithShadow.getHeight();
		default:
			return paddingTop;
		}
	}

	private Point getChartBottomCenter() {
		// Anchor point that drawShadow places the shadow around.
		int x = getChartLeft() + getShadowWidth() / 2;
		int y = getChartTop() + baseChartBitmap.getHeight();

		return new Point(x, y);
	}

	protected Paint getPaint() {
		return paint;
	}

	protected DataItem[] getDataItems() {
		return dataItems;
	}

	public void setDataItems(DataItem... dataItems) {
		// Keeps the caller's array as given, so later edits to it appear at the next rebuild.
		this.dataItems = dataItems;
		invalidateChart();
	}

	protected Paint getErasePaint() {
		return erasePaint;
	}

	private int getEffectiveWidth() {
		return getWidth() - paddingLeft - paddingRight;
	}

	private int getEffectiveHeight() {
		return getHeight() - paddingTop - paddingBottom;
	}

	private int getEffectiveRight() {
		return getWidth() - paddingRight;
	}

	private int getEffectiveBottom() {
		return getHeight() - paddingBottom;
	}

	private int getHorizontalCenter() {
		return paddingLeft + getEffectiveWidth() / 2;
	}

	private int getVerticalCenter() {
		return paddingTop + getEffectiveHeight() / 2;
	}

	private float getEffectiveShadowHorizontalApectRatio() {
		// A factor of 1 makes the chart area exactly as wide as the base bitmap.
		return shadowEnabled ? SHADOW_HORIZONTAL_ASPECT_RATIO : 1;
	}

	private float getEffectiveShadowRelativeHeight() {
		return shadowEnabled ? SHADOW_RELATIVE_HEIGHT : 0;
	}

	private float getEffectiveReflectionAspectRatio() {
		return reflectionEnabled ? REFLECTION_ASPECT_RATIO : 0;
	}

	public void setHalfIndicator(Bitmap halfIndicator) {
		// Rebuilds the chart even though the indicator is drawn separately from the bitmap.
		this.halfIndicator = halfIndicator;
		invalidateChart();
	}

	public void setHalfIndicator(int resId) {
		// A resource that fails to decode gives null, and drawHalfIndicator then draws nothing.
		setHalfIndicator(BitmapFactory.decodeResource(getResources(), resId));
	}

	public Bitmap getHalfIndicator() {
		return halfIndicator;
	}

	public void releaseBitmaps() {
		// After recycling, onDraw stops drawing until a setter or a size change calls
		// invalidateChart.
		if (baseChartBitmap != null) {
			baseChartBitmap.recycle();
		}
		if (baseChartBitmapWithShadow != null) {
			baseChartBitmapWithShadow.recycle();
		}
	}
}
