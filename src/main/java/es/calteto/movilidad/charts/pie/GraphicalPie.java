/*
 * Custom Android view that draws a pie or donut chart over an arc of the circle, which is
 * classified as a full circle, a half or a quarter. Layout attributes set the angles, separators,
 * donut width, optional baseline and paint direction; calculatePositionCircle classifies the arc
 * and calculateFormPaint adapts the angles for counterclockwise painting. setResult stores the
 * data and calls startAnimation, which clears knowPaint so the next onDraw recomputes size,
 * centring and element angles once, then paints each element as a wedge onto an offscreen bitmap.
 * That bitmap lets the donut hole be erased to transparency before it is copied to the view
 * canvas. When animation is on, GraphicalPieOneResultAnimation passes its progress to
 * calculateAnimationResultsAngle and invalidates on every frame.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

public class GraphicalPie extends GraphicalBase {

  // STATICS ATRIBUTES
  private static final int BOTTOM_RIGHT_POSITION = 7;
  /**
   * Placement codes chosen by calculatePositionCircle from where the arc ends; onDraw uses them to
   * shift the bounding square so the visible part of the circle lands inside the padded area.
   */
  private static final int BOTTOM_LEFT_POSITION = 6;
  private static final int TOP_RIGHT_POSITION = 5;
  private static final int TOP_LEFT_POSITION = 4;
  private static final int BOTTOM_POSITION = 3;
  private static final int RIGHT_POSITION = 2;
  private static final int TOP_POSITION = 1;
  private static final int LEFT_POSITION = 0;

  /**
   * Arc shape codes, also set by calculatePositionCircle; onDraw picks its sizing and placement
   * branch from them.
   */
  private static final int QUARTER = 3;
  private static final int SEMI_HORIZONTAL = 2;
  private static final int SEMI_VERTICAL = 1;
  private static final int COMPLETE = 0;

  /**
   * Allowed values for directionPaint; setDirectionPaint turns any other value into clockwise.
   */
  public static final int GRAPHICAL_PIE_DIRECTION_CLOCKWISE = 0;
  public static final int GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE = 1;

  // ATRIBUTES
  protected float startAngle;
  /**
   * Sweep in degrees from startAngle. A value of exactly 360 also makes a separator follow the
   * last element, because a full circle wraps back to the first one.
   */
  protected float totalAngle;
  protected boolean separationActive;
  protected float angleSeparation;
  protected int colorSeparation;
  protected boolean shapeDonut;
  protected float widthPaint;

  protected int baselineColor;
  protected float baselineWidth;
  protected boolean baselineActive = false;
  private int directionPaint;

  // VARIABLES
  private int typeCircle;
  /**
   * Only meaningful for the half and quarter shapes; a full circle leaves it untouched.
   */
  private int positionCircle;
  protected Paint brush;
  protected Paint brushEraser;
  protected Bitmap.Config bitmapConfiguration;
  protected Bitmap bitmapDonut;
  protected Canvas canvasDonut;
  protected float freeHigh;
  protected float freeWidth;
  protected float startAnglePaint;
  protected float effectiveAngle;
  protected float sizeSquareCircle;
  protected float outerRadius;
  protected float innerRadius;
  protected float moveLeft;
  protected float moveTop;

  /**
   * Square that bounds the whole circle in onDraw; the donut branches shrink it afterwards, so it
   * is reset at the start of every draw.
   */
  private RectF mRectF = new RectF();
  private RectF mRectBaseline = new RectF();

  /**
   * Constructor de la clase.
   *
   * @param context    Contexto
   * @param attributes Atributos
   */
  public GraphicalPie(Context context, AttributeSet attributes) {
    // The padding attribute is read separately below because, when it is greater than 0, it
    // overrides the four per-side paddings everywhere in this class.
    super(context, attributes);
    this.setDrawingCacheEnabled(true);
    // Empty canvas; onDraw attaches a freshly created bitmap to it whenever the layout is
    // recomputed.
    canvasDonut = new Canvas();

    brush = new Paint();
    brush.setStyle(Paint.Style.FILL);
    brush.setAntiAlias(true);
    brush.setColor(Color.MAGENTA);

    brushEraser = new Paint();
    brushEraser.setStyle(Paint.Style.FILL);
    brushEraser.setColor(Color.parseColor("#ffffff"));
    brushEraser.setAlpha(255);
    // CLEAR mode makes anything this paint draws set pixels to transparent, so its colour and
    // alpha do not show; it is only used on the offscreen bitmap to cut the donut hole.
    brushEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    brushEraser.setAntiAlias(true);

    TypedArray paddingAttrs =
        context.obtainStyledAttributes(attributes, new int[]{android.R.attr.padding, android.R.attr.paddingLeft,
                                                             android.R.attr.paddingTop, android.R.attr.paddingRight,
                                                             android.R.attr.paddingBottom});
    padding = paddingAttrs.getDimensionPixelOffset(0, 0);
    paddingLeft = paddingAttrs.getDimensionPixelOffset(1, 0);
    paddingTop = paddingAttrs.getDimensionPixelOffset(2, 0);
    paddingRight = paddingAttrs.getDimensionPixelOffset(3, 0);
    paddingBottom = paddingAttrs.getDimensionPixelOffset(4, 0);
    paddingAttrs.recycle();

    // Custom attributes with their defaults; if reading fails, the exception is only logged and
    // any field not yet read keeps the Java default of 0 or false. The finally block recycles the
    // array in both cases.
    TypedArray attrs = context.getTheme().obtainStyledAttributes(attributes, R.styleable.GraphicalPie, 0, 0);

    try {
      activeAnimation = attrs.getBoolean(R.styleable.GraphicalPie_GraphicalPieIsAnimated, false);
      durationAnimation = attrs.getInt(R.styleable.GraphicalPie_GraphicalPieTimeAnimation, 1500);
      delayAnimation = attrs.getInt(R.styleable.GraphicalPie_GraphicalPieDelayAnimation, 250);
      startAngle = attrs.getFloat(R.styleable.GraphicalPie_GraphicalPieStartAngle, 270f);
      totalAngle = attrs.getFloat(R.styleable.GraphicalPie_GraphicalPieTotalAngle, 200.0f);
      separationActive = attrs.getBoolean(R.styleable.GraphicalPie_GraphicalPieSeparationActive, false);
      angleSeparation = attrs.getFloat(R.styleable.GraphicalPie_GraphicalPieAngleSeparation, 1.0f);
      colorSeparation = attrs.getColor(R.styleable.GraphicalPie_GraphicalPieColorSeparation, Color.WHITE);
      shapeDonut = attrs.getBoolean(R.styleable.GraphicalPie_GraphicalPieShapeDonut, false);
      widthPaint = attrs.getDimension(R.styleable.GraphicalPie_GraphicalPieWidthPaint, 30.0f);
      baselineColor = attrs.getColor(R.styleable.GraphicalPie_GraphicalPieBaselineColor, Color.GRAY);
      baselineActive = attrs.getBoolean(R.styleable.GraphicalPie_GraphicalPieBaselineActive, false);
      baselineWidth = attrs.getDimension(R.styleable.GraphicalPie_GraphicalPieBaselineWidth, 4.0f);
      directionPaint =
          attrs.getInt(R.styleable.GraphicalPie_GraphicalPieDirectionPaint, GRAPHICAL_PIE_DIRECTION_CLOCKWISE);
    } catch (Exception e) {
      Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
    } finally {
      attrs.recycle();
    }

    bitmapConfiguration = Bitmap.Config.ARGB_8888;
    // The arc is classified from the configured startAngle before calculateFormPaint moves it for
    // counterclockwise painting.
    calculatePositionCircle();
    calculateFormPaint();
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  /**
   * Angles follow the Canvas convention: 0 degrees points right and values grow clockwise, so 0 to
   * 90 is the bottom right quadrant and 180 to 360 the top half. The narrowest shape that contains
   * the arc wins, quarter checked first, then horizontal half, then vertical half. Example: the
   * defaults 270 and 200 end at 470, which fits no quarter, neither horizontal half and exceeds
   * 450 for the right half, so the result is COMPLETE. Start 180 with total 180 ends at 360 and
   * gives SEMI_HORIZONTAL, TOP_POSITION.
   */
  private void calculatePositionCircle() {
    if ((startAngle >= 0 && (startAngle + totalAngle) <= 90)
        || (startAngle >= 90 && (startAngle + totalAngle) <= 180)
        || (startAngle >= 180 && (startAngle + totalAngle) <= 270)
        || (startAngle >= 270 && (startAngle + totalAngle) <= 360)) {
      typeCircle = QUARTER;
      // Inside a quarter, the end angle alone picks the quadrant, since the start was already
      // checked to lie in the same one.
      if ((startAngle + totalAngle) <= 90) {
        positionCircle = BOTTOM_RIGHT_POSITION;
      } else if ((startAngle + totalAngle) <= 180) {
        positionCircle = BOTTOM_LEFT_POSITION;
      } else if ((startAngle + totalAngle) <= 270) {
        positionCircle = TOP_LEFT_POSITION;
      } else if ((startAngle + totalAngle) <= 360) {
        positionCircle = TOP_RIGHT_POSITION;
      }
    } else if ((startAngle >= 0 && (startAngle + totalAngle) <= 180)
               || (startAngle >= 180 && (startAngle + totalAngle) <= 360)) {
      typeCircle = SEMI_HORIZONTAL;
      if ((startAngle + totalAngle) <= 180) {
        positionCircle = BOTTOM_POSITION;
      } else {
        positionCircle = TOP_POSITION;
      }
    } else if ((startAngle >= 90 && (startAngle + totalAngle) <= 270)
               || (startAngle >= 270 && (startAngle + totalAngle) <= 450)) {
      typeCircle = SEMI_VERTICAL;
      if ((startAngle + totalAngle) <= 270) {
        positionCircle = LEFT_POSITION;
      } else {
        positionCircle = RIGHT_POSITION;
      }
    } else {
      typeCircle = COMPLETE;
    }
  }

  /**
   * Mutates the stored fields in place: painting starts at the far end of the arc and separators
   * get a negative sweep so they step back toward startAngle. Example: start 270, total 90 and
   * separation 1 become start 360 and separation -1.
   */
  private void calculateFormPaint() {
    if (directionPaint == GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE) {
      startAngle += totalAngle;
      angleSeparation *= -1;
    }
  }

  /**
   * Clearing knowPaint forces the next onDraw to redo measurement, sorting and the element angle
   * calculation; invalidate schedules that draw straight away, so a non-animated chart shows its
   * final state at once.
   */
  public void startAnimation() {
    setVisibility(View.VISIBLE);
    knowPaint = false;
    invalidate();
    if (activeAnimation) {
      // After delayAnimation milliseconds a linear animation of durationAnimation milliseconds is
      // started through the View overload that takes an Animation, which is not this method.
      postDelayed(new Runnable() {
        public void run() {
          GraphicalPieOneResultAnimation animation = new GraphicalPieOneResultAnimation(GraphicalPie.this);
          animation.setInterpolator(new LinearInterpolator());
          animation.setDuration(durationAnimation);
          GraphicalPie.this.startAnimation(animation);
        }
      }, delayAnimation);
    }

  }

  /**
   * Método para dibujar la baseline.
   *
   * @param canvas Lienzo
   */
  protected void drawBaseline(Canvas canvas) {
    // Starts from the circle's bounding square, so this must run before the donut branches of
    // onDraw shrink mRectF.
    mRectBaseline.set(mRectF.left, mRectF.top, mRectF.right, mRectF.bottom);
    if (padding > 0) {
      // Horizontally the baseline spans the whole padded width, not just the circle.
      mRectBaseline.set(padding, mRectBaseline.top, totalWidth - padding, mRectBaseline.bottom);
    } else {
      mRectBaseline.set(paddingLeft, mRectBaseline.top, this.totalWidth - paddingRight, mRectF.bottom);
    }

    // Full circles and vertical halves get the line just below the square; horizontal halves and
    // quarters get it on the square's vertical middle, the circle's centre line. Example: top 10
    // and bottom 210 with width 4 give a band from 110 to 114.
    switch (typeCircle) {
      case COMPLETE:
      case SEMI_VERTICAL:
        mRectBaseline.set(mRectBaseline.left, mRectBaseline.bottom, mRectBaseline.right,
                          mRectBaseline.bottom + baselineWidth);
        break;
      case SEMI_HORIZONTAL:
      case QUARTER:
        mRectBaseline.set(mRectBaseline.left,
                          ((mRectBaseline.bottom - mRectBaseline.top) / 2) + mRectBaseline.top,
                          mRectBaseline.right,
                          ((mRectBaseline.bottom - mRectBaseline.top) / 2) + mRectBaseline.top + baselineWidth);
        break;
      default:
        break;
    }

    // Leaves brush set to baselineColor; every later use of brush in onDraw sets its own colour
    // first.
    brush.setColor(baselineColor);
    // Drawn on the view canvas, not the offscreen bitmap, and before that bitmap is copied on top
    // in onDraw.
    canvas.drawRect(mRectBaseline, brush);
  }

  protected void onDraw(Canvas canvas) {
    if (canPaint()) {
      // Layout and angle work runs only while knowPaint is false; animation frames then only
      // repaint the arcs.
      if (!knowPaint) {
        totalWidth = getMeasuredWidth();
        totalHigh = getMeasuredHeight();

        // Same padding rule as the constructor: a positive padding applies to all four sides.
        if (padding > 0) {
          availableWidth = totalWidth - (padding * 2);
          availableHeight = totalHigh - (padding * 2);
        } else {
          availableWidth = totalWidth - paddingLeft - paddingRight;
          availableHeight = totalHigh - paddingTop - paddingBottom;
        }

        // Height taken by the baseline is removed so the circle is sized to leave room for it.
        if (baselineActive) {
          availableHeight = availableHeight - baselineWidth;
        }

        // A new bitmap matching the view size receives all wedges, so the eraser can later make
        // the donut hole transparent before the bitmap is shown.
        bitmapDonut = Bitmap.createBitmap((int) totalWidth, (int) totalHigh, bitmapConfiguration);
        canvasDonut.setBitmap(bitmapDonut);

        // Se ordenan los resultados por un valor determinado
        Collections.sort(result.getResults());

        // Separators use part of the sweep: n gaps on a full circle, n - 1 otherwise. Example with
        // 5 elements and separation 2: 360 leaves 350 for the elements, while 200 leaves 192.
        // Math.abs covers the negative separation of counterclockwise mode.
        if (separationActive) {
          if (totalAngle == 360) {
            effectiveAngle = totalAngle - (Math.abs(angleSeparation) * result.getResults().size());
          } else {
            effectiveAngle = totalAngle - (Math.abs(angleSeparation) * (result.getResults().size() - 1));
          }
        } else {
          effectiveAngle = totalAngle;
          // Zeroing here is permanent; separation stays off until setAngleSeparation is called
          // with separation enabled.
          angleSeparation = 0;
        }

        if (directionPaint == GRAPHICAL_PIE_DIRECTION_CLOCKWISE) {
          result.calculateAngleElements(effectiveAngle);
        } else {
          result.calculateAngleCounterclockwiseElements(effectiveAngle);
        }
        // Painting reads angles from resultAnimation, not from result, so the copy has to be
        // refreshed after the angles are computed.
        cloneResultToResultAnimation();

        if (!activeAnimation) {
          // The argument is the animation progress: 1 for the finished chart when not animated, 0
          // to start from nothing, then the interpolated time from the animation.
          calculateAnimationResultsAngle(1);
        } else {
          calculateAnimationResultsAngle(0);
        }

      }

      if (typeCircle == COMPLETE) {
        if (!knowPaint) {
          // A full circle's diameter is the smaller of the available width and height.
          if (availableWidth > availableHeight) {
            sizeSquareCircle = availableHeight;
          } else {
            sizeSquareCircle = availableWidth;
          }

          outerRadius = sizeSquareCircle / 2;
          // Example: radius 40 with a paint width of 50 becomes 30, leaving an inner radius of 10.
          // The clamped value replaces widthPaint for good.
          if (widthPaint >= outerRadius) {
            // si el valor de dibujo es superior al ancho, se fuerza para que no tape todo y pueda ser
            // interpretado como un circulo más fino
            widthPaint = (outerRadius / 4) * 3;
          }
          innerRadius = outerRadius - widthPaint;

          // Only the longer side has spare room, and half of it is added to the offset to centre
          // the circle. Example: width 300, height 200, no padding: diameter 200, freeWidth 100,
          // moveLeft 50.
          if (availableWidth > availableHeight) {
            if (padding > 0) {
              freeWidth = (totalWidth - (padding * 2)) - (outerRadius * 2);
              moveLeft = padding;
              moveTop = padding;
            } else {
              freeWidth = (totalWidth - paddingLeft - paddingRight) - (outerRadius * 2);
              moveLeft = paddingLeft;
              moveTop = paddingTop;
            }
            moveLeft += freeWidth / 2;
            freeHigh = 0;
          } else {
            if (padding > 0) {
              freeHigh = (totalHigh - (padding * 2)) - (outerRadius * 2);
              moveLeft = padding;
              moveTop = padding;
            } else {
              freeHigh = (totalHigh - paddingTop - paddingBottom) - (outerRadius * 2);
              moveLeft = paddingLeft;
              moveTop = paddingTop;
            }
            moveTop += freeHigh / 2;
            freeWidth = 0;
          }
          knowPaint = true;
        }
        // Reset on every draw because the loop below advances it past each element and separator.
        startAnglePaint = startAngle;
        mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);

        for (int i = 0; i < resultAnimation.getResults().size(); i++) {

          Element element = (Element) resultAnimation.getResults().get(i);
          brush.setColor(element.getColor());
          // useCenter true makes each arc a wedge to the centre; the donut effect comes only from
          // erasing the middle afterwards.
          canvasDonut.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
          startAnglePaint += element.getAngle();

          // On a full circle a separator follows every element, closing the gap back to the first
          // one; on a partial arc the last element gets none.
          if ((totalAngle == 360 && separationActive)
              || (totalAngle < 360 && separationActive && i < (resultAnimation.getResults().size() - 1))) {

            brush.setColor(colorSeparation);
            canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
            startAnglePaint += angleSeparation;
          }

        }

        if (baselineActive) {
          drawBaseline(canvas);
        }

        if (shapeDonut) {
          // Erasing a circle of innerRadius at the centre clears the middle of both element wedges
          // and separator wedges on the bitmap.
          canvasDonut.drawCircle(moveLeft + (sizeSquareCircle / 2), moveTop + (sizeSquareCircle / 2), innerRadius,
                                 brushEraser);
        }

      } else if (typeCircle == SEMI_HORIZONTAL) {

        if (!knowPaint) {
          // A horizontal half needs twice as much width as height. Example: available 400 by 150:
          // half the width, 200, exceeds 150, so the diameter is 300 and the radius 150.
          if ((availableWidth / 2) > availableHeight) {
            sizeSquareCircle = availableHeight * 2;
          } else {
            sizeSquareCircle = availableWidth;
          }
          outerRadius = sizeSquareCircle / 2;
          if (widthPaint >= outerRadius) {
            // si el valor de dibujo es superior al ancho, se fuerza para que no tape todo y pueda ser
            // interpretado como un circulo más fino
            widthPaint = (outerRadius / 4) * 3;
          }
          innerRadius = outerRadius - widthPaint;

          if (padding > 0) {
            // The half circle is one radius tall, so vertical slack is measured against the radius
            // and horizontal slack against the diameter; with the example above, freeWidth 100
            // moves the arc right by 50 and freeHigh is 0.
            freeWidth = (availableWidth) - (outerRadius * 2);
            freeHigh = (availableHeight) - (outerRadius);
            moveLeft = padding;
            moveTop = padding;
          } else {
            freeWidth = (availableWidth) - (outerRadius * 2);
            freeHigh = (availableHeight) - (outerRadius);
            moveLeft = paddingLeft;
            moveTop = paddingTop;
          }

          moveLeft += freeWidth / 2;
          moveTop += freeHigh / 2;
          knowPaint = true;
        }
        startAnglePaint = startAngle;

        // For the top half the square hangs below the free area, so only its upper half shows
        // there; for the bottom half the square is moved up by one radius.
        if (positionCircle == TOP_POSITION) {

          mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
        } else {
          mRectF.set(moveLeft, moveTop - outerRadius, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle
                                                                                   - outerRadius);
        }

        for (int i = 0; i < resultAnimation.getResults().size(); i++) {

          Element element = (Element) resultAnimation.getResults().get(i);
          brush.setColor(element.getColor());
          canvasDonut.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
          startAnglePaint += element.getAngle();

          if (totalAngle < 360 && separationActive && i < (resultAnimation.getResults().size() - 1)) {

            brush.setColor(colorSeparation);
            canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
            startAnglePaint += angleSeparation;
          }

        }

        if (baselineActive) {
          drawBaseline(canvas);
        }

        if (shapeDonut) {
          // Shrinking the square by widthPaint on each side and erasing a full 360 degree wedge in
          // it clears an oval of the inner radius. The shrunk square is reset at the next draw.
          mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint,
                     mRectF.bottom - widthPaint);
          canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
        }

      } else if (typeCircle == SEMI_VERTICAL) {

        if (!knowPaint) {
          // A vertical half needs twice as much height as width, the mirror of the horizontal
          // case.
          if (availableWidth > (availableHeight / 2)) {
            sizeSquareCircle = availableHeight;
          } else {
            sizeSquareCircle = availableWidth * 2;
          }
          outerRadius = sizeSquareCircle / 2;
          if (widthPaint >= outerRadius) {
            // si el valor de dibujo es superior al ancho, se fuerza para que no tape todo y pueda ser
            // interpretado como un circulo más fino
            widthPaint = (outerRadius / 4) * 3;
          }
          innerRadius = outerRadius - widthPaint;

          if (padding > 0) {
            // Here horizontal slack is measured against the radius and vertical slack against the
            // diameter.
            freeWidth = (availableWidth) - (outerRadius);
            freeHigh = (availableHeight) - (outerRadius * 2);
            moveLeft = padding;
            moveTop = padding;
          } else {
            freeWidth = (availableWidth) - (outerRadius);
            freeHigh = (availableHeight) - (outerRadius * 2);
            moveLeft = paddingLeft;
            moveTop = paddingTop;
          }

          moveLeft += freeWidth / 2;
          moveTop += freeHigh / 2;
          knowPaint = true;
        }
        startAnglePaint = startAngle;

        // For the left half the square extends right of the free area; for the right half it is
        // moved left by one radius so its right half falls inside.
        if (positionCircle == LEFT_POSITION) {

          mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
        } else {
          mRectF.set(moveLeft - outerRadius, moveTop, moveLeft + sizeSquareCircle - outerRadius, moveTop + sizeSquareCircle);
        }

        for (int i = 0; i < resultAnimation.getResults().size(); i++) {

          Element element = (Element) resultAnimation.getResults().get(i);
          brush.setColor(element.getColor());
          canvasDonut.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
          startAnglePaint += element.getAngle();

          if ((totalAngle == 360 && separationActive)
              || (totalAngle < 360 && separationActive && i < (resultAnimation.getResults().size() - 1))) {

            brush.setColor(colorSeparation);
            canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
            startAnglePaint += angleSeparation;
          }

        }

        if (baselineActive) {
          drawBaseline(canvas);
        }

        if (shapeDonut) {
          mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint,
                     mRectF.bottom - widthPaint);

          canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
        }

      } else if (typeCircle == QUARTER) {

        if (!knowPaint) {
          // A quarter's radius equals the smaller available side, so the square is twice that
          // size. Example: available 300 by 200 gives radius 200, diameter 400 and freeWidth 100.
          if (availableWidth > availableHeight) {
            sizeSquareCircle = availableHeight * 2;
          } else {
            sizeSquareCircle = availableWidth * 2;
          }
          outerRadius = sizeSquareCircle / 2;
          if (widthPaint >= outerRadius) {
            // si el valor de dibujo es superior al ancho, se fuerza para que no tape todo y pueda ser
            // interpretado como un circulo más fino
            widthPaint = (outerRadius / 4) * 3;
          }
          innerRadius = outerRadius - widthPaint;

          if (availableWidth > availableHeight) {
            if (padding > 0) {
              freeWidth = (availableWidth) - (outerRadius);
              moveLeft = padding;
              moveTop = padding;
            } else {
              freeWidth = (availableWidth) - (outerRadius);
              moveLeft = paddingLeft;
              moveTop = paddingTop;
            }
            moveLeft += freeWidth / 2;
            freeHigh = 0;
          } else {
            if (padding > 0) {
              freeHigh = (availableHeight) - (outerRadius);
              moveLeft = padding;
              moveTop = padding;
            } else {
              freeHigh = (availableHeight) - (outerRadius);
              moveLeft = paddingLeft;
              moveTop = paddingTop;
            }
            moveTop += freeHigh / 2;
            freeWidth = 0;
          }
          knowPaint = true;
        }
        startAnglePaint = startAngle;

        // Each quadrant is brought into the area starting at moveLeft and moveTop by shifting the
        // square left, up or both by one radius; the top left quadrant needs no shift.
        if (positionCircle == TOP_LEFT_POSITION) {
          mRectF.set(moveLeft, moveTop, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle);
        } else if (positionCircle == TOP_RIGHT_POSITION) {
          mRectF.set(moveLeft - outerRadius, moveTop, moveLeft + sizeSquareCircle - outerRadius, moveTop + sizeSquareCircle);
        } else if (positionCircle == BOTTOM_RIGHT_POSITION) {
          mRectF.set(moveLeft - outerRadius, moveTop - outerRadius, moveLeft + sizeSquareCircle - outerRadius, moveTop
                                                                                                              + sizeSquareCircle
                                                                                                  - outerRadius);
        } else if (positionCircle == BOTTOM_LEFT_POSITION) {
          mRectF.set(moveLeft, moveTop - outerRadius, moveLeft + sizeSquareCircle, moveTop + sizeSquareCircle
                                                                                   - outerRadius);
        }

        for (int i = 0; i < resultAnimation.getResults().size(); i++) {

          Element element = (Element) resultAnimation.getResults().get(i);
          brush.setColor(element.getColor());
          canvasDonut.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
          startAnglePaint += element.getAngle();

          if ((totalAngle == 360 && separationActive)
              || (totalAngle < 360 && separationActive && i < (resultAnimation.getResults().size() - 1))) {

            brush.setColor(colorSeparation);
            canvasDonut.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
            startAnglePaint += angleSeparation;
          }

        }

        if (baselineActive) {
          drawBaseline(canvas);
        }

        if (shapeDonut) {
          mRectF.set(mRectF.left + widthPaint, mRectF.top + widthPaint, mRectF.right - widthPaint,
                     mRectF.bottom - widthPaint);
          canvasDonut.drawArc(mRectF, startAngle, 360, true, brushEraser);
        }
      }

      // The finished bitmap, wedges plus any erased hole, is copied onto the view canvas at its
      // origin.
      canvas.drawBitmap(bitmapDonut, 0, 0, brush);
    } else {
      Log.i(getClass().getSimpleName(),
            "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.");
    }
  }

  /**
   * Replaces the data, reclassifies the arc, applies the paint direction again and restarts
   * drawing, so changes made through the setters below are picked up here.
   */
  public void setResult(Result results) {
    this.result = results;
    calculatePositionCircle();
    calculateFormPaint();
    startAnimation();
  }

  public boolean isSeparationActive() {
    return separationActive;
  }

  /**
   * Switching separation off also drops the stored separation angle, which has to be set again
   * after re-enabling.
   */
  public void setSeparationActive(boolean separationActive) {
    this.separationActive = separationActive;
    if (!separationActive) {
      angleSeparation = 0;
    }

  }

  public float getStartAngle() {
    return startAngle;
  }

  /**
   * Not reclassified or redrawn here; setResult recomputes the shape from the new value.
   */
  public void setStartAngle(float startAngle) {
    this.startAngle = startAngle;
  }

  public float getWidthPaint() {
    return widthPaint;
  }

  /**
   * Takes effect at the next layout pass, where it may be clamped to three quarters of the radius.
   */
  public void setWidthPaint(float widthPaint) {
    this.widthPaint = widthPaint;
  }

  public float getAngleSeparation() {
    return angleSeparation;
  }

  /**
   * Ignored, and stored as 0, while separation is off, so setSeparationActive(true) has to be
   * called first.
   */
  public void setAngleSeparation(float angleSeparation) {
    if (separationActive) {
      this.angleSeparation = angleSeparation;
    } else {
      this.angleSeparation = 0;
    }
  }

  public float getBaselineWidth() {
    return baselineWidth;
  }

  public void setBaselineWidth(float baselineWidth) {
    this.baselineWidth = baselineWidth;
  }

  public boolean isBaselineActive() {
    return baselineActive;
  }

  public void setBaselineActive(boolean baselineActive) {
    this.baselineActive = baselineActive;
  }

  public int getBaselineColor() {
    return baselineColor;
  }

  public void setBaselineColor(int baselineColor) {
    this.baselineColor = baselineColor;
  }

  public boolean isShapeDonut() {
    return shapeDonut;
  }

  public void setShapeDonut(boolean shapeDonut) {
    this.shapeDonut = shapeDonut;
  }

  public int getDirectionPaint() {
    return directionPaint;
  }

  /**
   * Any value other than the two constants falls back to clockwise.
   */
  public void setDirectionPaint(int directionPaint) {
    if (directionPaint != GRAPHICAL_PIE_DIRECTION_CLOCKWISE
        && directionPaint != GRAPHICAL_PIE_DIRECTION_COUNTERCLOCKWISE) {
      directionPaint = 0;
    }
    this.directionPaint = directionPaint;
  }

  public float getTotalAngle() {
    return totalAngle;
  }

  /**
   * Like setStartAngle, the shape is only reclassified by the next setResult.
   */
  public void setTotalAngle(float totalAngle) {
    this.totalAngle = totalAngle;
  }

  public int getColorSeparation() {
    return colorSeparation;
  }

  public void setColorSeparation(int colorSeparation) {
    this.colorSeparation = colorSeparation;
  }

  @Override
  protected void onDetachedFromWindow() {
    // Frees the pixel memory of the offscreen bitmap once the view leaves the window.
    if (bitmapDonut != null) {
      bitmapDonut.recycle();
    }
  }

  private class GraphicalPieOneResultAnimation extends Animation {

    private GraphicalPie graphical;

    public GraphicalPieOneResultAnimation(GraphicalPie graphical) {
      this.graphical = graphical;
    }

    /**
     * Runs once per frame with the interpolated progress from 0 to 1; the view is invalidated even
     * when canPaintAnimation refuses, so onDraw runs again with the current angles.
     */
    protected void applyTransformation(float interpolatedTime, Transformation t) {
      super.applyTransformation(interpolatedTime, t);
      if (canPaintAnimation()) {
        calculateAnimationResultsAngle(interpolatedTime);
      }
      graphical.invalidate();
    }
  }

}
