package es.calteto.movilidad.charts.drop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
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
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Draws two teardrop shapes whose tips face each other near the view center. Drop one sits above
 * and points down; drop two sits below and points up. They are sized from the percentages of
 * elements 0 and 1 of result, and each gets its percentage and data text inside or outside the
 * drop. Drawing reads both elements, so result needs at least two.
 */
public class GraphicalTwoRegularDrop extends GraphicalBase {

	/**
	 * Configuración de texto: porcentaje y dato.
	 */
	public static final int CONFIG_PERCENT_NUMBER = 0;
	
	/**
	 * Configuración de texto: sólo porcentaje.
	 */
	public static final int CONFIG_PERCENT = 1;
	
	public static final int RELATION_MIN = 2;

	/**
	 * Porcentaje del radio máximo que se asigna a la gota mayor.
	 */
	protected float percentBigger = 100f;
	
	/**
	 * Propiedad que indica si hay que rellenar las gotas de color.
	 */
	protected boolean dropFill = false;
	
	/**
	 * Indica si la gota mayor ocupa todo el espacio disponible y la menor se calcula en proporción.
	 */
	protected boolean maxSpace = true;
	
	/**
	 * Color de la letra, por defecto es blanco y sirve para resaltar el contraste si 
	 * la gráfica va ser rellena con su color.
	 */
	protected int colorLetterFill;
	
	protected int textConfig; //0 porcentaje y dato, 1 sólo porcentaje
	
	/**
	 * Fracción de la altura disponible reservada al texto del porcentaje.
	 */
	public static final float PERCENT_HIGH_PERCENT = 0.6f;
	
	/**
	 * Fracción de la altura disponible reservada al texto de los datos.
	 */
	public static final float PERCENT_HIGH_DATA = 0.4f;
	
	/**
	 * Propiedad que indica la separación entre las gotas.
	 */
	protected float separationDrop;
	
	/**
	 * The text size reached 0 without fitting; the reference points are not updated in this state.
	 */
	public static final int POSITION_ERROR = 0;
	
	/**
	 * Constante que indica que el lugar de pintado del texto está dentro de la gota.
	 */
	public static final int POSITION_BOTH_IN = 1;
	
	/**
	 * Constante que indica que el lugar de pintado del texto está fuera de la gota.
	 */
	public static final int POSITION_BOTH_OUT = 2;
	
	/**
	 * Propiedad que guarda el tamaño de lo que mide el texto.
	 */
	protected TextDimensionsSizeDescentCenter dataDSCOne;
	
	/**
	 * Propiedad que guarda el tamaño de lo que mide el texto.
	 */
	protected TextDimensionsSizeDescentCenter percentDSCOne;
	
	/**
	 * Propiedad booleana que indica si el tamaño calculado para una de las gotas es
	 * correcto dentro de la regularDrop.
	 */
	protected boolean textSizeOK;
	
	/**
	 * Valor base del tamaño del texto del porcentaje, para poder restaurarlo.
	 */
	protected float percentTextSizeDesiredBase;
	
	/**
	 * Valor en el que se quiere medir el texto del porcentaje.
	 */
	protected float percentTextSizeDesired;

	/**
	 * Valor base del tamaño del texto de los datos, para poder restaurarlo.
	 */
	protected float dataTextSizeDesiredBase;
	
	/**
	 * Valor en el que se quiere medir el texto de los datos.
	 */
	protected float dataTextSizeDesired;
	
	/**
	 * Porcentaje acotado entre 50 y 100. Por defecto 90.
	 */
	protected float percentPercent;

	/**
	 * Propiedad que indica cuál es la gota mayor:
	 * 0 la primera (DROP_BIGGER_TOP),
	 * 1 la segunda (DROP_BIGGER_BOTTOM).
	 */
	protected int positionDropBigger;
	
	/**
	 * Relación mínima que debe existir entre la gota menor y la mayor.
	 */
	protected float relationPercentMin;
	
	/**
	 * Transparencia del texto en hexadecimal.
	 */
	private String transparentText = "ff";
	
	/**
	 * Texto del porcentaje de la primera gota.
	 */
	private String textOne;
	
	/**
	 * Texto del porcentaje de la segunda gota.
	 */
	private String textTwo;
	
	/**
	 * Elemento que calculateRelationPercentMin subió en la última pasada (si alguno) y su porcentaje dado,
	 * que se repone al empezar la siguiente pasada.
	 */
	private Element raisedElement;
	private float raisedPercentage;
	
	/**
	 * La gota mayor es la primera.
	 */
	public static final int DROP_BIGGER_TOP = 0;
	
	/**
	 * La gota mayor es la segunda.
	 */
	public static final int DROP_BIGGER_BOTTOM = 1;

	/**
	 * "Over" sizes are the band outside a drop (above drop one, below drop two) and "In" sizes the
	 * square inscribed in it, both available to text.
	 */
	protected float heightOverOne;
	protected float widthInOne;
	protected float heightInOne;
	protected float widthOverOne;
	protected float heightOverTwo;
	protected float widthInTwo;
	protected float heightInTwo;
	protected float widthOverTwo;
	
	/**
	 * Porcentaje de la gota pequeña con respecto a la de mayor valor.
	 */
	protected float percentSmall;
	
	/**
	 * Propiedad que guarda el tamaño de lo que mide el texto.
	 */
	protected TextDimensionsSizeDescentCenter dataDSCTwo;
	
	/**
	 * Propiedad que guarda el tamaño de lo que mide el texto.
	 */
	protected TextDimensionsSizeDescentCenter percentDSCTwo;
	
	/**
	 * Integer sizes found by the fit loops; each drop's pair seeds the fit of the other drop.
	 */
	protected int textSizeDataOne, textSizeDataTwo, textSizePercentOne, textSizePercentTwo;
	protected int distanceCalculateSquareTextOne, distanceCalculateSquareTextTwo;
	protected Point pointReferenceDataOne;
	protected Point pointReferenceDataTwo;
	protected Point pointReferencePercentOne;
	protected Point pointReferencePercentTwo;
	protected int positionTextOne, positionTextTwo; //1 están los dos dentro, 2 ambos fuera
	/**
	 * True while laying out the drop processed second.
	 */
	protected boolean secondDrop = false;
	
	/*
	 * En los campos siguientes se guardan los cálculos adicionales.
	 */
	
	protected float adjustCenter;
	/**
	 * Es el calculo de la hipotenusa menos la anchura
	 */
	protected float maxHypotenuseOne;
	
	protected float maxHypotenuseTwo;
	
	/**
	 * Máxima hipotenusa del triángulo rectángulo
	 */
	protected float hypotenuseMax;
	
	/**
	 * Radio máximo de dibujado
	 */
	protected float radiusMax;
	/**
	 * Radii of the current frame, recomputed on every draw from the animated percentages.
	 */
	protected float radiusOne;
	protected float radiusTwo;
	protected Point pointCenterDropOne;
	protected Point pointCenterDropTwo;
	/**
	 * Tips of the two drops.
	 */
	protected Point vertexDropOne;
	protected Point vertexDropTwo;
	protected float hypotenuseTwo;
	protected float hypotenuseOne;
	protected Path path;
	protected RectF rect;
	protected Point vertexInitial;
	/**
	 * Radio máximo de la primera gota.
	 */
	protected float maxRadiusOne;
	
	/**
	 * Radio máximo de la segunda gota.
	 */
	protected float maxRadiusTwo;
	protected Paint brushOne, brushTwo, brushTextOne, brushTextTwo;
	
	/**
	 * Desplazamiento de los vértices: mitad del ancho del trazo más la separación entre gotas.
	 */
	protected float adjustCenterSeparation;
	
	/**
	 * Relación para el calculo de los tamaños de texto iniciales.
	 */
	protected float relationTextSize;
	
	/**
	 * The last fraction passed to the drop animation, from 0 to 1.
	 */
	protected float iTime;
	
	/**
	 * Stroke widths scaled by each drop's animated percentage.
	 */
	protected float widthPaintCalOne;
	protected float middleWidthPaintCalOne;
	protected float widthPaintCalTwo;
	protected float middleWidthPaintCalTwo;
	protected float widthPaint;
	protected float middleWidthPaint;

	/**
	 * Set when a drop's final percentage is 0 or less.
	 */
	protected boolean dropOneZero = false, dropTwoZero = false;

	
	public GraphicalTwoRegularDrop(Context context) {
		super(context);
		// Views built in code get initDefault's dp/sp-based values over init's raw pixel ones.
		// readjust runs last so the size bases match them.
		this.init();
		this.initDefault();
		this.readjust();
	}
	
	public GraphicalTwoRegularDrop(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * XML attributes override init's values. If reading fails part-way, fields not yet read keep
	 * init's raw pixel values.
	 */
	public GraphicalTwoRegularDrop(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		this.init();
		this.setDrawingCacheEnabled(true);
		/*
		 * Recupero los valores de padding del XML.
		 */
		TypedArray  arrayPadding = context.obtainStyledAttributes(
											attrs,
										    new int[] { android.R.attr.padding, 
										    			android.R.attr.paddingLeft,
										    			android.R.attr.paddingTop, 
										    			android.R.attr.paddingRight,
										    			android.R.attr.paddingBottom });
		// The indexes follow the order of the attribute array above.
		this.padding = arrayPadding.getDimensionPixelOffset(0, 0);
		this.paddingLeft = arrayPadding.getDimensionPixelOffset(1, 0);
		this.paddingTop = arrayPadding.getDimensionPixelOffset(2, 0);
		this.paddingRight = arrayPadding.getDimensionPixelOffset(3, 0);
		this.paddingBottom = arrayPadding.getDimensionPixelOffset(4, 0);
		// The TypedArray must not be used after recycle.
		arrayPadding.recycle();
		
		TypedArray arrayAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoRegularDrop, 0, 0);
		try {
			// 0 shows percentage and data; drawTexts treats every other value as percentage only.
			this.textConfig = arrayAttributes.getInt(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropConfig, 0);
			this.activeAnimation = arrayAttributes.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropIsAnimated, false);
			this.durationAnimation = arrayAttributes.getInt(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTimeAnimation, 1500);
			this.delayAnimation = arrayAttributes.getInt(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropDelayAnimation, 300);
			
			this.widthPaint = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropWidthPaint, Utilities.dpToPixel(getContext(), 5));
			this.percentPercent = arrayAttributes.getFloat(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropPercentPercent, 90F);
			this.textPaddingTopBottom = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextPaddingTopBottom, 5F);
			this.textPaddingLeftRight = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextPaddingLeftRight, 5F);
	
			this.dropFill = arrayAttributes.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropIsFill, false);
			this.colorLetterFill = arrayAttributes.getColor(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropColorLetterFill, Color.WHITE);
			this.percentTextSizeDesired = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextSizePercent, Utilities.spToPixel(getContext(), 40));
			this.dataTextSizeDesired = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextSizeData, Utilities.spToPixel(getContext(), 20));
			this.maxSpace = arrayAttributes.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropMaxSpace, true);
			this.relationPercentMin = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropRelationPercentMin, 0.5F);
			this.separationDrop = arrayAttributes.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropSeparationDrop, Utilities.dpToPixel(getContext(), 1));
		} catch(Exception e) {
			Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la GraphicapRegularDrop: "+e.getMessage());
		} finally {
			arrayAttributes.recycle();
		}
		// This must run after the attributes so the clamp and the size bases use the XML values.
		this.readjust();
		return;
	}
	
	/**
	 * Método inicializador de valores por defecto  (no puede haber ninguno por constructor cargado del xml).
	 */
	private void initDefault() {
		this.padding = 0;
		this.paddingLeft = 0;
		this.paddingTop = 0;
		this.paddingRight = 0;
		this.paddingBottom = 0;
		this.activeAnimation = false;
		this.durationAnimation = 1500;
		this.delayAnimation = 300;
		
		this.widthPaint = Utilities.dpToPixel(getContext(), 5);
		this.percentPercent = 90F;
		this.textPaddingTopBottom = Utilities.dpToPixel(getContext(), 2);
		this.textPaddingLeftRight = Utilities.dpToPixel(getContext(), 2);

		this.dropFill = false;
		this.colorLetterFill = Color.WHITE;
		this.percentTextSizeDesired = Utilities.spToPixel(getContext(), 40);
		this.dataTextSizeDesired = Utilities.spToPixel(getContext(), 20);
		this.maxSpace = true;
		this.relationPercentMin = 0.5F;
		this.textConfig = 0;
		this.separationDrop = Utilities.dpToPixel(getContext(), 1);

		this.dropOneZero = false;
		this.dropTwoZero = false;
		return;
	}
	
	private void init() {
		this.path = new Path();
		this.rect = new RectF();
		this.pointReferencePercentOne = new Point();
		this.pointCenterDropOne = new Point();
		this.vertexDropOne = new Point();
		this.percentDSCOne = new TextDimensionsSizeDescentCenter();
		this.pointReferencePercentTwo = new Point();
		this.pointCenterDropTwo = new Point();
		this.vertexDropTwo = new Point();
		this.vertexInitial = new Point();
		this.percentDSCTwo = new TextDimensionsSizeDescentCenter();
		this.dataDSCOne = new TextDimensionsSizeDescentCenter();
		this.dataDSCTwo = new TextDimensionsSizeDescentCenter();
		this.pointReferenceDataOne = new Point();
		this.pointReferenceDataTwo = new Point();
		this.brushTextOne = new Paint();
		this.brushTextOne.setStyle(Paint.Style.FILL);
		this.brushTextOne.setAntiAlias(true);
		this.brushOne = new Paint();
		this.brushOne.setStyle(Paint.Style.STROKE);
		this.brushOne.setStrokeWidth(50);
		this.brushOne.setDither(true);
		this.brushOne.setAntiAlias(true);
		
		this.brushTextTwo = new Paint();
		this.brushTextTwo.setStyle(Paint.Style.FILL);
		this.brushTextTwo.setAntiAlias(true);
		this.brushTwo = new Paint();
		this.brushTwo.setStyle(Paint.Style.STROKE);
		this.brushTwo.setStrokeWidth(50);
		this.brushTwo.setDither(true);
		this.brushTwo.setAntiAlias(true);
		
		/*
		 * Propiedades por defecto
		 */
		this.activeAnimation = false;
		this.durationAnimation = 1500;
		this.delayAnimation = 300;
		this.widthPaint = 5;
		this.percentPercent = 90F;
		this.textPaddingTopBottom = 1F;
		this.textPaddingLeftRight = 5F;
		return;
	}
	
	/**
	 *  Método para controlar que los datos introducidos no van a fallar o
	 *  configurarlos para que no fallen en intervalos de seguridad o ajustarse
	 *  a ellos.
	 */
	private void readjust() {
		// Clamps percentPercent to [50, 100]. It runs only from the constructors;
		// setPercentPercent stores values unchecked.
		if (this.percentPercent > 100)
			this.percentPercent = 100f;
		if (this.percentPercent < 50)
			this.percentPercent = 50f;
		
		// The bases let startAnimation restore sizes the fit loops drove to 0.
		this.percentTextSizeDesiredBase = this.percentTextSizeDesired;
		this.dataTextSizeDesiredBase = this.dataTextSizeDesired;
		return;
	}

	
	@Override
	protected void onDraw(Canvas canvas) {
		if (this.canPaint()) {// Implementación del método canPaint() de clase abtracta
			// The layout block runs once after startAnimation clears knowPaint and is marked done
			// below. Later frames reuse its values and only recompute radii and strokes from the
			// animated percentages. The measured size of the view is read only here.
			if (!this.knowPaint) {
				this.dropOneZero = false;
				this.dropTwoZero = false;
				this.brushTextOne.setTypeface(this.brushText.getTypeface());
				this.brushTextTwo.setTypeface(this.brushText.getTypeface());
				
				this.calculateRelationPercentMin();
				if (this.maxSpace)
					this.calculatePercentSmall();
				
				/*
				 * Antes de comenzar a calcular cosas clono el objeto referencia y
				 * le pongo los valores iniciales de la animación.
				 */
				this.cloneResultToResultAnimation();
				// The animated copy starts at 0 when animating, otherwise at the final values, so
				// a chart without animation is drawn complete at once.
				if (this.activeAnimation) {
					this.calculateAnimationResultsPercentage(0f);
				} else {
					this.calculateAnimationResultsPercentage(1f);
				}
				
				/*
				 *  Recupero el valor del padding en sus propieadades y las propiedades del tamaño
				 *  de la gráfica para determinar el límite de dibujado.
				 */
				this.totalWidth = this.getMeasuredWidth();
				this.totalHigh = this.getMeasuredHeight();
				
				// Half of the stroke lies outside the path, so the geometry works with radius
				// minus this half.
				this.middleWidthPaint = this.widthPaint / 2F;
				// This margin is added to each tip so the two strokes stay separationDrop apart.
				this.adjustCenterSeparation = this.middleWidthPaint + this.separationDrop;

				// A positive overall padding takes precedence; the per-side values are then
				// ignored.
				if (this.padding > 0) {
					this.availableWidth = this.totalWidth - (this.padding * 2);
					this.availableHeight = this.totalHigh - (this.padding * 2);
					this.moveLeft = this.padding;
					this.moveTop = this.padding;
				} else {
					this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
					this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom;
					this.moveLeft = this.paddingLeft;
					this.moveTop = this.paddingTop;
				}
				
				if (this.dropFill) {
					this.brushOne.setStyle(Style.FILL_AND_STROKE);
					this.brushTextOne.setColor(this.colorLetterFill);
					this.brushTwo.setStyle(Style.FILL_AND_STROKE);
					this.brushTextTwo.setColor(this.colorLetterFill);
				} else {
					this.brushOne.setStyle(Style.STROKE);
					this.brushTwo.setStyle(Style.STROKE);
					// Element 0 always drives drop one and element 1 drop two.
					this.brushTextOne.setColor(this.result.getResults().get(0).getColor());
					this.brushTextTwo.setColor(this.result.getResults().get(1).getColor());
				}
				this.brushOne.setColor(this.result.getResults().get(0).getColor());
				this.brushOne.setStrokeWidth(this.widthPaint);
				this.brushTwo.setColor(this.result.getResults().get(1).getColor());
				this.brushTwo.setStrokeWidth(this.widthPaint);
				
				
				// The drops are stacked vertically, so each radius may use at most a quarter of
				// the height (half of it as diameter) and half of the width. Example: 400×600
				// available gives min(150, 200) = 150.
				if ((this.availableHeight / 4F) < (this.availableWidth / 2F))
					this.radiusMax = (this.availableHeight / 4F);
				else
					this.radiusMax = (this.availableWidth / 2F);
				
				this.widthOverOne = this.availableWidth / 2f;
				this.widthOverTwo = this.availableWidth / 2f;
				this.heightOverOne = this.availableHeight / 2f;
				this.heightOverTwo = this.availableHeight / 2f;
				
				// This is the distance from center to tip for a drop of radiusMax with a centered
				// stroke. Example: 150 and a 10 px stroke give √2·145 ≈ 205, so adjustCenter ≈
				// 51.3.
				this.hypotenuseMax = (float)Math.sqrt(Math.pow(this.radiusMax-this.middleWidthPaint,2) + Math.pow(this.radiusMax-this.middleWidthPaint,2));
				this.adjustCenter = this.hypotenuseMax / 4f;
				// If a drop plus the diagonal shift of its tip does not fit in half the width,
				// radiusMax gives up both the shift and the stroke/separation margin; otherwise it
				// gives up only the margin. Example: width 400, radiusMax 150, adjustCenter 51.3
				// and margin 6 give 207.3 > 200, so radiusMax becomes 150 − 57.3 = 92.7.
				if (((this.availableWidth / 2f) < (this.radiusMax + this.adjustCenter + this.adjustCenterSeparation)))
					this.radiusMax = this.radiusMax - (this.adjustCenterSeparation + this.adjustCenter); 
				else
					this.radiusMax = this.radiusMax - this.adjustCenterSeparation; 
				
				
				// maxSpace sizes both drops from the bigger one. Otherwise each radius is its own
				// percentage of radiusMax, e.g. 40 gives 0.4·radiusMax.
				if (this.maxSpace) {
					/* 
					 * En este caso como el espacio es máximo se las reparto a partir de la gota mayor.
					 * Si la gota pequeña calculada con respecto a la mayor sacando la proporción no
					 * llega a la mitad de la mayor, se le asigna la mitad.
					 */
					if (this.positionDropBigger == GraphicalTwoRegularDrop.DROP_BIGGER_TOP) {
						this.maxRadiusOne = (this.percentBigger / 100) * this.radiusMax;
						this.maxRadiusTwo = (this.percentSmall / 100) * this.radiusMax;
					} else {
						this.maxRadiusTwo = (this.percentBigger / 100) * this.radiusMax;
						this.maxRadiusOne = (this.percentSmall / 100) * this.radiusMax;
					}
				} else {
					this.maxRadiusOne = (this.result.getResults().get(0).getPercentage() / 100) * this.radiusMax;
					this.maxRadiusTwo = (this.result.getResults().get(1).getPercentage() / 100) * this.radiusMax;
				}
				
				// Triángulos auxiliares.
				this.maxHypotenuseOne = (float)Math.sqrt(Math.pow(this.maxRadiusOne-this.middleWidthPaint,2) + Math.pow(this.maxRadiusOne-this.middleWidthPaint,2));
				this.maxHypotenuseTwo = (float)Math.sqrt(Math.pow(this.maxRadiusTwo-this.middleWidthPaint,2) + Math.pow(this.maxRadiusTwo-this.middleWidthPaint,2));
				
				// adjustCenter is recomputed from the larger of the two drops actually sized; the
				// earlier value only decided how much radiusMax shrinks. The vertices below use
				// this value.
				if (this.maxHypotenuseOne > this.maxHypotenuseTwo)
					this.adjustCenter = this.maxHypotenuseOne / 4f;
				else
					this.adjustCenter = this.maxHypotenuseTwo / 4f;
				
				// Anchura y Altura por cada drop.
				this.heightInOne = this.widthInOne = this.maxRadiusOne * (float)Math.sin(Math.toRadians(45)) * 2F;
				this.heightInTwo = this.widthInTwo = this.maxRadiusTwo * (float)Math.sin(Math.toRadians(45)) * 2F;
				
				// compenso por el ancho del trazo
				this.widthInOne = this.widthInOne - this.widthPaint;
				this.heightInOne = this.heightInOne - this.widthPaint;
				this.widthInTwo = this.widthInTwo - widthPaint;
				this.heightInTwo =  this.heightInTwo - this.widthPaint;
				
				// The space for outside text is half the available height minus what the drop
				// takes from the view middle to its far edge (radius + hypotenuse − adjustCenter,
				// plus the stroke). When the drop fills most of its half this goes to zero or
				// below, and the outside checks in the fit loops can never pass.
				this.heightOverOne = this.heightOverOne - ((this.maxRadiusOne+this.maxHypotenuseOne-this.adjustCenter) + this.widthPaint);
				this.heightOverTwo = this.heightOverTwo - ((this.maxRadiusTwo+this.maxHypotenuseTwo-this.adjustCenter) + this.widthPaint);
				
				// Vértices de las gotas a partir del centro de la gráfica.
				this.vertexInitial.set((int)(this.totalWidth/2F), (int)(this.totalHigh/2F));
				// The two tips sit on a diagonal through the view center. Drop one's tip moves
				// right and down, drop two's left and up, so the drops can share the vertical
				// middle without their tips touching. Example: adjustCenter 51.3 and
				// adjustCenterSeparation 6 are truncated separately to 51 + 6, putting the tips
				// 114 px apart horizontally and 102 px vertically.
				this.vertexDropOne.set(this.vertexInitial.x + (int)this.adjustCenter + (int)this.adjustCenterSeparation, this.vertexInitial.y + (int)this.adjustCenter);
				this.vertexDropTwo.set(this.vertexInitial.x - (int)this.adjustCenter - (int)this.adjustCenterSeparation, this.vertexInitial.y - (int)this.adjustCenter);
				
				// Relación de tamaño inicial del texto de primer lugar la del porcentaje y luego la de los datos.
				this.relationTextSize = (this.percentTextSizeDesired / this.dataTextSizeDesired);
				this.knowPaint = true;
				// This puts back the 0 that calculateRelationPercentMin may have raised. The
				// layout above already used the raised value; with the percentage at 0 again, the
				// draw guards below skip this drop and the animation scales it to 0.
				if (this.dropOneZero)
					this.result.getResults().get(0).setPercentage(0f);
				if (this.dropTwoZero)
					this.result.getResults().get(1).setPercentage(0f);

			}
			
			if (this.maxSpace) {
				this.calculateRadius();
			} else {
				this.radiusOne = this.radiusMax * (this.resultAnimation.getResults().get(0).getPercentage() / 100);
				this.radiusTwo = this.radiusMax * (this.resultAnimation.getResults().get(1).getPercentage() / 100);
			}

			this.hypotenuseOne = (float)Math.sqrt(Math.pow(this.radiusOne-this.middleWidthPaint,2) + Math.pow(this.radiusOne-this.middleWidthPaint,2));
			this.hypotenuseTwo = (float)Math.sqrt(Math.pow(this.radiusTwo-this.middleWidthPaint,2) + Math.pow(this.radiusTwo-this.middleWidthPaint,2));
			
			// The stroke width scales with the animated percentage and never goes below 4 px.
			// Example: widthPaint 10 at 50% gives 5; at 20% it gives 2, which is raised to 4.
			this.widthPaintCalOne = ((this.resultAnimation.getResults().get(0).getPercentage() * this.widthPaint) / 100F);
			if (this.widthPaintCalOne < 4f)
				this.widthPaintCalOne = 4f;
			this.middleWidthPaintCalOne = this.widthPaintCalOne / 2F;
			this.brushOne.setStrokeWidth(this.widthPaintCalOne);
			
			// A drop whose radius does not exceed its stroke is drawn as a dot at the tip instead
			// of a path.
			if (this.radiusOne > this.widthPaintCalOne) {
				this.hypotenuseOne = (float)Math.sqrt(Math.pow(this.radiusOne-this.middleWidthPaintCalOne,2) + Math.pow(this.radiusOne-this.middleWidthPaintCalOne,2));
				// The center is placed above the tip by the hypotenuse, so drop one rises from
				// vertexDropOne and points down toward drop two.
				this.pointCenterDropOne.set(this.vertexDropOne.x, this.vertexDropOne.y - (int)this.hypotenuseOne);
				
				this.path.reset();
				// The circle is inset by half the scaled stroke because a stroke is centered on
				// the path; this puts the outer edge of the painted stroke at radiusOne.
				this.rect.set(this.pointCenterDropOne.x-this.radiusOne+this.middleWidthPaintCalOne, this.pointCenterDropOne.y-this.radiusOne+this.middleWidthPaintCalOne,
						this.pointCenterDropOne.x+this.radiusOne-this.middleWidthPaintCalOne, this.pointCenterDropOne.y+this.radiusOne-this.middleWidthPaintCalOne);
				// Android measures arc angles clockwise from the positive x axis. Starting at 135°
				// (lower left) and sweeping 270° runs over the left, top and right of the circle
				// and stops at 45° (lower right), leaving the bottom quarter open for the tip.
				this.path.addArc(this.rect, 135f, 270f);
				// The tip lies straight below the center at hypotenuseOne = √2·(radius − half
				// stroke), which is where the tangents at 45° and 135° meet, so both straight
				// sides continue the arc without a kink. close() draws the second side back to the
				// arc start. Example: radius 100 and a stroke of 10 give √2·95 ≈ 134 px from
				// center to tip.
				this.path.lineTo(this.vertexDropOne.x, this.vertexDropOne.y);
				this.path.close();
				
				this.brushOne.setColor(this.resultAnimation.getResults().get(0).getColor());
				
				/*
				 * Para pintar la gota no sólo tiene en cuenta el radio sino también y de forma principal
				 * que esté mayor a cero el porcentaje sino no tiene sentido pintar gotas o puntos con tamaño.
				 */
				if (this.result.getResults().get(0).getPercentage() > 0)
					canvas.drawPath(this.path, this.brushOne);
			} else { // en este caso sólo tiene que tener en cuenta una forma de pintado
				// The tip becomes the center, so text placement works from the dot.
				this.pointCenterDropOne.set(this.vertexDropOne.x, this.vertexDropOne.y);
				if (this.radiusOne >= 0 && this.result.getResults().get(0).getPercentage() > 0)
					canvas.drawCircle(this.vertexDropOne.x, this.vertexDropOne.y, this.middleWidthPaintCalOne, this.brushOne);
			}
			
			this.widthPaintCalTwo = ((this.resultAnimation.getResults().get(1).getPercentage() * this.widthPaint) / 100F);
			if (this.widthPaintCalTwo < 4f)
				this.widthPaintCalTwo = 4f;
			this.middleWidthPaintCalTwo = this.widthPaintCalTwo / 2F;
			this.brushTwo.setStrokeWidth(this.widthPaintCalTwo);
			
			if (this.radiusTwo > this.widthPaintCalTwo) {
				this.hypotenuseTwo = (float)Math.sqrt(Math.pow(this.radiusTwo-this.middleWidthPaintCalTwo,2) + Math.pow(this.radiusTwo-this.middleWidthPaintCalTwo,2));
				// The center is placed below the tip, the opposite of drop one.
				this.pointCenterDropTwo.set(this.vertexDropTwo.x, this.vertexDropTwo.y + (int)this.hypotenuseTwo);
				
				this.path.reset();
				this.rect.set(this.pointCenterDropTwo.x-this.radiusTwo+this.middleWidthPaintCalTwo, this.pointCenterDropTwo.y-this.radiusTwo+this.middleWidthPaintCalTwo,
						this.pointCenterDropTwo.x+this.radiusTwo-this.middleWidthPaintCalTwo, this.pointCenterDropTwo.y+this.radiusTwo-this.middleWidthPaintCalTwo);
				// Mirror of drop one: from 315° (upper right) the sweep passes the right, bottom
				// and left sides and stops at 225°, leaving the top quarter open so this drop
				// points up toward drop one.
				this.path.addArc(this.rect, 315f, 270f);
				this.path.lineTo(this.vertexDropTwo.x, this.vertexDropTwo.y);
				this.path.close();

				this.brushTwo.setColor(this.resultAnimation.getResults().get(1).getColor());
				
				/*
				 * Para pintar la gota no sólo tiene en cuenta el radio sino también y de forma principal
				 * que esté mayor a cero el porcentaje sino no tiene sentido pintar gotas o puntos con tamaño.
				 */
				if (this.result.getResults().get(1).getPercentage() > 0)
					canvas.drawPath(this.path, this.brushTwo);
				
			} else {
				this.pointCenterDropTwo.set(this.vertexDropTwo.x, this.vertexDropTwo.y + (int)this.hypotenuseTwo);
				if (this.radiusTwo >= 0 && this.result.getResults().get(1).getPercentage() > 0)
					canvas.drawCircle(this.vertexDropTwo.x, this.vertexDropTwo.y, this.middleWidthPaintCalTwo, this.brushTwo);
			}
			
			
			// Texts are laid out and drawn only when iTime is exactly 1, the last fraction the
			// drop animation passes. From then on the fit loops run again on every draw.
			if (this.iTime == 1F)
				this.drawTexts(canvas);
		} else {
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de regularDrop, porque falla algún dato de la configuración de la misma.");
		}
		return;
	}

	/**
	 * Método para configurar una relación mínima entre la gota menor y la mayor
	 * para que, si la menor es demasiado pequeña, la haga mayor.
	 */
	private void calculateRelationPercentMin() {
		// A value raised on the last pass is put back first. The texts are formatted before the
		// raise below, so the labels keep the original percentages while the sizes use the raised ones.
		if (this.raisedElement != null) {
			this.raisedElement.setPercentage(this.raisedPercentage);
			this.raisedElement = null;
		}
		this.textOne = Utilities.floatToStringPercentFormat(this.result.getResults().get(0).getPercentage());
		this.textTwo = Utilities.floatToStringPercentFormat(this.result.getResults().get(1).getPercentage());
		
		// These flags let onDraw put a zero or negative percentage back to 0 once the layout is
		// done.
		if (this.result.getResults().get(0).getPercentage() <= 0)
			this.dropOneZero = true;
		
		if (this.result.getResults().get(1).getPercentage() <= 0)
			this.dropTwoZero = true;
		
		
		if (this.positionDropBigger == GraphicalTwoRegularDrop.DROP_BIGGER_TOP) {
			// positionDropBigger here still holds the value from the previous
			// calculatePercentSmall call (DROP_BIGGER_TOP before the first one), because onDraw
			// calls this method first. Example: percentages 80 and 20 with 0.5 give 20/80 = 0.25 <
			// 0.5, so the second becomes 40. A zero divisor gives Infinity or NaN, both of which
			// fail the comparison, so nothing is changed.
			if ( (this.result.getResults().get(1).getPercentage() / this.result.getResults().get(0).getPercentage()) < this.relationPercentMin) {
				this.raisedElement = this.result.getResults().get(1);
				this.raisedPercentage = this.raisedElement.getPercentage();
				this.result.getResults().get(1).setPercentage(this.result.getResults().get(0).getPercentage() * this.relationPercentMin);
			}
		} else {
			if ( (this.result.getResults().get(0).getPercentage() / this.result.getResults().get(1).getPercentage()) < this.relationPercentMin) {
				this.raisedElement = this.result.getResults().get(0);
				this.raisedPercentage = this.raisedElement.getPercentage();
				this.result.getResults().get(0).setPercentage(this.result.getResults().get(1).getPercentage() * this.relationPercentMin);
			}
		}
		return;
	}
	
	private void calculateRadius() {
		if (this.positionDropBigger == GraphicalTwoRegularDrop.DROP_BIGGER_TOP) {
			// Both radii grow as the animated percentage over the bigger drop's final percentage,
			// so the bigger one reaches radiusMax at the end. Example: finals 80 and 40, at half
			// time (40 and 20): one = 0.5·radiusMax, two = 0.25·radiusMax.
			this.radiusOne = this.radiusMax * ((this.resultAnimation.getResults().get(0).getPercentage() * 100F / this.result.getResults().get(0).getPercentage()) / 100F);
			this.radiusTwo = this.radiusMax * ((this.resultAnimation.getResults().get(1).getPercentage() * 100F / this.result.getResults().get(0).getPercentage()) / 100F);
			// This keeps the smaller drop at least half the bigger on every frame; in the example
			// above 0.25 is already half of 0.5.
			if (this.radiusTwo < (this.radiusOne / 2F))
				this.radiusTwo = this.radiusOne / 2F;
		} else {
			this.radiusOne = this.radiusMax * ((this.resultAnimation.getResults().get(0).getPercentage() * 100F / this.result.getResults().get(1).getPercentage()) / 100F);
			this.radiusTwo = this.radiusMax * ((this.resultAnimation.getResults().get(1).getPercentage() * 100F / this.result.getResults().get(1).getPercentage()) / 100F);
			if (this.radiusOne < (this.radiusTwo / 2F))
				this.radiusOne = this.radiusTwo / 2F;
		}
		return;
	}
	
	/**
	 * Método para calcular el tamaño más pequeño con respecto al mayor para obtener su máxima
	 * cantidad para la menor.
	 */
	private void calculatePercentSmall() {
		if (this.result.getResults().get(0).getPercentage() > this.result.getResults().get(1).getPercentage()) {
			// The smaller percentage is expressed as a percent of the larger. Example: 80 and 20
			// give 25. Ties go to the else branch and mark drop two as the bigger one. When both
			// are 0 the division gives NaN, which the floor below does not replace.
			this.percentSmall = ( (this.result.getResults().get(1).getPercentage() *100) / this.result.getResults().get(0).getPercentage());
			this.positionDropBigger = DROP_BIGGER_TOP;
		} else {
			this.percentSmall = ( (this.result.getResults().get(0).getPercentage() * 100) / this.result.getResults().get(1).getPercentage());
			this.positionDropBigger = DROP_BIGGER_BOTTOM;
		}
		
		// With percentBigger at 100 the smaller drop gets at least 50% of radiusMax, so 25 becomes
		// 50.
		if (this.percentSmall < (this.percentBigger / 2))
			this.percentSmall = this.percentBigger / 2;
		return;
	}
	
	/**
	 * Método de pruebas para dibujar recuadros del acomodo de las gotas.
	 * @param canvas
	 */
	private void drawSquareForTest(Canvas canvas) {
		// pinto el cuadrado exterior
		canvas.drawCircle(0, 0, 10, this.brushOne);
		canvas.drawCircle(0, this.getMeasuredHeight(), 10, this.brushOne);
		canvas.drawCircle(this.getMeasuredWidth(), 0, 10, this.brushOne);
		canvas.drawCircle(this.getMeasuredWidth(), this.getMeasuredHeight(), 10, this.brushOne);
		
		// pinto la altura y anchura que puede ocupar el texto en el drop
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthInOne/2), this.pointCenterDropOne.y - (int)(this.heightInOne/2), this.pointCenterDropOne.x + (int)(this.widthInOne/2), this.pointCenterDropOne.y - (int)(this.heightInOne/2), this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthInOne/2), this.pointCenterDropOne.y + (int)(this.heightInOne/2), this.pointCenterDropOne.x + (int)(this.widthInOne/2), this.pointCenterDropOne.y + (int)(this.heightInOne/2), this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthInOne/2), this.pointCenterDropOne.y - (int)(this.heightInOne/2), this.pointCenterDropOne.x - (int)(this.widthInOne/2), this.pointCenterDropOne.y + (int)(this.heightInOne/2), this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x + (int)(this.widthInOne/2), this.pointCenterDropOne.y - (int)(this.heightInOne/2), this.pointCenterDropOne.x + (int)(this.widthInOne/2), this.pointCenterDropOne.y + (int)(this.heightInOne/2), this.brushOne);

		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2), this.pointCenterDropTwo.y - (int)(this.heightInTwo/2), this.pointCenterDropTwo.x + (int)(this.widthInTwo/2), this.pointCenterDropTwo.y - (int)(this.heightInTwo/2), this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2), this.pointCenterDropTwo.y + (int)(this.heightInTwo/2), this.pointCenterDropTwo.x + (int)(this.widthInTwo/2), this.pointCenterDropTwo.y + (int)(this.heightInTwo/2), this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2), this.pointCenterDropTwo.y - (int)(this.heightInTwo/2), this.pointCenterDropTwo.x - (int)(this.widthInTwo/2), this.pointCenterDropTwo.y + (int)(this.heightInTwo/2), this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x + (int)(this.widthInTwo/2), this.pointCenterDropTwo.y - (int)(this.heightInTwo/2), this.pointCenterDropTwo.x + (int)(this.widthInTwo/2), this.pointCenterDropTwo.y + (int)(this.heightInTwo/2), this.brushTwo);

		// pinto la altura y anchura que puede ocupar el texto fuera del drop
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthOverOne/2), this.pointCenterDropOne.y-(int)this.radiusOne - (int)this.middleWidthPaint - (int)this.heightOverOne, this.pointCenterDropOne.x + (int)(this.widthOverOne/2), this.pointCenterDropOne.y-(int)this.radiusOne - (int)this.middleWidthPaint - (int)this.heightOverOne, this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthOverOne/2), this.pointCenterDropOne.y-(int)this.radiusOne - (int)this.middleWidthPaint, this.pointCenterDropOne.x + (int)(this.widthOverOne/2), this.pointCenterDropOne.y - (int)this.radiusOne - (int)this.middleWidthPaint, this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x - (int)(this.widthOverOne/2), this.pointCenterDropOne.y-(int)this.radiusOne- (int)this.middleWidthPaint - (int)this.heightOverOne, this.pointCenterDropOne.x - (int)(this.widthOverOne/2), this.pointCenterDropOne.y - (int)this.radiusOne - (int)this.middleWidthPaint, this.brushOne);
		canvas.drawLine(this.pointCenterDropOne.x + (int)(this.widthOverOne/2), this.pointCenterDropOne.y-(int)this.radiusOne- (int)this.middleWidthPaint - (int)this.heightOverOne, this.pointCenterDropOne.x + (int)(this.widthOverOne/2), this.pointCenterDropOne.y - (int)this.radiusOne - (int)this.middleWidthPaint, this.brushOne);

		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y+(int)this.radiusTwo + (int)this.middleWidthPaint +(int)this.heightOverTwo, this.pointCenterDropTwo.x + (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y+(int)this.radiusTwo + (int)this.middleWidthPaint +(int)this.heightOverTwo, this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y+(int)this.radiusTwo + (int)this.middleWidthPaint, this.pointCenterDropTwo.x + (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y + (int)this.radiusTwo + (int)this.middleWidthPaint, this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y+(int)this.radiusTwo+ (int)this.middleWidthPaint +(int)this.heightOverTwo, this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y + (int)this.radiusTwo+ (int)this.middleWidthPaint, this.brushTwo);
		canvas.drawLine(this.pointCenterDropTwo.x + (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y+(int)this.radiusTwo+ (int)this.middleWidthPaint +(int)this.heightOverTwo, this.pointCenterDropTwo.x + (int)(this.widthOverTwo/2), this.pointCenterDropTwo.y + (int)this.radiusTwo+ (int)this.middleWidthPaint, this.brushTwo);
		
		// pinto los centros
		canvas.drawCircle(this.pointCenterDropOne.x, this.pointCenterDropOne.y, Utilities.dpToPixel(getContext(), 1), this.brushOne);
		canvas.drawCircle(this.pointCenterDropTwo.x, this.pointCenterDropTwo.y, Utilities.dpToPixel(getContext(), 1), this.brushTwo);
		
		// pinto los puntos inicial de referencia para el texto
		canvas.drawCircle(this.pointReferencePercentOne.x, this.pointReferencePercentOne.y, Utilities.dpToPixel(getContext(), 3), this.brushOne);
		canvas.drawCircle(this.pointReferenceDataOne.x, this.pointReferenceDataOne.y, Utilities.dpToPixel(getContext(), 2), this.brushOne);
		canvas.drawCircle(this.pointReferencePercentTwo.x, this.pointReferencePercentTwo.y, Utilities.dpToPixel(getContext(), 3), this.brushTwo);
		canvas.drawCircle(this.pointReferenceDataTwo.x, this.pointReferenceDataTwo.y, Utilities.dpToPixel(getContext(), 2), this.brushTwo);
		
		// pinto el vertice inicial
		canvas.drawCircle(this.vertexInitial.x, this.vertexInitial.y, Utilities.dpToPixel(getContext(), 1), this.brushTwo);
		return;
	}
	
	/**
	 * Método para ubicar, medir y pintar el texto de la gráfica
	 * @param canvas - Necesario para poder pintar el texto sobre el gráfico.
	 */
	private void drawTexts(Canvas canvas) {
		if (this.textConfig == 0) {
			this.calculateTextSizeAndPositionConfigPercentNumber();
			this.calculatePointReferenceTextsConfigPercentNumber();
		} else {
			this.calculateTextSizeAndPositionConfigPercent();
			this.calculatePointReferenceTextsConfigPercent();
		}
		
		// With filled drops only text inside a drop uses colorLetterFill; text outside keeps the
		// drop color.
		if (this.dropFill) {
			if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
				this.brushTextOne.setColor(this.colorLetterFill);
			} else {
				this.brushTextOne.setColor(this.result.getResults().get(0).getColor());
			}
			if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
				this.brushTextTwo.setColor(this.colorLetterFill);
			} else {
				this.brushTextTwo.setColor(this.result.getResults().get(1).getColor());
			}
		} else {
			this.brushTextOne.setColor(this.result.getResults().get(0).getColor());
			this.brushTextTwo.setColor(this.result.getResults().get(1).getColor());
		}
		if (textConfig == 0) {
			// Inside the drop, the percentage baseline sits above the 60% line and the data hangs
			// below it. Both are centered horizontally on the drop center.
			if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
				this.brushTextOne.setTextSize(this.dataDSCOne.getSize());
				canvas.drawText(this.resultAnimation.getResults().get(0).getYearDataFormat(), (this.pointCenterDropOne.x - this.dataDSCOne.getWidth()/2F), 
						this.pointReferencePercentOne.y + this.textPaddingTopBottom + this.dataDSCOne.getHeight() - this.dataDSCOne.getDescent(), this.brushTextOne);
				this.brushTextOne.setTextSize(this.percentDSCOne.getSize());
				canvas.drawText(this.textOne, (this.pointCenterDropOne.x - this.percentDSCOne.getWidth()/2F),
						this.pointReferencePercentOne.y - this.textPaddingTopBottom - this.percentDSCOne.getDescent(), 
						this.brushTextOne);
			} else {
				this.brushTextOne.setTextSize(this.dataDSCOne.getSize());
				canvas.drawText(this.resultAnimation.getResults().get(0).getYearDataFormat(), this.pointCenterDropOne.x - this.dataDSCOne.getWidth()/2F,
						this.pointReferenceDataOne.y - this.textPaddingTopBottom - this.dataDSCOne.getDescent(), 
						this.brushTextOne);
				this.brushTextOne.setTextSize(this.percentDSCOne.getSize());
				// Outside drop one, the data sits on the band's bottom edge and the percentage is
				// stacked above it.
				canvas.drawText(this.textOne, this.pointCenterDropOne.x - this.percentDSCOne.getWidth()/2F, 
						this.pointReferenceDataOne.y - this.textPaddingTopBottom - this.dataDSCOne.getHeight() - this.textPaddingTopBottom - this.percentDSCOne.getDescent(),
						this.brushTextOne);
			}
			if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
				this.brushTextTwo.setTextSize(this.dataDSCTwo.getSize());
				canvas.drawText(this.resultAnimation.getResults().get(1).getYearDataFormat(), (this.pointCenterDropTwo.x - this.dataDSCTwo.getWidth()/2F), 
						this.pointReferencePercentTwo.y + this.textPaddingTopBottom + this.dataDSCTwo.getHeight() - this.dataDSCTwo.getDescent(), this.brushTextTwo);
				this.brushTextTwo.setTextSize(this.percentDSCTwo.getSize());
				canvas.drawText(this.textTwo, (this.pointCenterDropTwo.x - this.percentDSCTwo.getWidth()/2F),
						this.pointReferencePercentTwo.y - this.textPaddingTopBottom - this.percentDSCTwo.getDescent(), 
						this.brushTextTwo);
			} else {
				this.brushTextTwo.setTextSize(this.dataDSCTwo.getSize());
				// pointReferenceDataTwo.y − heightOverTwo is the top of the band below drop two.
				// The percentage is placed down from that top and the data under it.
				canvas.drawText(this.resultAnimation.getResults().get(1).getYearDataFormat(), this.pointCenterDropTwo.x - this.dataDSCTwo.getWidth()/2F,
						this.pointReferenceDataTwo.y - this.heightOverTwo + this.textPaddingTopBottom + this.percentDSCTwo.getHeight() + this.textPaddingTopBottom + this.dataDSCTwo.getHeight() - this.dataDSCTwo.getDescent(), 
						this.brushTextTwo);
				this.brushTextTwo.setTextSize(this.percentDSCTwo.getSize());
				canvas.drawText(this.textTwo, this.pointCenterDropTwo.x - this.percentDSCTwo.getWidth()/2F, 
						this.pointReferenceDataTwo.y - this.heightOverTwo + this.textPaddingTopBottom + this.percentDSCTwo.getHeight() - this.percentDSCTwo.getDescent(),
						this.brushTextTwo);
			}
		} else {
			this.brushTextOne.setTextSize(this.percentDSCOne.getSize());
			canvas.drawText(this.textOne, this.pointCenterDropOne.x - this.percentDSCOne.getWidth() / 2F,
					this.pointReferencePercentOne.y - this.textPaddingTopBottom - this.percentDSCOne.getCenterText().y,
					this.brushTextOne);
			this.brushTextTwo.setTextSize(this.percentDSCTwo.getSize());
			canvas.drawText(this.textTwo, this.pointCenterDropTwo.x - this.percentDSCTwo.getWidth() / 2F,
					this.pointReferencePercentTwo.y - this.textPaddingTopBottom - this.percentDSCTwo.getCenterText().y,
					this.brushTextTwo);
		}
		return;
	}
	
	/**
	 * Método para fijar el punto inicial de pintado de los texto a partir
	 * del punto inicial de pintado. (esquina superior izquierda).
	 * Al no aparecer los textos dentro de las cajas pero partiendo de ellas
	 * el punto de referencia esta justo al límite del perímetro dónde se supone
	 * que están ubicados antes incluir los paddings de los textos.
	 * Siempre la cosas de arriba son los %.
	 * Siempre la cosas de abajo son los datos.
	 */
	private void calculatePointReferenceTextsConfigPercentNumber() {
		// Inside the drop, the percentage reference is the line between the upper 60% and lower
		// 40% of the inscribed square, and the data reference is its bottom edge. Both x values
		// are the square's left edge.
		if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			this.pointReferencePercentOne.set(this.pointCenterDropOne.x - (int)(this.widthInOne/2F),
											this.pointCenterDropOne.y - (int)(this.heightInOne/2F) + (int)(this.heightInOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT));
			this.pointReferenceDataOne.set(this.pointCenterDropOne.x - (int)(this.widthInOne/2F),
											this.pointCenterDropOne.y + (int)(this.heightInOne/2F));
		} else if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			// Outside drop one, the text band of height heightOverOne ends one stroke above the
			// circle. The data reference is its bottom, the percentage reference 60% down from its
			// top.
			this.pointReferencePercentOne.set(this.pointCenterDropOne.x - (int)(this.widthOverOne/2F),
											this.pointCenterDropOne.y - (int)this.radiusOne - (int)this.widthPaint - (int)this.heightOverOne + (int)(this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT));
			this.pointReferenceDataOne.set(this.pointCenterDropOne.x - (int)(this.widthOverOne/2F),
										this.pointCenterDropOne.y - (int)this.radiusOne - (int)this.widthPaint);
			}
		if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			this.pointReferencePercentTwo.set(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2F),
											this.pointCenterDropTwo.y - (int)(this.heightInTwo/2F) + (int)(this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT));
			this.pointReferenceDataTwo.set(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2F),
											this.pointCenterDropTwo.y + (int)(this.heightInTwo/2F));
		} else if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			// Outside drop two, the band starts one stroke below the circle, and the data
			// reference is its bottom edge.
			this.pointReferencePercentTwo.set(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2F),
											this.pointCenterDropTwo.y + (int)this.radiusTwo + (int)this.widthPaint + (int)(this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT));
			this.pointReferenceDataTwo.set(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2F),
											this.pointCenterDropTwo.y + (int)this.radiusTwo + (int)this.widthPaint + (int)this.heightOverTwo);
		}
		return;
	}
	
	/**
	 * Método para calcular el tamaño de los textos a pintar a partir de la
	 * cantidad de espacio disponible.
	 * Tiene una particularidad especial y es que primero calcula uno por ser (o
	 * al menos estimar de antemano que va a ser mayor).
	 */
	private void calculateTextSizeAndPositionConfigPercentNumber() {
		this.secondDrop = false;
		/*
		 * Se calcula primero la gota de mayor porcentaje; la otra parte de los
		 * tamaños de texto obtenidos para la primera.
		 */
		if (this.result.getResults().get(0).getPercentage() > this.result.getResults().get(1).getPercentage()) {
			this.calculateOneDropTextSizeAndPositionConfigPercentNumber();
			this.secondDrop = true;
			this.calculateTwoDropTextSizeAndPositionConfigPercentNumber();
		} else {
			this.calculateTwoDropTextSizeAndPositionConfigPercentNumber();
			this.secondDrop = true;
			this.calculateOneDropTextSizeAndPositionConfigPercentNumber();
		}
		return;
	}
	
	/**
	 * Método para calcular el tamaño del textPercent y los datos de la drop One.
	 */
	private void calculateOneDropTextSizeAndPositionConfigPercentNumber() {
		// When this drop is laid out second, it starts from the sizes found for the other drop, so
		// its text is never larger than that one's. When called first, it starts from whatever
		// percentTextSizeDesired holds, which earlier passes may have lowered.
		if (this.secondDrop) {
			this.percentTextSizeDesired = this.textSizePercentTwo;
			this.dataTextSizeDesired = this.textSizeDataTwo;
		}
		this.textSizeOK = false;
		/*
		 * Se reduce el tamaño de 1 en 1 hasta que los textos caben dentro
		 * o fuera de la gota.
		 */
		while (!this.textSizeOK) {
			// Each pass replaces the measurement objects, including those created in init.
			this.percentDSCOne = Utilities.determineDimensionsTextSizeDescentCenter(this.textOne, this.percentTextSizeDesired);
			this.dataDSCOne = Utilities.determineDimensionsTextSizeDescentCenter(this.result.getResults().get(0).getYearDataFormat(), this.dataTextSizeDesired);
			// Inside the drop, percentage text gets the upper 60% of the inscribed square and data
			// the lower 40%. Each needs its height and width plus padding on both sides to be
			// strictly smaller than its share.
			if (((this.percentDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightInOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.dataDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightInOne * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA)) &&
					((this.percentDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInOne) &&
					((this.dataDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInOne)) {
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_BOTH_IN;
				this.textSizePercentOne = (int)this.percentTextSizeDesired;
				this.textSizeDataOne = (int)this.dataTextSizeDesired;
			} else if ( ((this.percentDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.dataDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA)) &&
					((this.percentDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverOne) &&
					((this.dataDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverOne)) {
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_BOTH_OUT;
				this.textSizePercentOne = (int)this.percentTextSizeDesired;
				this.textSizeDataOne = (int)this.dataTextSizeDesired;
			} else {
				// Decremento en uno el textSizePercentDesired y actualizo el dataTextSizeDesired con la propoción.
				this.percentTextSizeDesired = this.percentTextSizeDesired - 1;
				this.dataTextSizeDesired = this.percentTextSizeDesired / this.relationTextSize;
			}
			// When a size reaches 0 the loop ends with POSITION_ERROR and zero sizes; the
			// reference point methods then leave the points from the previous layout.
			if (this.percentTextSizeDesired <= 0 || this.dataTextSizeDesired <= 0) {
				this.percentTextSizeDesired = 0;
				this.dataTextSizeDesired = 0;
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_ERROR;
				this.textSizePercentOne = (int)0;
				this.textSizeDataOne = (int)0;
			}
		}
		float widthText = 0f, heightPasadaText = 0f, widthData = 0f, heightData = 0f;
		if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			widthText = this.widthInOne - (this.textPaddingLeftRight * 2F);
			heightPasadaText = (this.heightInOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT) - (this.textPaddingTopBottom * 2F);
			widthData = this.widthInOne - (this.textPaddingLeftRight * 2F);
			heightData = (this.heightInOne * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA) - (this.textPaddingTopBottom * 2F);
		} else if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			widthText = this.widthOverOne - (this.textPaddingLeftRight * 2F);
			heightPasadaText = (this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT) - (this.textPaddingTopBottom * 2F);
			widthData = this.widthOverOne - (this.textPaddingLeftRight * 2F);
			heightData = (this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA) - (this.textPaddingTopBottom * 2F);
		}
		/*
		 * Una vez calculado el porcentaje de la altura más el padding y de
		 * la anchura más su padding se los restamos a cada valor y asignamos 
		 * esos nuevos valores de altura y anchura a los tamaños de texto (con los
		 * texto ya guardados en la propiedad) para luego pintar.
		 */
		Utilities.completeCenterTextSizeDescentCenter(this.percentDSCOne, this.textOne, widthText, heightPasadaText);
		Utilities.completeCenterTextSizeDescentCenter(this.dataDSCOne, this.result.getResults().get(0).getYearDataFormat(), widthData, heightData);
		
		// secondDrop stays true after this call; the caller resets it before the next pair is laid
		// out.
		this.secondDrop = true;
		return;
	}
	
	/**
	 * Método para calcular el tamaño del textPercent y los datos de la drop Two.
	 */
	private void calculateTwoDropTextSizeAndPositionConfigPercentNumber() {
		if (this.secondDrop) {
			this.percentTextSizeDesired = this.textSizePercentOne;
			this.dataTextSizeDesired = this.textSizeDataOne;
		}
		this.textSizeOK = false;
		/*
		 * Se reduce el tamaño de 1 en 1 hasta que los textos caben dentro
		 * o fuera de la gota.
		 */
		while (!this.textSizeOK) {
			this.percentDSCTwo = Utilities.determineDimensionsTextSizeDescentCenter(this.textTwo, this.percentTextSizeDesired);
			this.dataDSCTwo = Utilities.determineDimensionsTextSizeDescentCenter(this.result.getResults().get(1).getYearDataFormat(), this.dataTextSizeDesired);
			if (((this.percentDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.dataDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA)) &&
					((this.percentDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInTwo) &&
					((this.dataDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInTwo)) {
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_BOTH_IN;
				this.textSizePercentTwo = (int)this.percentTextSizeDesired;
				this.textSizeDataTwo = (int)this.dataTextSizeDesired;
			} else if ( ((this.percentDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.dataDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA)) &&
					((this.percentDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverTwo) &&
					((this.dataDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverTwo)) {
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_BOTH_OUT;
				this.textSizePercentTwo = (int)this.percentTextSizeDesired;
				this.textSizeDataTwo = (int)this.dataTextSizeDesired;
			} else {
				// Decremento en uno el textSizePercentDesired y actualizo el dataTextSizeDesired con la propoción.
				this.percentTextSizeDesired = this.percentTextSizeDesired - 1F;
				this.dataTextSizeDesired = this.percentTextSizeDesired / this.relationTextSize;
			}
			if (this.percentTextSizeDesired <= 0 || this.dataTextSizeDesired <= 0) {
				this.percentTextSizeDesired = 0;
				this.dataTextSizeDesired = 0;
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_ERROR;
				this.textSizePercentTwo = (int)0;
				this.textSizeDataTwo = (int)0;
			}
		}
		float widthText = 0f, heightPasadaText = 0f, widthData = 0f, heightData = 0f;
		if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			widthText = this.widthInTwo;
			heightPasadaText = this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT;
			widthData = this.widthInTwo;
			heightData = this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA;
		} else if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			widthText = this.widthOverTwo;
			heightPasadaText = this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT;
			widthData = this.widthOverTwo;
			heightData = this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_DATA;
		}
		/*
		 * Se asignan las dimensiones disponibles a los tamaños de texto (con los
		 * texto ya guardados en la propiedad) para luego pintar.
		 */
		Utilities.completeCenterTextSizeDescentCenter(this.percentDSCTwo, this.textTwo, widthText, heightPasadaText);
		Utilities.completeCenterTextSizeDescentCenter(this.dataDSCTwo, this.result.getResults().get(1).getYearDataFormat(), widthData, heightData);
		
		this.secondDrop = true;
		return;
	}
	
	/**
	 * Método para fijar el punto inicial de pintado de los texto a partir
	 * del punto inicial de pintado. (esquina superior izquierda).
	 */
	private void calculatePointReferenceTextsConfigPercent() {
		if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			this.pointReferencePercentOne.set(this.pointCenterDropOne.x - (int)(this.widthInOne/2F),
											this.pointCenterDropOne.y + (int)(this.heightInOne/2F));
		} else if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			this.pointReferencePercentOne.set(this.pointCenterDropOne.x - (int)(this.widthOverOne/2F),
											this.pointCenterDropOne.y - (int)this.radiusOne);
			}
		if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			this.pointReferencePercentTwo.set(this.pointCenterDropTwo.x - (int)(this.widthInTwo/2F),
											this.pointCenterDropTwo.y + (int)(this.heightInTwo/2F));
		} else if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			this.pointReferencePercentTwo.set(this.pointCenterDropTwo.x - (int)(this.widthOverTwo/2F),
											this.pointCenterDropTwo.y + (int)this.radiusTwo + (int)this.heightOverTwo);
		}
		return;
	}
	
	/**
	 * Método para calcular el tamaño de los textos a pintar a partir de la
	 * cantidad de espacio disponible.
	 * Tiene una particularidad especial y es que primero calcula uno por ser (o
	 * al menos estimar de antemano que va a ser mayor).
	 */
	private void calculateTextSizeAndPositionConfigPercent() {
		this.secondDrop = false;
		/*
		 * Se calcula primero la gota de mayor porcentaje; la otra parte de los
		 * tamaños de texto obtenidos para la primera.
		 */
		if (this.result.getResults().get(0).getPercentage() > this.result.getResults().get(1).getPercentage()) {
			this.calculateOneDropTextSizeAndPositionConfigPercent();
			this.secondDrop = true;
			this.calculateTwoDropTextSizeAndPositionConfigPercent();
		} else {
			this.calculateTwoDropTextSizeAndPositionConfigPercent();
			this.secondDrop = true;
			this.calculateOneDropTextSizeAndPositionConfigPercent();
		}
		return;
	}
	
	/**
	 * Método para calcular el tamaño del textPercent de la drop One.
	 */
	private void calculateOneDropTextSizeAndPositionConfigPercent() {
		if (this.secondDrop) {
			this.percentTextSizeDesired = this.textSizePercentTwo;
			this.dataTextSizeDesired = this.textSizeDataTwo;
		}
		this.textSizeOK = false;
		/*
		 * Se reduce el tamaño de 1 en 1 hasta que el texto cabe dentro
		 * o fuera de la gota.
		 */
		while (!this.textSizeOK) {
			this.percentDSCOne = Utilities.determineDimensionsTextSizeDescentCenter(this.textOne, this.percentTextSizeDesired);
			if (((this.percentDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < this.heightInOne) &&
					((this.percentDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInOne)) {
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_BOTH_IN;
				this.textSizePercentOne = (int)this.percentTextSizeDesired;
			} else if ( ((this.percentDSCOne.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverOne * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.percentDSCOne.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverOne)) {
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_BOTH_OUT;
				this.textSizePercentOne = (int)this.percentTextSizeDesired;
			} else {
				// Decremento en uno el textSizePercentDesired
				this.percentTextSizeDesired = this.percentTextSizeDesired - 1F;
			}
			if (this.percentTextSizeDesired <= 0) {
				this.percentTextSizeDesired = 0;
				this.textSizeOK = true;
				this.positionTextOne = GraphicalTwoRegularDrop.POSITION_ERROR;
				this.textSizePercentOne = (int)0;
			}
		}
		float widthText = 0f, heightPasadaText = 0f;
		if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			widthText = this.widthInOne - (this.textPaddingLeftRight * 2F);
			heightPasadaText = this.heightInOne - (this.textPaddingTopBottom * 2F);
		} else if (this.positionTextOne == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			widthText = this.widthOverOne - (this.textPaddingLeftRight * 2F);
			heightPasadaText = this.heightOverOne - (this.textPaddingTopBottom * 2F);
		}
		/*
		 * Una vez calculado el porcentaje de la altura más el padding y de
		 * la anchura más su padding se los restamos a cada valor y asignamos 
		 * esos nuevos valores de altura y anchura a los tamaños de texto (con los
		 * texto ya guardados en la propiedad) para luego pintar.
		 */
		Utilities.completeCenterTextSizeDescentCenter(this.percentDSCOne, this.textOne, widthText, heightPasadaText);
		
		this.secondDrop = true;
		return;
	}
	
	/**
	 * Método para calcular el tamaño del textPercent de la drop Two.
	 */
	private void calculateTwoDropTextSizeAndPositionConfigPercent() {
		if (this.secondDrop) {
			this.percentTextSizeDesired = this.textSizePercentOne;
			this.dataTextSizeDesired = this.textSizeDataOne;
		}
		this.textSizeOK = false;
		/*
		 * Se reduce el tamaño de 1 en 1 hasta que el texto cabe dentro
		 * o fuera de la gota.
		 */
		while (!this.textSizeOK) {
			this.percentDSCTwo = Utilities.determineDimensionsTextSizeDescentCenter(this.textTwo, this.percentTextSizeDesired);
			if (((this.percentDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightInTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.percentDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthInTwo)) {
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_BOTH_IN;
				this.textSizePercentTwo = (int)this.percentTextSizeDesired;
			} else if ( ((this.percentDSCTwo.getHeight() + (this.textPaddingTopBottom * 2)) < (this.heightOverTwo * GraphicalTwoRegularDrop.PERCENT_HIGH_PERCENT)) &&
					((this.percentDSCTwo.getWidth() + (this.textPaddingLeftRight * 2)) < this.widthOverTwo)) {
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_BOTH_OUT;
				this.textSizePercentTwo = (int)this.percentTextSizeDesired;
			} else {
				// Decremento en uno el textSizePercentDesired
				this.percentTextSizeDesired = this.percentTextSizeDesired - 1F;
			}
			if (this.percentTextSizeDesired <= 0) {
				this.percentTextSizeDesired = 0;
				this.textSizeOK = true;
				this.positionTextTwo = GraphicalTwoRegularDrop.POSITION_ERROR;
				this.textSizePercentTwo = (int)0;
			}
		}
		float widthText = 0f, heightPasadaText = 0f;
		if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_IN) {
			widthText = this.widthInTwo;
			heightPasadaText = this.heightInTwo;
		} else if (this.positionTextTwo == GraphicalTwoRegularDrop.POSITION_BOTH_OUT) {
			widthText = this.widthOverTwo;
			heightPasadaText = this.heightOverTwo;
		}
		/*
		 * Se asignan las dimensiones disponibles al tamaño del texto (con el
		 * texto ya guardado en la propiedad) para luego pintar.
		 */
		Utilities.completeCenterTextSizeDescentCenter(this.percentDSCTwo, this.textTwo, widthText, heightPasadaText);
		
		this.secondDrop = true;
		return;
	}
	
	/**
	 * Método para obtener el color pasado del texto.
	 * @return int - Color del texto a pintar con la gráfica.
	 */
	public int getColorLetterFill() {
		return colorLetterFill;
	}
	
	/**
	 * Método para pasar un nuevo valor de color del texto.
	 * @param colorLetterFill - Color del texto cuando la gota está rellena.
	 */
	public void setColorLetterFill(int colorLetterFill) {
		this.colorLetterFill = colorLetterFill;
		return;
	}
	
	/**
	 * Propiedad para saber si la gota se adaptará al espacio destinado a ella (es decir al 100%
	 * del espacio disponible.
	 * @return boolean - Concuerda con la propiedad que se guarda con mismo nombre.
	 */
	public boolean isMaxSpace() {
		return maxSpace;
	}
	
	/**
	 * Método para configurar si la gota se adapta al máximo espacio disponible.
	 * @param maxSpace
	 */
	public void setMaxSpace(boolean maxSpace) {
		this.maxSpace = maxSpace;
		return;
	}
	
	/**
	 * Propiedad para saber si la gota será rellena o no.
	 * @return boolean - Concuerda con la propiedad que se guarda con mismo nombre.
	 */
	public boolean isDropFill() {
		return dropFill;
	}
	
	/**
	 * Método para configurar que la gota se va a rellenar y por tanto no aparecería la letra
	 * con el color de la gota. 
	 * @param dropFill
	 */
	public void setDropFill(boolean dropFill) {
		this.dropFill = dropFill;
		return;
	}

	/**
	 * Propiedad para obtener el valor en porcentaje que se reduce el espacio si el espacio se
	 * asegura al 100%.
	 * @return float - Concuerda con la propiedad que se guarda con mismo nombre.
	 */
	public float getPercentPercent() {
		return percentPercent;
	}

	/**
	 * Método para configurar el valor en porcentaje que se reduce el espacio si
	 * el espacio se asegura al 100%.
	 * @param percentPercent
	 */
	public void setPercentPercent(float percentPercent) {
		this.percentPercent = percentPercent;
		return;
	}

	/**
	 * Método para obtener el ancho del pincel del gráfico.
	 * @return float - Concuerda con la propiedad que se guarda con mismo nombre.
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * Método para configurar el ancho del pincel del gráfico, el ancho
	 * se refiere a la gota, no al crecimiento de la misma.
	 * @param widthPaint
	 */
	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
		return;
	}

	/**
	 * @return the percentTextSizeDesired
	 */
	public float getPercentTextSizeDesired() {
		return percentTextSizeDesired;
	}

	/**
	 * @param percentTextSizeDesired the percentTextSizeDesired to set
	 */
	public void setPercentTextSizeDesired(float percentTextSizeDesired) {
		this.percentTextSizeDesired = percentTextSizeDesired;
		// This also updates the base, so the restore in startAnimation uses the new size.
		this.percentTextSizeDesiredBase = percentTextSizeDesired;
		return;
	}

	/**
	 * @return the dataTextSizeDesired
	 */
	public float getDataTextSizeDesired() {
		return dataTextSizeDesired;
	}

	/**
	 * @param dataTextSizeDesired the dataTextSizeDesired to set
	 */
	public void setDataTextSizeDesired(float dataTextSizeDesired) {
		this.dataTextSizeDesired = dataTextSizeDesired;
		this.dataTextSizeDesiredBase = dataTextSizeDesired;
		return;
	}

	/**
	 * @return the relationPercentMin
	 */
	public float getRelationPercentMin() {
		return relationPercentMin;
	}

	/**
	 * @param relationPercentMin the relationPercentMin to set
	 */
	public void setRelationPercentMin(float relationPercentMin) {
		this.relationPercentMin = relationPercentMin;
		return;
	}

	/**
	 * @return the textConfig
	 */
	public int getTextConfig() {
		return textConfig;
	}

	/**
	 * @param textConfig the textConfig to set
	 */
	public void setTextConfig(int textConfig) {
		this.textConfig = textConfig;
	}

	/**
	 * @return the separationDrop
	 */
	public float getSeparationDrop() {
		return separationDrop;
	}

	/**
	 * @param separationDrop the separationDrop to set
	 */
	public void setSeparationDrop(float separationDrop) {
		this.separationDrop = separationDrop;
		return;
	}

	@Override
	public void startAnimation() {
		// Only a size driven to 0 by a failed fit is restored from its base. Otherwise the next
		// layout starts from the size the last fit loop left.
		if (this.percentTextSizeDesired <= 0 || this.dataTextSizeDesired <= 0) {
			percentTextSizeDesired = this.percentTextSizeDesiredBase;
			dataTextSizeDesired = this.dataTextSizeDesiredBase;
		}
		this.setVisibility(View.VISIBLE);
		// This forces onDraw to recompute the layout for the current size and results.
		this.knowPaint = false;
		// The first frame is drawn right away, at 0 when animated, while the animation waits
		// delayAnimation ms.
		this.invalidate(); // preparo todo para poner los esquemas de lo que tiene que pintar.
		
		if (this.activeAnimation) {
			this.postDelayed(new Runnable() {
	        	public void run() {
	        		GraphicalTwoRegularDropAnimation animation = new GraphicalTwoRegularDropAnimation(GraphicalTwoRegularDrop.this);
		            animation.setInterpolator(new LinearInterpolator());
		            animation.setDuration(GraphicalTwoRegularDrop.this.durationAnimation); 
		            GraphicalTwoRegularDrop.this.startAnimation(animation);
		            animation.setAnimationListener(new Animation.AnimationListener() {
						
		            	@Override
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							// The text fade runs for 1 s after the drops finish. iTime stays at 1,
							// so texts are drawn throughout it.
							GraphicalTwoRegularDropAnimationText animationText = new GraphicalTwoRegularDropAnimationText(GraphicalTwoRegularDrop.this);
				            animationText.setInterpolator(new LinearInterpolator());
				            animationText.setDuration(1000L); 
				            GraphicalTwoRegularDrop.this.startAnimation(animationText);    					
						}
					});
	        	}
	        }, this.delayAnimation);
		}
		return;
	}
	
	/**
	 * Clase interna para realizar las animaciones.
	 *
	 */
	private class GraphicalTwoRegularDropAnimation extends Animation {
	    private GraphicalTwoRegularDrop graphical;
	    
	    public GraphicalTwoRegularDropAnimation(GraphicalTwoRegularDrop graphical) {
	        this.graphical = graphical;
	       return;
	    }
	    
	    @Override
	    protected void applyTransformation(float iTime, Transformation trans) {
	    	super.applyTransformation(iTime, trans);
	    	// Stored for onDraw, which draws the texts only once this reaches 1.
	    	GraphicalTwoRegularDrop.this.iTime = iTime;
	        // Both result and its animated copy are needed; otherwise the frame is skipped without
	        // invalidating.
	        if (GraphicalTwoRegularDrop.this.canPaint() && GraphicalTwoRegularDrop.this.canPaintAnimation()) {
	        	GraphicalTwoRegularDrop.this.calculateAnimationResultsPercentage(iTime);
	            graphical.invalidate(); 
	        }
	        return;
	    }
	}
	
	/**
	 * Clase interna para la animación del texto, que actualiza su
	 * transparencia al terminar la animación de las gotas.
	 */
	private class GraphicalTwoRegularDropAnimationText extends Animation {
	    private GraphicalTwoRegularDrop graphical;
	    
	    public GraphicalTwoRegularDropAnimationText(GraphicalTwoRegularDrop graphical) {
	        this.graphical = graphical;
	       return;
	    }
	    
	    @Override
	    protected void applyTransformation(float iTime, Transformation trans) {
	        super.applyTransformation(iTime, trans);
	        int valueHexa;
	        
	        // Alpha is kept as two hex digits: 0 gives "00", 1 gives "ff", and anything else gives
	        // (int)(t·255). Example: t 0.5 gives 127, "7f"; t 0.03 gives 7, padded to "07".
	        if (iTime == 0F) 
	        	valueHexa = 0;
	        else if (iTime == 1F)
	        	valueHexa = 1;
	        else
	        	valueHexa = (int)(iTime * 255);
	        
	        GraphicalTwoRegularDrop.this.transparentText = Integer.toHexString(valueHexa);
	        // Integer.toHexString(0) returns "0", which is widened here.
	        if (GraphicalTwoRegularDrop.this.transparentText.equalsIgnoreCase("0"))
	        	GraphicalTwoRegularDrop.this.transparentText = "00";
	        // The value 1 set for t = 1 maps to full opacity.
	        if (GraphicalTwoRegularDrop.this.transparentText.equalsIgnoreCase("1"))
	        	GraphicalTwoRegularDrop.this.transparentText = "ff";
	        if (GraphicalTwoRegularDrop.this.transparentText.length() < 2)
	        	GraphicalTwoRegularDrop.this.transparentText = "0" + GraphicalTwoRegularDrop.this.transparentText;
	        // Any result that is not two digits long falls back to full opacity.
	        if (GraphicalTwoRegularDrop.this.transparentText.length() != 2)
	        	GraphicalTwoRegularDrop.this.transparentText = "ff";
	        
	        if (GraphicalTwoRegularDrop.this.canPaintAnimation()) {
	        	// This keeps the animated percentages at their final values during the fade, so
	        	// the drops stay at full size.
	        	GraphicalTwoRegularDrop.this.calculateAnimationResultsPercentage(1F);
	        }
	        graphical.invalidate(); 
	        return;
	    }
	    
	}

	@Override
	protected boolean canPaint() {
		if (this.result != null) {
			return true;
		}
		return false;
	}
	
	@Override
	protected boolean canPaintAnimation() {
		if (this.resultAnimation != null) { 
			return true;
		}
		return false;
	}
	
	@Override
	protected void calculateAnimationResultsPercentage(float iTime) {
		for (int i = 0; i < this.resultAnimation.getResults().size(); i++) {
			Element obj = this.resultAnimation.getResults().get(i);
	    	// Animated value = final × fraction, e.g. 80 at 0.25 gives 20. result is indexed by
	    	// the animated list, so it must have at least as many elements.
	    	obj.setPercentage(this.result.getResults().get(i).getPercentage() * iTime);
	    }
		return;
	}
	
}
