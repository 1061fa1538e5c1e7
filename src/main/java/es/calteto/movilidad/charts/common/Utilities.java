/*
 * Static helpers for drawing charts on Android: converting between dp, sp and pixels, sorting
 * screens by smallest width, measuring text and finding the largest text size that fits a box,
 * centering text, interpolating positions for animations, formatting numbers with Spanish
 * separators and turning colors into hex strings. The text methods share one static Paint. Each
 * sets that paint's text size, measures through calculateTextWidth and calculateTextHeight, and
 * writes size, width, height and, in some variants, descent and a centering offset into a
 * TextDimensions bean. The typeface set by setTypografia therefore applies to every later
 * measurement, and each measuring call leaves the shared paint at the last size it tried. Some
 * beans are filled in steps, such as determineDimensionsTextSizeDescentCenter followed by
 * completeCenterTextSizeDescentCenter.
 */
package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.beans.NumberParts;
import es.calteto.movilidad.charts.common.beans.TextDimensions;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSize;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescent;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class Utilities {

    /**
     * Shared Paint used for measuring. It is public and mutable, and nearly every text method
     * changes its text size, so any code reading it must first set the size it needs.
     */
    public static Paint paint = new Paint();

    /**
     * Sets the typeface on the shared paint, so all later size searches and measurements in this
     * class use that font until it is changed again.
     */
    public static void setTypografia(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /**
     * Returns the display's density scale factor; for example, 2.0 means one dp is two pixels.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;

    }

    /**
     * Classifies the screen by its smallest side in dp, computed as raw pixel size divided by
     * density. The thresholds are strict: 1200 by 1920 pixels at density 2 gives 600 by 960 dp,
     * and 600 is not above 600, so the result is PHONE. A smallest side of 601 dp gives TABLET_7
     * and 721 dp gives TABLET_10.
     */
    public static DeviceType getDeviceType(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displayMetrics);

        float widthDps = displayMetrics.widthPixels / displayMetrics.density;

        float heightDps = displayMetrics.heightPixels / displayMetrics.density;

        // Taking the minimum makes the result the same in portrait and landscape.
        float smallestWidth = Math.min(widthDps, heightDps);

        if (smallestWidth > 720) {
            return DeviceType.TABLET_10;
        } else if (smallestWidth > 600) {
            return DeviceType.TABLET_7;
        } else {
            return DeviceType.PHONE;

        }
    }

    /**
     * Screen size classes returned by getDeviceType, ordered from smallest to largest smallest
     * width.
     */
    public enum DeviceType {
        PHONE, TABLET_7, TABLET_10;
    }

    /**
     * Converts dp to pixels with two extra scale factors: 0.7 when density is 1 or less, and 1.8
     * when the isTablet boolean resource is true. For 10 dp at density 1 on a tablet the result is
     * 10 × 1 × 0.7 × 1.8 = 12.6, rounded to 13; on a phone at density 2 the same input gives 20.
     */
    public static int dpToPixelSpecialGraphic(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        boolean ldpi = density <= 1;
        return Math.round(dp * density * (ldpi ? 0.7f : 1) * (context.getResources().getBoolean(R.bool.isTablet) ? 1.8f : 1));
    }

    /**
     * Multiplies dp by density, and by a further 1.8 when the isTablet resource is true. For
     * example, 10 dp at density 3 gives 30 on a phone and 54 on a tablet. Unlike
     * dpToPixelSpecialGraphic, there is no reduction for low densities.
     */
    public static int dpToPixel(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density * (context.getResources().getBoolean(R.bool.isTablet) ? 1.8f : 1));
    }

    /**
     * Divides by density without the tablet factor used by dpToPixel, and the cast truncates, so
     * 25 pixels at density 2 gives 12, not 13.
     */
    public static int pixelToDp(Context context, int pixels) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, and truncates the result.
     */
    public static int pixelToSp(Context context, int pixels) {
        return (int) (pixels / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Truncates rather than rounds, so 15 sp at a scaled density of 1.33 gives 19 instead of 20.
     */
    public static int spToPixel(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Returns the angle in degrees at fromPt between the lines to catPt1 and catPt2, using the law
     * of cosines on the three side lengths. With fromPt (0,0), catPt1 (1,0) and catPt2 (0,1), d1 =
     * √2 and d2 = d3 = 1, so the cosine is (1 + 1 − 2) / 2 = 0 and the result is 90. The result
     * lies between 0 and 180; if fromPt equals either other point, a side is zero and the result
     * is NaN.
     */
    public static double angleCalculatingThreePoint(Point fromPt, Point catPt1,
                                                    Point catPt2) {
        double d1;
        double d2;
        double d3;

        // d1 is the side opposite fromPt, which is why it is the one subtracted in the cosine
        // formula below.
        d1 = segmentSizeCalculating(catPt1, catPt2);
        d2 = segmentSizeCalculating(fromPt, catPt2);
        d3 = segmentSizeCalculating(fromPt, catPt1);

        double dResult = Math.acos((Math.pow(d2, 2) + Math.pow(d3, 2) - Math
                .pow(d1, 2)) / (2 * d2 * d3));

        return Math.toDegrees(dResult);
    }

    /**
     * Euclidean distance. One coordinate is widened to double before each subtraction, so large
     * int coordinates do not overflow.
     */
    public static double segmentSizeCalculating(Point fromPt, Point Pt) {
        return Math.sqrt((Math.pow((Pt.x - (double) fromPt.x), 2))
                + (Math.pow((Pt.y - (double) fromPt.y), 2)));
    }


    /**
     * Builds a new Result whose elements hold each number's share of the total in percent, keeping
     * each element's color and order. Numbers 1 and 3, with a total of 4, become 25 and 75. The
     * total comes from calculateTotalNumberElements as an int; if it is 0, the float division
     * yields Infinity or NaN.
     */
    public static Result convertResultNumberToResultPercentage(Result resultNumber) {
        Result resultPercentage;
        float numerapo;
        resultPercentage = new Result();
        int total = resultNumber.calculateTotalNumberElements();
        for (int i = 0; i < resultNumber.getResults().size(); i++) {
            numerapo = 100f * resultNumber.getResults().get(i).getNumber() / total;
            resultPercentage.getResults().add(new Element(numerapo, resultNumber
                    .getResults().get(i).getColor()));
        }
        return resultPercentage;
    }

    /**
     * Grows the text size by one from 1 until the measured width or height reaches the box, then
     * steps back one. The result is the largest size whose text is strictly narrower than width
     * and strictly lower than height. It returns 0 for null text or when even size 1 does not fit;
     * otherwise the shared paint is left at the first size that failed, not at the returned one.
     */
    public static int determineMaxTextSize(String textView, double width, double height) {
        int size = 0;
        int stepSize = 1;
        if (textView != null) {
            boolean fonts = true;
            while (fonts) {
                size += stepSize;
                paint.setTextSize(size);
                if (calculateTextWidth(textView, paint) >= width || calculateTextHeight(textView, paint) >= height) {
                    fonts = false;
                    size -= stepSize;
                }
            }
        }
        return size;
    }

    /**
     * Same search as determineMaxTextSize but with the box reduced by fontWeight / 4 in width and
     * by fontWeight in height, matching the margins calculateTextSizesInTextView adds. The
     * division is integer, so fontWeight 8 removes 2 from the width and 8 from the height, while
     * fontWeight 3 removes nothing from the width.
     */
    public static int determineMaxTextSizeInTextView(String textView, double width, double height, int fontWeight) {
        int size = 0;
        int stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);
            if (calculateTextWidth(textView, paint) >= width - fontWeight / 4 ||
                    calculateTextHeight(textView, paint) >= height - fontWeight) {
                fonts = false;
                size -= stepSize;
            }
        }
        return size;
    }

    /**
     * Finds the largest fitting size with the same step search, measures the text again at that
     * size, and returns the size, width, height and the top-left offset that centers the text in
     * the box.
     */
    public static TextDimensionsSizeCenter determineMaxTextSizeCenter(String text, double width,
                                                                      double height) {
        TextDimensionsSizeCenter textDimensionsSizeCenter = new TextDimensionsSizeCenter();

        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        // The loop leaves the paint at the first size that failed, so the paint is reset to the
        // chosen size before the final measurement and the descent lookup.
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeCenter.setWidth(textWidth);
        textDimensionsSizeCenter.setHeight(textHeight);
        textDimensionsSizeCenter.setSize(size);

        // The offset is half the free space, truncated: width 100 and text width 61 give 19. When
        // the text is as wide as the box or wider, the offset stays 0 instead of going negative.
        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }
        // For text with glyphs below the baseline, the vertical offset moves down by the font's
        // descent at the chosen size; a free-space offset of 10 and a descent of 4 give 14.
        if (containLetterUnderBaseline(text)) {
            centerYText += paint.getFontMetricsInt().descent;
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeCenter.setCenterText(point);
        return textDimensionsSizeCenter;

    }

    /**
     * Measures text at a given size without searching or centering; the center point of the
     * returned bean is not set here.
     */
    public static TextDimensionsSizeCenter determineTextSizes(String text, int textSize) {
        TextDimensionsSizeCenter textDimensionsSizeCenter = new TextDimensionsSizeCenter();
        paint.setTextSize(textSize);

        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeCenter.setWidth(textWidth);
        textDimensionsSizeCenter.setHeight(textHeight);
        textDimensionsSizeCenter.setSize(textSize);
        return textDimensionsSizeCenter;
    }

    /**
     * Same search and centering as determineMaxTextSizeCenter. It also stores the descent that was
     * added to the vertical offset, or 0 when the text has no descender glyphs, so callers get the
     * shift that was applied.
     */
    public static TextDimensionsSizeDescentCenter determineMaxTextSizeDescentCenter(String text,
                                                                                    double width,
                                                                                    double height) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize(size);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }
        if (containLetterUnderBaseline(text)) {
            centerYText += paint.getFontMetricsInt().descent;
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);
        return textDimensionsSizeDescentCenter;

    }

    /**
     * Measures text at a fixed size and centers it in the box. The descent is added only inside
     * the height check, so when the text is at least as tall as the box the vertical offset stays
     * 0 even for descender text, unlike the searching variants. The bean stores the float size
     * truncated to int: 12.7 is stored as 12, while the measurement used 12.7.
     */
    public static TextDimensionsSizeDescentCenter determineTextSizeDescentCenterWithTextSize(String text, double width,
                                                                                             double height, float textSize) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        paint.setTextSize(textSize);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize((int) textSize);

        if (containLetterUnderBaseline(text)) {
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2 + textDimensionsSizeDescentCenter.getDescent());
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);
        return textDimensionsSizeDescentCenter;

    }

    /**
     * Fixed-size measurement only: width, height and the truncated size are set, but descent and
     * center are not touched.
     */
    public static TextDimensionsSizeDescentCenter determineTextSizeDescentCenterWithTextSize(String text, float textSize) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        paint.setTextSize(textSize);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize((int) textSize);

        return textDimensionsSizeDescentCenter;

    }


    /**
     * Fixed-size measurement with descent but without a center point;
     * completeCenterTextSizeDescentCenter can later add the center to the same bean.
     */
    public static TextDimensionsSizeDescentCenter determineDimensionsTextSizeDescentCenter(String text, float textSize) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        paint.setTextSize(textSize);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize((int) textSize);

        if (containLetterUnderBaseline(text)) {
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }


        return textDimensionsSizeDescentCenter;

    }

    /**
     * Same as determineDimensionsTextSizeDescentCenter but returns the bean type that has no
     * center field.
     */
    public static TextDimensionsSizeDescent determineDimensionsTextSizeDescent(String text, float textSize) {
        TextDimensionsSizeDescent textDimensionsSizeDescent = new TextDimensionsSizeDescent();

        paint.setTextSize(textSize);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescent.setWidth(textWidth);
        textDimensionsSizeDescent.setHeight(textHeight);
        textDimensionsSizeDescent.setSize((int) textSize);

        if (containLetterUnderBaseline(text)) {
            textDimensionsSizeDescent.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescent.setDescent(0);
        }


        return textDimensionsSizeDescent;

    }


    /**
     * Fills the center point and descent of a bean whose size, width and height were already set,
     * for example by determineDimensionsTextSizeDescentCenter. It uses those stored values and
     * does not measure the text again; the text only decides whether the descent applies. The
     * paint size comes from the stored size, which was truncated to int, so the descent can belong
     * to a slightly smaller size than the one measured.
     */
    public static void completeCenterTextSizeDescentCenter(TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter,
                                                           String text, double width, double height) {

        // Needed before reading the font metrics below; without it, the descent would come from
        // whatever size the last call left on the shared paint.
        paint.setTextSize(textDimensionsSizeDescentCenter.getSize());

        int centerXText = 0;
        if (width > textDimensionsSizeDescentCenter.getWidth()) {
            centerXText = (int) ((width - (double) textDimensionsSizeDescentCenter.getWidth()) / 2);
        }
        int centerYText = 0;
        if (height > textDimensionsSizeDescentCenter.getHeight()) {
            centerYText = (int) ((height - (double) textDimensionsSizeDescentCenter.getHeight()) / 2);
        }
        if (containLetterUnderBaseline(text)) {
            centerYText += paint.getFontMetricsInt().descent;
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);

    }


    /**
     * Searches downward from textSizeMax for the first size whose text fits the box. Equal width
     * or height counts as fitting, unlike the upward searches, which need strictly smaller. With
     * textSizeMax 20 and width 50, if size 20 measures 56 wide and 19 measures exactly 50, the
     * result is 19. A box with zero or negative width or height returns an all-zero bean at once.
     */
    public static TextDimensionsSizeDescentCenter determineTextSizeDescentCenterWithTextSizeMax(
            String text, double width, double height, int textSizeMax) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        // This early exit also makes the zero fallback below fit the box, since width and height
        // are then positive, so the loop ends.
        if (height <= 0 || width <= 0) {
            textDimensionsSizeDescentCenter.setWidth(0);
            textDimensionsSizeDescentCenter.setHeight(0);
            textDimensionsSizeDescentCenter.setSize(0);
            textDimensionsSizeDescentCenter.setDescent(0);
            Point point = new Point(0, 0);
            textDimensionsSizeDescentCenter.setCenterText(point);
            return textDimensionsSizeDescentCenter;
        }

        int textWidth = 0;
        int textHeight = 0;

        // Starts one above the maximum because the loop decrements before measuring, so
        // textSizeMax itself is tried first.
        int textSize = textSizeMax + 1;
        boolean end = true;
        while (end) {
            if (--textSize >= 0) {
                paint.setTextSize(textSize);
                textWidth = calculateTextWidth(text, paint);
                textHeight = calculateTextHeight(text, paint);
            } else {
                textSize = 0;
                textWidth = 0;
                textHeight = 0;
            }
            if (width < textWidth || height < textHeight) {
                end = true;
            } else {
                end = false;
            }
        }


        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize(textSize);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }
        // The descent is read from the shared paint, which holds the returned size except in the
        // fallback case, where it holds the last size measured, if any.
        if (containLetterUnderBaseline(text)) {
            centerYText += paint.getFontMetricsInt().descent;
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);
        return textDimensionsSizeDescentCenter;

    }

    /**
     * Returns true when the text contains any character from a fixed list that usually reaches
     * below the baseline: lowercase g, j, p, q and y, capital Q and J, comma, semicolon, round and
     * square brackets, both slashes and both cedilla letters. Null returns false. Characters
     * outside this list are not checked, so such text gets no descent shift.
     */
    public static boolean containLetterUnderBaseline(String text) {
        if (text != null) {
            if (text.contains("g") || text.contains("j") ||
                    text.contains("p") || text.contains("q") ||
                    text.contains("y") || text.contains("Q") ||
                    text.contains(",") || text.contains(";") ||
                    text.contains("(") || text.contains(")") ||
                    text.contains("[") || text.contains("]") ||
                    text.contains("/") || text.contains("\\") ||
                    text.contains("ç") || text.contains("Ç") ||
                    text.contains("J")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overload that writes into a caller's bean instead of returning one. It uses the same upward
     * search and centering as the returning version, but adds no descent to the vertical offset.
     */
    public static void determineMaxTextSizeCenter(String text, double width, double height, TextDimensionsSizeCenter textDimensionsSizeDescentCenter) {
        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize(size);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }

        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);


    }

    /**
     * Fixed-size measurement and centering into a caller's bean, with no descent adjustment; the
     * stored size is truncated to int.
     */
    public static void determineDimensionsTextSizeCenter(String text, float textSize, double width, double height, TextDimensionsSizeCenter textDimensionsSizeDescentCenter) {
        paint.setTextSize(textSize);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize((int) textSize);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }

        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);


    }

    /**
     * The search fits the text inside the box shrunk by each padding on both sides, but centering
     * uses the full box. With width 200 and horizontal padding 10, the text must stay below 180
     * wide; if the chosen size measures 150, the horizontal offset is (200 − 150) / 2 = 25. No
     * descent is applied.
     */
    public static void determineMaxTextSizePaddingCenter(String text,
                                                         double width,
                                                         double height,
                                                         double verticalPadding,
                                                         double horizontalPadding,
                                                         TextDimensionsSizeCenter textDimensionsSizeDescentCenter) {
        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width - horizontalPadding * 2 || calculateTextHeight(text, paint) >= height - verticalPadding * 2) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);
        textDimensionsSizeDescentCenter.setSize(size);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }

        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);


    }

    /**
     * Upward search returning only the chosen size and the text's width and height at that size.
     */
    public static TextDimensionsSize determineMaxTextSizeDimensions(String text, double width, double height) {
        TextDimensionsSize textDimensionsSize = new TextDimensionsSize();

        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);
            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSize.setSize(size);
        textDimensionsSize.setWidth(textWidth);
        textDimensionsSize.setHeight(textHeight);


        return textDimensionsSize;

    }

    /**
     * Upward search returning size, width, height and the descent at the chosen size, or 0 when
     * the text has no descender glyphs; no center point is computed.
     */
    public static TextDimensionsSizeDescent determineMaxTextSizeDimensionsDescent(String text, double width, double height) {
        TextDimensionsSizeDescent textDimensionsSizeDescent = new TextDimensionsSizeDescent();

        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescent.setSize(size);
        textDimensionsSizeDescent.setWidth(textWidth);
        textDimensionsSizeDescent.setHeight(textHeight);

        if (containLetterUnderBaseline(text)) {
            textDimensionsSizeDescent.setDescent(paint.getFontMetricsInt().descent);

        } else {
            textDimensionsSizeDescent.setDescent(0);
        }

        return textDimensionsSizeDescent;

    }

    /**
     * Gives the same result as determineMaxTextSizeDescentCenter; only the order in which bean
     * fields are set differs.
     */
    public static TextDimensionsSizeDescentCenter determineMaxTextSizeDimensionsDescentCenter(String text, double width, double height) {
        TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter = new TextDimensionsSizeDescentCenter();

        int size = 0, stepSize = 1;
        boolean fonts = true;
        while (fonts) {
            size += stepSize;
            paint.setTextSize(size);

            if (calculateTextWidth(text, paint) >= width || calculateTextHeight(text, paint) >= height) {
                fonts = false;
                size -= stepSize;
            }
        }
        paint.setTextSize(size);
        int textWidth = calculateTextWidth(text, paint);
        int textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescentCenter.setSize(size);
        textDimensionsSizeDescentCenter.setWidth(textWidth);
        textDimensionsSizeDescentCenter.setHeight(textHeight);

        int centerXText = 0;
        if (width > textWidth) {
            centerXText = (int) ((width - (double) textWidth) / 2);
        }
        int centerYText = 0;
        if (height > textHeight) {
            centerYText = (int) ((height - (double) textHeight) / 2);
        }


        if (containLetterUnderBaseline(text)) {
            centerYText += paint.getFontMetricsInt().descent;
            textDimensionsSizeDescentCenter.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescentCenter.setDescent(0);
        }
        Point point = new Point(centerXText, centerYText);
        textDimensionsSizeDescentCenter.setCenterText(point);
        return textDimensionsSizeDescentCenter;

    }

    /**
     * Searches upward from minTextSize and stops at the first size whose width and height are both
     * within the box, with equality counting as fitting. The result is therefore minTextSize
     * whenever that size already fits.
     */
    public static TextDimensionsSizeDescent determineMaxTextSizeDimensionsDescentTextSizeMax(String text, double width, double height, int minTextSize) {
        TextDimensionsSizeDescent textDimensionsSizeDescent = new TextDimensionsSizeDescent();

        int textWidth = 0;
        int textHeight = 0;

        int textSize = minTextSize - 1;
        boolean end = true;
        while (end) {
            textSize++;
            paint.setTextSize(textSize);
            textWidth = calculateTextWidth(text, paint);
            textHeight = calculateTextHeight(text, paint);

            if (textWidth > width || textHeight > height) {
                end = true;
            } else {
                end = false;
            }
        }

        textWidth = calculateTextWidth(text, paint);
        textHeight = calculateTextHeight(text, paint);

        textDimensionsSizeDescent.setSize(textSize);
        textDimensionsSizeDescent.setWidth(textWidth);
        textDimensionsSizeDescent.setHeight(textHeight);

        if (containLetterUnderBaseline(text)) {
            textDimensionsSizeDescent.setDescent(paint.getFontMetricsInt().descent);
        } else {
            textDimensionsSizeDescent.setDescent(0);
        }

        return textDimensionsSizeDescent;

    }

    /**
     * Returns the right edge of the text bounds measured from the drawing origin, that is the
     * width plus the left offset, so the leading side bearing counts toward the width. Bounds with
     * left 2 and width 80 give 82; null text gives 0.
     */
    public static int calculateTextWidth(String text, Paint paint) {

        int textWidth = 0;

        if (text != null) {
            Rect textRect = new Rect();
            paint.getTextBounds(text, 0, text.length(), textRect);

            textWidth = textRect.width() + textRect.left;
        }

        return textWidth;
    }

    /**
     * Sets the shared paint to textSize before measuring, and the paint keeps that size
     * afterwards.
     */
    public static int calculateTextWidth(String text, int textSize) {

        int textWidth = 0;

        if (text != null) {
            Rect textRect = new Rect();

            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), textRect);

            textWidth = textRect.width() + textRect.left;
        }

        return textWidth;
    }


    /**
     * Float-returning variant; the bounds still come from an integer Rect, so the result is always
     * a whole number.
     */
    public static float calculateTextWidth(String text, float textSize) {

        float textWidth = 0;

        if (text != null) {
            Rect textRect = new Rect();

            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), textRect);

            textWidth = textRect.width() + textRect.left;
        }

        return textWidth;
    }

    /**
     * Adds the bounds height to its bottom, the part below the baseline, so descenders count
     * twice. Bounds with top −20 and bottom 5 give 25 + 5 = 30, while text resting on the baseline
     * (bottom 0) gives just its height. Null text gives 0.
     */
    public static int calculateTextHeight(String text, Paint paint) {

        int textHeight = 0;

        if (text != null) {
            Rect textRect = new Rect();
            paint.getTextBounds(text, 0, text.length(), textRect);
            textHeight = textRect.height() + textRect.bottom;
        }
        return textHeight;
    }

    /**
     * Same as the Paint overload but sets the shared paint's size first.
     */
    public static int calculateTextHeight(String text, int textSize) {

        int textHeight = 0;
        if (text != null) {
            Rect textRect = new Rect();

            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), textRect);
            textHeight = textRect.height() + textRect.bottom;
        }
        return textHeight;
    }

    /**
     * Computes differently from the int overloads. The first read of the still-empty Rect gives 0,
     * so the result is the bounds height minus its bottom, which is the distance from the top of
     * the text to the baseline. Bounds with top −20 and bottom 5 give 25 − 5 = 20 here, against 30
     * from the int overload.
     */
    public static float calculateTextHeight(String text, float textSize) {

        float textHeight = 0;
        if (text != null) {
            Rect textRect = new Rect();

            textHeight = textRect.height();
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), textRect);
            textHeight = (textHeight + textRect.height()) - textRect.bottom;
        }
        return textHeight;
    }

    /**
     * Returns width and height in one bean, using the same formulas as calculateTextWidth and
     * calculateTextHeight; there is no null check, so text must not be null.
     */
    public static TextDimensions calculateTextSizes(String text, Paint paint) {

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        int textHeight = textRect.height() + textRect.bottom;
        int textWidth = textRect.width() + textRect.left;

        return new TextDimensions(textWidth, textHeight);
    }

    /**
     * Same as the Paint overload, after setting the shared paint to textSize.
     */
    public static TextDimensions calculateTextSizes(String text, int textSize) {

        Rect textRect = new Rect();

        paint.setTextSize(textSize);
        paint.getTextBounds(text, 0, text.length(), textRect);
        int textHeight = textRect.height() + textRect.bottom;
        int textWidth = textRect.width() + textRect.left;

        return new TextDimensions(textWidth, textHeight);
    }


    /**
     * Adds a margin for the given weight: fontWeigh to the height and fontWeigh / 4 (integer
     * division) to the width. Text measured 80 wide and 30 high with weight 8 becomes 82 by 38.
     * These margins mirror the box reduction in determineMaxTextSizeInTextView.
     */
    public static TextDimensions calculateTextSizesInTextView(String text, int textSize, int fontWeigh) {

        Rect textRect = new Rect();

        paint.setTextSize(textSize);
        paint.getTextBounds(text, 0, text.length(), textRect);
        int textHeight = textRect.height() + textRect.bottom + fontWeigh;
        int textWidth = textRect.width() + textRect.left + fontWeigh / 4;

        return new TextDimensions(textWidth, textHeight);
    }


    /**
     * Linear interpolation between two points. Fractions 0 and 1 return the end points exactly,
     * and other fractions outside that range extrapolate without clamping. Each axis offset is
     * truncated toward origin: origin (10, 50), destination (20, 10) and fraction 0.25 give x = 10
     * + (int) 2.5 = 12 and y = 50 − (int) 10 = 40.
     */
    public static Point calculateMidPointLinear(Point origin, Point destination,
                                                float fraction) {
        int x;
        int y;
        if (fraction == 0) {
            x = origin.x;
            y = origin.y;
        } else if (fraction == 1) {
            x = destination.x;
            y = destination.y;
        } else {
            if (origin.x > destination.x) {
                x = origin.x
                        - (int) ((origin.x - destination.x) * fraction);
            } else {
                x = origin.x
                        + (int) ((destination.x - origin.x) * fraction);
            }

            if (origin.y > destination.y) {
                y = origin.y
                        - (int) ((origin.y - destination.y) * fraction);
            } else {
                y = origin.y
                        + (int) ((destination.y - origin.y) * fraction);
            }
        }
        return new Point(x, y);
    }

    /**
     * Same calculation as the returning overload, but the result is written into the caller's
     * Point in place.
     */
    public static void calculateMidPointLinear(Point origin, Point destination, float fraction, Point point) {
        int x;
        int y;
        if (fraction == 0) {
            x = origin.x;
            y = origin.y;
        } else if (fraction == 1) {
            x = destination.x;
            y = destination.y;
        } else {
            if (origin.x > destination.x) {
                x = origin.x
                        - (int) ((origin.x - destination.x) * fraction);
            } else {
                x = origin.x
                        + (int) ((destination.x - origin.x) * fraction);
            }

            if (origin.y > destination.y) {
                y = origin.y
                        - (int) ((origin.y - destination.y) * fraction);
            } else {
                y = origin.y
                        + (int) ((destination.y - origin.y) * fraction);
            }
        }
        point.set(x, y);
    }

    /**
     * Splits the formatted number at the decimal comma into the two parts of numberPart. 12.5
     * formats as "12,50" and gives "12" and "50". 0, negative numbers and values of 100 or more
     * are formatted without decimals, so they always get an empty decimal part.
     */
    public static void integerDecimalParts(float number, NumberParts numberPart) {
        String s = floatToStringFormat(number);
        if (s.contains(",")) {
            numberPart.setIntegerPart(s.substring(0, s.indexOf(',')));
            numberPart.setDecimalPart(s.substring(s.indexOf(',') + 1, s.length()));
        } else {
            numberPart.setIntegerPart(s);
            numberPart.setDecimalPart("");
        }

    }

    /**
     * Parses the string with Float.parseFloat, so the input uses a dot as decimal point. It then
     * formats with a comma decimal, dot grouping and the number format's default of at most three
     * decimals, so "12345.5" becomes "12.345,5". Null gives an empty string; text that is not a
     * number throws NumberFormatException.
     */
    public static String floatToStringFormat(String number) {
        String s = "";
        if (number != null) {
            Locale spanishLocale = new Locale("es", "ES");

            NumberFormat nf = NumberFormat.getNumberInstance(spanishLocale);
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(spanishLocale);
            // Sets the separators explicitly, so the output keeps a comma decimal and dot grouping
            // whatever the platform's data for es_ES.
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            ((DecimalFormat) nf).setDecimalFormatSymbols(symbols);
            s = nf.format(Float.parseFloat(number));
        }
        return s;
    }

    /**
     * Uses two decimals only for values strictly between 0 and 100 and none otherwise, so 0,
     * negatives and values of 100 or more are whole numbers. Rounding is DecimalFormat's default
     * half-even: 99.999 becomes "100,00" because it is below 100 before rounding, and 150.5
     * becomes "150". Separators come from the es_ES locale data, unlike the String overload.
     */
    public static String floatToStringFormat(float number) {
        Locale spanishLocale = new Locale("es", "ES");

        DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance(spanishLocale);
        if (number < 100 && number > 0.0) {
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);
        } else {
            nf.setMinimumFractionDigits(0);
            nf.setMaximumFractionDigits(0);

        }
        return nf.format(number);

    }

    /**
     * Appends a percent sign with no space: 25 gives "25%" and 12.5 gives "12,50%".
     */
    public static String floatToStringPercentFormat(float number) {
        return floatToStringFormat(number).concat("%");

    }

    /**
     * Puts the percent sign before the number: 7 gives "%7,00".
     */
    public static String floatToStringLeftPercentFormat(float number) {
        return "%".concat(floatToStringFormat(number));

    }

    /**
     * Appends a space and a percent sign: 12.5 gives "12,50 %".
     */
    public static String floatToStringSpacePercentFormat(float number) {
        return floatToStringFormat(number).concat(" %");

    }

    /**
     * Always rounds to a whole number with half-even rounding, so 2.5 gives "2" and 3.5 gives "4",
     * whatever the magnitude.
     */
    public static String floatToStringFormatRoundWithoutDecimal(float number) {
        Locale spanishLocale = new Locale("es", "ES");

        DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance(spanishLocale);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(0);
        return nf.format(number);

    }

    /**
     * Same rounding with a percent sign appended: 33.3 gives "33%".
     */
    public static String floatToStringPercentFormatRoundWithoutDecimal(float number) {
        return floatToStringFormatRoundWithoutDecimal(number).concat("%");

    }

    /**
     * Resolves a color resource id to its ARGB value and prints all 32 bits in lowercase hex
     * without padding, so opaque red gives "#ffff0000" and, unlike the other overloads, the alpha
     * byte is kept. A color whose alpha is 0 loses its leading zeros: 0x000000FF gives "#ff".
     */
    public static String intToHexColorString(Context context, int intColor) {

        return "#" + Integer.toHexString(context.getResources().getColor(intColor));
    }

    /**
     * Drops the alpha byte and pads to six uppercase hex digits: 0xFF00FF00 gives "#00FF00" and
     * 0x80000001 gives "#000001".
     */
    public static String intToHexColorString(int intColor) {

        String hexColor = String.format("#%06X", (0xFFFFFF & intColor));

        return hexColor;
    }

    /**
     * Same six-digit value without the leading "#", for example "00FF00".
     */
    public static String intToHexColorStringWithoutHash(int intColor) {

        String hexColor = String.format("#%06X", (0xFFFFFF & intColor));
        hexColor = hexColor.replace("#", "");

        return hexColor;
    }

    /**
     * Computes, without drawing, the baseline origin that centers text in the canvas clip with
     * left alignment. viewBounds serves as scratch: it first receives the clip bounds and is then
     * overwritten with the text bounds, which it still holds on return. With a 200 by 100 clip and
     * text bounds left 2, top −30, right 82, bottom 8, x = 100 − 40 − 2 = 58 and y = 50 + 19 − 8 =
     * 61.
     */
    public static Point drawCenterText(final Canvas canvas, final Rect viewBounds, final Paint textPaint,
                                       String text) {

        canvas.getClipBounds(viewBounds);
        final int cHeight = viewBounds.height();
        final int cWidth = viewBounds.width();
        // The caller's textPaint is switched to left alignment because the x formula assumes it;
        // with center or right alignment, the returned origin would be off by half or all of the
        // text width.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.getTextBounds(text, 0, text.length(), viewBounds);
        // Subtracting left and bottom removes the side bearing and the descent, so the visible
        // glyphs are what gets centered.
        final float x = (cWidth / 2.0f) - (viewBounds.width() / 2.0f) - viewBounds.left;
        final float y = (cHeight / 2.0f) + (viewBounds.height() / 2.0f) - viewBounds.bottom;
        Point point = new Point();
        point.set(Math.round(x), Math.round(y));
        return point;
    }

    /**
     * Rectangle covering the whole bitmap from (0, 0), usable as a source rectangle for
     * Canvas.drawBitmap.
     */
    public static Rect getBitmapRect(Bitmap bitmap) {
        return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Bounding square of a circle: center (50, 40) with radius 10 gives left 40, top 30, right 60
     * and bottom 50.
     */
    public static RectF rectFromCircle(int x, int y, int radius) {
        return new RectF(x - radius, y - radius, x + radius, y + radius);

    }

    /**
     * A float radius keeps fractional edges: radius 2.5 around (10, 10) spans 7.5 to 12.5.
     */
    public static RectF rectFromCircle(int x, int y, float radius) {

        return new RectF(x - radius, y - radius, x + radius, y + radius);

    }

    /**
     * Fully opaque color with each channel drawn uniformly from 0 to 255; a new Random is created
     * on every call.
     */
    public static int randomColor() {
        Random rand = new Random();
        int r, g, b, a;
        a = 255;
        r = rand.nextInt(256);
        g = rand.nextInt(256);
        b = rand.nextInt(256);
        int color = Color.argb(a, r, g, b);
        return color;
    }

    /**
     * Scalar form of calculateMidPointLinear, except that the cast applies to the whole float
     * expression rather than to the offset. Origin 100, destination 0 and fraction 0.25 give 75,
     * and 0 to 10 with 0.25 gives (int) 2.5 = 2.
     */
    public static int calculateMidPositionLinear(int origin, int destination,
                                                 float fraction) {
        int position;
        if (fraction == 0) {
            position = origin;
        } else if (fraction == 1) {
            position = destination;
        } else {
            if (origin > destination) {
                position = (int) (origin
                        - ((origin - destination) * fraction));
            } else {
                position = (int) (origin
                        + ((destination - origin) * fraction));
            }
        }
        return position;
    }

    /**
     * Position for an overshoot animation over normalized time percent. Until time fraction, the
     * value moves linearly from origin to destination. In the first half of the remaining time it
     * goes past destination by up to porcetRebound percent of the distance, and in the second half
     * it comes back, reaching destination at percent 1.
     */
    public static int calculateMidPositionLinearBubbleGum(int origin, int destination,
                                                          float fraction, float porcetRebound, float percent) {

        // Half of the time left after destination is reached; initFractionRebound is the time of
        // the furthest overshoot. With fraction 0.6, this half is 0.2 and the peak is at 0.8.
        float percentFractionRebound = (1.0f - fraction) / 2.0f;
        float initFractionRebound = fraction + percentFractionRebound;
        float percentTime = 0;
        if (percent == 0) {
            percentTime = 0.0f;
        } else if (percent == 1) {
            percentTime = 1;
        } else if (percent > 0 && percent < fraction) {
            percentTime = percent / fraction;
        } else if (percent > fraction && percent < initFractionRebound) {
            percentTime = percent - fraction;
            percentTime = (percentTime * porcetRebound) / percentFractionRebound;
            percentTime = 1 + (percentTime / 100);
        } else if (percent > fraction && percent > initFractionRebound) {
            percentTime = (1 - percent);
            percentTime = (percentTime * porcetRebound) / percentFractionRebound;
            percentTime = 1 + (percentTime / 100);
        }

        int position;
        // A percentTime above 1 takes the general branch, which extrapolates past destination and
        // so produces the overshoot.
        if (percentTime == 0) {
            position = origin;
        } else if (percentTime == 1) {
            position = destination;
        } else {
            if (origin > destination) {
                position = (int) (origin
                        - ((origin - destination) * percentTime));
            } else {
                position = (int) (origin
                        + ((destination - origin) * percentTime));
            }
        }
        return position;

    }


    /**
     * Left x at which text of the given width is centered between init and end: 10 to 110 with
     * width 40 gives 10 + 30 = 40. Text wider than the range gives a value left of init, and the
     * cast truncates toward zero.
     */
    public static int pointToCenterTextHorizontal(int init, int end,
                                                  float textWidth) {
        int result = 0;
        result = (int) (init + (((end - init) - textWidth) / 2));
        return result;
    }

    /**
     * Counterpart for vertical positions where init is the larger, lower coordinate: init 200, end
     * 100 and height 30 give 200 − 35 = 165, the lower edge of a 30-high band centered between 100
     * and 200.
     */
    public static int pointToCenterTextVertical(int init, int end,
                                                float textHeight) {
        int result = 0;
        result = (int) (init - (((init - end) - textHeight) / 2));
        return result;
    }
}
