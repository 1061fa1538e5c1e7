package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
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
 * Clase gráfica graficos pie con results con opaidad en la zona cuya porcentual pra a total
 *
 */

public class GraphPieShadowAndProgress extends GraphicalBase {
	protected Paint brush;
	protected boolean separationActive;

	protected float startAngle;
	protected float angleSeparation;
	protected int colorSeparation;

	protected boolean shapeDonut;

	protected boolean haveScrutiny;

	protected float widthPaint;
	protected float widthBackground;
	protected int colorBackgroundCircle;
	private int directionPaint;
	
	protected float widthDetailLines;
	protected int colorTopLine;
	protected int colorResultOpacity;
	protected int colorResultBottom;
	protected int colorCountBottom;
	protected int colorCountTop;
	protected float effectiveAngle;
	protected float startAnglePaint;
	
	protected float innerRadius;
	protected float outerRadius;
	protected float moveLeft;
	protected float moveTop;
	
	private String deputiesText;
	
	protected float deputiesTextFontSize;
	
	private String countPercentageText;
	
	private String countText;
	
	private String yearText;
	
	private String totalDeputiesText;
	
	protected float countTextSize;
	
	//dibujo
	private RectF mRectF=new RectF();
	private RectF mRectBaseline = new RectF();
	private RectF mrectOpacity=new RectF();
	private Point centerCircles=new Point();
	private Point deputiesTextPoint=new Point();
	private Point countPercentageTextPoint=new Point();
	private Point countTextPoint=new Point();
	private float widthCountLine;
	private float countRadius;
	private float textWidth;
	private float textHeigth;
	
	protected boolean hasDetailLine;
	
	private float shadowWidth;

	/**
	 * Padding is read from the plain layout attributes. Everything else comes from the themed
	 * custom attributes.
	 */
	public GraphPieShadowAndProgress(Context context, AttributeSet attrs){
		super(context, attrs);
		setDrawingCacheEnabled(true);
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
        brush.setColor(Color.MAGENTA);
        
        //obtenemos los estilos del layout
        TypedArray estilosLayout = context.obtainStyledAttributes(attrs, new int[]{ android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });
        
        // The indices follow the order of the attribute array passed to obtainStyledAttributes
        // just above.
        padding = estilosLayout.getDimensionPixelOffset(0, 0);
        paddingLeft = estilosLayout.getDimensionPixelOffset(1, 0);
        paddingTop = estilosLayout.getDimensionPixelOffset(2, 0);
        paddingRight = estilosLayout.getDimensionPixelOffset(3, 0);
        paddingBottom = estilosLayout.getDimensionPixelOffset(4, 0);
       
        estilosLayout.recycle();  
        
        //obtenemos los estilos del custom view
        TypedArray estilos = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphPieShadowAndProgress, 0, 0);
        
        try{
        	activeAnimation = estilos.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPIsAnimated, false);
        	durationAnimation = estilos.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPTimeAnimation, 1500);
        	delayAnimation = estilos.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDelayAnimation, 250);
        	
        	separationActive = estilos.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPSeparationActive, false);
        	angleSeparation = estilos.getFloat(R.styleable.GraphPieShadowAndProgress_GPSAPAngleSeparation,0.0f);
        	colorSeparation = estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorSeparation, Color.WHITE);
        	
        	shapeDonut = estilos.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPShapeDonut, false);
        	
        	haveScrutiny = estilos.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPHaveScrutiny, true);
        	
        	widthPaint = estilos.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPWidthPaint, 30.0f);
        	widthBackground=estilos.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPWidthBackground, 10.0f);
            colorBackgroundCircle=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorBackground,Color.WHITE);
            
            directionPaint=estilos.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDirectionPaint, 0);
            
            widthDetailLines=estilos.getFloat(R.styleable.GraphPieShadowAndProgress_GPSAPWidthDetailLines,3);
            colorTopLine=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorTopLine,Color.BLACK);
            colorResultOpacity=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorResultOpacity,Color.parseColor("#66000000"));
            colorResultBottom=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorResultBottom,Color.GRAY);
            colorCountBottom=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorCountBottom,Color.GRAY);
            colorCountTop=estilos.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorCountTop,Color.DKGRAY);
            deputiesText=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPDeputiesText);
            deputiesTextFontSize=estilos.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPDeputiesTextFontSize, Utilities.dpToPixel(getContext(), 24));
            countPercentageText=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPCountPercentageText);
            countText=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPCountText);
            yearText=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPYearText);
            totalDeputiesText=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPTotalDeputiesText);
        
            countTextSize=estilos.getDimensionPixelSize(R.styleable.GraphPieShadowAndProgress_GPSAPCountTextSize, Utilities.dpToPixel(getContext(), 40));
            
            defaultString=estilos.getString(R.styleable.GraphPieShadowAndProgress_GPSAPDefaultString);
            defaultStatus=estilos.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDefaultStatus, NON_DEFAULT);
            hasDetailLine=estilos.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPHasDetailLine, false);
            
            shadowWidth=estilos.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPShadowWidth, Utilities.dpToPixel(getContext(), 15));
        }
        catch(Exception e){
        	// If reading fails part way, the fields read so far keep their values. The rest keep
        	// their field defaults rather than the attribute defaults.
        	Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
        }
        finally{
            estilos.recycle();
        }
   
        // This must run after directionPaint and angleSeparation have been read.
        calculateFormPaint();

	}

	private void calculateFormPaint(){
		// Direction 1 starts at 3 o'clock instead of 9 o'clock. The separation is negated so the
		// gaps advance the same way as the slices. This negates the current value, so it depends
		// on angleSeparation still having its configured sign.
		if(directionPaint==1){
			startAngle=0;
			angleSeparation=angleSeparation*-1;
		}
		else{
			startAngle=180;
		}
			
	}
	
	@Override
	public void startAnimation() {
		// knowPaint is cleared and a draw is requested before the delay. This recomputes the
		// layout and, when animated, shows the result at zero angle until the animation begins.
		setVisibility(View.VISIBLE);
		knowPaint=false;
		invalidate();
		if(activeAnimation){
			// The animation is created only after delayAnimation ms. It runs linearly over
			// durationAnimation ms.
			postDelayed(new Runnable(){
				@Override
				public void run() {
					GraphicalPieOneResultAnimation graphicalPieOneResultAnimation=new GraphicalPieOneResultAnimation(GraphPieShadowAndProgress.this);
					graphicalPieOneResultAnimation.setInterpolator(new LinearInterpolator());
					graphicalPieOneResultAnimation.setDuration(durationAnimation);
					startAnimation(graphicalPieOneResultAnimation);
				}
			}, delayAnimation);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if(canPaint()){
			if(!knowPaint){
				firstCalculations();
			}
			brush.setColor(colorTopLine);
			mRectF.set(centerCircles.x-outerRadius, centerCircles.y-outerRadius, centerCircles.x+outerRadius, centerCircles.y+outerRadius);
			// Drawn first and fully, then covered by a disc inset by widthDetailLines. Only an
			// outline of width widthDetailLines remains in colorTopLine.
			canvas.drawArc(mRectF, 180, 180, true, brush);
			brush.setColor(colorBackgroundCircle);
			mRectF.set(centerCircles.x-outerRadius+widthDetailLines, centerCircles.y-outerRadius+widthDetailLines, centerCircles.x+outerRadius-widthDetailLines, centerCircles.y+outerRadius-widthDetailLines );
			canvas.drawArc(mRectF, 180, 180, true, brush);
	
			startAnglePaint = startAngle;
			//colocamos el circulo base de la grafica donde se  asientan los results
			mRectF.set(centerCircles.x-outerRadius+widthBackground, centerCircles.y-outerRadius+widthBackground, centerCircles.x+outerRadius-widthBackground, centerCircles.y+outerRadius-widthBackground );
			brush.setColor(colorResultBottom);
			canvas.drawArc(mRectF, 180, 180, true, brush);
			
			//recorremos todas las voluntad de la elección y los situamos en el circulo
			int endReduce=0;
			if(haveScrutiny){
				endReduce++;
			}
			
			//CON OPACIDAD
			if(defaultStatus==NON_DEFAULT){
				// With a scrutiny counter the last result is not drawn as a slice. It drives the
				// counter arc and percentage below instead.
				for (int x=0;x<resultAnimation.getResults().size()-endReduce;x++) {
					Element resultElement=resultAnimation.getResults().get(x);
					brush.setColor(resultElement.getColor());
					canvas.drawArc(mRectF, startAnglePaint, resultElement.getAngle(), true, brush);
					//PONEMOS LA OPACIDAD
					brush.setColor(colorResultOpacity);
					// The opacity wedge reaches shadowWidth past innerRadius. It is drawn over the
					// slice so the inner part of the slice is darkened.
					mrectOpacity.set((centerCircles.x-innerRadius)-shadowWidth, (centerCircles.y-innerRadius)-shadowWidth, (centerCircles.x+innerRadius)+shadowWidth, (centerCircles.y+innerRadius)+shadowWidth);
					canvas.drawArc(mrectOpacity, startAnglePaint, resultElement.getAngle(), true, brush);
					
					// Each slice starts where the previous slice and its gap ended.
					startAnglePaint=startAnglePaint+resultElement.getAngle();
					
					// Whether a gap follows is decided by position in the whole list. The last
					// entry never gets one.
					if (separationActive && (x<resultAnimation.getResults().size()-1) ) {
			            brush.setColor(colorSeparation);
			            canvas.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
			            startAnglePaint=startAnglePaint+angleSeparation;
			        }			
				}
			}

			// This disc covers everything inside innerRadius, including most of the opacity wedge.
			// Only the band between innerRadius and innerRadius+shadowWidth stays darkened. It
			// must come after the slice loop.
			if(shapeDonut){
				//colocamos cirulo en funcion del color de fondo para que funcione despues el conteo
					brush.setColor(colorBackgroundCircle);
					mRectF.set(centerCircles.x-innerRadius, centerCircles.y-innerRadius, centerCircles.x+innerRadius, centerCircles.y+innerRadius);
					canvas.drawArc(mRectF, 180, 180, true, brush);
				
			}

			if(haveScrutiny){
				//PONEMOS EL CIRCULO DONDE SE DEFINE EL CONTEO
				//primero de verdad al completo
				brush.setColor(colorCountBottom);
				mRectF.set(centerCircles.x-innerRadius+countRadius, centerCircles.y-innerRadius+countRadius, centerCircles.x+innerRadius-countRadius, centerCircles.y+innerRadius-countRadius );
				canvas.drawArc(mRectF, 180, 180, true, brush);
				
				//colocamos cirulo del conteo mediante el ángulo que debe ocupar segun el porcentual o count del último results
				Element resultElement=resultAnimation.getResults().get(resultAnimation.getResults().size()-1);
				brush.setColor(colorCountTop);
				mRectF.set(centerCircles.x-innerRadius+countRadius, centerCircles.y-innerRadius+countRadius, centerCircles.x+innerRadius-countRadius, centerCircles.y+innerRadius-countRadius );
				if(defaultStatus==NON_DEFAULT){
					// The counter arc starts at startAngle rather than startAnglePaint, so it is
					// not shifted by the slices or gaps drawn above.
					canvas.drawArc(mRectF, startAngle, resultElement.getAngle(), true, brush);
				}
				
				//colocamos cirulo en funcion del color de fondo
				brush.setColor(colorBackgroundCircle);
				// Drawing a background disc over the counter disc leaves only a ring between
				// insets countRadius and widthCountLine. This must stay after the two counter
				// arcs.
				mRectF.set(centerCircles.x-innerRadius+widthCountLine, centerCircles.y-innerRadius+widthCountLine, centerCircles.x+innerRadius-widthCountLine, centerCircles.y+innerRadius-widthCountLine );
				canvas.drawArc(mRectF, 180, 180, true, brush);

			}

			float centerXText=((totalWidth)/2);
			//pintamos las línes con los detalles
			float widthLine = widthDetailLines+(outerRadius-(outerRadius-widthBackground))+(outerRadius-(outerRadius-widthBackground))*50/100;
			float extraYLine = widthLine-(outerRadius-(outerRadius-widthBackground));
			if(hasDetailLine){
				brush.setColor(colorTopLine);
				// The top-line bar starts extraYLine above the outer edge and ends at the inner
				// edge of the background band. The second bar continues it downward by widthLine
				// in the background colour.
				canvas.drawRect((centerXText-widthDetailLines/2), (centerCircles.y-outerRadius)-extraYLine, (centerXText+widthDetailLines/2), (centerCircles.y-(outerRadius-widthBackground)), brush);
				brush.setColor(colorBackgroundCircle);
				canvas.drawRect((centerXText-widthDetailLines/2), (centerCircles.y-(outerRadius-widthBackground)), (centerXText+widthDetailLines/2), (centerCircles.y-(outerRadius-widthBackground))+widthLine, brush);
			}
			
			
			//PONEMOS LOS TEXTOS
			
			deputiesText=null;
			//pintamos los diputados
			if(deputiesText!=null){
				
				// The figure shown is half the total, rounded up, padded to three digits. Example:
				// 350 shows "175", 351 shows "176", 9 shows "005". A non-numeric text makes
				// Integer.valueOf throw.
				int textDeputies=Integer.valueOf(deputiesText)/2;
				
				//si tiene resto
				if(Integer.valueOf(deputiesText)%2>0){
					//los diputados se cogen mediante el número total dividido entre dos, si tiene in resto hacils +1
					textDeputies=textDeputies+1;
				}
				
				String deputiesString=String.format("%03d", textDeputies);
				
				textWidth=Utilities.calculateTextWidth(deputiesString, (int)deputiesTextFontSize);
				textHeigth=Utilities.calculateTextHeight(deputiesString, (int)deputiesTextFontSize);
				
				brushText.setColor(colorTopLine);
				deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((int)(centerXText-textWidth/2), (int)(centerXText+textWidth/2), textWidth), Utilities.pointToCenterTextVertical(
						(int)(centerCircles.y-outerRadius-extraYLine),
						(int)((centerCircles.y-outerRadius-extraYLine)-textHeigth-extraYLine), textHeigth));
				brushText.setTextSize(deputiesTextFontSize);

				canvas.drawText(deputiesString , deputiesTextPoint.x, deputiesTextPoint.y, brushText);
			}
			
			
			// pintamos el valor del scrutini
			if(haveScrutiny){
				textWidth=Utilities.calculateTextWidth(countText, (int)countTextSize);
				textHeigth=Utilities.calculateTextHeight(countText, (int)countTextSize);
							
				// This is the midpoint between the top of the counter's inner disc and the bottom
				// of the view. Example: centre y 300, innerRadius 160, widthCountLine 76.8 gives a
				// top of 216.8 and a midpoint of 258.4.
				float centerCountHY=(centerCircles.y-innerRadius+widthCountLine)+
						((totalHigh)-(centerCircles.y-innerRadius+widthCountLine))/2
						;

				brushText.setColor(colorCountTop);
				// countText goes in the lower half, from the midpoint to the bottom. The
				// percentage below goes in the band of one text height just above the midpoint.
				countTextPoint.set(Utilities.pointToCenterTextHorizontal((int)(centerXText-textWidth/2), (int)(centerXText+textWidth/2), textWidth), Utilities.pointToCenterTextVertical(
						(int)centerCountHY,
						(int)totalHigh, textHeigth));
				brushText.setTextSize(countTextSize);
				
				canvas.drawText(countText , countTextPoint.x, countTextPoint.y, brushText);			
				
				if(defaultStatus==NON_DEFAULT){
					// In default status no result is read; defaultString is shown instead.
					countPercentageText=Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(resultAnimation.getResults().size()-1).getPercentage());
				}
				else{
					countPercentageText=defaultString;
				}
					
				textWidth=Utilities.calculateTextWidth(countPercentageText, (int)countTextSize);
				textHeigth=Utilities.calculateTextHeight(countPercentageText, (int)countTextSize);
				
				brushText.setColor(colorCountTop);
				countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((int)(centerXText-textWidth/2), (int)(centerXText+textWidth/2), textWidth), Utilities.pointToCenterTextVertical(
						(int)(centerCountHY-textHeigth), 
						(int)centerCountHY, textHeigth));
				brushText.setTextSize(countTextSize);
				
				canvas.drawText(countPercentageText , countPercentageTextPoint.x, countPercentageTextPoint.y, brushText);
			}
			else{
				float centerCountHY=(centerCircles.y-innerRadius+widthCountLine)+
						((totalHigh)-(centerCircles.y-innerRadius+widthCountLine))/2
						;

				if(totalDeputiesText!=null){
					textWidth=Utilities.calculateTextWidth(totalDeputiesText, (int)countTextSize);
					textHeigth=Utilities.calculateTextHeight(totalDeputiesText, (int)countTextSize);
					
					// The bold typeface is set on the shared brushText and is not reset. Texts
					// drawn after this keep it.
					brushText.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
					brushText.setColor(colorCountTop);

					countTextPoint.set(Utilities.pointToCenterTextHorizontal((int)(centerXText-textWidth/2), (int)(centerXText+textWidth/2), textWidth), Utilities.pointToCenterTextVertical(
							(int)centerCountHY,
							(int)totalHigh, textHeigth));
					brushText.setTextSize(countTextSize);
					
					canvas.drawText(totalDeputiesText , countTextPoint.x, countTextPoint.y, brushText);
				}
				
				if(yearText!=null){
					textWidth=Utilities.calculateTextWidth(yearText, (int)countTextSize);
					textHeigth=Utilities.calculateTextHeight(yearText, (int)countTextSize);
					
					brushText.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
					brushText.setColor(colorCountTop);

					countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((int)(centerXText-textWidth/2), (int)(centerXText+textWidth/2), textWidth), Utilities.pointToCenterTextVertical(
							(int)(centerCountHY-textHeigth), 
							(int)centerCountHY, textHeigth));
					brushText.setTextSize(countTextSize);
					
					canvas.drawText(yearText , countPercentageTextPoint.x, countPercentageTextPoint.y, brushText);
				}				
				
			}
		}
		else{
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.");
		}
	}
		
		private void firstCalculations(){
			//calculamos el ancho y alto del control
			totalWidth=(float)getMeasuredWidth();
			totalHigh=(float)getMeasuredHeight();
			
			//establecemos las áreas de dibujo
			if(padding>0){
				availableWidth=totalWidth-padding*2;
				availableHeight=totalHigh-padding*2;
				moveLeft=moveLeft+padding;
				moveTop=moveTop+padding;
			}
			else{
				availableWidth=totalWidth-paddingLeft-paddingRight;
				availableHeight=totalHigh-paddingTop-paddingBottom;
				moveLeft=moveLeft+paddingLeft;
				moveTop=moveTop+paddingTop;
			}
			
	        if(separationActive) {
	            // Each gap between consecutive results takes angle away from the half turn.
	            // Example: 4 results and a separation of 2 give 180 - 2*3 = 174 degrees left for
	            // the results. abs() is needed because direction 1 stores the separation as
	            // negative.
	            effectiveAngle=180-(Math.abs(angleSeparation)*(result.getResults().size()-1));
	        }
	        else{
	            effectiveAngle=180;
	            // Zeroing the separation here keeps the onDraw loop from adding a gap angle when
	            // separation is off.
	            angleSeparation=0;
	        }   
	        
	        //calculamos los ángulos según la dirección de pintado
	        if(directionPaint==0){
	        	result.calculateAngleElements(effectiveAngle);
	        }
	        else{
	        	result.calculateAngleCounterclockwiseElements(effectiveAngle);
	        }
	        
	        // Angles are computed on result and then copied to resultAnimation. The draw loop only
	        // reads resultAnimation, so the copy must follow the angle calculation.
	        cloneResultToResultAnimation();
	        
			//sin animación se pintan los ángulos finales, con animación se parte de cero
	        if (!activeAnimation){
	            calculateAnimationResultsAngle(1);               
            }
	        else{
	        	calculateAnimationResultsAngle(0);
	        }
	        
	        outerRadius=availableWidth/2;
	        
	        
	        // The centre sits on the bottom edge of the available area, so the chart is an upper
	        // semicircle. Its radius comes from the width alone, so the top fits only when
	        // availableHeight is at least availableWidth/2.
	        centerCircles.set((int)(moveLeft+availableWidth/2), (int)(moveTop+availableHeight));
	        		
			// Example: availableWidth 400 gives outerRadius 200. With widthBackground 10 and
			// widthPaint 30, innerRadius is 200-10-30 = 160.
			innerRadius=outerRadius-widthBackground-widthPaint;
			//calcuculamos el radio que ocupará el conteo
			//el del conteo está al 60%
			countRadius=innerRadius-(innerRadius*60/100);
			//la línea del conteo está al 52%
			widthCountLine=innerRadius-(innerRadius*52/100);
			
			//cacheamos los valores para que si vuelve a pintar no tenga qe hacer estoc cada vez
			knowPaint=true;
		}
	

	/**
	 * This animation changes no view transform. It recomputes angles and the counter percentage
	 * for each frame and redraws the owning view.
	 */
	private class GraphicalPieOneResultAnimation extends Animation{
		private GraphPieShadowAndProgress graphical;

		public GraphicalPieOneResultAnimation(GraphPieShadowAndProgress graphical){
			this.graphical=graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {
			super.applyTransformation(interpolatedTime, t);

			if(canPaintAnimation()){
				//ponemos función que calcula los grados de la representación en el resultado de la animación
				calculateAnimationResultsAngle(interpolatedTime);
				//ponemos que calcula el valor a mostrar en el conteo, según animación
				calculateAnimationResultsPercentage(interpolatedTime);
			}     
			// The redraw is requested even when canPaintAnimation() is false, so the view is still
			// refreshed each frame.
			graphical.invalidate();
		}


	}


	@Override
	public void setResult(Result result) {
		// This recomputes the start angle and separation sign and restarts the drawing, and the
		// animation if it is active.
		this.result=result;
		calculateFormPaint();
		startAnimation();
	}
	

	

	/**
	 * @return the separationActive
	 */
	public boolean isSeparationActive() {
		return separationActive;
	}

	/**
	 * @param separationActive the separationActive to set
	 */
	public void setSeparationActive(boolean separationActive) {
		this.separationActive = separationActive;
		if(!separationActive){
			angleSeparation=0;
		}
	}

	/**
	 * @return the startAngle
	 */
	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * @param startAngle the startAngle to set
	 */
	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}


	/**
	 * @return the widthPaint
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * @param widthPaint the widthPaint to set
	 */
	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	}

	/**
	 * @return the angleSeparation
	 */
	public float getAngleSeparation() {
		return angleSeparation;
	}

	/**
	 * @return the widthBackground
	 */
	public float getWidthBackground() {
		return widthBackground;
	}

	/**
	 * @param widthBackground the widthBackground to set
	 */
	public void setWidthBackground(float widthBackground) {
		this.widthBackground = widthBackground;
	}

	/**
	 * @return the colorBackgroundCircle
	 */
	public int getColorBackgroundCircle() {
		return colorBackgroundCircle;
	}

	/**
	 * @param colorBackgroundCircle the colorBackgroundCircle to set
	 */
	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
	}
	
	/**
	 * @param angleSeparation the angleSeparation to set
	 */
	public void setAngleSeparation(float angleSeparation) {
		// When separation is off, 0 is stored, so setSeparationActive(true) must be called before
		// this for the value to be kept.
		if(separationActive){
			this.angleSeparation = angleSeparation;
		}
		else{
			this.angleSeparation = 0;
		}
	}

	/**
	 * @return the shapeDonut
	 */
	public boolean isShapeDonut() {
		return shapeDonut;
	}
	/**
	 * @param shapeDonut the shapeDonut to set
	 */
	public void setShapeDonut(boolean shapeDonut) {
		this.shapeDonut = shapeDonut;
	}
	/**
	 * @return the direction
	 */
	public int getDirectionPaint() {
		return directionPaint;
	}
	/**
	 * @param direction the direction to set
	 */
	public void setDirectionPaint(int direction) {
		// Only 0 and 1 are accepted; anything else falls back to 0. The start angle is recomputed
		// only by calculateFormPaint, which setResult calls.
		if(direction==0 || direction==1){
			this.directionPaint = direction;
		}
		else{
			//dejamos por defecto la dirección 0
			directionPaint=0;
		}
	}

	/**
	 * @return the colorSeparation
	 */
	public int getColorSeparation() {
		return colorSeparation;
	}
	/**
	 * @param colorSeparation the colorSeparation to set
	 */
	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}

	public float getEffectiveAngle() {
		return effectiveAngle;
	}

	public void setEffectiveAngle(float effectiveAngle) {
		this.effectiveAngle = effectiveAngle;
	}

	public float getStartAnglePaint() {
		return startAnglePaint;
	}

	public void setStartAnglePaint(float startAnglePaint) {
		this.startAnglePaint = startAnglePaint;
	}

	public float getInnerRadius() {
		return innerRadius;
	}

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

	public void setMoveLeft(float moveLeft) {
		this.moveLeft = moveLeft;
	}

	public float getMoveTop() {
		return moveTop;
	}

	public void setMoveTop(float moveTop) {
		this.moveTop = moveTop;
	}

	/**
	 * @return the widthDetailLines
	 */
	public float getWidthDetailLines() {
		return widthDetailLines;
	}

	/**
	 * @param widthDetailLines the widthDetailLines to set
	 */
	public void setWidthDetailLines(float widthDetailLines) {
		this.widthDetailLines = widthDetailLines;
	}
	

	/**
	 * @return the deputiesTextFontSize
	 */
	public float getDeputiesTextFontSize() {
		return deputiesTextFontSize;
	}

	/**
	 * @param deputiesTextFontSize the deputiesTextFontSize to set
	 */
	public void setDeputiesTextFontSize(float deputiesTextFontSize) {
		this.deputiesTextFontSize = deputiesTextFontSize;
	}

	/**
	 * @return the countTextSize
	 */
	public float getCountTextSize() {
		return countTextSize;
	}

	/**
	 * @param countTextSize the countTextSize to set
	 */
	public void setCountTextSize(float countTextSize) {
		this.countTextSize = countTextSize;
	}

	/**
	 * @return the deputiesText
	 */
	public String getDeputiesText() {
		return deputiesText;
	}

	/**
	 * @param deputiesText the deputiesText to set
	 */
	public void setDeputiesText(String deputiesText) {
		this.deputiesText = deputiesText;
	}

	/**
	 * @return the countPercentageText
	 */
	public String getCountPercentageText() {
		return countPercentageText;
	}

	/**
	 * @param countPercentageText the countPercentageText to set
	 */
	public void setCountPercentageText(String countPercentageText) {
		this.countPercentageText = countPercentageText;
	}

	/**
	 * @return the countText
	 */
	public String getCountText() {
		return countText;
	}

	/**
	 * @param countText the countText to set
	 */
	public void setCountText(String countText) {
		this.countText = countText;
	}

	/**
	 * @return the yearText
	 */
	public String getYearText() {
		return yearText;
	}

	/**
	 * @param yearText the yearText to set
	 */
	public void setYearText(String yearText) {
		this.yearText = yearText;
	}

	/**
	 * @return the totalDeputiesText
	 */
	public String getTotalDeputiesText() {
		return totalDeputiesText;
	}

	/**
	 * @param totalDeputiesText the totalDeputiesText to set
	 */
	public void setTotalDeputiesText(String totalDeputiesText) {
		this.totalDeputiesText = totalDeputiesText;
	}

	/**
	 * @return the colorTopLine
	 */
	public int getColorTopLine() {
		return colorTopLine;
	}

	/**
	 * @param colorTopLine the colorTopLine to set
	 */
	public void setColorTopLine(int colorTopLine) {
		this.colorTopLine = colorTopLine;
	}

	/**
	 * @return the colorResultOpacity
	 */
	public int getColorResultOpacity() {
		return colorResultOpacity;
	}

	/**
	 * @param colorResultOpacity the colorResultOpacity to set
	 */
	public void setColorResultOpacity(int colorResultOpacity) {
		this.colorResultOpacity = colorResultOpacity;
	}

	/**
	 * @return the colorResultBottom
	 */
	public int getColorResultBottom() {
		return colorResultBottom;
	}

	/**
	 * @param colorResultBottom the colorResultBottom to set
	 */
	public void setColorResultBottom(int colorResultBottom) {
		this.colorResultBottom = colorResultBottom;
	}

	/**
	 * @return the colorCountBottom
	 */
	public int getColorCountBottom() {
		return colorCountBottom;
	}

	/**
	 * @param colorCountBottom the colorCountBottom to set
	 */
	public void setColorCountBottom(int colorCountBottom) {
		this.colorCountBottom = colorCountBottom;
	}

	/**
	 * @return the colorCountTop
	 */
	public int getColorCountTop() {
		return colorCountTop;
	}

	/**
	 * @param colorCountTop the colorCountTop to set
	 */
	public void setColorCountTop(int colorCountTop) {
		this.colorCountTop = colorCountTop;
	}

	/**
	 * @return the haveScrutiny
	 */
	public boolean isHaveScrutiny() {
		return haveScrutiny;
	}

	/**
	 * @param haveScrutiny the haveScrutiny to set
	 */
	public void setHaveScrutiny(boolean haveScrutiny) {
		this.haveScrutiny = haveScrutiny;
	}

	/**
	 * @return the brush
	 */
	public Paint getBrush() {
		return brush;
	}

	/**
	 * @param brush the brush to set
	 */
	public void setBrush(Paint brush) {
		this.brush = brush;
	}

	/**
	 * @return the mRectF
	 */
	public RectF getmRectF() {
		return mRectF;
	}

	/**
	 * @param mRectF the mRectF to set
	 */
	public void setmRectF(RectF mRectF) {
		this.mRectF = mRectF;
	}

	/**
	 * @return the mRectBaseline
	 */
	public RectF getmRectBaseline() {
		return mRectBaseline;
	}

	/**
	 * @param mRectBaseline the mRectBaseline to set
	 */
	public void setmRectBaseline(RectF mRectBaseline) {
		this.mRectBaseline = mRectBaseline;
	}

	/**
	 * @return the mrectOpacity
	 */
	public RectF getMrectOpacity() {
		return mrectOpacity;
	}

	/**
	 * @param mrectOpacity the mrectOpacity to set
	 */
	public void setMrectOpacity(RectF mrectOpacity) {
		this.mrectOpacity = mrectOpacity;
	}

	/**
	 * @return the centerCircles
	 */
	public Point getCenterCircles() {
		return centerCircles;
	}

	/**
	 * @param centerCircles the centerCircles to set
	 */
	public void setCenterCircles(Point centerCircles) {
		this.centerCircles = centerCircles;
	}

	/**
	 * @return the deputiesTextPoint
	 */
	public Point getDeputiesTextPoint() {
		return deputiesTextPoint;
	}

	/**
	 * @param deputiesTextPoint the deputiesTextPoint to set
	 */
	public void setDeputiesTextPoint(Point deputiesTextPoint) {
		this.deputiesTextPoint = deputiesTextPoint;
	}

	/**
	 * @return the countPercentageTextPoint
	 */
	public Point getCountPercentageTextPoint() {
		return countPercentageTextPoint;
	}

	/**
	 * @param countPercentageTextPoint the countPercentageTextPoint to set
	 */
	public void setCountPercentageTextPoint(Point countPercentageTextPoint) {
		this.countPercentageTextPoint = countPercentageTextPoint;
	}

	/**
	 * @return the countTextPoint
	 */
	public Point getCountTextPoint() {
		return countTextPoint;
	}

	/**
	 * @param countTextPoint the countTextPoint to set
	 */
	public void setCountTextPoint(Point countTextPoint) {
		this.countTextPoint = countTextPoint;
	}

	/**
	 * @return the widthCountLine
	 */
	public float getWidthCountLine() {
		return widthCountLine;
	}

	/**
	 * @param widthCountLine the widthCountLine to set
	 */
	public void setWidthCountLine(float widthCountLine) {
		this.widthCountLine = widthCountLine;
	}

	/**
	 * @return the countRadius
	 */
	public float getCountRadius() {
		return countRadius;
	}

	/**
	 * @param countRadius the countRadius to set
	 */
	public void setCountRadius(float countRadius) {
		this.countRadius = countRadius;
	}

	/**
	 * @return the textWidth
	 */
	public float getTextWidth() {
		return textWidth;
	}

	/**
	 * @param textWidth the textWidth to set
	 */
	public void setTextWidth(float textWidth) {
		this.textWidth = textWidth;
	}

	/**
	 * @return the textHeigth
	 */
	public float getTextHeigth() {
		return textHeigth;
	}

	/**
	 * @param textHeigth the textHeigth to set
	 */
	public void setTextHeigth(float textHeigth) {
		this.textHeigth = textHeigth;
	}

	/**
	 * @return the hasDetailLine
	 */
	public boolean isHasDetailLine() {
		return hasDetailLine;
	}

	/**
	 * @param hasDetailLine the hasDetailLine to set
	 */
	public void setHasDetailLine(boolean hasDetailLine) {
		this.hasDetailLine = hasDetailLine;
	}

	/**
	 * @return the shadowWidth
	 */
	public float getShadowWidth() {
		return shadowWidth;
	}

	/**
	 * @param shadowWidth the shadowWidth to set
	 */
	public void setShadowWidth(float shadowWidth) {
		this.shadowWidth = shadowWidth;
	}

}
