package es.calteto.movilidad.charts.chariot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.HashMap;

/**
 * This class draws one concentric half ring per element, sized by each element's share of the
 * summed numbers. Beside the rings, each element gets a row of name, percentage and/or number
 * cells, plus a title over the number column and an optional escrutado block.
 */
public class GraphicalChariot extends GraphicalBase {

	/** Constante para la impresión de fallos en el tag. */
    private final static String LOG_TAG = "GraphicalChariot";

	/** Diferentes tipos de gráfica. */
	public static final int GRAPHICAL_CHARIOT_TYPE_PERCENT = 0;
	/**
	 * PERCENT shows the name and percentage columns, NUMBER shows the name and number columns, and
	 * PERCENT_NUMBER shows all three.
	 */
	public static final int GRAPHICAL_CHARIOT_TYPE_NUMBER = 1;
	public static final int GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER = 2;
	
	/** Que tipo de gráfica vamos a usar. */
	protected int graphicalChariotType;
	
	/** Total de diputados y resultados calculados a partir de ellos. */
	private float totalDiputados;
	private Result diputados;
	private Result diputadosAnimation;
	
	/** Datos extra (titulo, subtitulo y valor del escrutado). */
	private HashMap<String, String> extraData;
	
	/** Objetos que no se pueden instancear cada dibujo. */
	protected Paint brush;
	private Rect rectBottom = new Rect();
	
	
	protected RectF rect;
	protected Paint brushRect;
	
	/** Mitad del grosor de la linea que se esta pintando. */
	protected float middleWidthPaint;
	
	/** Puntos de referencia de la gráfica. */
	protected Point topLeft;
	protected Point topRight;
	protected Point bottomRight;
	protected Point bottomLeft;
	
	protected Point pointReferenceTexts;
	protected Point pointReferenceTextsAux;
	
	protected Point pointReferenceTextsEscrutado;
	
	protected float widthTextsEscrutado;
	protected float highTextsEscrutado;
	
	/** Reparto del alto de los textos del escrutado entre titulo y porcentaje. */
	protected float percentEscrutadoTitulo = 0.35F;
	protected float percentEscrutadoPorcentaje = 0.65F;
	
	/** Textos del escrutado. */
	String tituloEscrutado;
	String porcentajeEscrutado;
	
	/** Máxima distancia a la que se va a representar el porcentaje */
	protected float percentHighUse;
	
	/** Separación entre elementos y elemento. */
	protected float widthSeparation;
	protected float highSeparationElement;
	
	/** Distribucion de ancho disponible para el gráfico. */
	protected float percentName;
	protected float percentPercent;
	protected float percentNumber;
	protected float percentCurve;
	
	/** Ancho del nombre, porcentaje, dato y curva. */
	protected int widthName;
	protected int widthPercent;
	protected int widthNumber;
	protected int widthCurve;
	protected int widthNotCurve;
	
	/** Número de elementos. */
	protected int numbersElements;
	
	/** Número de separaciones de lado a lado. */
	protected int numberSeparationNotCurve;
	protected int widthTotalSeparationsNotCurve;
	
	/** Alto de cada elemento. */
	protected int highElement;
	
	/** Fondo de la grafica de fondo. */
	protected boolean backgroundActive;
	protected int backgroundColor;
	
	protected boolean backgroundPercentActive;
	protected int backgroundPercentColor;
	
	/** Color del texto (compartido para todos) */
	protected int textColor;
	private int secondaryTextColor;
	
	/** Utilidades para los textos a escribir */
	protected TextDimensionsSizeDescentCenter tituloTDSDC;
	protected TextDimensionsSizeDescentCenter nameDSC;
	protected TextDimensionsSizeDescentCenter percentDSC;
	protected TextDimensionsSizeDescentCenter percentEscrutadoTDSDC;
	protected TextDimensionsSizeDescentCenter titleEscrutadoTDSDC;
	protected TextDimensionsSizeDescentCenter numberDSC;
	
	/** Tamaño de texto máximo para cada uno de los elementos la primera vez */
	protected TextDimensionsSizeDescentCenter dataTDSDC;
	protected float textSizeMax;
	
	/** Distancia en el texto respecto al borde. */
	protected float marginNameLeft;
	
	/** Objeto que sirve para actualizar la onda con una animación. */
	private class GraphicalChariotAnimation extends Animation {
		
		/** Grafica donde se desea animar el progreso */
		private GraphicalChariot graphical;
		
		/**
		 * Constructor donde se alamcena el objecto a animar.
		 * 
		 * @param graphical Objeto que se va a animar.
		 */
		public GraphicalChariotAnimation(GraphicalChariot graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation transformation) {
			super.applyTransformation(interpolatedTime, transformation);
			// Frames are skipped unless both checks pass. Each frame that passes rescales the
			// angles and redraws.
			if (canPaint() && canPaintAnimation()) {
				calculateAnimationResultsAngle(interpolatedTime);
				graphical.invalidate();
			}
		}
	}

	/** Color de texto del escrutado */
	protected int tituloEscrutadoColor;
	protected int escrutadoColor;
	protected int tituloColor;
	
	/** Constructor con context. */
	public GraphicalChariot(Context context) {
		super(context);
		init(context);
		// This constructor keeps init's defaults, where the separations are 5 raw pixels rather
		// than the 5 dp used as the XML default.
		readjust();
	}

	/** Siempre la llamada desde el XML se realiza con este constructor. */
	public GraphicalChariot(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Constructor con attrs. Se obtendrá el valor del padding de XML y los datos a mostrar que se hayan introducido en XML.
	 */
	public GraphicalChariot(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// init sets every default first, so attributes missing from XML, or left unread when
		// reading fails, keep those values.
		init(context);
		
		setDrawingCacheEnabled(true);
		// Obtenemos el padding del widget definido en el layout.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
				android.R.attr.padding,
				android.R.attr.paddingLeft,
				android.R.attr.paddingTop,
				android.R.attr.paddingRight,
				android.R.attr.paddingBottom}
		);

		// Each index follows the position of its attribute in the array just above.
		this.padding = a.getDimensionPixelOffset(0, 0);
		this.paddingLeft = a.getDimensionPixelOffset(1, 0);
		this.paddingTop = a.getDimensionPixelOffset(2, 0);
		this.paddingRight = a.getDimensionPixelOffset(3, 0);
		this.paddingBottom = a.getDimensionPixelOffset(4, 0);
		a.recycle();
		
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalChariot, 0, 0);
		try {
			// Conjunto de datos que vamos a montar.
			this.graphicalChariotType = ta.getInt(R.styleable.GraphicalChariot_GraphicalChariotConfig, GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER);
			
			// Animación activa.
			this.activeAnimation = ta.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotIsAnimated, false);
		
			// Tiempo de ejecución.
			this.durationAnimation = ta.getInt(R.styleable.GraphicalChariot_GraphicalChariotTimeAnimation, 1500);
			
			// Tiempo de retardo.
			this.delayAnimation = ta.getInt(R.styleable.GraphicalChariot_GraphicalChariotDelayAnimation, 300);
			
			// Altura máxima en la que debe de pintar.
			this.percentHighUse = ta.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentHighUse, 75f);
			
			// Ancho de separación entre los datos.
			this.widthSeparation = ta.getDimension(R.styleable.GraphicalChariot_GraphicalChariotWidthSeparation, Utilities.dpToPixel(getContext(), 5));

			// Alto de separación entre los elementos.
			this.highSeparationElement = ta.getDimension(R.styleable.GraphicalChariot_GraphicalChariotHighSeparationElement, Utilities.dpToPixel(getContext(), 5));
			
			// Configuracion de los anchos disponibles.
			this.percentName = ta.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentName, 70f);
			this.percentPercent = ta.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentPercent, 15f);
			this.percentNumber = ta.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentNumber, 15f);
			this.percentCurve = ta.getFloat(R.styleable.GraphicalChariot_GraphicalChariotPercentCurve, 60f);
			
			// Fondos de la graficas
			this.backgroundActive = ta.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotBackgroundIsActive, true);
			this.backgroundColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotBackgroundColor, Color.parseColor("#55c2c2c2"));
			
			this.backgroundPercentActive = ta.getBoolean(R.styleable.GraphicalChariot_GraphicalChariotPercentBackgroundIsActive, true);
			this.backgroundPercentColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotPercentBackgroundColor, Color.parseColor("#aac2c2c2"));
			
			// Color del texto.
			this.textColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotTextColor, Color.WHITE);
			
			// Tamaño de padding para los textos y las separaciones.
			this.textPaddingTopBottom = ta.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextPaddingTopBottom, Utilities.dpToPixel(context, 1));
			this.textPaddingLeftRight = ta.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextPaddingLeftRight, Utilities.dpToPixel(context, 5));
			
			// Separacion de lado el nombre.
			this.marginNameLeft = ta.getDimension(R.styleable.GraphicalChariot_GraphicalChariotTextMarginNameLeft, Utilities.dpToPixel(context, 10));
			
			// Datos de colores
			this.tituloEscrutadoColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotTituloEscrutadoColor, Color.parseColor("#000000"));
			this.escrutadoColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotEscrutadoColor, Color.parseColor("#000000"));
			this.tituloColor = ta.getColor(R.styleable.GraphicalChariot_GraphicalChariotTituloColor, Color.parseColor("#000000"));
		} catch(Exception e) {
			// On failure the remaining attributes keep init's values, and the array is still
			// recycled in finally.
			Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult");
		} finally {
			ta.recycle();
		}
		// readjust runs after the XML values are read, so those values are rescaled and clamped.
		readjust();
	}
		
	/** Método que permita iniciar todos los objetos, que no fueron creados en XML. */
	private void init(Context context) {
		// Creacion del objeto rect tipo F y valores inciales
		rect = new RectF();
		topLeft = new Point();
		topRight = new Point();
		bottomRight = new Point();
		bottomLeft = new Point();
		
		pointReferenceTexts = new Point();
		pointReferenceTextsAux = new Point();
		pointReferenceTextsEscrutado = new Point();
		
		nameDSC = new TextDimensionsSizeDescentCenter();
		percentDSC = new TextDimensionsSizeDescentCenter();
		numberDSC = new TextDimensionsSizeDescentCenter();
		
		// Pincel
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		
		// Pincel con strokes.
		brushRect = new Paint();
		// The stroke width is set again before every arc, so 50 is only a starting value.
		brushRect.setStrokeWidth(50f);
		brushRect.setDither(true);
		brushRect.setStyle(Paint.Style.STROKE);
		brushRect.setAntiAlias(true);
	
		// Tipo de gráfica.
		this.graphicalChariotType = GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER;
 
		// Datos de la animación.
		this.activeAnimation = false;
		this.durationAnimation = 1500;
		this.delayAnimation = 300;
					
		this.percentHighUse = 75f;
		
		// Ancho de separación entre los datos.
		this.widthSeparation = 5;
		this.highSeparationElement = 5;
				
		// Configuracion de los anchos disponibles.
		this.percentName = 70;
		this.percentPercent = 15;
		this.percentNumber = 15;
		this.percentCurve = 60;
		
		// Fondos de la graficas
		this.backgroundActive = true;
		this.backgroundColor = Color.parseColor("#55c2c2c2");
		
		this.backgroundPercentActive = true;
		this.backgroundPercentColor = Color.parseColor("#aac2c2c2");
		
		// Color del texto.
		this.textColor = Color.WHITE;
		this.secondaryTextColor = Color.BLACK;

		// Texto principal y el segundario usado para el dpi. Espacios entre las mismas.
		this.textPaddingTopBottom = Utilities.dpToPixel(context, 1);
		this.textPaddingLeftRight = Utilities.dpToPixel(context, 5);
		
		// Distancia al borde izquierdo cuando se pinte el texto del diagrama.
		this.marginNameLeft = Utilities.dpToPixel(context, 10);
		
		// Datos de escrutado
		this.escrutadoColor = Color.parseColor("#000000");
		this.tituloEscrutadoColor = Color.parseColor("#000000");
	
		// Datos de colores
		this.tituloColor = Color.parseColor("#000000");
	}

	/** Método usado para reajustar las anchuras en porcentaje. */
	private void readjust() {
		// En funcion del tipo, recalculamos los anchos disponibles.
		if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {	
			// Column shares are rescaled to sum to 100 over the columns this type shows. For
			// example, PERCENT with 70 and 15 becomes about 82.35 and 17.65. Shares of hidden
			// columns keep their values.
			if (this.percentName + this.percentNumber + this.percentPercent != 100) {
				float entera = this.percentName + this.percentNumber + this.percentPercent;
				this.percentName = (this.percentName * 100) / entera;
				this.percentNumber = (this.percentNumber * 100) / entera;
				this.percentPercent = (this.percentPercent * 100) / entera;
			}
			// This counts the separations subtracted from the width left beside the curve. The
			// three-column layout reserves one more than the two-column ones.
			this.numberSeparationNotCurve = 7;
		} else if (graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
			if (this.percentName + this.percentPercent != 100) {
				float entera = this.percentName + this.percentPercent;
				this.percentName = (this.percentName * 100) / entera;
				this.percentPercent = (this.percentPercent * 100) / entera;
			}
			this.numberSeparationNotCurve = 6;
		} else {
			if (this.percentName + this.percentNumber != 100) {
				float entera = this.percentName + this.percentNumber;
				this.percentName = (this.percentName * 100) / entera;
				this.percentNumber = (this.percentNumber * 100) / entera;
			}
			this.numberSeparationNotCurve = 6;
		}

		// Recalculamos el valor de la onda porcentual.
		if (this.percentCurve < 20) {
			// The curve takes between 20 and 80 percent of the available width, and percentHighUse
			// is held between 20 and 100.
			this.percentCurve = 20;
		}
		if (this.percentCurve > 80) {
			this.percentCurve = 80;
		}

		if (this.percentHighUse < 20) {
			this.percentHighUse = 20;
		}
		if (this.percentHighUse > 100) {
			this.percentHighUse = 100;
		}
	}
	
	/** Método que se utiliza para animar los porcentajes. */
	@Override
	protected void calculateAnimationResultsAngle(float interpolatedTime) {
		if (canPaint()) {
			for (int position=0; position<diputadosAnimation.getResults().size(); position++) {
				// Each shown angle is the final angle scaled by progress, so at 0.5 a 90-degree
				// arc is drawn as 45.
				diputadosAnimation.getResults().get(position).setAngle(diputados.getResults().get(position).getAngle() * interpolatedTime);
			}
		}
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onDraw(Canvas canvas) {
		if (!canPaint()) {
			// No se puede pintar, porque falta algún dato.
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gr\u00e1fica de chariot, porque falla alg\u00fan dato de la configuraci\u00f3n de la misma.");
			return;
		} else if (!knowPaint) {
			//Recalculamos los porcentajes para meter los diputados
			calculateTotalDiputados();
			// Percentages and angles are written into diputados, built by cloneResult, not into
			// result. totalDiputados must be summed first because calculatePercentDiputos divides
			// by it.
			diputados = cloneResult(result); // Pinta esto
			calculatePercentDiputos();
			// Angles are spread over 180 to match the half ring drawn from 270, which is the top,
			// clockwise through the right side.
			diputados.calculateAngleElements(180);
			cloneResultToResultAnimation();
			// This must be a clone of diputados with the same size and order, because
			// calculateAnimationResultsAngle pairs the two lists by index.
			diputadosAnimation = cloneResult(diputados); // Animacion pinta esto
			if (this.activeAnimation) {
				// With animation on, the first frame shows every arc at zero until the delayed
				// animation starts.
				calculateAnimationResultsAngle(0);
			}

			// Si tenemos padding global, ese debe de tener más prioridad que el resto.
			if (padding > 0) {
				// Recuperamos el tamaño total y lo reservado a los padding de los lados.
				this.totalWidth = getMeasuredWidth();
				this.totalHigh = getMeasuredHeight();
				this.availableWidth = (this.totalWidth - (padding * 2));
				this.availableHeight = (this.totalHigh - (padding * 2));
				this.moveLeft = padding;
				this.moveTop = padding;
			} else {
				this.totalWidth = getMeasuredWidth();
				this.totalHigh = getMeasuredHeight();
				this.moveTop = paddingTop;
				this.moveLeft = paddingLeft;
				this.availableWidth = (this.totalWidth - paddingLeft - paddingRight);
				this.availableHeight = (this.totalHigh - paddingTop - paddingBottom);
			}

			// Calculamos el ancho de la onda que vamos a utilizar.
			this.widthCurve = (int) (this.availableWidth * (this.percentCurve / 100f));
			this.widthNotCurve = ((int)this.availableWidth - this.widthCurve);
			this.widthTotalSeparationsNotCurve = (int) (this.numberSeparationNotCurve * this.widthSeparation);

			// Si el alto es mayor que el ancho, le salen los mismos pixeles por la parte de arriba y abajo.
			// Si es distinto por algún lado le salen mas pixeles por uno u otro.
			if (this.availableHeight / 2 != this.widthCurve) {
				if (this.availableHeight / 2 > this.widthCurve) {
					// The rings form a half circle of radius widthCurve, so they need a height of
					// twice the radius. A taller space is split evenly above and below. For
					// example, height 1000 with radius 400 moves the top down by 100 and keeps
					// 800.
					this.moveTop = this.moveTop + ((this.availableHeight - (this.widthCurve * 2)) / 2);
					this.availableHeight = this.widthCurve * 2;
				} else {
					// When the space is shorter than the diameter, the radius shrinks to half the
					// height and the left edge moves by half the radius lost. For example, radius
					// 600 and height 800 move left by 100 and give a radius of 400. widthNotCurve
					// keeps the value computed before this step.
					this.moveLeft = this.moveLeft + ((this.widthCurve - (this.availableHeight / 2)) / 2);
					this.widthCurve = (int) (this.availableHeight / 2);
				}
			}

			// Column widths share what the curve leaves minus the separations. For example, 400 -
			// 7 * 5 = 365 gives a name width of (int)(0.70 * 365) = 255 and 54 for each other
			// column.
			this.widthName = (int)(this.percentName / 100f * (this.widthNotCurve - this.widthTotalSeparationsNotCurve));

			// Ancho de los porcentajes.
			this.widthPercent = (int)(this.percentPercent / 100f * (this.widthNotCurve - this.widthTotalSeparationsNotCurve));
			
			// Ancho de los numeros.
			this.widthNumber = (int)(this.percentNumber / 100f * (this.widthNotCurve - this.widthTotalSeparationsNotCurve));

			// Recalculamos el porcentaje.
			this.availableHeight = (this.availableHeight * (this.percentHighUse / 100f));
	
			// Recalculamos el alto de los elementos en funcion de la altura de la curva, el espacio de separacion
			// y el numero de elementos.
			this.numbersElements = result.getResults().size();
			// Each ring gets an equal share after one separation per ring is removed. With 225
			// pixels, 5 rings and a gap of 5, each ring is (225 - 25) / 5 = 40.
			float totalSeparation = this.numbersElements * this.highSeparationElement;
			// percentHighUse was applied to availableHeight just above and is applied again here.
			// With 75 and a radius of 400, the rings get 800 * 0.75 / 2 * 0.75 = 225 pixels.
			float realAvailable = (this.availableHeight / 2) * (this.percentHighUse / 100f);
	
			// Altura de cada elementos a pintar, teniendo en cuenta a los margenes+textos.
			this.highElement = (int) ((realAvailable - totalSeparation) / this.numbersElements);
			this.pointReferenceTexts.set((int)this.moveLeft, (int) (this.moveTop + this.highElement));

			// Asignacion del color del texto a la brocha.
			this.brushText.setColor(textColor);

			// The layout is computed once and reused by later draws until knowPaint is cleared,
			// which startAnimation does.
			knowPaint = true;
			
			// Calculo de la posicion de pintado de los datos del escrutado
			this.pointReferenceTextsEscrutado.set(
					((int) (this.moveLeft + this.marginNameLeft)),
					((int) ((this.totalHigh) / 2f + (this.highElement * this.numbersElements) + (this.highElement / 2) + (this.highSeparationElement * (this.numbersElements - 1)))));
			
			// The escrutado baseline sits below the vertical centre by the height of all rings,
			// the gaps between them and half a ring. Its box is two rings plus one gap high and
			// 1.5 times as wide, for example 85 by 127.5 with rings of 40 and gaps of 5.
			this.highTextsEscrutado = (this.highElement * 2) + this.highSeparationElement;
			this.widthTextsEscrutado = this.highTextsEscrutado * 1.5f;
			
			// This must stay last in the block, because it measures texts against the column
			// widths and highElement set above.
			calculateTextSizeMax();
		}
		
		// Determinación del pintado del fondo de la curva.
		if (this.backgroundActive) {
			// The background band is as thick as all rings plus the gaps between them. Five rings
			// of 40 with gaps of 5 give 5 * 45 - 5 = 220.
			int grosorLinea = (int) ((resultAnimation.getResults().size()*(this.highElement+this.highSeparationElement))-this.highSeparationElement);
			this.middleWidthPaint = grosorLinea/2; 
			
			this.brushRect.setColor(this.backgroundColor);
			this.brushRect.setStrokeWidth(grosorLinea);
					
			// The rect is inset by half the band so the band starts at the outer edge and covers
			// every ring.
			this.rect.set(
				this.moveLeft+this.widthNotCurve-this.widthCurve+middleWidthPaint, 
				this.moveTop+middleWidthPaint, 
				this.moveLeft+this.widthNotCurve+this.widthCurve-middleWidthPaint, 
				this.moveTop+(this.widthCurve*2)-middleWidthPaint);
			
			canvas.drawArc(this.rect, 270, 360, false, brushRect);
		}
		
		// Configuración del grosor del pintado para cada uno de los elementos.

		// Pintura de los elementos.
		this.brushRect.setStrokeWidth(this.highElement);
		this.middleWidthPaint = this.highElement/2;
		// Arcs are stroked along the centre of the rect outline, so insetting by half the stroke
		// keeps the outermost ring inside the radius. The centre is at moveLeft + widthNotCurve,
		// so the half ring lies to the right of the text columns.
		this.rect.set(
			this.moveLeft+this.widthNotCurve-this.widthCurve+middleWidthPaint, 
			this.moveTop+middleWidthPaint, 
			this.moveLeft+this.widthNotCurve+this.widthCurve-middleWidthPaint, 
			this.moveTop+(this.widthCurve*2)-middleWidthPaint);
	
		// Rings are drawn from the outside in, in result order. After each ring the rect shrinks
		// by one ring plus one gap on every side, so the next ring sits just inside it.
		for (Element element : diputadosAnimation.getResults()) {
			// Fondo de cada uno de los elementos a pintar.
			if (this.backgroundActive) {
				this.brushRect.setColor(this.backgroundPercentColor);
				// Each ring first gets its full 180-degree track in backgroundPercentColor, and
				// the element's own sweep is drawn over it from the same start.
				canvas.drawArc(this.rect, 270, 180, false, brushRect);
			}
			
			// Elemento actual con el sector para un color específico.
 			this.brushRect.setColor(element.getColor());
 			canvas.drawArc(this.rect, 270, element.getAngle(), false, brushRect);
			
			// Reducimos el arco para el siguiente elemento.
			this.rect.set(
				this.rect.left + this.highElement + this.highSeparationElement, 
				this.rect.top + this.highElement + this.highSeparationElement, 
				this.rect.right - this.highElement - this.highSeparationElement, 
				this.rect.bottom - this.highElement - this.highSeparationElement);
		}
		
		pintarTitulo(canvas);
		
		// Pintado de los datos, primero se pinta el rectangulo y luego el resto de los datos.
		pintarDatas(canvas);
		
		// Pintamos los datos del escrutado
		pintamosEscrutado(canvas);
	}
	
	/** Calculamos los porcentajes para cada elemento. */
	private void calculatePercentDiputos() {
		
		for (Element element : diputados.getResults()) {
			// Each share is number * 100 / total, so 12 out of 50 gives 24.
			element.setPercentage(((float)element.getNumber()*100)/totalDiputados);
		}
		
	}

	/** obtiene el total de diputados para el calculo del porcentaje */
	private void calculateTotalDiputados() {
		// The total is rebuilt from result on every layout pass.
		totalDiputados = 0;
		for (Element element : result.getResults()) {
			totalDiputados = totalDiputados + (float)element.getNumber();
		}
		
	}

	/** 
	 * Método usado para pintar los datos de los elementos a dibujar, esto es el nombre del partido, el
	 * porcentaje, dato (Diputado) y el número en diputados por cada uno de los elementos a los que
	 * se quiere pintar.
	 */
	private void pintarDatas(Canvas canvas) {
		// Posicion inicial de la cual se va a partir.
		this.pointReferenceTextsAux.set(this.pointReferenceTexts.x, this.pointReferenceTexts.y);
		// The colour is reset because pintarTitulo, drawn just before, leaves brushText set to
		// tituloColor.
		this.brushText.setColor(textColor);
		for (Element element : resultAnimation.getResults()) {
			// Pintura de la primera columna.
			this.brush.setColor(element.getColor());
			// rect is shared with the arc drawing in onDraw and is overwritten for every cell.
			this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x + this.widthName, this.pointReferenceTextsAux.y);
			canvas.drawRect(this.rect, this.brush);
			
			// Calculamos el tamaño del texto del nombre.
			this.nameDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
					element.getName(), 
					this.widthName - (this.textPaddingLeftRight * 2) - this.marginNameLeft, 
					this.highElement - (this.textPaddingTopBottom * 2), 
					this.textSizeMax);
			// Every cell text is capped by textSizeMax, so no cell grows past the smallest fitting
			// size found for the whole chart.
			this.brushText.setTextSize(nameDSC.getSize());
			
			// Dibjuamos el nombre del partido con un extra referente a la curva.
			float heightBaseLine = (this.pointReferenceTextsAux.y-this.nameDSC.getCenterText().y - this.textPaddingTopBottom);
			// heightBaseLine comes from the name text and is reused for the percentage and number
			// cells, so all texts in a row share one baseline.
			canvas.drawText(element.getName(), 
					this.pointReferenceTextsAux.x + this.textPaddingLeftRight + this.marginNameLeft, 
					heightBaseLine,
					this.brushText);
			this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x + this.widthName + (int)this.widthSeparation, this.pointReferenceTextsAux.y);
			
			// Dependiendo del tipo de uso, pintamos o no los porcentajes.
			if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER || this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
				// Dibujamos el rectangulo.
				this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x + this.widthPercent, this.pointReferenceTextsAux.y);
				canvas.drawRect(this.rect, this.brush);
				
				this.percentDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
						Utilities.floatToStringPercentFormat(element.getPercentage()), 
						this.widthPercent - (this.textPaddingLeftRight * 2), 
						this.highElement - (this.textPaddingTopBottom * 2), 
						this.textSizeMax);
				this.brushText.setTextSize(percentDSC.getSize());
				canvas.drawText(Utilities.floatToStringPercentFormat(element.getPercentage()), 
					this.pointReferenceTextsAux.x + this.percentDSC.getCenterText().x + this.textPaddingLeftRight, 
					heightBaseLine,
					this.brushText);
					
				// The cursor moves past the percentage cell only when a number cell follows. In
				// PERCENT mode it stays put, and the row reset below relies on that.
				if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
					// Si solamente se esta pintando el porcentaje no se debe de tener en cuenta esto.
					this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x + this.widthPercent + (int)this.widthSeparation, this.pointReferenceTextsAux.y);
				}
			}
					
			// Dependiendo del tipo de uso, pintamos o no los datos.
			if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER || this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER) {
				// Dibujamos el rectangulo.
				this.rect.set(this.pointReferenceTextsAux.x, this.pointReferenceTextsAux.y-this.highElement, this.pointReferenceTextsAux.x + this.widthNumber, this.pointReferenceTextsAux.y);
				canvas.drawRect(this.rect, this.brush);
				
				this.numberDSC = Utilities.determineTextSizeDescentCenterWithTextSize(
						element.getNumberFormat(), 
						this.widthNumber - (this.textPaddingLeftRight * 2), 
						this.highElement - (this.textPaddingTopBottom * 2), 
						this.textSizeMax);
				this.brushText.setTextSize(numberDSC.getSize());
				
				float startSize = this.pointReferenceTextsAux.x+this.numberDSC.getCenterText().x+this.textPaddingLeftRight;
				if (resultAnimation.getResults().get(0).equals(element)) {
				}
				canvas.drawText(element.getNumberFormat(), 
					startSize, 
					heightBaseLine,
					this.brushText);
			}

			// Recalculamos el punto central para el pintado de la siguiente posición.
			if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
				// Se usa el mismo comportamiento para el ancho con numero y el de solo % numero.
				this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x - (int)this.widthSeparation - this.widthPercent - (int)this.widthSeparation - this.widthName, this.pointReferenceTextsAux.y + (int)this.highSeparationElement + this.highElement);
			} else if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT || this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER) {
				// The row reset undoes exactly the horizontal steps taken. That means the name and
				// percentage steps for PERCENT_NUMBER, and only the name step otherwise. It then
				// moves down one row pitch of highElement plus highSeparationElement.
				this.pointReferenceTextsAux.set(this.pointReferenceTextsAux.x - (int)this.widthSeparation - this.widthName, this.pointReferenceTextsAux.y + (int)this.highSeparationElement + this.highElement);
			}
		}
	}

	/** Método usado para establecer el texto máximo a todos los elementos. */
	private void calculateTextSizeMax() {
		// The search starts from a large value so the first measured size always replaces it. The
		// result is the smallest size that fits every name, percentage and number cell, which
		// gives all rows one size cap.
		this.textSizeMax = 100000f;
		
		for (Element element : resultAnimation.getResults()) {
			this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(element.getName(), this.widthName - (this.textPaddingLeftRight * 2) - marginNameLeft, this.highElement - (this.textPaddingTopBottom * 2));
			if (this.dataTDSDC.getSize() < this.textSizeMax) {
				this.textSizeMax = dataTDSDC.getSize();
			}

			// Dependiendo del tipo de uso, pintamos o no los porcentajes.
			if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER || this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT) {
				this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(Utilities.floatToStringPercentFormat(element.getPercentage()), this.widthPercent - (this.textPaddingLeftRight * 2), this.highElement - (this.textPaddingTopBottom * 2));
				if (this.dataTDSDC.getSize() < this.textSizeMax) {
					this.textSizeMax =  this.dataTDSDC.getSize();
				}
			}
					
			// Dependiendo del tipo de uso, pintamos o no los datos.
			if (this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER || this.graphicalChariotType == GRAPHICAL_CHARIOT_TYPE_NUMBER) {
				this.dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(String.valueOf(element.getNumber()), this.widthNumber - (this.textPaddingLeftRight * 2), this.highElement - (this.textPaddingTopBottom * 2));
				if (this.dataTDSDC.getSize() < this.textSizeMax) {
					this.textSizeMax = this.dataTDSDC.getSize();
				}
			}
		}
	}
	
	/** Pintamos los elementos del escrutado. */
	private void pintamosEscrutado(Canvas canvas) {
		
		// Comprobacion de existencia.
		if (this.extraData != null && this.extraData.containsKey("SUBTITLE") && this.extraData.containsKey("TITLE") && this.extraData.containsKey("VALUE")) {
			// This block is drawn only when SUBTITLE, TITLE and VALUE all exist. SUBTITLE becomes the
			// label and VALUE the figure.
			this.tituloEscrutado = this.extraData.get("SUBTITLE");
			this.porcentajeEscrutado = this.extraData.get("VALUE");

			// The label and the figure get 35 and 65 percent of the box height, which is 29.75 and
			// 55.25 in the example above.
			this.titleEscrutadoTDSDC = Utilities.determineMaxTextSizeDescentCenter(this.tituloEscrutado, this.widthTextsEscrutado, (this.highTextsEscrutado * this.percentEscrutadoTitulo));
			this.percentEscrutadoTDSDC = Utilities.determineMaxTextSizeDescentCenter(this.porcentajeEscrutado, this.widthTextsEscrutado, (this.highTextsEscrutado * this.percentEscrutadoPorcentaje));
							
			// Pintamos el valor del escrutado
			this.brushText.setTextSize(this.percentEscrutadoTDSDC.getSize());
			this.brushText.setColor(this.escrutadoColor);
			this.brushText.setTypeface(typefaceBold);
			canvas.drawText(this.porcentajeEscrutado, this.pointReferenceTextsEscrutado.x, this.pointReferenceTextsEscrutado.y, this.brushText);
			
			// Pintamos el titulo del escrutado
			brushText.setColor(this.tituloEscrutadoColor);
			this.brushText.setTextSize(this.titleEscrutadoTDSDC.getSize());
			this.brushText.setTypeface(typefaceRegular);
			// The figure sits on the reference baseline, and the label sits above it by the
			// figure's height plus two text paddings.
			canvas.drawText(this.tituloEscrutado, this.pointReferenceTextsEscrutado.x, this.pointReferenceTextsEscrutado.y - this.percentEscrutadoTDSDC.getHeight() - (2 * this.textPaddingTopBottom), this.brushText);
		
		}
		
	}
	
	/** Pintamos el titulo de la grafica. */
	private void pintarTitulo(Canvas canvas) {
		// Comprobacion de existencia.
		if (this.extraData != null && this.extraData.containsKey("TITLE")) {
			
			// Titulos. Asignamos el tamaño de texto y el color
			brushText.setTextSize(this.textSizeMax);
			brushText.setColor(this.tituloColor);
			
			// TITLE is centred over the number column, offset by the name and percentage widths
			// and two separations. It sits four text paddings above the first row.
			String texto = this.extraData.get("TITLE");
			// Dimensiones del texto del titulo.
			this.tituloTDSDC = Utilities.determineTextSizeDescentCenterWithTextSize(
					texto, 
					this.widthNumber, 
					this.highElement, 
					this.textSizeMax);
			
			// Titulo para el numero de diputados
			canvas.drawText(
					texto, 
					this.pointReferenceTexts.x + this.widthName + this.widthPercent + (this.widthNumber / 2) + (2 * this.widthSeparation) - (tituloTDSDC.getWidth() / 2), 
					this.pointReferenceTexts.y - this.highElement - this.textPaddingTopBottom * 4, 
					this.brushText);
		}
	}
	
	/** @see #percentPercent */
	public float getPercentPercent() {
		return percentPercent;
	}

	/** @see #percentPercent */
	public void setPercentPercent(float percentPercent) {
		// This share is not rescaled with the others until readjust runs, which
		// setGraphicalChariotType does.
		this.percentPercent = percentPercent;
	}

	/** @see #percentName */
	public float getPercentName() {
		return percentName;
	}

	/** @see #percentName */
	public void setPercentName(float percentName) {
		// This share is not rescaled with the others until readjust runs, which
		// setGraphicalChariotType does.
		this.percentName = percentName;
	}

	/** @see #percentNumber */
	public float getPercentNumber() {
		return percentNumber;
	}

	/** @see #percentNumber */
	public void setPercentNumber(float percentNumber) {
		// This share is not rescaled with the others until readjust runs, which
		// setGraphicalChariotType does.
		this.percentNumber = percentNumber;
	}

	/** @see #percentCurve */
	public float getPercentCurve() {
		return percentCurve;
	}

	/** @see #percentCurve */
	public void setPercentCurve(float percentCurve) {
		// This value is not clamped to 20 to 80 until readjust runs, which setGraphicalChariotType
		// does.
		this.percentCurve = percentCurve;
	}

	/** @see #percentHighUse */
	public float getPercentHighUse() {
		return percentHighUse;
	}

	/** @see #percentHighUse */
	public void setPercentHighUse(float percentHighUse) {
		// This value is not clamped to 20 to 100 until readjust runs, which
		// setGraphicalChariotType does.
		this.percentHighUse = percentHighUse;
	}

	/** @see #widthSeparation */
	public float getWidthSeparation() {
		return widthSeparation;
	}

	/** @see #widthSeparation */
	public void setWidthSeparation(float widthSeparation) {
		this.widthSeparation = widthSeparation;
	}

	/** @see #highSeparationElement */
	public float getHighSeparationElement() {
		return highSeparationElement;
	}

	/** @see #highSeparationElement */
	public void setHighSeparationElement(float highSeparationElement) {
		this.highSeparationElement = highSeparationElement;
	}

	/** @see #textColor */
	public int getTextColor() {
		return textColor;
	}

	/** @see #textColor */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	/** @see #backgroundColor */
	public int getBackgroundColor() {
		return backgroundColor;
	}
	
	@Override
	public void setBackgroundColor(int backgroundColor) {
		// This sets only the ring background colour. The View's own background is untouched
		// because super is not called.
		this.backgroundColor = backgroundColor;
	}
	
	/** @see #backgroundPercentColor */
	public int getBackgroundPercentColor() {
		return backgroundPercentColor;
	}

	/** @see #backgroundPercentColor */
	public void setBackgroundPercentColor(int backgroundPercentColor) {
		this.backgroundPercentColor = backgroundPercentColor;
	}

	/** @see #backgroundActive */
	public boolean isBackgroundActive() {
		return backgroundActive;
	}

	/** @see #backgroundActive */
	public void setBackgroundActive(boolean backgroundActive) {
		this.backgroundActive = backgroundActive;
	}

	/** @see #backgroundPercentActive */
	public boolean isBackgroundPercentActive() {
		return backgroundPercentActive;
	}

	/** @see #backgroundPercentActive */
	public void setBackgroundPercentActive(boolean backgroundPercentActive) {
		this.backgroundPercentActive = backgroundPercentActive;
	}

	/** @see #marginNameLeft */
	public float getMarginNameLeft() {
		return marginNameLeft;
	}

	/** @see #marginNameLeft */
	public void setMarginNameLeft(float marginNameLeft) {
		this.marginNameLeft = marginNameLeft;
	}

	/** @see #graphicalChariotType */
	public int getGraphicalChariotType() {
		return graphicalChariotType;
	}

	/** @see #graphicalChariotType */
	public void setGraphicalChariotType(int graphicalChariotType) {
		// Unknown types fall back to PERCENT_NUMBER, and readjust then rescales the shares for the
		// chosen type.
		if (graphicalChariotType != GRAPHICAL_CHARIOT_TYPE_PERCENT && graphicalChariotType != GRAPHICAL_CHARIOT_TYPE_NUMBER && graphicalChariotType != GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER) {
			graphicalChariotType = GRAPHICAL_CHARIOT_TYPE_PERCENT_NUMBER;
		}
		this.graphicalChariotType = graphicalChariotType;
		readjust();
	}
	
	/** @see #tituloEscrutadoColor */
	public int getTituloEscrutadoColor() {
		return tituloEscrutadoColor;
	}

	/** @see #tituloEscrutadoColor */
	public void setTituloEscrutadoColor(int tituloEscrutadoColor) {
		this.tituloEscrutadoColor = tituloEscrutadoColor;
	}

	/** @see #escrutadoColor */
	public int getEscrutadoColor() {
		return escrutadoColor;
	}

	/** @see #escrutadoColor */
	public void setEscrutadoColor(int escrutadoColor) {
		this.escrutadoColor = escrutadoColor;
	}

	/** @see #tituloColor */
	public int getTituloColor() {
		return tituloColor;
	}

	/** @see #tituloColor */
	public void setTituloColor(int tituloColor) {
		this.tituloColor = tituloColor;
	}

	/** @see #extraData */
	public void setExtraData(HashMap<String, String> extraData) {
		this.extraData = extraData;
	}

	/** {@inheritDoc} */
	@Override
	public void startAnimation() {
		setVisibility(View.VISIBLE);
		// Clearing knowPaint makes the next onDraw rebuild percentages, angles and layout.
		knowPaint = false;
		invalidate();
		if (this.activeAnimation) {
			// The animation starts after delayAnimation milliseconds. Until then, with animation
			// on, the arcs stay at zero angle.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					Animation animation = new GraphicalChariotAnimation(GraphicalChariot.this);
					animation.setDuration(durationAnimation);
					startAnimation(animation);
				}
			}, this.delayAnimation);
		}
	}
	
	/** 
	 * Metodo para clonar un {@link Result}
	 * @param result {@link Result} para clonar
	 * @return copia del {@link Result}
	 */
	private Result cloneResult(Result result){
		Result resultToReturn =  new Result();
		for (Element element : result.getResults()) {
			resultToReturn.getResults().add(element.clone());
		}
		return resultToReturn;
	}

}
