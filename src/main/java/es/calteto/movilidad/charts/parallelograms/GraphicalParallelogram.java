/*
 * Draws a stacked horizontal bar shaped as a slanted parallelogram with rounded corners, with one
 * colored band per result element and band widths following the percentages. setResult and
 * setResultHide drop elements under 2% and rescale the rest to total 100. setResult then calls
 * startAnimation, which shows the view and clears knowPaint; when animation is on, it also posts a
 * delayed linear Animation whose frames store the fraction in interpolated and invalidate. The
 * next onDraw computes the corners, the rounded clip path cutPath and one ParallelogramPointsColor
 * per element in listParallelograms, painting them at once only when animation is off. Later draws
 * clip to cutPath and repaint the stored bands using interpolated.
 */
package es.calteto.movilidad.charts.parallelograms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.ParallelogramPointsColor;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.ArrayList;
import java.util.Collections;

public class GraphicalParallelogram extends GraphicalBase {

	/**
	 * At the geometry pass, negative values become 5 and values over 15 become 15.
	 */
	private int degreesInclination;
	/**
	 * Horizontal offset between the top and bottom edges, tan(degrees) times the available height;
	 * 15 degrees over 100 px gives (int) 26.79 = 26.
	 */
	private int displacementInclination;
	/**
	 * Corner radius in pixels, used both by the brush's CornerPathEffect and for the rounded
	 * corners of the clip path.
	 */
	private int radius;

	/**
	 * During the geometry pass, topLeft and bottomLeft are moved right to the start of each band
	 * in turn.
	 */
	private Point topLeft;
	private Point topRight;
	private Point bottomLeft;
	private Point bottomRight;

	private Paint brush;
	/**
	 * Animation fraction from 0 to 1; forced to 1 when animation is off.
	 */
	private float interpolated;
	private Point animationTopLeftPoint;
	private Point animationBottomLeftPoint;
	private boolean firstTime = true;

	/**
	 * One entry per element, each spanning from that band's start to the right end of the bar;
	 * they are drawn in order, so later bands cover the right part of earlier ones.
	 */
	private ArrayList<ParallelogramPointsColor> listParallelograms = new ArrayList<ParallelogramPointsColor>();

	/**
	 * cutPath is the rounded outline every band is clipped to; parallelogramPath is rebuilt for
	 * each band.
	 */
	private Path parallelogramPath;
	private Path cutPath;

	public GraphicalParallelogram(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray array = context.obtainStyledAttributes(
				attrs,
				new int[] { android.R.attr.padding, android.R.attr.paddingLeft,
						android.R.attr.paddingTop,
						android.R.attr.paddingRight,
						android.R.attr.paddingBottom, });
		padding = array.getDimensionPixelOffset(0, 0);
		paddingLeft = array.getDimensionPixelOffset(1, 0);
		paddingTop = array.getDimensionPixelOffset(2, 0);
		paddingRight = array.getDimensionPixelOffset(3, 0);
		paddingBottom = array.getDimensionPixelOffset(4, 0);
		array.recycle();

		// A read failure is only logged and keeps the fields already read; recycle runs in finally
		// either way.
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.GraphicalParallelogram, 0, 0);
		try {
			degreesInclination = typedArray.getInt(
					R.styleable.GraphicalParallelogram_GraphicalParallelogramDegreesInclination,
					0);
			radius = typedArray
					.getDimensionPixelOffset(
							R.styleable.GraphicalParallelogram_GraphicalParallelogramRadius,
							0);
			activeAnimation = typedArray
					.getBoolean(
							R.styleable.GraphicalParallelogram_GraphicalParallelogramIsAnimated,
							false);
			durationAnimation = typedArray
					.getInt(
							R.styleable.GraphicalParallelogram_GraphicalParallelogramTimeAnimation,
							1500);
			delayAnimation = typedArray
					.getInt(
							R.styleable.GraphicalParallelogram_GraphicalParallelogramDelayAnimation,
							300);

		} catch (Exception e) {
			Log.e(getClass().getName(),
					"l> Ha ocurrido un error recuperando los atributos de la grafica de trapecios: "
							+ e.getMessage());
		} finally {
			typedArray.recycle();
		}

		// In the layout editor a fixed four-element sample result is shown.
		if (isInEditMode()) {
			Result result1 = new Result();
			result1.getResults().add(new Element(15f, "#ff0000"));
			result1.getResults().add(new Element(25f, "#00ff00"));
			result1.getResults().add(new Element(20f, "#0000ff"));
			result1.getResults().add(new Element(40f, "#ffffff"));
			setResult(result1);
		}

		// init runs here after the attributes are read, so the brush uses the styled radius.
		init();
	}

	private void init() {
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setPathEffect(new CornerPathEffect(radius));
		brush.setAntiAlias(true);

		cutPath = new Path();
		parallelogramPath = new Path();
	}

	/**
	 * Clearing knowPaint makes the next onDraw recompute all geometry. The call inside the
	 * Runnable is View's startAnimation(Animation) overload, not this method; it begins
	 * delayAnimation ms later and lasts durationAnimation ms.
	 */
	@Override
	public void startAnimation() {

		setVisibility(View.VISIBLE);
		knowPaint = false;
		invalidate();

		if (activeAnimation) {
			postDelayed(new Runnable() {
				@Override
				public void run() {
					GraphicalParallelogram graphicalParallelogram = GraphicalParallelogram.this;
					Animation animation = graphicalParallelogram.new GraphicalParallelogramAnimation(
							graphicalParallelogram);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);
				}

			}, delayAnimation);

		}

	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (canPaint()) {
			if (!knowPaint) {

				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();

				// Height is needed first because the slant offset depends on it; the width is then
				// reduced by that offset so the slanted bar fits inside the padding.
				if (padding > 0)
					availableHeight = totalHigh - padding * 2;
				else
					availableHeight = totalHigh - paddingTop - paddingBottom;

				if (degreesInclination < 0)
					degreesInclination = 5;

				if (degreesInclination > 15)
					degreesInclination = 15;

				displacementInclination = (int) (Math.tan(Math
						.toRadians(degreesInclination)) * availableHeight);

				if (padding > 0)
					availableWidth = totalWidth - padding * 2
							- displacementInclination;
				else
					availableWidth = totalWidth - paddingLeft - paddingRight
							- displacementInclination;

				// With no animation, the replay branch draws the stored bands at full size.
				if (!activeAnimation)
					interpolated = 1;

				// Sorts the list in place by Element's natural ordering, which fixes the
				// left-to-right order of the bands.
				Collections.sort(getResult().getResults());

				// A positive padding overrides the side paddings. The top edge starts at the left
				// padding and the bottom edge is shifted right by the slant offset, while the top
				// right is pulled in by the same offset.
				if (padding > 0)
					topLeft = new Point(padding, padding);
				else
					topLeft = new Point(paddingLeft, paddingTop);

				if (padding > 0)
					bottomLeft = new Point(padding + displacementInclination,
							padding + (int) availableHeight);
				else
					bottomLeft = new Point(paddingLeft
							+ displacementInclination, paddingTop
							+ (int) availableHeight);

				if (padding > 0)
					topRight = new Point((int) totalWidth - padding
							- displacementInclination, topLeft.y);
				else
					topRight = new Point((int) totalWidth - paddingRight
							- displacementInclination, topLeft.y);

				if (padding > 0)
					bottomRight = new Point((int) totalWidth - padding,
							bottomLeft.y);
				else
					bottomRight = new Point((int) totalWidth - paddingRight,
							bottomLeft.y);

				// Clip path with rounded corners
				cutPath.reset();

				// Coordenates of borders and initial points of curve

				double anguloDerRad = (90 - Utilities
						.angleCalculatingThreePoint(topLeft, topRight,
								bottomLeft));
				// Each corner gets a start and an end point about radius away along its two edges.
				// Points on the horizontal edges are offset directly; those on the slanted edges
				// use the sine and cosine of an angle from Utilities.angleCalculatingThreePoint.
				int cosiX = (int) (topLeft.x + radius * Math
						.sin(Math.toRadians(anguloDerRad)));
				int cosiY = (int) (topLeft.y + radius * Math
						.cos(Math.toRadians(anguloDerRad)));

				Point topLeftStart = new Point(cosiX, cosiY);
				Point topLeftEnd = new Point(topLeft.x + radius, topLeft.y);

				Point topRightStart = new Point(topRight.x - radius,
						topRight.y);

				anguloDerRad = (180 - Utilities.angleCalculatingThreePoint(
						topRight, bottomRight, topLeft));
				cosiX = (int) (topRight.x + radius
						* Math.cos(Math.toRadians(anguloDerRad)));
				cosiY = (int) (topRight.y + radius
						* Math.sin(Math.toRadians(anguloDerRad)));

				Point topRightEnd = new Point(cosiX, cosiY);
				anguloDerRad = (180 - 90 - Utilities
						.angleCalculatingThreePoint(bottomRight, bottomLeft,
								topRight));
				cosiX = (int) (bottomRight.x - radius * Math
						.sin(Math.toRadians(anguloDerRad)));
				cosiY = (int) (bottomRight.y - radius * Math
						.cos(Math.toRadians(anguloDerRad)));

				Point bottomRightStart = new Point(cosiX, cosiY);
				Point bottomRightEnd = new Point(bottomRight.x - radius,
						bottomRight.y);
				Point bottomLeftStart = new Point(bottomLeft.x + radius,
						bottomLeft.y);

				anguloDerRad = (180 - Utilities.angleCalculatingThreePoint(
						bottomLeft, topLeft, bottomRight));
				cosiX = (int) (bottomLeft.x - radius
						* Math.cos(Math.toRadians(anguloDerRad)));
				cosiY = (int) (bottomLeft.y - radius
						* Math.sin(Math.toRadians(anguloDerRad)));

				Point bottomLeftEnd = new Point(cosiX, cosiY);

				// Drawing curves and lines using coordenates of corners and
				// initial and final points of curves
				cutPath.moveTo(topLeftStart.x, topLeftStart.y);
				// Each cubic starts at the start point, uses the corner itself as its second
				// control point and ends at the end point, so the curve bends toward the corner
				// without reaching it.
				cutPath.cubicTo(topLeftStart.x, topLeftStart.y, topLeft.x,
						topLeft.y, topLeftEnd.x, topLeftEnd.y);

				cutPath.lineTo(topRightStart.x, topRightStart.y);

				cutPath.cubicTo(topRightStart.x, topRightStart.y, topRight.x,
						topRight.y, topRightEnd.x, topRightEnd.y);

				cutPath.lineTo(bottomRightStart.x, bottomRightStart.y);

				cutPath.cubicTo(bottomRightStart.x, bottomRightStart.y,
						bottomRight.x, bottomRight.y, bottomRightEnd.x,
						bottomRightEnd.y);

				cutPath.lineTo(bottomLeftStart.x, bottomLeftStart.y);

				cutPath.cubicTo(bottomLeftStart.x, bottomLeftStart.y,
						bottomLeft.x, bottomLeft.y, bottomLeftEnd.x,
						bottomLeftEnd.y);

				cutPath.lineTo(topLeftStart.x, topLeftStart.y);

				// Path clipping is done on a software layer; hardware-accelerated canvases on
				// older API levels do not support clipPath with a path.
				if (Build.VERSION.SDK_INT > 11) {
					this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				}

				// Clipping to the rounded outline trims the square corners of the bands at both
				// ends of the bar.
				canvas.clipPath(cutPath, Region.Op.INTERSECT);
				// Percentage still lying to the right of the next band's start. With sorted
				// percentages 15, 25, 20, 40 and availableWidth 400, the first band starts at the
				// left edge, and acum drops to 85, so the second starts 340 px left of topRight,
				// 60 px in. Then 60 gives 240, 40 gives 160 and 0 gives 0.
				float acum = 100;

				for (Element element : result.getResults()) {
					brush.setColor(element.getColor());

					parallelogramPath.reset();
					parallelogramPath.moveTo(topLeft.x, topLeft.y);
					parallelogramPath.lineTo(topRight.x, topRight.y);
					parallelogramPath.lineTo(bottomRight.x, bottomRight.y);
					parallelogramPath.lineTo(bottomLeft.x, bottomLeft.y);
					parallelogramPath.lineTo(topLeft.x, topLeft.y);
					parallelogramPath.close();

					// When animated, the first pass only records the bands and paints nothing.
					if (!activeAnimation)
						canvas.drawPath(parallelogramPath, brush);

					// topLeft and bottomLeft are replaced with new Points rather than changed, so
					// each entry keeps its own corners.
					listParallelograms.add(new ParallelogramPointsColor(
							topLeft, topRight, bottomLeft, bottomRight,
							element.getColor()));

					acum = acum - element.getPercentage();
					int disPercentage = (int) (availableWidth * acum / 100);

					topLeft = new Point(topRight.x - disPercentage, topRight.y);
					bottomLeft = new Point(bottomRight.x - disPercentage,
							bottomRight.y);
				}

				// Later draws take the replay branch until startAnimation clears this flag.
				knowPaint = true;
			} else {
				// Draw each parallelogram grown from its right edge by the interpolated fraction
				canvas.clipPath(cutPath, Region.Op.INTERSECT);
				for (ParallelogramPointsColor point : listParallelograms) {

					// Each band keeps its right edge fixed; its left corners are placed between
					// the right corners and the recorded left corners according to interpolated.
					animationTopLeftPoint = Utilities.calculateMidPointLinear(
							point.getTopRight(), point.getTopLeft(),
							(float) interpolated);

					animationBottomLeftPoint = Utilities
							.calculateMidPointLinear(point.getBottomRight(),
									point.getBottomLeft(), (float) interpolated);

					parallelogramPath.reset();
					parallelogramPath.moveTo(point.getTopRight().x, point.getTopRight().y);
					parallelogramPath.lineTo(point.getBottomRight().x, point.getBottomRight().y);
					parallelogramPath
							.lineTo(animationBottomLeftPoint.x, animationBottomLeftPoint.y);
					parallelogramPath
							.lineTo(animationTopLeftPoint.x, animationTopLeftPoint.y);
					parallelogramPath.lineTo(point.getTopRight().x, point.getTopRight().y);
					parallelogramPath.close();

					brush.setColor(point.getColor());
					canvas.drawPath(parallelogramPath, brush);
				}

			}
		} else {
			Log.i(getClass().getSimpleName(),
					"l> No se puede pintar la gráfica paralelogramos, porque falla algún dato de la configuración de la misma.");
		}

	}

	@Override
	public void setResult(Result result) {
		// The filtered copy replaces the caller's result.
		this.result = cleanPercentMin(result);
		init();
		startAnimation();
	}
	
	@Override
	public void setResultHide(Result result){
		// Same filtering as setResult, but the view is hidden and no animation starts.
		this.result=cleanPercentMin(result);
		init();
		setVisibility(View.INVISIBLE);
	}

	/**
	 * Keeps elements of at least 2% and rescales them to sum 100: for 1, 49 and 50, the 1 is
	 * dropped, the total is 99, and the others become about 49.49 and 50.51. The kept Element
	 * objects are the caller's own, so their percentages change in place. An empty input, or one
	 * where every element is dropped, yields an empty Result.
	 */
	protected Result cleanPercentMin(Result result) {
		Result aux = new Result();
		Float total = 0f;
		for (Element element : result.getResults()) {
			if (element.getPercentage() >= 2.0f) {
				aux.getResults().add(element);
				total = total + element.getPercentage();
			}
		}

		for (Element element : aux.getResults()) {
			float percentage = (float) (element.getPercentage() * 100) / total;
			element.setPercentage(percentage);
		}

		return aux;
	}

	/**
	 * Recomputed from degreesInclination on each geometry pass, which replaces a value set here.
	 */
	public int getdDisplacementInclination() {
		return displacementInclination;
	}

	public void setDisplacementInclination(int displacementInclination) {
		this.displacementInclination = displacementInclination;
	}

	public int getDegreesInclination() {
		return degreesInclination;
	}

	public void setDegreesInclination(int degreesInclination) {
		this.degreesInclination = degreesInclination;
	}

	/**
	 * A new radius reaches the brush only when init runs again, as from setResult; the clip path
	 * reads it on the next geometry pass.
	 */
	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	/**
	 * Applies no transformation of its own; each frame copies the fraction into interpolated and
	 * invalidates the view so onDraw repaints.
	 */
	private class GraphicalParallelogramAnimation extends Animation {

		private GraphicalParallelogram graphical;

		public GraphicalParallelogramAnimation(GraphicalParallelogram graphical) {
			super();
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			interpolated = interpolatedTime;
			graphical.invalidate();
		}

	}

}
