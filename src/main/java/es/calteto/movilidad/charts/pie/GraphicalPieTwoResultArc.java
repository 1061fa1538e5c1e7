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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.NumberParts;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeCenter;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Draws two concentric rings: the outer one shows the percentage of result element 0 and the inner
 * one that of element 1. The centre shows either both percentages or the inner percentage plus its
 * data text.
 */
public class GraphicalPieTwoResultArc extends GraphicalBase {

	/* * * * * * * * *
	 * C O N S T A N T E S 
	 * * * * * * * * * * */
	
	/**
	 * Texto en el interior muestra los dos porcentajes.
	 */
	public static final int GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN = 0;
	
	/**
	 * Texto en el interior muestra los datos del porcentaje obtenido mas la información del año correspondiente.
	 */
	public static final int GRAPHICAL_PIE_TWO_RESULT_TYPE_PERCENT_DATA_IN = 1;
	
	
	/* * * * * * * *
	 * A T R I B U T O S
	 * * * * * * * * */
	
		// Centro de la gráfica.
	protected Point centerPoint;

		// Calculo del arco.
	protected RectF mRectF = new RectF();
	
		// Aspecto de la gráfica.
	protected float mediumSizeSquareIn;
	protected float mediumSizeSquareOut;
	protected float sizeSquareCircleIn;
	protected float sizeSquareCircleOut;
	protected float percentSquareText;
	protected float separation;

		// Círculo de fuera.
	protected float startAngleOut;
	protected float widthPaintOut;
	protected float widthPaintOutBackgroundPercent;
	protected int pieColorOut;
	protected int backgroundColorOut;
	protected boolean backgroundVisibleOut;
	protected int shapeOut;
	
		// Círculo de dentro.
	protected float startAngleIn;
	protected float widthPaintIn;
	protected float widthPaintInBackgroundPercent;
	protected int pieColorIn;
	protected int backgroundColorIn;
	protected boolean backgroundVisibleIn;
	protected int shapeIn;
	
		// Arco que muestra el resultado.
	protected Paint brushArc;
	protected Paint brushRect;
	protected float middleWidthPaintOut;
	protected float middleWidthPaintIn;
	protected float angleOut;
	protected float angleCurveOut;
	protected float circumferenceLengthOut;
	protected float angleIn;
	protected float angleCurveIn;
	protected float circumferenceLengthIn;
	protected float angleAngleStartOut;
	protected float angleAngleEndOut;
	protected float angleAngleStartIn;
	protected float angleAngleEndIn;
	protected int graphicalPieTwoResultType;
	 	
		// Texto del porcentaje.
	protected String integerPartOutText;
	protected String decimalPartOutText;
	protected String integerPartInText;
	protected String decimalPartInText;
	protected String percentDataInText;
	protected NumberParts numberPartsOut;
	protected NumberParts numberPartsIn;
	protected TextDimensionsSizeCenter integerPartOutDSC;			// Parte entera del texto de fuera.
	protected TextDimensionsSizeCenter decimalPartOutDSC;			// Parte decimal del texto de fuera.
	protected TextDimensionsSizeCenter integerPartInDSC;		// Parte entera del texto de dentro.
	protected TextDimensionsSizeCenter decimalPartInDSC;		// Parte decimal del texto de dentro.
	protected TextDimensionsSizeCenter percentDataInDSC;	// Información de datos del texto de dentro.
	protected float correctionComa;
	protected Point integerPartOutPoint;
	protected Point decimalPartOutPoint;
	protected Point integerPartInPoint;
	protected Point decimalPartInPoint;
	protected Point percentDataInPoint;
	protected float paddingTextPercentDataIn;				// Para el caso de texto de porcentajes y datos, para separar el texto principal del texto de la información de datos.
	protected float sizeSquareTexts;

	protected int halfWidthPercentTextOut;				// Ancho de la cadena del porcentaje de fuera partido entre 2.
	protected int halfWidthPercentTextIn;					// Ancho de la cadena del porcentaje de dentro partido entre 2.
	
	protected float freeWidth;
	protected float freeHigh;



	
	/* * * * * * * * *
	 * C O N S T R U C T O R E S 
	 * * * * * * * * * * */
	
	public GraphicalPieTwoResultArc(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initialize();
			
			// Obtención el padding propio de esta vista.
		TypedArray paddingsValues = context.obtainStyledAttributes(attrs, new int[]{
				android.R.attr.padding,
				android.R.attr.paddingLeft,
				android.R.attr.paddingTop,
				android.R.attr.paddingRight,
				android.R.attr.paddingBottom});

		// Padding is read from the standard Android attributes into this class's own fields.
		// Missing values default to 0.
		padding = paddingsValues.getDimensionPixelOffset(0, 0);
		paddingLeft = paddingsValues.getDimensionPixelOffset(1, 0);
		paddingTop = paddingsValues.getDimensionPixelOffset(2, 0);
		paddingRight = paddingsValues.getDimensionPixelOffset(3, 0);
		paddingBottom = paddingsValues.getDimensionPixelOffset(4, 0);
		paddingsValues.recycle();

			// Obtención de valores de atributos personalizados.
		TypedArray attributesPieTwoResult = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalPieTwoResult, 0, 0);
		try {
			activeAnimation = attributesPieTwoResult.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultIsAnimated, false);
			durationAnimation = attributesPieTwoResult.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultTimeAnimation, 1500);
			delayAnimation = attributesPieTwoResult.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultDelayAnimation, 300);

			percentSquareText = attributesPieTwoResult.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPercentSquareText, 75);
				
			separation = attributesPieTwoResult.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultSeparation, Utilities.dpToPixel(getContext(), 5));
			
			startAngleOut = attributesPieTwoResult.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultStartAngleOut, 270);
			widthPaintOut = attributesPieTwoResult.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintOut, 30);
			widthPaintOutBackgroundPercent = attributesPieTwoResult.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintOutBackgroundPercent, 100);
			pieColorOut = attributesPieTwoResult.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPieColorOut, Color.parseColor("#000000"));
			backgroundColorOut = attributesPieTwoResult.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroundColorOut, Color.LTGRAY);
			backgroundVisibleOut = attributesPieTwoResult.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroudVisibleOut, false);
			shapeOut = attributesPieTwoResult.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultShapeEndOut, 0);
			
			startAngleIn = attributesPieTwoResult.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultStartAngleIn, 270);
			widthPaintIn = attributesPieTwoResult.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintIn, 30);
			widthPaintInBackgroundPercent = attributesPieTwoResult.getFloat(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultWidthPaintInBackgroundPercent, 100);
			pieColorIn = attributesPieTwoResult.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPieColorIn, Color.parseColor("#000000"));
			backgroundColorIn = attributesPieTwoResult.getColor(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroundColorIn, Color.LTGRAY);
			backgroundVisibleIn = attributesPieTwoResult.getBoolean(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultBackgroudVisibleIn, false);
			shapeIn = attributesPieTwoResult.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultShapeEndIn, 0);
			
			graphicalPieTwoResultType = attributesPieTwoResult.getInt(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultType, GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN);
			paddingTextPercentDataIn = attributesPieTwoResult.getDimension(R.styleable.GraphicalPieTwoResult_GraphicalPieTwoResultPaddingTextPercentDataIn, 10);
		} catch (Exception e) {
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult");
		} finally {
			// for reuse in other views
			attributesPieTwoResult.recycle();
		}
		// Background percents are clamped to 0–100. percentSquareText at or below 0 becomes 50,
		// and above 100 becomes 100. These clamps apply only to attribute values read here.
		if (widthPaintInBackgroundPercent < 0) {
			widthPaintInBackgroundPercent = 0;
		}
		if (widthPaintInBackgroundPercent > 100) {
			widthPaintInBackgroundPercent = 100;
		}
		if (widthPaintOutBackgroundPercent < 0) {
			widthPaintOutBackgroundPercent = 0;
		}
		if (widthPaintOutBackgroundPercent > 100) {
			widthPaintOutBackgroundPercent = 100;
		}
		if (percentSquareText <= 0) {
			percentSquareText = 50;
		}
		if (percentSquareText > 100) {
			percentSquareText = 100;
		}
		// Halved because half the gap goes above the centre line and half below it. An attribute
		// of 10 gives 5 on each side.
		paddingTextPercentDataIn = paddingTextPercentDataIn / 2;
	}
	
	public GraphicalPieTwoResultArc(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Without attributes, every field is set from hard-coded defaults.
	 */
	public GraphicalPieTwoResultArc(Context context) {
		super(context);
		initialize();
		initWithDefaultValues();
	}
	
	
	/* * * * * * * * *
	 * M E T O D O S  
	 * * * * * * * * * * */


		// Iniciador de valores.
	private void initialize() {
		setDrawingCacheEnabled(true);
		
		integerPartOutPoint = new Point();
		decimalPartOutPoint = new Point();
		integerPartInPoint = new Point();
		decimalPartInPoint = new Point();
		centerPoint = new Point();
		percentDataInPoint = new Point();
		
		brushArc = new Paint();
	    brushArc.setStyle(Paint.Style.STROKE);
	    // The 50 is a placeholder. onDraw sets the real stroke width before every arc.
	    brushArc.setStrokeWidth(50);
	    brushArc.setDither(true);
	    brushArc.setStyle(Paint.Style.STROKE);
	    brushArc.setStrokeJoin(Paint.Join.ROUND);
	    // Round caps extend half a stroke beyond each arc end, which is what
	    // angleCurveOut/angleCurveIn compensate for.
	    brushArc.setStrokeCap(Paint.Cap.ROUND);
	    brushArc.setAntiAlias(true);

	    brushRect = new Paint();
	    brushRect.setStyle(Paint.Style.STROKE);
	    brushRect.setStrokeWidth(50);
	    brushRect.setDither(true);
	    brushRect.setStyle(Paint.Style.STROKE);
	    brushRect.setAntiAlias(true);
	    
	    numberPartsOut = new NumberParts();
	    numberPartsIn = new NumberParts();
	    integerPartOutDSC = new TextDimensionsSizeCenter();
	    decimalPartOutDSC = new TextDimensionsSizeCenter();
	    integerPartInDSC = new TextDimensionsSizeCenter();
	    decimalPartInDSC = new TextDimensionsSizeCenter();
	    percentDataInDSC = new TextDimensionsSizeCenter();
	}
	
		// Iniciador de los valores por defecto.
	private void initWithDefaultValues() {
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 300;
			
		percentSquareText = 75;
			
		separation = Utilities.dpToPixel(getContext(), 5);
			
		startAngleOut = 270;
		widthPaintOut = 30;
		pieColorOut = Color.parseColor("#000000");
		backgroundColorOut = Color.LTGRAY;
		backgroundVisibleOut = false;
		shapeOut = 0;
		
		startAngleIn = 270;
		widthPaintIn = 30;
		pieColorIn = Color.parseColor("#000000");
		backgroundColorIn = Color.LTGRAY;
		backgroundVisibleIn = false;
		shapeIn = 0;
		
		graphicalPieTwoResultType = GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN;
		paddingTextPercentDataIn = 10;
	}
			

		// Inicia la animación.	
	@Override
	public void startAnimation() {
		setVisibility(VISIBLE);
			// Me aseguro de volver a calcular la pantallas con los nuevos valores.
		knowPaint = false;
		invalidate();
		if (activeAnimation) {
			Runnable runnable = new Runnable() {
			    public void run() {
					GraphicalPieTwoResultAnimation animation = new GraphicalPieTwoResultArc.GraphicalPieTwoResultAnimation(GraphicalPieTwoResultArc.this);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);
			    }
		   };
		   // The animation starts delayAnimation milliseconds after the first invalidate. A new
		   // Animation object is built for each call.
		   postDelayed(runnable, delayAnimation);
		}
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (canPaint()) {
			if (!knowPaint) {
					// Copio el resultToResultAnimation 1 a 1.
				cloneResultToResultAnimation();
				// Passes 1 when not animated and 0 when animated, because the animation supplies
				// the fraction from then on.
				if (!activeAnimation) {
					calculateAnimationResultsPercentage(1);
				} else {
					calculateAnimationResultsPercentage(0);
				}
				
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();

					// Determino el area útil para pintar la grafica.
				if (padding > 0) {
					availableWidth = totalWidth - (padding * 2);
					availableHeight = totalHigh - (padding * 2);
				} else {
					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
				}

					// Determino el tamaño del círculo de fuera (circunferencia).
				if (availableWidth > availableHeight) {
					sizeSquareCircleOut = availableHeight;
				} else {
					sizeSquareCircleOut = availableWidth;
				}
				mediumSizeSquareOut = sizeSquareCircleOut / 2;
				// The stroke is capped at a third of the radius. This writes back to the field, so
				// a larger value set earlier is lost. A 300 px square gives radius 150 and a
				// maximum width of 50.
				if (widthPaintOut > mediumSizeSquareOut / 3) {
					widthPaintOut = mediumSizeSquareOut / 3;
				}
				middleWidthPaintOut = widthPaintOut / 2;
				
					// Determino el tamaño del círculo de dentro (circunferencia).
				sizeSquareCircleIn = sizeSquareCircleOut - (widthPaintOut * 2) - (separation * 2); 
				mediumSizeSquareIn = sizeSquareCircleIn / 2;
				if (widthPaintIn > mediumSizeSquareIn / 3) {
					widthPaintIn = mediumSizeSquareIn / 3;
				}
				middleWidthPaintIn = widthPaintIn / 2;
				
				// The square is centred along the longer axis. A usable area of 400x300 gives a
				// square of 300, freeWidth 100, and moveLeft shifted by 50.
				if (availableWidth > availableHeight) {
					if (padding > 0) {
						freeWidth = totalWidth - (padding * 2) - sizeSquareCircleOut;
						moveLeft = padding;
						moveTop = padding;
					} else {
						freeWidth = totalWidth - paddingLeft - paddingRight - sizeSquareCircleOut;
						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}
					moveLeft += freeWidth / 2;
					freeHigh = (float)0;
				} else {
					if (padding > 0) {
						freeHigh = totalHigh - (padding * 2) - sizeSquareCircleOut;
						moveLeft = padding;
						moveTop = padding;
					} else {
						freeHigh = totalHigh - paddingTop - paddingBottom - sizeSquareCircleOut;
						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}
					moveTop += freeHigh / 2;
					freeWidth = 0;
				}
				centerPoint.set((int)(moveLeft + (sizeSquareCircleOut / 2)), (int)(moveTop + (sizeSquareCircleOut / 2)));
				
				calculateCircumferenceLength();
				correctionComa = Utilities.dpToPixel(getContext(), 5);
				
				knowPaint = true;
			}

			/* Pinto las partes transparentes si es que las tienen.
			 */
			
			if (backgroundVisibleOut) {
				brushRect.setColor(backgroundColorOut);
				// The background ring is scaled by its percent but drawn on the same centre
				// radius. Width 30 at 50% gives a 15 px stroke centred in the ring.
				brushRect.setStrokeWidth(widthPaintOut * (widthPaintOutBackgroundPercent / 100));
				// The rect is inset by half a stroke so the stroke's outer edge touches the
				// square's edge.
				mRectF.set(moveLeft + middleWidthPaintOut, moveTop + middleWidthPaintOut, moveLeft + sizeSquareCircleOut - middleWidthPaintOut, moveTop + sizeSquareCircleOut - middleWidthPaintOut);
				canvas.drawArc(mRectF, 0, 360, false, brushRect);
			}
			if (backgroundVisibleIn) {
				brushRect.setColor(backgroundColorIn);
				brushRect.setStrokeWidth(widthPaintIn * (widthPaintInBackgroundPercent / 100));
				// The inner rect is offset by the outer stroke plus the separation, then inset by
				// half the inner stroke.
				mRectF.set(moveLeft + widthPaintOut + separation + middleWidthPaintIn, moveTop + widthPaintOut + separation + middleWidthPaintIn,
						   moveLeft + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn, moveTop + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn);
				canvas.drawArc(mRectF, 0, 360, false, brushRect);
			}
			
			/* Círculo de fuera.
			 */
			angleOut = ((Element)resultAnimation.getResults().get(0)).getPercentage();
			// Percentage to degrees: 25% becomes 90.
			angleOut = (angleOut / 100) * 360;
			// Rounded to two decimals, then wrapped with % 360. A start of 270 with a sweep of 180
			// gives an end of 450 % 360 = 90.
			angleAngleStartOut = (float)(Math.round(startAngleOut * 100.0) / 100.0) % 360;
			float sumatoryOut = angleAngleStartOut + angleOut;
			angleAngleEndOut = (float)(Math.round(sumatoryOut * 100.0) / 100.0) % 360;
			brushRect.setColor(pieColorOut);
			brushRect.setStrokeWidth(widthPaintOut);
			brushArc.setColor(pieColorOut);
			brushArc.setStrokeWidth(widthPaintOut);
			mRectF.set(moveLeft + middleWidthPaintOut, moveTop + middleWidthPaintOut, moveLeft + sizeSquareCircleOut - middleWidthPaintOut, moveTop + sizeSquareCircleOut - middleWidthPaintOut);
			
				// Forma 0: extremo normal; forma 1: extremo redondeado salvo con el 100%.
			if (shapeOut == 0 || (shapeOut == 1 && ((Element)resultAnimation.getResults().get(0)).getPercentage() == 100f) || angleOut < angleCurveOut * 2 + 1) {
				// An exact 360 sweep is drawn starting from 0 instead of from the start angle.
				if (angleOut != 360) {
					canvas.drawArc(mRectF, angleAngleStartOut, angleOut, false, brushRect);
				} else {
					canvas.drawArc(mRectF, 0, 360, false, brushRect);
				}
			} else {
				// Both ends are trimmed by angleCurveOut so the round caps end exactly at the true
				// start and end angles. Without the trim the arc would look longer than its
				// percentage.
				canvas.drawArc(mRectF, angleAngleStartOut + angleCurveOut, angleOut - (angleCurveOut * 2), false, brushArc);
			}	
			
			
			/* Círculo de dentro.
			 */
			angleIn = ((Element)resultAnimation.getResults().get(1)).getPercentage();
			angleIn = (angleIn / 100) * 360;
			angleAngleStartIn = (float)(Math.round(startAngleIn * 100.0) / 100.0) % 360;
			float sumatoryIn = angleAngleStartIn + angleIn;
			angleAngleEndIn = (float)(Math.round(sumatoryIn * 100.0) / 100.0) % 360;
			brushRect.setColor(pieColorIn);
			brushRect.setStrokeWidth(widthPaintIn);
			brushArc.setColor(pieColorIn);
			brushArc.setStrokeWidth(widthPaintIn);
			mRectF.set(moveLeft + widthPaintOut + separation + middleWidthPaintIn, moveTop + widthPaintOut + separation + middleWidthPaintIn,
					   moveLeft + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn, moveTop + widthPaintOut + separation + sizeSquareCircleIn - middleWidthPaintIn);

			// Same end-shape rule as the outer ring, applied to element 1.
			if (shapeIn == 0 || (shapeIn == 1 && ((Element)resultAnimation.getResults().get(1)).getPercentage() == 100f) || angleIn < angleCurveIn * 2 + 1) {
				if (angleIn != 360) {
					canvas.drawArc(mRectF, angleAngleStartIn, angleIn, false, brushRect);
				} else {
					canvas.drawArc(mRectF, 0, 360, false, brushRect);
				}
			} else {
				canvas.drawArc(mRectF, angleAngleStartIn + angleCurveIn, angleIn - (angleCurveIn * 2), false, brushArc);
			}
			
			/* Dibujado a los textos porcentuales de fuera y dentro.
			 */
			sizeSquareTexts = (float)(mediumSizeSquareIn - widthPaintIn);
			// Side of the largest square inside that hole, 2·r·cos45 = r·√2. With a radius of 85
			// this gives about 120.2.
			sizeSquareTexts = (float)(sizeSquareTexts * Math.cos(Math.toRadians(45))) * 2;
			// Only percentSquareText percent of that square is used. At 75%, 120.2 becomes about
			// 90.2.
			sizeSquareTexts = (sizeSquareTexts * percentSquareText) / 100;
			
			if (graphicalPieTwoResultType == GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN) {
				drawTextsTwoPercentsIn(canvas);
			} else {
				drawTextsPercentData(canvas);
			}
		} else {
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica pieTwoArc, porque falla algún dato de la configuración de la misma.");
		}
	}
	
		// Pinta los dos porcentajes en el interior.
	public void drawTextsTwoPercentsIn(Canvas canvas) {
		brushText.setTypeface(typefaceBold);
		
			// Primero obtengo las distintas partes de ambos números.
		Utilities.integerDecimalParts(((Element)resultAnimation.getResults().get(0)).getPercentage(), numberPartsOut);
		Utilities.integerDecimalParts(((Element)resultAnimation.getResults().get(1)).getPercentage(), numberPartsIn);
		
			// Partes multitextos de las exteriores.
		integerPartOutText = numberPartsOut.getIntegerPart();
		decimalPartOutText = numberPartsOut.getDecimalPartCommaPercentage();
		
			// Partes multitextos de las interiores.
		integerPartInText = numberPartsIn.getIntegerPart();
		decimalPartInText = numberPartsIn.getDecimalPartCommaPercentage();
		
			// Obtengo el tamaño en pixels de la parte entera del texto más grande para el % de fuera, luego extraigo la altura y la usaré para todos.
		Utilities.determineMaxTextSizeCenter("99", (double)(sizeSquareTexts * 0.6), (double)(sizeSquareTexts * 0.6), integerPartOutDSC);

		  // Obtengo el tamaño en pixels de la parte decimal del texto más grande para el % de fuera, luego extraigo su ancho y altura.
		 Utilities.determineMaxTextSizeCenter(",99%", (double)(sizeSquareTexts * 0.6), (double)(sizeSquareTexts * 0.6), decimalPartOutDSC);
		
		 	// Obtengo el tamaño en pixels de la parte entera del texto más grande para el % de dentro, luego extraigo su ancho y altura.
		Utilities.determineMaxTextSizeCenter("99", (double)(sizeSquareTexts * 0.4), (double)(sizeSquareTexts * 0.4), integerPartInDSC);
		
		 	// Obtengo el tamaño en pixels de la parte decimal del texto más grande para el % de dentro, luego extraigo su ancho y altura.
		Utilities.determineMaxTextSizeCenter(",99%", (double)(sizeSquareTexts * 0.4), (double)(sizeSquareTexts * 0.4), decimalPartInDSC);
		
			// Obtengo el tamaño en pixel para cada una de las partes del número fuera.
		Utilities.determineDimensionsTextSizeCenter(integerPartOutText, integerPartOutDSC.getSize(), sizeSquareTexts * 0.6, sizeSquareTexts * 0.6, integerPartOutDSC);
		Utilities.determineDimensionsTextSizeCenter(decimalPartOutText, decimalPartOutDSC.getSize(), sizeSquareTexts * 0.6, sizeSquareTexts * 0.6, decimalPartOutDSC);
		
			// Obtengo el tamaño en pixel para cada una de las partes del número dentro.
		Utilities.determineDimensionsTextSizeCenter(integerPartInText, integerPartInDSC.getSize(), sizeSquareTexts * 0.4, sizeSquareTexts * 0.4, integerPartInDSC);
		Utilities.determineDimensionsTextSizeCenter(decimalPartInText, decimalPartInDSC.getSize(), sizeSquareTexts * 0.4, sizeSquareTexts * 0.4, decimalPartInDSC);

			// Obtengo el ancho de la cadena de cada uno de los porcentajes.
		halfWidthPercentTextOut = (int)((integerPartOutDSC.getWidth() + decimalPartOutDSC.getWidth()) / 2);
		halfWidthPercentTextIn = (int)((integerPartInDSC.getWidth() + decimalPartInDSC.getWidth()) / 2);

			// Corrección de la coma: obtengo la altura del carácter ",".
		correctionComa = Utilities.calculateTextHeight(",", decimalPartOutDSC.getSize());
		
			// Escribo el porcentaje de fuera.
		integerPartOutPoint.set(centerPoint.x - halfWidthPercentTextOut, centerPoint.y);
		decimalPartOutPoint.set((int)(centerPoint.x - halfWidthPercentTextOut + integerPartOutDSC.getWidth()), centerPoint.y);
		
			// Escribo el porcentaje de dentro.
		integerPartInPoint.set(centerPoint.x - halfWidthPercentTextIn, (int)(centerPoint.y + integerPartInDSC.getHeight() + correctionComa));
		decimalPartInPoint.set((int)(centerPoint.x - halfWidthPercentTextIn + integerPartInDSC.getWidth()), (int)(centerPoint.y + integerPartInDSC.getHeight() + correctionComa));
		
			// Pinto por fin el porcentaje de fuera.
		brushText.setColor(pieColorOut);
			// Parte entera de fuera
		brushText.setTextSize(integerPartOutDSC.getSize());
		canvas.drawText(integerPartOutText, integerPartOutPoint.x, integerPartOutPoint.y, brushText);		
			// Parte decimal de fuera
		brushText.setTextSize(decimalPartOutDSC.getSize());
		canvas.drawText(decimalPartOutText, decimalPartOutPoint.x, decimalPartOutPoint.y, brushText);
		
			// Pinto por fin el porcentaje de dentro.
		brushText.setColor(pieColorIn);
			// Parte entera de dentro
		brushText.setTextSize(integerPartInDSC.getSize());
		canvas.drawText(integerPartInText, integerPartInPoint.x, integerPartInPoint.y, brushText);
			// Parte decimal de dentro
		brushText.setTextSize(decimalPartInDSC.getSize());
		canvas.drawText(decimalPartInText, decimalPartInPoint.x, decimalPartInPoint.y, brushText);
	}
	
		// Pinta el % mas los datos de dentro.
	public void drawTextsPercentData(Canvas canvas) {
		brushText.setTypeface(typefaceBold);

			// Primero obtengo las distintas partes del número.
		Utilities.integerDecimalParts(((Element)resultAnimation.getResults().get(1)).getPercentage(), numberPartsIn);
		
			// Partes multitextos de las interiores.
		integerPartInText = numberPartsIn.getIntegerPart();
		decimalPartInText = numberPartsIn.getDecimalPartCommaPercentage();
		
		brushText.setColor(pieColorIn);
			// Obtengo el tamaño en pixels de la parte entera del texto más grande para el % de dentro, luego extraigo su ancho y altura.
		Utilities.determineMaxTextSizeCenter(integerPartInText, (double)(sizeSquareTexts * 0.5), (double)(sizeSquareTexts * 0.6), integerPartInDSC);
		
		 	// Obtengo el tamaño en pixels de la parte decimal del texto más grande para el % de dentro, luego extraigo su ancho y altura.
		Utilities.determineMaxTextSizeCenter(decimalPartInText, (double)(sizeSquareTexts * 0.5), (double)(sizeSquareTexts * 0.6), decimalPartInDSC);
		
		 	// Obtengo el tamaño en pixels de la información de datos del texto.
		Utilities.determineMaxTextSizeCenter(percentDataInText, (double)(sizeSquareTexts * 1), (double)(sizeSquareTexts * 0.4), percentDataInDSC);

			// Obtengo el ancho de la cadena de cada uno de los porcentajes.
		halfWidthPercentTextIn = (int)((integerPartInDSC.getWidth() + decimalPartInDSC.getWidth()) / 2);
		
			// Escribo el porcentaje de dentro.
		integerPartInPoint.set(centerPoint.x - halfWidthPercentTextIn, centerPoint.y - (int)paddingTextPercentDataIn);
		decimalPartInPoint.set((int)(centerPoint.x - halfWidthPercentTextIn + integerPartInDSC.getWidth()), centerPoint.y - (int)paddingTextPercentDataIn);

			// Escribo el cadena de datos.
		percentDataInPoint.set((int)(centerPoint.x - (percentDataInDSC.getWidth() / 2)), (int)(centerPoint.y + percentDataInDSC.getHeight() + (int)paddingTextPercentDataIn));
		
		 	// Pinto por fin el porcentaje de dentro.
			// Parte entera de dentro
		brushText.setTextSize(integerPartInDSC.getSize());
		canvas.drawText(integerPartInText, integerPartInPoint.x, integerPartInPoint.y, brushText);
			// Parte decimal de dentro
		brushText.setTextSize(decimalPartInDSC.getSize());
		canvas.drawText(decimalPartInText, decimalPartInPoint.x, decimalPartInPoint.y, brushText);
		
			// Pinto la información de datos del porcentaje.
		brushText.setTextSize(percentDataInDSC.getSize());
		canvas.drawText(percentDataInText, percentDataInPoint.x, percentDataInPoint.y, brushText);
	}
	
	
	/**
	 * Calcula todos aquellos datos referentes a la longitud de circunferencia.
	 */
	public void calculateCircumferenceLength() {
		// Circumference is taken at the stroke's centre radius, because that is the radius the arc
		// is drawn on.
		circumferenceLengthOut = (float) (2 * Math.PI * (mediumSizeSquareOut - (middleWidthPaintOut)));
		// This is the angle covered by half a stroke width along that circumference, which is how
		// far a round cap sticks out past the arc end. For example, radius 150 and width 30 give a
		// centre radius of 135, a circumference of about 848.2 and an angleCurveOut of about 6.37
		// degrees.
		angleCurveOut = (float)((360 * middleWidthPaintOut) / circumferenceLengthOut);
		
		circumferenceLengthIn = (float) (2 * Math.PI * (mediumSizeSquareIn - (middleWidthPaintIn)));
		angleCurveIn = (float)((360 * middleWidthPaintIn) / circumferenceLengthIn);
	}
	
	/*
	 * G e t t e r s   a n d   S e t t e r s 
	 * * * * * * * * * * * * * */
	
	@Override
	public Result getResult() {
		return result;
	}

	@Override
	public void setResult(Result result) {
		this.result = result;
		
			// Cojo el texto de datos de la gráfica de dentro.
		percentDataInText = ((Element)result.getResults().get(1)).getYearData();
		
		// Setting a result always makes the view visible and restarts the animation.
		startAnimation();
	}

	@Override
	public void setResultHide(Result result) {
		this.result = result;
		
			// Cojo el texto de datos de la gráfica de dentro.
		percentDataInText = ((Element)result.getResults().get(1)).getYearData();
		
		// The result is stored but nothing starts. A later startAnimation makes the view visible
		// and draws it.
		setVisibility(INVISIBLE);
	}


	public float getStartAngleOut() {
		return startAngleOut;
	}


	public void setStartAngleOut(float startAngleOut) {
		this.startAngleOut = startAngleOut;
	}


	public float getWidthPaintOut() {
		return widthPaintOut;
	}


	/**
	 * onDraw may lower this to a third of the outer radius, replacing the value set here.
	 */
	public void setWidthPaintOut(float widthPaintOut) {
		this.widthPaintOut = widthPaintOut;
	}


	public float getStartAngleIn() {
		return startAngleIn;
	}


	public void setStartAngleIn(float startAngleIn) {
		this.startAngleIn = startAngleIn;
	}


	public float getWidthPaintIn() {
		return widthPaintIn;
	}


	public void setWidthPaintIn(float widthPaintIn) {
		this.widthPaintIn = widthPaintIn;
	}


	public float getSeparation() {
		return separation;
	}


	/**
	 * Separation, widths and paddings feed the layout block in onDraw, which reruns only after
	 * startAnimation clears knowPaint.
	 */
	public void setSeparation(float separation) {
		this.separation = separation;
	}


	public int getPieColorOut() {
		return pieColorOut;
	}


	public void setPieColorOut(int pieColorOut) {
		this.pieColorOut = pieColorOut;
	}


	public int getPieColorIn() {
		return pieColorIn;
	}


	public void setPieColorIn(int pieColorIn) {
		this.pieColorIn = pieColorIn;
	}


	@Override
	public int getPadding() {
		return padding;
	}


	@Override
	public void setPadding(int padding) {
		// A value greater than 0 makes onDraw ignore the four per-side paddings.
		this.padding = padding;
	}


	@Override
	public int getPaddingLeft() {
		return paddingLeft;
	}


	@Override
	public void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}


	@Override
	public int getPaddingTop() {
		return paddingTop;
	}


	@Override
	public void setPaddingTop(int paddingTop) {
		this.paddingTop = paddingTop;
	}


	@Override
	public int getPaddingRight() {
		return paddingRight;
	}


	@Override
	public void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}


	@Override
	public int getPaddingBottom() {
		return paddingBottom;
	}


	@Override
	public void setPaddingBottom(int paddingBottom) {
		this.paddingBottom = paddingBottom;
	}


	public int getBackgroundColorOut() {
		return backgroundColorOut;
	}


	public void setBackgroundColorOut(int backgroundColorOut) {
		this.backgroundColorOut = backgroundColorOut;
	}


	public int getBackgroundColorIn() {
		return backgroundColorIn;
	}


	public void setBackgroundColorIn(int backgroundColorIn) {
		this.backgroundColorIn = backgroundColorIn;
	}


	public int getShapeOut() {
		return shapeOut;
	}


	public void setShapeOut(int shapeOut) {
		// Any shape other than 0 or 1 is stored as 0.
		if (shapeOut != 0 && shapeOut != 1) {
			shapeOut = 0;
		}
		this.shapeOut = shapeOut;
	}


	public int getShapeIn() {
		return shapeIn;
	}


	public void setShapeIn(int shapeIn) {
		if (shapeIn != 0 && shapeIn != 1) {
			shapeIn = 0;
		}
		this.shapeIn = shapeIn;
	}


	public boolean isBackgroundVisibleOut() {
		return backgroundVisibleOut;
	}


	public void setBackgroundVisibleOut(boolean backgroundVisibleOut) {
		this.backgroundVisibleOut = backgroundVisibleOut;
	}


	public boolean isBackgroundVisibleIn() {
		return backgroundVisibleIn;
	}


	public void setBackgroundVisibleIn(boolean backgroundVisibleIn) {
		this.backgroundVisibleIn = backgroundVisibleIn;
	}


	public float getPercentSquareText() {
		return percentSquareText;
	}


	public void setPercentSquareText(float percentSquareText) {
		// Stored as given. The 0–100 clamp runs only in the attribute constructor.
		this.percentSquareText = percentSquareText;
	}


	public float getPaddingTextPercentDataIn() {
		return paddingTextPercentDataIn;
	}


	public void setPaddingTextPercentDataIn(float paddingTextPercentDataIn) {
		this.paddingTextPercentDataIn = paddingTextPercentDataIn;
	}


	public int getGraphicalPieTwoResultType() {
		return graphicalPieTwoResultType;
	}


	public void setGraphicalPieTwoResultType(int graphicalPieTwoResultType) {
		// Unknown types fall back to two percentages. onDraw treats any value other than
		// TWO_PERCENTS_IN as percent-data.
		if (graphicalPieTwoResultType != GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN && graphicalPieTwoResultType != GRAPHICAL_PIE_TWO_RESULT_TYPE_PERCENT_DATA_IN) {
			graphicalPieTwoResultType = GRAPHICAL_PIE_TWO_RESULT_TYPE_TWO_PERCENTS_IN;
		}
		this.graphicalPieTwoResultType = graphicalPieTwoResultType;
	}


	public float getWidthPaintInBackgroundPercent() {
		return widthPaintInBackgroundPercent;
	}


	public void setWidthPaintInBackgroundPercent(float widthPaintInBackgroundPercent) {
		this.widthPaintInBackgroundPercent = widthPaintInBackgroundPercent;
	}


	public float getWidthPaintOutBackgroundPercent() {
		return widthPaintOutBackgroundPercent;
	}


	public void setWidthPaintOutBackgroundPercent(float widthPaintOutBackgroundPercent) {
		this.widthPaintOutBackgroundPercent = widthPaintOutBackgroundPercent;
	}


	@Override
	public String toString() {
		StringBuilder toStringValue = new StringBuilder();
		
		toStringValue.append(" Result {"+System.getProperty("line.separator"));
			// Requires a result to have been set, since getResult() is iterated directly.
			for (Element element : getResult().getResults()) {
				toStringValue.append(element.toString());
			}
		toStringValue.append("}");
		toStringValue.append("Aanimada: ").append(activeAnimation).append("\n");
		toStringValue.append("Duración: ").append(durationAnimation).append("\n");
		toStringValue.append("Delay: ").append(delayAnimation).append("\n");
		toStringValue.append("percentSquareText: ").append(percentSquareText).append("\n");
		toStringValue.append("separation: ").append(separation).append("\n");
		toStringValue.append("startAngleOut: ").append(startAngleOut).append("\n");
		toStringValue.append("widthPaintOut: ").append(widthPaintOut).append("\n");
		toStringValue.append("pieColorOut: ").append(pieColorOut).append("\n");
		toStringValue.append("backgroundColorOut: ").append(backgroundColorOut).append("\n");
		toStringValue.append("backgroundVisibleOut: ").append(backgroundVisibleOut).append("\n");
		toStringValue.append("shapeOut: ").append(shapeOut).append("\n");
		toStringValue.append("startAngleIn: ").append(startAngleIn).append("\n");
		toStringValue.append("widthPaintIn: ").append(widthPaintIn).append("\n");
		toStringValue.append("pieColorIn: ").append(pieColorIn).append("\n");
		toStringValue.append("backgroundColorIn: ").append(backgroundColorIn).append("\n");
		toStringValue.append("backgroundVisibleIn: ").append(backgroundVisibleIn).append("\n");
		toStringValue.append("shapeIn: ").append(shapeIn).append("\n");
		
		toStringValue.append("graphicalPieTwoResultType: ").append(graphicalPieTwoResultType).append("\n");
		toStringValue.append("paddingTextPercentDataIn: ").append(paddingTextPercentDataIn).append("\n");

		return toStringValue.toString();
	}


	/**
	 * @see android.view.animation.Animation
	 *
	 */
	private class GraphicalPieTwoResultAnimation extends Animation {
		private GraphicalPieTwoResultArc graphical;
		
		public GraphicalPieTwoResultAnimation(GraphicalPieTwoResultArc graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation transformationSS) {
			super.applyTransformation(interpolatedTime, transformationSS);
			
			// Percentages are recomputed only when canPaintAnimation allows it, but a redraw is
			// requested on every frame.
			if (canPaintAnimation()) {
				calculateAnimationResultsPercentage(interpolatedTime);
			}

			graphical.invalidate();
		}	
	}
}
