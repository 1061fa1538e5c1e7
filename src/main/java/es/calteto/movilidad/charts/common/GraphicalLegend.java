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
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

/**
 * Componente gráfico que implementa una leyenda.
 */
public class GraphicalLegend extends GraphicalBase {

	// ------------------------------------
	// CONSTANTES
	// ------------------------------------
	/**
	 * Orientación vertical de la leyenda.
	 */
	public static final int GRAPHICAL_LEGEND_ORIENTATION_VERTICAL = 0;
	/**
	 * Orientación horizontal de la leyenda.
	 */
	public static final int GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL = 1;

	/**
	 * Forma geométrica visual de la leyenda cuadrado.
	 */
	public static final int GRAPHICAL_LEGEND_SHAPE_SQUARE = 0;

	/**
	 * Forma geométrica visual de la leyenda círculo.
	 */
	public static final int GRAPHICAL_LEGEND_SHAPE_CIRCLE = 1;

	/**
	 * Forma geométrica visual de la leyenda triángulo.
	 */
	public static final int GRAPHICAL_LEGEND_SHAPE_TRIANGLE = 2;

	// ------------------------------------
	// VARIABLES PRIVADAS
	// ------------------------------------
	private Paint brush;
	private Path path;
	private int multiplier = 100;
	private boolean canPaint;
	private Point paintPoint;
	private float moveX, moveY;
	private float totalHighPaint;
	private float totalWidthPaint;
	private int auxSizeText;
	private float maxWidthText = 0;
	private float maxWidthTextAux;
	private float halfSizeShape;
	private float distanceToCenterLegend;
	private float shapeWidth;
	private float itemTextWidth;
	private TextDimensionsSizeCenter textDimensionsSizeCenter;
	private int totalElements;

	private float titleHigh;
	private float titleHighBase;
	private float itemHigh;
	private float itemHighBase;
	private float separationHighItem;
	private float separationHighItemBase;
	private float sizeShape;
	private float separationShape;

	// ------------------------------------
	// PROPIEDADES
	// ------------------------------------
	/**
	 * Indica si la leyenda debe o no mostrar el título de la misma.
	 */
	private boolean titleActive;

	/**
	 * Título que se mostrará en la leyenda.
	 */
	private String title;
	
	/**
	 * <b>Valores:</b>
	 * 
	 * <ul>
	 * <li><b>GRAPHICAL_LEGEND_SHAPE_SQUARE:</b> Se mostraran formas geométricas cuadradas. Valor por defecto.</li>
	 * <li><b>GRAPHICAL_LEGEND_SHAPE_CIRCLE:</b> Se mostraran formas geométricas circulares.</li>
	 * <li><b>GRAPHICAL_LEGEND_SHAPE_TRIANGLE:</b> Se mostraran formas geométricas triangulares.</li>
	 * </ul>
	 */
	private int geometricShape;

	/**
	 * Indica el color del texto del título.
	 */
	private int titleColor;

	/**
	 * Indica el color del texto de los ítems de la leyenda.
	 */
	private int itemColor;

	/**
	 * Indica si se deben ordenar automáticamente los elementos de la leyenda.
	 */
	private boolean automaticSort;


	/**
	 * <b>Valores:</b>
	 * 
	 * <ul>
	 * <li><b>GRAPHICAL_LEGEND_ORIENTATION_VERTICAL:</b> Se mostrarán los datos en el eje vertical. Valor por defecto.</li>
	 * <li><b>GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL:</b> Se mostrarán los datos en el eje horizontal.</li>
	 * </ul>
	 */
	private int orientation;

	/**
	 * Indica el tamaño máximo de fuente del texto de los elementos de la leyenda.
	 */
	private int sizeText;

	/**
	 * Indica si el color del texto de cada elemento de la leyenda debe ser
	 * el mismo color que la forma geométrica visual.
	 */
	private boolean textColorItemSameShapeColor = false;

	// ------------------------------------
	// MÉTODOS
	// ------------------------------------

	/**
	 * Permite instanciar un nuevo componente gráfico destinado a pintar leyendas.
	 * 
	 * @param context		El contexto donde se instanciará la nueva leyenda.
	 * @param attrs			The attributes of the XML tag that is inflating the view.
	 */
	public GraphicalLegend(Context context, AttributeSet attrs) {
		super(context, attrs);

		// A filled, antialiased brush is used only for the shapes. Text is drawn with brushText.
		this.brush = new Paint();
		this.brush.setStyle(Paint.Style.FILL);
		this.brush.setAntiAlias(true);
		
		this.path = new Path();

		// Valores por defecto comunes a todos los componentes gráficos.
		int[] sets = new int[] {
				android.R.attr.padding,
				android.R.attr.paddingLeft,
				android.R.attr.paddingTop,
				android.R.attr.paddingRight,
				android.R.attr.paddingBottom
		};
		// The values come back in the order of the sets array, so index 0 is padding, 1 is
		// paddingLeft and so on. Reordering the array requires changing the indexes below.
		TypedArray a = context.obtainStyledAttributes(attrs, sets);

		this.padding = a.getDimensionPixelOffset(0, 0);
		this.paddingLeft = a.getDimensionPixelOffset(1, 0);
		this.paddingTop = a.getDimensionPixelOffset(2, 0);
		this.paddingRight = a.getDimensionPixelOffset(3, 0);
		this.paddingBottom = a.getDimensionPixelOffset(4, 0);

		a.recycle();

		// Valores del propio componente gráfico.
		a = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.GraphicalLegend,
				0,
				0
				);

		// If reading any attribute throws, the attributes not yet read keep their Java defaults
		// (0, false or null). The finally block still recycles the array.
		try {
			// Recupero los valores por defecto.
			this.automaticSort = a.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendAutomaticSort, false);
			this.titleActive = a.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendWithTittle, false);
			this.title = a.getString(R.styleable.GraphicalLegend_GraphicalLegendTitle);
			this.titleHighBase = a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendTitleHigh, Utilities.dpToPixel(context, 15));
			this.itemHighBase = a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendItemHigh, Utilities.dpToPixel(context, 10));
			this.separationHighItemBase = a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSeparationHighItem, Utilities.dpToPixel(context, 5));
			this.sizeShape = a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSizeShape, Utilities.dpToPixel(context, 10));
			this.separationShape = a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendSeparationShape, Utilities.dpToPixel(context, 2));
			this.geometricShape = a.getInt(R.styleable.GraphicalLegend_GraphicalLegendShape, GRAPHICAL_LEGEND_SHAPE_SQUARE);
			this.titleColor = a.getColor(R.styleable.GraphicalLegend_GraphicalLegendTitleColor, Color.BLACK);
			this.itemColor = a.getColor(R.styleable.GraphicalLegend_GraphicalLegendItemColor, Color.BLACK);
			this.orientation = a.getInt(R.styleable.GraphicalLegend_GraphicalLegendOrientation, GRAPHICAL_LEGEND_ORIENTATION_VERTICAL);			
			// The default of 50 sp is converted to pixels and truncated to int. onDraw then caps
			// it at 150 or 100 depending on the orientation.
			this.sizeText = (int)a.getDimension(R.styleable.GraphicalLegend_GraphicalLegendMaxSizeText, Utilities.spToPixel(context, 50));			
			this.textColorItemSameShapeColor = a.getBoolean(R.styleable.GraphicalLegend_GraphicalLegendTextColorItemSameShapeColor, false);
		} catch (Exception e) {
			Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la leyenda: " + e.getMessage());
		} finally {
			a.recycle();			
		}

		// These objects are created once and reused on every draw instead of being allocated
		// inside onDraw.
		this.paintPoint = new Point();
		this.textDimensionsSizeCenter = new TextDimensionsSizeCenter();

		// Si el usuario no ha introducido ningún título, se marca la desactivación del mismo.
		if (this.title == null || this.title.equals("")) {
			this.title = "";
			this.titleActive = false;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing is drawn until a result has been supplied.
		if (this.result != null) {
			this.totalElements = this.result.getResults().size();

			this.totalWidth = this.getMeasuredWidth();
			this.totalHigh = this.getMeasuredHeight();

			// Obtenemos el área válida de pintado.
			// Si previamente se ha establecido un padding, se obvian los valores
			// "personalizados" del left, top, rigth y bottom.
			if (this.padding > 0) {
				this.availableWidth = this.totalWidth - (this.padding * 2);
				this.availableHeight = this.totalHigh - (this.padding * 2);
				this.moveX = this.padding;
				this.moveY = this.padding;
			} else {
				this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
				this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom;
				this.moveX = this.paddingLeft;
				this.moveY = this.paddingTop;
			}

			// Aseguro que las alturas del título y de los ítems no
			// sobrepasan la altura máxima disponible.
			if (this.titleHighBase > this.availableHeight) this.titleHighBase = this.availableHeight;
			if (this.itemHighBase > this.availableHeight) this.itemHighBase = this.availableHeight;

			// Reviso la activación actual del título para usar o no su altura.
			this.titleHigh = this.titleHighBase;
			if (!this.titleActive) {
				// An inactive title contributes no height. The base is zeroed too, so later
				// reductions and the horizontal text-height check also treat the title as 0.
				this.titleHighBase = 0;
				this.titleHigh = 0;
			}

			this.itemHigh = this.itemHighBase;
			this.separationHighItem = this.separationHighItemBase;

			// Se reordenan los elementos de la leyenda.
			if (this.automaticSort) {
				// Percentages are computed before sorting. The list returned by getResults is
				// sorted in place by the natural ordering of Element.
				this.result.calculatePercentElements();
				Collections.sort(this.result.getResults());
			}

			// Dependiendo de la orientación de la leyenda:
			switch (this.orientation) {
				case GRAPHICAL_LEGEND_ORIENTATION_VERTICAL: // Eje vertical.
					// El tamaño máximo del texto se limita a 150.
					if (this.sizeText > 150) this.sizeText = 150;

					// Calculamos el alto total de los datos a pintar.
					if (this.titleActive) {
						// With a title, one separation is counted for every element: one between
						// the title and the first item, plus one between each pair of items. For
						// example, a title of 15, 4 items of 10 and a separation of 5 give 15 + 40
						// + 20 = 75.
						this.totalHighPaint = this.titleHigh + (this.itemHigh * this.totalElements) + (this.separationHighItem * this.totalElements);
					} else {
						// Without a title only the gaps between items count, so 4 items of 10 with
						// a separation of 5 give 40 + 15 = 55. With 0 elements the total becomes
						// minus one separation, which always fits.
						this.totalHighPaint = (this.itemHigh * this.totalElements) + (this.separationHighItem * (this.totalElements - 1));
					}

					if (this.totalHighPaint <= this.availableHeight)
						this.canPaint = true;
					else
						this.canPaint = false;

					// Reduzco las alturas mientras no se pueda pintar.
					while (!this.canPaint) {
						// Each pass shrinks the title, item and separation heights to multiplier
						// percent of their base values. For example, at 80 an item base of 10
						// becomes 8. The loop ends as soon as the stacked height fits the
						// available height.
						this.multiplier--;
						this.titleHigh = this.titleHighBase * ((float)this.multiplier / 100);
						this.itemHigh = this.itemHighBase * ((float)this.multiplier / 100);
						this.separationHighItem = this.separationHighItemBase * ((float)this.multiplier / 100);

						if (this.titleActive) {
							this.totalHighPaint = this.titleHigh + (this.itemHigh * this.totalElements) + (this.separationHighItem * this.totalElements);
						} else {
							this.totalHighPaint = (this.itemHigh * this.totalElements) + (this.separationHighItem * (this.totalElements - 1));
						}

						if (this.totalHighPaint <= this.availableHeight)
							this.canPaint = true;
						else
							this.canPaint = false;
					}

					// El tamaño del cuadrado/triángulo/círculo debe estar entre la mitad
					// y el alto de los ítems.
					if (this.sizeShape > this.itemHigh) {
						this.sizeShape = this.itemHigh;
					} else if (this.sizeShape < this.itemHigh / (float)2) {
						this.sizeShape = this.itemHigh / (float)2;
					}
					this.shapeWidth = this.sizeShape;
					// This is the width left for text beside the shape. For example, 180 - 10 - 2
					// = 168.
					this.itemTextWidth = this.availableWidth - this.shapeWidth - this.separationShape;

					// La mitad de la forma geométrica.
					this.halfSizeShape = this.shapeWidth / (float)2;

					// Pinto el título centrado.
					if (this.titleActive) {
						// paintPoint.y is a baseline: text sits on it and shapes rise sizeShape
						// above it. The first row's baseline lies one row height below the top.
						// Half of the unused height is added so the block is centred vertically.
						this.paintPoint.set((int)this.moveX, (int)(this.moveY + this.titleHigh + ((this.availableHeight - this.totalHighPaint)/(float)2)));
					} else {
						this.paintPoint.set((int)this.moveX, (int)(this.moveY + this.itemHigh + ((this.availableHeight - this.totalHighPaint)/(float)2)));
					}

					// The helper fills textDimensionsSizeCenter with the text size and the offset
					// used to centre the title in the available width and title height.
					if (this.titleActive) {
						Utilities.determineMaxTextSizeCenter(
								this.title,
								this.availableWidth,
								this.titleHigh,
								this.textDimensionsSizeCenter
								);

						this.brushText.setColor(this.titleColor);
						this.brushText.setTextSize(this.textDimensionsSizeCenter.getSize());
						canvas.drawText(
								this.title,
								this.paintPoint.x + this.textDimensionsSizeCenter.getCenterText().x,
								this.paintPoint.y - this.textDimensionsSizeCenter.getCenterText().y,
								this.brushText
								);
					}

					// Determino el tamaño óptimo para mostrar el texto como máximo de cada uno de los elementos.
					this.brushText.setColor(this.itemColor);
					// The text size only ever shrinks here. It ends at the smallest size that fits
					// every item's text within itemTextWidth by itemHigh, starting from the cap
					// above.
					for (Element element : this.result.getResults()) {
						this.auxSizeText = Utilities.determineMaxTextSize(
								element.getYearData(),
								this.itemTextWidth,
								this.itemHigh
								);

						if (this.auxSizeText < this.sizeText)
							this.sizeText = this.auxSizeText;
					}

					// Hago el cálculo de desplazamiento para centrar los ítems de la leyenda.
					this.brushText.setTextSize(this.sizeText);
					for (Element element : this.result.getResults()) {
						// The widest text at the final size drives the horizontal centring below.
						this.maxWidthTextAux = Utilities.calculateTextWidth(element.getYearData(), this.brushText);
						if (this.maxWidthTextAux > this.maxWidthText)
							this.maxWidthText = this.maxWidthTextAux;
					}
					// This centres the widest item (shape, gap and text) in the available width.
					// For example, (180 - 100 - 10 - 2) / 2 = 34.
					this.distanceToCenterLegend = (this.availableWidth - this.maxWidthText - this.sizeShape - this.separationShape)/(float)2;
					if (this.titleActive) {
						// With a title, the first item's baseline sits one separation plus one
						// item height below the title baseline.
						this.paintPoint.set(
								this.paintPoint.x + (int)this.distanceToCenterLegend,
								this.paintPoint.y + (int)(this.separationHighItem + this.itemHigh)
								);
					} else {
						this.paintPoint.set(
								this.paintPoint.x + (int)this.distanceToCenterLegend,
								this.paintPoint.y
								);						
					}

					// Imprimo cada uno de los elementos de la leyenda.
					for (Element element : this.result.getResults()) {
						this.brush.setColor(element.getColor());
						
						if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE) {		
							canvas.drawRect(
									this.paintPoint.x, 
									this.paintPoint.y - this.sizeShape,
									this.paintPoint.x + this.sizeShape, 
									this.paintPoint.y,
									this.brush
									);
						} else if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE) {
							canvas.drawCircle(
									this.paintPoint.x + this.halfSizeShape, 
									this.paintPoint.y - this.halfSizeShape,
									this.halfSizeShape,
									this.brush
									);
						} else if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE) {
							// The triangle's base lies on the baseline and its apex is centred one
							// shape width above it. The path is reset first because the same Path
							// object is reused for every item.
							this.path.reset();
							this.path.moveTo(this.paintPoint.x, this.paintPoint.y);
							this.path.lineTo(this.paintPoint.x + this.shapeWidth, this.paintPoint.y);
							this.path.lineTo(this.paintPoint.x +  this.halfSizeShape, this.paintPoint.y - this.shapeWidth);
							this.path.lineTo(this.paintPoint.x, this.paintPoint.y);
							this.path.close();
				
							canvas.drawPath(this.path, this.brush);
						}

						// An element with no text still gets its shape drawn and its row advanced.
						if (element.getYearData() != null) {
							if (this.textColorItemSameShapeColor) {
								this.brushText.setColor(element.getColor());
							} else {
								this.brushText.setColor(this.itemColor);
							}

							canvas.drawText(
									element.getYearData(),
									this.paintPoint.x + this.sizeShape + this.separationShape,
									this.paintPoint.y,
									this.brushText
									);
						}

						// Move down one item height plus one separation to the next baseline.
						this.paintPoint.set(
								this.paintPoint.x,
								(int)(this.paintPoint.y + this.itemHigh + this.separationHighItem)								
								);						
					}

					break;

				case GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL: // Eje horizontal.
					// El tamaño máximo del texto se limita a 100.
					if (this.sizeText > 100) this.sizeText = 100;

					// Calculo el tamaño del texto con el que mejor se acopla al título y a las formas geométricas.
					if (Utilities.calculateTextHeight("", this.sizeText) + this.titleHighBase + this.itemHigh < this.availableHeight)
						this.canPaint = true;
					else
						this.canPaint = false;
	
					while (!this.canPaint) {
						// Each step lowers the text size by one and measures again. Once the text,
						// the base title height and the item height fit strictly inside the
						// available height, the loop ends. The loop also ends when the size
						// reaches 0, so it cannot run forever.
						if (Utilities.calculateTextHeight("Altura", --this.sizeText) + this.titleHighBase + this.itemHigh < this.availableHeight) {
							this.canPaint = true;
							this.sizeText -= 10;
						} else {
							this.canPaint = false;
							// A size of 0 is accepted as the stopping point even if the content
							// still does not fit.
							if (this.sizeText == 0) this.canPaint = true;
						}
					}

					// Calculamos la altura total de los datos a pintar.
					if (this.titleActive)
						this.totalHighPaint = this.titleHigh + this.itemHigh + this.separationHighItem;
					else
						this.totalHighPaint = this.itemHigh;

					if (this.totalHighPaint <= this.availableHeight)
						this.canPaint = true;
					else
						this.canPaint = false;

					// Reduzco las alturas mientras no se pueda pintar.
					while (!this.canPaint) {
						this.multiplier--;
						this.titleHigh = this.titleHighBase * ((float)this.multiplier / 100);
						this.itemHigh = this.itemHighBase * ((float)this.multiplier / 100);
						this.separationHighItem = this.separationHighItemBase * ((float)this.multiplier / 100);

						if (this.titleActive)
							this.totalHighPaint = this.titleHigh + this.itemHigh + this.separationHighItem;
						else
							this.totalHighPaint = this.itemHigh;

						if (this.totalHighPaint <= this.availableHeight)
							this.canPaint = true;
						else
							this.canPaint = false;
					}

					// El tamaño del cuadrado/triángulo/círculo debe estar entre la mitad
					// y el alto de los ítems.
					if (this.sizeShape > this.itemHigh) {
						this.sizeShape = this.itemHigh;
					} else if (this.sizeShape < this.itemHigh / (float)2) {
						this.sizeShape = this.itemHigh / (float)2;
					}

					// Calculo el ancho total a pintar teniendo en cuenta las formas y los caracteres.
					this.totalWidthPaint = (this.sizeShape * this.totalElements) + (this.separationHighItem * (this.totalElements - 1)) +
							(this.separationShape * this.totalElements);
					for (Element element : this.result.getResults()) {
						this.totalWidthPaint += Utilities.calculateTextWidth(element.getYearData(), this.sizeText);	
					}

					if (this.totalWidthPaint <= this.availableWidth)
						this.canPaint = true;
					else
						this.canPaint = false;

					// Reduzco el tamaño del texto mientras no quepa en el ancho disponible.
					while (!this.canPaint) {
						// The text size drops one unit at a time until the whole row fits the
						// available width. It stops at 0 even if the row still overflows.
						this.sizeText--;
						
						this.totalWidthPaint = (this.sizeShape * this.totalElements) + (this.separationHighItem * (this.totalElements - 1)) + (this.separationShape * this.totalElements);
						for (Element element : this.result.getResults()) {
							this.totalWidthPaint += Utilities.calculateTextWidth(element.getYearData(), this.sizeText);	
						}

						if (this.totalWidthPaint <= this.availableWidth)
							this.canPaint = true;
						else {
							this.canPaint = false;
							if (this.sizeText == 0) this.canPaint = true;
						}
					}
					
					// La mitad de la forma geométrica.
					this.shapeWidth = this.sizeShape;
					this.halfSizeShape = this.shapeWidth / (float)2;
					
					// Pinto el título en la parte superior de la leyenda.
					this.paintPoint.set((int)this.moveX, (int)(this.moveY + this.titleHigh));

					if (this.titleActive) {
						Utilities.determineMaxTextSizeCenter(
								this.title,
								this.availableWidth,
								this.titleHigh,
								this.textDimensionsSizeCenter
								);

						this.brushText.setColor(this.titleColor);
						this.brushText.setTextSize(this.textDimensionsSizeCenter.getSize());
						canvas.drawText(
								this.title,
								this.paintPoint.x + this.textDimensionsSizeCenter.getCenterText().x,
								this.paintPoint.y - this.textDimensionsSizeCenter.getCenterText().y + ((this.availableHeight - this.totalHighPaint)/(float)2),
								this.brushText
								);
					}

					// Hago el cálculo de desplazamiento para centrar los ítems de la leyenda.
					this.brushText.setColor(this.itemColor);
					this.brushText.setTextSize(this.sizeText);
					
					if (this.titleActive) {
						// Items start where the row is horizontally centred. The baseline sits
						// below the title and separation, when the title is active, plus one item
						// height and half the unused height.
						this.paintPoint.set(
								(int)(this.moveX + ((this.availableWidth - this.totalWidthPaint)/(float)2)),
								(int)(this.moveY + this.titleHigh + this.separationHighItem + this.itemHigh + ((this.availableHeight - this.totalHighPaint)/(float)2))
								);
					} else {						
						this.paintPoint.set(
								(int)(this.moveX + ((this.availableWidth - this.totalWidthPaint)/(float)2)),
								(int)(this.moveY + this.itemHigh + ((this.availableHeight - this.totalHighPaint)/(float)2))
								);						
					}

					// Imprimo cada uno de los elementos de la leyenda.
					for (Element element : this.result.getResults()) {
						this.brush.setColor(element.getColor());

						if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE) {	
							canvas.drawRect(
									this.paintPoint.x, 
									this.paintPoint.y - this.sizeShape,
									this.paintPoint.x + this.sizeShape, 
									this.paintPoint.y,
									this.brush
									);
						} else if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE) {
							canvas.drawCircle(
									this.paintPoint.x + this.halfSizeShape, 
									this.paintPoint.y - this.halfSizeShape,
									this.halfSizeShape,
									this.brush
									);
						} else if (this.geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE) {
							this.path.reset();
							this.path.moveTo(this.paintPoint.x, this.paintPoint.y);
							this.path.lineTo(this.paintPoint.x + this.shapeWidth, this.paintPoint.y);
							this.path.lineTo(this.paintPoint.x +  this.halfSizeShape, this.paintPoint.y - this.shapeWidth);
							this.path.lineTo(this.paintPoint.x, this.paintPoint.y);
							this.path.close();
				
							canvas.drawPath(this.path, this.brush);
						}

						// The colour is reset for every item, so each item uses either its own
						// shape colour or itemColor.
						if (element.getYearData() != null) {
							if (this.textColorItemSameShapeColor) {
								this.brushText.setColor(element.getColor());
							} else {
								this.brushText.setColor(this.itemColor);
							}

							canvas.drawText(
									element.getYearData(),
									this.paintPoint.x + this.sizeShape + this.separationShape,
									this.paintPoint.y,
									this.brushText
									);
						}

						// The step uses the same terms that build totalWidthPaint. This keeps the
						// last item ending at the computed width, so the row stays centred.
						this.paintPoint.set(
								(int)(this.paintPoint.x + this.sizeShape + this.separationShape + Utilities.calculateTextWidth(element.getYearData(), this.sizeText) + this.separationHighItem),
								this.paintPoint.y
						);						
					}

					break;

				// An orientation value other than the two constants draws nothing. The XML
				// attribute is read with getInt and not validated.
				default: break;
			}
		}
	}

	/**
	 * Devuelve la forma geométrica que se está utilizando en la representación
	 * visual de la leyenda.
	 * 
	 * @return			Forma geométrica visual.
	 */
	public int getGeometricShape() {
		return this.geometricShape;
	}

	/**
	 * Establece la forma geométrica a utilizar en la representación
	 * visual de la leyenda.
	 * 
	 * @param geometricShape		Forma geométrica visual.
	 */
	public void setGeometricShape(int geometricShape) {
		// Any value other than the three shape constants falls back to a square.
		if (        geometricShape == GRAPHICAL_LEGEND_SHAPE_SQUARE ||
				geometricShape == GRAPHICAL_LEGEND_SHAPE_CIRCLE ||
				geometricShape == GRAPHICAL_LEGEND_SHAPE_TRIANGLE) {
			
			this.geometricShape = geometricShape;
		} else {
			this.geometricShape = GRAPHICAL_LEGEND_SHAPE_SQUARE;
		}
	}

	/**
	 * Devuelve la separación base (sin cálculos) que existe entre los
	 * elementos de la leyenda.
	 * 
	 * @return		Separación base entre los elementos de la leyenda.
	 */
	public float getSeparationHighItemBase() {
		return this.separationHighItemBase;
	}

	/**
	 * Establece la separación base entre los elementos de la leyenda.
	 * 
	 * @param separationHighItemBase		Separación entre los elementos.
	 */
	public void setSeparationHighItemBase(float separationHighItemBase) {
		this.separationHighItemBase = separationHighItemBase;
	}

	/**
	 * Devuelve la separación entre la forma geométrica asociada al
	 * texto y el texto que corresponde a cada elemento (horizontal).
	 * 
	 * @return		Separación horizontal entre la forma geométrica
	 *              y el texto de los elementos.
	 */
	public float getSeparationShape() {
		return this.separationShape;
	}

	/**
	 * Establece la separación horizontal entre la forma geométrica
	 * y su correspondiente texto.
	 * @param separationShape			Separación horizontal entre la
	 * 									forma geométrica y el texto.
	 */
	public void setSeparationShape(float separationShape) {
		this.separationShape = separationShape;
	}

	/**
	 * Devuelve el tamaño máximo de la forma geométrica que representa
	 * cada elemento.
	 * 
	 * @return		Tamaño máximo de la forma geométrica.
	 */
	public float getSizeShape() {
		return this.sizeShape;
	}

	/**
	 * Establece el tamaño máximo de la forma geométrica.
	 * @param sizeShape			Tamaño máximo de la forma geométrica.
	 */
	public void setSizeShape(float sizeShape) {
		this.sizeShape = sizeShape;
	}

	/**
	 * Devuelve el alto base (sin cálculos) que tiene el título de la
	 * leyenda.
	 * 
	 * @return		Alto base del título de la leyenda.
	 */
	public float getTitleHighBase() {
		return this.titleHighBase;
	}

	/**
	 * Establece el alto base (sin cálculos) que tiene el título de la
	 * leyenda.
	 * @param titleHighBase			Alto base del título de la leyenda.
	 */
	public void setTitleHighBase(float titleHighBase) {
		// This does not call invalidate, so the value applies on the next draw. onDraw clamps it
		// to the available height.
		this.titleHighBase = titleHighBase;
	}

	/**
	 * Devuelve el alto base (sin cálculos) de cada elemento de la leyenda.
	 * 
	 * @return		Alto base de cada elemento de la leyenda.
	 */
	public float getItemHighBase() {
		return this.itemHighBase;
	}

	/**
	 * Establece el alto base (sin cálculos) de cada elemento de la leyenda.
	 * @param itemHighBase			Alto base de cada elemento de la leyenda.
	 */
	public void setItemHighBase(float itemHighBase) {
		this.itemHighBase = itemHighBase;
	}

	/**
	 * Actualiza el resultado (suministra nuevos datos para pintar) al
	 * componente gráfico.
	 */
	@Override
	public void setResult(Result result) {
		// Making the view visible and invalidating it schedules onDraw with the new data.
		this.result = result;
		this.setVisibility(View.VISIBLE);
		this.invalidate();
	}

	/**
	 * Devuelve si el componente gráfico debe o no pintar el título de la leyenda.
	 * 
	 * @return		<b>true</b>, si el componente gráfico debe o no pintar el título.
	 */
	public boolean isTitleActive() {
		return this.titleActive;
	}

	/**
	 * Una vez confirmado que el componente gráfico debe o no pintar el título de
	 * la leyenda, utilizamos este método para indicar si dicha acción será abordada
	 * por el mismo.
	 * 
	 * @param titleActive			<b>true</b>, si el componente gráfico pintará el
	 * título; <b>false</b> en otro caso.
	 */
	public void setTitleActive(boolean titleActive) {
		this.titleActive = titleActive;
	}

	/**
	 * Devuelve el color del texto del título de la leyenda.
	 * 
	 * @return		Color de la fuente del título.
	 */
	public int getTitleColor() {
		return this.titleColor;
	}

	/**
	 * Establece el color del texto del título de la leyenda.
	 * 
	 * @param titleColor		Valor RGB (A) del color del título.
	 */
	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}

	/**
	 * Devuelve el color del texto de los elementos de la leyenda.
	 * 
	 * @return		Color del texto de los elementos.
	 */
	public int getItemColor() {
		return this.itemColor;
	}

	/**
	 * Establece el color del texto de los elementos de la leyenda.
	 * 
	 * @param itemColor		Valor RGB (A) del color de los elementos.
	 */
	public void setItemColor(int itemColor) {
		this.itemColor = itemColor;
	}

	/**
	 * Devuelve si los elementos de la leyenda se están ordenando
	 * automáticamente. Por defecto <b>false</b>.
	 * 
	 * @return		<b>true</b>, si los elementos de la leyenda
	 * se ordenan automáticamente.
	 */
	public boolean isAutomaticSort() {
		return this.automaticSort;
	}

	/**
	 * Activa o desactiva el ordenamiento automático de los elementos
	 * de la leyenda.
	 * 
	 * @param automaticSort		<b>true</b>, si se quiere que los
	 *							valores de la leyenda se ordenen
	 * 							automáticamente.
	 */
	public void setAutomaticSort(boolean automaticSort) {
		this.automaticSort = automaticSort;
	}

	/**
	 * Devuelve el título que se muestra mientras la leyenda esté
	 * activo.
	 * 
	 * @return		El título de la leyenda.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Establece el título que se mostrará en la leyenda.
	 * 
	 * @param title		Título de la leyenda.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Devuelve la orientación de la leyenda.
	 * 
	 * @return		Orientación de la leyenda.
	 */
	public int getOrientation() {
		return this.orientation;
	}

	/**
	 * Establece la orientación de la leyenda.
	 * 
	 * <b>Valores:</b>
	 * 
	 * <ul>
	 * <li><b>GRAPHICAL_LEGEND_ORIENTATION_VERTICAL:</b></li>
	 * <li><b>GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL:</b></li>
	 * </ul>
	 * 
	 * @param orientation		La orientación de la leyenda.
	 */
	public void setOrientation(int orientation) {
		// Any value other than the two orientation constants falls back to vertical.
		if (orientation == GRAPHICAL_LEGEND_ORIENTATION_VERTICAL ||
				orientation == GRAPHICAL_LEGEND_ORIENTATION_HORIZONTAL)
			this.orientation = orientation;
		else
			this.orientation = GRAPHICAL_LEGEND_ORIENTATION_VERTICAL;	
	}

	/**
	 * Devuelve el tamaño máximo de fuente para mostrar el texto
	 * de los elementos de la leyenda.
	 * 
	 * @return		El tamaño máximo de fuente.
	 */
	public int getSizeText() {
		return this.sizeText;
	}

	/**
	 * Establece el tamaño máximo de fuente para mostrar el texto
	 * de los elementos de la leyenda.
	 * 
	 * @param sizeText		El tamaño máximo de fuente.
	 */
	public void setSizeText(int sizeText) {
		// This does not call invalidate. onDraw caps the value at 150 (vertical) or 100
		// (horizontal) and may lower it further to fit.
		this.sizeText = sizeText;
	}

	/**
	 * Devuelve si el color del texto de cada elemento de la leyenda debe ser
     * el mismo color que la forma geométrica visual.
	 * 
	 * @return		<b>true</b>, si el color del texto del elemento debe coincidir
	 * con el color de la forma geométrica visual; <b>false</b> en otro caso.
	 */
	public boolean isTextColorItemSameShapeColor() {
		return this.textColorItemSameShapeColor;
	}

	/**
	 * Establece si el color del texto del elemento coincide o no con el color
	 * de su forma geométrica visual.
	 * 
	 * @param textColorItemSameShapeColor		<b>true</b>, si se quiere que el color
	 * del texto del elemento coincida con el de su forma geométrica; <b>false</b>
	 * en otro caso.
	 */
	public void setTextColorItemSameShapeColor(boolean textColorItemSameShapeColor) {
		this.textColorItemSameShapeColor = textColorItemSameShapeColor;
	}
}
