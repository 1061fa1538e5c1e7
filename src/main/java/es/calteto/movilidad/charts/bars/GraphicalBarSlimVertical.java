package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;

/**
 * Grafico de barras Slim Vertical que recibe por atributos: Si se muestra la
 * animacion los milisegundos que dura y el retardo que tiene. Los dos textos
 * sobre la barra. Los tamaños de texto, colores de texto y la separacion del
 * texto y barra. Los dos colores de las barras. Los margenes, donde se pintara
 * los textos el alto. Como se recibido el Resultado puede usar en el XML:
 * 
 * <pre>
 * {@code
 * <es.calteto.movilidad.charts.bars.GraphicalBarSlimVertical
 *       android:id="@+id/views_main_gbsv"
 *       android:layout_width="match_parent"
 *       android:layout_height="wrap_content"
 *       android:layout_margin="10dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalIsAnimated="true"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTimeAnimation="1500"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalDelayAnimation="250"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextSizePercentOne="30sp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextSizeDataOne="18sp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextColorOne="@android:color/black"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalBarColorOne="#00adef"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextSizePercentTwo="18sp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextSizeDataTwo="18sp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextColorTwo="@android:color/black"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalBarColorTwo="#22b14c"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalSeparationTextVertical="3dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalSeparationTextBarVertical="10dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextPaddingLeftRight="10dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalTextPaddingTopBottom="10dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalWidthBar="3dp"
 *       grafical_bar_slim_vertical:GraphicalBarSlimVerticalLimitPercentTextAvailableHeight="30"
 *       grafical_bar_slim_vertical:ChartResult="@xml/data_bar_slim_vertical_"
 *       grafical_bar_slim_vertical:ChartResultListener="@xml/intent_activity"/&gt;
 * }</pre>
 * 
 */
public class GraphicalBarSlimVertical extends GraphicalBase {
    // --------------------------------- Recuperados de atributos --------------
    /**
     * Si se muestra los data texts. Por defecto si.
     */
    protected boolean dataActive;

    /**
     * Tamaño del texto de porcentage 1
     */
    protected float textSizePercentOneDesired;
    /**
     * Tamaño del texto de data 1
     */
    protected float textSizeDataOneDesired;

    /**
     * Tamaño del texto de porcentage 2
     */
    protected float textSizePercentTwoDesired;
    /**
     * Tamaño del texto de data 2
     */
    protected float textSizeDataTwoDesired;

    /**
     * Color del brush del text 1
     */
    protected int textColorOne;
    /**
     * Color del brush del text 2
     */
    protected int textColorTwo;

    /**
     * Espacion entre los textos vertical. Por defecto 3dp.
     */
    protected float separationTextsVertical;

    /**
     * Espacion entre los textos horizontal. Por defecto 25dp.
     */
    protected float separationTextsHorizontal;

    /**
     * Separacion entre los textos y la barra verticalmente. Por defecto 10dp
     */
    protected float separationTextBarVertical;

    /**
     * Padding en el texto superior e inferior. Por defecto 5dp.
     */
    protected float paddingTextTopBottom;

    /**
     * Padding en el texto laterales. Por defecto 5dp.
     */
    protected float paddingTextLeftRight;

    /**
     * Ancho de las barras me dpi. Por defecto dp2px(2);
     */
    protected float widthBar;

    /**
     * Color de las barras. por defecto negro
     */
    protected int barColorOne;
    /**
     * Color de las barras. por defecto negro
     */
    protected int barColorTwo;

    /**
     * Momento maximo en que pintara el texto cercano al eje en % por defecto
     * 30%.
     */
    protected float percentLimitTextAvailableHeight;
    // --------------------------------- Atributos generales -------------------
    /**
     * Momento maximo en que llega el texto cercano al eje
     */
    protected float heighMaxTexts;

    /**
     * Momento maximo en que pintara la barra
     */
    protected float heightMaxBar;
    /**
     * Espacio utilizado para los dos campos de texto tanto a lo largo como ancho
     */
    protected float spaceHorizontalTexts;
    /**
     * Height taken by the text block, including the vertical gap and the top/bottom padding. It is
     * compared with heighMaxTexts so the bar can grow into unused space.
     */
    protected float spaceVerticalTexts;
    /**
     * Brush para todos los pintados que usa el grafico que no sea el texto.
     */
    protected Paint brush;
    // --------------------------------- Atributos propios Opening -------------
    /**
     * Tamaño de texto sobre la barra 1
     */
    protected float textSizePercentOne;
    /**
     * Tamaño del texto del eje 1
     */
    protected float textSizeDataOne;
    /**
     * Relacion de tamaño data 1 / percent 1
     */
    protected float relationSizeDataOne;
    /**
     * Datos que pinta en la grafica, para luego no tener que ir recuperandolos
     */
    protected TextDimensionsSizeDescentCenter percentOneTDSDC;
    /**
     * Datos que pinta en la grafica, para luego no tener que ir recuperandolos
     */
    protected TextDimensionsSizeDescentCenter dataOneTDSDC;

    /**
     * Inicio de la barra 1
     */
    protected Point pointBarOne;
    /**
     * Altura animada de la barra 1
     */
    protected float heightBarOneAnimation;
    // --------------------------------- Atributos propios Advance -------------
    /**
     * Tamaño de texto sobre del texto 2
     */
    protected float textSizePercentTwo;
    /**
     * Data text al eje 2
     */
    protected float textSizeDataTwo;
    /**
     * Relacion de tamaño percent 2 / percent 1
     */
    protected float relationSizePercentTwo;
    /**
     * Relacion de tamaño data 2 / percent 1
     */
    protected float relationSizeDataTwo;


    /**
     * Datos que pinta en la grafica, para luego no tener que ir recuperandolos
     */
    protected TextDimensionsSizeDescentCenter percentTwoTDSDC;
    /**
     * Datos que pinta en la grafica, para luego no tener que ir recuperandolos
     */
    protected TextDimensionsSizeDescentCenter dataTwoTDSDC;

    /**
     * Inicio de la barra 2
     */
    protected Point pointBarTwo;
    /**
     * Altura animada de la barra 2
     */
    protected float heightBarTwoAnimation;
    /**
     * Mayor altura contando con texto y area
     */
    protected float heightOne, heightTwo, moreHeight;
    /**
     * Mayor ancho contando con texto y area
     */
    protected float moreWidthOne, moreWidthTwo;
    /**
     * Punto a la izquierda de la barra
     */
    protected float left;
    /**
     * Punto a la derecha de la barra
     */
    protected float right;
    /**
     * Punto superior de la barra
     */
    protected float top;
    /**
     * Punto inferior de la barra
     */
    protected float bottom;

    /**
     * Constructor. Colocara algunos valores por defecto
     */
    public GraphicalBarSlimVertical(final Context context) {
        super(context);
        // Inicializa las variables
        init();

        adjustParameters();
    }// fin del constructor de un parametro contexto

    public GraphicalBarSlimVertical(final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        // Inicializa las variables
        init();

        // Recupero de los atributos los atributos generales
        final int[] attributes = {
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom, };

        /*
         * Si se define padding -> deja de funcionar el resto, si defines
         * paddingLeft, paddingTop, ect -> funciona el resto
         */
        TypedArray paddingArray = context.obtainStyledAttributes(attrs, attributes);
        // Indices 0 to 4 follow the order of the attributes array, so keep the two in step.
        // getDimensionPixelOffset gives whole pixels.
        this.padding = paddingArray.getDimensionPixelOffset(0, 0);
        this.paddingLeft = paddingArray.getDimensionPixelOffset(1, 0);
        this.paddingTop = paddingArray.getDimensionPixelOffset(2, 0);
        this.paddingRight = paddingArray.getDimensionPixelOffset(3, 0);
        this.paddingBottom = paddingArray.getDimensionPixelOffset(4, 0);
        paddingArray.recycle();

        // Recupero de los atributos particular de la grafica
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.GraphicalBarSlimVertical, 0, 0);
        // Any failure while reading is logged and not rethrown. Fields not yet read keep the
        // defaults from init, and adjustParameters is skipped if the failure comes before it. The
        // array is recycled either way.
        try {
            this.activeAnimation = typedArray.getBoolean(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalIsAnimated,
                    false);

            this.durationAnimation = typedArray.getInt(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTimeAnimation,
                    1500);
            this.delayAnimation = typedArray.getInt(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalDelayAnimation,
                    250);
            this.dataActive = typedArray.getBoolean(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalDataActive,
                    true);

            this.textSizePercentOneDesired = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextSizePercentOne,
                            Utilities.spToPixel(context, 30));

            this.textSizeDataOneDesired = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextSizeDataOne,
                            Utilities.spToPixel(context, 18));

            this.textSizePercentTwoDesired = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextSizePercentTwo,
                            Utilities.spToPixel(context, 18));

            this.textSizeDataTwoDesired = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextSizeDataTwo,
                            Utilities.spToPixel(context, 18));

            this.textColorOne = typedArray.getInt(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextColorOne,
                    Color.BLACK);
            this.textColorTwo = typedArray.getInt(
                    R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextColorTwo,
                    Color.BLACK);

            this.separationTextsVertical = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalSeparationTextVertical,
                            Utilities.dpToPixel(context, 3));

            this.separationTextsHorizontal = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalSeparationTextHorizontal,
                            Utilities.dpToPixel(context, 25));

            this.separationTextBarVertical = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalSeparationTextBarVertical,
                            Utilities.dpToPixel(context, 10));

            this.paddingTextTopBottom = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextPaddingTopBottom,
                            Utilities.dpToPixel(context, 5));
            this.paddingTextLeftRight = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalTextPaddingLeftRight,
                            Utilities.dpToPixel(context, 5));

            this.widthBar = typedArray
                    .getDimension(
                            R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalWidthBar,
                            Utilities.dpToPixel(context, 2));

            this.barColorOne = typedArray
                    .getInt(R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalBarColorOne,
                            Color.BLACK);
            this.barColorTwo = typedArray
                    .getInt(R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalBarColorTwo,
                            Color.BLACK);

            // Read as a plain percentage, not a dimension; adjustParameters then clamps it.
            this.percentLimitTextAvailableHeight = typedArray
                    .getFloat(R.styleable.GraphicalBarSlimVertical_GraphicalBarSlimVerticalLimitPercentTextAvailableHeight,
                            30);

            adjustParameters();
        } catch (Exception e) {
            Log.e(getClass().getName(),
                    "l> Ha ocurrido un error recuperando los atributos de la grafica de vertical slim: "
                            + e.getMessage());
        } finally {
            typedArray.recycle();
        }
    }// fin del constructor de dos parametros atributo

    /**
     * Only the defaults from init apply here; the attribute set goes to the superclass alone.
     */
    public GraphicalBarSlimVertical(final Context context,
            final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Inicializa las variables
        init();
        adjustParameters();
    }// fin del constructor de tres parametros

    /**
     * Comprueba el valor de los parametros y si es correcto lo ajusta
     */
    private void adjustParameters() {
        // Keeps the text share between 0 and 70 percent of the usable height. A negative value
        // becomes 20 rather than 0, and anything above 70 becomes 70.
        if (this.percentLimitTextAvailableHeight < 0) {
            percentLimitTextAvailableHeight = 20;
        }
        if (this.percentLimitTextAvailableHeight > 70) {
            percentLimitTextAvailableHeight = 70;
        }
    }// fin del metodo adjustParameters

    /**
     * Funcion que inicaliza las variables
     */
    private void init() {
        // Runs in every constructor before any attribute is read. These defaults match the
        // fallbacks in the two-parameter constructor, so an absent attribute gives the same value
        // either way.
        Context mContext = getContext();

        // Inicializacion del pincel para las barras
        this.brush = new Paint();
        this.brush.setStyle(Paint.Style.FILL);
        this.brush.setAntiAlias(true);

        this.pointBarOne = new Point();

        this.pointBarTwo = new Point();

        this.percentOneTDSDC = new TextDimensionsSizeDescentCenter();

        this.dataOneTDSDC = new TextDimensionsSizeDescentCenter();

        this.percentTwoTDSDC = new TextDimensionsSizeDescentCenter();

        this.dataTwoTDSDC = new TextDimensionsSizeDescentCenter();

        this.activeAnimation = false;
        this.durationAnimation = 1500;
        this.delayAnimation = 250;
        this.dataActive = true;
        this.textSizePercentOneDesired = Utilities.spToPixel(mContext, 30);
        this.textSizeDataOneDesired = Utilities.spToPixel(mContext, 18);
        this.textSizePercentTwoDesired = Utilities.spToPixel(mContext, 18);
        this.textSizeDataTwoDesired = Utilities.spToPixel(mContext, 18);

        this.textColorOne = Color.BLACK;
        this.textColorTwo = Color.BLACK;

        // Spacings and bar width are converted from dp, while the text sizes above use sp.
        this.separationTextsVertical = Utilities.dpToPixel(mContext, 3);
        this.separationTextsHorizontal = Utilities.dpToPixel(mContext, 25);
        this.separationTextBarVertical = Utilities.dpToPixel(mContext, 10);

        this.paddingTextTopBottom = Utilities.dpToPixel(mContext, 5);
        this.paddingTextLeftRight = Utilities.dpToPixel(mContext, 5);

        this.widthBar = Utilities.dpToPixel(mContext, 2);

        this.barColorOne = Color.BLACK;
        this.barColorTwo = Color.BLACK;

        this.percentLimitTextAvailableHeight = 30;
    }// fin del metodo init

    @Override
    protected void onDraw(Canvas canvas) {
        if (canPaint()) {
            // Layout is worked out once and kept until knowPaint is cleared. In this class only
            // startAnimation clears it, so sizes, limits and separations changed through the
            // setters only reach the fitted text sizes and bar positions after that.
            if (!knowPaint) {
                totalWidth = this.getMeasuredWidth();
                totalHigh = this.getMeasuredHeight();

                // Obtenemos los puntos, para ver donde pintar
                if (this.padding > 0) {
                    // A padding above zero overrides the four side paddings, which are then
                    // ignored. With padding 0, each side uses its own value. Example: width 300
                    // and padding 10 give availableWidth 280 and moveLeft 10.
                    availableWidth = totalWidth - (this.padding * 2);
                    availableHeight = totalHigh - (this.padding * 2);
                    moveLeft = this.padding;
                    moveTop = this.padding;
                    moveRight = this.padding;
                    moveBottom = this.padding;
                } else {
                    availableWidth = totalWidth - this.paddingLeft
                            - this.paddingRight;
                    availableHeight = totalHigh - this.paddingTop
                            - this.paddingBottom;
                    moveLeft = this.paddingLeft;
                    moveTop = this.paddingTop;
                    moveRight = this.paddingRight;
                    moveBottom = this.paddingBottom;
                }// fin de else para los padding

                // Asignare el resultado del antiguo que ahora falta es el nuevo
                cloneResultToResultAnimation();

                // Share of the usable height reserved for the texts above the bars. Example:
                // availableHeight 400 and the default 30 give heighMaxTexts 120. With
                // separationTextBarVertical 30 px, heightMaxBar is 400 - 120 - 30 = 250.
                this.heighMaxTexts = availableHeight
                        * (this.percentLimitTextAvailableHeight / 100f);
                this.heightMaxBar = availableHeight - heighMaxTexts
                        - separationTextBarVertical;

                // The size ratios must exist before the fitting loops below, which shrink every
                // text size in proportion to textSizePercentOne. Only one or two results are laid
                // out; with any other count nothing is sized here and nothing is drawn below.
                calculateReationSizeText();

                // Calculamos las barras segun el numero de resultados
                if (result.getResults().size() == 1) {
                    calculateTextSizeOpening();
                    // Must follow the text sizing, which sets the spaceVerticalTexts read here.
                    reajustHeightMaxBar();
                    calculatePointStarOpening();
                } else if (result.getResults().size() == 2) {
                    calculateTextSizeAdvance();
                    reajustHeightMaxBar();
                    calculatePointStarAdvance();
                }

                // Debemos de calcular el estado inicial de la animacion
                if (activeAnimation) {
                    // Sets the animated results for time 0, so the first frame after a layout
                    // shows the animation's starting point.
                    calculateAnimationResultsPercentage(0);
                }

                knowPaint = true;
            }// fin de if know paint

            // Pintado de opening
            if (result.getResults().size() == 1) {
                // Bars are drawn before texts because the bar methods set heightBarOneAnimation
                // and heightBarTwoAnimation, which the text methods use to place their baselines.
                // Swapping the order would place the texts with the previous frame's heights.
                paintBarOpening(canvas);
                paintTextOpening(canvas);
            } else if (result.getResults().size() == 2) {
                paintBarAdvance(canvas);
                paintTextAdvance(canvas);
            }// fin del else de resultado en num
        } else {
            // Logged on every draw while the configuration cannot be painted.
            Log.i(getClass().getSimpleName(),
                    "l> No se puede pintar la gráfica de barras slim verticales, porque falla algún dato de la configuración de la misma.");
        }
    }// fin del onDraw

    private void reajustHeightMaxBar() {
        // Si los textos ocupan menos del limite, la barra aprovecha el resto
        if (this.spaceVerticalTexts < this.heighMaxTexts) {
            // Example: availableHeight 400, heighMaxTexts 120, spaceVerticalTexts 80 and
            // separationTextBarVertical 30 give a bar height of 290 instead of 250. When the texts
            // use the full limit, heightMaxBar stays as set in onDraw.
            heightMaxBar = this.availableHeight - spaceVerticalTexts
                    - separationTextBarVertical;
        }// fin del if de mayor que textos
    }// fin del metodo reajustHeihtMaxBar

    /**
     * Draws the first pair of texts through paintTextOpening, then the second pair over bar two
     * with textColorTwo.
     */
    private void paintTextAdvance(Canvas canvas) {
        // Mantiene el mismo pintado que paintTextOpening
        paintTextOpening(canvas);

        // Calculamos el texto y las dimenciones del texto
        String dataResPercent = Utilities
                .floatToStringSpacePercentFormat(this.resultAnimation
                        .getResults().get(1).getPercentage());
        String dataResYearData = this.resultAnimation.getResults().get(1)
                .getYearData();

        // Remeasured every frame with the text actually drawn, so the centring over bar two uses
        // the current value's width. dataTwoTDSDC keeps the measure taken while fitting sizes.
        percentTwoTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(
                dataResPercent, this.textSizePercentTwo);

        brushText.setColor(textColorTwo);
        if (this.dataActive) {
            // drawText takes y as the baseline, so the year text sits separationTextBarVertical
            // above the top of the animated bar and rises with it.
            brushText.setTextSize(this.textSizeDataTwo);
            // Debo pintar primero el data sobre el texto.
            canvas.drawText(
                    dataResYearData,
                    (int) (this.pointBarTwo.x - (this.dataTwoTDSDC.getWidth() / 2f)),
                    (int) (pointBarTwo.y - heightBarTwoAnimation
                            - this.separationTextBarVertical),
                    brushText);

            // The percent baseline goes above the year text. Its height, the vertical gap and the
            // percent descent are subtracted, so the descenders stay clear of the text below.
            brushText.setTextSize(this.textSizePercentTwo);
            // Debo pintar primero el porcentage sobre el data.
            canvas.drawText(
                    dataResPercent,
                    (int) (this.pointBarTwo.x - (this.percentTwoTDSDC.getWidth() / 2f)),
                    (int) (pointBarTwo.y - heightBarTwoAnimation
                            - this.separationTextBarVertical
                            - this.dataTwoTDSDC.getHeight()
                            - this.separationTextsVertical - this.percentTwoTDSDC
                                .getDescent()),
                    brushText);

        } else {
            // Without the year text, the percent takes its place directly above the bar, lifted by
            // its own descent.
            brushText.setTextSize(this.textSizePercentTwo);
            // Debo pintar primero el porcentage sobre el data.
            canvas.drawText(
                    dataResPercent,
                    (int) (this.pointBarTwo.x - (this.percentTwoTDSDC.getWidth() / 2f)),
                    (int) (pointBarTwo.y - heightBarTwoAnimation
                            - this.separationTextBarVertical - this.percentTwoTDSDC
                                .getDescent()),
                    brushText);
        }// fin del if de data activo, else para data inactivo

    }// fin del paintTextAdvance

    /**
     * Draws bar one through paintBarOpening, then bar two. This must run on every frame, since it
     * refreshes both animated heights that paintTextAdvance reads.
     */
    private void paintBarAdvance(Canvas canvas) {
        // Mantiene exactamente el mismo pintado que el painBarOpening
        paintBarOpening(canvas);

        // Colour and width are set again because paintBarOpening left the brush with bar one's
        // values.
        this.brush.setColor(barColorTwo);
        this.brush.setStrokeWidth(this.widthBar);

        // Cogemos la altura de la barra
        heightBarTwoAnimation = this.heightMaxBar
                * (this.resultAnimation.getResults().get(1).getPercentage() / 100f);

        // La pinto en la animacion
        canvas.drawLine(this.pointBarTwo.x, this.pointBarTwo.y,
                this.pointBarTwo.x, this.pointBarTwo.y - heightBarTwoAnimation,
                this.brush);

        // En esta animacion no pinto las texto sobre la barra, la pintare
        // despues
    }// fin del paintBarAdvance

    /**
     * Metodo que muestra los parametros del primer textos
     * 
     * @param canvas cuadro sobre el que pintar
     */
    private void paintTextOpening(Canvas canvas) {
        // Calculamos el texto y las dimenciones del texto
        String dataResPercent = Utilities
                .floatToStringSpacePercentFormat(this.resultAnimation
                        .getResults().get(0).getPercentage());
        String dataResYearData = this.resultAnimation.getResults().get(0)
                .getYearData();

        // Remeasured every frame with the text actually drawn, so the centring over bar one uses
        // the current value's width. dataOneTDSDC keeps the measure taken while fitting sizes.
        percentOneTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(
                dataResPercent, this.textSizePercentOne);

        this.brushText.setColor(textColorOne);
        this.brushText.setTextSize(textSizeDataOne);
        if (this.dataActive) {
            this.brushText.setTextSize(this.textSizeDataOne);
            // Debo pintar primero el data sobre el texto.
            canvas.drawText(
                    dataResYearData,
                    (int) (this.pointBarOne.x - this.dataOneTDSDC.getWidth() / 2f),
                    (int) (pointBarOne.y - heightBarOneAnimation
                            - this.separationTextBarVertical),
                    this.brushText);

            // The percent baseline goes above the year text. Its height, the vertical gap and the
            // percent descent are subtracted, so the descenders stay clear of the text below.
            this.brushText.setTextSize(this.textSizePercentOne);
            // Debo pintar primero el porcentage sobre el data.
            canvas.drawText(
                    dataResPercent,
                    (int) (this.pointBarOne.x - this.percentOneTDSDC.getWidth() / 2f),
                    (int) (pointBarOne.y - heightBarOneAnimation
                            - this.separationTextBarVertical
                            - this.dataOneTDSDC.getHeight()
                            - this.separationTextsVertical - this.percentOneTDSDC
                                .getDescent()),
                    this.brushText);

        } else {
            // Without the year text, the percent takes its place directly above the bar, lifted by
            // its own descent.
            this.brushText.setTextSize(this.textSizePercentOne);
            // Debo pintar primero el porcentage sobre el data.
            canvas.drawText(
                    dataResPercent,
                    (int) (this.pointBarOne.x - this.percentOneTDSDC.getWidth() / 2f),
                    (int) (pointBarOne.y - heightBarOneAnimation
                            - this.separationTextBarVertical - this.percentOneTDSDC
                                .getDescent()),
                    this.brushText);
        }// fin del if de data activo, else para data inactivo
    }// fin del paintTextOpening

    /**
     * Metodo que se encarga de pintar la barra
     * 
     * @param canvas le pasamos el cuadro sobre el que pintar.
     */
    private void paintBarOpening(Canvas canvas) {
        this.brush.setColor(barColorOne);
        // drawLine uses the stroke width even with style FILL, so widthBar sets the bar thickness.
        // The bar height is heightMaxBar scaled by the percentage, which is not clamped here: 250
        // px at 40 gives 100 px. The line runs from the base point upwards because y grows
        // downwards.
        this.brush.setStrokeWidth(this.widthBar);

        // Cogemos la altura de la barra
        heightBarOneAnimation = this.heightMaxBar
                * (this.resultAnimation.getResults().get(0).getPercentage() / 100f);

        // La pinto en la animacion
        canvas.drawLine(this.pointBarOne.x, this.pointBarOne.y,
                this.pointBarOne.x, this.pointBarOne.y - heightBarOneAnimation,
                this.brush);

        // En esta animacion no pinto las texto sobre la barra, la pintare
        // despues
    }// fin del metodo paintBarOpening

    /**
     * Centres the whole text block in availableWidth, then puts each bar under the middle of its
     * own text column. Example: availableWidth 300, moreWidthOne 80, moreWidthTwo 60, separation
     * 25 and side padding 5 give a block of 175 and an offset of 62.5. Bar one then sits at
     * moveLeft + 107.5 and bar two at moveLeft + 202.5. Both bars start on the bottom edge of the
     * usable area.
     */
    private void calculatePointStarAdvance() {
        // calcular punto y lo guardo
        this.pointBarOne
                .set((int) (this.moveLeft + (this.availableWidth - this.spaceHorizontalTexts)
                        / 2f + paddingTextLeftRight + this.moreWidthOne / 2f),
                        (int) (this.moveTop + this.availableHeight));

        this.pointBarTwo.set((int) (this.moveLeft
                + (this.availableWidth - this.spaceHorizontalTexts) / 2f
                + paddingTextLeftRight
                + this.moreWidthOne
                + this.separationTextsHorizontal + this.moreWidthTwo / 2f),
                (int) (this.moveTop + this.availableHeight));

    }// fin del metodo calculatePointStartAfvance

    /**
     * The offset plus half the block always adds up to availableWidth / 2, so the single bar is
     * centred whatever the text width. Example: moveLeft 10 and availableWidth 300 give x 160.
     */
    private void calculatePointStarOpening() {
        // calcular punto y lo guardo
        this.pointBarOne
                .set((int) (this.moveLeft
                        + (this.availableWidth - this.spaceHorizontalTexts)
                        / 2f + this.spaceHorizontalTexts / 2f),
                        (int) (this.moveTop + this.availableHeight));

    }// fin del metodo calculatePointStartOpening

    /**
     * Metodo que se encarga de cambiar los tamaño de los textos
     */
    private void calculateTextSizeOpening() {
        // Starts from the desired sizes on every layout, so a larger view can grow the texts back;
        // the loop below only ever shrinks them.
        this.textSizePercentOne = this.textSizePercentOneDesired;
        this.textSizeDataOne = this.textSizeDataOneDesired;

        // mientras que no quepa se decrementa y se vuelve a comprobar
        if (dataActive) {// si muestra el texto
            boolean cabe = false;
            // Shrinks textSizePercentOne by 1 px per pass until both texts fit the width and their
            // stacked height fits under heighMaxTexts. The percent is measured with the fixed
            // sample "99,99 %" rather than the value being drawn, while the year text is measured
            // from the real result. The year size follows through relationSizeDataOne. Example:
            // desired 30 and 18 give a ratio of 0.6, so a percent size of 25 gives a year size of
            // 15.
            while (!cabe) {
                // Calculamos las dimensiones con los text size establecidos
                percentOneTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentOne);
                dataOneTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(
                        this.result.getResults().get(0).getYearData(),
                        this.textSizeDataOne);
                if ((percentOneTDSDC.getWidth() + this.textPaddingLeftRight * 2f < availableWidth
                        && dataOneTDSDC.getWidth()
                                + this.textPaddingLeftRight * 2f < availableWidth)
                        && percentOneTDSDC.getHeight()
                                + dataOneTDSDC.getHeight()
                                + this.separationTextsVertical
                                + this.paddingTextTopBottom < this.heighMaxTexts
                ) {
                    cabe = true;
                } else {
                    this.textSizePercentOne -= 1;
                    this.textSizeDataOne = this.textSizePercentOne
                            * relationSizeDataOne;
                }// fin de if de cabe en la zona disponible
            }// fin del while para dataActive

            // Establezco el espacio utilizado
            if (this.percentOneTDSDC.getWidth() > dataOneTDSDC.getWidth()) {
                spaceHorizontalTexts = this.percentOneTDSDC.getWidth();
            } else {
                spaceHorizontalTexts = dataOneTDSDC.getWidth();
            }// fin del if de mayor texto en anchura
            // The wider of the two texts plus side padding on both sides becomes the block width
            // used to place the bar.
            spaceHorizontalTexts += this.paddingTextLeftRight * 2f;

            spaceVerticalTexts = this.percentOneTDSDC.getHeight()
                    + dataOneTDSDC.getHeight() + this.separationTextsVertical
                    + this.paddingTextTopBottom;

        } else {// si no muestra el texto
            boolean cabe = false;
            // Without the year text only the percent size is fitted. textSizeDataOne keeps its
            // desired value, and it is not used for drawing in this mode.
            while (!cabe) {
                // Calculamos las dimensiones con los text size establecidos
                this.percentOneTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentOne);
                if (percentOneTDSDC.getWidth() + this.textPaddingLeftRight * 2f < this.availableWidth
                        && percentOneTDSDC.getHeight() + this.paddingTextTopBottom < this.heighMaxTexts
                ) {
                    cabe = true;
                } else {
                    this.textSizePercentOne -= 1;
                }// fin de if de cabe en la zona disponible
            }// fin del while para dataActive

            // Establezco el espacio utilizado
            this.spaceHorizontalTexts = this.percentOneTDSDC.getWidth()
                    + this.paddingTextLeftRight * 2f;

            // separationTextsVertical is still counted although only the percent is drawn, so
            // reajustHeightMaxBar leaves that gap free.
            this.spaceVerticalTexts = this.percentOneTDSDC.getHeight()
                    + this.separationTextsVertical + this.paddingTextTopBottom;

        }// fin del if de data activo, else para data inactivo
    }// fin del metodo calculateTextSizeOpening

    /**
     * Metodo que se encarga de cambiar los tamaño de los textos
     */
    private void calculateTextSizeAdvance() {
        this.textSizePercentOne = this.textSizePercentOneDesired;
        this.textSizeDataOne = this.textSizeDataOneDesired;
        this.textSizePercentTwo = this.textSizePercentTwoDesired;
        this.textSizeDataTwo = this.textSizeDataTwoDesired;

        // mientras que no quepa se decrementa y se vuelve a comprobar
        if (this.dataActive) {
            boolean cabe = false;
            // Fits both columns side by side. The two widest texts, the gap between them and side
            // padding on both sides must be narrower than availableWidth, and the taller of the
            // two stacks must fit under heighMaxTexts. Only textSizePercentOne is stepped down;
            // the other three follow from their ratios to it, so the proportions of the desired
            // sizes are kept.
            while (!cabe) {
                this.percentOneTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentOne);
                this.dataOneTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter(
                                this.result.getResults().get(0).getYearData(),
                                this.textSizeDataOne);

                this.percentTwoTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentTwo);
                this.dataTwoTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter(
                                this.result.getResults().get(1).getYearData(),
                                this.textSizeDataTwo);

                if (this.percentOneTDSDC.getWidth() > this.dataOneTDSDC
                        .getWidth()) {
                    this.moreWidthOne = this.percentOneTDSDC.getWidth();
                } else {
                    this.moreWidthOne = this.dataOneTDSDC.getWidth();
                }// fin del if de mayor texto en anchura

                if (this.percentTwoTDSDC.getWidth() > this.dataTwoTDSDC
                        .getWidth()) {
                    this.moreWidthTwo = this.percentTwoTDSDC.getWidth();
                } else {
                    this.moreWidthTwo = this.dataTwoTDSDC.getWidth();
                }// fin del if de mayor texto en anchura

                // Calculo el mayor alto del area
                this.heightOne = this.percentOneTDSDC.getHeight()
                        + this.dataOneTDSDC.getHeight();
                this.heightTwo = this.percentTwoTDSDC.getHeight()
                        + this.dataTwoTDSDC.getHeight();
                if (this.heightOne > this.heightTwo) {
                    this.moreHeight = this.heightOne;
                } else {
                    this.moreHeight = this.heightTwo;
                }

                if ((moreWidthOne + moreWidthTwo + separationTextsHorizontal + textPaddingLeftRight
                        * 2f < availableWidth)
                        && (moreHeight + separationTextsVertical
                                + paddingTextTopBottom < heighMaxTexts)) {
                    cabe = true;
                } else {
                    this.textSizePercentOne -= 1;
                    this.textSizeDataOne = this.textSizePercentOne
                            * relationSizeDataOne;
                    this.textSizePercentTwo = this.textSizePercentOne
                            * relationSizePercentTwo;
                    this.textSizeDataTwo = this.textSizePercentOne
                            * relationSizeDataTwo;
                }// fin de if de cabe en la zona disponible
            }// fin del while para dataActive

            // Establezco el espacio utilizado
            this.spaceHorizontalTexts = this.moreWidthOne + this.moreWidthTwo
                    + this.separationTextsHorizontal + this.paddingTextLeftRight
                    * 2f;
            this.spaceVerticalTexts = this.moreHeight
                    + this.separationTextsVertical + this.paddingTextTopBottom;

        } else {// si no muestra el texto
            boolean cabe = false;
            // Only the percent sizes are fitted here; the year sizes keep their desired values.
            while (!cabe) {
                this.percentOneTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentOne);
                this.percentTwoTDSDC = Utilities
                        .determineDimensionsTextSizeDescentCenter("99,99 %",
                                this.textSizePercentTwo);

                this.moreWidthOne = this.percentOneTDSDC.getWidth();
                this.moreWidthTwo = this.percentTwoTDSDC.getWidth();

                // Calculo el mayor alto del area
                this.heightOne = this.percentOneTDSDC.getHeight();
                this.heightTwo = this.percentTwoTDSDC.getHeight();
                if (this.heightOne > this.heightTwo) {
                    this.moreHeight = this.heightOne;
                } else {
                    this.moreHeight = this.heightTwo;
                }

                if ((this.moreWidthOne + this.moreWidthTwo
                        + this.separationTextsHorizontal + this.textPaddingLeftRight
                        * 2f < this.availableWidth)
                        && (moreHeight + this.separationTextsVertical
                                + this.paddingTextTopBottom < this.heighMaxTexts)) {
                    cabe = true;
                } else {
                    this.textSizePercentOne -= 1;
                    this.textSizePercentTwo = this.textSizePercentOne
                            * relationSizePercentTwo;
                }// fin de if de cabe en la zona disponible
            }// fin del while para dataActive

            // Establezco el espacio utilizado
            spaceHorizontalTexts = this.moreWidthOne + this.moreWidthTwo
                    + this.separationTextsHorizontal + this.paddingTextLeftRight
                    * 2f;
            spaceVerticalTexts = this.moreHeight + this.separationTextsVertical
                    + this.paddingTextTopBottom;

        }// fin del if de data activo, else para data inactivo
    }// fin del metodo calculateTextSizeAdvance

    private void calculateReationSizeText() {
        // All ratios are taken against the desired size of percent one, the only size the fitting
        // loops step directly. Example: 30 and 18 sp give 0.6 for each of the other three
        // defaults.
        this.relationSizePercentTwo = this.textSizePercentTwoDesired
                / this.textSizePercentOneDesired;
        this.relationSizeDataOne = this.textSizeDataOneDesired
                / this.textSizePercentOneDesired;
        this.relationSizeDataTwo = this.textSizeDataTwoDesired
                / this.textSizePercentOneDesired;
    }// fin del metodo calculateRelationSizeText

    public float getTextSizePercentOneDesired() {
        return textSizePercentOneDesired;
    }// fin del metodo getTextSizePercentOneDesired

    public void setTextSizePercentOneDesired(float textSizePercentOneDesired) {
        this.textSizePercentOneDesired = textSizePercentOneDesired;
    }// fin del metodo setTextSizePercentOneDesired

    public float getTextSizeDataOneDesired() {
        return textSizeDataOneDesired;
    }// fin del metodo getTextSizeDataOneDesired

    public void setTextSizeDataOneDesired(float textSizeDataOneDesired) {
        this.textSizeDataOneDesired = textSizeDataOneDesired;
    }// fin del metodo setTextSizeDataOneDesired

    public float getTextSizePercentTwoDesired() {
        return textSizePercentTwoDesired;
    }// fin del metodo getTextSizePercentTwoDesired

    public void setTextSizePercentTwoDesired(float textSizePercentTwoDesired) {
        this.textSizePercentTwoDesired = textSizePercentTwoDesired;
    }// fin del metodo setTextSizePercentTwoDesired

    public float getTextSizeDataTwoDesired() {
        return textSizeDataTwoDesired;
    }// fin del metodo getTextSizeDataTwoDesired

    public void setTextSizeDataTwoDesired(float textSizeDataTwoDesired) {
        this.textSizeDataTwoDesired = textSizeDataTwoDesired;
    }// fin del metodo setTextSizeDataTwoDesired

    public float getSeparationTextsVertical() {
        return separationTextsVertical;
    }// fin del metdo getSeparationTextsVertical

    public void setSeparationTextsVertical(float separationTextsVertical) {
        this.separationTextsVertical = separationTextsVertical;
    }// fin del metodo setSeparationTextsVertical

    public float getSeparationTextsHorizontal() {
        return separationTextsHorizontal;
    }// fin del metodo getSeparationTextsHorizontal

    public void setSeparationTextsHorizontal(float separationTextsHorizontal) {
        this.separationTextsHorizontal = separationTextsHorizontal;
    }// fin del metodo setSeparationTextsHorizontal

    public float getSeparationTextBarVertical() {
        return separationTextBarVertical;
    }// fin del metodo getSeparationTextBarVertical

    public void setSeparationTextBarVertical(float separationTextBarVertical) {
        this.separationTextBarVertical = separationTextBarVertical;
    }// fin del metodo setSeparation

    public float getPaddingTextLeftRight() {
        return paddingTextLeftRight;
    }// fin del metodo getPaddingTextLeftRight

    public void setPaddingTextLeftRight(float paddingTextLeftRight) {
        this.paddingTextLeftRight = paddingTextLeftRight;
    }// fin del metodo setPaddingTextLeftRight

    public float getPaddingTextTopBottom() {
        return paddingTextTopBottom;
    }// fin metodo getPaddingTextTopBottom

    public void setPaddingTextTopBottom(float paddingTextTopBottom) {
        this.paddingTextTopBottom = paddingTextTopBottom;
    }// fin del metodo setPaddingTextTopBottom

    public float getWidthBar() {
        return widthBar;
    }// fin del metodo getWithBar

    public void setWidthBar(float widthBar) {
        this.widthBar = widthBar;
    }// fin del metodo setWithBar

    public float getPercentLimitTextAvailableHeight() {
        return percentLimitTextAvailableHeight;
    }// fin del metodo

    public void setPercentLimitTextAvailableHeight(
            float percentLimitTextAvailableHeight) {
        this.percentLimitTextAvailableHeight = percentLimitTextAvailableHeight;
        // The new limit is clamped at once, but heighMaxTexts is only recomputed on the next
        // layout pass.
        adjustParameters();
    }// fin del metodo setLimitTextAvailableHeight

    public boolean isDataActive() {
        return dataActive;
    }// fin del metodo isDataActive

    public void setDataActive(boolean dataActive) {
        this.dataActive = dataActive;
    }// fin del metodo setDataActive

    public int getTextColorOne() {
        return textColorOne;
    }// fin del metodo getTextColorOne

    public void setTextColorOne(int textColorOne) {
        this.textColorOne = textColorOne;
    }// fin del metodo setTextColorOne

    public int getTextColorTwo() {
        return textColorTwo;
    }// fin del metodo getTextColorTwo

    public void setTextColorTwo(int textColorTwo) {
        this.textColorTwo = textColorTwo;
    }// fin del metodo setTextColorTwo

    public int getBarColorOne() {
        return barColorOne;
    }// fin del metodo getBarColorOne

    public void setBarColorOne(int barColorOne) {
        this.barColorOne = barColorOne;
    }// fin del metodo setBarColorOne

    public int getBarColorTwo() {
        return barColorTwo;
    }// fin del metodo getBarColorTwo

    public void setBarColorTwo(int barColorTwo) {
        this.barColorTwo = barColorTwo;
    }// fin del metodo setBarColorTwo

    @Override
    public void startAnimation() {
        setVisibility(View.VISIBLE);
        invalidate();

        // Makes the next onDraw redo the layout, the text fitting and the starting state.
        knowPaint = false;

        // Espero el tiempo delay estipulado para hacer la animacion.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay applies whether or not animation is on. With it off, the view keeps
                // the values set by the last layout.
                if (activeAnimation) {
                    GraphicalBarSlimVerticalAnimation animation = new GraphicalBarSlimVerticalAnimation(
                            GraphicalBarSlimVertical.this);
                    // With a linear interpolator, interpolatedTime grows in step with elapsed
                    // time, from 0 at the start to 1 after durationAnimation milliseconds.
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(durationAnimation);
                    startAnimation(animation);
                }// fin del if de active animation.
            }// fin del run
        }, delayAnimation);
    }// fin del metodo startAnimation

    /**
     * Clase para la animacion de la grafica.
     */
    protected class GraphicalBarSlimVerticalAnimation extends Animation {
        /**
         * View que pintara la animacion
         */
        protected GraphicalBarSlimVertical graphical;

        public GraphicalBarSlimVerticalAnimation(
                GraphicalBarSlimVertical graphical) {
            this.graphical = graphical;
        }// fin del constructor de un parametro graphical

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Each frame recomputes the animated results for the current time and asks for a
            // redraw; onDraw then reads them to size the bars and texts.
            if (canPaint() && canPaintAnimation()) {
                // Calculamos el resultado de la animacion
                calculateAnimationResultsPercentage(interpolatedTime);

                // Forzamos el repintado con el nuevo estado de la animacion
                this.graphical.invalidate();
            }
        }// fin del applyTransformation

    }// fin del protected class GraphicalBarSlimVerticalAnimation

}// fin de la clase GraphicalBarSlimVertical
