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

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase que permite crear gráficas de barras. Se realiza por capas en el mismo lienzo que son sucesivamente dibujadas encima una de otras.
 * Esta gráfica calcula y dibuja el porcentaje agregado para un resultado de la misma.
 */
public class BarWithCircleIndicator extends GraphicalBase {

	/** Diámetro del circulo interno del indicador. */
	protected float innerCircleDiameter;

	/** Diámetro del circulo que recorre la barra. */
	protected float circleDiameter;

	/** Si se dibuja un círculo interno en el indicador porcentual. */
	protected boolean drawCenter;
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
	/** Color del circulo interno. */
	protected int centerCircleColor;
	/** Coordenadas del texto. */
	protected Point pointText;
	/** Ancho del texto. */
	protected float textWidth;
	/** Texto que se pinta. */
	protected String text;

	/**
	 * Crea una gráfica de barra.
	 * 
	 * @param context Contexto de aplicación.
	 */
	public BarWithCircleIndicator(Context context) {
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
	public BarWithCircleIndicator(Context context, AttributeSet attrs) {
		// In the layout editor nothing is initialised, so brushRow and pointText stay null there.
		// This constructor never calls initGraphParametersWithDefaultValues, so its defaults are
		// the fallbacks below, for example a 26 dp font instead of 16 dp.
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
			b = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BarWithCircleIndicator, 0, 0);
			try {
				/* Si se ha definido se recupera. */
				/* Tamaño de la fuente para el porcentaje. */
				fontSize = (b.getDimension(R.styleable.BarWithCircleIndicator_BWCIFontSize, Utilities.dpToPixel(getContext(), 26)));
				chartHeight = (b.getDimension(R.styleable.BarWithCircleIndicator_BWCIChartHeight, Utilities.dpToPixel(getContext(), 20)));
				rowCornersRound = (b.getDimension(R.styleable.BarWithCircleIndicator_BWCIRowCornersRound, Utilities.dpToPixel(getContext(), 10)));
				circleDiameter = (b.getDimension(R.styleable.BarWithCircleIndicator_BWCICircleDiameter, Utilities.dpToPixel(getContext(), 40)));
				innerCircleDiameter = (b.getDimension(R.styleable.BarWithCircleIndicator_BWCIInnerCircleDiameter, Utilities.dpToPixel(getContext(), 35)));
				drawCenter = (b.getBoolean(R.styleable.BarWithCircleIndicator_BWCIDrawCenter, false));
				backgroundColor = (b.getInt(R.styleable.BarWithCircleIndicator_BWCIBackgroundColor, Color.LTGRAY));
				color = (b.getInt(R.styleable.BarWithCircleIndicator_BWCIColor, Color.BLUE));
				centerCircleColor = (b.getInt(R.styleable.BarWithCircleIndicator_BWCICenterCircleColor, Color.WHITE));
				durationAnimation = (b.getInt(R.styleable.BarWithCircleIndicator_BWCIDurationAnimation, 1500));
				delayAnimation = (b.getInt(R.styleable.BarWithCircleIndicator_BWCIDelayAnimation, 100));
				activeAnimation = (b.getBoolean(R.styleable.BarWithCircleIndicator_BWCIActiveAnimation, false));
				// getString takes no fallback, so without the attribute defaultString is null
				// rather than "- %".
				defaultString = (b.getString(R.styleable.BarWithCircleIndicator_BWCIdefaultString));
				defaultStatus = (b.getInt(R.styleable.BarWithCircleIndicator_BWCIdefaultStatus, ONE_BAR_DEFAULT));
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
		/* Diámetro del circulo representado en la barra. */
        circleDiameter = Utilities.dpToPixel(getContext(), 20);
		/* No se dibuja el círculo interno del indicador. */
		drawCenter = false;
		/* Color azul por defecto. */
		color = Color.BLUE;
		centerCircleColor = Color.WHITE;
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
		// canvas is stored first because drawTextChart and drawChart draw on the field, not on the
		// parameter.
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
		// knowPaint is set first, so later calls to onDraw skip firstCalculations and
		// secondCalculations while it stays true. Only with activeAnimation are the animated
		// percentages recalculated, starting from 0F.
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
		// The text takes the colour of the first element of resultAnimation, the same colour as
		// the fill.
		brushRow.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
		brushRow.setTextSize(fontSize);
		canvas.drawText(text, pointText.x, pointText.y, brushRow);
	}

	/**
	 * Pinta la gráfica.
	 */
	private void drawChart() {
		/* Centro horizontal y vertical de la gráfica. */
		float yAxis = (float) totalWidth / 2;
		float yAxisScaled = (float) totalHigh / 2;
		/* Coordenadas x de inicio y fin de la barra y del recorrido del círculo. */
		float begin = yAxis - (availableWidth / 2) + (circleDiameter / 2);
		// With totalWidth 400, availableWidth 360 and circleDiameter 40, beginX is 20 and finalXX
		// is 380. The circle centre moves from begin (40) to finalX (360), so width is 320, and 50
		// % puts the centre at 200.
		float beginX = yAxis - (availableWidth / 2);
		float finalX = yAxis + (availableWidth / 2) - (circleDiameter / 2);
		float finalXX = yAxis + (availableWidth / 2);
		float beginYYYY = yAxisScaled - (chartHeight / 2);
		float finalYYYY = yAxisScaled + (chartHeight / 2);
		float width = finalX - begin;
		if (defaultStatus == NON_DEFAULT) {
			text = Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
		} else {
			text = defaultString;
		}
		// The width is estimated with the integer part of fontSize.
		textWidth = Utilities.calculateTextWidth(text, (int) fontSize);
		// The text width and 20 px more are kept free at the right, so at 100 % the text ends 20
		// px before the bar end. With the numbers above and textWidth 60, widthText is 280 and 50
		// % places the text at x 160.
		float widthText = (finalXX - 20 - textWidth - beginX);
		float x = (float) (((Element) resultAnimation.getResults().get(0)).getPercentage() * widthText / 100) + beginX;
		// The baseline is half a circle diameter above the bar top. The circle rises only half a
		// diameter above the bar centre, so the text stays clear of it.
		pointText.set((int) x, (int) (beginYYYY - (circleDiameter / 2)));
		drawTextChart(text);
		/* Pinta el fondo de la barra. */
		brushRow.setColor(backgroundColor);
		canvas.drawRoundRect(beginX, beginYYYY, finalXX, finalYYYY, rowCornersRound, rowCornersRound, brushRow);
		/* Pinta el inicio de la barra rellena con el color del elemento. */
		brushRow.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
		// This block is circleDiameter wide from beginX and keeps the left end coloured at 0 %. At
		// that value the fill below starts at begin and has no width.
		canvas.drawRoundRect(beginX, beginYYYY, beginX + circleDiameter, finalYYYY, rowCornersRound, rowCornersRound, brushRow);
		// Only the first element of the animated result is drawn, and it must exist. A percentage
		// outside 0–100 moves the circle past begin or finalX.
		float percentageTotalBar = (float) (((Element) resultAnimation.getResults().get(0)).getPercentage() * width / 100);
		/* Pinta la parte rellena de la barra según el porcentaje. */
		brushRow.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
		canvas.drawRoundRect(begin, beginYYYY, begin + percentageTotalBar, finalYYYY, rowCornersRound, rowCornersRound, brushRow);
		// Dibuja el círculo indicador.
		RectF myCircle = new RectF(begin + percentageTotalBar - (circleDiameter / 2), yAxisScaled - circleDiameter / 2, begin + percentageTotalBar + circleDiameter - (circleDiameter / 2), yAxisScaled
				+ circleDiameter / 2);
		// Start 0, sweep 360 and useCenter true draw a full disc inside myCircle, centred at begin
		// + percentageTotalBar.
		canvas.drawArc(myCircle, 0, 360F, true, brushRow);
		if (drawCenter) {
			// The rectangle is inset by rest on every side, so the inner disc is circleDiameter
			// minus twice rest wide. With 40 and 35, rest is 5 and the disc is 30 wide. It is
			// drawn after the outer disc so it lies on top of it.
			float rest = circleDiameter - innerCircleDiameter;
			brushRow.setColor(centerCircleColor);
			myCircle = new RectF(begin + percentageTotalBar - (circleDiameter / 2) + rest, yAxisScaled - circleDiameter / 2 + rest, begin + percentageTotalBar + circleDiameter
					- (circleDiameter / 2) - rest, yAxisScaled + circleDiameter / 2 - rest);
			canvas.drawArc(myCircle, 0, 360F, true, brushRow);
		}
	}

	/**
	 * Calcula y almacena el área disponible de la gráfica para pintarse.
	 */
	protected void calculateAvailableSpace() {
		/* Se recupera el tamaño disponible de la gráfica. */
		totalWidth = getMeasuredWidth();
		// Measured sizes are read, so this only gives sizes after measuring. A padding above zero
		// overrides the four side paddings: with width 300 and padding 10, availableWidth is 280
		// and every move value is 10. Otherwise each side is subtracted separately.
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

	public float getCircleDiameter() {
		return circleDiameter;
	}

	public void setCircleDiameter(float circleDiameter) {
		this.circleDiameter = circleDiameter;
	}

	public float getInnerCircleDiameter() {
		return innerCircleDiameter;
	}

	public void setInnerCircleDiameter(float innerCircleDiameter) {
		this.innerCircleDiameter = innerCircleDiameter;
	}

	public float getChartHeight() {
		return chartHeight;
	}

	public void setChartHeight(float chartHeight) {
		this.chartHeight = chartHeight;
	}

	public boolean isDrawCenter() {
		return drawCenter;
	}

	public void setDrawCenter(boolean drawCenter) {
		this.drawCenter = drawCenter;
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

	public int getCenterCircleColor() {
		return centerCircleColor;
	}

	public void setCenterCircleColor(int centerCircleColor) {
		this.centerCircleColor = centerCircleColor;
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
