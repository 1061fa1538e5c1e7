package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

public class GraphTwoBarsTestTube extends GraphicalBase {
	
	/**
	 * Percent of the graph height (totalHeightGraph) left empty below the bar bottom. With a
	 * height of 200 px the bar bottom sits 21 px above the footer.
	 */
	float IMAGE_HEIGHT_BOTTOM = 10.5F;
	
	/**
	 * Percent of the graph height kept above a full bar. With 200 px, 200 - 21 - 25.4 = 153.6 px
	 * is left for the fill, so 50% gives 76.8 px.
	 */
	float IMAGE_HEIGHT_TOP = 12.7F;
	
	/**
	 * Percent of one tube's width that the bar overlaps. See calculateAvailableSpace for a worked
	 * example.
	 */
	float IMAGE_WIDTH_OVER = 23.4F;
	
	/** ATRIBUTOS CONFIGURABLES DESDE EL XML DE LA VISTA DONDE SE INSTANCIA  **/
	/**
	 * El color de fondo del contenedor del grafico
	 */
	protected int backgroundColorContainer;
	
	/**
	 * El tamaño de la letra del footer.
	 */
	protected float fontSizeFooter;
	
	/**
	 * Peso del espacio que ocupa el footer respecto del total del espacio disponible.
	 */
	protected int spaceFooterWeight;
	
	/**
	 * El color de la letra del footer.
	 */
	protected int footerTextColor;
	
	/**
	 * El texto de la base del grafico si no se asigna es AVANCE.
	 */
	protected String footerText;
	
	/**
	 * Peso del ancho del literal que ocupará las cifras del porcentaje respecto del ancho total.
	 */
	protected int spacePercentageTextWeight;
	
	/**
	 * El tamaño de la letra de los porcentajes
	 */
	protected float fontSizePercentage;	
	
	
	/** ATRIBUTOS FIJADOS DESDE CODIGO QUE NO TIENEN NECESIDAD DE SER CONFIGURABLES POR EL DESARROLLADOR  **/	
	
	/**
	 * Pincel que se usará para dibujar las barras.
	 */
	protected Paint brush;
	
	/**
	 * Pincel que se usará para dibujar el fondo.
	 */
	protected Paint brushBackground;
	
	/**
	 * Texto que se pinta en el footer.
	 */
	protected String footerString;
	
	/**
	 * Ancho del literal que ocupa el footer
	 */
	protected float footerWidth;
	
	/**
	 * Alto del literal que ocupa el footer
	 */
	protected float footerHeigth;
	
	/**
	 * Altura que se descuenta del espacio disponible para el footer.
	 */
	protected float footerHighSpace;
	
	/**
	 * Altura del footer calculada a partir de su peso.
	 */
	protected float heigthFooter;
	
	/**
	 * Point donde tiene que ponerse el literal del footer.
	 */
	protected Point pointTextFooter;
	
	/**
	 * Pincel para dibujar el texto del footer.
	 */
	protected Paint brushTextFooter;
	
	/**
	 * El ancho del grafico de las dos barras.
	 */
	protected float barWidth;
	
	protected boolean over;
	
	protected float topContainer;
	
	/**
	 * Ancho de los literales que ocupan los porcentajes.
	 */
	protected float widthPercentages;
	
	/**
	 * Parte del ancho de la imagen de la probeta que se solapa con la barra.
	 */
	protected float overImage;
	
	/**
	 * Posición x donde comienza la barra.
	 */
	protected float barPositionLeft;
	
	/**
	 * Posición x donde termina la barra.
	 */
	protected float barPositionRight;
	
	/**
	 * Posición y superior de la barra.
	 */
	protected float barPositionTop;
	
	/**
	 * Posición y inferior de la barra.
	 */
	protected float barPositionBottom;
	
	/**
	 * El ancho del texto del porcentaje, necesario para centrarlo.
	 */
	protected float barWidthAnimation;
	
	/**
	 * Alto del texto donde está el porcentaje que ocupan las cifras que están en el gráfico
	 */
	protected float barTextHeight;
	
	/**
	 * El punto en el gráfico donde pintar el texto del porcentaje.
	 */
	protected Point barPointText;
	
	/**
	 * El alto del gráfico, la altura total menos la altura del footer.
	 */
	protected float totalHeightGraph;
	
	/**
	 * La mitad del ancho total.
	 */
	protected float middleWidth;
	
	/**
	 * Texto del porcentaje de la barra.
	 */
	protected String barPercentString;
	
	/**
	 * El alto que ocupa la barra ocuapada
	 */
	protected float barHighBusyAnimation;
	
	/**
	 * El alto que ocupa la barra libre
	 */
	protected float barHighFreeAnimation;
	
	/**
	 * Constructor.
	 * 
	 * @param pContext El contexto donde se ejecuta.
	 */
	public GraphTwoBarsTestTube(final Context pContext) {
		
		// Without XML there are no attributes, so the code defaults are applied after the brushes
		// exist.
		super(pContext);
		this.init();
		this.initGraphParametersWithDefaultValues();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param pContext El cotnexto donde se ejecuta.
	 * @param pAttrs Los atributos a los que puede suscribirse la gráfica.
	 */
	public GraphTwoBarsTestTube(final Context pContext, final AttributeSet pAttrs) {		
		
		super(pContext, pAttrs);	
		// In the layout editor nothing is initialised, so the brushes stay null and the fields
		// keep their Java defaults.
		if (!isInEditMode()) {
			this.init();
			
			// The indices passed to getDimensionPixelOffset below follow this array's order.
			// Reordering the array means changing those indices too.
			int[] attrsArray = new int[] { android.R.attr.padding,
					 					   android.R.attr.paddingLeft,
					 					   android.R.attr.paddingTop,
					 					   android.R.attr.paddingRight,
					 					   android.R.attr.paddingBottom };
			
			TypedArray padding = pContext.obtainStyledAttributes(pAttrs, attrsArray);
			
			this.padding = padding.getDimensionPixelOffset(0, 0);
			this.paddingLeft = padding.getDimensionPixelOffset(1, 0);
			this.paddingTop = padding.getDimensionPixelOffset(2, 0);
			this.paddingRight = padding.getDimensionPixelOffset(3, 0);
			this.paddingBottom = padding.getDimensionPixelOffset(4, 0);
			
			padding.recycle();
			
			// This constructor never calls initGraphParametersWithDefaultValues. Each read below
			// must therefore carry its own fallback default.
			TypedArray mTypedArray = pContext.getTheme().obtainStyledAttributes(pAttrs,
																				R.styleable.GraphTwoBarsTestTube,
																				0, 0);
			try {
				
				// cargamos la duración de la animacion
				this.durationAnimation = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTDurationAnimation, 1500);
				// el retardo de la animación
				this.delayAnimation = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTDelayAnimation, 100);
				// si la animación está o no activa					
				this.activeAnimation = mTypedArray.getBoolean(R.styleable.GraphTwoBarsTestTube_GTBTTActiveAnimation, true);
				
				// el color de fondo del contenedor del grafico
				this.backgroundColorContainer = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTBackgroundColorContainer, 0xFFFFFFFF);
				// tamaño de letra del footer
				this.fontSizeFooter = mTypedArray.getDimension(R.styleable.GraphTwoBarsTestTube_GTBTTFontSizeFooter, Utilities.dpToPixel(getContext(), 12));
				// peso del espacio que ocupa el footer
				this.spaceFooterWeight = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTSpaceFooterWeight, 15);
				// el color del texto del footer
				this.footerTextColor = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTFooterTextColor, 0xFF000000);
				// El texto que será en el footer.
				this.footerText = mTypedArray.getString(R.styleable.GraphTwoBarsTestTube_GTBTTFooterText);
				// getString returns null when the attribute is absent from the XML. The literal
				// keeps the footer from drawing a null text.
				if (this.footerText == null) {
					
					this.footerText = "AVANCE"; 
				}
				// tamaño de letra de los porcentajes
				this.fontSizePercentage = mTypedArray.getDimension(R.styleable.GraphTwoBarsTestTube_GTBTTFontSizePercentage,  Utilities.dpToPixel(getContext(), 12));
				// peso del espacio que ocupa el porcentaje de cada barra
				this.spacePercentageTextWeight = mTypedArray.getInt(R.styleable.GraphTwoBarsTestTube_GTBTTSpacePercentageTextWeight, 15);
				
			} catch (Exception e) {				
				
				Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
			} finally {
				
				// Recycling in finally frees the TypedArray even after a failed read. Fields read
				// before the failure keep their values, and later ones keep their Java defaults.
				mTypedArray.recycle();
			}
		}
	}
	
	private void init() {
		
		// se crea el pincel que se ocupará en todo el dibujado
		this.brush = new Paint();
		this.brush.setStyle(Paint.Style.FILL);
		this.brush.setAntiAlias(true);
		
		// se crea el pincel para el fondo.
		this.brushBackground = new Paint();
		this.brushBackground.setStyle(Paint.Style.FILL);
		this.brushBackground.setAntiAlias(true);
		
		// el pincel de la letra del footer
		this.brushTextFooter = new Paint();
		this.brushTextFooter.setStyle(Paint.Style.FILL);
		this.brushTextFooter.setAntiAlias(true);
		
		this.barPointText = new Point();
		this.pointTextFooter = new Point();
	}
	
	/**
	 * Asigna valores por defecto para los parámetros de la gráfica.
	 */
	private void initGraphParametersWithDefaultValues() {
		
		this.padding = 0;
		this.paddingLeft = 0;
		this.paddingTop = 0;
		this.paddingRight = 0;
		this.paddingBottom = 0;				
		
		// la duración de la animación
		this.durationAnimation = 1500;
		// el retardo de la animación
		this.delayAnimation = 100;
		// si la animación está o no activa
		this.activeAnimation = true;
				
		// el color de fondo del contenedor del grafico
		this.backgroundColorContainer = 0xFFFFFFFF;
		// tamaño de letra del footer
		this.fontSizeFooter = Utilities.dpToPixel(this.getContext(), 12);
		// peso del espacio que ocupa el footer
		this.spaceFooterWeight = 15;
		// el color del texto del footer
		this.footerTextColor = 0xFF000000;
		// El texto que será en el footer.
		this.footerText = "AVANCE";		
		// tamaño de letra de los porcentajes
		this.fontSizePercentage = Utilities.dpToPixel(this.getContext(), 12);
		// peso del espacio que ocupa el porcentaje de cada barra
		this.spacePercentageTextWeight = 15;
	}
	
	@Override
	protected void onDraw(final Canvas pCanvas) {
		
		this.canvas = pCanvas;
		if (this.canPaint()) {				
			
			// si no conocemos el alto y ancho de medición, es el primer pintado que 
			// está haciendo el telefono.
			if (!this.knowPaint) {
				
				// The results must be copied into resultAnimation before calculateAnimation
				// changes the animated percentages.
				this.firstCalculations();			
				this.secondCalculations();
			}
			this.drawChart();
		} else {
			
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}		
	}	
	
	protected void secondCalculations() {
		
		// se calcula los datos de la animacion.
		this.calculateAnimation();
	}
	
	protected void firstCalculations() {
		
		// calculamos el ancho y el alto disponible para la grafica, respecto del contenedor
		this.calculateAvailableSpace();
		
		// copiamos los resultados.
		this.cloneResultToResultAnimation();
	}
		
	/**
	 * When animation is inactive, resultAnimation keeps the copied values and the bars are drawn
	 * at their final height straight away.
	 */
	protected void calculateAnimation() {
		
		// This is set before the animation starts, so each animation frame's onDraw skips the
		// layout and copy steps.
		this.knowPaint = true;
		// se llama a la clase padre para ver que valor se pondrá en cada barra y cada tiempo de la animación
	    if (this.activeAnimation) {
	    	
	    	// el procentaje de avanance se refiere al total
	    	this.calculateAnimationResultsPercentage(0F);
	    }
	}
	
	protected void drawChart() {
		
		this.canvas.drawColor(this.backgroundColorContainer);
				
		// comprobamos que tiene un tamaño de dos
		if (this.result.getResults().size() == 2) {
			
			// The bars and tubes are drawn only when there are exactly two results, with index 0
			// on the left and 1 on the right. With any other count only the background and the
			// footer appear. Each tube is scaled to half the width left after both percentage
			// columns. For example, a width of 400 with weight 15 gives columns of 60 px and tubes
			// of (400 - 120) / 2 = 140 px.
			Bitmap probeta = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.probeta);
			// con el tamaño máximo
			int widthProbeta = (int) ((this.totalWidth - this.widthPercentages * 2) / 2);
			// redimensionamos con el ancho que nos queda
			probeta = Bitmap.createScaledBitmap(probeta, widthProbeta, (int) this.totalHeightGraph, true);
			
			Bitmap probetaShape = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.probetashape);
			widthProbeta = (int) ((this.totalWidth - this.widthPercentages * 2) / 2);
			probetaShape = Bitmap.createScaledBitmap(probetaShape, widthProbeta, (int) this.totalHeightGraph, true);
			
			Bitmap probetaShapeLeft = BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.probetashapeleft);
			widthProbeta = (int) ((this.totalWidth - this.widthPercentages * 2) / 2);
			probetaShapeLeft = Bitmap.createScaledBitmap(probetaShapeLeft, widthProbeta, (int) this.totalHeightGraph, true);
			
			Paint paint = new Paint();
			// SRC_IN recolours the shape bitmap's opaque pixels with the background colour. Drawn
			// over a bar, it hides the parts of the bar outside the tube's silhouette.
			paint.setColorFilter(new PorterDuffColorFilter(this.backgroundColorContainer, PorterDuff.Mode.SRC_IN));
						
			// la derecha
			this.drawOneChart("right");
						
			// Order matters here. The bar is drawn first, then the mask covers its edges, and then
			// the tube outline goes on top.
			this.canvas.drawBitmap(probetaShape, this.middleWidth - this.overImage, 0, paint);
			// The brush still holds the right bar's colour. That colour's alpha also applies when
			// drawing the bitmap.
			this.canvas.drawBitmap(probeta, this.middleWidth - this.overImage, 0, this.brush);
			this.brush.setColor(this.backgroundColorContainer);			
			// Before the left side is drawn, this paints the background colour from the left
			// tube's x to the middle, over the whole graph height. drawOneChart resets the brush
			// colour afterwards.
			this.canvas.drawRect(this.widthPercentages + this.overImage, 0, this.middleWidth, this.totalHeightGraph, this.brush);
			
			// la izquierda
			this.drawOneChart("left"); 			
			
			this.canvas.drawBitmap(probetaShapeLeft, this.widthPercentages + this.overImage, 0, paint);
			this.canvas.drawBitmap(probeta, this.widthPercentages + this.overImage, 0, this.brush);
		}
		
		this.drawTextChart();
	}
	
	private void drawTextChart() {
		
		this.footerString = this.footerText;
		
		// el ancho y alto del footer
		this.footerWidth = Utilities.calculateTextWidth(this.footerString, (int) this.fontSizeFooter);
		this.footerHeigth = Utilities.calculateTextHeight(this.footerText, (int) this.fontSizeFooter);

		// se asigna el color del footer
		this.brushTextFooter.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		this.brushTextFooter.setColor(this.footerTextColor);
		// lo centramos en el espacio que queda disponible
		this.pointTextFooter.set(Utilities.pointToCenterTextHorizontal(0, (int) this.totalWidth, this.footerWidth),
								 Utilities.pointToCenterTextVertical((int) this.totalHigh,(int) this.totalHeightGraph, this.footerHeigth));
		
		this.brushTextFooter.setTextSize(this.fontSizeFooter);
		
		this.canvas.drawText(this.footerString, this.pointTextFooter.x, this.pointTextFooter.y, this.brushTextFooter);
	}
	
	private void drawOneChart(final String pBand) {
			
		if (pBand.equals("left")) {
			
			// pintamos la barra ocupada
			this.barPositionLeft = this.moveLeft + this.overImage + this.widthPercentages + this.overImage;
			// The left bar ends 1% of the half width short of the middle. For example, with a
			// middle at 200 the bar ends at 198.
			this.barPositionRight = this.middleWidth - (this.middleWidth * 1F) / 100F;
			// The bar grows upward from this fixed bottom. Top starts equal to bottom and is
			// raised by the busy height.
			this.barPositionBottom = this.totalHeightGraph - (this.IMAGE_HEIGHT_BOTTOM * this.totalHeightGraph) / 100F;
			this.barPositionTop = this.barPositionBottom;
			
			// pintamos el incremento de la animación
			final float percent = ((Element)resultAnimation.getResults().get(0)).getPercentage();
			// calculamos el alto que le toca a la barra
			this.barHighBusyAnimation = ((this.totalHeightGraph - (this.totalHeightGraph * this.IMAGE_HEIGHT_BOTTOM) / 100F - ((this.totalHeightGraph * this.IMAGE_HEIGHT_TOP) / 100F)) * percent) / 100F;
			// calculamos el alto libre
			this.barHighFreeAnimation = this.totalHeightGraph - (this.totalHeightGraph * this.IMAGE_HEIGHT_BOTTOM) / 100F - ((this.totalHeightGraph * this.IMAGE_HEIGHT_TOP) / 100F) - this.barHighBusyAnimation;
			this.barPositionTop -= this.barHighBusyAnimation;
			// el color de la barra
			this.brush.setColor((((Element)resultAnimation.getResults().get(0)).getColor()));
		} else {
			
			// ponemos la primera barra del fondo
			this.barPositionLeft = this.middleWidth - this.overImage;
			// The right bar runs from the right tube's overlap to the start of the right
			// percentage column, minus one more overlap.
			this.barPositionRight = this.totalWidth - this.widthPercentages - this.overImage - this.overImage;
			this.barPositionBottom = this.totalHeightGraph - (this.IMAGE_HEIGHT_BOTTOM * this.totalHeightGraph) / 100F;
			this.barPositionTop = this.barPositionBottom;
			
			// pintamos el incremento de la animación
			final float percent = ((Element)resultAnimation.getResults().get(1)).getPercentage();
			// calculamos el alto que le toca a la barra
			this.barHighBusyAnimation = ((this.totalHeightGraph - (this.totalHeightGraph * this.IMAGE_HEIGHT_BOTTOM) / 100F - ((this.totalHeightGraph * this.IMAGE_HEIGHT_TOP) / 100F)) * percent) / 100F;
			// calculamos el alto libre
			this.barHighFreeAnimation = this.totalHeightGraph - (this.totalHeightGraph * this.IMAGE_HEIGHT_BOTTOM) / 100F - ((this.totalHeightGraph * this.IMAGE_HEIGHT_TOP) / 100F) - this.barHighBusyAnimation;
			
			this.barPositionTop -= this.barHighBusyAnimation;
			// el color de la barra
			this.brush.setColor((((Element)resultAnimation.getResults().get(1)).getColor()));
		}
		
		// para borra el espacio antiguo
		this.brushBackground.setColor(this.backgroundColorContainer);
		this.canvas.drawRect(this.barPositionLeft,
				 			 this.barPositionBottom,
				 			 this.barPositionRight,
				 			 this.totalHeightGraph - (this.totalHeightGraph * 1) / 100F,
				 			 this.brush);
				
		// la barra ocupada
		this.canvas.drawRect(this.barPositionLeft,
				 			 this.barPositionTop,
				 			 this.barPositionRight,
				 			 this.barPositionBottom,
				 			 this.brush);
		
		// dibujamos el porcentaje
		this.drawMoveTextChart(this.barPositionTop, this.barPositionBottom, pBand);
	}
	
	/**
	 * Dibuja el porcentaje de la barra ocupada
	 */
	private void drawMoveTextChart(final float pBarPositionTop,
								   final float pBarPositionBottom,
								   final String pBand) {
		
		// The label's baseline is the bar top, so the number rises with the fill. The left label
		// is centred in [0, widthPercentages + overImage].
		if (pBand.equals("left")) {
			
			// el texto, para la lista que se debe utilizar
			this.barPercentString = Utilities.floatToStringPercentFormat(((Element)resultAnimation.getResults().get(0)).getPercentage());
			this.barWidthAnimation = Utilities.calculateTextWidth(this.barPercentString, (int) this.fontSizePercentage);
			this.barTextHeight = Utilities.calculateTextHeight(this.barPercentString, (int) this.fontSizePercentage);
			this.brushText.setColor(((Element)resultAnimation.getResults().get(0)).getColor());
			this.barPointText.set(Utilities.pointToCenterTextHorizontal(0,
					 													(int) (this.widthPercentages + this.overImage),
					 													this.barWidthAnimation), (int)pBarPositionTop);
		} else {
			
			// el texto, para la lista que se debe utilizar
			this.barPercentString = Utilities.floatToStringPercentFormat(((Element)resultAnimation.getResults().get(1)).getPercentage());
			this.barWidthAnimation = Utilities.calculateTextWidth(this.barPercentString, (int) this.fontSizePercentage);
			this.barTextHeight = Utilities.calculateTextHeight(this.barPercentString, (int) this.fontSizePercentage);
			this.brushText.setColor(((Element)resultAnimation.getResults().get(1)).getColor());
			// The right label is centred in the strip from totalWidth - widthPercentages -
			// overImage to the right edge.
			this.barPointText.set(Utilities.pointToCenterTextHorizontal((int) (this.totalWidth - this.widthPercentages - this.overImage), 
																		(int) (this.totalWidth),
																		 this.barWidthAnimation),
												  				 						 (int)pBarPositionTop);
		}
		
		// brushText is shared, so its colour, typeface and size are set on every call before
		// drawing.
		this.brushText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		this.brushText.setTextSize(this.fontSizePercentage);
		
		this.canvas.drawText(this.barPercentString, this.barPointText.x, this.barPointText.y, this.brushText);
	}

	/**
	 * Calcula el espacio disponible.
	 */
	protected void calculateAvailableSpace() {
		
		this.totalWidth =  this.getMeasuredWidth();
		this.totalHigh = this.getMeasuredHeight();
		
		// A positive overall padding replaces all four side paddings.
		if (this.padding > 0) {
			
			this.availableWidth =  this.totalWidth - (this.padding * 2);
			this.availableHeight =  this.totalHigh - (this.padding * 2) - this.footerHighSpace;
			
			this.moveLeft = this.padding;
			this.moveTop = this.padding;
			this.moveRight = this.padding;
			this.moveBottom = this.padding;
		} else {
			
			this.availableWidth =  this.totalWidth - this.paddingLeft - this.paddingRight;
			this.availableHeight =  this.totalHigh - this.paddingTop - this.paddingBottom - this.footerHighSpace;
			
			this.moveLeft = this.paddingLeft;
			this.moveTop = this.paddingTop;
			this.moveRight = this.paddingRight;
			this.moveBottom = this.paddingBottom;
		}
		
		// These sizes use the full measured size, not the padded one. Only moveLeft brings padding
		// into the drawing.
		this.middleWidth = this.totalWidth / 2F;
		
		// se calcula la altura del footer
		this.heigthFooter = (this.totalHigh * this.spaceFooterWeight) / 100F;
		// se calcula el ancho del porcentaje
		this.widthPercentages = (this.totalWidth * spacePercentageTextWeight) / 100F;
		// la altura para la barra
		this.totalHeightGraph = this.totalHigh - this.heigthFooter;
		// la parte de la imagen que se solapa con la barra
		this.overImage = ((this.totalWidth - this.widthPercentages * 2) / 2F * this.IMAGE_WIDTH_OVER) / 100F;
		// se deja libre para colocar el porcentaje
		this.barWidth = this.availableWidth;
	}
	
	/**
	 * Cambia el result de la gráfica y la dimensiona respecto al nuevo datos.
	 * 
	 * @param pResult El result con los datos que se quieren pintar 
	 */
	@Override
	public void setResult(final Result pResult) {
		
		this.result = pResult;
		// init replaces all three brushes, so colours and typefaces set on them earlier are lost.
		// It does not reset knowPaint, so the old layout stays.
		this.init();
		this.startAnimation();
	}
	
	/**
	 * Cambia el result de la gráfica sin la animación previa del grafico y la dimensiona respecto al nuevo datos.
	 * 
	 * @param pResult El result con los datos que se quieren pintar 
	 */
	@Override
	public void setResultHide(final Result pResult) {
		
		this.result = pResult;
		// The view is hidden and no animation is started. The new data shows only once something
		// else makes the view visible and redraws it.
		this.setVisibility(View.INVISIBLE);
		this.init();
	}
	
	/*****************************************
	 * DEFINICION DE GET Y SETS
	 *****************************************/
	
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

	public int getBackgroundColorContainer() {
		return this.backgroundColorContainer;
	}

	public void setBackgroundColorContainer(final int backgroundColorContainer) {
		this.backgroundColorContainer = backgroundColorContainer;
	}

	public int getFooterTextColor() {
		return this.footerTextColor;
	}

	public void setFooterTextColor(final int footerTextColor) {
		this.footerTextColor = footerTextColor;
	}

	public int getSpaceFooterWeight() {
		return this.spaceFooterWeight;
	}

	/**
	 * A new weight takes effect only when calculateAvailableSpace runs again, which happens only
	 * while knowPaint is false.
	 */
	public void setSpaceFooterWeight(final int spaceFooterWeight) {
		this.spaceFooterWeight = spaceFooterWeight;
	}

	public int getSpacePercentageTextWeight() {
		return this.spacePercentageTextWeight;
	}

	/**
	 * Like the footer weight, this is read only while the layout is being computed.
	 */
	public void setSpacePercentageTextWeight(final int spacePercentageTextWeight) {
		this.spacePercentageTextWeight = spacePercentageTextWeight;
	}

	public float getFontSizeFooter() {
		return this.fontSizeFooter;
	}

	public void setFontSizeFooter(final float fontSizeFooter) {
		this.fontSizeFooter = fontSizeFooter;
	}

	public float getFontSizePercentage() {
		return this.fontSizePercentage;
	}

	public void setFontSizePercentage(final float fontSizePercentage) {
		this.fontSizePercentage = fontSizePercentage;
	}

	public String getFooterText() {
		return this.footerText;
	}

	public void setFooterText(final String footerText) {
		this.footerText = footerText;
	}
}
