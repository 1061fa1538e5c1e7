package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.SavePosition;

import java.util.Locale;

/**
 * Grafico que representa una estructura de segmento simple.
 * 
 */
public class GraphicalStack extends GraphicalBase {

	private Paint brush;
	protected Bitmap bitmap;
	protected Bitmap.Config bitmapConfiguration;
	private TextPaint brushTextStaticLayout;
	
	private Point leftTop;
	private Point rightTop;
	private Point rightBottom;
	private Point leftBottom;
	private Path path;
	private Canvas canvasTexts;
	
	private int left;
	private int top;
	private int right;
	private int bottom;
	
	private float percentMinHeight;
	private float percentMinWidth;
	private float percentFree;
	private float availableHeightFree;
	private float availableWidthFree;
	
	/**
	 * This holds the last time passed to calculateAnimationResultsPosition. The texts are drawn
	 * only while it equals 1.
	 */
	private float interpolatorTime;
	private float minWidthElement;
	private float minHeightElement;
	
	/**
	 * Radio de las esquinas redondeadas.
	 */
	private float radius;
	
	/**
	 * These are the two hex alpha digits put in front of the text colour. "ff" means opaque.
	 */
	private String transparentText="ff";
	
	/**
	 * Orientación de la gráfica de stack.
	 */
	private int graphicalOrientation;
	
	/**
	 * Separación entre elementos.
	 */
	private float separationElement;

	// Dimensiones de los componentes.
	/**
	 * Porcentaje que determinará la anchura del nombre.
	 */
	private float percentName;
	/**
	 * Porcentaje que determinará la anchura de los datos.
	 */
	private float percentData;
	/**
	 * Porcentaje que determinará la anchura de los concejales.
	 */
	private float percentConcejales;
	
	private int widhtName;
	private int widhtData;
	private int widhtConcejales;
	
	/**
	 * Dimensiones texto del nombre.
	 */
	private TextDimensionsSizeDescentCenter nameTDSDC;
	
	/**
	 * Dimensiones textos del porcentaje.
	 */
	private TextDimensionsSizeDescentCenter percentTDSDC;
	
	/**
	 * Dimensiones texto de votos.
	 */
	private TextDimensionsSizeDescentCenter votosTDSDC;
	
	/**
	 * Dimensiones texto de concejales.
	 */
	private TextDimensionsSizeDescentCenter concejalesTDSDC;
	
	/**
	 * Dimensiones texto cabecera escrutado.
	 */
	private TextDimensionsSizeDescentCenter headerEscrutadoTDSDC;
	private TextDimensionsSizeDescentCenter headerEscrutadoTDSDCTexto;
	private TextDimensionsSizeDescentCenter headerEscrutadoTDSDCPorcentaje;
	/**
	 * Dimensiones texto cabecera votos.
	 */
	private TextDimensionsSizeDescentCenter headerVotosTDSDC;
	
	/**
	 * Dimensiones texto cabecera concejales.
	 */
	private TextDimensionsSizeDescentCenter headerConcejalesTDSDC;
	
	/**
	 * Relaciones entre los tamaños de los textos.
	 */
	private float relationSizePorcentajeMax, relationSizeVotosMax, relationSizeConcejalesMax;
	private float relationSizePorcentajeMin, relationSizeVotosMin, relationSizeConcejalesMin;
	/**
	 * This is the reference size and extent taken from the first element, from which later
	 * elements are scaled.
	 */
	private int textSizeMaxPartido, textSizeMaxPorcentaje;
	private int heightMaxPartido, widhtMaxPorcentaje;
	
	/**
	 * Desplazamiento de los textos márgen porcentaje.
	 */
	private float marginTextTopMax;
	private float marginTextLeftMax;
	private float marginTextTopMin;
	private float marginTextLeftMin;
	
	/**
	 * Separación en porcentajes y votos.
	 */
	private float separationPorcentajeVotosVertical;
	private float separationPorcentajeVotosHorizontal;
	
	/**
	 * Color del texto.
	 */
	private int textColor;
	/*
	 * Tamaño de los textos.
	 */
	private float textSizePartidoMax;
	private float textSizePorcentajeMax;
	private float textSizeVotosMax;
	private float textSizeConcejalesMax;
	private float textSizePartidoMin;
	private float textSizePorcentajeMin;
	private float textSizeVotosMin;
	private float textSizeConcejalesMin;

	/**
	 * Permitir la cabecera.
	 */
	private Boolean activeHeader;
	/**
	 * Altura de la cabecera.
	 */
	private float headerHeight;
	/**
	 * Tamaño de la fuente de la cabecera.
	 */
	private float headerTextSize;
	/**
	 * Alto de las barras de separación de la cabecera.
	 */
	private float headerBarHeight;
	/**
	 * Color de las barras de separación de la cabecera.
	 */
	private int barColorHeader;
	/**
	 * Margen permitido en el texto de la cabecera sea izquierda derecha.
	 */
	private float headerMarginTextLeftRight;
	/**
	 * Margen permitido en el texto de la cabecera sea superior inferior.
	 */
	private float headerMarginTextTopBottom;
	/**
	 * Ancho de las barras de separación de la cabecera.
	 */
	private float headerBarSeparationWidth;
	/**
	 * Porcentaje al alto de las barras de separación de la cabecera.
	 */
	private float percentBarSeparationHeader;
	/**
	 * Porcentaje altura cabecera.
	 */
	private float percentHeader;
	/**
	 * Texto escrutado.
	 */
	private String stringEscrutado;
	/**
	 * Texto Votos.
	 */
	private String stringVotos;
	/**
	 * Texto concejales.
	 */
	private String stringConcejales;
	/**
	 * Color del texto de la cabecera.
	 */
	private int textColorHeader;
	
	public GraphicalStack(Context context) {
		super(context);
		init();
		readjust();
	}

	public GraphicalStack(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();

		// Leemos el padding del padre y poderlo pasar a la vista.
		TypedArray aPadding = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.padding, android.R.attr.paddingLeft,
				android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });

		// These are read from the platform padding attributes, because onDraw uses its own padding
		// fields to place the bars.
		padding = aPadding.getDimensionPixelOffset(0, 0);
		paddingLeft = aPadding.getDimensionPixelOffset(1, 0);
		paddingTop = aPadding.getDimensionPixelOffset(2, 0);
		paddingRight = aPadding.getDimensionPixelOffset(3, 0);
		paddingBottom = aPadding.getDimensionPixelOffset(4, 0);

		aPadding.recycle();

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalStack, 0, 0);
		try {
			graphicalOrientation = a.getInt(R.styleable.GraphicalStack_GraphicalStackOrientation, 0);
			activeAnimation = a.getBoolean(R.styleable.GraphicalStack_GraphicalStackIsAnimated, false);
			durationAnimation = a.getInt(R.styleable.GraphicalStack_GraphicalStackTimeAnimation, 1500);
			delayAnimation = a.getInt(R.styleable.GraphicalStack_GraphicalStackDelayAnimation, 250);
			separationElement = a.getDimension(R.styleable.GraphicalStack_GraphicalStackSeparationElement,
					Utilities.dpToPixel(getContext(), 5));
			minHeightElement = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMinHeightElement,
					Utilities.dpToPixel(getContext(), 30));
			minWidthElement = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMinWidthElement,
					Utilities.dpToPixel(getContext(), 60));
			radius = a.getDimension(R.styleable.GraphicalStack_GraphicalStackRadius, Utilities.dpToPixel(getContext(), 5));
			separationPorcentajeVotosHorizontal = a.getDimension(R.styleable.GraphicalStack_GraphicalStackSeparationPorcentajeVotosHorizontal,
					Utilities.dpToPixel(getContext(), 5));
			separationPorcentajeVotosVertical = a.getDimension(R.styleable.GraphicalStack_GraphicalStackSeparationPorcentajeVotosVertical,
					Utilities.dpToPixel(getContext(), 5));
			textColor = a.getColor(R.styleable.GraphicalStack_GraphicalStackTextColor, Color.WHITE);
			activeHeader = a.getBoolean(R.styleable.GraphicalStack_GraphicalStackHeaderActive, false);
			headerTextSize = a.getDimension(R.styleable.GraphicalStack_GraphicalStackHeaderTextSize,
					Utilities.spToPixel(getContext(), 20));
			headerMarginTextLeftRight = a.getDimension(R.styleable.GraphicalStack_GraphicalStackHeaderMarginTextLeftRight,
					Utilities.dpToPixel(getContext(), 5));
			headerMarginTextTopBottom = a.getDimension(R.styleable.GraphicalStack_GraphicalStackHeaderMarginTextTopBottom,
					Utilities.dpToPixel(getContext(), 2));
			percentHeader = a.getFloat(R.styleable.GraphicalStack_GraphicalStackHeaderHeightPercent, 10);
			textColorHeader = a.getColor(R.styleable.GraphicalStack_GraphicalStackHeaderTextColor, Color.GRAY);
			barColorHeader = a.getColor(R.styleable.GraphicalStack_GraphicalStackHeaderBarSeparationColor, Color.LTGRAY);
			headerBarSeparationWidth = a.getDimension(R.styleable.GraphicalStack_GraphicalStackHeaderBarSeparationWidth,
					Utilities.dpToPixel(getContext(), 1));
			percentBarSeparationHeader = a.getFloat(R.styleable.GraphicalStack_GraphicalStackHeaderBarSeparationHeightPercent, 80);
			// TypedArray.getString returns null when the attribute is absent, and drawHeader then
			// skips that text.
			stringEscrutado = a.getString(R.styleable.GraphicalStack_GraphicalStackHeaderTextEscrutado);
			stringVotos = a.getString(R.styleable.GraphicalStack_GraphicalStackHeaderTextVotos);
			stringConcejales = a.getString(R.styleable.GraphicalStack_GraphicalStackHeaderTextConcejales);

			// These orientation-specific defaults repeat those in initOrientation, so an attribute
			// left unset keeps the same value either way.
			if(graphicalOrientation == 0) {
				percentName = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentName, 40);
				percentData = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentData, 30);
				percentConcejales = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentConcejales, 30);
				marginTextLeftMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextLeftMax, Utilities.dpToPixel(getContext(), 20));
				marginTextTopMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextTopMax, Utilities.dpToPixel(getContext(), 20));
				marginTextLeftMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextLeftMin, Utilities.dpToPixel(getContext(), 20));
				marginTextTopMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextTopMin, Utilities.dpToPixel(getContext(), 10));
				textSizePartidoMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePartidoMax, Utilities.spToPixel(getContext(), 40));
				textSizePorcentajeMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePorcentajeMax, Utilities.spToPixel(getContext(), 40));
				textSizeVotosMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeVotosMax, Utilities.spToPixel(getContext(), 30));
				textSizeConcejalesMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeConcejalesMax, Utilities.spToPixel(getContext(), 40));
				textSizePartidoMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePartidoMin, Utilities.spToPixel(getContext(), 24));
				textSizePorcentajeMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePorcentajeMin, Utilities.spToPixel(getContext(), 24));
				textSizeVotosMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeVotosMin, Utilities.spToPixel(getContext(), 18));
				textSizeConcejalesMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeConcejalesMin, Utilities.spToPixel(getContext(), 24));
			} else {
				percentName = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentName, 40);
				percentData = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentData, 25);
				percentConcejales = a.getFloat(R.styleable.GraphicalStack_GraphicalStackPercentConcejales, 35);
				marginTextLeftMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextLeftMax, Utilities.dpToPixel(getContext(), 10));
				marginTextTopMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextTopMax, Utilities.dpToPixel(getContext(), 10));
				marginTextLeftMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextLeftMin, Utilities.dpToPixel(getContext(), 10));
				marginTextTopMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackMarginTextTopMin, Utilities.dpToPixel(getContext(), 10));
				textSizePartidoMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePartidoMax, Utilities.spToPixel(getContext(), 20));
				textSizePorcentajeMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePorcentajeMax, Utilities.spToPixel(getContext(), 40));
				textSizeVotosMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeVotosMax, Utilities.spToPixel(getContext(), 24));
				textSizeConcejalesMax = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeConcejalesMax, Utilities.spToPixel(getContext(), 40));
				textSizePartidoMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePartidoMin, Utilities.spToPixel(getContext(), 20));
				textSizePorcentajeMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizePorcentajeMin, Utilities.spToPixel(getContext(), 18));
				textSizeVotosMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeVotosMin, Utilities.spToPixel(getContext(), 18));
				textSizeConcejalesMin = a.getDimension(R.styleable.GraphicalStack_GraphicalStackTextSizeConcejalesMin, Utilities.spToPixel(getContext(), 30));
			}
		} catch (Exception e) {
			// If reading fails, every field from here on keeps the default set by init.
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de stack: " + e.getMessage());
		} finally {
			a.recycle();
		}

		readjust();
	}

	public GraphicalStack(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		readjust();
	}

	/**
	 * Inicializamos valores por defecto de forma común para todas las gráficas de stack.
	 */
	private void initCommons() {

		activeAnimation = false;

		// Ultimos detalles del dibujado de las barras.
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setPathEffect(new CornerPathEffect(10));
		brush.setAntiAlias(true);
		
		// Brush para repintar los textos.
		brushTextStaticLayout = new TextPaint();

		leftTop = new Point();
		rightTop = new Point();
		rightBottom = new Point();
		leftBottom = new Point();

		nameTDSDC = new TextDimensionsSizeDescentCenter();
		percentTDSDC = new TextDimensionsSizeDescentCenter();
		votosTDSDC = new TextDimensionsSizeDescentCenter();
		concejalesTDSDC = new TextDimensionsSizeDescentCenter();
		
		headerEscrutadoTDSDC = new TextDimensionsSizeDescentCenter();
		headerVotosTDSDC = new TextDimensionsSizeDescentCenter();
		headerConcejalesTDSDC = new TextDimensionsSizeDescentCenter();
		

		path = new Path();
		
		canvasTexts = new Canvas();

		bitmapConfiguration = Bitmap.Config.ARGB_8888;


		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		graphicalOrientation = 0;
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 250;
		separationElement = Utilities.dpToPixel(getContext(), 5);
		minHeightElement = Utilities.dpToPixel(getContext(), 30);
		minWidthElement = Utilities.dpToPixel(getContext(), 60);
		// This is in raw pixels, whereas the attribute default is 5dp.
		radius = 5;
		separationPorcentajeVotosHorizontal = Utilities.dpToPixel(getContext(), 5);
		separationPorcentajeVotosVertical = Utilities.dpToPixel(getContext(), 5);
		textColor = Color.WHITE;
	}
	
	/**
	 * Inicializamos valores por defecto.
	 */
	private void init() {

		initCommons();
		
		percentName = 40;
		percentData = 30;
		percentConcejales = 30;
		marginTextLeftMax = Utilities.dpToPixel(getContext(), 20);
		marginTextTopMax = Utilities.dpToPixel(getContext(), 20);
		marginTextLeftMin = Utilities.dpToPixel(getContext(), 20);
		marginTextTopMin = Utilities.dpToPixel(getContext(), 10);
		textSizePartidoMax = Utilities.spToPixel(getContext(), 40);
		textSizePorcentajeMax = Utilities.spToPixel(getContext(), 40);
		textSizeVotosMax = Utilities.spToPixel(getContext(), 30);
		textSizeConcejalesMax = Utilities.spToPixel(getContext(), 40);
		textSizePartidoMin = Utilities.spToPixel(getContext(), 24);
		textSizePorcentajeMin = Utilities.spToPixel(getContext(), 24);
		textSizeVotosMin = Utilities.spToPixel(getContext(), 18);
		textSizeConcejalesMin = Utilities.spToPixel(getContext(), 24);
		
		initOrientation(graphicalOrientation);
	}
	
	private void initOrientation(int graphicalOrientation) {
		
		initCommons();
		
		// The parameter is stored only after initCommons has run, because initCommons resets
		// graphicalOrientation to 0. That is also why init passes the field's value in as an
		// argument. initCommons runs a second time here, so every Paint, Point and Canvas is
		// recreated.
		this.graphicalOrientation = graphicalOrientation;
		
		if(this.graphicalOrientation == 0) {
			percentName = 40;
			percentData = 30;
			percentConcejales = 30;
			marginTextLeftMax = Utilities.dpToPixel(getContext(), 20);
			marginTextTopMax = Utilities.dpToPixel(getContext(), 20);
			marginTextLeftMin = Utilities.dpToPixel(getContext(), 20);
			marginTextTopMin = Utilities.dpToPixel(getContext(), 10);
			textSizePartidoMax = Utilities.spToPixel(getContext(), 40);
			textSizePorcentajeMax = Utilities.spToPixel(getContext(), 40);
			textSizeVotosMax = Utilities.spToPixel(getContext(), 30);
			textSizeConcejalesMax = Utilities.spToPixel(getContext(), 40);
			textSizePartidoMin = Utilities.spToPixel(getContext(), 24);
			textSizePorcentajeMin = Utilities.spToPixel(getContext(), 24);
			textSizeVotosMin = Utilities.spToPixel(getContext(), 18);
			textSizeConcejalesMin = Utilities.spToPixel(getContext(), 24);
		} else {
			percentName = 40;
			percentData = 25;
			percentConcejales = 35;
			marginTextLeftMax = Utilities.dpToPixel(getContext(), 10);
			marginTextTopMax = Utilities.dpToPixel(getContext(), 10);
			marginTextLeftMin = Utilities.dpToPixel(getContext(), 10);
			marginTextTopMin = Utilities.dpToPixel(getContext(), 10);
			textSizePartidoMax = Utilities.spToPixel(getContext(), 20);
			textSizePorcentajeMax = Utilities.spToPixel(getContext(), 40);
			textSizeVotosMax = Utilities.spToPixel(getContext(), 24);
			textSizeConcejalesMax = Utilities.spToPixel(getContext(), 40);
			textSizePartidoMin = Utilities.spToPixel(getContext(), 20);
			textSizePorcentajeMin = Utilities.spToPixel(getContext(), 18);
			textSizeVotosMin = Utilities.spToPixel(getContext(), 18);
			textSizeConcejalesMin = Utilities.spToPixel(getContext(), 30);
		}
		
	}
	

	/*
	 * Se reajustan todos los valores para que se aplique correctamente los maximos y mínimos.
	 */
	private void readjust() {

		// Ajuste de las proporciones.
		if(this.percentName + this.percentData + this.percentConcejales != 100) {
			// No suma 100, entonces así.
			float division = this.percentName + this.percentData + this.percentConcejales;
			// The three column shares are rescaled so they sum to 100, keeping their ratios. For
			// example, 40, 30 and 40 (sum 110) become about 36.4, 27.3 and 36.4. This runs only
			// from the constructors, so later calls to setPercentName, setPercentData or
			// setPercentConcejales are not rescaled.
			this.percentName = this.percentName * 100 / division;
			this.percentData = this.percentData * 100 / division;
			this.percentConcejales = this.percentConcejales*100/division;
		}

		// Ajustamos los valores de la cabecera.
		if(percentHeader < 0) {
			percentHeader = 0;
		}
		if(percentHeader > 15) {
			percentHeader = 15;
		}
		if(percentBarSeparationHeader < 0) {
			percentBarSeparationHeader = 0;
		}
		if(percentBarSeparationHeader > 100) {
			percentBarSeparationHeader = 100;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// Primero de todo, debemos comprobamos que posemos pintar la gráfica.
		if(canPaint()) {
			// Layout is computed once and cached until knowPaint is cleared. startAnimation clears
			// it, and so forces a full recalculation.
			if(!knowPaint) {
				// Se ajusta el peline.
				brushTextStaticLayout.setTypeface(brushText.getTypeface());
				brushText.setColor(Color.WHITE);

				// Primero de inicializan las dimensiones.
				totalWidth = this.getMeasuredWidth();
				totalHigh = this.getMeasuredHeight();

				// Se inicializan los movimiento por paddings.
				if(padding > 0) {
					if(graphicalOrientation == 0) {
						availableWidth = totalWidth - (2 * padding);
						// The gaps between stacked bars come off the stacking axis first. For
						// example, 4 elements with 5 px separation remove 15 px.
						availableHeight = totalHigh - (2 * padding) - ((result.getResults().size() - 1) * separationElement);
					} else {
						availableWidth = totalWidth - (2 * padding) - ((result.getResults().size() - 1) * separationElement);
						availableHeight = totalHigh - (2 * padding);
					}
					moveLeft = padding;
					moveTop = padding;
					moveRight = padding;
					moveBottom = padding;
				} else {
					if(graphicalOrientation == 0) {
						availableWidth = totalWidth - paddingLeft - paddingRight;
						availableHeight = totalHigh - paddingTop - paddingBottom - ((result.getResults().size() - 1) * separationElement);
					} else {
						availableWidth = totalWidth - paddingLeft - paddingRight - ((result.getResults().size() - 1) * separationElement);
						availableHeight = totalHigh - paddingTop - paddingBottom;
					}
					moveLeft = paddingLeft;
					moveTop = paddingTop;
					moveRight = paddingRight;
					moveBottom = paddingBottom;
				}

				// activeHeader stays null in the one- and three-argument constructors, and null
				// counts as off.
				if(activeHeader != null && activeHeader) {
					// The header takes a share of the usable height and pushes the bars down by
					// the same amount. For example, 10% of 500 px gives a 50 px header, leaving
					// 450 px. percentHeader is 0 unless it was read from attributes or set.
					headerHeight = (availableHeight * (percentHeader / 100));
					availableHeight -= headerHeight;
					moveTop += headerHeight;
					headerBarHeight = (headerHeight * (percentBarSeparationHeader / 100));
				}

				if(graphicalOrientation == 0) {
					// Se determinan los datos de los textos.
					widhtName = (int)(availableWidth * (percentName / 100));
					widhtData = (int)(availableWidth * (percentData / 100));
					widhtConcejales = (int)(availableWidth * (percentConcejales / 100));
					
					// Calculamos la posición de los elementos.
					calculateVertical();
				} else {
					// Se determinan los datos de los textos.
					widhtName = (int)(availableHeight * (percentName / 100));
					widhtData = (int)(availableHeight * (percentData / 100));
					widhtConcejales = (int)(availableHeight * (percentConcejales / 100));
					
					calcualteHorizontal();
				}

				// This must follow the layout call, so the positions stored in result already
				// exist.
				cloneResultToResultAnimation();
				
				if(graphicalOrientation == 0) {
					// Calculamos las relaciones entre los tamaños de los textos.
					relationSizePorcentajeMax = textSizePorcentajeMax / textSizePartidoMax;
					relationSizeVotosMax = textSizeVotosMax / textSizePartidoMax;
					relationSizeConcejalesMax = textSizeConcejalesMax / textSizePartidoMax;
				
					relationSizePorcentajeMin = textSizePorcentajeMin / textSizePartidoMin;
					relationSizeVotosMin = textSizeVotosMin / textSizePartidoMin;
					relationSizeConcejalesMin = textSizeConcejalesMin / textSizePartidoMin;
				} else {
					relationSizeVotosMax = textSizeVotosMax / textSizePorcentajeMax;
					relationSizeConcejalesMax = textSizeConcejalesMax / textSizePorcentajeMax;

					relationSizeVotosMin = textSizeVotosMin / textSizePorcentajeMin;
					relationSizeConcejalesMin = textSizeConcejalesMin / textSizePorcentajeMin;
				}
				
				// Ya se conoscen todos los datos para el pintado de la gráfica.
				knowPaint = true;
			
				// Mosramos los elementos en la posición inicia y esconder los textos.
				if(activeAnimation) {
					if(canPaintAnimation()) {
						// At time 0 every bar collapses onto the start edge, and transparentText
						// "00" keeps the texts invisible until the text animation raises the
						// alpha.
						calculateAnimationResultsPosition(0);
						
						transparentText = "00";
					}
				}
			}

			// Añadimos las esquinas redondeadas.
			brush.setPathEffect(new CornerPathEffect(radius));
			
			// Se dibujan en el lienzo elemento por elemento.
			
			// Puntos.
			/*
			 * LeftTop, RightTop
			 * LeftBottom, RightBottom
			 */
			for(Element element: resultAnimation.getResults()) {
				// left, top, right and bottom are scratch fields shared with the layout methods,
				// and are overwritten here.
				left = (int)element.getPosition().getLeft();
				top = (int)element.getPosition().getTop();
				right = (int)element.getPosition().getRight();
				bottom = (int)element.getPosition().getBottom();
				
				brush.setColor(element.getColor());
				
				path.reset();
				path.moveTo(element.getPosition().getLeft(), bottom);
				path.lineTo(left,top);
				path.lineTo(right,top);
				path.lineTo(right,bottom);
				path.lineTo(left,bottom);
				path.close();
				
				canvas.drawPath(path, brush);
			}
			
			// Colocamos la información de cada uno de los elementos.
			if(interpolatorTime == 1) {
				if(graphicalOrientation == 0) {
					drawTextsVertical(canvas, transparentText);
					drawHeader(canvas);
				} else {
					drawTextsHorizontal(canvas, transparentText);
					drawHeader(canvas);
				}
			}
		} else {

			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de stacks, porque falla algún dato de la configuración de la misma.");
		}
	}
	
	private void calcualteHorizontal() {
		// Hay que recalcular el tamaño mínimo, si el no disponible es menor que la suma de todos los ancho mínimos de los elementos.
		if(availableWidth < (minWidthElement * result.getResults().size())) {
			// Se recalcula el ancho mínimo de todos los elementos.
			minWidthElement = availableWidth/result.getResults().size();
		}

		// Se determina el porcentaje minimo disponible.
		percentMinWidth = (minWidthElement * 100) / availableWidth;
		
		// Se calcula el ancho mínimo que tendrá cada elemento.
		percentFree = 0;
		availableWidthFree = availableWidth;
		for(Element element: result.getResults()) {
			
			if(element.getPercentage() <= percentMinWidth) {
				availableWidthFree -= minWidthElement;
			} else {
				percentFree += element.getPercentage();
				availableWidthFree -= minWidthElement;
			}
			
			element.setDataSupport((int)minWidthElement);
		}
		
		// Se calcula el ancho disponible para cada uno de los elementos.
		for(Element element: result.getResults()) {
			
			if(element.getPercentage() > percentMinWidth) {
				// Se pasa al ancho porcentual en diferencia de los minimos ya aplicados.
				int difference = (int)((((element.getPercentage() * 100) / percentFree) * availableWidthFree) / 100);
				element.setDataSupport(element.getDataSupport() + difference);
			}
		}
		
		// Ya se tienen todos los datos necesarios para pintar los elementos.
		
		top = (int)moveTop;
		bottom = (int)(totalHigh - moveBottom);
		
		left = (int)moveLeft;
		right = left;
		// Bars are laid out from the left edge rightward, with separationElement between them.
		// drawTextsHorizontal advances xValue in the same way.
		for(Element element: result.getResults()) {
			right = left + element.getDataSupport();
			
			// Se guarda la posición de cada uno de los elementos.
			element.setPosition(new SavePosition(left, top, right, bottom));
			
			// Se guarda la posición para el siguiente elemento.
			left = (int)(right + separationElement);
		}
	}
	
	private void calculateVertical() {
		// Hay que recalcular el tamaño mínimo, si el no disponible es menor que la suma de todos los alto mínimos de los elementos.
		if(availableHeight < (minHeightElement * result.getResults().size())) {
			// Se recalcula la altura mínima de todos los elementos.
			minHeightElement = availableHeight/result.getResults().size();
		}

		// Se determina el porcentaje minimo disponible.
		percentMinHeight = (minHeightElement * 100) / availableHeight;
		
		// Se calcula la altura mínima que tendrá cada elemento.
		percentFree = 0;
		// The minimum is subtracted for every element, in both branches, because every element
		// already receives it through setDataSupport below.
		availableHeightFree = availableHeight;
		for(Element element: result.getResults()) {
			
			if(element.getPercentage() <= percentMinHeight) {
				availableHeightFree -= minHeightElement;
			} else {
				percentFree += element.getPercentage();
				availableHeightFree -= minHeightElement;
			}
			
			element.setDataSupport((int)minHeightElement);
		}
		
		// Se calcula la altura disponible para cada uno de los elementos.
		for(Element element: result.getResults()) {
			
			if(element.getPercentage() > percentMinHeight) {
				// Se pasa al alto porcentual en diferencia de los minimos ya aplicados.
				int difference = (int)((((element.getPercentage() * 100) / percentFree) * availableHeightFree) / 100);
				element.setDataSupport(element.getDataSupport() + difference);
			}
		}
		
		// Ya se tienen todos los datos necesarios para pintar los elementos.
		bottom = top = (int)moveTop;
		left = (int)moveLeft;
		right = (int)(totalWidth - moveRight);
		for(Element element: result.getResults()) {
			bottom = top +  element.getDataSupport();
			
			// Se guarda la posición de cada uno de los elementos.
			element.setPosition(new SavePosition(left, top, right, bottom));
			
			// Se guarda la posición para el siguiente elemento.
			top = (int)(bottom + separationElement);
		}
	}
	
	/*
	 * METODOS GET & SET
	 */
	/**
	 * Orientación de la gráfica de stack.
	 * @return
	 */
	public int getGraphicalOrientation() {
		return graphicalOrientation;
	}

	/**
	 * Orientación de la gráfica de stack.
	 * @param graphicalOrientation
	 */
	public void setGraphicalOrientation(int graphicalOrientation) {
		// Values other than 0 and 1 fall back to 0. The orientation-specific defaults set in
		// initOrientation are not reapplied here.
		if(graphicalOrientation != 0 && graphicalOrientation != 1) { 
			graphicalOrientation = 0;
		}
		this.graphicalOrientation = graphicalOrientation;
	}

	/**
	 * Obtenemos la separación entre elementos.
	 * @return
	 */
	public float getSeparationElement() {
		return separationElement;
	}

	/**
	 * Establecemos la separación entre elementos.
	 * @param separationElement
	 */
	public void setSeparationElement(float separationElement) {
		this.separationElement = separationElement;
	}

	/**
	 * Obtenemos el porcentaje de anchura máxima que tendran los nombres.
	 * @return
	 */
	public float getPercentName() {
		return percentName;
	}

	/**
	 * Establecemos el porcentaje de anchura máxima que tendrán los nombres.
	 * @param percentName
	 */
	public void setPercentName(float percentName) {
		this.percentName = percentName;
	}

	/**
	 * Obtenemos el porcentaje de anchura máxima que tendrán los datos.
	 * @return
	 */
	public float getPercentData() {
		return percentData;
	}

	/**
	 * Establecemos el porcentaje de anchura máxima que tendrán los datos.
	 * @param percentData
	 */
	public void setPercentData(float percentData) {
		this.percentData = percentData;
	}

	/**
	 * Obtenemos el porcentaje de anchura máxima que tendrán los concejales.
	 * @return
	 */
	public float getPercentConcejales() {
		return percentConcejales;
	}

	/**
	 * Establecemos el porcentaje de anchura máxima que tendrán los concejales.
	 * @param percentConcejales
	 */
	public void setPercentConcejales(float percentConcejales) {
		this.percentConcejales = percentConcejales;
	}

	public float getMarginTextLeftMax() {
		return marginTextLeftMax;
	}

	public void setMarginTextLeftMax(float marginTextLeftMax) {
		this.marginTextLeftMax = marginTextLeftMax;
	}

	public float getMarginTextTopMax() {
		return marginTextTopMax;
	}

	public void setMarginTextTopMax(float marginTextTopMax) {
		this.marginTextTopMax = marginTextTopMax;
	}

	public float getMarginTextLeftMin() {
		return marginTextLeftMin;
	}

	public void setMarginTextLeftMin(float marginTextLeftMin) {
		this.marginTextLeftMin = marginTextLeftMin;
	}

	public float getMarginTextTopMin() {
		return marginTextTopMin;
	}

	public void setMarginTextTopMin(float marginTextTopMin) {
		this.marginTextTopMin = marginTextTopMin;
	}

	public float getRadius() {
		return radius;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public float getTextSizePartidoMax() {
		return textSizePartidoMax;
	}

	public void setTextSizePartidoMax(float textSizePartidoMax) {
		this.textSizePartidoMax = textSizePartidoMax;
	}

	public float getTextSizePorcentajeMax() {
		return textSizePorcentajeMax;
	}

	public void setTextSizePorcentajeMax(float textSizePorcentajeMax) {
		this.textSizePorcentajeMax = textSizePorcentajeMax;
	}

	public float getTextSizeVotosMax() {
		return textSizeVotosMax;
	}

	public void setTextSizeVotosMax(float textSizeVotosMax) {
		this.textSizeVotosMax = textSizeVotosMax;
	}

	public float getTextSizeConcejalesMax() {
		return textSizeConcejalesMax;
	}

	public void setTextSizeConcejalesMax(float textSizeConcejalesMax) {
		this.textSizeConcejalesMax = textSizeConcejalesMax;
	}

	public float getTextSizePartidoMin() {
		return textSizePartidoMin;
	}

	public void setTextSizePartidoMin(float textSizePartidoMin) {
		this.textSizePartidoMin = textSizePartidoMin;
	}

	public float getTextSizePorcentajeMin() {
		return textSizePorcentajeMin;
	}

	public void setTextSizePorcentajeMin(float textSizePorcentajeMin) {
		this.textSizePorcentajeMin = textSizePorcentajeMin;
	}

	public float getTextSizeVotosMin() {
		return textSizeVotosMin;
	}

	public void setTextSizeVotosMin(float textSizeVotosMin) {
		this.textSizeVotosMin = textSizeVotosMin;
	}

	public float getTextSizeConcejalesMin() {
		return textSizeConcejalesMin;
	}

	public void setTextSizeConcejalesMin(float textSizeConcejalesMin) {
		this.textSizeConcejalesMin = textSizeConcejalesMin;
	}

	public float getSeparationPorcentajeVotosVertical() {
		return separationPorcentajeVotosVertical;
	}

	public void setSeparationPorcentajeVotosVertical(float separationPorcentajeVotosVertical) {
		this.separationPorcentajeVotosVertical = separationPorcentajeVotosVertical;
	}

	public float getSeparationPorcentajeVotosHorizontal() {
		return separationPorcentajeVotosHorizontal;
	}

	public void setSeparationPorcentajeVotosHorizontal(float separationPorcentajeVotosHorizontal) {
		this.separationPorcentajeVotosHorizontal = separationPorcentajeVotosHorizontal;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public Boolean getActiveHeader() {
		return activeHeader;
	}

	public void setActiveHeader(Boolean activeHeader) {
		this.activeHeader = activeHeader;
	}

	public float getPercentBarSeparationHeader() {
		return percentBarSeparationHeader;
	}

	public void setPercentBarSeparationHeader(float percentBarSeparationHeader) {
		this.percentBarSeparationHeader = percentBarSeparationHeader;
	}

	public float getPercentHeader() {
		return percentHeader;
	}

	public void setPercentHeader(float percentHeader) {
		this.percentHeader = percentHeader;
	}

	public String getStringConcejales() {
		return stringConcejales;
	}

	public void setStringConcejales(String stringConcejales) {
		this.stringConcejales = stringConcejales;
	}

	public String getStringEscrutado() {
		return stringEscrutado;
	}

	public void setStringEscrutado(String stringEscrutado) {
		this.stringEscrutado = stringEscrutado;
	}

	public String getStringVotos() {
		return stringVotos;
	}

	public void setStringVotos(String stringVotos) {
		this.stringVotos = stringVotos;
	}

	public int getTextColorHeader() {
		return textColorHeader;
	}

	public void setTextColorHeader(int textColorHeader) {
		this.textColorHeader = textColorHeader;
	}

	public int getBarColorHeader() {
		return barColorHeader;
	}

	public void setBarColorHeader(int barColorHeader) {
		this.barColorHeader = barColorHeader;
	}

	public float getMinHeightElement() {
		return minHeightElement;
	}

	public void setMinHeightElement(float minHeightElement) {
		this.minHeightElement = minHeightElement;
	}

	public float getMinWidthElement() {
		return minWidthElement;
	}

	public void setMinWidthElement(float minWidthElement) {
		this.minWidthElement = minWidthElement;
	}
	
	public float getHeaderHeight() {
		return headerHeight;
	}

	public void setHeaderHeight(float headerHeight) {
		this.headerHeight = headerHeight;
	}

	public float getHeaderTextSize() {
		return headerTextSize;
	}

	public void setHeaderTextSize(float headerTextSize) {
		this.headerTextSize = headerTextSize;
	}

	public float getHeaderMarginTextLeftRight() {
		return headerMarginTextLeftRight;
	}

	public void setHeaderMarginTextLeftRight(float headerMarginTextLeftRight) {
		this.headerMarginTextLeftRight = headerMarginTextLeftRight;
	}

	public float getHeaderMarginTextTopBottom() {
		return headerMarginTextTopBottom;
	}

	public void setHeaderMarginTextTopBottom(float headerMarginTextTopBottom) {
		this.headerMarginTextTopBottom = headerMarginTextTopBottom;
	}

	public float getHeaderBarSeparationWidth() {
		return headerBarSeparationWidth;
	}

	public void setHeaderBarSeparationWidth(float headerBarSeparationWidth) {
		this.headerBarSeparationWidth = headerBarSeparationWidth;
	}

	public float getHeaderBarHeight() {
		return headerBarHeight;
	}

	public void setHeaderBarHeight(float headerBarHeight) {
		this.headerBarHeight = headerBarHeight;
	}

	@Override
	protected void calculateAnimationResultsPosition(float interpolatedTime) {
		
		int startLeft = (int)moveLeft;
		int startTop = (int)moveTop;
		int endRight = (int)(totalWidth - moveRight);
		int endBottom = (int)(totalHigh - moveBottom);
		
		this.interpolatorTime = interpolatedTime;
		
		// Bars grow along the height from startTop towards their final top and bottom, with the
		// horizontal extent held fixed. An element with no stored position moves toward 0.
		if(graphicalOrientation == 0) {
			// Nos movemos por el alto, permaneciendo el eje X quieto.
			
			// Pasamos todos los elementos.
			int oldTop;
			int oldBottom;
			for(int index = 0; index < resultAnimation.getResults().size(); index++) {
				oldTop = oldBottom = 0;
				
				SavePosition savePosition = result.getResults().get(index).getPosition();
				
				if(savePosition != null) {
					savePosition.getLeft();
					oldTop = (int)savePosition.getTop();
					savePosition.getRight();
					oldBottom = (int)savePosition.getBottom();
				}
				
				resultAnimation.getResults().get(index).setPosition(
						new SavePosition(startLeft,
								Utilities.calculateMidPositionLinear(startTop, oldTop, interpolatedTime),
								endRight,
								Utilities.calculateMidPositionLinear(startTop, oldBottom, interpolatedTime))
						);
			}
		} else {
			// Bars grow along the width from startLeft towards their final left and right, with
			// the full height held fixed.
			int oldLeft;
			int oldRight;
			for(int index = 0; index < resultAnimation.getResults().size(); index++) {
				
				SavePosition position = result.getResults().get(index).getPosition();
				
				oldLeft = (int)position.getLeft();
				position.getTop();
				oldRight = (int)position.getRight();
				position.getBottom();
				
				resultAnimation.getResults().get(index).setPosition(new SavePosition(
						Utilities.calculateMidPositionLinear(startLeft, oldLeft, interpolatedTime),
						startTop,
						Utilities.calculateMidPositionLinear(startLeft, oldRight, interpolatedTime),
						endBottom)
						);
			}
		}
	}
	
	/**
	 * Pintamos la cabecera en el lienzo.
	 */
	private void drawHeader(Canvas canvas) {
		
		boolean bEscrutado = false;
		boolean bVotos = false;
		boolean bConcejales = false;
		
		// Determinamos solo los textos que hay.
		if(stringEscrutado != null && !stringEscrutado.equals("")) {
			bEscrutado = true;
			
			stringEscrutado = stringEscrutado.toUpperCase(Locale.getDefault());
			headerEscrutadoTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(stringEscrutado, widhtName - (2* headerMarginTextLeftRight), headerHeight - (2 * headerMarginTextTopBottom), (int) headerTextSize);
		}
		
		if(stringVotos != null && !stringVotos.equals("")) {
			bVotos = true;
			
			stringVotos = stringVotos.toUpperCase(Locale.getDefault());
			headerVotosTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(stringVotos, widhtData - (2* headerMarginTextLeftRight), headerHeight - (2 * headerMarginTextTopBottom), (int) headerTextSize);
		}
		
		if(stringConcejales != null && !stringConcejales.equals("")) {
			bConcejales = true;
			
			stringConcejales = stringConcejales.toUpperCase(Locale.getDefault());
			headerConcejalesTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(stringConcejales, widhtConcejales - (2* headerMarginTextLeftRight), headerHeight - (2 * headerMarginTextTopBottom), (int) headerTextSize);
		}
		
		// Después se calcula el tamaño mínimo de todos los textos.
		float tamanoMinimo = 10000;
		
		if(bEscrutado && tamanoMinimo > headerEscrutadoTDSDC.getSize()) {
			tamanoMinimo = headerEscrutadoTDSDC.getSize();
		}
		
		if(bVotos && tamanoMinimo > headerVotosTDSDC.getSize()) {
			tamanoMinimo = headerVotosTDSDC.getSize();
		}
		
		if(bConcejales && tamanoMinimo > headerConcejalesTDSDC.getSize()) {
			tamanoMinimo = headerConcejalesTDSDC.getSize();
		}
		
		// Nos quitamos un 2% para que no salgan cortados.
		tamanoMinimo *= 0.98F;
		
		brushText.setColor(textColorHeader);
		brushText.setTextSize(tamanoMinimo);
		
		float texY = 0;
		// Ahora va el pintado con el tamaño mínimo calculado.
		if(bVotos) {
			headerVotosTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(stringVotos, tamanoMinimo);
			
			// This is the baseline that centres the text vertically in the header band, which
			// spans from moveTop minus headerHeight to moveTop. For example, moveTop 60, header 50
			// and text height 20 give 45.
			texY = ((headerHeight / 2) + (headerVotosTDSDC.getHeight() / 2) + moveTop - headerHeight);
			
			brushText.setTypeface(typefaceRegular);
			canvas.drawText(stringVotos, widhtName + (widhtData / 2) - (headerVotosTDSDC.getWidth() / 2) + moveLeft,texY , brushText);
		}
		
		// texY is set only when there is a votes text. The concejales and escrutado texts reuse
		// it.
		if(bConcejales) {
			headerConcejalesTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(stringConcejales, tamanoMinimo);
			
			brushText.setTypeface(typefaceRegular);
			canvas.drawText(stringConcejales, widhtName + widhtData + (widhtConcejales / 2) - (headerConcejalesTDSDC.getWidth() / 2) + moveLeft, texY, brushText);
		}
		
		if(bEscrutado) {
			int inicioPos = 0;
			// Se separa el texto por el primer espacio: la primera parte en normal y el resto en negrita.
			inicioPos = stringEscrutado.indexOf(' ');
			String parte1 = stringEscrutado.substring(0, inicioPos+1);
			String parte2 = stringEscrutado.substring(inicioPos);
			
			headerEscrutadoTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(stringEscrutado, tamanoMinimo);
			headerEscrutadoTDSDCTexto= Utilities.determineDimensionsTextSizeDescentCenter(parte1, tamanoMinimo);
			headerEscrutadoTDSDCPorcentaje = Utilities.determineDimensionsTextSizeDescentCenter(parte2, tamanoMinimo);
			
			brushText.setTypeface(typefaceRegular);
			// The text starts at a third of its centring offset within the name column. For
			// example, a 300 px column and 120 px text give (150 - 60) / 3 = 30 px.
			canvas.drawText(parte1, (((widhtName / 2) - (headerEscrutadoTDSDC.getWidth() / 2)) / 3) + moveLeft, texY, brushText);
			
			brushText.setTypeface(typefaceBold);
			// The bold part is always drawn in black, whatever textColorHeader holds.
			brushText.setColor(Color.BLACK);
			canvas.drawText(parte2, (((widhtName / 2) - (headerEscrutadoTDSDC.getWidth() / 2)) / 3) + headerEscrutadoTDSDCTexto.getWidth() + moveLeft, texY, brushText);
		}
		
		// Pintamos las líneas.
		RectF rectangle = new RectF();
		// The first separator sits on the boundary between the name and data columns, centred
		// vertically in the header band with height headerBarHeight. The second is the same
		// rectangle moved by widhtData onto the next boundary.
		rectangle.set((widhtName - (headerBarSeparationWidth / 2)) + moveLeft, (moveTop - (headerHeight/2) - (headerBarHeight / 2)), (widhtName + (headerBarSeparationWidth / 2)) + moveLeft, moveTop - (headerHeight/2) + (headerBarHeight / 2));
		brush.setColor(barColorHeader);
		canvas.drawRect(rectangle, brush);

		rectangle.set(rectangle.left + widhtData, rectangle.top, rectangle.right + widhtData, rectangle.bottom);
		canvas.drawRect(rectangle, brush);
	}
	
	private void drawTextsVertical(Canvas canvas, String transparent) {
		
		int xName = (int)moveLeft;
		int yName = (int)(moveTop);
		
		float textSizePartidoClon;
		float marginLeft;
		float marginTop;
		float relationSizePorcentajeClon;
		float relationSizeVotosClon;
		float relationSizeConcejalesClon;
		
		// Pintamos cada uno de los elementos.
		for(int index = 0; index < resultAnimation.getResults().size(); index++) {
			
			// Recuperamos el elemento.
			Element element = resultAnimation.getResults().get(index);
			
			// Decidimos que tamaño de texto usaremos.
			marginLeft = this.marginTextLeftMin;
			marginTop = this.marginTextTopMin;
			textSizePartidoClon = this.textSizePartidoMin;
			relationSizePorcentajeClon = this.relationSizePorcentajeMin;
			relationSizeVotosClon = this.relationSizeVotosMin;
			relationSizeConcejalesClon = this.relationSizeConcejalesMin;
			if(element.getPercentage() > percentMinHeight) {
				textSizePartidoClon = this.textSizePartidoMax;
				marginLeft = this.marginTextLeftMax;
				marginTop = this.marginTextTopMax;
				relationSizePorcentajeClon = this.relationSizePorcentajeMax;
				relationSizeVotosClon = this.relationSizeVotosMax;
				relationSizeConcejalesClon = this.relationSizeConcejalesMax;
				
				// Si los márgenes máximos no dejan más espacio que los mínimos, se usan los mínimos.
				if((element.getDataSupport() - (this.marginTextTopMax * 2)) <= element.getDataSupport() - (this.marginTextTopMin * 2)) {
					marginLeft = this.marginTextLeftMin;
					marginTop = this.marginTextTopMin;
				}
			}
			
			// Calculamos el máximo tamaño máximo para el texto del nombre del partido.
			if(index == 0) {
				nameTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(element.getName(), widhtName - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int) textSizePartidoClon);
				
				textSizeMaxPartido = (int) nameTDSDC.getSize();
				heightMaxPartido = element.getDataSupport();
			}
			
			// Determinamos el texto del nombre que puede ser en más de una línea.
			nameTDSDC.setSize(checkSizeTextVertical(element.getDataSupport()));
			nameTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(element.getName(), widhtName - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), nameTDSDC.getSize());
			// Miramos aquí, para pintar ya todos los textos centrados.
			int posY = (int) (marginTop + nameTDSDC.getHeight() - nameTDSDC.getDescent() + yName);
			// transparentText supplies two alpha hex digits placed in front of the colour digits.
			// "00" hides the text and "ff" draws it opaque.
			brushText.setColor(Color.parseColor("#" + transparent + Utilities.intToHexColorStringWithoutHash(textColor)));
			brushText.setTextSize(nameTDSDC.getSize());
			brushText.setTypeface(typefaceBold);
			canvas.drawText(element.getName(), (int) (xName + marginLeft), posY, brushText);
			
			// Decidimos si pintamos todos los textos a partir del nombre en horizontal o vertical.
			int posPercentY;
			int posVotosY;

			int posPercentX;
			int posVotosX;

			int tamanoMaximo = 0;
			boolean cumple = true;
			String sTemp;
			// Percentage and votes are stacked one above the other only when the bar is taller
			// than 1.5 times the minimum height (45dp with the 30dp default). Otherwise they are
			// placed side by side on the name's baseline.
			if(element.getDataSupport() > minHeightElement * 1.5F) {
				// Reducimos el tamaño del porcentaje y los votos hasta que quepan uno encima del otro.
				do {
					cumple = true;

					sTemp = Utilities.floatToStringPercentFormat(element.getPercentage());
					percentTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(sTemp, widhtData - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int)((nameTDSDC.getSize() - tamanoMaximo) * relationSizePorcentajeClon));
					votosTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(String.valueOf(element.getVotes()), widhtData - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int)((nameTDSDC.getSize() - tamanoMaximo) * relationSizeVotosClon));

					if(percentTDSDC.getHeight() + votosTDSDC.getHeight() > (element.getDataSupport() - (marginTop * 2)) - separationPorcentajeVotosVertical) {
						cumple = false;
						tamanoMaximo++;
					}
				} while(!cumple);

				posPercentX = (int) (widhtName + marginLeft + (percentTDSDC.getCenterText().x) + xName);
				posPercentY = (int) (yName + (marginTop + percentTDSDC.getHeight() - percentTDSDC.getDescent()));

				brushText.setTextSize(percentTDSDC.getSize());
				brushText.setTypeface(typefaceRegular);
				sTemp = Utilities.floatToStringPercentFormat(element.getPercentage());
				canvas.drawText(sTemp, posPercentX, posPercentY, brushText);

				// This first removes the percentage's centring offset, then applies the votes' own
				// offset, so each text is centred in the data column on its own.
				posVotosX = (int) (posPercentX - (percentTDSDC.getCenterText().x + marginLeft));
				posVotosY = (int) (posPercentY + (percentTDSDC.getDescent() + separationPorcentajeVotosVertical + votosTDSDC.getHeight() - votosTDSDC.getDescent()));
				posVotosX = (int) (posVotosX + (votosTDSDC.getCenterText().x + marginLeft));

				brushText.setTextSize(votosTDSDC.getSize());
				canvas.drawText(String.valueOf(element.getVotes()), posVotosX, posVotosY, brushText);

			} else {
				// Calculamos si entra o no a lo ancho.
				do {
					cumple = true;

					sTemp = Utilities.floatToStringPercentFormat(element.getPercentage());
					percentTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(sTemp, widhtData - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int)((nameTDSDC.getSize() - tamanoMaximo) * relationSizePorcentajeClon));
					votosTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(String.valueOf(element.getVotes()), widhtData - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int)((nameTDSDC.getSize() - tamanoMaximo) * relationSizeVotosClon));

					if(percentTDSDC.getWidth() + votosTDSDC.getWidth() > (widhtData - (marginLeft * 2)) - separationPorcentajeVotosHorizontal) {
						cumple = false;
						tamanoMaximo++;
					}
				} while(!cumple);

				// The percentage is moved left by half of the votes' width plus the separation, so
				// that the pair sits around the column centre rather than the percentage alone.
				posPercentX = (int) ((int) (widhtName + marginLeft + percentTDSDC.getCenterText().x + xName) - ((separationPorcentajeVotosHorizontal + votosTDSDC.getWidth()) / 2));

				brushText.setTextSize(percentTDSDC.getSize());
				brushText.setTypeface(typefaceRegular);
				sTemp = Utilities.floatToStringPercentFormat(element.getPercentage());
				canvas.drawText(sTemp, posPercentX, posY, brushText);

				posVotosX = (int) (posPercentX + (percentTDSDC.getWidth() + separationPorcentajeVotosHorizontal));

				brushText.setTextSize(votosTDSDC.getSize());
				canvas.drawText(String.valueOf(element.getVotes()), posVotosX, posY, brushText);
			}

			// The concejales size derives from the name size through the ratio, and does not go
			// through the shrinking loop above.
			concejalesTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(String.valueOf(element.getNumber()), widhtConcejales - (marginLeft * 2), element.getDataSupport() - (marginTop * 2), (int)(nameTDSDC.getSize() * relationSizeConcejalesClon));
			posPercentX = (int) (xName + (widhtName + widhtData + marginLeft + concejalesTDSDC.getCenterText().x));
			brushText.setTextSize(concejalesTDSDC.getSize());
			brushText.setTypeface(typefaceBold);
			canvas.drawText(String.valueOf(element.getNumber()), posPercentX, posY, brushText);

			
			// Como es vertical, pues nos tenemos que mover en Y.
			yName += element.getDataSupport() + separationElement;
		}
	}

	/**
	 * Miramos aqui si se puede redimensionar el tamaño de los textos.
	 * @param heightCurrentElement
	 * @return Tamaño máximo del texto.
	 */
	private int checkSizeTextVertical(int heightCurrentElement) {
		// Calculo máximo de como quedaría para este alto dadad el texto del máximo y su alto máximo.
		int nuevaMedida = (heightCurrentElement * textSizeMaxPartido) / heightMaxPartido;
		
		// Miramos si es inferior al tamaño mínimo.
		if(nuevaMedida < textSizePartidoMin) {
			if((int)textSizePartidoMin < textSizeMaxPartido) {
				nuevaMedida = (int)textSizePartidoMin;
			} else {
				nuevaMedida = textSizeMaxPartido;
			}
		}
		
		return nuevaMedida;
	}
	
	private void drawTextsHorizontal(Canvas canvas, String transparent) {
		
		int xValue = (int)moveLeft;
		int yValue = (int)moveTop;
		
		int xName;
		
		float textSizePartidoClon;
		float textSizePorcentajeClon;
		float marginLeft;
		float marginTop;
		float relationSizeVotosClon;
		float relationSizeConcejalesClon;
		
		// Pintamos cada uno de los elementos.
		for(int index = 0; index < resultAnimation.getResults().size(); index++) {
			
			// Recuperamos el elemento.
			Element element = resultAnimation.getResults().get(index);

			// Decidimos que tamaño de texto usaremos.
			marginLeft = this.marginTextLeftMin;
			marginTop = this.marginTextTopMin;
			
			textSizePartidoClon = this.textSizePartidoMin;
			textSizePorcentajeClon = this.textSizePorcentajeMin;
			relationSizeVotosClon = this.relationSizeVotosMin;
			relationSizeConcejalesClon = this.relationSizeConcejalesMin;
			if(element.getPercentage() > percentMinHeight) {
				textSizePartidoClon = this.textSizePartidoMax;
				textSizePorcentajeClon = this.textSizePorcentajeMax;
				marginLeft = this.marginTextLeftMax;
				marginTop = this.marginTextTopMax;
				
				relationSizeVotosClon = this.relationSizeVotosMax;
				relationSizeConcejalesClon = this.relationSizeConcejalesMax;
				
				// Si los márgenes máximos no dejan más espacio que los mínimos, se usan los mínimos.
				if((element.getDataSupport() - (this.marginTextTopMax * 2)) <= element.getDataSupport() - (this.marginTextTopMin * 2)) {
					marginLeft = this.marginTextLeftMin;
					marginTop = this.marginTextTopMin;
				}
			}
			
			xName = xValue;
			
			// Nombres, son más largos y podrá tener ancho más del recomendado.
			if((int)(element.getDataSupport() - (2 * marginLeft)) > 0 && (int)(widhtName - (2* marginTop)) > 0) {
				// The name is rendered through a StaticLayout into an off-screen bitmap sized to
				// the bar width by the name band height. This lets it wrap onto several lines.
				// Lines beyond the bitmap height are cut off.
				bitmap = Bitmap.createBitmap((int)(element.getDataSupport() - (2 * marginLeft)), (int)(widhtName - (2* marginTop)), bitmapConfiguration);
				canvasTexts.setBitmap(bitmap);
				TextPaint tp = new TextPaint();
				tp.setColor(Color.parseColor("#" + transparent + Utilities.intToHexColorStringWithoutHash(textColor)));
				brushText.setColor(Color.parseColor("#" + transparent + Utilities.intToHexColorStringWithoutHash(textColor)));
				tp.setTypeface(typefaceBold);
				tp.setTextSize(textSizePartidoClon);

				StaticLayout textLayout = new StaticLayout(element.getName(), tp, (int)(element.getDataSupport() - (2 * marginLeft)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);

				textLayout.draw(canvasTexts);
				
				xName = (int)(xValue + marginLeft);
				
				canvas.drawBitmap(bitmap, xName, (int) (yValue + marginTop), tp);
			}
			
			// El porcentaje.

			if(index != 0) {
				// Los demás elementos ajustan el tamaño respecto al primero.
				textSizePorcentajeClon = checkSizeTextHorizontal(element.getDataSupport());
			}

			int tamanoMaximo = 0;
			boolean cumple;
			String sTemp;
			do {
				cumple = true;

				sTemp = Utilities.floatToStringPercentFormat(element.getPercentage());
				percentTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(sTemp, element.getDataSupport() - (marginLeft * 2), widhtData - (marginTop * 2), (int)(textSizePorcentajeClon - tamanoMaximo));
				votosTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(String.valueOf(element.getVotes()), element.getDataSupport() - (marginLeft * 2), widhtData - (marginTop * 2), (int)((textSizePorcentajeClon - tamanoMaximo) * relationSizeVotosClon));

				if(percentTDSDC.getHeight() + votosTDSDC.getHeight() > (element.getDataSupport() - (marginTop * 2)) - separationPorcentajeVotosVertical) {
					cumple = false;
					tamanoMaximo++;
				}
			} while(!cumple);

			// This reference feeds checkSizeTextHorizontal for the following elements, so it must
			// be stored while index 0 is drawn.
			if(index == 0) {
				textSizeMaxPorcentaje = (int) percentTDSDC.getSize();
				widhtMaxPorcentaje = element.getDataSupport();
			}

			// The votes baseline sits at the bottom of the data band. The percentage is then
			// placed above it, one text height plus the vertical separation higher.
			int posY = (int) (widhtName + widhtData + yValue - (moveTop + votosTDSDC.getDescent()));

			brushText.setTypeface(typefaceRegular);
			brushText.setTextSize(votosTDSDC.getSize());
			canvas.drawText(String.valueOf(element.getVotes()), xName + votosTDSDC.getCenterText().x, posY, brushText);

			posY = (int) (posY + votosTDSDC.getDescent() - (votosTDSDC.getHeight() + separationPorcentajeVotosVertical + percentTDSDC.getDescent()));

			brushText.setTextSize(percentTDSDC.getSize());
			canvas.drawText(Utilities.floatToStringPercentFormat(element.getPercentage()), xName + percentTDSDC.getCenterText().x, posY, brushText);

			concejalesTDSDC = Utilities.determineTextSizeDescentCenterWithTextSizeMax(String.valueOf(element.getNumber()), element.getDataSupport() - (marginLeft * 2), widhtConcejales - (marginTop * 2), (int)(textSizePorcentajeClon * relationSizeConcejalesClon));
			posY = (int) (widhtName + widhtData + widhtConcejales + yValue - (marginTop - concejalesTDSDC.getDescent()));

			brushText.setTextSize(concejalesTDSDC.getSize());
			brushText.setTypeface(typefaceBold);
			canvas.drawText(String.valueOf(element.getNumber()), xName, posY, brushText);

			xValue = (int)(xValue + (element.getDataSupport() + separationElement));
		}
	}

	/**
	 * Miramos aqui si se puede redimensionar el tamaño de los textos.
	 * @param widthCurrentElement
	 * @return Tamaño máximo del texto.
	 */
	private int checkSizeTextHorizontal(int widthCurrentElement) {
		// Calculo máximo de como quedaría para este ancho dadad el texto del máximo y su alto máximo.
		int nuevaMedida = (widthCurrentElement * textSizeMaxPorcentaje) / widhtMaxPorcentaje;
		
		// Miramos si es inferior al tamaño mínimo.
		if(nuevaMedida < textSizePorcentajeMin) {
			if((int)textSizePorcentajeMin < textSizeMaxPorcentaje) {
				nuevaMedida = (int)textSizePorcentajeMin;
			} else {
				nuevaMedida = textSizeMaxPorcentaje;
			}
		}
		
		return nuevaMedida;
	}

	
	
	@Override
	public void startAnimation() {

		// Se muestra la vista.
		this.setVisibility(VISIBLE);
		
		// Forzamos el repintado de la gráfica.
		knowPaint = false;
		invalidate();
		
		// Realizamos y arrancamos la animación del primer elemento en cuestión.
		postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if(activeAnimation) {
					GraphicalBarResultAnimation resultAnimation = new GraphicalBarResultAnimation(GraphicalStack.this);
					BounceInterpolator bounceInterpolator = new BounceInterpolator();
					resultAnimation.setInterpolator(bounceInterpolator);
					resultAnimation.setDuration(durationAnimation);
					startAnimation(resultAnimation);
					
					resultAnimation.setAnimationListener(new Animation.AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {}
						
						@Override
						public void onAnimationRepeat(Animation animation) {}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							
							// Al finalizar, debemos animar poner el texto.
							GraphicalBarResultAnimationText resultAnimation = new GraphicalBarResultAnimationText(GraphicalStack.this);
							LinearInterpolator bounceInterpolator = new LinearInterpolator();
							resultAnimation.setInterpolator(bounceInterpolator);
							resultAnimation.setDuration(1000L);
							startAnimation(resultAnimation);
						}
					});
				}
			}
		}, durationAnimation);
	}
	
	private class GraphicalBarResultAnimation extends Animation {
		
		private GraphicalStack graphical;
		
		public GraphicalBarResultAnimation(GraphicalStack graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {

			super.applyTransformation(interpolatedTime, t);
			
			// Hay que comprobar que se puede seguir pintando la animación, y así evitar el cálculo si no se va a usar.
			if(canPaint() && canPaintAnimation()) {
				// Se pasa el tiempo en el que nos encontramos para realizar la curva correspondiente.
				calculateAnimationResultsPosition(interpolatedTime);
				
				graphical.invalidate();
			}
		}
	}
	
	private class GraphicalBarResultAnimationText extends Animation {
		
		private GraphicalStack graphical;
		
		public GraphicalBarResultAnimationText(GraphicalStack graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {

			super.applyTransformation(interpolatedTime, t);
			
			// Se transforma en un valor entre cero y ffh
			int converterFF;
			// interpolatedTime is mapped to 0–255 and written as hex. For example, 0.5 gives 127,
			// which is "7f", and 0.03 gives 7, which is padded to "07". The ends are
			// special-cased: 0 becomes "00" and 1 becomes "ff".
			if(interpolatedTime == 0f) converterFF = 0; else if(interpolatedTime == 1f) converterFF = 1; else converterFF = ((int)(interpolatedTime*255));
			transparentText = Integer.toHexString(converterFF);
		
			if(transparentText.equalsIgnoreCase("0")) {
				transparentText = "00";
			}
			
			if(transparentText.equalsIgnoreCase("1")) {
				transparentText = "ff";
			}
			
			if(transparentText.length() < 2) {
				transparentText = "0" + transparentText;
			}
			
			if(transparentText.length() != 2) {
				transparentText = "ff";
			}
			
			// Hay que comprobar que se puede seguir pintando la animación, y así evitar el cálculo si no se va a usar.
			if(canPaintAnimation()) {
				// Se coloca todos los elementos en su estado final.
				calculateAnimationResultsPosition((float)(1));
			}
			
			graphical.invalidate();
		}
	}
}
