package es.calteto.movilidad.charts.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

import java.util.Collections;

/***
 * Clase que te permitirá representar una leyenda gráfica.
 * 
 *        Tenemos varias propiedades configurables:
 *        	- Forma geométrica para la representación gráfica.
 *         	- Relación forma geométrica tamaño con relación al tamaño del propio elemento.
 *          - Separación alto de los elementos.
 *          - Separación anchura de los elementos.
 *          - Color del texto caso uno.
 *          - Color del texto caso dos.
 *          - Flag si se ordenan los valores.
 *          - Orientación de la leyenda (Vertical y Horizontal).
 *          - Alineación Horizontal de la leyenda.
 *          - Alineación vertical de la leyenda.
 *          - Ancho y alto de la forma geométrica en horizontal.
 *          - Color del texto si es sólo color o color formaje.
 *          - Tamaño del texto de la leyenda.
 *          - Uso para alineación vertical del ancho total o el alto del elemento.
 * 
 *          Comentar que en esta clase no se valida el que se salga por debajo una leyenda.
 *
 */
public class GraphicalAlignLegend extends GraphicalBase {
	/** Forma geométrica de la leyenda (Cuadrado). */
	public static final int GRAPHICAL_LEGEND_SHAPE_SQUARE = 0;
	
	/** Forma geométrica de la leyenda (Circulo). */
	public static final int GRAPHICAL_LEGEND_SHAPE_CIRCLE = 1;
	
	/** Forma geométrica de la leyenda (Triángulo). */
	public static final int GRAPHICAL_LEGEND_SHAPE_TRIANGLE = 2;
	
	/** Orientación de la gráfica (Vertical). */
	public static final int GRAPHICAL_LEGEND_ORIENTATION_VERTICAL = 0;
	
	/** Orientación de la gráfica (Horizontal). */
	public static final int GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL = 1;
	
	/** Alineación horizontal de la leyenda tomo punto referencia izquierda. */
	public static final int GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT = 0;
	
	/** Alineación horizontal de la leyenda tomo punto referencia central. */
	public static final int GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER = 1;
	
	/** Alineación horizontal de la leyenda tomo punto referencia derecha. */
	public static final int GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT = 2;

	/** Alineación vertical de la leyenda tomo punto referencia superior. */
	public static final int GRAPHICAL_LEGEND_ALIGN_VERTICAL_TOP = 0;
	
	/** Alineación vertical de la leyenda tomo punto referencia central. */
	public static final int GRAPHICAL_LEGEND_ALIGN_VERTICAL_CENTER = 1;
	
	/** Alineación vertical de la leyenda tomo punto referencia baja. */
	public static final int GRAPHICAL_LEGEND_ALIGN_VERTICAL_BOTTOM = 2;
	
	/** Contador para alternar el color del texto. */
	private int alterno = 0;
	
	/** Lo que obtengo para trabajar con el texto, tamaño de texto, tacto de fuente, baseline ... */
	private TextDimensionsSizeDescentCenter textDimensionsSizeDescentCenter;
	
	/** Objeto pincel para el pintado de la leyenda. */
	private Paint brush;
	
	/** Objtero para pintado de la "forma" del elemento. */
	private Path path;
	
	/** Punto actual de referencia de pintado. */
	private Point pointDraw;

	/** Ancho asignado para el texto del elemento en ancho. */
	private float widthForText;
	
	/** Alto asignado para el texto del elemento. */
	private float highForText;
	
	/** Alto y ancho para la forma geométrica. */
	private float shapeWidthHigh;
	
	/** Ancho y alto para la forma geométri horizontal camino horizontal . */
	private float shapeWidthHighHorizontal;
	
	/** Valor real de alto máximo para los textos en horizontal y alinear vertical. */
	private float elementHighRealMax;
	
	/** Alto máximo del elemento. */
	private float elementHigh;
	
	/** Número de elementos a pintar. */
	private int totalElements;
	
	/** Medio tamaño shape. */
	private float halfSizeShape;

	/**
	 * Forma geométrica para la representación gráfica de los datos: 0 - Cuadrada, 1 - Círculo, 2 - Triángulo,
	 * Por defecto será 0.
	 */
	private int geometricShape;
	
	/**
	 * Orientación de la leyenda: 0 - Vertical, 1 - Horizontal,
	 * Por defecto será 0.
	 */
	private int orientation;
	
	/** Alineación horizontal de la gráfica. */
	private int alignHorizontal;
	
	/** Alineación vertical de la gráfica. */
	private int alignVertical;
	
	/**
	 * Relación entre el tamaño de la forma geométrica y el alto del elemento.
	 * Por defecto será 1
	 */
	private float relationShapeElement;
	
	/**
	 * Separación en alto de los elementos.
	 */
	private float separationHighElement;
	
	/**
	 * Separación en ancho de los elementos. Solo para orientación horizontal
	 */
	private float separationWidthElement;
	
	/** Separación en ancho del texto. */
	private float separationWidthShape;
	
	/** Tamaño máximo deseado para el texto del elemento de la leyenda. */
	private float textSizeDesired;
	
	/** Tamaño del texto del elemento de la leyenda. */
	private int elementTextSize;
	
	/** Uso para colocar color de la leyenda siempre que se tenga color. **/
	private boolean elementTextColosShape;
	
	/** Colores alternos para la leyenda cuando alinearemos texto. **/
	private boolean elementTextColorAlternos;
	
	/** Flag para saber si ordenamos los datos a pintar o no. **/
	private boolean automaticSort;
	
	/** Color del texto caso uno. **/
	private int elementTextColorOne;
	
	/** Color del texto caso dos. **/
	private int elementTextColorTwo;
	
	/** Uso del alto total para el pintado vertical o de la alineación vertical. **/
	private boolean useTotalHigh;
	
	/**
	 * Constructor 1.
	 * 
	 * @param p_context Contexto android.
	 */
	public GraphicalAlignLegend(Context p_context) {
		// Builds with defaults only. No XML attribute is read, so every legend option keeps the
		// value init gives it.
		super(p_context);
		init(p_context);
	}

	/**
	 * Constructor 2.
	 * 
	 * @param p_context Contexto android.
	 * @param attrs Atributos XML.
	 */
	public GraphicalAlignLegend(Context p_context, AttributeSet attrs) {
		super(p_context, attrs);
		init(p_context);

		// Obtiene los valores de los paddings del fichero XML (si se ha declarado)
		TypedArray a = p_context.obtainStyledAttributes(attrs, new int[] { android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });
		// Indexes 0 to 4 follow the order of the attribute array above. An attribute that is
		// absent yields 0, and getDimensionPixelOffset returns whole pixels.
		this.padding = a.getDimensionPixelOffset(0, 0);
		this.paddingLeft = a.getDimensionPixelOffset(1, 0);
		this.paddingTop = a.getDimensionPixelOffset(2, 0);
		this.paddingRight = a.getDimensionPixelOffset(3, 0);
		this.paddingBottom = a.getDimensionPixelOffset(4, 0);
		// Recycled before the second TypedArray is obtained, so this array must not be read after
		// this point.
		a.recycle();

		// Obtiene resto de atributos del XML (Atributos relacionados con la leyenda)
		TypedArray aAtributos = p_context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalAlignLegend, 0, 0);

		try {
			// init already set these same defaults; this block overwrites them from XML. The text
			// size is a ceiling: layouts may shrink it but never grow it past this value.
			textSizeDesired = aAtributos.getDimension(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendElementTextSize, Utilities.spToPixel(p_context, 20)); 
			elementTextColorOne = aAtributos.getColor(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendElementTextColorOne, Color.BLACK);
			elementTextColorTwo = aAtributos.getColor(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendElementTextColorTwo, Color.BLACK);
			elementTextColosShape = aAtributos.getBoolean(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendElementTextColorShape, false);
			elementTextColorAlternos = aAtributos.getBoolean(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendElementTextColorAlternos, false);
			// True by default, which selects drawVertical, with rows spread over the whole height.
			useTotalHigh = aAtributos.getBoolean(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendUseTotalHighVertical, true);
			geometricShape = aAtributos.getInt(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendShape, GRAPHICAL_LEGEND_SHAPE_SQUARE);
			relationShapeElement = aAtributos.getFloat(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendRelationShapeElement, 1f);
			separationHighElement = aAtributos.getDimension(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendSeparationHighElement, Utilities.dpToPixel(p_context, 3));
			separationWidthElement = aAtributos.getDimension(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendSeparationWidthElement, Utilities.dpToPixel(p_context, 4));
			separationWidthShape = aAtributos.getDimension(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendSeparationWidthShape, Utilities.dpToPixel(p_context, 2));
			automaticSort = aAtributos.getBoolean(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendAutomaticSort, false);
			orientation = aAtributos.getInt(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendOrientation, GRAPHICAL_LEGEND_ORIENTATION_VERTICAL);
			alignHorizontal = aAtributos.getInt(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendAlignHorizontal, GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER);
			alignVertical= aAtributos.getInt(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendAlignVertical, GRAPHICAL_LEGEND_ALIGN_VERTICAL_BOTTOM);
			shapeWidthHighHorizontal = aAtributos.getDimension(R.styleable.GraphicalAlignLegend_GraphicalAlignLegendHeightWidthShapeHorizontal, Utilities.spToPixel(p_context, 15));
		} catch (Exception e) {
			// If reading stops on an exception, the fields not yet read keep the values init gave
			// them.
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la align leyenda: " + e.getMessage());
		} finally {
			// Recycled in finally, so it is released whether reading succeeds or fails.
			aAtributos.recycle();
		}
	}

	/**
	 * Constructor 3.
	 * 
	 * @param p_context Contexto android.
	 * @param attrs Atributos XML.
	 * @param defStyle defStyle.
	 */
	public GraphicalAlignLegend(Context p_context, AttributeSet attrs, int defStyle) {
		// As in constructor 1, attributes and style go only to the parent, so the legend options
		// keep init's defaults.
		super(p_context, attrs, defStyle);

		init(p_context);
	}

	/**
	 * Método para inicializar la clase.
	 *
	 * @param p_context Context android.
	 */
	private void init(Context p_context) {
		// Inicializo brush
		this.brush = new Paint();
		// FILL makes squares, circles and triangles solid.
		this.brush.setStyle(Paint.Style.FILL);
		this.brush.setAntiAlias(true);

		// The point and the path are created once here and reused by every draw and every shape.
		this.pointDraw = new Point();
		this.path = new Path();

		// Inicializamos parámetros por defecto
		this.textSizeDesired = Utilities.spToPixel(p_context, 20);
		this.elementTextColorOne = Color.BLACK;
		this.elementTextColorTwo = Color.BLACK;
		this.geometricShape = GRAPHICAL_LEGEND_SHAPE_SQUARE;
		this.relationShapeElement = 1f;
		this.separationHighElement = Utilities.dpToPixel(p_context, 3);
		this.separationWidthElement = Utilities.dpToPixel(p_context, 4);
		this.separationWidthShape = Utilities.dpToPixel(p_context, 2);
		this.automaticSort = false;
		this.orientation = GRAPHICAL_LEGEND_ORIENTATION_VERTICAL;
		this.alignHorizontal = GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER; 
		this.alignVertical = GRAPHICAL_LEGEND_ALIGN_VERTICAL_BOTTOM;
		this.useTotalHigh = true;
		this.shapeWidthHighHorizontal = Utilities.spToPixel(p_context, 15);
		this.elementTextColorAlternos = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Valida si se puede pintar la gráfica.
		if (this.canPaint()) {
			// Seteo el color del texto, definiendo que inicialmente sea el caso uno.
			this.brushText.setColor(this.elementTextColorOne);

			// Establezco el ancho y el alto total, incluyendo el padding.
			this.totalWidth = this.getMeasuredWidth();
			// Measured sizes include padding; the available area is derived from them next.
			this.totalHigh = this.getMeasuredHeight();

			// Obtengo las dimensiones del dibujo (ancho y alto), teniendo en cuenta los paddings de todos los lados.
			if (this.padding > 0) {
				// A positive uniform padding wins and the per-side paddings are ignored. For
				// example, padding 8 on a 200x100 view gives 184x84 available, starting at (8,8).
				this.availableWidth = this.totalWidth - ( 2 * this.padding);
				this.availableHeight = this.totalHigh - (2 * this.padding);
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

			// Solo si hay que ordenar los datos, ordenamos.
			if (this.automaticSort) {
				// calculatePercentElements runs before the sort. Collections.sort then reorders in
				// place the list that getResults returns, using Element's own ordering.
				this.result.calculatePercentElements();
				Collections.sort(this.result.getResults());
			}

			// Cálculos según orientación
			if (this.orientation == GRAPHICAL_LEGEND_ORIENTATION_VERTICAL) {
				// Paso 1 - Cálculo alto y ancho de los paint referidos a cada elemento de la gráfica y el ancho para los textos
				this.calculateHighWidthPaintVertical();

				// Paso 2 - Cálculo tamaño texto máximo.
				this.calculateMaxTexSizeVertical();

				// Paso 3 - Realizo el dibujado en vertical.
				if (this.useTotalHigh) {
					// Each row gets a slot of elementHigh = (availableHeight - (n-1) *
					// separationHighElement) / n. For example, 100 px, 3 rows and separation 5
					// give (100 - 10) / 3 = 30 px.
					this.drawVertical(canvas);
				} else {
					// Rows are packed by text height and placed as one block at top, centre or
					// bottom according to alignVertical.
					this.drawVerticalAlignVertical(canvas);
				}
			} else
			// Entrada Horizontal
			if (this.orientation == GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL) {
				// Paso 1 - Cálculo alto y ancho de los paint referidos a cada elemento de la gráfica y el ancho para los textos
				this.calculateHighWidthPaintHorizontal();

				// Paso 2 - Cálculo tamaño texto.
				this.calculateMaxTexSizeHorizontal();

				// Paso 3 - Rellenamos gráfica en Horizontal.
				this.drawHorizontal(canvas);
			}
		} else
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica grid, " + "porque falla algún dato de la configuración de la misma.");
	}

	/**
	 * Método encargado del cálculo del alto y ancho disponible para los paint relacionados con cada elemento de la gráfica y el ancho para los textos.
	 *
	 */
	private void calculateHighWidthPaintVertical() {
		// Alto disponible para los textos de los elementos.
		this.highForText = this.availableHeight;

		// Obtenemos el número de elementos a pintar.
		this.totalElements = this.result.getResults().size();

		// Debemos restar el alto de las separaciones de los elementos.
		this.highForText -= (this.totalElements - 1) * this.separationHighElement;

		// Alto para el elemento.
		this.elementHigh = this.highForText / this.totalElements;

		// Ancho para los textos.
		this.widthForText = this.availableWidth;

		// Excepciones por si nos pasamos con la relación.
		if (this.relationShapeElement > 1f)
			this.relationShapeElement = 1f;

		// Keeps the shape between a quarter of and the full text height. The clamp writes the
		// field, so getRelationShapeElement returns the clamped value after a layout.
		if (this.relationShapeElement < 0.25){
			this.relationShapeElement = 0.25f;
		}

	}

	/**
	 * Método encargado del cálculo del tamaño máximo para los textos.
	 * 
	 *
	 */
	private void calculateMaxTexSizeVertical() {
		// Inicializo el tamaño del texto a 10.000 para comprarlo teniendo en cuenta todos los elementos.
		this.elementTextSize = 10000;

		// Obtiene el mínimo valor del tamaño para cada elemento.
		for (Element element : this.result.getResults()) {
			// Calculo el descentmáximo para que el texto de este elemento quepa en su hueco para los textos.
			this.textDimensionsSizeDescentCenter = Utilities.determineMaxTextSizeDescentCenter(element.getYearData(), this.widthForText, this.elementHigh);

			// En caso de que nos resulte un valor más pequeño, nos quedamos con ese nuevo tamaño
			if (this.elementTextSize > this.textDimensionsSizeDescentCenter.getSize()) {
				// Keeps the smallest size over all elements, so every label fits the text width
				// and its slot height at one common size. 10000 only serves as a start above any
				// real result. After the loop the size is also capped at textSizeDesired,
				// truncated to int.
				this.elementTextSize = this.textDimensionsSizeDescentCenter.getSize();
			}
		}

		// En caso de que calculemos mayor tamaño a lo deseado para los textos.
		if (this.elementTextSize > this.textSizeDesired)
			this.elementTextSize = (int) this.textSizeDesired;

		// Calculo el tamaño de la forma geométrica a partir del tamaño del texto. Considero sólo altura al ser máxima la reducción.
		float textHigh = 0f;

		// Obtiene el máximo alto del texto de los elementos.
		for (Element element : this.result.getResults()) {
			// Obtenemos el alto del elemento de texto.
			float difference = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

			// En caso de ser mayor me quedo con esa diferencia.
			if (difference > textHigh)
				textHigh = difference;
		}

		// Aplico reducción para calcular el tamaño del shape.
		this.shapeWidthHigh = this.relationShapeElement * textHigh;

		// Shape side = relationShapeElement times the tallest label at this size. For example, 0.5
		// and a 24 px label give a side of 12 and a half of 6. Both are taken before the size is
		// lowered by one below, so the shape does not shrink with the text. halfSizeShape is the
		// circle radius and the triangle apex offset.
		this.halfSizeShape = this.shapeWidthHigh/2;
		
		// Reduzco un punto por un tema de márgenes pegándose...
		this.elementTextSize -= 1;
	}

	/**
	 * Método encargado del dibujado de los elementos de la leyenda.
	 * 
	 * @param p_canvas Canvas para dibujar.
	 *
	 */
	private void drawVertical(Canvas p_canvas) {
		// Tamaño de texto
		this.brushText.setTextSize(this.elementTextSize);

		// Gestiono pintado según el tipo de alineado Horizontal.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT) {
			// Seteo el punto para poder empezar a dibujar.
			this.pointDraw.set((int) this.moveLeft, (int) (this.moveTop + this.elementHigh));

			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto del elemento para saber dónde colocar el punto para el shape.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					// In shape-colour mode each label takes its element's colour, and alterno does
					// not advance.
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						// alterno is a field that is never reset. Alternation therefore carries on
						// across rows, branches and later draws, rather than restarting at the
						// first row of each draw.
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}

					this.alterno++;
				}

				// pointDraw.y is the text baseline and the bottom of the row slot. The first row
				// sits at moveTop + elementHigh, and each next row moves down by elementHigh +
				// separationHighElement. The label starts after the shape and its gap.
				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto del elemento + separación.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.elementHigh + this.separationHighElement));
			}
		} else
		// Alineo al centro.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER) {
			// Seteo el punto para poder empezar a dibujar.
			this.pointDraw.set((int) this.moveLeft, (int) this.moveTop);

			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto y ancho del elemento. Alto para saber dónde colocar el punto para el shape y el ancho para saber posiciones del texto.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);
				// The width is used to centre each row on its own shape, gap and label. For
				// example, availableWidth 200, shape 10, gap 2 and label 88 give (200 - 100) / 2 =
				// 50 px from moveLeft. x goes back to moveLeft for every row because the previous
				// offset is still in pointDraw.x.
				int textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Inicializamos punto de pintado.
				this.pointDraw.set((int) this.moveLeft, this.pointDraw.y);

				// Alineo central según el ancho del texto, restando el shape.
				this.pointDraw.set(this.pointDraw.x + (int) ((this.availableWidth - this.shapeWidthHigh - this.separationWidthShape - textWidth) / 2), (int) (this.pointDraw.y + this.elementHigh));

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.

				// Caso color texto shape.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}
					this.alterno++;
				}

				// The next row adds elementHigh when its point is set, so the step is elementHigh
				// plus separationHighElement, as in the left branch.
				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto de separación elemento.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.separationHighElement));
			}
		} else
		// Alineo a la derecha.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT) {
			// Obtenemos el máximo ancho del texto.
			int maxTextWdith = 0;

			// The widest label fixes one x for every row, so shapes form a column and the widest
			// label ends at the right edge. For example, available 200, shape 10, gap 2 and widest
			// label 68 put every shape at moveLeft + 120.
			int textWidth;
			for (Element element : this.result.getResults()) {
				// Obtenemos el ancho del elemento.
				textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Actualizo en caso de necesario el máximo.
				if (maxTextWdith < textWidth) {
					maxTextWdith = textWidth;
				}
			}

			// Seteo el punto para poder empezar a dibujar.
			this.pointDraw.set((int) this.moveLeft, (int) this.moveTop);

			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto del elemento.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Inicializamos punto de pintado.
				this.pointDraw.set((int) this.moveLeft, this.pointDraw.y);

				// Alineo derecha restando el ancho máximo del texto.
				this.pointDraw.set(this.pointDraw.x + (int) ((this.availableWidth - this.shapeWidthHigh - this.separationWidthShape - maxTextWdith)), (int) (this.pointDraw.y + this.elementHigh));

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}
					this.alterno++;
				}

				// Same row step as in the centre branch.
				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto separación elementos.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.separationHighElement));
			}
		}
	}
	
	/**
	 * Método encargado del dibujado de los elementos de la leyenda en caso de alineado vertical.
	 * 
	 * @param p_canvas Canvas para dibujar.
	 *
	 */
	private void drawVerticalAlignVertical(Canvas p_canvas) {
		// Mantienen los valores de los totales del texto y el alto del texto más alto.
		float totalHighText = 0;
		// maxHightText is the tallest label and is used as every row's height when baselines are
		// placed.
		float maxHightText = 0;
		
		// The block height is the sum of each label's own height plus (n-1) separations, since the
		// gap goes only between rows.
		int textHeight;
		for (Element element : this.result.getResults()){
			textHeight = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);
			totalHighText += textHeight;
			
			if (textHeight > maxHightText){
				maxHightText = textHeight;
			}
		}
		
		// Añadimos al total del texto, las separaciones.
		totalHighText += (this.result.getResults().size() - 1) * this.separationHighElement;
		
		// Depende de la alineación vertical defino punto para la primera.
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_TOP) {
			// Adjunto punto con el moveTop
			this.pointDraw.set(this.pointDraw.x, (int)this.moveTop);
		} else 
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_CENTER){
			// Adjunto punto centrando el alto total de los textos.
			this.pointDraw.set(this.pointDraw.x, (int)(this.moveTop + ((this.availableHeight - totalHighText) / 2f)));
		}else
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_BOTTOM){
			// pointDraw.y is the top of the block here; each row adds its height to reach its
			// baseline. Bottom example: moveTop 10, availableHeight 100 and a block of 60 start at
			// y 50. Centre with the same numbers starts at 10 + (100 - 60) / 2 = 30.
			this.pointDraw.set(this.pointDraw.x, (int)(this.moveTop + this.availableHeight - totalHighText));
		}
		
		// Tamaño de texto
		this.brushText.setTextSize(this.elementTextSize);

		// Gestiono pintado según el tipo de alineado Horizontal.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT) {
			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto del elemento para saber dónde colocar el punto para el shape.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Baseline = previous y plus the tallest label height, so every row takes the same
				// step whatever its own text. x returns to moveLeft for each row.
				this.pointDraw.set((int) this.moveLeft, (int)(this.pointDraw.y+maxHightText));
				
				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}

					this.alterno++;
				}

				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto de separación elemento.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.separationHighElement));
			}
		} else
		// Alineo al centro.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER) {
			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto y ancho del elemento. Alto para saber dónde colocar el punto para el shape y el ancho para saber posiciones del texto.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);
				// Centring follows the same formula as in drawVertical, starting from moveLeft
				// each row.
				int textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Alineo central según el ancho del texto, restando el shape.
				this.pointDraw.set((int) (this.moveLeft + (( this.availableWidth - this.shapeWidthHigh - this.separationWidthShape - textWidth) / 2)), (int) (this.pointDraw.y + maxHightText));
				
				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.

				// Caso color texto shape.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}
					this.alterno++;
				}

				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto de separación elemento.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.separationHighElement));
			}
		} else
		// Alineo a la derecha.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT) {
			// Obtenemos el máximo ancho del texto.
			int maxTextWdith = 0;

			// The widest label fixes one shape column, as in drawVertical.
			int textWidth;
			for (Element element : this.result.getResults()) {
				// Obtenemos el ancho del elemento.
				textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Actualizo en caso de necesario el máximo.
				if (maxTextWdith < textWidth) {
					maxTextWdith = textWidth;
				}
			}

			// Pinto los datos
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto del elemento.
				int textHigh = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Alineo derecha restando el ancho máximo del texto.
				this.pointDraw.set((int) (this.moveLeft + ((this.availableWidth - this.shapeWidthHigh - this.separationWidthShape - maxTextWdith))), (int) (this.pointDraw.y + maxHightText));

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHigh);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}
					this.alterno++;
				}

				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Alto separación elementos.
				this.pointDraw.set(this.pointDraw.x, (int) (this.pointDraw.y + this.separationHighElement));
			}
		}
	}

	/** Método encargado del cálculo del alto y ancho disponible para los paint relacionados con cada elemento de la gráfica y el ancho para los textos. **/
	private void calculateHighWidthPaintHorizontal() {
		// Alto disponible para los textos de los elementos.
		this.highForText = this.availableHeight;

		// Ponemos elementHigh
		this.elementHigh = this.highForText;

		// Obtenemos el número de elementos a pintar.
		this.totalElements = this.result.getResults().size();

		// Ancho para los textos.
		this.widthForText = this.availableWidth;

		// Excepciones por si nos pasamos con la relación.
		if (this.relationShapeElement > 1f)
			this.relationShapeElement = 1f;

		// Same clamp as in the vertical layout. elementHigh above is the full available height
		// because the horizontal layout uses a single row.
		if (this.relationShapeElement < 0.25){
			this.relationShapeElement = 0.25f;
		}
	}

	/** Método encargado del cálculo del tamaño máximo para los textos en horizontal. Intentaremos con el tamaño. **/
	private void calculateMaxTexSizeHorizontal() {
		// Tamaño máximo
		this.elementTextSize = (int) this.textSizeDesired;
		
		// Anchura de todos los separadores.
		float totalSeparations = (this.totalElements - 1) * this.separationWidthElement;
		
		// Anchura de todos los shape 
		float totalShape = this.totalElements * this.separationWidthShape;

		// The loop lowers the text size one pixel at a time, starting from textSizeDesired
		// truncated to int, until the whole row fits widthForText. Height is not part of the
		// check.
		boolean validate = false;

		int textHeight;
		int textWidth;
		float totalWidth;
		
		while (!validate) {
			// Mantendré el alto para el pintado de los elementos
			float maxHightText = 0;

			// Mantendré el ancho de todos los textos
			float totalTexts = 0;

			// The tallest label at this size also sets elementHighRealMax, which
			// adjustPointDrawHorizontal uses for top and centre. The shape side is recomputed from
			// this height on every pass and overwrites shapeWidthHighHorizontal, so a value from
			// XML or the setter is replaced.
			for (Element element : this.result.getResults()) {
				// Obtenemos el alto del elemento de texto.
				textHeight = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// En caso de ser mayor me quedo con esa diferencia.
				if (textHeight > maxHightText)
					maxHightText = textHeight;
			}
			
			// En caso de alineado vertical.
			this.elementHighRealMax = maxHightText;
			
			// Calculo el shape
			this.shapeWidthHighHorizontal = this.relationShapeElement * maxHightText;

			for (Element element : this.result.getResults()) {
				// Obtenemos el ancho de este elemento.
				textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// La irá sumando
				totalTexts += textWidth;
			}

			// Ancho total
			totalWidth = totalTexts +(this.totalElements * this.shapeWidthHighHorizontal) + totalSeparations +totalShape;

			// Row width = labels + n shapes + n shape gaps + (n-1) element gaps. For example, 3
			// labels of 60, shape 12, gap 2 and separation 4 give 180 + 36 + 6 + 8 = 230, which
			// fits 240 but not 220.
			if (this.widthForText >= totalWidth)
				validate = true;
			else
				this.elementTextSize -= 1;
		}

		// Calculo el tamaño de la forma geométrica a partir del tamaño del texto. Considero sólo altura al ser máxima la reducción.
		this.shapeWidthHigh = this.shapeWidthHighHorizontal;
		// drawShape reads shapeWidthHigh and halfSizeShape in both orientations, so the horizontal
		// size is copied there.
		this.halfSizeShape = this.shapeWidthHigh/2;
	}

	/**
	 * Método encargado del dibujado de los elementos de la leyenda en sentido horizontal.
	 * 
	 * @param p_canvas Canvas para dibujar.
	 *
	 */
	private void drawHorizontal(Canvas p_canvas) {
		// Tamaño de texto
		this.brushText.setTextSize(this.elementTextSize);

		// Gestiono pintado según el tipo de alineado Horizontal.
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT) {
			// Ajustamos punto dibujado.
			this.adjustPointDrawHorizontal();

			// Pinto los datos y el "espacio"
			for (Element element : this.result.getResults()) {
				// Elemento text height
				float textHeight = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Elemento text width
				float textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHeight);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}

					this.alterno++;
				}

				// All labels share one baseline. After each element, x moves right by shape, gap,
				// label width and separation, truncated to int each time, so the fractions dropped
				// add up over the row.
				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Seteamos punto draw.
				this.pointDraw.set((int) (this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape + textWidth + this.separationWidthElement), this.pointDraw.y);
			}

		} else 
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER){
			// Computo textTotalWidth 
			float textTotalWidth = 0;
			
			// Uses the same width formula as the fit check in calculateMaxTexSizeHorizontal, so
			// the row fits availableWidth once that check passed.
			for (Element element : this.result.getResults()){
				textTotalWidth +=  (float)Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);
			}
			
			// Tengo que calcular el ancho total de la leyenda.
			float totalWidth = 0;
			totalWidth += textTotalWidth + this.totalElements * (this.separationWidthShape + this.shapeWidthHigh);
			// adjustPointDrawHorizontal, called next, resets x to moveLeft, so the centring offset
			// must be added after it. For example, available 300 and total 240 start at moveLeft +
			// 30.
			totalWidth += (this.totalElements - 1) * this.separationWidthElement;
			
			// Ajustamos punto de dibujado.
			this.adjustPointDrawHorizontal();
			
			// Seteamos posición de inicio.
			this.pointDraw.set((int) (this.pointDraw.x + (this.availableWidth - totalWidth) / 2), this.pointDraw.y);
			
			// Pinto los datos y el "espacio"
			for (Element element : this.result.getResults()) {
				// Elemento text height
				float textHeight = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Elemento text width
				float textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHeight);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}

					this.alterno++;
				}

				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Seteamos punto draw.
				this.pointDraw.set((int) (this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape + textWidth + this.separationWidthElement), this.pointDraw.y);
			}
		} else 
		if (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT){
			// Computo textTotalWidth 
			float textTotalWidth = 0;
			
			for (Element element : this.result.getResults()){
				textTotalWidth +=  (float)Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);
			}
			
			// Tengo que calcular el ancho total de la leyenda.
			float totalWidth = 0;
			totalWidth += textTotalWidth + this.totalElements * (this.separationWidthShape + this.shapeWidthHigh);
			// Right alignment starts at moveLeft + availableWidth - total, so the last label ends
			// at the right edge. For example, 300 and 240 give moveLeft + 60.
			totalWidth += (this.totalElements - 1) * this.separationWidthElement;
			
			// Ajustamos punto de dibujado.
			this.adjustPointDrawHorizontal();
			
			// Seteamos posición de inicio.
			this.pointDraw.set((int) (this.pointDraw.x + this.availableWidth - totalWidth), this.pointDraw.y);
			
			// Pinto los datos y el "espacio"
			for (Element element : this.result.getResults()) {
				// Elemento text height
				float textHeight = Utilities.calculateTextHeight(element.getYearData(), this.elementTextSize);

				// Elemento text width
				float textWidth = Utilities.calculateTextWidth(element.getYearData(), this.elementTextSize);

				// Dibujamos el shape
				this.drawShape(p_canvas, element.getColor(), this.pointDraw, textHeight);

				// Dibujado texto.
				if (this.elementTextColosShape) {
					this.brushText.setColor(element.getColor());
				} else {
					// Evaluación caso color para el texto. Uso de alternancia si hay que hacerlo.
					if (this.alterno % 2 == 0) {
						this.brushText.setColor(this.elementTextColorOne);
					} else {
						this.brushText.setColor(this.elementTextColorTwo);
					}

					this.alterno++;
				}

				p_canvas.drawText(element.getYearData(), this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape, this.pointDraw.y, this.brushText);

				// Seteamos punto draw.
				this.pointDraw.set((int) (this.pointDraw.x + this.shapeWidthHigh + this.separationWidthShape + textWidth + this.separationWidthElement), this.pointDraw.y);
			}
		}
	}

	/**
	 * Método para el ajuste del punto de dibujado dependiendo del alineado horizontal.
	 *
	 */
	private void adjustPointDrawHorizontal(){
		// Depende de la alineación horizontal defino punto de eje horizontal.
		if ((this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT) || (this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER) ||
				(this.alignHorizontal == GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT))		
		// Colocar punto inicial en x según horizontal y en y al ser orientación horizontal.
		this.pointDraw.set((int) this.moveLeft, (int) (this.moveTop + this.elementHigh));

		// Depende de la alineación vertical defino punto de eje vertical.
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_TOP){
			// Top puts the baseline one tallest-label height below moveTop. For example, moveTop
			// 10 and tallest 20 give 30.
			this.pointDraw.set(this.pointDraw.x, (int)(this.moveTop + this.elementHighRealMax));
		}
		else
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_CENTER){
			// Centre places the band of the tallest label in the middle of the area. For example,
			// moveTop 10, tallest 20 and availableHeight 100 give 10 + 20 + 40 = 70, so the band
			// 50 to 70 is centred on 60.
			this.pointDraw.set(this.pointDraw.x, (int)(this.moveTop + this.elementHighRealMax + (((float)(this.availableHeight - this.elementHighRealMax))/ 2f)));
		} else		
		if (this.alignVertical == GRAPHICAL_LEGEND_ALIGN_VERTICAL_BOTTOM){
			// Bottom keeps the y set above, moveTop + elementHigh, which is the bottom of the
			// available area because elementHigh equals availableHeight in this layout. An
			// alignVertical outside the three values also ends up here.
			this.pointDraw.set(this.pointDraw.x, this.pointDraw.y);
		}
	}
	
	/**
	 * Método encargado de pintar el shape.
	 * 
	 * @param p_canvas Canvas asociado.
	 * @param p_color Color del dibujado.
	 * @param p_point Punto referencia dibujado.
	 * @param textHigh Alto del texto asociado al dibujado.
	 * 
	 *
	 */
	private void drawShape(Canvas p_canvas, int p_color, Point p_point, float textHigh) {
		// Color del elemento.
		this.brush.setColor(p_color);

		// Pintado
		if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE) {
			// The shape is centred on a band of height textHigh that ends at the baseline. Its
			// bottom edge is at y - (textHigh - side) / 2 and its top one side higher. For
			// example, y 100, textHigh 20 and side 10 give a square from 85 to 95. A side taller
			// than textHigh pushes the shape below the baseline.
			p_canvas.drawRect(p_point.x, p_point.y - this.shapeWidthHigh - (textHigh - this.shapeWidthHigh) / 2f, p_point.x + this.shapeWidthHigh, p_point.y - (textHigh - this.shapeWidthHigh) / 2, this.brush);
		} else if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE) {
			// The circle fills the same box as the square: its centre is half a side in from x and
			// half a side up from the box's bottom edge.
			p_canvas.drawCircle(p_point.x + (this.halfSizeShape), p_point.y - (this.halfSizeShape) - (textHigh - this.shapeWidthHigh) / 2f, this.halfSizeShape, this.brush);
		} else
		// TRIANGULO
		if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE) {
			// Reset del path
			this.path.reset();

			// The path is shared, so the reset above clears the previous triangle first. The base
			// lies on the square's bottom edge and the apex at the middle of its top edge.
			this.path.moveTo(p_point.x, p_point.y - (textHigh - this.shapeWidthHigh) / 2f);
			this.path.lineTo(p_point.x + this.shapeWidthHigh, p_point.y - (textHigh - this.shapeWidthHigh) / 2f);
			this.path.lineTo(p_point.x + this.halfSizeShape, p_point.y - this.shapeWidthHigh - (textHigh - this.shapeWidthHigh) / 2f);
			this.path.lineTo(p_point.x, p_point.y - (textHigh - this.shapeWidthHigh) / 2f);

			this.path.close();
			p_canvas.drawPath(this.path, this.brush);
		}
	}

	/**
	 * @return the geometricShape
	 */
	public int getGeometricShape() {
		return this.geometricShape;
	}

	/**
	 * @param p_geometricShape
	 *            the geometricShape to set
	 */
	public void setGeometricShape(int p_geometricShape) {
		// Unknown values fall back to square instead of being rejected.
		if (p_geometricShape != GRAPHICAL_LEGEND_SHAPE_SQUARE && p_geometricShape != GRAPHICAL_LEGEND_SHAPE_CIRCLE && p_geometricShape != GRAPHICAL_LEGEND_SHAPE_TRIANGLE)
			p_geometricShape = GRAPHICAL_LEGEND_SHAPE_SQUARE;

		this.geometricShape = p_geometricShape;
	}

	/**
	 * @return the orientation
	 */
	public int getOrientation() {
		return this.orientation;
	}

	/**
	 * @param p_orientation
	 *            the orientation to set
	 */
	public void setOrientation(int p_orientation) {
		// Unknown values fall back to vertical.
		if (p_orientation != GRAPHICAL_LEGEND_ORIENTATION_VERTICAL && p_orientation != GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL)
			p_orientation = GRAPHICAL_LEGEND_ORIENTATION_VERTICAL;

		this.orientation = p_orientation;
	}

	/**
	 * @return the alignHorizontal
	 */
	public int getAlignHorizontal() {
		return this.alignHorizontal;
	}

	/**
	 * @param p_alignHorizontal
	 *            the alignHorizontal to set
	 */
	public void setAlignHorizontal(int p_alignHorizontal) {
		// Unknown values fall back to centre, the same as the default.
		if (p_alignHorizontal != GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_LEFT && p_alignHorizontal != GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER && p_alignHorizontal != GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_RIGHT)
			p_alignHorizontal = GRAPHICAL_LEGEND_ALIGN_HORIZONTAL_CENTER;
		
		this.alignHorizontal = p_alignHorizontal;
	}

	/**
	 * @return the relationShapeElement
	 */
	public float getRelationShapeElement() {
		return this.relationShapeElement;
	}

	/**
	 * @param p_relationShapeElement
	 *            the relationShapeElement to set
	 */
	public void setRelationShapeElement(float p_relationShapeElement) {

		// Stored unclamped. The next layout clamps it to 0.25..1 and writes the clamped value
		// back.
		this.relationShapeElement = p_relationShapeElement;
	}

	/**
	 * @return the automaticSort
	 */
	public boolean isAutomaticSort() {
		return this.automaticSort;
	}

	/**
	 * @param p_automaticSort the automaticSort to set
	 */
	public void setAutomaticSort(boolean p_automaticSort) {
		this.automaticSort = p_automaticSort;
	}

	/**
	 * @return the elementTextColorTwo
	 */
	public int getElementTextColorTwo() {
		return this.elementTextColorTwo;
	}

	/**
	 * @param p_elementTextColorTwo the elementTextColorTwo to set
	 */
	public void setElementTextColorTwo(int p_elementTextColorTwo) {
		this.elementTextColorTwo = p_elementTextColorTwo;
	}

	/**
	 * @return the elementTextColorOne
	 */
	public int getElementTextColorOne() {
		return this.elementTextColorOne;
	}

	/**
	 * @param p_elementTextColorOne the elementTextColorOne to set
	 */
	public void setElementTextColorOne(int p_elementTextColorOne) {
		this.elementTextColorOne = p_elementTextColorOne;
	}

	/**
	 * @return the separationHighElement
	 */
	public float getSeparationHighElement() {
		return this.separationHighElement;
	}

	/**
	 * @param p_separationHighElement the separationHighElement to set
	 */
	public void setSeparationHighElement(float p_separationHighElement) {
		this.separationHighElement = p_separationHighElement;
	}

	/**
	 * @return the separationWidthElement
	 */
	public float getSeparationWidthElement() {
		return this.separationWidthElement;
	}

	/**
	 * @param p_separationWidthElement the separationWidthElement to set
	 */
	public void setSeparationWidthElement(float p_separationWidthElement) {
		this.separationWidthElement = p_separationWidthElement;
	}

	/**
	 * @return the separationWidthShape
	 */
	public float getSeparationWidthShape() {
		return this.separationWidthShape;
	}

	/**
	 * @param p_separationWidthShape the separationWidthShape to set
	 */
	public void setSeparationWidthShape(float p_separationWidthShape) {
		this.separationWidthShape = p_separationWidthShape;
	}

	/**
	 * @return the shapeWidthHighHorizontal
	 */
	public float getShapeWidthHighHorizontal() {
		return this.shapeWidthHighHorizontal;
	}

	/**
	 * @param p_shapeWidthHighHorizontal the shapeWidthHighHorizontal to set
	 */
	public void setShapeWidthHighHorizontal(float p_shapeWidthHighHorizontal) {
		// A horizontal layout recomputes this value from the text height and overwrites it.
		this.shapeWidthHighHorizontal = p_shapeWidthHighHorizontal;
	}

	/**
	 * @return the elementTextColosShape
	 */
	public boolean isElementTextColosShape() {
		return this.elementTextColosShape;
	}

	/**
	 * @param p_elementTextColosShape the elementTextColosShape to set
	 */
	public void setElementTextColosShape(boolean p_elementTextColosShape) {
		this.elementTextColosShape = p_elementTextColosShape;
	}

	/**
	 * @return the textSizeDesired
	 */
	public float getTextSizeDesired() {
		return this.textSizeDesired;
	}

	/**
	 * @param p_textSizeDesired the textSizeDesired to set
	 */
	public void setTextSizeDesired(float p_textSizeDesired) {
		this.textSizeDesired = p_textSizeDesired;
	}

	/**
	 * @return the alignVertical
	 */
	public int getAlignVertical() {
		return this.alignVertical;
	}

	/**
	 * @param p_alignVertical the alignVertical to set
	 */
	public void setAlignVertical(int p_alignVertical) {
		// No check here. The horizontal layout treats any other value as bottom.
		this.alignVertical = p_alignVertical;
	}

	/**
	 * @return the useTotalHigh
	 */
	public boolean isUseTotalHigh() {
		return this.useTotalHigh;
	}

	/**
	 * @param p_useTotalHigh the useTotalHigh to set
	 */
	public void setUseTotalHigh(boolean p_useTotalHigh) {
		this.useTotalHigh = p_useTotalHigh;
	}

	/**
	 * @return the elementTextColorAlternos
	 */
	public boolean isElementTextColorAlternos() {
		return this.elementTextColorAlternos;
	}

	/**
	 * @param p_elementTextColorAlternos the elementTextColorAlternos to set
	 */
	public void setElementTextColorAlternos(boolean p_elementTextColorAlternos) {
		this.elementTextColorAlternos = p_elementTextColorAlternos;
	}

}
