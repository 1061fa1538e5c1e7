/*
 * Builds a Drawable by walking a vector drawable XML resource once in the constructor. Each
 * group's translate, scale and rotate is folded into the paths below it, so every stored Path is
 * already in viewport coordinates. Paths are kept in one list in document order. findPath hands
 * out the first path with a given name, and that path's colour setters invalidate the owning
 * drawable. draw scales the viewport onto the bounds, fills each path and strokes it when its
 * width is positive, using one shared Paint that mixes the drawable's alpha into each colour.
 */
package presentation.util.vectorDrawableChildFinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Drawable read from a vector drawable resource whose paths can be looked up by name and
 * recoloured. Group transforms (translate, scale, rotate) are applied to the paths they hold.
 */
public class VectorDrawableCompat extends Drawable {

    /**
     * A named path of the drawing. Changing a colour redraws the drawable, and so the view
     * showing it.
     */
    public static class VFullPath {
        private final String name;
        private final Path path;
        private final VectorDrawableCompat owner;
        /**
         * ARGB colours; 0 is both the value left when the attribute is absent and the value draw
         * skips, so an unset fill or stroke paints nothing.
         */
        private int fillColor;
        private int strokeColor;
        /**
         * In viewport units, because draw scales the canvas before stroking; 0 or less means no
         * stroke pass. It has no setter and is set only while parsing.
         */
        private float strokeWidth;

        /**
         * Package-private: instances come only from the parser, which writes colours and stroke
         * width into the fields right after construction.
         */
        VFullPath(VectorDrawableCompat owner, String name, Path path) {
            this.owner = owner;
            this.name = name;
            this.path = path;
        }

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            owner.invalidateSelf();
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            owner.invalidateSelf();
        }
    }

    /**
     * In the order the path tags appear, which is also the paint order, so later paths cover
     * earlier ones.
     */
    private final List<VFullPath> paths = new ArrayList<>();
    /**
     * Shared by every draw call. Style, width and colour are reset for each path, while a colour
     * filter set on it stays for all paths.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes from the vector tag, truncated to int; 0 when absent.
     */
    private int width;
    private int height;
    /**
     * Size of the coordinate space the paths are written in; when not given, it falls back to the
     * pixel width and height.
     */
    private float viewportWidth;
    private float viewportHeight;
    private int alpha = 255;

    VectorDrawableCompat(Resources res, int resId) {
        XmlResourceParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Stack of accumulated group transforms. The identity at the bottom applies to paths
        // outside any group and stays in place while the tags are balanced.
        Deque<Matrix> groups = new ArrayDeque<>();
        groups.push(new Matrix());
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                // Popped before the START_TAG filter below, because end tags never reach the
                // switch.
                if (type == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                    groups.pop();
                }
                if (type != XmlPullParser.START_TAG) continue;
                switch (parser.getName()) {
                    case "vector":
                        width = (int) dimension(res, attrs, android.R.attr.width);
                        height = (int) dimension(res, attrs, android.R.attr.height);
                        viewportWidth = number(res, attrs, android.R.attr.viewportWidth, width);
                        viewportHeight = number(res, attrs, android.R.attr.viewportHeight, height);
                        break;
                    case "group":
                        float pivotX = number(res, attrs, android.R.attr.pivotX, 0);
                        float pivotY = number(res, attrs, android.R.attr.pivotY, 0);
                        Matrix matrix = new Matrix();
                        // Applied in order: the pivot moves to the origin, then scale, then
                        // rotation in degrees, then a move back plus the translation. For pivot
                        // (12, 12) and rotation 90, the point (24, 12) goes to (12, 0), then (0,
                        // 12), then (12, 24).
                        matrix.postTranslate(-pivotX, -pivotY);
                        matrix.postScale(number(res, attrs, android.R.attr.scaleX, 1), number(res, attrs, android.R.attr.scaleY, 1));
                        matrix.postRotate(number(res, attrs, android.R.attr.rotation, 0));
                        matrix.postTranslate(number(res, attrs, android.R.attr.translateX, 0) + pivotX,
                                number(res, attrs, android.R.attr.translateY, 0) + pivotY);
                        // The parent's accumulated matrix comes after, so a nested group's own
                        // transform acts first and the enclosing groups' transforms follow it.
                        matrix.postConcat(groups.peek());
                        groups.push(matrix);
                        break;
                    case "path":
                        Path path = PathParser.createPathFromPathData(text(res, attrs, android.R.attr.pathData));
                        // The path's points are transformed here, so draw needs no group state.
                        path.transform(groups.peek());
                        // The name is null when the tag has none, and such a path is never matched
                        // by findPath.
                        VFullPath vFullPath = new VFullPath(this, text(res, attrs, android.R.attr.name), path);
                        vFullPath.fillColor = color(res, attrs, android.R.attr.fillColor);
                        vFullPath.strokeColor = color(res, attrs, android.R.attr.strokeColor);
                        vFullPath.strokeWidth = number(res, attrs, android.R.attr.strokeWidth, 0);
                        paths.add(vFullPath);
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector drawable " + resId, e);
        } finally {
            parser.close();
        }
    }

    /**
     * Linear search in document order: with duplicate names the first one wins, and null comes
     * back when none matches. name itself must not be null, since equals is called on it.
     */
    VFullPath findPath(String name) {
        for (VFullPath path : paths) {
            if (name.equals(path.name)) return path;
        }
        return null;
    }

    /**
     * Resolves a single attribute against the current tag, so each helper below reads index 0 and
     * recycles the array before returning.
     */
    private static TypedArray attr(Resources res, AttributeSet attrs, int attr) {
        return res.obtainAttributes(attrs, new int[]{attr});
    }

    private static float dimension(Resources res, AttributeSet attrs, int attr) {
        TypedArray a = attr(res, attrs, attr);
        float value = a.getDimension(0, 0);
        a.recycle();
        return value;
    }

    /**
     * getFloat returns defValue when the attribute is missing, which is how groups get a scale of
     * 1 and a rotation of 0.
     */
    private static float number(Resources res, AttributeSet attrs, int attr, float defValue) {
        TypedArray a = attr(res, attrs, attr);
        float value = a.getFloat(0, defValue);
        a.recycle();
        return value;
    }

    private static int color(Resources res, AttributeSet attrs, int attr) {
        TypedArray a = attr(res, attrs, attr);
        int value = a.getColor(0, 0);
        a.recycle();
        return value;
    }

    private static String text(Resources res, AttributeSet attrs, int attr) {
        TypedArray a = attr(res, attrs, attr);
        String value = a.getString(0);
        a.recycle();
        return value;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Without a positive viewport nothing is drawn, for example when the resource has no
        // vector tag; this also keeps the scale below from dividing by zero.
        if (viewportWidth <= 0 || viewportHeight <= 0) return;
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Maps viewport units to pixels: a 24-unit viewport in 48 px bounds scales by 2, so a
        // strokeWidth of 1 paints 2 px wide.
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        for (VFullPath path : paths) {
            draw(canvas, path.path, path.fillColor, Paint.Style.FILL, 0);
            if (path.strokeWidth > 0) draw(canvas, path.path, path.strokeColor, Paint.Style.STROKE, path.strokeWidth);
        }
        canvas.restore();
    }

    private void draw(Canvas canvas, Path path, int color, Paint.Style style, float strokeWidth) {
        if (color == 0) return;
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        // setColor comes first because it overwrites the paint alpha with the colour's own. The
        // next line then scales that alpha: colour alpha 255 with setAlpha(128) gives 255 * 128 /
        // 255 = 128.
        paint.setColor(color);
        paint.setAlpha(paint.getAlpha() * alpha / 255);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Kept in a field rather than set on the paint, because each path's colour resets the
        // paint alpha.
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
