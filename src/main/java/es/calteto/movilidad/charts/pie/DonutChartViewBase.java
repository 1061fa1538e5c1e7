/*
 * Renders a donut or partial donut into the base chart bitmap. It paints an optional translucent
 * background disc, then one wedge per data item, each followed by an optional radial-gradient
 * overlay. After that it draws the inner circle with the erase paint, leaving a ring of the chosen
 * thickness. Last, it draws a multi-line centre label. Subclasses supply the aspect ratio and the
 * sweep that stands for 100 percent, and the geometry and label placement both depend on them.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.ChartViewBase;
import es.calteto.movilidad.charts.common.Utilities;

/**
 * Donut chart View
 */
public abstract class DonutChartViewBase extends ChartViewBase {
    /**
     * Both are translucent white; a disabled chart gets the fainter alpha of 48 instead of 128.
     */
    private static final int ENABLED_CHART_BG_COLOR = Color.argb(128, 255, 255, 255);
    private static final int DISABLED_CHART_BG_COLOR = Color.argb(48, 255, 255, 255);

    /**
     * Percentage of the outer radius; the inner radius is (1 - thickness / 100) * radius, so 50
     * leaves a hole of half the radius.
     */
    private float thickness = 50;
    /**
     * drawArc subtracts a further 90, so the default of -90 starts the first wedge at -180
     * degrees, the left edge in Android's clockwise-from-east angles.
     */
    private float startAngle = -90;
    private boolean enabled = true;
    private boolean gradientEnabled = true;
    private int gradientStartColor = Color.argb(128, 0, 0, 0);
    private int gradientCenterColor = Color.argb(64, 0, 0, 0);
    private int gradientEndColor = Color.argb(64, 255, 255, 255);

    private String labelCenter = null;
    private float labelCenterSize = 28.0f;
    private int labelCenterColor = Color.BLACK;


    /**
     * Per-line overrides indexed by centre-label line; they apply only when both arrays are set
     * and both are longer than the line index.
     */
    private float[] labelCenterSizeLines;
    private int[] labelCenterColorLines;

    protected DonutChartViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DonutChartViewBase);
        // Attributes from XML default to the current field values; each setter also invalidates
        // the chart.
        setThickness(a.getFloat(R.styleable.DonutChartViewBase_donutThickness, this.thickness));
        setStartAngle(a.getFloat(R.styleable.DonutChartViewBase_donutStartAngle, this.startAngle));

        a.recycle();
    }

    protected float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidateChart();
    }

    /**
     * This does not invalidate the chart, so the text shows only the next time
     * createBaseChartBitmap runs.
     */
    public void setLabelCenter(String labelCenter) {
        this.labelCenter = labelCenter;
    }

    public void setLabelCenter(String labelCenter, float labelCenterSize, int labelCenterColor) {
        this.labelCenter = labelCenter;
        this.labelCenterSize = labelCenterSize;
        this.labelCenterColor = labelCenterColor;
    }

    public void setLabelCenterLines(float[] sizeLines, int [] colorLines){
        this.labelCenterSizeLines = sizeLines;
        this.labelCenterColorLines = colorLines;
    }

    @Override
    protected void createBaseChartBitmap(Bitmap baseChartBitmap) {
        drawArc(baseChartBitmap);

        // The label is drawn after the inner circle is erased, so the erase step cannot wipe out
        // the text.
        showLabelCenter(baseChartBitmap);


    }

    private void drawArc(Bitmap baseChartBitmap){
        Canvas baseChartCanvas = new Canvas(baseChartBitmap);

        int viewWidth = baseChartBitmap.getWidth();
        int viewHeight = baseChartBitmap.getHeight();

        // Example: a full donut 400 tall gives radius 200; a half donut (ratio 2) 200 tall also
        // gives radius 200. In that case the centre sits on the bottom edge and only the top half
        // shows.
        int baseChartRadius = (int)(viewHeight * this.getBaseChartAspectRatio() / 2);
        int centerX = viewWidth / 2;

        // El centro vertical del circulo coincide con su radio
        RectF rect = Utilities.rectFromCircle(centerX, baseChartRadius, baseChartRadius);
        // Example: radius 200 with thickness 50 gives an inner circle of radius 100 around the
        // same centre.
        RectF innerRect = Utilities.rectFromCircle(centerX, baseChartRadius, (1.0f - thickness / 100.0f) * baseChartRadius);

        float startArc = this.startAngle - 90;
        float degreeSize = getDegreesIn100Percent();

        // La capa se pinta en 2 partes

        // En primera instancia se dibuja la capa de fondo
        DataItem[] dataItems = getDataItems();
        drawChartBackground(baseChartCanvas, rect);

        // A disabled chart keeps only the background disc: no wedges and no erased hole.
        if ( !enabled ) return;

        // Arcos
        Paint paintArc = getPaint();
        Paint paintGradient = getPaintGradient(baseChartBitmap);

        for (int index = 0; index < dataItems.length; index++) {
            paintArc.setColor(dataItems[index].color);
            // Values are percentages of the sweep; for example, 25 on a 180-degree chart is a
            // 45-degree wedge.
            float arcSize = degreeSize * dataItems[index].value / 100.0f;

            // Each wedge is painted twice, first with its colour and then with the gradient paint,
            // so the shading lies over every item.
            baseChartCanvas.drawArc(rect, startArc, arcSize, true, paintArc);
            baseChartCanvas.drawArc(rect, startArc, arcSize, true, paintGradient);

            // Wedges follow one another clockwise from the start angle.
            startArc += arcSize;
        }

        // Después se dibuja el círculo interior de la gráfica
        drawFullCircle(baseChartCanvas, innerRect, getErasePaint());
    }


    protected void showLabelCenter(Bitmap baseChartBitmap) {
        // Texto central
        if ( labelCenter != null && !labelCenter.equals("")) {
            // Lines are drawn from the last up to the first, each one above the previous.
            String [] labels = this.labelCenter.split("\n");
            Canvas labelCenterCanvas = new Canvas(baseChartBitmap);

            int viewWidth = baseChartBitmap.getWidth();
            int viewHeight = baseChartBitmap.getHeight();

            int centerX = (viewWidth >> 1);
            float textLabelSizeFactor = 0.0f;
            int labelX = 0;
            int labelY = 0;

            // A half chart starts the baseline at the bottom edge and scales the text to
            // radius/160. A full chart uses radius/130 and centres the block vertically using the
            // metrics of the default size.
            if ( getDegreesIn100Percent() <= 180.0f ) {
                // Calculo de la medida del texto según el tamaño del circulo
                textLabelSizeFactor = (viewHeight * this.getBaseChartAspectRatio() / 2)/160.0f;

                // Posición
                labelX = centerX;
                labelY = viewHeight  ;

            }else{
                // Calculo de la medida del texto según el tamaño del circulo
                textLabelSizeFactor = (viewHeight * this.getBaseChartAspectRatio() / 2)/130.0f;

                Paint labelCenterPaint = getPaint();
                labelCenterPaint.setTextAlign(Paint.Align.CENTER);
                labelCenterPaint.setColor(labelCenterColor);
                labelCenterPaint.setTextSize(labelCenterSize * textLabelSizeFactor);

                // Posición
                labelX = centerX;
                // Example: ascent -30, descent 8 and two lines give height/2 + 60 - 8 = height/2 +
                // 52; the loop then lifts it line by line.
                labelY = (int) ((viewHeight / 2) - (labelCenterPaint.descent() + labelCenterPaint.ascent()) * labels.length - labelCenterPaint.descent());


            }


            for(int i=labels.length-1;i>=0;i--){
                // Empty lines are skipped and do not move the baseline.
                if(labels[i]!=null && labels[i].length()>0){
                    // Pintura del texto central
                    Paint labelCenterPaint = getPaint();
                    labelCenterPaint.setTextAlign(Paint.Align.CENTER);
                    labelCenterPaint.setColor(labelCenterColor);
                    labelCenterPaint.setTextSize(labelCenterSize * textLabelSizeFactor);

                    //Control de tamaño y color de lineas que difieren del valor por defecto
                    if (labelCenterSizeLines!=null && labelCenterColorLines !=null){
                        if(labelCenterSizeLines.length>i && labelCenterColorLines.length>i){
                            labelCenterPaint.setColor(labelCenterColorLines[i]);
                            labelCenterPaint.setTextSize(labelCenterSizeLines[i] * textLabelSizeFactor);
                            // An overridden line moves the baseline down by half its scaled size
                            // before the upward step below.
                            labelY = (int)(labelY + labelCenterSizeLines[i] * textLabelSizeFactor / 2);
                        }
                    }

                    // Posición
                    if (i == labels.length-1) //Inicio
                        labelY -= labelCenterPaint.descent();
                    else //El resto
                        labelY -= labelCenterPaint.descent() - labelCenterPaint.ascent();


                    labelCenterCanvas.drawText(labels[i], labelX, labelY, labelCenterPaint);
                }
            }
        }
    }


    protected Paint getPaintGradient(Bitmap baseChartBitmap) {
        if ( gradientEnabled ) {
            int viewWidth = baseChartBitmap.getWidth();
            int viewHeight = baseChartBitmap.getHeight();

            int baseChartRadius = (int)(viewHeight * this.getBaseChartAspectRatio() / 2);


            Paint paintGradient = getPaint();
            paintGradient = new Paint();
            paintGradient.setStyle(Paint.Style.FILL);
            // The gradient is centred on the circle with 1.05 times its radius, so the colours
            // spread evenly out to just past the rim, and CLAMP holds the end colour beyond that.
            Shader shader = new RadialGradient(viewWidth / 2, baseChartRadius, (int)(baseChartRadius * 1.05),
                    new int[] { gradientStartColor, gradientCenterColor, gradientEndColor },
                    null, Shader.TileMode.CLAMP);
            paintGradient.setShader(shader);
            return paintGradient;
        }

        return getPaint();
    }

    protected void drawChartBackground(Canvas canvas, RectF rect) {

        // With the background turned off, nothing is drawn behind the wedges.
        if ( !this.getShowBaseChartBackground() ) return;

        Paint paintBackground = getPaint();
        int backgroundColor = enabled ? ENABLED_CHART_BG_COLOR : DISABLED_CHART_BG_COLOR;
        paintBackground.setColor(backgroundColor);
        drawFullCircle(canvas, rect, paintBackground );
    }

    protected void drawFullCircle(Canvas canvas, RectF rect, Paint paint){

        float degreeSize = getDegreesIn100Percent();
        // This always starts at -180 whatever the start angle: 360 degrees covers the whole disc,
        // and 180 covers the upper half from west through north to east.
        canvas.drawArc(rect, -180, degreeSize, true, paint);

    }

    /**
     * Sweep in degrees that a value of 100 fills.
     */
    protected abstract float getDegreesIn100Percent();

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
        invalidateChart();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidateChart();
    }

    public void enableGradient(boolean enabled) {
        this.gradientEnabled = enabled;
        invalidateChart();
    }

    public void setGradient(int startColor, int centerColor, int endColor) {
        this.gradientStartColor = startColor;
        this.gradientCenterColor = centerColor;
        this.gradientEndColor = endColor;
        invalidateChart();
    }
}
