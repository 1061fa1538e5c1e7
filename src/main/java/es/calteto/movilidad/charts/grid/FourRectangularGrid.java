package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Esta clase dibuja una cuadricula con barras colocadas.
 * 
 */
public class FourRectangularGrid extends GraphicalBase {

	/** Tamanio del espacio horizontal entre los cuadrados */
	protected float spaceWidth;

	/** Tamanio del espacio vertical entre los cuadrados */
	protected float spaceHeigth;

	/** Numero total de recuadros */
	protected int totalSquares;

	/** Color por defecto */
	protected int colorDefault;

	// Numero de diputados
	protected int totalDeputies;

	/** Numero de recuadros disponibles para la primera columna */
	protected int firstRowNumber;

	/** Numero de recuadros disponibles para la segunda columna */
	protected int secondRowNumber;

	/** Numero de recuadros disponibles para la tercera columna */
	protected int thirdRowNumber;

	/** Numero de recuadros disponibles para la cuarta columna */
	protected int fourthRowNumber;

	/** Coordenadas del rectangulo donde se pintara la primera columna */
	protected float firstColumnStart;
	protected float firstColumnTop;
	protected float firstColumnEnd;
	protected float firstColumnBottom;

	/** Coordenadas del rectangulo donde se pintara la segunda columna */
	protected float secondColumnStart;
	protected float secondColumnTop;
	protected float secondColumnEnd;
	protected float secondColumnBottom;

	/** Coordenadas del rectangulo donde se pintara la tercera columna */
	protected float thirdColumnStart;
	protected float thirdColumnTop;
	protected float thirdColumnEnd;
	protected float thirdColumnBottom;

	/** Coordenadas del rectangulo donde se pintara la cuarta columna */
	protected float fourthColumnStart;
	protected float fourthColumnTop;
	protected float fourthColumnEnd;
	protected float fourthColumnBottom;

	/** Espacio entre las columnas */
	protected float spaceBetweenColumns;

	/** Espacio entre las filas */
	protected float spaceBetweenRows;

	/** Alto de un recuadro */
	protected float spaceRows;

	/** Ancho de un recuadro */
	protected float spaceColumns;

	/** Pincel para los recuadros de la fila */
	protected Paint brushRow;

	/**
	 * Constructor vacío.
	 * 
	 * @param context - Contexto que utiliza la clase
	 */
	public FourRectangularGrid(final Context context) {
		super(context);
		init();
		// totalDeputies is not set on this path, so it stays zero and the default status draws no
		// squares.
		initGraphParametersWithDefaultValues();
	}

	/**
	 * Constructor para crear la gráfica.
	 * 
	 * @param context - Contexto usado por la clase
	 * @param attrs - Atibutos de la vista
	 */
	public FourRectangularGrid(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// In the layout editor the paint, paddings and styled attributes are all skipped, so the
		// fields keep their Java defaults.
		if (!isInEditMode()) {

			this.init();

			// The indexes read below follow this array's order: 0 padding, 1 left, 2 top, 3 right,
			// 4 bottom.
			final int[] attrsPadding = { android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom };

			final TypedArray a = context.obtainStyledAttributes(attrs, attrsPadding);

			this.padding = a.getDimensionPixelOffset(0, 0);
			this.paddingLeft = a.getDimensionPixelOffset(1, 0);
			this.paddingTop = a.getDimensionPixelOffset(2, 0);
			this.paddingRight = a.getDimensionPixelOffset(3, 0);
			this.paddingBottom = a.getDimensionPixelOffset(4, 0);

			// The array is recycled once the five values are read and must not be used after this.
			a.recycle();

			final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangularGrid, 0, 0);
			try {

				// These defaults differ from initGraphParametersWithDefaultValues: light gray,
				// three deputies and animation on. The context-only constructor gives blue and
				// animation off instead.
				this.colorDefault = array.getInt(R.styleable.RectangularGrid_RGColorDefault, Color.LTGRAY);
				this.totalDeputies = array.getInt(R.styleable.RectangularGrid_RGTotalDeputies, 3);

				this.durationAnimation = array.getInt(R.styleable.RectangularGrid_RGDurationAnimation, 1500);
				this.delayAnimation = array.getInt(R.styleable.RectangularGrid_RGDelayAnimation, 100);
				this.activeAnimation = array.getBoolean(R.styleable.RectangularGrid_RGActiveAnimation, true);
				// getString returns null when the attribute is absent, so defaultString can be
				// null here, unlike the "- %" set by the other constructor.
				this.defaultString = array.getString(R.styleable.RectangularGrid_RGDefaultString);

				this.defaultStatus = array.getInt(R.styleable.RectangularGrid_RGDefaultStatus, ONE_BAR_DEFAULT);

			} catch (final Exception e) {
				// A failure stops reading at that attribute, so the fields after it keep their
				// earlier values. The finally block still recycles the array.
				Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras " + "de un elemento: " + e.getMessage());
			} finally {
				array.recycle();
			}
		}
	}

	/**
	 * Esta funcion inicializa todas las variables.
	 */
	private void init() {
		this.brushRow = new Paint();
		this.brushRow.setStyle(Paint.Style.FILL);
		this.brushRow.setAntiAlias(true);
	}

	/**
	 * Inicializa todo lo referente al rectangulo.
	 */
	private void initGraphParametersWithDefaultValues() {
		// Propiedades drawable
		this.padding = 0;
		this.paddingLeft = 0;
		this.paddingTop = 0;
		this.paddingRight = 0;
		this.paddingBottom = 0;

		this.colorDefault = Color.BLUE;

		this.durationAnimation = 1500;
		this.delayAnimation = 100;
		this.activeAnimation = false;
		this.defaultString = "- %";

		this.defaultStatus = ONE_BAR_DEFAULT;

	}

	@Override
	protected void onDraw(final Canvas c) {

		// The canvas is kept in a field because drawChart and draw4columns paint through it rather
		// than taking it as a parameter.
		this.canvas = c;

		if (canPaint()) {

			// Layout and setup run only while knowPaint is false. calculateAnimation sets it, so
			// later draws reuse the stored sizes.
			if (!this.knowPaint) {

				firstCalculations();
				secondCalculations();
			}

			drawChart();

		} else {
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque "
					+ "falla algún dato de la configuración de la misma.");
		}
	}

	/**
	 * Llama a los metodos del pintado de la grafica.
	 */
	protected void secondCalculations() {
		calculateAnimation();
	}

	/**
	 * Llama a los metodos del pintado de la grafica.
	 */
	protected void firstCalculations() {
		calculateAvailableSpace();
		// This must run before drawChart, whose NON_DEFAULT branch reads resultAnimation.
		cloneResultToResultAnimation();
	}

	/**
	 * Pone la bandera de visto a true para no tener que hacer calculos cada vez.
	 */
	protected void calculateAnimation() {
		// The flag is set before the animation step so the calculations in onDraw are not repeated
		// on the next frame.
		this.knowPaint = true;
		if (this.activeAnimation) {
			calculateAnimationResultsPercentage(0f);
		}
	}

	/**
	 * Metodo privado que se encarga de pintar la grafica del rectangulo.
	 */
	private void drawChart() {

		draw4columns();

	}

	/**
	 * Metodo privado que se encarga de pintar las 4 columnas.
	 */
	private void draw4columns() {

		// Se calculan espacios entre columnas y filas.

		// Se calcula el tamanio horizontal entre los recuadros
		this.spaceWidth = this.availableWidth * 10f / 100f;

		// Se calcula el tamanio vertical entre los recuadros
		this.spaceHeigth = this.availableHeight * 20f / 100f;

		// Se calcula el tam de un rectangulo.
		this.spaceRows = 0;
		// Four squares and three gaps fill the available width exactly. With availableWidth 400,
		// spaceWidth is 40, each square is 90 wide and each gap is 40 / 3 ≈ 13.3, so 4 × 90 + 3 ×
		// 13.3 = 400.
		this.spaceColumns = (this.availableWidth - this.spaceWidth) / 4;

		// The horizontal margin is split into three because four squares have three gaps between
		// them. Changing this divisor or the count of four above breaks the fit to the width.
		this.spaceBetweenColumns = this.spaceWidth / 3; // esto es con respecto al ancho disponible
		this.spaceBetweenRows = 0;

		// Coordenadas primera linea
		this.firstColumnStart = this.moveLeft;
		this.firstColumnTop = this.moveTop;
		this.firstColumnEnd = this.totalWidth - this.moveRight;
		// Each square spans the full inner height, from the top inset down to totalHigh minus the
		// bottom inset.
		this.firstColumnBottom = this.totalHigh - this.moveBottom;

		// This caps the drawing at four squares and is reset on every draw. Once it reaches zero,
		// the loops below keep iterating but paint nothing more.
		this.firstRowNumber = 4;

		if (this.defaultStatus == NON_DEFAULT) {

			// Elements are painted in list order, each adding getNumber() squares in its own
			// color, so earlier elements take the four slots first. An element with a number of
			// zero or less adds none.
			for (int i = 0; i < this.resultAnimation.getResults().size(); i++) {

				for (int j = 0; j < ((Element) this.resultAnimation.getResults().get(i)).getNumber(); j++) {

					if (this.firstRowNumber > 0) {
						// Pinta un cuadradito de la columna rellenandolo de color
						this.brushRow.setColor(((Element) this.resultAnimation.getResults().get(i)).getColor());
						this.canvas.drawRect(this.firstColumnStart, this.firstColumnTop, this.firstColumnStart + this.spaceColumns, this.firstColumnBottom, this.brushRow);

						// Mueve el inicio de la columna una posicion hacia la derecha y se deja el espacio entre columnas
						this.firstColumnStart = this.firstColumnStart + this.spaceColumns + this.spaceBetweenColumns;

						// Se decrementan tantos huecos en la columna como diputados se hayan pintado
						this.firstRowNumber = this.firstRowNumber - 1;
					}

				}
			}

		} else {

			// With the default status, totalDeputies squares are drawn in the default color, still
			// capped at four. A count of zero or less leaves the grid empty.
			for (int i = 0; i < this.totalDeputies; i++) {

				if (this.firstRowNumber > 0) {
					// Pinta un cuadradito de la columna rellenandolo de color
					this.brushRow.setColor(this.colorDefault);
					this.canvas.drawRect(this.firstColumnStart, this.firstColumnTop, this.firstColumnStart + this.spaceColumns, this.firstColumnBottom, this.brushRow);

					// Mueve el inicio de la columna una posicion hacia la derecha y se deja el espacio entre columnas
					this.firstColumnStart = this.firstColumnStart + this.spaceColumns + this.spaceBetweenColumns;

					// Se decrementan tantos huecos en la columna como diputados se hayan pintado
					this.firstRowNumber = this.firstRowNumber - 1;
				}

			}

		}

		return;
	}

	/**
	 * Calcula el espacio disponible que queda.
	 */
	protected void calculateAvailableSpace() {

		// Measured sizes are read at draw time, so the view must already have been laid out.
		this.totalWidth = getMeasuredWidth();
		this.totalHigh = getMeasuredHeight();

		// The padding is taken once for each side of an axis.
		final int doublePadding = 2;

		// A single positive padding overrides all four side paddings, and zero or less falls back
		// to the per-side values. With width 300 and padding 10, availableWidth is 280 and every
		// inset is 10.
		if (this.padding > 0) {
			this.availableWidth = this.totalWidth - this.padding * doublePadding;
			this.availableHeight = this.totalHigh - this.padding * doublePadding;

			this.moveLeft = this.padding;
			this.moveTop = this.padding;
			this.moveRight = this.padding;
			this.moveBottom = this.padding;

		} else {
			this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
			this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom;

			this.moveLeft = this.paddingLeft;
			this.moveTop = this.paddingTop;
			this.moveRight = this.paddingRight;
			this.moveBottom = this.paddingBottom;
		}

	}

	@Override
	public void setResult(final Result newResult) {
		this.result = newResult;
		// init replaces brushRow with a new Paint, so a paint passed to setBrushRow is discarded
		// when a result is set.
		init();
		startAnimation();
	}

	@Override
	public void setResultHide(final Result newResult) {
		this.result = newResult;
		// The result is stored and the view hidden without starting the animation, unlike
		// setResult.
		setVisibility(View.INVISIBLE); // Se pone visibility invisible
		init();
	}

	@Override
	public float getTextPaddingTopBottom() {
		return this.textPaddingTopBottom;
	}

	@Override
	public void setTextPaddingTopBottom(final float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	@Override
	public float getTextPaddingLeftRight() {
		return this.textPaddingLeftRight;
	}

	@Override
	public void setTextPaddingLeftRight(final float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	public int getColorDefault() {
		return this.colorDefault;
	}

	public void setColorDefault(final int colorDefault) {
		this.colorDefault = colorDefault;
	}

	public Paint getBrushRow() {
		return this.brushRow;
	}

	public void setBrushRow(final Paint brushRow) {
		this.brushRow = brushRow;
	}

	public int getTotalDeputies() {
		return this.totalDeputies;
	}

	public void setTotalDeputies(final int totalDeputies) {
		this.totalDeputies = totalDeputies;
	}

	public float getFirstColumnStart() {
		return this.firstColumnStart;
	}

	public void setFirstColumnStart(final float firstColumnStart) {
		this.firstColumnStart = firstColumnStart;
	}

	public float getFirstColumnTop() {
		return this.firstColumnTop;
	}

	public void setFirstColumnTop(final float firstColumnTop) {
		this.firstColumnTop = firstColumnTop;
	}

	public float getFirstColumnEnd() {
		return this.firstColumnEnd;
	}

	public void setFirstColumnEnd(final float firstColumnEnd) {
		this.firstColumnEnd = firstColumnEnd;
	}

	public float getFirstColumnBottom() {
		return this.firstColumnBottom;
	}

	public void setFirstColumnBottom(final float firstColumnBottom) {
		this.firstColumnBottom = firstColumnBottom;
	}

	public float getSecondColumnStart() {
		return this.secondColumnStart;
	}

	public void setSecondColumnStart(final float secondColumnStart) {
		this.secondColumnStart = secondColumnStart;
	}

	public float getSecondColumnTop() {
		return this.secondColumnTop;
	}

	public void setSecondColumnTop(final float secondColumnTop) {
		this.secondColumnTop = secondColumnTop;
	}

	public float getSecondColumnEnd() {
		return this.secondColumnEnd;
	}

	public void setSecondColumnEnd(final float secondColumnEnd) {
		this.secondColumnEnd = secondColumnEnd;
	}

	public float getSecondColumnBottom() {
		return this.secondColumnBottom;
	}

	public void setSecondColumnBottom(final float secondColumnBottom) {
		this.secondColumnBottom = secondColumnBottom;
	}

	public float getThirdColumnStart() {
		return this.thirdColumnStart;
	}

	public void setThirdColumnStart(final float thirdColumnStart) {
		this.thirdColumnStart = thirdColumnStart;
	}

	public float getThirdColumnTop() {
		return this.thirdColumnTop;
	}

	public void setThirdColumnTop(final float thirdColumnTop) {
		this.thirdColumnTop = thirdColumnTop;
	}

	public float getThirdColumnEnd() {
		return this.thirdColumnEnd;
	}

	public void setThirdColumnEnd(final float thirdColumnEnd) {
		this.thirdColumnEnd = thirdColumnEnd;
	}

	public float getThirdColumnBottom() {
		return this.thirdColumnBottom;
	}

	public void setThirdColumnBottom(final float thirdColumnBottom) {
		this.thirdColumnBottom = thirdColumnBottom;
	}

	public float getFourthColumnStart() {
		return this.fourthColumnStart;
	}

	public void setFourthColumnStart(final float fourthColumnStart) {
		this.fourthColumnStart = fourthColumnStart;
	}

	public float getFourthColumnTop() {
		return this.fourthColumnTop;
	}

	public void setFourthColumnTop(final float fourthColumnTop) {
		this.fourthColumnTop = fourthColumnTop;
	}

	public float getFourthColumnEnd() {
		return this.fourthColumnEnd;
	}

	public void setFourthColumnEnd(final float fourthColumnEnd) {
		this.fourthColumnEnd = fourthColumnEnd;
	}

	public float getFourthColumnBottom() {
		return this.fourthColumnBottom;
	}

	public void setFourthColumnBottom(final float fourthColumnBottom) {
		this.fourthColumnBottom = fourthColumnBottom;
	}

	public int getFirstRowNumber() {
		return this.firstRowNumber;
	}

	public void setFirstRowNumber(final int firstRowNumber) {
		this.firstRowNumber = firstRowNumber;
	}

	public int getSecondRowNumber() {
		return this.secondRowNumber;
	}

	public void setSecondRowNumber(final int secondRowNumber) {
		this.secondRowNumber = secondRowNumber;
	}

	public int getThirdRowNumber() {
		return this.thirdRowNumber;
	}

	public void setThirdRowNumber(final int thirdRowNumber) {
		this.thirdRowNumber = thirdRowNumber;
	}

	public int getFourthRowNumber() {
		return this.fourthRowNumber;
	}

	public void setFourthRowNumber(final int fourthRowNumber) {
		this.fourthRowNumber = fourthRowNumber;
	}

	public int getTotalSquares() {
		return this.totalSquares;
	}

	public void setTotalSquares(final int totalSquares) {
		this.totalSquares = totalSquares;
	}

	public float getSpaceWidth() {
		return this.spaceWidth;
	}

	public void setSpaceWidth(final float spaceWidth) {
		this.spaceWidth = spaceWidth;
	}

	public float getSpaceHeigth() {
		return this.spaceHeigth;
	}

	public void setSpaceHeigth(final float spaceHeigth) {
		this.spaceHeigth = spaceHeigth;
	}

	public float getSpaceBetweenColumns() {
		return this.spaceBetweenColumns;
	}

	public void setSpaceBetweenColumns(final float spaceBetweenColumns) {
		this.spaceBetweenColumns = spaceBetweenColumns;
	}

	public float getSpaceBetweenRows() {
		return this.spaceBetweenRows;
	}

	public void setSpaceBetweenRows(final float spaceBetweenRows) {
		this.spaceBetweenRows = spaceBetweenRows;
	}

	public float getSpaceRows() {
		return this.spaceRows;
	}

	public void setSpaceRows(final float spaceRows) {
		this.spaceRows = spaceRows;
	}

	public float getSpaceColumns() {
		return this.spaceColumns;
	}

	public void setSpaceColumns(final float spaceColumns) {
		this.spaceColumns = spaceColumns;
	}

}
