/*
 * Draws a half-circle pie of results and, below it, an optional rounded progress bar with the
 * scrutiny percentage, as a custom view built on GraphicalBase. The constructor reads layout and
 * colour values from XML attributes. setResult stores a Result, sets the start angle and calls
 * startAnimation, which clears knowPaint so the next onDraw runs firstCalculations to size the
 * view and compute element angles. The last element of the results list is the scrutiny value: it
 * sets the bar width and the percentage text, while every earlier element becomes an arc. When
 * animation is on, a delayed Animation steps the animated copy of the results and redraws the view
 * on each frame.
 */
package es.calteto.movilidad.charts.pie;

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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase gráfica para dibujar una gráfica pie semicircular con un resultado y, debajo,
 * una barra con el porcentaje del escrutinio.
 *
 */
public class GraphPieSemiCompleteAndProgress extends GraphicalBase{
		
	/**
	 * Reused on every draw and reset with set(), so it must never be null; it bounds the circle
	 * whose upper half is painted.
	 */
	private RectF mRectF;
	private Point centerCircles;
	/**
	 * Shared by the title text and the half-number text; each block sets it again just before its
	 * drawText.
	 */
	private Point deputiesTextPoint;
	private Point countPercentageTextPoint;
	private Point countTextPoint;
	/**
	 * Share of the available height above the bar strip; the circle centre sits this far below
	 * moveTop, so the semicircle ends where the strip begins.
	 */
	private float availableHeightResults;
	
	protected Paint brush;
	
	/**
	 * Only changed through its setter in this class; countRadius and widthCountLine are derived
	 * from it in firstCalculations.
	 */
	protected float innerRadius;
	protected float outerRadius;
	/**
	 * Left and top offsets of the drawing area; firstCalculations adds the padding to whatever
	 * value they already hold.
	 */
	protected float moveLeft;
	protected float moveTop;

	protected float weightCount;
	
	private float countRadius;
	private float widthCountLine;
	
	/* Variables para el marco del resultado*/
	protected float angleSeparation;
	protected boolean separationActive;
	protected boolean haveScrutiny;
	/**
	 * Used as a percentage of the available height kept for the bar strip, not as a pixel width:
	 * 30 leaves 70% for the semicircle.
	 */
	private float widthPaint;
	protected int colorSeparation;
	
	protected int colorBackgroundCircle;
	
	/* Variable para el sentido del resultado */
	private int directionPaint;
	/**
	 * Canvas degrees where the arcs begin: 180 is the left end of the half circle and 0 the right
	 * end.
	 */
	protected float startAngle;
	/**
	 * Running angle moved forward by each arc and gap within one onDraw pass.
	 */
	protected float startAnglePaint;
	/**
	 * Degrees left for the elements once the separation gaps are taken out of 180.
	 */
	protected float effectiveAngle;
	
	/* Variables para las líneas de detalle */
	protected float widthDetailLines;
	protected float longDetailLines;
	
	/* Valores del texto de la parte superior */
	private String deputiesText;
	private String deputiesNumberText;
	protected float deputiesTextFontSize;
	
	/* Valores del texto de la parte inferior - se lee del escrutinio - y en base a ella se hace el drawRect */
	private String countPercentageText;
	
	/* Valores del texto de la parte inferior del % con respecto al escrutinio */
	protected float countTextSize;
	
	/**
	 * Size of the most recently measured text; later steps in onDraw reuse it before it is
	 * measured again.
	 */
	private float textWidth;
	private float textHeigth;
	/*Valores para el ancho y alto del texto del escaño */
	private float textWidthNumber;
	private float textHeigthNumber;
	/*Colores para la lineas de detalle del resultado*/
	protected int colorTopLine;
	/* Colores de abajo del resultado */
	protected int colorResultBottom;
	/* Colores inferior y superior del escrutinio */
	protected int colorCountBottom;
	protected int colorCountTop;
	protected int colorCountText;
	
	/**
	 * Constructor utilizado para el builder de la clase
	 * 
	 * @param context Contexto donde se crea o implementa la clase
	 * @param attrs Atributos definidos para la vista
	 */
	public GraphPieSemiCompleteAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mRectF = new RectF();
		centerCircles = new Point();
		deputiesTextPoint = new Point();
		countPercentageTextPoint = new Point();
		countTextPoint = new Point();
		
		setDrawingCacheEnabled(true);

		/* Se inicializa el objeto encargado del dibujo y se establecen sus valores por defecto*/
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		brush.setColor(Color.MAGENTA);

		/*Inicialización de variables a partir de los atributos */
		final int[] attributes = new int[] {android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom};
		final TypedArray a = context.obtainStyledAttributes(attrs, attributes);
		
		// A uniform padding above zero later takes precedence over the four per-side values in
		// firstCalculations.
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);
		// Released before the theme attributes are obtained so the two typed arrays never overlap.
		a.recycle();

		TypedArray themedAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphPieSemiCompleteAndProgress, 0, 0);
		
		// If any read throws, the error is only logged and the later fields keep their Java
		// defaults; the finally block recycles the array either way.
		try {
			activeAnimation = themedAttributes.getBoolean(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPIsAnimated, false);
			durationAnimation = themedAttributes.getInt(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPTimeAnimation, 1500);
			delayAnimation = themedAttributes.getInt(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDelayAnimation, 250);
			
			separationActive = themedAttributes.getBoolean(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPSeparationActive, false);
			haveScrutiny = themedAttributes.getBoolean(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPHaveScrutiny, false);
			// Gap size in degrees; calculateFormPaint negates it when painting starts from the
			// right end.
			angleSeparation = themedAttributes.getFloat(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPAngleSeparation, 0);
			colorSeparation = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorSeparation, Color.WHITE);
			widthPaint = themedAttributes.getDimension(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPWidthPaint, 30);
			
			colorBackgroundCircle = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorBackground, Color.WHITE);
			// calculateFormPaint tests only for 1 (start at the right end); any other value starts
			// at the left end.
			directionPaint = themedAttributes.getInt(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDirectionPaint, 0);
			
			widthDetailLines = themedAttributes.getFloat(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPWidthDetailLines, 3);
			longDetailLines = themedAttributes.getFloat(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPLongDetailLines, 30);
			
			colorTopLine = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorTopLine,Color.BLACK);
			colorResultBottom = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorResultBottom, Color.LTGRAY);
			
			colorCountBottom = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorCountBottom, Color.LTGRAY);
			colorCountTop = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorCountTop, Color.GRAY);
			colorCountText = themedAttributes.getColor(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPColorCountText, Color.BLACK);
			
			deputiesText = themedAttributes.getString(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDeputiesText);
			deputiesNumberText = themedAttributes.getString(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDeputiesNumberText);
			// Both text size defaults are converted from dp, so they scale with screen density.
			deputiesTextFontSize = themedAttributes.getDimension(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDeputiesTextFontSize,Utilities.dpToPixel(getContext(),24));
			countPercentageText = themedAttributes.getString(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPCountPercentageText);
			countTextSize = themedAttributes.getDimensionPixelSize(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPCountTextSize, Utilities.dpToPixel(getContext(),16));
			
			defaultString = themedAttributes.getString(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDefaultString);
			defaultStatus = themedAttributes.getInt(R.styleable.GraphPieSemiCompleteAndProgress_GPSCPDefaultStatus, NON_DEFAULT);
			
		} catch (Exception e) {
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
		} finally {
			themedAttributes.recycle();
		}
		
		// Sets startAngle so a draw that comes before any setResult still has a valid starting
		// point.
		calculateFormPaint();
	}
	
	
	/**
	 * Se calcula el ángulo inicial dependiendo de la dirección del pintado
	 */
	private void calculateFormPaint(){
		// With a negative sweep, drawArc turns counterclockwise, so starting at 0 walks from the
		// right end over the top.
		if(directionPaint == 1){
			startAngle = 0;
			// The sign flip makes the gaps sweep the same way as the arcs when painting from the
			// right end.
			angleSeparation *= -1;
		}else{
			startAngle = 180;
		}
	}
			
	
	/**
	 * Método para recalcular las dimensiones para la animación
	 */
	@Override
	public void startAnimation() {
		this.setVisibility(View.VISIBLE);
		// Clearing this flag makes the next onDraw rerun firstCalculations, so a new result or
		// size is measured again.
		knowPaint = false;
		invalidate();

		// Without animation the view only redraws, and firstCalculations then sets the final
		// angles at once.
		if (activeAnimation) {
			// The animation starts delayAnimation milliseconds after this call, not right away.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					GraphicalPieOneResultAnimation animation = new GraphicalPieOneResultAnimation(GraphPieSemiCompleteAndProgress.this);
					// A linear interpolator keeps interpolatedTime proportional to elapsed time,
					// so arcs grow at a steady rate.
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					GraphPieSemiCompleteAndProgress.this.startAnimation(animation);
				}
			}, delayAnimation);
		}
	}
	
	/**
	 * Clase para ampliar la animación de la clase base
	 */
	private class GraphicalPieOneResultAnimation extends Animation{
		
		private GraphPieSemiCompleteAndProgress graphical;
		
		/**
		 * Método constructor de la clase
		 * @param graphical Gráfica que se repinta en cada paso de la animación
		 */
		public GraphicalPieOneResultAnimation (GraphPieSemiCompleteAndProgress graphical){
			this.graphical = graphical;
		}
		
		/**
		 * Actualiza los valores animados de la gráfica y fuerza su repintado.
		 * 
		 * @param interpolatedTime Tiempo de la animación en ejecución
		 * @param transformation Tipo de transformación aplicada a la animación
		 */
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation transformation) {
			super.applyTransformation(interpolatedTime, transformation);

			// Animated values are recalculated only while the base class reports data that can be
			// painted and animated.
			if (canPaint() && canPaintAnimation()) {
				calculateAnimationResultsPercentage(interpolatedTime);
				calculateAnimationResultsAngle(interpolatedTime);
			}
			
			// The view is invalidated on every frame, even when the guard above skipped the
			// recalculation.
			graphical.invalidate();   //provoca que se repinte la gráfica
		}
	}
	
	
	/**
	 * Método que se encarga de realizar el dibujo de las diferentes partes de
	 * la gráfica.
	 * 
	 * @param canvas Objeto canvas donde se pinta la gráfica
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		String strPercentage;
		boolean boolDefaultStatus;
		float widthResult;
		
		// Nothing is drawn while the configuration is incomplete; the call only logs and returns.
		if(!canPaint()){
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.");
			return;
		}
	
		// Layout values depend on the measured size, so they are computed on the first draw after
		// startAnimation.
		if (!knowPaint){
			firstCalculations();
		}
		
		//ángulo inicial del pintado
		startAnglePaint = startAngle;
		
		
		// The circle's rectangle is inset by widthDetailLines on every side: a centre of (250,290)
		// with outerRadius 240 and lines of 3 gives left 13, top 53, right 487, bottom 527.
		mRectF.set((float) (centerCircles.x - outerRadius) + widthDetailLines,
				   (float) (centerCircles.y - outerRadius) + widthDetailLines,
				   (float) (centerCircles.x + outerRadius) - widthDetailLines,
				   (float) (centerCircles.y + outerRadius) - widthDetailLines);
		
		brush.setColor(colorResultBottom);
		// The background fills the upper half: it starts at 180 and sweeps 180 degrees clockwise
		// through the top to 0.
		canvas.drawArc(mRectF, 180, 180, true, brush);	
		
		//dibujo el resultado
		if (defaultStatus == NON_DEFAULT) {			
			// The loop stops one short because the last slot holds the scrutiny value, which is
			// drawn as the bar.
			for (int i=0 ; i < resultAnimation.getResults().size() -1 ; i++){
				Element element = (Element)resultAnimation.getResults().get(i);
				
				brush.setColor(element.getColor());
				canvas.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
				
				// The next arc starts where this one ended, so the arcs tile the half circle in
				// list order.
				startAnglePaint += element.getAngle();
				
				
				// With separation on, a gap of angleSeparation degrees in colorSeparation follows
				// each arc drawn in this loop.
				if (separationActive && i < (resultAnimation.getResults().size() -1) ){
					brush.setColor(colorSeparation);
					canvas.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);	
					
					startAnglePaint += angleSeparation;
				}
			}			
		}

		
		//dibujo del count		
		float localPercetage = ((availableHeight - availableHeightResults) * 20) / 100;
		
		brush.setColor(colorCountBottom);

		// First the full-width background bar, from the offset line down to the bottom margin,
		// with corner radius 15.
		if(haveScrutiny)
			canvas.drawRoundRect(this.moveLeft, (float)moveTop +availableHeightResults + localPercetage  , (float)(this.totalWidth - this.moveRight), (float)(this.totalHigh - this.moveBottom), 15, 15, brush);
		
		
		// Read outside the status check so its angle can size the filled part of the bar.
		Element element = (Element)resultAnimation.getResults().get(resultAnimation.getResults().size()-1);//En el último hueco viene el escrutinio
		
		brush.setColor(colorCountTop);
		
		widthResult = 0;
		if (defaultStatus == NON_DEFAULT) {			
			// Bar width scales the scrutiny element's angle against 180: with 480 px between the
			// margins, an angle of 90 gives 240 px.
			widthResult = ((((this.totalWidth - this.moveRight) - (float)this.moveLeft) * element.getAngle())/180);
		}
		
		// The filled part is drawn over the background bar from the left margin; in default status
		// its width stays 0.
		if(haveScrutiny)
			canvas.drawRoundRect(this.moveLeft, (float)moveTop +availableHeightResults + localPercetage, widthResult + this.moveLeft, (float)(this.totalHigh - this.moveBottom), 15, 15, brush);
	
		//color circular de fondo
		brush.setColor(colorBackgroundCircle);
		
		
		//-- Dibujo el texto 
		//--Texto -- parte superior
		float pointToDrawX = (this.totalWidth) / 2.0F;
		if (this.deputiesText != null) {
			this.textWidth = Utilities.calculateTextWidth(this.deputiesText, (int) deputiesTextFontSize);
			this.textHeigth = Utilities.calculateTextHeight(this.deputiesText, (int) deputiesTextFontSize);
			
			this.brushText.setColor(this.colorTopLine);
			
			// The title is centred across its own width and placed in a band that rises from
			// longDetailLines above the circle top, one text height plus another longDetailLines
			// high.
			this.deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (pointToDrawX - (this.textWidth / 2)), (int) (pointToDrawX + (this.textWidth / 2)), this.textWidth),
									   Utilities.pointToCenterTextVertical((int) (centerCircles.y - outerRadius - (longDetailLines)), (int) (centerCircles.y - outerRadius - (longDetailLines + this.textHeigth + longDetailLines)), this.textHeigth));
			
			this.brushText.setTextSize(deputiesTextFontSize);
			
			canvas.drawText(this.deputiesText, deputiesTextPoint.x, deputiesTextPoint.y, this.brushText);
		}
		
		/*Pintado de noº de escaños - parte del texto parte superior */
		if (this.deputiesNumberText != null) {
			
			// Half the number, rounded up: "350" gives 175 and "351" gives 175 + 1 = 176.
			int auxNumberGEU350 = Integer.valueOf(this.deputiesNumberText).intValue() / 2;
			
			//Si el número es impar se redondea la mitad hacia arriba
			if((Integer.valueOf(this.deputiesNumberText).intValue() % 2 ) > 0 ) {
				auxNumberGEU350 += 1;
			}
			
			// Zero-padded to three digits, so 10 is shown as "010".
			String number = String.format("%03d", auxNumberGEU350);
			
			this.textWidthNumber = Utilities.calculateTextWidth(number, (int) deputiesTextFontSize);
			
			this.textHeigthNumber = Utilities.calculateTextHeight(number, (int) deputiesTextFontSize);
			
			this.brushText.setColor(this.colorTopLine);
			
			// The vertical band uses the title's textHeigth, so the number sits one title height
			// from where the title band starts; when deputiesText is null, that height is whatever
			// was last measured.
			this.deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (pointToDrawX - (this.textWidthNumber / 2)), (int) (pointToDrawX + (this.textWidthNumber / 2)), this.textWidthNumber),
									   Utilities.pointToCenterTextVertical((int) (centerCircles.y - outerRadius - (longDetailLines + this.textHeigth)), (int) (centerCircles.y - outerRadius - (longDetailLines + this.textHeigth + longDetailLines)), this.textHeigthNumber));			
			
			this.brushText.setTextSize(deputiesTextFontSize);
			
			canvas.drawText(number, deputiesTextPoint.x, deputiesTextPoint.y, this.brushText);
		}
		
		//-- Texto central
		pointToDrawX = (this.totalWidth) / 2.0F;
		// Vertical midpoint between the line widthCountLine below the inner-radius top and the
		// bottom of the view.
		float pointToDrawY = ((centerCircles.y - innerRadius + widthCountLine) + (this.totalHigh - (centerCircles.y - innerRadius + widthCountLine)) / 2);
		
		//Seteo el color del texto (status) interior del gráfico
		this.brushText.setColor(this.colorCountTop);

		//-- Calculo el punto de origen del texto central
		this.countTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (pointToDrawX - (this.textWidth / 2)), (int) (pointToDrawX + (this.textWidth / 2)), this.textWidth),
								Utilities.pointToCenterTextVertical((int) (pointToDrawY), (int) (this.totalHigh), this.textHeigth));				
				
		this.brushText.setTextSize(countTextSize);
		
		if (this.haveScrutiny){
		
			// In default status the configured default string replaces the computed percentage.
			strPercentage = this.defaultString;

			boolDefaultStatus = defaultStatus == NON_DEFAULT;
			if (boolDefaultStatus){
				// The scrutiny slot's percentage is formatted by the shared utility.
				strPercentage = Utilities.floatToStringPercentFormat(((Element)resultAnimation.getResults().get(resultAnimation.getResults().size()-1)).getPercentage());
			}
			strPercentage += " " + countPercentageText;
			
			this.textWidth = Utilities.calculateTextWidth(strPercentage, (int) countTextSize);
			this.textHeigth = Utilities.calculateTextHeight(strPercentage, (int) countTextSize);
			
			float integralTextWidth = Utilities.calculateTextWidth(strPercentage, (int) countTextSize);
			/* Color del texto que indica el porcentaje del escrutinio */
			this.brushText.setColor(this.colorCountText);
			// The text is centred inside the filled part only if it fits: 120 px of text in a 240
			// px fill goes inside, while a 40 px fill moves it into the space to the right.
			if(integralTextWidth < widthResult){
				//-- El texto cabe dentro de la barra de progreso
				
				this.countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((int) this.moveLeft, (int) ((int) this.moveLeft + widthResult), this.textWidth),
												  Utilities.pointToCenterTextVertical((int) (this.moveTop + availableHeightResults + localPercetage), (int) (this.totalHigh - this.moveBottom), this.textHeigth));
			}else{
				//-- El texto se pinta a la derecha de la barra de progreso
				this.countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((int) ((int) this.moveLeft + widthResult), (int) (this.totalWidth  - this.moveRight), this.textWidth),
												  Utilities.pointToCenterTextVertical((int) (this.moveTop + availableHeightResults + localPercetage), (int) (this.totalHigh - this.moveBottom), this.textHeigth));
			}
			
			this.brushText.setTextSize(countTextSize);

			canvas.drawText(strPercentage, this.countPercentageTextPoint.x, this.countPercentageTextPoint.y, this.brushText);
		}
		
	}
	
	/**
	 * Calculamos algunas de las medidas o variables que no dependen del pintado
	 */
	private void firstCalculations(){
		// Total sweep of the half circle, before any gaps are subtracted.
		final int NUMBER_DEFAULT_DEGREES = 180;
				
		// Measured size is only valid after layout, which holds because this runs from onDraw.
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();
		
		// A uniform padding above zero replaces all four per-side values.
		if(padding > 0){
			availableWidth = (totalWidth - (padding * 2));
			availableHeight = (totalHigh - (padding * 2));

			// With availableHeight 400 and widthPaint 30, the semicircle area is 400 * 70 / 100 =
			// 280.
			availableHeightResults = (availableHeight * (100 - widthPaint)) / 100;
			
			moveLeft += padding;
			moveTop += padding;
			moveRight += padding;
			moveBottom += padding;
		}else{
			availableWidth = totalWidth - paddingLeft - paddingRight;
			availableHeight = totalHigh - paddingTop - paddingBottom;

			availableHeightResults = (availableHeight * (100 - widthPaint)) / 100;
			
			moveLeft += paddingLeft;
			moveTop += paddingTop;
			moveRight += paddingRight;
			moveBottom += paddingBottom;
		}
		
		
		// Each gap between list entries is subtracted: separation 2 with 4 results gives 180 - 2 *
		// 3 = 174 degrees. The absolute value is used because the sign may have been flipped.
		if (separationActive)
			effectiveAngle = NUMBER_DEFAULT_DEGREES - (Math.abs(angleSeparation) * (result.getResults().size() - 1));
		else{
			effectiveAngle = NUMBER_DEFAULT_DEGREES;
			// Keeps the stored gap at zero whenever separation is off.
			angleSeparation= 0;
		}
		
		// Direction 0 uses the clockwise angle calculation, and any other value uses the
		// counterclockwise one.
		if (directionPaint == 0)
			result.calculateAngleElements(effectiveAngle);
		else
			result.calculateAngleCounterclockwiseElements(effectiveAngle);		
		
		// onDraw reads only resultAnimation, so it is filled here after the source angles exist.
		cloneResultToResultAnimation();

		// Progress 1 shows the final angles straight away; progress 0 starts the arcs empty so the
		// animation can grow them.
		if (!activeAnimation)
			calculateAnimationResultsAngle(1);
		else
			calculateAnimationResultsAngle(0);
			
		// The radius is half the available width, so the half circle spans the full drawing width:
		// 480 px gives 240.
		outerRadius = (float)availableWidth / 2;
		// The centre sits on the top edge of the bar strip, so only the upper half of the circle
		// is visible above the bar.
		centerCircles.set((int)((float)moveLeft + ((float)availableWidth/2)), (int)((float)moveTop + availableHeightResults));
		
		// With innerRadius 100, countRadius is 100 - 60 = 40 and widthCountLine is 100 - 52 = 48.
		countRadius = innerRadius - ((innerRadius * 60) / 100);
		widthCountLine = innerRadius - ((innerRadius * 52) / 100);
		
		// Marks the layout as known, so later draws skip this method until startAnimation clears
		// the flag.
		knowPaint = true;
	}
	
	/**
	 * Establece el resultado a pintar y lanza la animación
	 */
	@Override
	public void setResult(Result firstResult) {
		// The start angle is recomputed before the animation starts, because onDraw starts every
		// pass from it.
		this.result = firstResult;
		calculateFormPaint();
		
		startAnimation();
	}

	//getter & setter
	
	public boolean isSeparationActive() {
		return separationActive;
	}

	public void setSeparationActive(boolean separationActive) {
		this.separationActive = separationActive;
		
		// Turning separation off also zeroes the separation degrees; the bar keeps its height share.
		if (!separationActive)
			angleSeparation = 0;
	}

	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * Overwritten by calculateFormPaint on the next setResult.
	 */
	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}

	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * Read only in firstCalculations, so a new value takes effect after startAnimation or
	 * setResult.
	 */
	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	}

	public float getAngleSeparation() {
		return angleSeparation;
	}

	public int getColorBackgroundCircle() {
		return colorBackgroundCircle;
	}

	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
	}

	/**
	 * The value is dropped while separation is inactive, so separation must be switched on first.
	 */
	public void setAngleSeparation(float angleSeparation) {
		if (separationActive)
			this.angleSeparation = angleSeparation;
		else
			this.angleSeparation = 0;
	}
	
	public int getDirectionPaint() {
		return directionPaint;
	}

	public void setDirectionPaint(int directionPaint) {
		// Values other than 0 or 1 fall back to 0; startAngle keeps its old value until setResult
		// recomputes it.
		this.directionPaint = (directionPaint == 0 || directionPaint == 1)? directionPaint : 0;
	}

	public int getColorSeparation() {
		return colorSeparation;
	}

	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}

	public float getWidthDetailLines() {
		return widthDetailLines;
	}

	public void setWidthDetailLines(float widthDetailLines) {
		// Insets the arc rectangle on every side on each draw.
		this.widthDetailLines = widthDetailLines;
	}

	public float getLongDetailLines() {
		return longDetailLines;
	}

	public void setLongDetailLines(float longDetailLines) {
		this.longDetailLines = longDetailLines;
	}

	public float getDeputiesTextFontSize() {
		return deputiesTextFontSize;
	}

	public void setDeputiesTextFontSize(float deputiesTextFontSize) {
		this.deputiesTextFontSize = deputiesTextFontSize;
	}

	public float getCountTextSize() {
		return countTextSize;
	}

	public void setCountTextSize(float countTextSize) {
		this.countTextSize = countTextSize;
	}

	public String getDeputiesText() {
		return deputiesText;
	}

	public void setDeputiesText(String deputiesText) {
		this.deputiesText = deputiesText;
	}
		
	public String getDeputiesNumberText() {
		return deputiesNumberText;
	}

	public void setDeputiesNumberText(String deputiesNumberText) {
		// onDraw parses this text with Integer.valueOf, which throws NumberFormatException for
		// text that is not an integer.
		this.deputiesNumberText = deputiesNumberText;
	}


		public int getColorTopLine() {
			return colorTopLine;
		}

		public void setColorTopLine(int colorTopLine) {
			this.colorTopLine = colorTopLine;
		}   

		public int getColorCountBottom() {
			return colorCountBottom;
		}

		public void setColorCountBottom(int colorCountBottom) {
			this.colorCountBottom = colorCountBottom;
		}

		public int getColorCountTop() {
			return colorCountTop;
		}

		public void setColorCountTop(int colorCountTop) {
			this.colorCountTop = colorCountTop;
		}
		
		public int getColorResultBottom() {
			return colorResultBottom;
		}

		public void setColorResultBottom(int colorResultBottom) {
			this.colorResultBottom = colorResultBottom;
		}
		
		public int getColorCountText() {
			return colorCountText;
		}

		public void setColorCountText(int colorCountText) {
			this.colorCountText = colorCountText;
					}

		public float getEffectiveAngle() {
			return effectiveAngle;
		}
		
		/**
		 * Replaced by firstCalculations whenever the layout is recomputed.
		 */
		public void setEffectiveAngle(float effectiveAngle) {
			this.effectiveAngle = effectiveAngle;
		}
		
		public float getStartAnglePaint() {
			return startAnglePaint;
		}
		
		/**
		 * onDraw resets this to startAngle at the start of every pass.
		 */
		public void setStartAnglePaint(float startAnglePaint) {
			this.startAnglePaint = startAnglePaint;
		}
		
		public float getInnerRadius() {
			return innerRadius;
		}
		
		/**
		 * countRadius and widthCountLine are derived from this only in firstCalculations, so a new
		 * value affects them after the next recalculation.
		 */
		public void setInnerRadius(float innerRadius) {
			this.innerRadius = innerRadius;
		}
		
		public float getOuterRadius() {
			return outerRadius;
		}
		
		public void setOuterRadius(float outerRadius) {
			this.outerRadius = outerRadius;
		}
		
		public float getMoveLeft() {
			return moveLeft;
		}
		
		/**
		 * firstCalculations adds the padding to this value instead of replacing it.
		 */
		public void setMoveLeft(float moveLeft) {
			this.moveLeft = moveLeft;
		}
		
		public float getMoveTop() {
			return moveTop;
		}
		
		public void setMoveTop(float moveTop) {
			this.moveTop = moveTop;
		}
		
		public float getWeightCount() {
			return weightCount;
		}
		
		public void setWeightCount(float weightCount) {
			this.weightCount = weightCount;
		}

		public String getCountPercentageText() {
			return countPercentageText;
		}

		public void setCountPercentageText(String countPercentageText) {
			this.countPercentageText = countPercentageText;
		}
		
		public boolean isHaveScrutiny() {
			return haveScrutiny;
		}

		/**
		 * When false, neither the progress bar nor its percentage text is drawn.
		 */
		public void setHaveScrutiny(boolean haveScrutiny) {
			this.haveScrutiny = haveScrutiny;
		}
		
		public Paint getBrush() {
			return brush;
		}

		/**
		 * onDraw uses the brush for every arc and bar without a null check.
		 */
		public void setBrush(Paint brush) {
			this.brush = brush;
		}

		public RectF getmRectF() {
			return mRectF;
		}

		/**
		 * onDraw calls set() on this rectangle on every pass, so it must not be null.
		 */
		public void setmRectF(RectF mRectF) {
			this.mRectF = mRectF;
		}
		
		public Point getCenterCircles() {
			return centerCircles;
		}

		/**
		 * onDraw and firstCalculations read and set this point directly, so it must not be null.
		 */
		public void setCenterCircles(Point centerCircles) {
			this.centerCircles = centerCircles;
		}

		public Point getDeputiesTextPoint() {
			return deputiesTextPoint;
		}

		public void setDeputiesTextPoint(Point deputiesTextPoint) {
			this.deputiesTextPoint = deputiesTextPoint;
		}

		public Point getCountPercentageTextPoint() {
			return countPercentageTextPoint;
		}

		public void setCountPercentageTextPoint(Point countPercentageTextPoint) {
			this.countPercentageTextPoint = countPercentageTextPoint;
		}

		public Point getCountTextPoint() {
			return countTextPoint;
		}

		public void setCountTextPoint(Point countTextPoint) {
			this.countTextPoint = countTextPoint;
		}

		public float getWidthCountLine() {
			return widthCountLine;
		}

		public void setWidthCountLine(float widthCountLine) {
			this.widthCountLine = widthCountLine;
		}

		public float getCountRadius() {
			return countRadius;
		}

		public void setCountRadius(float countRadius) {
			this.countRadius = countRadius;
		}
		public float getTextWidth() {
			return textWidth;
		}

		public void setTextWidth(float textWidth) {
			// Overwritten during onDraw whenever text is measured.
			this.textWidth = textWidth;
		}

		public float getTextHeigth() {
			return textHeigth;
		}

		public void setTextHeigth(float textHeigth) {
			this.textHeigth = textHeigth;
		}

		public float getTextWidthNumber() {
			return textWidthNumber;
		}

		public void setTextWidthNumber(float textWidthNumber) {
			this.textWidthNumber = textWidthNumber;
		}	

		public float getTextHeigthNumber() {
			return textHeigthNumber;
		}

		public void setTextHeigthNumber(float textHeigthNumber) {
			this.textHeigthNumber = textHeigthNumber;
		}

		public float getAvailableHeightResults() {
			return availableHeightResults;
		}

		public void setAvailableHeightResults(float availableHeightResults) {
			// Overwritten by firstCalculations from availableHeight and widthPaint.
			this.availableHeightResults = availableHeightResults;
		}
}
