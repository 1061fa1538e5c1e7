package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * ********************************************************************************************************************************************
 * <p/>
 * Description: Gráfica de barras con indicador en forma de flecha para la representación de un sólo elemento.
 * <p/>
 * *********************************************************************************************************************************************
 */
public class BarWithArrowIndicator extends GraphicalBase {
    /**
     * Texto que mostrar
     */
    protected String text;

    /**
     * Coordenadas del punto donde debe ir el texto
     */
    protected Point pointText;

    /**
     * Ancho del texto cuando se pinta al lado del indicador
     */
    protected float textWidth;

    /**
     * Pincel que definirá la línea
     */
    protected Paint brushRow;

    /**
     * Ancho en pixeles del tamaño de la fuente
     */
    protected float fontSize;

    /**
     * Ancho en pixeles del tamaño de la barra
     */
    protected float chartHeight;

    /**
     * Nivel en pixeles del redondeo de las esquinas de la barra
     */
    protected float rowCornersRound;

    /**
     * Tamaño de la flecha indicadora
     */
    protected float arrowDiameter;

    /**
     * Color de la barra de fondo
     */
    protected int backgroundColor;

    /**
     * Color configurado de la barra
     */
    protected int color;

    /**
     * Color del texto
     */
    protected int textColor;

    /**
     * Indica si el texto debe ir dentro del círculo o al lado del indicador.
     */
    protected Boolean textInCircle;

    /**
     * Indica si el texto que mostrar va en negrita o no
     */
    protected Boolean textBold;

    /**
     * Distancia en pixeles del texto desde el medio de la barra de progreso
     */
    protected int textTop;


    /**
     * Code-only construction: no XML attributes are read, and fixed defaults are applied instead.
     */
    public BarWithArrowIndicator(Context context) {
        super(context);
        init();
        initGraphParametersWithDefaultValues();

    }

    public BarWithArrowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview, neither init nor attribute reading runs, so every field
        // keeps its Java default.
        if (!isInEditMode()) {
            init();
            // Index positions 0 to 4 below follow the order of this array.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom});
            padding = a.getDimensionPixelOffset(0, 0);
            paddingLeft = a.getDimensionPixelOffset(1, 0);
            paddingTop = a.getDimensionPixelOffset(2, 0);
            paddingRight = a.getDimensionPixelOffset(3, 0);
            paddingBottom = a.getDimensionPixelOffset(4, 0);
            a.recycle();

            TypedArray a2 = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BarWithArrowIndicator, 0, 0);
            try {
                fontSize = a2.getDimension(R.styleable.BarWithArrowIndicator_BWAIFontSize, Utilities.dpToPixel(getContext(), 22));
                chartHeight = a2.getDimension(R.styleable.BarWithArrowIndicator_BWAIChartHeight, Utilities.dpToPixel(getContext(), 80));
                rowCornersRound = a2.getDimension(R.styleable.BarWithArrowIndicator_BWAIRowCornersRound, Utilities.dpToPixel(getContext(), 25));
                arrowDiameter = a2.getDimension(R.styleable.BarWithArrowIndicator_BWAIArrowDiameter, Utilities.dpToPixel(getContext(), 150));
                backgroundColor = a2.getInt(R.styleable.BarWithArrowIndicator_BWAIBackgroundColor, 0xFFCCCCCC);
                color = a2.getInt(R.styleable.BarWithArrowIndicator_BWAIColor, 0xFF0000FF);
                textColor = a2.getInt(R.styleable.BarWithArrowIndicator_BWAITextColor, 0XFFFFFFFF);
                textInCircle = a2.getBoolean(R.styleable.BarWithArrowIndicator_BWAITextInCircle, true);
                textBold = a2.getBoolean(R.styleable.BarWithArrowIndicator_BWAITextBold, false);
                durationAnimation = a2.getInt(R.styleable.BarWithArrowIndicator_BWAIDurationAnimation, 1500);
                delayAnimation = a2.getInt(R.styleable.BarWithArrowIndicator_BWAIDelayAnimation, 100);
                activeAnimation = a2.getBoolean(R.styleable.BarWithArrowIndicator_BWAIActiveAnimation, false);
                defaultString = a2.getString(R.styleable.BarWithArrowIndicator_BWAIdefaultString);
                defaultStatus = a2.getInt(R.styleable.BarWithArrowIndicator_BWAIdefaultStatus, ONE_BAR_DEFAULT);
                // Read as a raw integer, not as a dimension, so this value is in pixels.
                textTop = a2.getInt(R.styleable.BarWithArrowIndicator_BWAITextTop, 0);
            } catch (Exception e) {
                Log.e(this.getClass().getName(),
                        "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
            } finally {
                a2.recycle();
            }
        }
    }

    /**
     * Inicializa el pincel con el que se pintan las barras y el punto en el que se va a pintar el texto.
     */
    private void init() {
        brushRow = new Paint();
        brushRow.setStyle(Paint.Style.FILL);
        brushRow.setAntiAlias(true);
        pointText = new Point();
    }

    /**
     * Inicializa la gráfica con valores predefinidos.
     */
    private void initGraphParametersWithDefaultValues() {
        padding = 0;
        paddingLeft = 0;
        paddingTop = 0;
        paddingRight = 0;
        paddingBottom = 0;

        fontSize = Utilities.dpToPixel(getContext(), 16);
        rowCornersRound = Utilities.dpToPixel(getContext(), 10);
        arrowDiameter = Utilities.dpToPixel(getContext(), 20);

        color = 0xFF0000FF;
        textColor = 0XFFFFFFFF;

        textInCircle = false;
        rowCornersRound = Utilities.dpToPixel(getContext(), 10);

        durationAnimation = 1500;
        delayAnimation = 100;
        activeAnimation = false;

        defaultString = "- %";
        defaultStatus = ONE_BAR_DEFAULT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawChart and drawTextChart paint on this stored canvas, so it must be set before they
        // run.
        this.canvas = canvas;

        if (canPaint()) {
            if (!knowPaint) {
                firstCalculations();
                secondCalculations();
            }
            drawChart();
        } else
            Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
    }

    /**
     * Segundo pase de comprobaciones y calculos antes de pintar en función de los datos ya inicializados
     */
    protected void secondCalculations() {
        calculateAnimation();
    }

    /**
     * Primer pase de comprobaciones y calculos es necesario para después poder pintar en función de los datos y de los cálculos realizados
     */
    protected void firstCalculations() {
        calculateAvailableSpace();
        // Must run before drawChart, which reads only resultAnimation and never result.
        cloneResultToResultAnimation();
    }

    protected void calculateAnimation() {
        // Set before anything else, so firstCalculations and secondCalculations run only on the
        // first successful draw. Later frames reuse the stored sizes.
        knowPaint = true;
        if (activeAnimation) {
            calculateAnimationResultsPercentage(0f);
        }

    }

    /**
     * Pinta el texto del gráfico
     *
     * @param text Texto que pintar
     */
    private void drawTextChart(String text) {
        // brushRow is shared with the bar drawing, so the colour must be set again before each
        // use.
        brushRow.setColor(textColor);
        brushRow.setTextSize(fontSize);

        // The typeface is set on the shared brushRow and never reset, so bold stays on for later
        // draws. A null textBold counts as false.
        if (textBold != null && textBold) {
            Typeface bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            brushRow.setTypeface(bold);
        }

        canvas.drawText(text, pointText.x, pointText.y, brushRow);
    }

    /**
     * Dibuja la gráfica: la barra de fondo con su flecha, la barra de progreso del elemento con su flecha y el texto, dentro del círculo o al lado del indicador.
     */
    private void drawChart() {
        float centralPoint = totalWidth / 2.0f;
        // The bar is centred on this line, so its bottom edge is always chartHeight / 2 above the
        // bottom of the view.
        float centralHeight = totalHigh - chartHeight;
        float leftPointFixBar = centralPoint - availableWidth / 2.0f;
        float leftPointMovableBar = centralPoint - availableWidth / 2.0f + arrowDiameter;
        float rightPointFixBar = centralPoint + availableWidth / 2.0f;
        float topPointBar = centralHeight - chartHeight / 2.0f;
        float bottomPointBar = centralHeight + chartHeight / 2.0f;
        float anchoUtil = availableWidth;

        brushRow.setColor(backgroundColor);

        // Pinta la barra de fondo
        canvas.drawRoundRect(leftPointFixBar, topPointBar, rightPointFixBar - arrowDiameter / 2, bottomPointBar, rowCornersRound, rowCornersRound, brushRow);

        Path trianglePathBackground = new Path();
        Point srcPointBackgound = new Point();
        Paint pTriangleBackground = new Paint();
        pTriangleBackground.setAntiAlias(true);
        pTriangleBackground.setStyle(Paint.Style.FILL_AND_STROKE);
        pTriangleBackground.setStrokeWidth(2);

        //Se crea el efecto esquina redondeada para las flechas
        PathEffect effects = new CornerPathEffect(rowCornersRound);
        pTriangleBackground.setPathEffect(effects);

        // Pinta el triangulo del fondo
        srcPointBackgound.set((int) rightPointFixBar, (int) centralHeight);
        trianglePathBackground.moveTo(srcPointBackgound.x, srcPointBackgound.y);
        trianglePathBackground.lineTo(srcPointBackgound.x - arrowDiameter, srcPointBackgound.y - arrowDiameter / 2);
        trianglePathBackground.lineTo(srcPointBackgound.x - arrowDiameter, srcPointBackgound.y + arrowDiameter / 2);
        trianglePathBackground.close();

        pTriangleBackground.setColor(backgroundColor);

        canvas.drawPath(trianglePathBackground, pTriangleBackground);

        // Progress distance from the bar's left edge, scaled over the width minus one arrow. For
        // example, a width of 400, an arrow of 40 and 50 percent give 180, so the tip sits at left
        // + 40 + 180. At 100 percent the tip lands on rightPointFixBar, the tip of the background
        // arrow.
        float incremento = (anchoUtil - arrowDiameter) * ((Element) resultAnimation.getResults().get(0)).getPercentage() / 100;

        // At 0 percent neither the progress arrow nor the progress bar is drawn. Only the
        // background shows.
        if (((Element) resultAnimation.getResults().get(0)).getPercentage() > 0) {

            Path trianglePath = new Path();
            Point srcPoint = new Point();
            Paint pTriangle = new Paint();
            pTriangle.setAntiAlias(true);
            pTriangle.setStyle(Paint.Style.FILL_AND_STROKE);
            pTriangle.setStrokeWidth(2);

            PathEffect effects2 = new CornerPathEffect(rowCornersRound);
            pTriangle.setPathEffect(effects2);

            // pinta el triangulo
            srcPoint.set((int) (leftPointMovableBar + incremento), (int) centralHeight);
            trianglePath.moveTo(srcPoint.x, srcPoint.y);
            trianglePath.lineTo(srcPoint.x - arrowDiameter, srcPoint.y - arrowDiameter / 2);
            trianglePath.lineTo(srcPoint.x - arrowDiameter, srcPoint.y + arrowDiameter / 2);
            trianglePath.close();

            pTriangle.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
            canvas.drawPath(trianglePath, pTriangle);

            // Pinta la barra de progreso
            brushRow.setColor(((Element) resultAnimation.getResults().get(0)).getColor());

            canvas.drawRoundRect(leftPointFixBar, topPointBar, leftPointMovableBar + incremento - arrowDiameter / 2, bottomPointBar, rowCornersRound, rowCornersRound, brushRow);
        }

        // Only NON_DEFAULT shows the animated percentage. Any other status shows defaultString.
        if (defaultStatus == NON_DEFAULT) {
            text = Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults()
                    .get(0)).getPercentage());
        } else {
            text = defaultString;
        }

        // Colocacion del porcentaje de progreso (siempre por encima de la barra)
        // En el centro del círculo, o al lado de la barra según se indique en el parámetro textInCircle
        if (textInCircle) {
            Paint pCircle = new Paint();
            pCircle.setAntiAlias(true);
            pCircle.setStyle(Paint.Style.FILL);

            // With no progress, the circle takes the background colour instead of the element
            // colour.
            if (((Element) resultAnimation.getResults().get(0)).getPercentage() > 0) {
                pCircle.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
            } else {
                pCircle.setColor(backgroundColor);
            }

            // The circle is chartHeight wide and tall, centred horizontally, and stacked one
            // chartHeight above the bar's centre line, minus textTop.
            RectF oval = new RectF(centralPoint - chartHeight / 2.0f, centralHeight - chartHeight * 2.0f - textTop, centralPoint + chartHeight / 2.0f, centralHeight - chartHeight - textTop);
            canvas.drawArc(oval, 0, 360, true, pCircle);

            float textWidthValue = Utilities.calculateTextWidth(text, (int) fontSize);
            float textHeightValue = Utilities.calculateTextHeight(text, (int) fontSize);

            // Centres the text inside the square that bounds the circle.
            pointText.set(Utilities.pointToCenterTextHorizontal((int) (centralPoint - chartHeight / 2.0f), (int) (centralPoint + chartHeight / 2.0f), textWidthValue),// left
                    Utilities.pointToCenterTextVertical((int) (centralHeight - chartHeight * 2.0f - textTop), (int) (centralHeight - chartHeight - textTop), textHeightValue));// top
        } else {
            textWidth = Utilities.calculateTextWidth(text, (int) fontSize);
            // Span the text start can move over, so the text never runs into the arrow. For
            // example, a width of 400, text of 60 and an arrow of 40 give 300. At 100 percent the
            // text starts at left + 300 and ends at left + 360.
            float anchoTexto = rightPointFixBar - textWidth - leftPointFixBar - arrowDiameter;
            float posicionTexto = ((Element) resultAnimation.getResults().get(0)).getPercentage() * anchoTexto / 100.0f + leftPointFixBar;
            // drawText uses y as the baseline, so the text sits on the top point of the arrow,
            // raised a further textTop pixels.
            pointText.set((int) posicionTexto, (int) (centralHeight - arrowDiameter / 2 - textTop));
        }
        drawTextChart(text);
    }

    /**
     * Calcula el espacio que usará para pintar el gráfico: ancho y alto totales,
     * ancho y alto útiles descontando el padding y los desplazamientos por cada lado.
     */
    protected void calculateAvailableSpace() {
        totalWidth = getMeasuredWidth();
        totalHigh = getMeasuredHeight();

        //Se adapta el margen siempre y cuando el padding tenga valor
        if (padding > 0) {
            availableWidth = totalWidth - (padding * 2);
            availableHeight = totalHigh - (padding * 2);
            moveLeft = padding;
            moveTop = padding;
            moveRight = padding;
            moveBottom = padding;
        } else {
            availableWidth = totalWidth - paddingLeft - paddingRight;
            availableHeight = totalHigh - paddingTop - paddingBottom;
            moveLeft = paddingLeft;
            moveTop = paddingTop;
            moveRight = paddingRight;
            moveBottom = paddingBottom;
        }
    }

    @Override
    public void setResult(Result result) {
        this.result = result;
        // Replaces brushRow and pointText with new objects, so any Paint or Point passed to
        // setBrushRow or setPointText is dropped here.
        init();
        startAnimation();
    }

    @Override
    public void setResultHide(Result result) {
        this.result = result;
        setVisibility(View.INVISIBLE);
        // Unlike setResult, no animation is started and the view becomes invisible.
        init();
    }


    @Override
    public float getTextPaddingTopBottom() {
        return textPaddingTopBottom;
    }

    @Override
    public void setTextPaddingTopBottom(float textPaddingTopBottom) {
        this.textPaddingTopBottom = textPaddingTopBottom;
    }

    @Override
    public float getTextPaddingLeftRight() {
        return textPaddingLeftRight;
    }

    @Override
    public void setTextPaddingLeftRight(float textPaddingLeftRight) {
        this.textPaddingLeftRight = textPaddingLeftRight;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public float getRowCornersRound() {
        return rowCornersRound;
    }

    public void setRowCornersRound(float rowCornersRound) {
        this.rowCornersRound = rowCornersRound;
    }

    public float getArrowDiameter() {
        return arrowDiameter;
    }

    public void setArrowDiameter(float arrowDiameter) {
        this.arrowDiameter = arrowDiameter;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public void setChartHeight(float chartHeight) {
        this.chartHeight = chartHeight;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Stores only the bar's background colour. The View's own background is not touched,
        // because super is not called.
        this.backgroundColor = backgroundColor;
    }

    public Boolean getTextInCircle() {
        return textInCircle;
    }

    public void setTextInCircle(Boolean textInCircle) {
        this.textInCircle = textInCircle;
    }

    public Paint getBrushRow() {
        return brushRow;
    }

    public void setBrushRow(Paint brushRow) {
        this.brushRow = brushRow;
    }

    public Point getPointText() {
        return pointText;
    }

    public void setPointText(Point pointText) {
        this.pointText = pointText;
    }

    public float getTextWidth() {
        return textWidth;
    }

    public void setTextWidth(float textWidth) {
        this.textWidth = textWidth;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextTop() {
        return textTop;
    }

    public void setTextTop(int textTop) {
        this.textTop = textTop;
    }

    public Boolean getTextBold() {
        return textBold;
    }

    public void setTextBold(Boolean textBold) {
        this.textBold = textBold;
    }
}
