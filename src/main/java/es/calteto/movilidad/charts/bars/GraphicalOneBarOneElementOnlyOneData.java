package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Gráfica de una barra con un solo dato.
 * Extiende de la clase GraphicalOneBarOneElement.
 */
public class GraphicalOneBarOneElementOnlyOneData extends GraphicalOneBarOneElement{

	/**
	 * Alineación a la izquierda.
	 */
	public static final int ALIGN_LEFT = 0;

	/**
	 * Alineación centrada.
	 */
	public static final int ALIGN_CENTER = 1;

	/**
	 * Alineación a la derecha.
	 */
	public static final int ALIGN_RIGHT = 2;

	/**
	 * La situación del texto ha sido un error.
	 */
	public static final int POSITION_TEXT_ERROR = 0;

	/**
	 * La situación del texto ha sido fuera.
	 */
	public static final int POSITION_TEXT_OUT = 1;

	/**
	 * La situación del texto ha sido dentro.
	 */
	public static final int POSITION_TEXT_IN = 2;

	/**
	 * Color de la fuente pintada fuera.
	 */
	private int barTextColorOut;

	/**
	 * Alineacion elegida como preferida.
	 */
	private int alignTextPrefer;

	/**
	 * Indicador de que en caso de duda se prefiere el adelanto.
	 * Por defecto se prefiere el adelanto.
	 * Falso si se va a preferir la parte proporcional, 
	 * pero que se respete siempre que sea posible.
	 */
	private boolean importantAdvance = true;

	/**
	 * Constructor al que se le pasa solamente el contexto.
	 * @param context el contexto de la gráfica
	 */
	public GraphicalOneBarOneElementOnlyOneData(Context context) {
		// The defaults are set here because this constructor has no XML to read.
		super(context);

		// Ponemos los valores por defecto
		initGraphParametersWithDefaultValues();

	}

	/**
	 * Constructor al que se le pasan los atributos del widget en la interfaz grafica.
	 * @param context el contexto de la gráfica
	 * @param attributeSet los atributos de la gráfica de la interfaz grafica.
	 */
	public GraphicalOneBarOneElementOnlyOneData(Context context, AttributeSet attributeSet) {
		// In edit mode nothing is read, so alignTextPrefer stays 0 (ALIGN_LEFT) and
		// barTextColorOut stays 0 (fully transparent).
		super(context, attributeSet);

		// Fuera del modo edición se leen los atributos del XML
		if(!isInEditMode()){
			// Los atributos personalizados recuperados del XML
			TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.GraphicalOneBarOneElementOnlyOneData, 0, 0);
			try {
				//textos
				alignTextPrefer = typedAttributes.getInt(R.styleable.GraphicalOneBarOneElementOnlyOneData_GraphicalOneBarOneElementOnlyOneDataTextAlign, ALIGN_LEFT);
				barTextColor = typedAttributes.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextColor, 0xffffffff);
				barTextSizePercent = typedAttributes.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextSizePercent, Utilities.spToPixel(getContext(), 30));
				// This position is only a starting value; calculateSizeTextsVertical overwrites it
				// depending on where the text fits.
				barPositionTexts = typedAttributes.getInt(R.styleable.GraphicalOneBarOneElementOnlyOneData_GraphicalOneBarOneElementOnlyOneDataTextPosition, POSITION_TEXT_IN);
				barBackgroundActive = typedAttributes.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBackgroundActive, true);	
				barTextColorOut = typedAttributes.getInt(R.styleable.GraphicalOneBarOneElementOnlyOneData_GraphicalOneBarOneElementOnlyOneDataTextColorOut, 0xff888888);

			} catch(Exception e){
				Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de una barra con un solo dato: "+e.getMessage());
			} finally{
				typedAttributes.recycle();
			}
		}
	}
	//*********************************************************
	//****************** METODOS PRIVADOS *********************
	//*********************************************************

	/**
	 * Método privado que pone unos valores por defecto en la gráfica.
	 * Estos valores por defecto se pueden cambiar desde el xml.
	 */
	private void initGraphParametersWithDefaultValues(){

		//textos
		alignTextPrefer = ALIGN_LEFT;
		barTextColor = 0xffffffff;
		barTextSizePercent = Utilities.spToPixel(getContext(), 30);
		barPositionTexts = POSITION_TEXT_IN;
		
		barBackgroundActive = true;

		//out
		barTextColorOut = 0xff888888;
	}

	//*********************************************************
	//****************** PINTADO ******************************
	//*********************************************************

	@Override
	protected void onDraw(Canvas canvas) {
		// Kept in the field because drawTextBarVertical() draws through it rather than receiving
		// it as a parameter.
		this.canvas = canvas;

		// Se puede pintar sólo en caso de que se cumplan todas las condiciones necesarias
		if(canPaint()){

			if(!knowPaint){				
				// The order matters: text size depends on the first calculations, and the second
				// calculations use the resulting text size.
				firstCalculations();
				calculateSizeTexts();
				secondCalculations();			
			}

			// Runs on every frame, because the percentage text and its width change during the
			// animation.
			calculateStringWidth();
			drawChart();

		} else {
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}

	@Override
	protected void drawTextBarVertical() {
		brushText.setTextSize(barTextSizePercent);
		
		// POSITION_TEXT_ERROR and any other value draw no text.
		switch(barPositionTexts){

		case POSITION_TEXT_IN:
			
			brushText.setColor(barTextColor);
			
			//ALINEACION
			switch(alignTextPrefer){
			case ALIGN_LEFT:
				// Inside: the baseline sits one padding plus one text height below the bar top, so
				// the text lies within the bar.
				barPointTextPercent.set((int)(barPositionLeft + textPaddingLeftRight),
						(int)(barPositionTop+textPaddingTopBottom+barPercentHeight));
				break;
			case ALIGN_CENTER:
				int positionXText = Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation);
				barPointTextPercent.set(positionXText,
						(int)(barPositionTop+textPaddingTopBottom+barPercentHeight));
				break;
			case ALIGN_RIGHT:
				// Right alignment subtracts the measured text width so the text ends one padding
				// before the right edge.
				barPointTextPercent.set((int)(barPositionRight - textPaddingLeftRight - barPercentWidthAnimation), 
						(int)(barPositionTop+textPaddingTopBottom+barPercentHeight));
				break;
			}		
			
			brushText.setTypeface(typefaceRegular);
			canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
			break;

		case POSITION_TEXT_OUT:

			brushText.setColor(barTextColorOut);

			//ALINEACION
			switch(alignTextPrefer){
			case ALIGN_LEFT:
				// Outside: the baseline sits one padding above the bar top, in the free space
				// above it.
				barPointTextPercent.set((int)(barPositionLeft + textPaddingLeftRight),
						(int)(barPositionTop-textPaddingTopBottom));
				break;
			case ALIGN_CENTER:
				int positionXText1 = Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation);
				barPointTextPercent.set(positionXText1,
						(int)(barPositionTop-textPaddingTopBottom));
				break;
			case ALIGN_RIGHT:
				barPointTextPercent.set((int)(barPositionRight - textPaddingLeftRight - barPercentWidthAnimation), 
						(int)(barPositionTop-textPaddingTopBottom));
				break;
			}
			
			brushText.setTypeface(typefaceRegular);
			canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
			break;
		}
	}

	//*********************************************************
	//****************** CALCULOS *****************************
	//*********************************************************
	
	@Override
	protected void calculateSizeTextsVertical(){

		// Calculamos el espacio libre y ocupado por el dato el porcentaje
		barHighOccupied = ((Element)result.getResults().get(0)).getPercentage() * availableHeight / 100;
		// Free space above the bar, e.g. 40% of 200 gives 80 occupied and 120 free.
		barHighFree = availableHeight - barHighOccupied;
		
		textSizeOK = false;
		
		while(!textSizeOK){
			// Measured with a fixed seven-character sample, so the chosen size does not depend on
			// the actual value.
			barPercentHeight = Utilities.calculateTextHeight("9919988", (int)barTextSizePercent);
			barPercentWidth = Utilities.calculateTextWidth("9919988", (int)barTextSizePercent);
			
			barPercentHeightPaddings = barPercentHeight+textPaddingTopBottom+textPaddingTopBottom;
			barPercentWidthPaddings = barPercentWidth+textPaddingLeftRight+textPaddingLeftRight;
			
			// With importantAdvance, the text is tried inside the bar first; otherwise it is tried
			// outside first.
			if(importantAdvance){
				if(barHighOccupied>barPercentHeightPaddings && barWidth>barPercentWidthPaddings){
					// Texto DENTRO
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_IN;
				} else if(barHighFree>barPercentHeightPaddings && barWidth>barPercentWidthPaddings){
					// Texto FUERA
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_OUT;
				} else {
					// Shrinks by 1 per pass until the text fits; at 0 the loop stops, logs an
					// error and leaves the position unchanged.
					barTextSizePercent --;
					if(barTextSizePercent <= 0){
						barTextSizePercent = 0;
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						textSizeOK = true;
					}
				}
			} else {
				if(barHighFree>barPercentHeightPaddings && barWidth>barPercentWidthPaddings){
					// Texto FUERA
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_OUT;
				} else if(barHighOccupied>barPercentHeightPaddings && barWidth>barPercentWidthPaddings){
					// Texto DENTRO
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_IN;
				} else {
					barTextSizePercent --;
					if(barTextSizePercent <= 0){
						barTextSizePercent = 0;
						Log.e(this.getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						textSizeOK = true;
					}
				}
			}
		}
	}
	
	@Override
	protected void calculateSizeTexts(){
		// 0 is vertical and 1 horizontal; any other value computes no text size.
		if(graphicalOrientation == 0){
			// Vertical
			calculateSizeTextsVertical();
		} else if(graphicalOrientation == 1){
			// Horizontal
			calculateSizeTextsHorizontal();
		}
	}
	
	//*********************************************************
	//****************** Getters & Setters *********************
	//*********************************************************
	
	/**
	 * @return the barTextColorOut
	 */
	public int getBarTextColorOut() {
		return barTextColorOut;
	}

	/**
	 * @param barTextColorOut the barTextColorOut to set
	 */
	public void setBarTextColorOut(int barTextColorOut) {
		this.barTextColorOut = barTextColorOut;
	}

	/**
	 * Get.
	 * @return the alignTextPrefer
	 */
	public int getAlignTextPrefer() {
		return alignTextPrefer;
	}

	/**
	 * Set.
	 * @param alignTextPrefer the alignTextPrefer to set
	 */
	public void setAlignTextPrefer(int alignTextPrefer) {
		// Not validated; a value other than the three ALIGN constants leaves the text point where
		// it was before.
		this.alignTextPrefer = alignTextPrefer;
	}
	
	/**
	 * Get.
	 * @return the importantAdvance
	 */
	public boolean isImportantAdvance() {
		return importantAdvance;
	}

	/**
	 * Set.
	 * @param importantAdvance the importantAdvance to set
	 */
	public void setImportantAdvance(boolean importantAdvance) {
		this.importantAdvance = importantAdvance;
	}

}
