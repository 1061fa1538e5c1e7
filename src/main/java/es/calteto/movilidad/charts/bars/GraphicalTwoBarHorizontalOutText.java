package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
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
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase que puede pintar un gráfico doble horizontal de barras en el que los textos se sitúan a fuera de las barras
 */
public class GraphicalTwoBarHorizontalOutText extends GraphicalBase {

    /**
     * Tipo Apertura, pinta una sola barra de resultado con 2 textos
     */
    public static final int GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_OPENING = 0;
    /**
     * Tipo Formación, pinta dos barras de resultado con 4 textos (2 de resultado y 2 de año)
     */
    public static final int GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE = 1;
    /**
     * Pequeña corrección de separación añadida por le problema del simbolo %
     */
    protected int correctionSeparationPercentDp = 3;
    /**
     * Píxeles / ancho de la letra
     */
    protected float pxOverPercentOne = 10,
            pxLetterOne = 44, // Tamaño de la letra
            pxLetterOneWithoutComa = 36, // Tamaño de la letra sin comas
            pxUnderPercentOne = 13,
            pxBarOne = 6,
            pxOverPercentTwo = 10,
            pxLetterTwo = 22, // Tamaño de la letra
            pxLetterTwoWithoutComa = 18, // Tamaño de la letra sin comas
            pxUnderPercentTwo = 10,
            pxBarTwo = 3,
            pxMarginBottom = 20,
            pxLetterData = 9;
    /**
     * Porcentage de Anchura para el paddin de [porcentage y data]
     */
    protected float percentWidthPercent = .75f,
            percentWidthData = .25f;
    /**
     * Paint shared by every bar and background rectangle. Its colour is reset before each
     * drawRect.
     */
    protected Paint brush;
    /**
     * A single rectangle reused for every band and bar, so each drawing step must set all four
     * edges it relies on.
     */
    protected RectF mRect;
    /**
     * Color de la letra del primer texto que indica un porcentage
     */
    protected int colorOneLetter;
    /**
     * Color de la letra del segundo texto que indica un porcentage
     */
    protected int colorSecondLetter;
    /**
     * Color de fondo de las barras
     */
    protected int colorBackground;
    /**
     * Indica que tipo de grafica de barra queremos ver, Apertuara o Formación
     */
    protected int graphicalType;
    /**
     * When false, the result bars are drawn without the full-width background behind them.
     */
    protected boolean barBackgroundActive;
    /**
     * The year strings are taken from the result entries when the layout is computed. The
     * percentage strings are rebuilt on each draw, without the % sign, which is drawn separately.
     */
    protected String textOnePercentWithoutPercent, // Texto con solo el porcentage, sin lo caracteres del % (Porcentage 1)
            textOneData, //  Texto con los datos (año) 1
            textTwoPercentWithoutPercent, // Texto con solo el porcentage, sin lo caracteres del % (Porcentage 2)
            textTwoData; //  Texto con los datos (año) 2
    /**
     * TEXTO: Tamaño de la letra del porcentage 1
     */
    protected int textSizePercentOne,
            /**
             * TEXTO: Tamaño de la letra del segundo porcentage
             */
            textSizePercentTwo,
            /**
             * TEXTO: Tamaño de los textos con los datos (año)
             */
            textSizeData,
            /**
             * TEXTO: Propiedad "descent" del porcentage de la izquierda
             */
            descentPercentOne,
            /**
             * TEXTO: Propiedad "descent" del porcentage de la derecha
             */
            descentPercentTwo;
    /**
     * TEXTO: Propiedades del texto en pantalla del porcentage
     */
    protected TextDimensionsSizeDescentCenter textOnePercentTDSDC,
            textOnePercentOnlyPercentTDSDC,
            textTwoPercentTDSDC,
            textTwoPercentOnlyPercentTDSDC,
            /**
             * TEXTO: Propiedades del texto en pantalla de la cadena de dato
             */
            textOneDataTDSDC,
            textTwoDataTDSDC;
    /**
     * Punto correspondiene al origen X e Y de donde debe colosarse el primer porcentage
     */
    protected Point pointOnePercent,
            /**
             * Punto correspondiene al origen X e Y de donde debe colosarse el segundo porcentage
             */
            pointTwoPercent,
            /**
             * Punto correspondiene al origen X e Y de donde debe colosarse el primer dato
             */
            pointOneData,
            /**
             * Punto correspondiene al origen X e Y de donde debe colosarse el segundo dato
             */
            pointTwoData;

    /** Constructor sencillo sin atributos adicionales
     *
     * @param context Contexto donde lazar la aplicación
     */
    public GraphicalTwoBarHorizontalOutText(Context context) {
        // initWithDefaultValues converts dp with getContext(), so it can only run after super has
        // set the context. init then creates the drawing objects.
        super(context);
        // Inicializamos valores
        initWithDefaultValues();
        // Inicializador de valores
        init();
    }

    /**
     * Constructor con atributos adicionales de la vista
     *
     * @param context Constructor con valores captados por el XML y no por el codo
     * @param attrs   Atributos del XML
     */
    public GraphicalTwoBarHorizontalOutText(Context context, AttributeSet attrs) {
        // This constructor takes its defaults from the attribute reads below, not from
        // initWithDefaultValues. The two sets of defaults must be kept equal by hand.
        super(context, attrs);
        // Inicializador de valores
        init();
        // Se recuperan los datos pasados por el inflador
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom});
        // Tomamos los datos de las anchuras anteriores
        this.padding = typedArray.getDimensionPixelOffset(0, 0);
        // Indices 0 to 4 follow the order of the attribute array above. Reordering that array
        // changes which padding each line reads.
        this.paddingLeft = typedArray.getDimensionPixelOffset(1, 0);
        this.paddingTop = typedArray.getDimensionPixelOffset(2, 0);
        this.paddingRight = typedArray.getDimensionPixelOffset(3, 0);
        this.paddingBottom = typedArray.getDimensionPixelOffset(4, 0);
        // Se libera se objeto intermedio
        typedArray.recycle();
        // Se recuperan los atributos propios de la gráfica
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoBarHorizontalOutText, 0, 0);
        // If a read throws, every field not yet assigned keeps its field initialiser value. Those
        // values are plain pixel numbers, not dp-converted.
        try {
            // Se captan el tipo y los colores de la gráfica
            this.graphicalType = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextType, GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE);
            // Colours fall back to black, a mid grey and dark grey when the attributes are absent.
            this.colorOneLetter = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextColorOneLetter, Color.BLACK);
            this.colorSecondLetter = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextColorSecondLetter, Color.parseColor("#989898"));
            this.colorBackground = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextColorBackgroundBar, Color.DKGRAY);
            // Valores relativos a los pixeles de los objetos de la gráfica
            this.pxOverPercentOne = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxOverPercentOne,
                    Utilities.dpToPixel(getContext(), 10));
            this.pxLetterOne = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxLetterOne,
                    Utilities.dpToPixel(getContext(), 44));
            this.pxLetterOneWithoutComa = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxLetterOneWithoutComa,
                    Utilities.dpToPixel(getContext(), 36));
            this.pxUnderPercentOne = typedArray
                    .getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxUnderPercentOne, Utilities.dpToPixel(getContext(), 13));
            this.pxBarOne = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxBarOne, Utilities.dpToPixel(getContext(), 6));
            this.pxOverPercentTwo = typedArray
                    .getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxOverPercentTwo, Utilities.dpToPixel(getContext(), 10));
            this.pxLetterTwo = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxLetterTwo, Utilities.dpToPixel(getContext(), 22));
            this.pxLetterTwoWithoutComa = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxLetterTwoWithoutComa,
                    Utilities.dpToPixel(getContext(), 18));
            this.pxUnderPercentTwo = typedArray
                    .getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxUnderPercentTwo, Utilities.dpToPixel(getContext(), 10));
            this.pxBarTwo = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxBarTwo, Utilities.dpToPixel(getContext(), 3));
            this.pxMarginBottom = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxMarginBottom, Utilities.dpToPixel(getContext(), 20));
            // The default of 9 dp applies when the attribute is absent.
            this.pxLetterData = typedArray.getDimension(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextPxMarginBottom, Utilities.dpToPixel(getContext(), 9));
            // Se captan los valores que definen la animacion
            this.durationAnimation = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextTimeAnimation, 1500);
            // The delay in milliseconds before the animation starts after startAnimation.
            this.delayAnimation = typedArray.getInt(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextDelayAnimation, 100);
            this.activeAnimation = typedArray.getBoolean(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextIsAnimated,
                    false);
            // Indicamos que se activará el fondo de las barras
            this.barBackgroundActive = typedArray.getBoolean(R.styleable.GraphicalTwoBarHorizontalOutText_GraphicalTwoBarHorizontalOutTextBackgroundActive, true);
        } catch (Exception e) {
            // The error is only logged. The view is still built with whatever values were read.
            Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras horizontales textos fuera: " + e.getMessage());
        } finally {
            // Se libera se objeto intermedio
            typedArray.recycle();
        }
    }

    /**
     * Inicializa los valores y objetos a utilizar en la gráfica
     */
    protected void init() {
        // Anti-aliasing smooths bar edges. The FILL style makes drawRect paint solid rectangles.
        this.brush = new Paint();
        this.brush.setStyle(Paint.Style.FILL);
        this.brush.setAntiAlias(true);
        // Puntos origen de los textos
        this.pointOnePercent = new Point();
        this.pointTwoPercent = new Point();
        this.pointOneData = new Point();
        this.pointTwoData = new Point();
        // "Cuadrado" de los datos
        this.mRect = new RectF();
        // >> Textos <<
        this.textOnePercentTDSDC = new TextDimensionsSizeDescentCenter();
        this.textOnePercentOnlyPercentTDSDC = new TextDimensionsSizeDescentCenter();
        this.textOneDataTDSDC = new TextDimensionsSizeDescentCenter();
        this.textTwoPercentTDSDC = new TextDimensionsSizeDescentCenter();
        this.textTwoPercentOnlyPercentTDSDC = new TextDimensionsSizeDescentCenter();
        this.textTwoDataTDSDC = new TextDimensionsSizeDescentCenter();
    }

    /**
     * Establecemos los valores por defecto de la gráfica.
     */
    protected void initWithDefaultValues() {
        // Valores padding por defecto
        this.padding = 0;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        // Tipo y colores de la gráfica
        this.graphicalType = GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE;
        this.colorOneLetter = Color.BLACK;
        this.colorSecondLetter = Color.parseColor("#989898");
        this.colorBackground = Color.DKGRAY;
        // Valores relativos a los pixeles de los objetos de la gráfica
        this.pxOverPercentOne = Utilities.dpToPixel(getContext(), 10);
        // The "WithoutComa" heights are the ones used to stack the layout. The full letter sizes
        // are used only when fitting the text size.
        this.pxLetterOne = Utilities.dpToPixel(getContext(), 44);
        this.pxLetterOneWithoutComa = Utilities.dpToPixel(getContext(), 36);
        this.pxUnderPercentOne = Utilities.dpToPixel(getContext(), 13);
        this.pxBarOne = Utilities.dpToPixel(getContext(), 6);
        this.pxOverPercentTwo = Utilities.dpToPixel(getContext(), 10);
        this.pxLetterTwo = Utilities.dpToPixel(getContext(), 22);
        this.pxLetterTwoWithoutComa = Utilities.dpToPixel(getContext(), 18);
        this.pxUnderPercentTwo = Utilities.dpToPixel(getContext(), 10);
        this.pxBarTwo = Utilities.dpToPixel(getContext(), 3);
        this.pxMarginBottom = Utilities.dpToPixel(getContext(), 20);
        this.pxLetterData = Utilities.dpToPixel(getContext(), 9);
        // Valores que definen la animacion
        this.durationAnimation = 1500;
        this.delayAnimation = 100;
        this.activeAnimation = false;
        // Indicamos que se activará el fondo de las barras
        this.barBackgroundActive = true;
    }

    /**
     * Momento en el que se pinta la gráfica
     *
     * @param canvas Canvas donde se pinta (util para lanzar métodos de dibujar)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Almacenamos el canvas
        this.canvas = canvas;
        // Tan solo se intentará pintar si existe resultado asignado
        if (canPaint()) {
            // Layout, text sizes and text origins are worked out only once per startAnimation,
            // which resets knowPaint. Later frames reuse them and only refresh the percentage
            // strings.
            if (!knowPaint) {
                // Tomamos las dimensiones de la vista, para realizar el dibujo en proporcion a la misma
                this.totalWidth = getMeasuredWidth();
                this.totalHigh = getMeasuredHeight();
                // ANCHOS POR DIMENSIONES
                if (padding > 0) {
                    // Se utiliza el mismo padding general en los cuatro lados
                    this.availableWidth = totalWidth - (padding * 2);
                    this.availableHeight = totalHigh - (padding * 2);
                    // The move* offsets are where drawing starts inside the view. moveRight is
                    // also used to right-align the years.
                    this.moveLeft = padding;
                    this.moveTop = padding;
                    this.moveRight = padding;
                    this.moveBottom = padding;
                } else {
                    // Se tienen en cuenta las medidas de los anchos "padding"
                    this.availableWidth = totalWidth - this.paddingLeft - this.paddingRight;
                    this.availableHeight = totalHigh - this.paddingTop - this.paddingBottom;
                    this.moveLeft = paddingLeft;
                    this.moveTop = paddingTop;
                    this.moveRight = paddingRight;
                    this.moveBottom = paddingBottom;
                }
                // Se realizar una copia de los datos por si se aplica la animación
                cloneResultToResultAnimation();
                // Confirmamos que ya se conoccen los datos iniciales
                knowPaint = true;
                // si la animación está activa, se modifican los resultado para pintar anuevos valores
                if (activeAnimation) {
                    // Pasamos como parametro de porcentage de animación el valor cero
                    calculateAnimationResultsPercentage(0);
                }
                // Dependiendo del tipo de gráfica se realizan unos cálculos u otros
                if (this.graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_OPENING) {
                    this.textOneData = resultAnimation.getResults().get(0).getYearData();
                    // Calculamos las propiedades de los textos
                    calculateSizeTextOpening();
                    // Calculamos lor puntos origen donde se situaran los textos en la vista
                    calculatePointReferenceOpening();
                } else if (this.graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE) {
                    this.textOneData = resultAnimation.getResults().get(0).getYearData();
                    // These lines read the second entry, so ADVANCE needs at least two results.
                    this.textTwoData = resultAnimation.getResults().get(1).getYearData();
                    // Calculamos las propiedades de los textos
                    calculateSizeTextAdvance();
                    // Calculamos lor puntos origen donde se situaran los textos en la vista
                    calculatePointReferenceAdvance();
                }
            }
            // Se pinta la gráfica
            pintar(canvas);
        } else {
            // This is logged on every draw attempt while the result is missing or empty.
            Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
        }
    }

    /**
     * Crea y pinta los objetos graficos
     *
     * @param canvas
     */
    protected void pintar(Canvas canvas) {
        if (this.graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_OPENING) {
            // Calculamos las propiedades de los textos
            calculateTDSDCOpening();
            // Se pintal el texto que indica el porcentage (primera parte) y la palabra (segunda parte)
            drawTextOpening(canvas);
            // Dibujamos el fondo y la barra de resultado para cada tipo de gráfica
            drawBarOpening(canvas);
        } else if (this.graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE) {
            // Calculamos las propiedades de los textos
            calculateTDSDCAdvance();
            // Se pintal el texto que indica el porcentage (primera parte) y la palabra (segunda parte)
            drawTextAdvance(canvas);
            // Dibujamos el fondo y la barra de resultado para cada tipo de gráfica
            drawBarAdvance(canvas);
        }
    }

    /**
     * Calcula las propiedades de los textos.
     */
    protected void calculateTDSDCOpening() {
        // Se toman los porcentages de la primera parte
        this.textOnePercentWithoutPercent = Utilities.floatToStringFormat(resultAnimation.getResults().get(0).getPercentage());
        // Dimensiones del porcentaje sin el símbolo de porcentaje
        this.textOnePercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(this.textOnePercentWithoutPercent, this.textSizePercentOne);
        // Dimensiones de solo el simbolo % del porcentaje anterior
        this.textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentOne / 2);
    }

    /**
     * ADVANCE runs the OPENING step for the first percentage, then repeats it for the second using
     * entry 1.
     */
    protected void calculateTDSDCAdvance() {
        // La primera parte es como la de opening
        calculateTDSDCOpening();
        // Se toman los porcentages de la segunda parte
        this.textTwoPercentWithoutPercent = Utilities.floatToStringFormat(resultAnimation.getResults().get(1).getPercentage());
        // Dimensiones del porcentaje sin el símbolo de porcentaje
        this.textTwoPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(this.textTwoPercentWithoutPercent, this.textSizePercentTwo);
        // Dimensiones de solo el simbolo % del porcentaje anterior
        this.textTwoPercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentTwo / 2);
    }

    /**
     * BORRADOR: Dibuja el Cuadrado total con los colores correspondientes para el tipo de gráfica de dos elementos horizonales
     */
    protected void drawTextSquare(Canvas canvas) {
        // ANCHO TOTAL
        // TOP gris
        this.mRect.set(moveLeft, 0, moveLeft + availableWidth, moveTop + pxOverPercentOne);
        // The bands are stacked top-down in the order the chart uses: gap over text one, text one,
        // gap under it, bar one, gap over text two, text two, gap under it, bar two, bottom
        // margin. The first band starts at 0, so it also covers the top padding.
        this.brush.setColor(Color.GRAY);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom negro, es el primer texto
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxLetterOneWithoutComa);
        this.brush.setColor(Color.BLACK);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom blanco, margen inferior correspondiente al texto primero
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxUnderPercentOne);
        this.brush.setColor(Color.WHITE);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom azul, barra del primer resultado relacionado con el primer texto
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxBarOne);
        this.brush.setColor(Color.BLUE);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom verde, margen superior correspondiente al texto segundo
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxOverPercentTwo);
        this.brush.setColor(Color.GREEN);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom magenta, segundo texto
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxLetterTwoWithoutComa);
        this.brush.setColor(Color.MAGENTA);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom cian, margen inferior correspondiente al texto segundo
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxUnderPercentTwo);
        this.brush.setColor(Color.CYAN);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom rojo, barra del segundo resultado relacionado con el segundo texto
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxBarTwo);
        this.brush.setColor(Color.RED);
        canvas.drawRect(this.mRect, this.brush);
        // Bottom amarillo, margen inferior
        this.mRect.set(this.mRect.left, this.mRect.bottom, this.mRect.right, this.mRect.bottom + pxMarginBottom);
        this.brush.setColor(Color.YELLOW);
        canvas.drawRect(this.mRect, this.brush);
    }

    /**
     * OPENING: Pinta el fondo y la barra con el porcentaje correspondiente
     */
    protected void drawBarOpening(Canvas canvas) {
        // Fondo de la barra, solo se pinta si está activo
        this.brush.setColor(this.colorBackground);
        // The background rectangle is set even when barBackgroundActive is false, because the
        // result bar below reuses its left, top and bottom. Only the right edge changes.
        this.mRect.set((int) moveLeft,
                (int) ((moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne)),
                (int) (moveLeft + availableWidth),
                (int) (moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne));
        if (this.barBackgroundActive) {
            canvas.drawRect(this.mRect, this.brush);
        }
        // Barra porcentual del primer resultado
        this.brush.setColor(this.result.getResults().get(0).getColor());
        // The bar width comes from resultAnimation, but its colour comes from result. The colour
        // therefore stays fixed while the length animates. Example: availableWidth 368, moveLeft
        // 16 and percentage 25 give right = 16 + 368 * 25 / 100 = 108.
        this.mRect.set(this.mRect.left, this.mRect.top,
                (int) (moveLeft + (availableWidth * (this.resultAnimation.getResults().get(0).getPercentage() / 100))), this.mRect.bottom);
        canvas.drawRect(this.mRect, this.brush);
    }

    /**
     * FORMACIÓN: Pinta el fondo y la barra con el porcentaje correspondiente
     */
    protected void drawBarAdvance(Canvas canvas) {
        // Se rellena sin separación
        drawBarOpening(canvas);
        // Fondo de la barra, solo se pinta si está activo
        this.brush.setColor(this.colorBackground);
        // The second bar's top is the sum of every band above it, in the same order as in
        // drawTextSquare. Any new band must be added to this sum, to
        // calculatePointReferenceAdvance and to drawTextSquare together.
        this.mRect.set((int) moveLeft,
                (int) ((moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterTwoWithoutComa + pxUnderPercentTwo)),
                (int) (moveLeft + availableWidth),
                (int) (moveTop
                        + pxOverPercentOne
                        + pxLetterOneWithoutComa
                        + pxUnderPercentOne
                        + pxBarOne
                        + pxOverPercentTwo
                        + pxLetterTwoWithoutComa
                        + pxUnderPercentTwo
                        + pxBarTwo));
        if (this.barBackgroundActive) {
            canvas.drawRect(this.mRect, this.brush);
        }
        // Barra porcentual del segundo resultado
        this.brush.setColor(this.result.getResults().get(1).getColor());
        // The second bar follows the same width rule as the first, using entry 1.
        this.mRect.set(this.mRect.left, this.mRect.top,
                (int) (moveLeft + (availableWidth * (this.resultAnimation.getResults().get(1).getPercentage() / 100))), this.mRect.bottom);
        canvas.drawRect(this.mRect, this.brush);
    }

    /**
     * OPENING: Pinta el texto que indica el porcentage (primera parte) y la palabra (segunda parte)
     */
    protected void drawTextOpening(Canvas canvas) {
        // Primer porcentage
        this.brushText.setColor(this.colorOneLetter);
        this.brushText.setTextSize(this.textSizePercentOne);
        canvas.drawText(this.textOnePercentWithoutPercent, pointOnePercent.x, pointOnePercent.y, this.brushText);
        // Se pinta el simbolo con un tamaño reducido
        this.brushText.setTextSize(this.textOnePercentOnlyPercentTDSDC.getSize());
        // The % is drawn half size, just after the digits and a further
        // correctionSeparationPercentDp converted to pixels (3 dp is 6 px at density 2). Its
        // baseline is moved up from the digits' baseline by the digits' height, less their
        // descent, plus the %'s own height. This raises the symbol toward the top of the number
        // instead of leaving it on the baseline.
        canvas.drawText("%",
                pointOnePercent.x + this.textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(getContext(), this.correctionSeparationPercentDp),
                pointOnePercent.y - this.textOnePercentTDSDC.getHeight() + textOnePercentTDSDC.getDescent() + this.textOnePercentOnlyPercentTDSDC.getHeight(),
                this.brushText);
        // Primera cadena de datos
        this.brushText.setTextSize(this.textSizeData);
        canvas.drawText(this.textOneData, pointOneData.x, pointOneData.y, this.brushText);
    }

    /**
     * FORMACIÓN: Pinta el texto que indica el porcentage (primera parte) y la palabra (segunda parte)
     */
    protected void drawTextAdvance(Canvas canvas) {
        // Se pinta el mismo diseño para el OPENING
        drawTextOpening(canvas);
        // Segundo porcentage
        this.brushText.setTextSize(this.textSizePercentTwo);
        // The second percentage uses its own colour and size. The year below reuses the data size
        // shared with the first year.
        this.brushText.setColor(this.colorSecondLetter);
        canvas.drawText(this.textTwoPercentWithoutPercent, pointTwoPercent.x, pointTwoPercent.y, this.brushText);
        // Se pinta el simbolo con un tamaño reducido
        this.brushText.setTextSize(this.textTwoPercentOnlyPercentTDSDC.getSize());
        // Same % placement as in the first text, using the second percentage's measurements.
        canvas.drawText("%",
                pointTwoPercent.x + this.textTwoPercentTDSDC.getWidth() + Utilities.dpToPixel(getContext(), this.correctionSeparationPercentDp),
                pointTwoPercent.y - this.textTwoPercentTDSDC.getHeight() + textTwoPercentTDSDC.getDescent() + this.textTwoPercentOnlyPercentTDSDC.getHeight(),
                this.brushText);
        // Segunda cadena de datos
        this.brushText.setTextSize(this.textSizeData);
        // The year is drawn at its right-aligned origin, at the data size.
        canvas.drawText(this.textTwoData, pointTwoData.x, pointTwoData.y, this.brushText);
    }

    /**
     * Calcula el tamaño maximo de los elemtnos texto y propiedad de los mismos
     */
    protected void calculateSizeTextOpening() {
        // Tamaño de letra ideal según la anchura disponible
        this.textOnePercentTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter("99,99%", this.availableWidth, this.pxLetterOne);
        // Guardamos el tamaño de la letra anterior
        this.textSizePercentOne = this.textOnePercentTDSDC.getSize();
        // Guardamos la propiedad "descent" del texto
        this.descentPercentOne = this.textOnePercentTDSDC.getDescent();
        // Se calcula el tamaño del texto que identifica los datos
        this.textOneDataTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter(this.textOneData, this.availableWidth, this.pxLetterData);
        // In OPENING the year gets the full available width to fit into.
        this.textSizeData = textOneDataTDSDC.getSize();
        // El diseño de solo el simbolo de tanto por ciento es estandar dentro de esta gráfica
        this.textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentOne / 2);
    }

    protected void calculateSizeTextAdvance() {
        // Tamaño de letra ideal del primer porcentage según la anchura reservada
        this.textOnePercentTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter("99,99%", this.availableWidth * percentWidthPercent, this.pxLetterOne);
        // Guardamos el tamaño de la letra anterior
        this.textSizePercentOne = this.textOnePercentTDSDC.getSize();
        // Guardamos la propiedad "descent" del texto
        this.descentPercentOne = this.textOnePercentTDSDC.getDescent();
        // Tamaño de letra ideal del segundo porcentage según la anchura reservada
        this.textTwoPercentTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter("99,99%", this.availableWidth * percentWidthPercent, this.pxLetterTwo);
        // Guardamos el tamaño de la letra anterior
        this.textSizePercentTwo = this.textTwoPercentTDSDC.getSize();
        // Guardamos la propiedad "descent" del texto
        this.descentPercentTwo = this.textTwoPercentTDSDC.getDescent();
        // SE CALCULAN LOS TAMAÑOS DE LAS STRING DE LOS DATOS
        this.textOneDataTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter(this.textOneData, this.availableWidth * percentWidthData, this.pxLetterData);
        // Each year is fitted separately. The shared size is chosen just below.
        this.textTwoDataTDSDC = Utilities.determineMaxTextSizeDimensionsDescentCenter(this.textTwoData, this.availableWidth * percentWidthData, this.pxLetterData);
        // El tamaño de los dato de las cadenas es el mismo para ambas, se busca la más pequeña y se aplica a ambas
        if (textOneDataTDSDC.getSize() < textTwoDataTDSDC.getSize()) {
            this.textSizeData = textOneDataTDSDC.getSize();
        } else {
            this.textSizeData = textTwoDataTDSDC.getSize();
        }
        // Se calculan el diseño de solo el simbolo de tanto por ciento es estandar dentro de esta gráfica
        this.textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentOne / 2);
        this.textTwoPercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentTwo / 2);
    }

    /**
     * OPENING: Establece los puntos orígen de donde deben situarse los textos de la gráfica
     */
    protected void calculatePointReferenceOpening() {
        // Porcentaje primero
        this.pointOnePercent.set((int) this.moveLeft,
                (int) ((this.moveTop + pxOverPercentOne + pxLetterOneWithoutComa)));
        // Primer dato
        this.pointOneData.set((int) this.moveLeft,
                (int) (this.moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterData));
    }

    /**
     * FORMACIÓN: Establece los puntos orígen de donde deben situarse los textos de la gráfica
     */
    protected void calculatePointReferenceAdvance() {
        // Porcentaje primero
        this.pointOnePercent.set((int) this.moveLeft,
                (int) ((this.moveTop + pxOverPercentOne + pxLetterOneWithoutComa)));
        // Porcentaje segundo
        this.pointTwoPercent.set(this.pointOnePercent.x,
                (int) ((this.moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterTwoWithoutComa)));
        // Primer dato
        this.pointOneData.set((int) (this.totalWidth - this.moveRight - this.textOneDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)), this.pointOnePercent.y);
        // Segundo dato
        this.pointTwoData.set((int) (this.totalWidth - this.moveRight - this.textTwoDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)), this.pointTwoPercent.y);
    }

    /**
     * Los datos contenidos en el objeton de resultado, son correctos para realizar el dibujo
     *
     * @return Boolean de la pregunta
     */
    @Override
    protected boolean canPaint() {
        // Drawing needs a result with at least one entry. Without it, onDraw only logs.
        return ((result != null) && (result.getResults() != null) && (result.getResults().size() >= 1));
    }

    /**
     * Los datos contenidos en el objeton de resultado animado, son correctos para realizar el dibujo
     *
     * @return Boolean de la pregunta
     */
    @Override
    protected boolean canPaintAnimation() {
        // The same check, applied to the animated copy used during frames.
        return ((resultAnimation != null) && (resultAnimation.getResults() != null) && (resultAnimation.getResults().size() >= 1));
    }

    public int getColorOneLetter() {
        return colorOneLetter;
    }

    /**
     * Colours are read at draw time, so a change shows on the next redraw.
     */
    public void setColorOneLetter(int colorOneLetter) {
        this.colorOneLetter = colorOneLetter;
    }

    public int getColorSecondLetter() {
        return colorSecondLetter;
    }

    public void setColorSecondLetter(int colorSecondLetter) {
        this.colorSecondLetter = colorSecondLetter;
    }

    public int getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
    }

    public boolean isBarBackgroundActive() {
        return barBackgroundActive;
    }

    /**
     * When this is off, only the background rectangle is skipped. The result bar is still drawn.
     */
    public void setBarBackgroundActive(boolean barBackgroundActive) {
        this.barBackgroundActive = barBackgroundActive;
    }

    public float getPxOverPercentOne() {
        return pxOverPercentOne;
    }

    /**
     * The pixel setters do not invalidate. Bars read these values on every draw, but text sizes
     * and origins change only after the next startAnimation.
     */
    public void setPxOverPercentOne(float pxOverPercentOne) {
        this.pxOverPercentOne = pxOverPercentOne;
    }

    public float getPxLetterOne() {
        return pxLetterOne;
    }

    public void setPxLetterOne(float pxLetterOne) {
        this.pxLetterOne = pxLetterOne;
    }

    public float getPxLetterOneWithoutComa() {
        return pxLetterOneWithoutComa;
    }

    public void setPxLetterOneWithoutComa(float pxLetterOneWithoutComa) {
        this.pxLetterOneWithoutComa = pxLetterOneWithoutComa;
    }

    public float getPxUnderPercentOne() {
        return pxUnderPercentOne;
    }

    public void setPxUnderPercentOne(float pxUnderPercentOne) {
        this.pxUnderPercentOne = pxUnderPercentOne;
    }

    public float getPxBarOne() {
        return pxBarOne;
    }

    public void setPxBarOne(float pxBarOne) {
        this.pxBarOne = pxBarOne;
    }

    public float getPxOverPercentTwo() {
        return pxOverPercentTwo;
    }

    public void setPxOverPercentTwo(float pxOverPercentTwo) {
        this.pxOverPercentTwo = pxOverPercentTwo;
    }

    public float getPxLetterTwo() {
        return pxLetterTwo;
    }

    public void setPxLetterTwo(float pxLetterTwo) {
        this.pxLetterTwo = pxLetterTwo;
    }

    public float getPxLetterTwoWithoutComa() {
        return pxLetterTwoWithoutComa;
    }

    public void setPxLetterTwoWithoutComa(float pxLetterTwoWithoutComa) {
        this.pxLetterTwoWithoutComa = pxLetterTwoWithoutComa;
    }

    public float getPxUnderPercentTwo() {
        return pxUnderPercentTwo;
    }

    public void setPxUnderPercentTwo(float pxUnderPercentTwo) {
        this.pxUnderPercentTwo = pxUnderPercentTwo;
    }

    public float getPxBarTwo() {
        return pxBarTwo;
    }

    public void setPxBarTwo(float pxBarTwo) {
        this.pxBarTwo = pxBarTwo;
    }

    public float getPxMarginBottom() {
        return pxMarginBottom;
    }

    public void setPxMarginBottom(float pxMarginBottom) {
        this.pxMarginBottom = pxMarginBottom;
    }

    public float getPxLetterData() {
        return pxLetterData;
    }

    public void setPxLetterData(float pxLetterData) {
        this.pxLetterData = pxLetterData;
    }

    public int getGraphicalType() {
        return graphicalType;
    }

    public void setGraphicalType(int graphicalType) {
        if ((graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_OPENING) || (graphicalType == GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_ADVANCE)) {
            this.graphicalType = graphicalType;
        } else {
            // Any value other than the two known types falls back to OPENING. The XML default,
            // however, is ADVANCE.
            this.graphicalType = GRAPHICAL_TWO_BAR_HORIZONTAL_OUT_TEXT_TYPE_OPENING;
        }
    }

    /**
     * La gráfica solo puede contemplar dos posibles datos. No se concede la opción de añadir ningún otro.
     *
     * @param result Información requerida para dibujar la gráfica
     */
    @Override
    public void setResult(Result result) {
        // Assigning a result recreates points and text measurements, then starts the animation.
        // That animation resets knowPaint, so the layout is recomputed for the new data.
        this.result = result;
        // Se inicilizan los valores por defecto
        this.init();
        // Se lanza la animación sobre los valores por defecto
        this.startAnimation();
    }

    /**
     * La gráfica se infla sin datos para pode pintarla más tarde
     *
     * @param result Información requerida para dibujar la gráfica
     */
    @Override
    public void setResultHide(Result result) {
        // Se oculta la vista
        this.setVisibility(View.INVISIBLE);
        // Asignación de valores
        this.result = result;
        // Se inicilizan los valores por defecto
        this.init();
    }

    /**
     * Método para lanzar la animación
     */
    @Override
    public void startAnimation() {
        // invalidate only schedules a redraw. knowPaint is cleared before that draw happens, so
        // the layout is rebuilt on it.
        this.setVisibility(View.VISIBLE);
        this.invalidate();
        knowPaint = false;
        // Se lanza la animación con retardo
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Solo se ejecuta si la animación está activa
                if (activeAnimation) {
                    Animation animation = new GraphicalTwoBarHorizontalOutTextAnimation(GraphicalTwoBarHorizontalOutText.this);
                    // A linear interpolator makes interpolatedTime grow in proportion to elapsed
                    // time, from 0 to 1 over durationAnimation.
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(durationAnimation);
                    // This calls View.startAnimation(Animation), the overload taking an Animation,
                    // not this no-argument method, so it does not recurse.
                    startAnimation(animation);
                }
            }
        }, delayAnimation);
    }

    /**
     * Clase interna de control de animación de la gráfica
     */
    protected class GraphicalTwoBarHorizontalOutTextAnimation extends Animation {

        protected GraphicalTwoBarHorizontalOutText graphical;

        /**
         * Constructor de la clase para que el animador ejecute sobre la propia gráfica
         *
         * @param graphical Gráfica de porcentages
         */
        public GraphicalTwoBarHorizontalOutTextAnimation(GraphicalTwoBarHorizontalOutText graphical) {
            // The outer view is kept so each frame can invalidate it.
            this.graphical = graphical;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Each frame moves the animated percentages to interpolatedTime and requests a redraw.
            // Frames are skipped whenever either result set has no entries.
            super.applyTransformation(interpolatedTime, t);
            // Se comprueba que los datos de la vista son adecuados
            if (canPaint() && canPaintAnimation()) {
                // Se efectuan los cambios en los datos para que los cambios se representen en pantalla
                calculateAnimationResultsPercentage(interpolatedTime);
                // Se solicita a Android repintar la vista (Lanza el métod onDraw)
                graphical.invalidate();
            }
        }
    }
}
