package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;
import es.calteto.movilidad.charts.common.results.SavePosition;

import java.util.Collections;

/**
 * Clase que dibuja una gráfica tipo grid, la cual recibe una cantidad de
 * elementos y los muestra en el interior de una matriz, pudiendo asignar
 * diferentes colores a cada uno de los elementos.
 * 
 * Se precisa recibir como parámetro los formatos básicos a mostrar como pueden
 * ser las limitaciones gráficas como tamaño, color, etc.. <br>
 * 1º. Número de elementos por fila. <br>
 * 2º. Número de elementos por columna. <br>
 * 3º. Separación en píxeles entre elementos. <br>
 * 4º. Forma geométrica que se quiere representar, siendo las distintas la
 * opción 0 - Cuadrados, 1 - Circulos. <br>
 * 5º. Cada elemento puede contener un color, el cual se podrá proporcional por
 * parte de la clase Result y sus elementos. <br>
 * En adición a lo anterior, es posible también una representación gráfica con
 * formato definido por un drawable. El tamaño del drawable se
 * ajustará de forma directa al tamaño definido en la gráfica, así como asignará
 * de forma automática cada uno de los colores especificados por elemento.
 */
public class GraphicalGrid extends GraphicalBase {

	// Constantes que controlan la forma geométrica a pintar.
	public static final int GRAPHICAL_GRID_SHAPE_SQUARE = 0; // Cuadrado.
	public static final int GRAPHICAL_GRID_SHAPE_CIRCLE = 1; // Circulo.

	// Constantes que controlan las limitaciones del drawable.
	public static final int DRAWABLE_SAME_WIDTH_HEIGHT = 0; // Mismo ancho y
																// alto del
																// drawable.
	public static final int DRAWABLE_MORE_WIDTH = 1; // Limitado por el ancho
														// del drawable.
	public static final int DRAWABLE_MORE_HEIGHT = 2; // Limitado por el alto
														// del drawable.

	// Pincel de dibujo.
	private Paint brush;

	// Control de elementos painted.
	private int paintedElementPointer = 0;

	// Controlar si se debe de pintar los elementos de nuevo.
	private boolean wherePaint = false;

	// Controlar la posición del puntero en la animación generado.
	private int countAnimationPointer = 0;

	// Controlar la cantidad de elementos a painted en pantalla.
	private int countElementToPaint = 0;

	// Controlar la cantidad de elementos painted en pantalla por parte de la
	// vista.
	private int countElementPainted = 0;

	// Controlar la cantidad de posiciones guardadas por cada elemento.
	private int countElementPositionSave = 0;

	// Controlar las limitaciones a aplicar a los drawable.
	private int drawableRestriction;

	// Padding del view. Si es mayor que 0, ignorar el resto de paddings.
	private int padding;

	// Padding left del view.
	private int paddingLeft;

	// Padding top del view.
	private int paddingTop;

	// Padding right del view.
	private int paddingRight;

	// Padding bottom del view.
	private int paddingBottom;

	// Filas que contiene la gráfica.
	private int gridRows;

	// Columnas que contiene la gráfica.
	private int gridcolumns;

	// Separación entre los elementos en píxeles.
	private float separation;

	// Controlar la forma geométrica a pintar.
	private int geometricShape;

	// Drawable con la forma a pintar.
	private Drawable formDrawable;

	// Ancho de la gráfica.
	private float totalWidth;

	// Alto de la gráfica.
	private float totalHigh;

	// Espacio left para limitar a los drawable.
	private float moveRestriction;

	// Relación existente en el tamaño del drawable.
	private float relationDrawableRestriction;

	/**
	 * Controlar si la gráfica construye en su interior una matriz de elementos
	 * cuadrados, debido al mayor ancho en relación al alto, en el cual se
	 * distribuye cada elemento de la diagramada.
	 */
	private boolean highLimit;

	// Total de elementos de la gráfica.
	private int totalElements;

	// Ancho de cada uno de los elementos con el padding puesto.
	private float maxWidthElement;

	// Alto de cada uno de los elementos con el padding puesto.
	private float maxHeightElement;

	// Ancho final de cada uno de los elementos.
	private float elementSize;

	// Alto restante una vez quitado el espacio de los
	// elementos con padding.
	private float freeHigh;

	// Ancho restante una vez quitado el espacio de los
	// elementos con padding.
	private float freeWidth;

	// Cantidad de espacios por fila.
	private float columnSpaces;

	// Cantidad de espacios por columna.
	private float rowSpaces;

	// Radio con el tamaño del círculo.
	private float radiusCircle;

	// Left para el dibujo
	private float left;

	// Right para el dibujo
	private float right;

	// Top para el dibujo.
	private float top;

	// Bottom para dibujar.
	private float bottom;

	// Left para centrar los elementos respecto el centro.
	private float leftCenter;

	// Top para centrar los elementos respecto el centro.
	private float topCenter;

	/**
	 * CONSTRUCTORS.
	 */
	public GraphicalGrid(Context context) {
		super(context);

		// Iniciar la gráfica.
		init();
	}

	/**
	 * CONSTRUCTORS.
	 */
	public GraphicalGrid(Context context, AttributeSet attributes) {
		super(context, attributes);

		// Iniciar la gráfica.
		init();

		// Recuperar los padding de la vista.
		int[] set = new int[] { android.R.attr.padding, // 0.
				android.R.attr.paddingLeft, // 1.
				android.R.attr.paddingTop, // 2.
				android.R.attr.paddingRight, // 3.
				android.R.attr.paddingBottom }; // 4
		// The standard padding attributes are read into this class's own fields. The padding
		// getters and setters below use these fields, and the layout reads them in onDraw.
		TypedArray a = context.obtainStyledAttributes(attributes, set);
		// A padding above 0 replaces all four side paddings in every layout calculation.
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);
		a.recycle();

		// Recuperar los atributos de la vista.
		TypedArray array = context.getTheme().obtainStyledAttributes(
				attributes, R.styleable.GraphicalGrid, 0, 0);
		// If reading fails, the attributes read before the failure keep their values and the rest
		// keep their defaults. The array is still recycled.
		try {

			// Recuperar las filas que contiene el diagrama.
			gridRows = array.getInteger(
					R.styleable.GraphicalGrid_GraphicalGridRows, 0);

			// Recuperar las columnas que contiene el diagrama.
			gridcolumns = array.getInteger(
					R.styleable.GraphicalGrid_GraphicalGridColums, 0);

			// Recuperar la separación que tendrá cada elemento.
			separation = array
					.getDimensionPixelOffset(
							R.styleable.GraphicalGrid_GraphicalGridSeparation,
							0);

			// Recuperar la forma geométrica que se quiere pintar.
			geometricShape = array.getInt(
					R.styleable.GraphicalGrid_GraphicalGridShape, 0);

			// Recuperar el tipo de animación a utilizar.
			activeAnimation = array
					.getBoolean(
							R.styleable.GraphicalGrid_GraphicalGridIsAnimated,
							false);

			// Recuperar el tiempo de duración de la animación.
			durationAnimation = array.getInt(
					R.styleable.GraphicalGrid_GraphicalGridTimeAnimation,
					1500);

			// Recuperar el tiempo en el cual comenzar la animación.
			delayAnimation = array
					.getInt(R.styleable.GraphicalGrid_GraphicalGridDelayAnimation,
							200);

			// Recuperar el drawable con el formato.
			formDrawable = array
					.getDrawable(R.styleable.GraphicalGrid_GraphicalGridDrawable);

		} catch (Exception e) {
			Log.e(getClass().getName(),
					"l> Ha ocurrido un error recuperando los atributos de la graficaGrid: "
							+ e.getMessage());
		} finally {
			array.recycle();
		}

		// Siempre al final del constructor, para poder ver en previo.
		if (isInEditMode()) {
			// Sample data shown only in the layout editor preview. It must run after the
			// attributes are read so the preview uses them.
			Result result = new Result();
			result.getResults().add(new Element(7, "#00ff00"));
			result.getResults().add(new Element(1, "#0000ff"));
			result.getResults().add(new Element(4, "#ff0000"));
			result.getResults().add(new Element(3, "#000000"));
			result.getResults().add(new Element(5, "#ffff00"));
			result.getResults().add(new Element(1, "#ffffff"));
			setResult(result);
		}
	}

	/**
	 * CONSTRUCTORS.
	 */
	public GraphicalGrid(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);

		// Iniciar la gráfica.
		init();
	}

	/**
	 * Iniciar las configuraciones de la clase.
	 */
	private void init() {
		// All animation and layout counters start at zero, so nothing is drawn with animation on
		// until the animation advances.
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		wherePaint = false;
		countAnimationPointer = 0;
		countElementToPaint = 0;
		countElementPainted = 0;
		countElementPositionSave = 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		// Comprobar si se puede pintar la gráfica.
		if (canPaint()) {

			// Comprobar si se debe de rellenar la colección de posiciones.
			if (!wherePaint) {

				// Inicializar la variable.
				countElementPositionSave = 0;

				// Recuperar los totales a pintar en pantalla.
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();

				// Calcular los espacios en la gráfica.
				columnSpaces = gridcolumns - 1;
				rowSpaces = gridRows - 1;

				// Calcular los anchos máximos sin constraint padding, sino
				// ignorar padding.
				if (padding > 0) {
					// The inner area is split evenly after removing separations and padding. For
					// example, a width of 300, 4 columns, separation 10 and padding 20 give (300 -
					// 30 - 40) / 4 = 57.5.
					maxWidthElement = ((totalWidth - (columnSpaces * separation) - (padding * 2)) / gridcolumns);
					maxHeightElement = (totalHigh - (rowSpaces * separation) - (padding * 2))
							/ gridRows;
				} else {
					maxWidthElement = (totalWidth - (columnSpaces * separation)
							- this.paddingLeft - paddingRight)
							/ gridcolumns;
					maxHeightElement = (totalHigh - (rowSpaces * separation)
							- this.paddingTop - paddingBottom)
							/ gridRows;
				}

				// Calcular el ancho máximo con respecto al ancho total de la
				// gráfica.
				if (maxWidthElement > maxHeightElement) {
					elementSize = maxHeightElement;
					highLimit = true;
				} else {
					elementSize = maxWidthElement;
					highLimit = false;
				}

				// Calcular el tamaño del círculo.
				radiusCircle = elementSize / 2;

				// Calcular los porcentajes de cada elemento.
				result.calculatePercentElements();

				// Ordenar la colección.
				Collections.sort(result.getResults());

				// Calcular tamaño libre para centrar la gráfica.
				if (highLimit) {
					if (padding > 0) {
						freeWidth = totalWidth - (padding * 2)
								- (separation * columnSpaces)
								- (elementSize * gridcolumns);
					} else {
						freeWidth = totalWidth - paddingLeft - paddingRight
								- (separation * columnSpaces)
								- (elementSize * gridcolumns);
					}
					// Half the spare space goes before the grid, which centers it on the
					// constrained axis. The other axis gets no offset.
					leftCenter = freeWidth / 2;
					topCenter = 0;
				} else {
					if (padding > 0) {
						freeHigh = totalHigh - (padding * 2)
								- (separation * rowSpaces)
								- (elementSize * gridRows);
					} else {
						freeHigh = totalHigh - paddingTop - paddingBottom
								- (separation * rowSpaces)
								- (elementSize * gridRows);
					}
					topCenter = freeHigh / 2;
					leftCenter = 0;
				}

				// Calcular la posición inicial.
				if (padding > 0) {
					// The start is one cell plus one separation before the first cell, so the
					// first += in the loop lands on the real edge. With padding 10, leftCenter 5,
					// elementSize 20 and separation 4, left starts at -9 and right at 11. After
					// the step they are 15 and 35, a 20 px cell.
					left = 0 - elementSize - separation + padding + leftCenter;
					right = 0 - separation + padding + leftCenter;
				} else {
					left = 0 - elementSize - separation + paddingLeft
							+ leftCenter;
					right = 0 - separation + paddingLeft + leftCenter;
				}

				// Cells are laid out column by column, top to bottom inside each column. The cell
				// index that getIndexElement receives therefore runs down the first column before
				// it moves to the next one.
				for (int i = 0; i < gridcolumns; i++) {
					if (padding > 0) {
						// Top and bottom are reset for each column with the same one-step-back
						// offset as left and right. The first row of every column then starts at
						// padding plus topCenter.
						top = 0 - elementSize - separation + padding + topCenter;
						bottom = 0 - separation + padding + topCenter;
					} else {
						top = 0 - elementSize - separation + paddingTop
								+ topCenter;
						bottom = 0 - separation + paddingTop + topCenter;
					}
					left += (elementSize + separation);
					right += (elementSize + separation);

					for (int j = 0; j < gridRows; j++) {
						top += (elementSize + separation);
						bottom += (elementSize + separation);
						// Only the first totalElements cells get a position, and the rest of the
						// grid stays empty. canPaint ensures totalElements never exceeds gridRows
						// * gridcolumns.
						if (countElementPositionSave < totalElements) {
							// The position goes to the element that getIndexElement returns for
							// this cell index. That index refers to the list as sorted just above.
							result.getResults()
									.get(result
											.getIndexElement(countElementPositionSave))
									.getListPositions()
									.add(new SavePosition(left, top, right,
											bottom));
							countElementPositionSave++;
						}
					}
				}

				// Calcular las limitaciones del drawable.
				if (formDrawable != null) {
					// Intrinsic sizes decide which axis is shortened so the drawable keeps its
					// aspect ratio inside the square cell.
					if (formDrawable.getIntrinsicWidth() > formDrawable
							.getIntrinsicHeight()) {
						drawableRestriction = DRAWABLE_MORE_WIDTH;
						relationDrawableRestriction = ((float) formDrawable
								.getIntrinsicHeight() / (float) formDrawable
								.getIntrinsicWidth());
					} else if (formDrawable.getIntrinsicHeight() > formDrawable
							.getIntrinsicWidth()) {
						drawableRestriction = DRAWABLE_MORE_HEIGHT;
						relationDrawableRestriction = ((float) formDrawable
								.getIntrinsicWidth() / (float) formDrawable
								.getIntrinsicHeight());
					} else {
						drawableRestriction = DRAWABLE_SAME_WIDTH_HEIGHT;
						relationDrawableRestriction = 1;
					}
					// The inset is taken from the first position of the first element. All cells
					// share the same size, so any cell would give the same value. For a 100x50
					// drawable the ratio is 0.5, and a 40 px cell gives an inset of 40 * 0.5 / 2 =
					// 10. That yields 40x20 bounds, which keeps the 2:1 shape.
					moveRestriction = (result.getResults().get(0)
							.getListPositions().get(0).getRight() - result
							.getResults().get(0).getListPositions().get(0)
							.getLeft())
							* (1 - relationDrawableRestriction) / 2;
				}

				// La primera vez ya se ha generado la lista de elementos.
				wherePaint = true;
			}

			// Calcular los elementos a painted.
			if (!activeAnimation) {
				countElementToPaint = totalElements;
			}

			// Pintar cada uno de los elementos en pantalla.
			countElementPainted = 0;
			// countElementPainted counts cells across all elements in list order. Cells appear in
			// the order of the sorted list, and drawing stops once countElementToPaint is reached.
			for (Element element : result.getResults()) {
				for (SavePosition position : element.getListPositions()) {
					if (countElementToPaint > countElementPainted) {

						// Pintar el drawable.
						if (formDrawable != null) {
							if (drawableRestriction == DRAWABLE_MORE_HEIGHT) {
								formDrawable.setBounds(
										(int) (position.getLeft() + moveRestriction),
										(int) position.getTop(),
										(int) (position.getRight() - moveRestriction),
										(int) position.getBottom());
							} else if (drawableRestriction == DRAWABLE_MORE_WIDTH) {
								formDrawable.setBounds(
										(int) position.getLeft(),
										(int) (position.getTop() + moveRestriction),
										(int) position.getRight(),
										(int) (position.getBottom() - moveRestriction));
							} else if (drawableRestriction == DRAWABLE_SAME_WIDTH_HEIGHT) {
								formDrawable.setBounds(
										(int) position.getLeft(),
										(int) position.getTop(),
										(int) position.getRight(),
										(int) position.getBottom());
							}
							// SRC_IN keeps the drawable's alpha shape and replaces its colors with
							// the element color. This lets one drawable be used for every element.
							formDrawable.setColorFilter(element.getColor(),
									PorterDuff.Mode.SRC_IN);
							formDrawable.draw(canvas);
						}

						// Pintar normal.
						else {
							brush.setColor(element.getColor());
							if (geometricShape == GRAPHICAL_GRID_SHAPE_SQUARE) {
								canvas.drawRect(position.getLeft(),
										position.getTop(), position.getRight(),
										position.getBottom(), brush);
							} else {
								// Cells are square with side elementSize, so right - radius and
								// bottom - radius give the cell center.
								canvas.drawCircle(position.getRight()
										- radiusCircle, position.getBottom()
										- radiusCircle, radiusCircle, brush);
							}
						}

						// Incrementar el contador.
						countElementPainted++;
					}
				}
			}
		} else {
			Log.i(getClass().getSimpleName(),
					"l> No se puede pintar la gráfica grid, porque falla algún dato de la configuración de la misma.");
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * es.calteto.movilidad.charts.common.GraphicalBase#canPaint() Método que
	 * controla si la gráfica puede ser representada en la vista, en base a una
	 * serie de comprobaciones previas, como pueda ser que existan elementos.
	 */
	@Override
	protected boolean canPaint() {
		if (result != null && result.getResults() != null
				&& result.getResults().size() > 0) {
			// totalElements is set here as a side effect. onDraw and the animation both read it,
			// so canPaint must run before them.
			totalElements = result.calculateTotalNumberElements();
			// Zero rows or columns would divide by zero in the layout. Having more elements than
			// cells would leave some elements with no position.
			return (totalElements > 0 && gridRows > 0 && gridcolumns > 0
					&& separation >= 0 && totalElements <= (gridRows * gridcolumns)) ? true
					: false;
		} else {
			return false;
		}
	}

	/**
	 * Método que permite recuperar el número de filas.
	 * 
	 * @return Filas.
	 */
	public int getGridRows() {
		return gridRows;
	}

	/**
	 * Método que permite incluir el número de filas.
	 * 
	 * @param gridRows
	 *            Filas.
	 */
	public void setGridRows(int gridRows) {
		this.gridRows = gridRows;
	}

	/**
	 * Método que permite recuperar el número de columnas.
	 * 
	 * @return Columnas.
	 */
	public int getGridcolumns() {
		return gridcolumns;
	}

	/**
	 * Método que permite incluir el número de columnas.
	 * 
	 * @param gridcolumns
	 *            Columnas.
	 */
	public void setGridcolumns(int gridcolumns) {
		this.gridcolumns = gridcolumns;
	}

	/**
	 * Método que permite recuperar la separación de los elementos de la
	 * diagrama.
	 * 
	 * @return Separación.
	 */
	public float getSeparation() {
		return separation;
	}

	/**
	 * Método que permite incluir la separación de los elementos de la
	 * diagrama.
	 * 
	 * @param separation
	 *            Separación.
	 */
	public void setSeparation(float separation) {
		this.separation = separation;
	}

	/**
	 * Método que permite recuperar el tiempo de duración de la animación.
	 * 
	 * @return Tiempo duración.
	 */
	@Override
	public int getDurationAnimation() {
		return durationAnimation;
	}

	/**
	 * Método que permite incluir el tiempo de duración de la animación.
	 * 
	 * @param durationAnimation
	 *            Tiempo duración.
	 */
	@Override
	public void setDurationAnimation(int durationAnimation) {
		this.durationAnimation = durationAnimation;
	}

	/**
	 * Método que permite recuperar el padding del view.
	 * 
	 * @return Padding.
	 */
	@Override
	public int getPadding() {
		return padding;
	}

	/**
	 * Método que permite incluir el padding del view.
	 * 
	 * @param padding
	 *            Padding.
	 */
	@Override
	public void setPadding(int padding) {
		this.padding = padding;
	}

	/**
	 * Método que permite recuperar el padding left.
	 * 
	 * @return Padding left.
	 */
	@Override
	public int getPaddingLeft() {
		return paddingLeft;
	}

	/**
	 * Método que permite incluir el padding left.
	 * 
	 * @param padding
	 *            Padding left.
	 */
	@Override
	public void setPaddingLeft(int padding) {
		this.paddingLeft = padding;
	}

	/**
	 * Método que permite recuperar el padding top.
	 * 
	 * @return Padding top.
	 */
	@Override
	public int getPaddingTop() {
		return paddingTop;
	}

	/**
	 * Método que permite incluir el padding top.
	 * 
	 * @param padding
	 *            Padding top.
	 */
	@Override
	public void setPaddingTop(int padding) {
		this.paddingTop = padding;
	}

	/**
	 * Método que permite recuperar el padding right.
	 * 
	 * @return Padding right.
	 */
	@Override
	public int getPaddingRight() {
		return paddingRight;
	}

	/**
	 * Método que permite incluir el padding right.
	 * 
	 * @param padding
	 *            Padding right.
	 */
	@Override
	public void setPaddingRight(int padding) {
		this.paddingRight = padding;
	}

	/**
	 * Método que permite recuperar el padding bottom.
	 * 
	 * @return Padding bottom.
	 */
	@Override
	public int getPaddingBottom() {
		return paddingBottom;
	}

	/**
	 * Método que permite incluir el padding bottom.
	 * 
	 * @param padding
	 *            Padding bottom.
	 */
	@Override
	public void setPaddingBottom(int padding) {
		this.paddingBottom = padding;
	}

	/**
	 * Método que permite recuperar la forma geométrica a pintar de los
	 * elementos.
	 * 
	 * @return Forma geométrica.
	 */
	public int getGeometricShape() {
		return geometricShape;
	}

	/**
	 * Método que permite incluir la forma geométrica a pintar Solo puede
	 * recibir las formas definidas como constantes en esta clase, de lo
	 * contrario se considerara el cuadrado como figura, más básica.
	 * 
	 * @param geometricShape
	 *            Forma geométrica.
	 */
	public void setGeometricShape(int geometricShape) {
		// Any value other than the two shape constants falls back to the square.
		this.geometricShape = (geometricShape == GRAPHICAL_GRID_SHAPE_SQUARE
				|| geometricShape == GRAPHICAL_GRID_SHAPE_CIRCLE) ? geometricShape
				: 0;
	}

	/**
	 * Método que permite recuperar el drawable a mostrar.
	 * 
	 * @return Drawable.
	 */
	public Drawable getFormDrawable() {
		return formDrawable;
	}

	/**
	 * Método que permite incluir el drawable a mostrar.
	 * 
	 * @param formDrawable
	 *            Drawable.
	 */
	public void setFormDrawable(Drawable formDrawable) {
		this.formDrawable = formDrawable;
	}

	/**
	 * Método que permite recuperar el control de elementos painted.
	 * 
	 * @return Puntero.
	 */
	public int getPaintedElementPointer() {
		return paintedElementPointer;
	}

	/**
	 * Método que permite incluir el control de elementos painted.
	 * 
	 * @param paintedElementPointer
	 *            Puntero.
	 */
	public void setPaintedElementPointer(int paintedElementPointer) {
		this.paintedElementPointer = paintedElementPointer;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.calteto.movilidad.charts.common.GraphicalBase#startAnimation()
	 */
	@Override
	public void startAnimation() {

		// Mostrar la vista.
		setVisibility(View.VISIBLE);

		// Calcular los datos a painted.
		wherePaint = false;
		// The first invalidate rebuilds the layout right away. The animation only starts after
		// delayAnimation ms.
		invalidate();

		// Realizar la animación.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// activeAnimation is checked when the delayed task runs, not when startAnimation
				// is called.
				if (activeAnimation) {
					GraphicalGridAnimation mAnim = new GraphicalGridAnimation(
							GraphicalGrid.this);
					mAnim.setInterpolator(new LinearInterpolator());
					mAnim.setDuration(durationAnimation);
					startAnimation(mAnim);
				}
			}
		};
		postDelayed(runnable, delayAnimation);
	}

	/**
	 * Clase que incluye la animación de la gráfica grid.
	 */
	private class GraphicalGridAnimation extends Animation {
		private GraphicalGrid graphical;

		public GraphicalGridAnimation(GraphicalGrid graphical) {
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation alpha) {
			super.applyTransformation(interpolatedTime, alpha);
			if (totalElements > 0) {
				// Each element owns an equal slice of the animation time. With 8 elements the step
				// is 0.125, so interpolatedTime 0.3 gives a pointer of 2.
				float step = 1 / (float) totalElements;
				// At the end of the animation all elements are forced visible, so rounding in the
				// pointer cannot leave the last cells undrawn.
				if (interpolatedTime == 1) {
					countElementToPaint = totalElements;
					graphical.invalidate();
				} else {
					countAnimationPointer = (int) (interpolatedTime / step);
				}

				// Pintar el elemento de forma animada.
				if (countAnimationPointer > countElementToPaint) {
					if (countElementToPaint < totalElements) {
						countElementToPaint++;
						graphical.invalidate();
					}
				}
			}
		}
	}
}
