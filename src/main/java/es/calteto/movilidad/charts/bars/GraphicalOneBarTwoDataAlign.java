package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.Utilities;

/**
 * Gráfica de una barra con dos datos.
 * Extiende de la clase GraphicalTwoBarTwoDataAlign.
 */
public class GraphicalOneBarTwoDataAlign extends GraphicalTwoBarTwoDataAlign{
	
	/**
	 * Constructor al que se le pasa solamente el contexto.
	 * @param context el contexto de la gráfica
	 */
	public GraphicalOneBarTwoDataAlign(Context context) {
		super(context);
	}
	
	/**
	 * Constructor al que se le pasan los atributos del widget en la interfaz grafica.
	 * @param context el contexto de la gráfica
	 * @param attributeSet los atributos de la gráfica de la interfaz grafica.
	 */
	public GraphicalOneBarTwoDataAlign(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	//*********************************************************
	//****************** METODOS PRIVADOS *********************
	//*********************************************************
	
	/**
	 * Método que reajusta los parametros del padre.
	 */
	@Override
	protected void readjustParameters(){
		// percentMaxTextWidth is kept within [50, 100].
		if(percentMaxTextWidth>100){
			percentMaxTextWidth = 100;
		}
		
		if(percentMaxTextWidth<50){
			percentMaxTextWidth = 50;
		}
		
		// With only one bar, the first bar takes all the importance.
		percentMoreImportant = 100;
		// Primera barra
		moreImportant = 0;
	}
	
	//*********************************************************
	//****************** PINTADO ******************************
	//*********************************************************
	
	@Override
	protected void paint(Canvas canvas) {
		// Calculamos el tamaño del texto y del texto con tamaño para calcular su alto
		percentOneTDSD = Utilities.determineDimensionsTextSizeDescent(Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage()), textSizePercentOne);
		
		if(activeBackground){
			calculateRectOne();
			drawBarBackground(canvas, rectOne);
		}
		
		// Pintamos las barras
		drawBarOne(canvas);
		
		// Pintamos los textos
		drawTextsBar(canvas, percentOneTDSD, dataOneTDSD, rectOne, 0, positionTextOne, colorTextInOne, colorTextOutOne);
	}
	
	@Override
	protected void prePaint(){
		calculateWidthPaint();
		// Must follow calculateWidthPaint(), which sets widthTextOne.
		calculateTextSizeFinishOne(widthTextOne);
		
		// Calculamos los puntos de las bandas
		calculateRectOne();
	}
	
	@Override
	protected void calculateWidthPaint(){
			widthPaintOne = availableWidth;
			// E.g. width 300 at 80% gives 240, minus two text paddings of 10 gives 220.
			widthTextOne = widthPaintOne*(percentMaxTextWidth/100);
			
			// Contamos padding de texto
			widthTextOne -= textPaddingLeftRight*2;
	}
}
