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

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase que permite crear gráficas de barras. Se realiza por capas en el mismo lienzo que son sucesivamente dibujadas encima una de otras.
 * Esta gráfica calcula y dibuja el porcentaje agregado para un resultado de la misma.
 */
public class BarWithFloatingNumber extends GraphicalBase {

	/** Longitud rellena de la barra. */
	protected float percentageTotalBar;
	/** Distancia del número a la barra. */
	protected float textDistance;
	/** Tamaño de la fuente con la que se muestra el porcentaje. */
	protected float fontSize;
	/** Radio de las esquinas de las filas. */
	protected float rowCornersRound;
	/** Altura de la gráfica. */
	protected float chartHeight;
	/** Pincel con el que se pinta la gráfica. */
	protected Paint brushRow;
	/** Color de fondo de la barra de la gráfica. */
	protected int backgroundColor;
	/** Color de la barra de la gráfica. */
	protected int color;
	/** Coordenadas del texto. */
	protected Point pointText;
	/** Ancho del texto. */
	protected float textWidth;
	/** Texto que se pinta. */
	protected String text;

	/** Coordenada x del texto. */
	protected float x;
	/** Última coordenada x en la que puede empezar el texto. */
	protected float endText;
	/** Recorrido horizontal disponible para el texto. */
	protected float textRoute;

	/**
	 * Crea una gráfica de barra.
	 * 
	 * @param context Contexto de aplicación.
	 */
	public BarWithFloatingNumber(Context context) {
		super(context);
		/* Inicia la gráfica. */
		init();
		/* Inicia los valores por defecto de la gráfica. */
		initGraphParametersWithDefaultValues();
	}

	/**
	 * Crea una gráfica de barra parametrizable por xml.
	 * 
	 * @param context Contexto de aplicación.
	 * @param attrs Atributos definidos en xml.
	 */
	public BarWithFloatingNumber(Context context, AttributeSet attrs) {
		// In the layout editor nothing is initialised, so brushRow and pointText stay null there.
		// This constructor never calls initGraphParametersWithDefaultValues, so its defaults are
		// the fallbacks below, such as a 26 dp font.
		super(context, attrs);
		/* Si no es vista previa (Esta siendo dibujada en editor de layout). */
		if (!this.isInEditMode()) {
			/* Inicia la gráfica. */
			init();
			/* Recupera los atributos del layout. */
			/* Se obtienen los valores del padding del layout. */
			TypedArray b = context
					.obtainStyledAttributes(attrs,
							new int[] { android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight,
									android.R.attr.paddingBottom });
			/* Valores de los atributos pasados por layout. */
			padding = b.getDimensionPixelOffset(0, 0);
			// Indices 0 to 4 follow the order of the attribute array above, and both must change
			// together.
			paddingLeft = b.getDimensionPixelOffset(1, 0);
			paddingTop = b.getDimensionPixelOffset(2, 0);
			paddingRight = b.getDimensionPixelOffset(3, 0);
			paddingBottom = b.getDimensionPixelOffset(4, 0);
			// The padding array is recycled before b is reused for the chart attributes.
			b.recycle();
			/* Se recuperan los atributos de la gráfica de barras. */
			b = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BarWithFloatingNumber, 0, 0);
			try {
				/* Si se ha definido se recupera. */
				/* Tamaño de la fuente para el porcentaje. */
				fontSize = (b.getDimension(R.styleable.BarWithFloatingNumber_BWFNFontSize, Utilities.dpToPixel(getContext(), 26)));
				chartHeight = (b.getDimension(R.styleable.BarWithFloatingNumber_BWFNChartHeight, Utilities.dpToPixel(getContext(), 20)));
				rowCornersRound = (b.getDimension(R.styleable.BarWithFloatingNumber_BWFNRowCornersRound, Utilities.dpToPixel(getContext(), 10)));
				backgroundColor = (b.getInt(R.styleable.BarWithFloatingNumber_BWFNBackgroundColor, Color.LTGRAY));
				color = (b.getInt(R.styleable.BarWithFloatingNumber_BWFNColor, Color.BLUE));
				durationAnimation = (b.getInt(R.styleable.BarWithFloatingNumber_BWFNDurationAnimation, 1500));
				delayAnimation = (b.getInt(R.styleable.BarWithFloatingNumber_BWFNDelayAnimation, 100));
				activeAnimation = (b.getBoolean(R.styleable.BarWithFloatingNumber_BWFNActiveAnimation, false));
				// getString takes no fallback, so without the attribute defaultString is null
				// rather than "- %".
				defaultString = (b.getString(R.styleable.BarWithFloatingNumber_BWFNdefaultString));
				defaultStatus = (b.getInt(R.styleable.BarWithFloatingNumber_BWFNdefaultStatus, ONE_BAR_DEFAULT));
				textDistance = (b.getDimension(R.styleable.BarWithFloatingNumber_BWFNTextDistance, Utilities.dpToPixel(getContext(), 10)));
			} catch (final Exception e) { // NOSONAR
				// A failure is only logged. Fields after the failing one keep zero, false or null,
				// and finally still recycles b.
				Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
			} finally {
				b.recycle();
			}
		}
	}

	/**
	 * Inicializa la gráfica.
	 */
	private void init() {
		/* Pincel de la gráfica. */
		brushRow = new Paint();
		brushRow.setStyle(Paint.Style.FILL);
		brushRow.setAntiAlias(true);
		/* Coordenadas del texto de la gráfica. */
		pointText = new Point();
	}

	/**
	 * Inicializa todos los valores de la gráfica con valores por defecto.
	 */
	private void initGraphParametersWithDefaultValues() {
		/* Inicialización por defecto de los valores de padding. */
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		/* Tamaño de la fuente por defecto. */
		fontSize = Utilities.dpToPixel(getContext(), 16);
		/* Radio de los bordes de las filas. */
		rowCornersRound = Utilities.dpToPixel(getContext(), 10);
		/* Color azul por defecto. */
		color = Color.BLUE;
		/* Radio de los bordes de las filas. */
		rowCornersRound = Utilities.dpToPixel(getContext(), 10);
		/* Duración defecto de la animación (ms). */
		durationAnimation = 1500;
		/* Delay por defecto (ms). */
		delayAnimation = 100;
		/* Animación desactivada por defecto. */
		activeAnimation = false;
		/* Texto por defecto. */
		defaultString = "- %";
		/* Estado por defecto. */
		defaultStatus = ONE_BAR_DEFAULT;

	}

	/**
	 * Implementación de la gráfica propiamente dicha. Este método es el que realiza la gráfica propiamente dicha.
	 * 
	 * @param canvas Contenedor de los gráficos dibujados.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// canvas is stored first because drawTextChart and drawChart draw on the field. knowPaint
		// keeps the space and clone steps to the first drawable call.
		this.canvas = canvas;
		/* Si se puede pintar. */
		if (canPaint()) {
			/* Si todavía no se ha calculado como pintar la gráfica. */
			if (!knowPaint) {
				/* Realiza los cálculos que no distribuyen espacio. */
				firstCalculations();
				/* Realiza los cálculos del espacio de la gráfica. */
				secondCalculations();
			}
			/* Dibuja la gráfica. */
			drawChart();
		} else {
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}

	/**
	 * Realiza los cálculos previos de espacio de todas lo gráficas.
	 */
	protected void secondCalculations() {
		/* Calcula la capa o las capas de las gráficas necesarias. */
		calculateAnimation();
	}

	/**
	 * Realiza los cálculos previos de espacio que no van relacionados con las gráficas.
	 */
	protected void firstCalculations() {
		/* Calcula el espacio disponible de la gráfica. */
		calculateAvailableSpace();
		/* Clona el resultado para utilizarlo en las capas durante la animación. */
		cloneResultToResultAnimation();
	}

	/**
	 * Calcula la animación de la gráfica.
	 */
	protected void calculateAnimation() {
		// knowPaint is set first, so later draws skip the calculation steps while it stays true.
		// Only with activeAnimation are the animated percentages recalculated, starting from 0F.
		knowPaint = true;
		if (activeAnimation) {
			calculateAnimationResultsPercentage(0F);
		}
	}

	/**
	 * Pinta el texto en la posición calculada.
	 * 
	 * @param text Texto para mostrar.
	 */
	private void drawTextChart(String text) {
		// Text and fill share the color field.
		brushRow.setColor(color);
		brushRow.setTextSize(fontSize);
		canvas.drawText(text, pointText.x, pointText.y, brushRow);
	}

	/**
	 * Pinta la gráfica.
	 */
	private void drawChart() {
		/* Centro horizontal de la gráfica. */
		float yAxis = (float) totalWidth / 2;
		/* Coordenadas de inicio y fin de la barra. */
		float beginX = yAxis - (availableWidth / 2);
		float finalXX = yAxis + (availableWidth / 2);
		// The bar rests on the bottom edge inside moveBottom. With totalHigh 100, moveBottom 10
		// and chartHeight 20, it spans 70 to 90, and the text baseline lies textDistance above 70.
		float beginYYYY = totalHigh - moveBottom - chartHeight;
		float finalYYYY = totalHigh - moveBottom;

		if (defaultStatus == NON_DEFAULT) {
			text = Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
		} else {
			text = defaultString;
		}

		// The width is estimated with the integer part of fontSize.
		textWidth = Utilities.calculateTextWidth(text, (int) fontSize);

		// Subtracting textWidth makes the text end exactly at finalXX at 100 %. With beginX 20,
		// finalXX 380 and textWidth 60, endText is 320 and textRoute 300, so 50 % puts the text at
		// x 170.
		endText = (finalXX - textWidth);
		textRoute = endText - beginX;

		// The percentage moves the text only with NON_DEFAULT. In any other status the default
		// text starts at the left end of the bar.
		if (defaultStatus == NON_DEFAULT) {
			x = (float) (((Element) resultAnimation.getResults().get(0)).getPercentage() * textRoute / 100) + beginX;
		} else {
			x = beginX;
		}
		pointText.set((int) x, (int) (beginYYYY - textDistance));
		drawTextChart(text);
		/* Pinta el fondo de la barra. */
		brushRow.setColor(backgroundColor);
		canvas.drawRoundRect(beginX, beginYYYY, finalXX, finalYYYY, rowCornersRound, rowCornersRound, brushRow);
		/* Pinta la parte rellena de la barra según el porcentaje. */
		float width = finalXX - beginX;
		// This is reset on every draw, so any status other than NON_DEFAULT draws an empty fill.
		// The fill uses the whole bar: 50 % of a 360 px bar is 180, while the text track is
		// shorter by textWidth.
		percentageTotalBar = 0F;
		if (defaultStatus == NON_DEFAULT) {
			percentageTotalBar = (float) (((Element) resultAnimation.getResults().get(0)).getPercentage() * width / 100);
		}
		brushRow.setColor(color);
		// The fill is drawn after the background with the same corner radius, so it covers the
		// left part of the track.
		canvas.drawRoundRect(beginX, beginYYYY, beginX + percentageTotalBar, finalYYYY, rowCornersRound, rowCornersRound, brushRow);

	}

	/**
	 * Calcula y almacena el área disponible de la gráfica para pintarse.
	 */
	protected void calculateAvailableSpace() {
		/* Se recupera el tamaño disponible de la gráfica. */
		totalWidth = getMeasuredWidth();
		// A padding above zero overrides the four side paddings: with width 300 and padding 10,
		// availableWidth is 280 and moveBottom is 10, which also lifts the bar. Otherwise each
		// side is subtracted separately.
		totalHigh = getMeasuredHeight();
		/* Si hay padding. */
		if (padding > 0) {
			/* Modifica valores de espacio disponible. */
			availableWidth = (totalWidth - (2 * padding));
			availableHeight = (totalHigh - (2 * padding));
			moveLeft = padding;
			moveTop = padding;
			moveRight = padding;
			moveBottom = padding;
		}
		/* Si no hay padding. */
		else {
			/* Modifica valores de espacio disponible. */
			availableWidth = (totalWidth - paddingLeft - paddingRight);
			availableHeight = (totalHigh - paddingTop - paddingBottom);
			moveLeft = paddingLeft;
			moveTop = paddingTop;
			moveRight = paddingRight;
			moveBottom = paddingBottom;
		}
	}

	/**
	 * Establece un resultado para la gráfica. En la misma se muestran porcentajes del mismo.
	 * 
	 * @param result Resultado para representarse gráficamente.
	 */
	@Override
	public void setResult(Result result) {
		// init() replaces brushRow and pointText, so a Paint given to setBrushRow is lost with
		// every new result.
		this.result = result;
		/* Se inicializa la gráfica para pintar. */
		init();
		/* Si está activado comienza la animación. */
		startAnimation();
	}

	/**
	 * Establece un resultado para la gráfica oculta.
	 * 
	 * @param result Resultado para representarse gráficamente.
	 */
	@Override
	public void setResultHide(Result result) {
		// Unlike setResult, this hides the view and starts no animation.
		this.result = result;
		this.setVisibility(View.INVISIBLE);
		/* Se inicializa la gráfica para pintar. */
		init();
	}

	@Override
	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}

	@Override
	public void setTextPaddingTopBottom(float paddingTopBottom) {
		this.textPaddingTopBottom = paddingTopBottom;
	}

	@Override
	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}

	@Override
	public void setTextPaddingLeftRight(float paddingLeftRight) {
		this.textPaddingLeftRight = paddingLeftRight;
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

	public float getTextDistance() {
		return textDistance;
	}

	public void setTextDistance(float textDistance) {
		this.textDistance = textDistance;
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

	public int getBackgroundColor() {
		return backgroundColor;
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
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
}
