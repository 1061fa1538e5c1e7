package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Variante de la gráfica de arco con un único resultado que pinta el
 * porcentaje con el carácter % a la mitad de tamaño.
 */
public class GraphicalPieOneResultPercentDataArc extends GraphicalPieOneResultArc {

	/**
	 * Constructor de la clase.
	 * 
	 * @param context
	 */
	public GraphicalPieOneResultPercentDataArc(Context context) {
		super(context);
	}

	/**
	 * Constructor de la clase.
	 * 
	 * @param context
	 * @param attrs
	 */
	public GraphicalPieOneResultPercentDataArc(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructor de la clase.
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public GraphicalPieOneResultPercentDataArc(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Método que calcula los puntos donde se inicializarán los textos
	 */
	@Override
	public void calculatePointText() {

		// Calculamos el lado del cuadrado inscrito en el círculo interior
		// y nos quedamos con el porcentaje fijado en percentSquareText
		sizeSquareTexts = (float) ((mediumSizeSquare - widthPaint) * Math
		        .cos(Math.toRadians(45f))) * 2f;

		sizeSquareTexts = (sizeSquareTexts * percentSquareText) / 100f;

		// These points match the parent's, except that the third sits at 90% of the square. The
		// band from the second to the third point, a tenth of the square, bounds threeText's
		// height.
		initialTextPoint.set((int) (((sizeSquareCircle) / 2f) + (moveLeft))
		        - (int) ((sizeSquareTexts) / 2f), (int) ((sizeSquareCircle / 2f) + (moveTop))
		        - (int) (sizeSquareTexts / 2f));

		// Calculamos el punto donde se colocará el texto primero/uno
		oneTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts * 0.2));

		// Calculamos el punto donde se coloca el texto dos
		twoTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts * 0.8));

		// Calculamos el punto donde se coloca el texto tres
		threeTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts * 0.9));
	}

	/**
	 * Método que dibuja los textos
	 * 
	 * @param canvas
	 */
	@Override
	public void drawTexts(Canvas canvas) {

		// This variant draws only the percentage, the % sign and threeText. oneText is not drawn.
		// textSizeThree stays empty unless threeText is present.
		TextDimensionsSizeDescentCenter textSizePercent;
		TextDimensionsSizeDescentCenter textSizePercentChar;
		TextDimensionsSizeDescentCenter textSizeThree = new TextDimensionsSizeDescentCenter();

		Point pointPercentText = new Point();
		Point pointPercentCharText = new Point();
		Point pointThreeText = new Point();

		// Se pinta el porcentaje y debajo el diferencial iniciando desde el punto
		pointPercentText.set(twoTextPoint.x, twoTextPoint.y);
		// The number moves left by 2dp plus half the % width so that the number and sign stay
		// centred together. The % then sits 4dp to the number's right.
		pointThreeText.set(threeTextPoint.x, threeTextPoint.y);

		// Texto con el porcentaje formateado
		String stringPercentText = Utilities.floatToStringFormat(((Element) resultAnimation.getResults()
		        .get(0)).getPercentage());

		// Pintamos el 2º texto
		brushText.setColor(principalTextColor);

		// Calculamos el tamaño máximo que puede tener el texto
		textSizePercent = Utilities.determineMaxTextSizeDimensionsDescentCenter(
		        stringPercentText, sizeSquareTexts, (pointPercentText.y - oneTextPoint.y));

		// El carácter % se pinta a la mitad del tamaño del porcentaje
		textSizePercentChar = Utilities.determineDimensionsTextSizeDescentCenter("%",
		        textSizePercent.getSize() / 2);

		// The percentage is sized from its current text, not a fixed widest sample, so its size
		// can change while the value animates.
		if (threeText != null && threeText.equals("") == false) {
			// Tamaño máximo del tercer texto en el espacio entre el porcentaje y su punto
			textSizeThree = Utilities.determineMaxTextSizeDimensionsDescentCenter(threeText,
			        sizeSquareTexts, (pointThreeText.y - pointPercentText.y));
		}

		// Posición del porcentaje, desplazada para dejar sitio al carácter %
		pointPercentText.set(
		        (int) (pointPercentText.x + textSizePercent.getCenterText().x
		                - Utilities.dpToPixel(getContext(), 2) - (textSizePercentChar.getWidth() / 2f)),
		        pointPercentText.y - textSizePercent.getCenterText().y);

		// Posición del carácter %, a la derecha y en la parte superior del porcentaje
		pointPercentCharText.set(
		        (int) (pointPercentText.x + textSizePercent.getWidth() + Utilities.dpToPixel(
		                getContext(), 4)),
		        (int) (pointPercentText.y - textSizePercent.getHeight()
		                + textSizePercent.getDescent() + textSizePercentChar.getHeight()));

		// El tercer texto se coloca por debajo del porcentaje
		if (threeText != null && threeText.equals("") == false) {
			// threeText's baseline is three of its own heights below the percentage baseline, not
			// at threeTextPoint.
			pointThreeText.set(pointThreeText.x + textSizeThree.getCenterText().x,
			        (int) (pointPercentText.y + textSizeThree.getHeight() * 3f));

		} 

		// This typeface stays on brushText for every later draw with this paint.
		brushText.setTypeface(typefaceRegular);

		// Pintamos el porcentaje
		brushText.setTextSize(textSizePercent.getSize());
		canvas.drawText(stringPercentText, pointPercentText.x, pointPercentText.y, brushText);

		// Pintamos el carácter
		brushText.setTextSize(textSizePercentChar.getSize());
		// The % baseline is the number's top (baseline minus height plus descent) plus the sign's
		// own height, which lines up the tops.
		canvas.drawText("%", pointPercentCharText.x, pointPercentCharText.y, brushText);

		// Pintamos el 3º, el más pequeño
		brushText.setColor(secondaryTextColor);

		// Pintamos el texto diferencial situado por debajo del porcentaje si existe
		if (threeText != null && threeText.equals("") == false) {

			brushText.setTextSize(textSizeThree.getSize());
			canvas.drawText(threeText, pointThreeText.x, pointThreeText.y, brushText);
		}


	}

}
