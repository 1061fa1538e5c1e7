package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Clase utilizada para pintar una barra de progreso que se rellena de izquierda a derecha y 
 * muestra un mensaje con un número valor y el texto genérico recibido, ambos fuera de la barra
 * 
 */
public class SimpleProgressWithPercentageText  extends GraphicalBase {
	/**
	 * paint para pintar las bandas  
	 */
	protected Paint brushRow;
	/**
	 * texto de la tabla 
	 */
	protected String text;
	/**
	 * punto donde pintar el texto  
	 */
	protected Point pointText;
	/**
	 * ancho del texto que se ha pintado  
	 */
	protected float textWidth;
	/**
	 * altura del texto que se ha pintado  
	 */
	protected float textHeigth;
	/**
	 * tamaño de la letra usada en el grafico 
	 */
	protected float fontSize;
	/**
	 * Altura de la barra  
	 */
	protected float chartHeight;
	/**
	 * radio de los bordes de la barra, útil para redondearlos 
	 */
	protected float rowCornersRound;
	/**
	 * color de fondo de la barra 
	 */
	protected int backgroundColor;
	/**
	 * color de la barra que se rellena 
	 */
	protected int color;
	/**
	 * color del texto informativo 
	 */
	protected int textColor;
	/**
	 * si es true, el número se formatea con Utilities.floatToStringLeftPercentFormat
	 */
	protected Boolean leftPercentage;
	
	/**
	 * cadena que se pintará después del número
	 */
	protected String countText;
	

	/**
	 * @param context
	 */
	public SimpleProgressWithPercentageText(Context context) {
		// Built from code, this view takes the hard-coded defaults below rather than XML
		// attributes. chartHeight, backgroundColor, countText and leftPercentage are not set here.
		super(context);
		init();
		initGraphParametersWithDefaultValues();
	}
	
	/**
	 * @param context
	 * @param attrs
	 */
	public SimpleProgressWithPercentageText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// In the layout editor preview only the superclass constructor runs, so no paint, point or
		// attribute values are prepared.
		if(!isInEditMode()){
			init();
			// Obtenemos los parametros intrinsics
			TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
						android.R.attr.padding, android.R.attr.paddingLeft,
						android.R.attr.paddingTop, android.R.attr.paddingRight,
						android.R.attr.paddingBottom });

			// The indices follow the order of the int array above. A value of 0 means the
			// attribute is absent and that side has no padding.
			padding= a.getDimensionPixelOffset(0, 0);
			paddingLeft= a.getDimensionPixelOffset(1, 0);
			paddingTop= a.getDimensionPixelOffset(2, 0);
			paddingRight= a.getDimensionPixelOffset(3, 0);
			paddingBottom= a.getDimensionPixelOffset(4, 0);
	
			// Recycled before the next TypedArray is obtained, because typed arrays are pooled
			// resources.
			a.recycle();
	        // Obtain a typed array of attributes
	        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SimpleProgressWithPercentageText, 0, 0);
	        
	        // If one read throws, the later fields keep their previous values and the error is
	        // only logged. An unset countText stays null, and string concatenation then draws it
	        // as "null".
	        try {
	        	// fontSize
	        	fontSize= array.getDimension(R.styleable.SimpleProgressWithPercentageText_SPWPTFontSize, Utilities.dpToPixel(getContext(), 16));
	        	// chartHeight
	        	chartHeight= array.getDimension(R.styleable.SimpleProgressWithPercentageText_SPWPTChartHeight, Utilities.dpToPixel(getContext(), 3));
	        	// rowCornersRound
	        	rowCornersRound= array.getDimension(R.styleable.SimpleProgressWithPercentageText_SPWPTRowCornersRound, Utilities.dpToPixel(getContext(), 25));
	        	// color element background
	        	backgroundColor= array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTBackgroundColor, Color.LTGRAY);
	        	// color element
                color= array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTColor, Color.BLUE);
                // text color
                textColor= array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTTextColor, Color.BLACK);
                // durationAnimation
                durationAnimation = array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTDurationAnimation, 1500);
                // delayAnimation
 				delayAnimation = array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTDelayAnimation, 100);
 				// activeAnimation
 				activeAnimation = array.getBoolean(R.styleable.SimpleProgressWithPercentageText_SPWPTActiveAnimation, false);
 				// leftPercentage
 				leftPercentage = array.getBoolean(R.styleable.SimpleProgressWithPercentageText_SPWPTLeftPercentage, false);
 				// countText
 				countText= array.getString(R.styleable.SimpleProgressWithPercentageText_SPWPTCountText);
 				// defaultString
 				defaultString = array.getString(R.styleable.SimpleProgressWithPercentageText_SPWPTDefaultString);
 				// defaultStatus
 				defaultStatus = array.getInt(R.styleable.SimpleProgressWithPercentageText_SPWPTDefaultStatus, ONE_BAR_DEFAULT);
	        } catch (Exception e) {
				Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
	        } finally {
	        	// In finally, so the array is released even when a read fails.
	        	array.recycle();
	        }
		}
		
	}

    /**
     * Creates a new Paint and Point each call. Because setResult and setResultHide call it, they
     * replace any paint given through setBrushRow.
     */
    private void init() {
    	brushRow = new Paint();
		brushRow.setStyle(Paint.Style.FILL);
		brushRow.setAntiAlias(true);
		
		pointText= new Point();
    }
    
	/**
	 * Inicialización por defecto de la configuración de la gráfica
	 */
	private void initGraphParametersWithDefaultValues() {
		padding= 0;
		paddingLeft= 0;
		paddingTop= 0;
		paddingRight= 0;
		paddingBottom= 0;
		
		fontSize= Utilities.dpToPixel(getContext(), 16);
		rowCornersRound= Utilities.dpToPixel(getContext(), 10);
		
		// color
		color = Color.BLUE;
		// textColor
		textColor= Color.WHITE;
		// rowCornersRound
		rowCornersRound= Utilities.dpToPixel(getContext(), 10);
		// durationAnimation
		durationAnimation = 1500;
		// delayAnimation
		delayAnimation = 100;
		// activeAnimation
		activeAnimation = false;
		// defaultString
		defaultString = "- %";
		// defaultStatus
		defaultStatus = ONE_BAR_DEFAULT;
	}
    

    /**
     * Pinta el elemento en la pantalla
     */
    @Override
    protected void onDraw(Canvas canvas) {
    	// Kept in a field so drawChart and drawTextChart draw on the canvas of the current pass.
    	this.canvas= canvas;
   		if(canPaint()){
	        	// Runs only while knowPaint is false. calculateAnimation sets it to true, so later
	        	// draws reuse the space measured the first time.
	        	if(knowPaint==false){
	        		firstCalculations();
	        		secondCalculations();
	        	}
	        	drawChart();
       	} else {
       		Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
       	}

    }
	
    /**
	 * Cálculos que se dan después de haber calculado el espacio disponible, por lo tanto necesitan antes de la llamada haber realizado dichos calculos
	 */
	protected void secondCalculations() {
		calculateAnimation();
	}

	/**
	 * Cálculos inicial que necesita tener el programa para trabajar, ya que siempres se necesita (generalmente) para ejecutar otras operaciones
	 */
	protected void firstCalculations() {
		// Space is measured before resultAnimation is cloned, and both must precede
		// calculateAnimation, which adjusts resultAnimation.
		calculateAvailableSpace();
		cloneResultToResultAnimation();
	}

	/**
	 * Marca los cálculos como hechos y, si hay animación, parte del 0 %
	 */
	protected void calculateAnimation() {
		knowPaint = true;
		if(activeAnimation){
			calculateAnimationResultsPercentage(0);
		}
	}
    
    /**
     * Pinta el texto generado
     * @param text
     */
    private void drawTextChart(String text) {
        // brushRow is shared with the bar fills, so colour and text size must be set again before
        // every text draw.
        brushRow.setColor(textColor);
        brushRow.setTextSize(fontSize);
        canvas.drawText(text, pointText.x, pointText.y, brushRow);
    }

	/**
     * Pinta las barras, con un color predeterminado si se necesita
     */
   private void drawChart() {
        //rellenamos los puntos
        float pointX_T = totalWidth / 2.0f;
        // The bar is always centred in the whole view and sized by availableWidth. With
        // paddingLeft 40 and paddingRight 0 on a 400 px view, leftX is 20 and rightX is 380, not
        // 40 and 400.
        float pointY_T = totalHigh / 2.0f;
        
        float leftX = pointX_T - availableWidth/2.0f;
        float rightX = pointX_T + availableWidth/2.0f;
        
        float topY = pointY_T - chartHeight /2.0f;
        float bottomY = pointY_T + chartHeight /2.0f;
        
        // pintamos el fondo de la barra
    	brushRow.setColor(backgroundColor);
        canvas.drawRoundRect(leftX, topY, rightX, bottomY, rowCornersRound, rowCornersRound, brushRow);

        /** Buscamos el punto de princicio y el punto final donde pintar nuestra barra. Se trata de hacer el pinta del punto inicial a final porcentaje */
        float percentWidth = resultAnimation.getResults().get(0).getPercentage() * (rightX - leftX)/ 100.0f;
        // The percentage is scaled from 0–100 to the bar width: 25 on a 360 px bar gives 90 px.
        // Values above 100 reach past rightX.
        brushRow.setColor(color);
        // The fill is drawn only in NON_DEFAULT status. Otherwise only the background track and
        // defaultString are shown.
        if(defaultStatus == NON_DEFAULT){
        	canvas.drawRoundRect(leftX, topY, leftX + percentWidth, bottomY, rowCornersRound, rowCornersRound, brushRow);
        }
        
        // Default text is defaultString, a space, then countText, for example "- % " followed by
        // the count text.
        String textFinal = defaultString + " " + countText;
        if(defaultStatus == NON_DEFAULT){
        	// leftPercentage is a Boolean unboxed here, so it must be non-null before any
        	// NON_DEFAULT draw.
        	if(leftPercentage){
        		textFinal = Utilities.floatToStringLeftPercentFormat(resultAnimation.getResults().get(0).getPercentage()) + " " + countText;
        	} else {
        		textFinal = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage()) + " " + countText;
        	}
        }
        
        // rellenamos el punto donde se pinta el texto (debajo de la barra) y calculamos el ancho del texto
        textWidth = Utilities.calculateTextWidth(textFinal, (int) fontSize);
        // Text metrics use fontSize truncated to int, while the paint draws with the float size.
        textHeigth = Utilities.calculateTextHeight(textFinal, (int) fontSize);
        // The text is centred over the bar width and inside a band below the bar that is twice the
        // text height tall. With bottomY 100 and textHeigth 20, the band is 100–140.
        pointText.set(Utilities.pointToCenterTextHorizontal((int) leftX, (int) rightX, textWidth), Utilities.pointToCenterTextVertical((int) bottomY, (int) (bottomY + 2 * textHeigth), textHeigth));
        
       
        // pintamos el texto donde corresponda
        drawTextChart(textFinal);
    }

	/**
	 * Cálculamos el área libre y el espacio de inicio de paint (siempre lo mismo)
	 */
    protected void calculateAvailableSpace(){
        // Measured sizes are only valid after layout. That holds here because this runs from
        // onDraw.
        totalWidth = getMeasuredWidth();
        totalHigh = getMeasuredHeight();
        // A positive uniform padding always wins over the individual sides.
        if(padding>0){
        	availableWidth= totalWidth-(padding*2);
        	availableHeight= totalHigh-(padding*2);
        	
        	moveLeft= padding;
        	moveTop= padding;
        	moveRight= padding;
        	moveBottom= padding;
        } else {
        	availableWidth= totalWidth-paddingLeft-paddingRight;
        	availableHeight= totalHigh-paddingTop-paddingBottom;
        	
        	moveLeft= paddingLeft;
        	moveTop= paddingTop;
        	moveRight= paddingRight;
        	moveBottom= paddingBottom;
        }
    }

    
	@Override
    public void setResult(Result result) {
        // Resets the paint and text point, then starts the animation. knowPaint is left as it was.
        this.result = result;
		init();
		
		//	Iniciamos la animación
		startAnimation();
	}

	@Override
	public void setResultHide(Result result) {
        this.result = result;
        // Hides the view and starts no animation.
        setVisibility(View.INVISIBLE);
		init();
	}

	// ---------------------------------------- getter and setter ----------------------------------------
	@Override
	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}

	@Override
	public void setTextPaddingTopBottom(float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	@Override
	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}

	@Override
	public void setTextPaddingLeftRight(float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	public float getFontSize() {
		return fontSize;
	}

	/**
	 * Setters only store the value; nothing here requests a redraw.
	 */
	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}

	public float getRowCornersRound() {
		return rowCornersRound;
	}

	public void setRowCornersRound(float rowCornersRound) {
		this.rowCornersRound = rowCornersRound;
	}

	public float getChartHeight() {
		return chartHeight;
	}

	public void setChartHeight(float chartHeight) {
		this.chartHeight = chartHeight;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Overrides View.setBackgroundColor, so calling it changes the bar's track colour, not the
	 * view background.
	 */
	@Override
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public Paint getBrushRow() {
		return brushRow;
	}

	public void setBrushRow(Paint brushRow) {
		this.brushRow = brushRow;
	}

	public Point getPointText() {
		return pointText;
	}

	public void setPointText(Point pointText) {
		this.pointText = pointText;
	}

	public float getTextWidth() {
		return textWidth;
	}

	public void setTextWidth(float textWidth) {
		this.textWidth = textWidth;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getCountText() {
		return countText;
	}

	public void setCountText(String countText) {
		this.countText = countText;
	}

	public Boolean getLeftPercentage() {
		return leftPercentage;
	}

	public void setLeftPercentage(Boolean leftPercentage) {
		this.leftPercentage = leftPercentage;
	}
}
