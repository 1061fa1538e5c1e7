package es.calteto.movilidad.charts.bars;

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
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescent;

/**
 * Clase encargada de pintar dos barras, cada una con su porcentaje y su dato,
 * alineando los textos dentro o fuera de la barra segun el espacio
 * disponible.
 */
public class GraphicalTwoBarTwoDataAlign extends GraphicalBase {

	/**
	 * Posición del texto izquierda
	 */
	public final static int ALIGN_LEFT = 0;

	/**
	 * Posición del texto centrado
	 */
	public final static int ALIGN_CENTER = 1;

	/**
	 * Posicion del texto derecha
	 */
	public final static int ALIGN_RIGHT = 2;

	/**
	 * Determina que la primera barra (izquierda) es la mas importante.
	 */
	public final static int MORE_IMPORTANT_LEFT = 0;

	/**
	 * Determina que la segunda barra (derecha) es la mas importante.
	 */
	public final static int MORE_IMPORTANT_RIGHT = 1;

	/**
	 * Error en la situacion del texto.
	 */
	public final static int POSITION_TEXT_ERROR = 0;

	/**
	 * Situacion del texto fuera de la grafica.
	 */
	public final static int POSITION_TEXT_OUT = 1;

	/**
	 * Situacion del texto dentro de la gráfica.
	 */
	public final static int POSITION_TEXT_IN = 2;

	/**
	 * Alineacion del texto de las barras.
	 */
	protected int alignText;

	/**
	 * Indica si se quiere mostrar el fondo de las barras.
	 */
	protected boolean activeBackground;

	/**
	 * Indica si se deben pintar los decimales.
	 */
	protected boolean paintDecimal;

	/**
	 * Indica si se deben pintar los datos del eje.
	 */
	protected boolean paintData;

	/**
	 * Tamaño del texto de los porcentajes de la primera barra.
	 */
	protected float textSizePercentOne;

	/**
	 * Tamaño del texto de los datos de la primera barra.
	 */
	protected float textSizeDataOne;

	/**
	 * Tamaño del texto de los porcentajes de la segunda barra.
	 */
	protected float textSizePercentTwo;

	/**
	 * Tamaño del texto de los datos de la segunda barra.
	 */
	protected float textSizeDataTwo;

	/**
	 * Color del fondo.
	 */
	protected int colorBackground;

	/**
	 * Color del texto dentro de la barra de la primera barra.
	 */
	protected int colorTextInOne;

	/**
	 * Color del texto fuera de la barra de la primera barra.
	 */
	protected int colorTextOutOne;

	/**
	 * Color del texto dentro de la barra de la segunda barra.
	 */
	protected int colorTextInTwo;

	/**
	 * Color del texto fuera de la barra de la segunda barra.
	 */
	protected int colorTextOutTwo;

	/**
	 * Tamaño deseado para el texto de los porcentajes de la primera barra.
	 */
	protected float textSizePercentDesiredOne;

	/**
	 * Tamaño deseado para el texto de los datos del eje de la primera barra.
	 */
	protected float textSizeDataDesiredOne;

	/**
	 * Tamaño deseado para el texto de los porcentajes de la segunda barra.
	 */
	protected float textSizePercentDesiredTwo;

	/**
	 * Tamaño deseado para el texto de los datos del eje de la segunda barra.
	 */
	protected float textSizeDataDesiredTwo;

	/**
	 * Almacena el porcentaje maximo que debe ocupar el texto en el lugar donde
	 * se quiere pintar.
	 */
	protected float percentMaxTextWidth;

	/**
	 * Almacena el porcentaje de la grafica que necesita la barra mas
	 * importante.
	 */
	protected float percentMoreImportant;

	/**
	 * Almacena que barra es mas importante, izquierda o derecha.
	 */
	protected int moreImportant;

	/**
	 * Separacion entre los datos en el eje y el valor del porcentaje.
	 */
	protected float textSeparation;

	/**
	 * Anchura de pintado de la barra de la izquierda.
	 */
	protected float widthPaintOne;

	/**
	 * Anchura de pintado de la barra de la derecha.
	 */
	protected float widthPaintTwo;

	/**
	 * Anchura del pintado del texto de la barra de la izquierda.
	 */
	protected float widthTextOne;

	/**
	 * Anchura del pintado del texto de la barra de la derecha.
	 */
	protected float widthTextTwo;

	/**
	 * Almacena el RectF para la primera barra.
	 */
	protected RectF rectOne;

	/**
	 * Almacena el RectF para la segunda barra.
	 */
	protected RectF rectTwo;

	/**
	 * Posicion del texto de la primera barra.
	 */
	protected int positionTextOne;

	/**
	 * Posicion del texto de la segunda barra.
	 */
	protected int positionTextTwo;

	/**
	 * Almacena las dimensiones del texto 'TextSize' y 'Descent' del porcentaje de
	 * la primera barra.
	 */
	protected TextDimensionsSizeDescent percentOneTDSD;

	/**
	 * Almacena las dimensiones del texto 'TextSize' y 'Descent' del dato de la
	 * primera barra.
	 */
	protected TextDimensionsSizeDescent dataOneTDSD;

	/**
	 * Almacena las dimensiones del texto 'TextSize' y 'Descent' del porcentaje de
	 * la segunda barra.
	 */
	protected TextDimensionsSizeDescent percentTwoTDSD;

	/**
	 * Almacena las dimensiones del texto 'TextSize' y 'Descent' del dato de la
	 * segunda barra.
	 */
	protected TextDimensionsSizeDescent dataTwoTDSD;

	/**
	 * Almacena el pincel que sera utilizado para pintar.
	 */
	protected Paint brush;

	/**
	 * Almacena la relacion entre los Size del porcentaje y el dato de la primera
	 * barra.
	 */
	protected float relationTextSizesOne;

	/**
	 * Almacena la relacion entre los Size del porcentaje y el dato de la segunda
	 * barra.
	 */
	protected float relationTextSizesTwo;

	/**
	 * Constructor de la clase.
	 * 
	 * @param context
	 *            Contexto.
	 */
	public GraphicalTwoBarTwoDataAlign(Context context) {
		super(context);
		initGraphParametersWithDefaultValues(context);
		readjustParameters();
	}

	/**
	 * Constructor de la clase. Contexto.
	 * 
	 * @param context
	 *            Interfaz del contexto de la vista.
	 * @param attrs
	 *            Atributos definidos en el layout xml.
	 */
	public GraphicalTwoBarTwoDataAlign(Context context, AttributeSet attrs) {
		super(context, attrs);
		initGraphParametersWithDefaultValues(context);

		// Atributos definidos en el xml
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.padding, android.R.attr.paddingLeft,
				android.R.attr.paddingTop, android.R.attr.paddingRight,
				android.R.attr.paddingBottom });
		// Indexes 0 to 4 follow the order of the attribute array above. Reordering that array
		// means changing these indexes too.
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);
		a.recycle();

		// Reading starts after initGraphParametersWithDefaultValues. The second argument of each
		// getter is the value used when the layout omits the attribute. Here percentMaxTextWidth
		// falls back to 90, while the one-argument constructor leaves it at 50.
		TypedArray aG = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.GraphicalTwoBarTwoDataAlign, 0, 0);

		try {
			paintDecimal = aG.getBoolean(
					R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignPaintDecimal,
					true);
			paintData = aG.getBoolean(
					R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignPaintData,
					true);
			activeAnimation = aG
					.getBoolean(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignIsAnimated,
							false);
			durationAnimation = aG
					.getInt(R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTimeAnimation,
							1500);
			delayAnimation = aG
					.getInt(R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignDelayAnimation,
							300);
			alignText = aG.getInt(
					R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignText,
					ALIGN_LEFT);
			activeBackground = aG
					.getBoolean(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignBackgroundActive,
							false);
			colorBackground = aG
					.getColor(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignBackgroundColor,
							Color.WHITE);
			textSizePercentDesiredOne = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextSizePercentOne,
							Utilities.spToPixel(context, 20));
			textSizeDataDesiredOne = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextSizeDataOne,
							Utilities.spToPixel(context, 20));
			textSizePercentDesiredTwo = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextSizePercentTwo,
							Utilities.spToPixel(context, 20));
			textSizeDataDesiredTwo = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextSizeDataTwo,
							Utilities.spToPixel(context, 20));
			colorTextInOne = aG
					.getColor(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextColorInOne,
							Color.WHITE);
			colorTextOutOne = aG
					.getColor(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextColorOutOne,
							Color.BLACK);
			colorTextInTwo = aG
					.getColor(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextColorInTwo,
							Color.WHITE);
			colorTextOutTwo = aG
					.getColor(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextColorOutTwo,
							Color.BLACK);

			textPaddingLeftRight = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextPaddingLeftRight,
							Utilities.dpToPixel(context, 5));
			textPaddingTopBottom = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextPaddingTopBottom,
							Utilities.dpToPixel(context, 5));

			percentMaxTextWidth = aG
					.getFloat(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignPercentMaxTextWidth,
							90f);

			percentMoreImportant = aG
					.getFloat(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignPercentMoreImportant,
							50f);

			moreImportant = aG
					.getInt(R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignMoreImportant,
							MORE_IMPORTANT_LEFT);

			textSeparation = aG
					.getDimension(
							R.styleable.GraphicalTwoBarTwoDataAlign_GraphicalTwoBarTwoDataAlignTextSeparation,
							Utilities.dpToPixel(context, 5));

		} catch (Exception e) {
			// If a getter throws, fields read before it keep their XML values and the rest keep
			// the defaults. The view is still built and readjustParameters still runs.
			Log.e(getClass().getName(),
					"l> Ha ocurrido un error recuperando los atributos de la TwoBarTwoDataAlign: "
							+ e.getMessage());
		} finally {
			// Recycled in finally, so the TypedArray is returned even when reading fails.
			aG.recycle();
		}
		// Clamping runs after the XML values are read, so out-of-range layout values are corrected
		// as well.
		readjustParameters();
	}

	/**
	 * Inicia todo con los valores por defecto de la clase.
	 * 
	 * @param context
	 *            Contexto.
	 */
	protected void initGraphParametersWithDefaultValues(Context context) {
		// The brush, the four TDSD holders and both rects are created once and reused on every
		// draw. The TDSD fields are later replaced by the instances Utilities returns.
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		percentOneTDSD = new TextDimensionsSizeDescent();
		dataOneTDSD = new TextDimensionsSizeDescent();
		percentTwoTDSD = new TextDimensionsSizeDescent();
		dataTwoTDSD = new TextDimensionsSizeDescent();
		rectOne = new RectF();
		rectTwo = new RectF();

		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;

		activeAnimation = false;
		paintData = true;
		paintDecimal = true;
		durationAnimation = 1500;
		delayAnimation = 300;
		alignText = ALIGN_LEFT;
		activeBackground = false;
		colorBackground = Color.WHITE;

		textSizePercentDesiredOne = Utilities.spToPixel(context, 20);		
		textSizeDataDesiredOne = Utilities.spToPixel(context, 20);		
		textSizePercentDesiredTwo = Utilities.spToPixel(context, 20);
		textSizeDataDesiredTwo = Utilities.spToPixel(context, 20);
		
		colorTextInOne = Color.WHITE;
		colorTextOutOne = Color.BLACK;
		colorTextInTwo = Color.WHITE;
		colorTextOutTwo = Color.BLACK;
		textPaddingLeftRight = Utilities.dpToPixel(context, 5);
		textPaddingTopBottom = Utilities.dpToPixel(context, 5);

		// This is the lower bound that readjustParameters allows.
		percentMaxTextWidth = 50f;
		moreImportant = MORE_IMPORTANT_LEFT;
		textSeparation = Utilities.dpToPixel(context, 5);
	}

	/**
	 * Vuelve a calcular los parametros para que sean correctos.
	 */
	protected void readjustParameters() {

		// percentMaxTextWidth is kept within 50 to 100. Only the constructors call this method;
		// the setters store values unchecked.
		if (percentMaxTextWidth > 100) {
			percentMaxTextWidth = 100;
		}

		if (percentMaxTextWidth < 50) {
			percentMaxTextWidth = 50;
		}

		// Capped at 80, so the other bar keeps at least 20% of the width.
		if (percentMoreImportant > 80) {
			percentMoreImportant = 80;
		}

		// A negative value resets to 50, an even split, not to 0.
		if (percentMoreImportant < 0) {
			percentMoreImportant = 50;
		}
	}

	/**
	 * Metodo llamado desde el sistema para que se repinte la vista.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		if (canPaint()) {

			// Measuring, text sizing and placement run once. Later frames only paint.
			// startAnimation clears knowPaint, so the next frame recomputes everything.
			if (!knowPaint) {

				brushText.setTypeface(brushText.getTypeface());

				// Creamos una copia para trabajar sobre ella en las animaciones
				cloneResultToResultAnimation();

				// With animation, the first frame is computed at fraction 0 and the animation then
				// raises it towards 1. Without animation, bars are drawn at their final values at
				// once.
				if (activeAnimation) {
					// Calculamos los porcentajes dependiendo del porcentaje de
					// pintado actual
					calculateAnimationResultsPercentage(0f);
				} else {
					calculateAnimationResultsPercentage(1f);
				}

				// Calculamos el area de pintado disponible
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();

				// A positive padding overrides the four individual paddings, and is applied on
				// both sides.
				if (padding > 0) {
					availableWidth = totalWidth - (padding * 2);
					availableHeight = totalHigh - (padding * 2);
					moveLeft = padding;
					moveTop = padding;
				} else {
					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
					moveLeft = paddingLeft;
					moveTop = paddingTop;
				}

				// Hacemos los preparativos para el pintado
				prePaint();
				knowPaint = true;
			}

			// Pintamos la grafica
			paint(canvas);

		} else {
			Log.i(this.getClass().getSimpleName(),
					"l> No se puede pintar la gráfica de oneBarTwoDataAlign, porque falla algún dato de la configuración de la misma.");
		}
	}

	/**
	 * Metodo encargado de pintar las barras que componen el grafico two bar
	 * two data align.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 */
	protected void paint(Canvas canvas) {
		// Measured on every frame from the current animated percentage, at the size fixed by
		// prePaint. Centred and right-aligned text therefore uses the width of the string actually
		// shown.
		percentOneTDSD = Utilities
				.determineDimensionsTextSizeDescent(Utilities
						.floatToStringPercentFormat(resultAnimation
								.getResults().get(0).getPercentage()),
						textSizePercentOne);
		percentTwoTDSD = Utilities
				.determineDimensionsTextSizeDescent(Utilities
						.floatToStringPercentFormat(resultAnimation
								.getResults().get(1).getPercentage()),
						textSizePercentTwo);
		// Comprobamos si se tiene que pintar el fondo
		if (activeBackground) {
			// drawBarOne and drawBarTwo shrink rectOne and rectTwo to the filled part, so the
			// full-height rects are rebuilt here before the background is painted.
			// calculateRectTwo must follow calculateRectOne because it starts at rectOne.right.
			// Without a background the rects are not rebuilt; drawBar only reads left, right and
			// bottom, which never change.
			calculateRectOne();
			calculateRectTwo();

			drawBarBackground(canvas, rectOne);
			drawBarBackground(canvas, rectTwo);
		}

		// Pintamos las primera barra
		drawBarOne(canvas);
		// Pintamos la segunda barra
		drawBarTwo(canvas);

		// Pintamos el texto de la primera barra, respetando la posicion total de
		// la primera barra y el color de texto del resultado uno
		drawTextsBar(canvas, percentOneTDSD, dataOneTDSD, rectOne, 0,
				positionTextOne, colorTextInOne, colorTextOutOne);

		// Pintamos el texto de la segunda barra, respetando la posicion total de
		// la segunda barra y el color de texto del resultado dos
		drawTextsBar(canvas, percentTwoTDSD, dataTwoTDSD, rectTwo, 1,
				positionTextTwo, colorTextInTwo, colorTextOutTwo);
	}

	/**
	 * Motodo encargado de hacer los preparativos que ayudaran al metodo onDraw.
	 */
	protected void prePaint() {

		// Calculamos el ancho de pintado para las barras
		calculateWidthPaint();

		// Bar one is sized first. Bar two's starting sizes are derived from bar one's final sizes,
		// so this order is required.
		calculateTextSizeFinishOne(widthTextOne);

		calculateStartTextSizeTwo();
		calculateTextSizeFinishTwo(widthTextTwo);

		// Rects depend on the widths from calculateWidthPaint and must come after it.
		calculateRectOne();
		calculateRectTwo();
	}

	/**
	 * Calcula la medida inicial de pintado del texto de la segunda barra, con
	 * respecto a los tamaños del texto de la primera barra, maximo desead e
	 * inicio.
	 */
	protected void calculateStartTextSizeTwo() {
		// Keeps the desired size ratio between the two bars and applies bar one's shrink to bar
		// two. Example: desired percent sizes 40 and 20 give a relation of 2. If bar one shrank to
		// 30, bar two starts from 15. The desired fields of bar two are overwritten, so a later
		// call computes the relation from the value this call left.
		float relationPercent = textSizePercentDesiredOne
				/ textSizePercentDesiredTwo;
		float relationData = textSizeDataDesiredOne / textSizeDataDesiredTwo;
		textSizePercentDesiredTwo = textSizePercentOne / relationPercent;
		textSizeDataDesiredTwo = textSizeDataOne / relationData;
	}

	/**
	 * Calcula el rectF de la primera barra.
	 */
	protected void calculateRectOne() {
		// Bar one spans the full available height from moveLeft. Bar two starts at its right edge,
		// so there is no gap and both together cover availableWidth.
		rectOne.set(moveLeft, moveTop, moveLeft + widthPaintOne, moveTop
				+ availableHeight);
	}

	/**
	 * Calcula el rectF de la segunda barra.
	 */
	protected void calculateRectTwo() {
		rectTwo.set(rectOne.right, moveTop, rectOne.right + widthPaintTwo,
				moveTop + availableHeight);
	}

	/**
	 * Pinta la primera barra.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 */
	protected void drawBarOne(Canvas canvas) {
		brush.setColor(resultAnimation.getResults().get(0).getColor());
		// Only top changes: with availableHeight 300 and 40%, top is bottom - 120. Left, right and
		// bottom stay as calculateRectOne set them.
		rectOne.set(
				rectOne.left,
				rectOne.bottom
						- (availableHeight * (resultAnimation.getResults()
								.get(0).getPercentage() / 100)),
				rectOne.right, rectOne.bottom);

		canvas.drawRect(rectOne, brush);
	}

	/**
	 * Pinta la segunda barra.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 */
	protected void drawBarTwo(Canvas canvas) {
		brush.setColor(resultAnimation.getResults().get(1).getColor());
		rectTwo.set(
				rectTwo.left,
				rectTwo.bottom
						- (availableHeight * (resultAnimation.getResults()
								.get(1).getPercentage() / 100)),
				rectTwo.right, rectTwo.bottom);

		canvas.drawRect(rectTwo, brush);
	}

	/**
	 * Pinta una barra de fondo con el color de fondo.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 * @param rect
	 *            rectF de la posicion.
	 */
	protected void drawBarBackground(Canvas canvas, RectF rect) {
		brush.setColor(colorBackground);
		canvas.drawRect(rect, brush);
	}

	/**
	 * Pinta el porcentaje y el dato de una barra, dentro de la barra si la
	 * posicion calculada lo permite y hay espacio, o encima de ella si queda
	 * espacio libre suficiente. Si no cabe en ninguna no se pinta.
	 * 
	 * @param canvas
	 *            Super del papel sobre el que se pinta.
	 */
	protected void drawTextsBar(Canvas canvas,
			TextDimensionsSizeDescent percentDimensions,
			TextDimensionsSizeDescent dataDimensions, RectF positionBar,
			int resultAnimationPosition, int positionText, int colorTextIn,
			int colorTextOut) {

		// positionBar is the filled rect left by drawBarOne or drawBarTwo. spaceFull is therefore
		// the current bar height and spaceEmpty the part above it. Example: height 300 at 40%
		// gives 120 and 180.
		float spaceToPlace = percentDimensions.getHeight()
				+ dataDimensions.getHeight() + textSeparation
				+ (textPaddingTopBottom * 2);

		float spaceFull = positionBar.bottom - positionBar.top;
		float spaceEmpty = availableHeight - spaceFull;
		Point positionPercent = new Point();
		Point positionData = new Point();

		float midRecBar;

		// Text goes inside only if prePaint chose IN and the current bar is already tall enough.
		// While the bar grows, the text may appear outside first. When neither place fits, nothing
		// is drawn for this bar in this frame.
		if (positionText == POSITION_TEXT_IN && spaceFull > spaceToPlace) {
			switch (alignText) {
			case ALIGN_LEFT:
				// Baseline = top + padding + text height - descent. Example: top 100, padding 5,
				// height 30, descent 6 gives 129. The data baseline sits below the percent's
				// descent plus textSeparation.
				positionPercent.set((int) (positionBar.left + textPaddingLeftRight),
						(int) ((positionBar.top + percentDimensions.getHeight() + textPaddingTopBottom) - percentDimensions.getDescent()));
				positionData.set(positionPercent.x, (int) ((positionPercent.y + percentDimensions.getDescent()) + textSeparation + dataDimensions.getHeight() - dataDimensions.getDescent()));
				break;
			case ALIGN_CENTER:
				midRecBar = positionBar.left + ((positionBar.right-positionBar.left)/2f);
				// positionData briefly holds the bar midpoint in x, with y still 0, before both
				// texts are shifted left by half their own width.
				positionData .set((int) midRecBar, positionData.y);
				positionPercent.set((int) (positionData.x - (percentDimensions.getWidth()/2f)),
						(int) ((positionBar.top + percentDimensions.getHeight() + textPaddingTopBottom) - percentDimensions.getDescent()));
				positionData.set((int) (positionData.x - (dataDimensions.getWidth()/2f)), (int) ((positionPercent.y + percentDimensions.getDescent()) + textSeparation + dataDimensions.getHeight() - dataDimensions.getDescent()));
				break;
			case ALIGN_RIGHT:
				positionPercent.set((int) ((positionBar.right - textPaddingLeftRight) - percentDimensions.getWidth()),
						(int) ((positionBar.top + percentDimensions.getHeight() + textPaddingTopBottom) - percentDimensions.getDescent()));
				positionData.set((int) ((positionBar.right - textPaddingLeftRight) - dataDimensions.getWidth()), (int) ((positionPercent.y + percentDimensions.getDescent()) + textSeparation + dataDimensions.getHeight() - dataDimensions.getDescent()));
				break;
			}

			brushText.setColor(colorTextIn);
			brushText.setTextSize(percentDimensions.getSize());
			
			if (paintDecimal) {
				canvas.drawText(Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(resultAnimationPosition).getPercentage()),
						positionPercent.x, positionPercent.y, brushText);
			} else {
				canvas.drawText(Utilities.floatToStringPercentFormatRoundWithoutDecimal(resultAnimation.getResults().get(resultAnimationPosition).getPercentage()),
						positionPercent.x, positionPercent.y, brushText);
			}

			if (paintData) {
				brushText.setTextSize(dataDimensions.getSize());
				canvas.drawText(resultAnimation.getResults().get(resultAnimationPosition).getYearData(), positionData.x, positionData.y, brushText);
			}
		} else if (spaceEmpty > spaceToPlace) {
			switch (alignText) {
			case ALIGN_LEFT:
				// Example: top 200, padding 5, descent 6 gives a data baseline of 189.
				positionData.set(
						(int) (positionBar.left + textPaddingLeftRight),
						(int) ((positionBar.top - textPaddingTopBottom) - dataDimensions
								.getDescent()));
				positionPercent
						.set(positionData.x, (int) ((positionData.y - dataDimensions
								.getHeight()) - textSeparation - percentDimensions
								.getDescent() + dataDimensions.getDescent()));
				break;
			case ALIGN_CENTER:
				midRecBar = positionBar.left + ((positionBar.right-positionBar.left)/2f);
				positionData .set((int) midRecBar, positionData.y);
				positionData.set((int) (positionData.x - (dataDimensions.getWidth()/2f)), (int) ((positionBar.top - textPaddingTopBottom) - dataDimensions.getDescent()));
				positionPercent.set((int) (((int) midRecBar) - (percentDimensions.getWidth()/2f)), (int) ((positionData.y  - dataDimensions.getHeight()) - textSeparation - percentDimensions.getDescent() + dataDimensions.getDescent()));
				break;
			case ALIGN_RIGHT:
				positionData.set((int) ((positionBar.right - textPaddingLeftRight) - dataDimensions.getWidth()),
						(int) ((positionBar.top - textPaddingTopBottom) - dataDimensions.getDescent()));
				positionPercent.set(
						(int) ((positionBar.right - textPaddingLeftRight) - percentDimensions.getWidth()),
						(int) ((positionData.y - dataDimensions.getHeight()) - textSeparation - percentDimensions.getDescent() + dataDimensions.getDescent()));
				break;
			}

			brushText.setColor(colorTextOut);
			brushText.setTextSize(percentDimensions.getSize());

			if (paintDecimal) {
				canvas.drawText( Utilities.floatToStringPercentFormat( resultAnimation.getResults().get(resultAnimationPosition).getPercentage()),
						positionPercent.x, positionPercent.y, brushText);
			} else {
				canvas.drawText(
						Utilities.floatToStringPercentFormatRoundWithoutDecimal(resultAnimation.getResults().get(resultAnimationPosition).getPercentage()), positionPercent.x,
						positionPercent.y, brushText);
			}

			if (paintData) {
				brushText.setTextSize(dataDimensions.getSize());
				canvas.drawText(
						resultAnimation.getResults().get(resultAnimationPosition).getYearData(),
						positionData.x, positionData.y, brushText);
			}
		}
	}

	/**
	 * Calcula el ancho para el agrado del pincel al dibujar las barras.
	 */
	protected void calculateWidthPaint() {
		// Example: availableWidth 400, percentMoreImportant 60, percentMaxTextWidth 90 and padding
		// 5 give bar widths 240 and 160, and text widths 206 and 134.
		if (moreImportant == MORE_IMPORTANT_LEFT) {
			widthPaintOne = availableWidth * (percentMoreImportant / 100);
			widthTextOne = widthPaintOne * (percentMaxTextWidth / 100);
			widthPaintTwo = availableWidth
					* ((100 - percentMoreImportant) / 100);
			widthTextTwo = widthPaintTwo * (percentMaxTextWidth / 100);
		} else {
			widthPaintOne = availableWidth
					* ((100 - percentMoreImportant) / 100);
			widthTextOne = widthPaintOne * (percentMaxTextWidth / 100);
			widthPaintTwo = availableWidth * (percentMoreImportant / 100);
			widthTextTwo = widthPaintTwo * (percentMaxTextWidth / 100);

		}

		// Al ancho que se puede pintar en realidad del test le restamos el
		// padding de los lados
		widthTextOne -= textPaddingLeftRight * 2;
		widthTextTwo -= textPaddingLeftRight * 2;
	}

	/**
	 * Calcula los tamaños de los texts de la primera barra para que se pueda
	 * mostrar temiendo en cuenta un ancho maximo del texto y las dos posiciones
	 * posibles del texto.
	 * 
	 * @param maxWidthText
	 *            Ancho maximo permitido para el texto del porcentaje y el dato.
	 */
	protected void calculateTextSizeFinishOne(float maxWidthText) {
		// Starts from the desired sizes on every call, so earlier shrinking does not accumulate.
		textSizePercentOne = textSizePercentDesiredOne;
		textSizeDataOne = textSizeDataDesiredOne;
		relationTextSizesOne = textSizePercentDesiredOne / textSizeDataDesiredOne;

		// Uses the final values in result, not resultAnimation, so the IN or OUT choice is made
		// for the final bar height. Example: 300 px at 40% gives 120 full and 180 empty, or 110
		// and 170 after a 5 px padding.
		float spaceFull = availableHeight
				* (result.getResults().get(0).getPercentage() / 100);
		float spaceEmpty = availableHeight - spaceFull;
		float spaceFullWithPadding = spaceFull - (textPaddingTopBottom * 2);
		float spaceEmptyWithPadding = spaceEmpty - (textPaddingTopBottom * 2);

		boolean finish = false;
		// A fixed sample string is measured instead of the real value. The chosen size therefore
		// does not depend on the animated percentage.
		String percentText = paintDecimal ? "99,99%" : "100%";

		// Inside the bar is preferred over above it. Each failed pass lowers the percent size by 1
		// px and derives the data size from the desired ratio.
		while (!finish) {
			percentOneTDSD = Utilities.determineDimensionsTextSizeDescent(
					percentText, (int) textSizePercentOne);
			dataOneTDSD = Utilities
					.determineDimensionsTextSizeDescent(result
							.getResults().get(0).getYearData(),
							(int) textSizeDataOne);

			if((percentOneTDSD.getHeight() + dataOneTDSD.getHeight() + textSeparation) + (textPaddingLeftRight*2) < spaceFullWithPadding
					&& percentOneTDSD.getWidth() < maxWidthText
					&& dataOneTDSD.getWidth() < maxWidthText) {
				// Primero comprobamos en la barra
				finish = true;
				positionTextOne = POSITION_TEXT_IN;
			} else if((percentOneTDSD.getHeight() + dataOneTDSD.getHeight() + textSeparation) + (textPaddingLeftRight*2) < spaceEmptyWithPadding
					&& percentOneTDSD.getWidth() < maxWidthText
					&& dataOneTDSD.getWidth() < maxWidthText) {
				// Segundo fuera
				finish = true;
				positionTextOne = POSITION_TEXT_OUT;
			} else {
				// No cabe en ninguna de las dos posiciones: se reduce el
				// tamaño del texto y se vuelve a intentar.
				textSizePercentOne--;
				// Example: desired sizes 30 and 20 give a relation of 1.5. A percent size of 29
				// then gives a data size of about 19.33.
				textSizeDataOne = textSizePercentOne / relationTextSizesOne;
			}
		}
	}
	
	/**
	 * Calcula los tamaños de los texts de la segunda barra para que se pueda
	 * mostrar temiendo en cuenta un ancho maximo del texto y las dos posiciones
	 * posibles del texto.
	 * 
	 * @param maxWidthText
	 *            Ancho maximo permitido para el texto del porcentaje y el dato.
	 */
	protected void calculateTextSizeFinishTwo(float maxWidthText) {
		// Same search as bar one, starting from the sizes left by calculateStartTextSizeTwo.
		textSizePercentTwo = textSizePercentDesiredTwo;
		textSizeDataTwo = textSizeDataDesiredTwo;
		relationTextSizesTwo = textSizePercentDesiredTwo / textSizeDataDesiredTwo;

		float spaceFull = availableHeight
				* (result.getResults().get(1).getPercentage() / 100);
		float spaceEmpty = availableHeight - spaceFull;
		float spaceFullWithPadding = spaceFull - (textPaddingTopBottom * 2);
		float spaceEmptyWithPadding = spaceEmpty - (textPaddingTopBottom * 2);

		boolean finish = false;
		// Pintado del usuario (decimal o entero)
		String percentText = paintDecimal ? "99,99%" : "100%";

		while (!finish) {
			percentTwoTDSD = Utilities.determineDimensionsTextSizeDescent(
					percentText, (int) textSizePercentTwo);
			dataTwoTDSD = Utilities
					.determineDimensionsTextSizeDescent(result
							.getResults().get(1).getYearData(),
							(int) textSizeDataTwo);

			if((percentTwoTDSD.getHeight() + dataTwoTDSD.getHeight() + textSeparation) + (textPaddingLeftRight*2) < spaceFullWithPadding
					&& percentTwoTDSD.getWidth() < maxWidthText
					&& dataTwoTDSD.getWidth() < maxWidthText) {
				// Primero comprobamos en la barra
				finish = true;
				positionTextTwo = POSITION_TEXT_IN;
			} else if((percentTwoTDSD.getHeight() + dataTwoTDSD.getHeight() + textSeparation) + (textPaddingLeftRight*2) < spaceEmptyWithPadding
					&& percentTwoTDSD.getWidth() < maxWidthText
					&& dataTwoTDSD.getWidth() < maxWidthText) {
				// Segundo fuera
				finish = true;
				positionTextTwo = POSITION_TEXT_OUT;
			} else {
				// No cabe en ninguna de las dos posiciones: se reduce el
				// tamaño del texto y se vuelve a intentar.
				textSizePercentTwo--;
				textSizeDataTwo = textSizePercentTwo / relationTextSizesTwo;
			}
		}
	}

	/**
	 * Devuelve la alineacion del texto que muestra el gráfico.
	 * 
	 * @return
	 *         {@link GraphicalTwoBarTwoDataAlign#ALIGN_LEFT}{@link GraphicalTwoBarTwoDataAlign#ALIGN_CENTER}
	 *         {@link GraphicalTwoBarTwoDataAlign#ALIGN_RIGHT}
	 */
	public int getAlignText() {
		return alignText;
	}

	/**
	 * Cambia la alineación del texto que muestra el gráfico.
	 * 
	 * @param alignText
	 *            {@link GraphicalTwoBarTwoDataAlign#ALIGN_LEFT}
	 *            {@link GraphicalTwoBarTwoDataAlign#ALIGN_CENTER}
	 *            {@link GraphicalTwoBarTwoDataAlign#ALIGN_RIGHT}
	 */
	public void setAlignText(int alignText) {
		this.alignText = alignText;
	}

	/**
	 * Devuelve el color de fondo (si lo hubiera).
	 * 
	 * @return Color de fondo.
	 */
	public int getColorBackground() {
		return colorBackground;
	}

	/**
	 * Establece el color de fondo (si lo hubiera).
	 * 
	 * @param colorBackground
	 *            Color de fonod.
	 */
	public void setColorBackground(int colorBackground) {
		this.colorBackground = colorBackground;
	}

	/**
	 * Devuelve el color del texto interno en la primera barra.
	 * 
	 * @return Color del texto interno en la primera barra.
	 */
	public int getColorTextInOne() {
		return colorTextInOne;
	}

	/**
	 * Establece el color del texto interno en la primera barra.
	 * 
	 * @param colorTextInOne
	 *            Color del texto interno en la primera barra
	 */
	public void setColorTextInOne(int colorTextInOne) {
		this.colorTextInOne = colorTextInOne;
	}

	/**
	 * Devuelve el color del texto externo en la primera barra.
	 * 
	 * @return Color del texto externo en la primera barra.
	 */
	public int getColorTextOutOne() {
		return colorTextOutOne;
	}

	/**
	 * Establece el color del texto externo en la primera barra.
	 * 
	 * @param colorTextOutOne
	 *            Color del texto externo en la primera barra.
	 */
	public void setColorTextOutOne(int colorTextOutOne) {
		this.colorTextOutOne = colorTextOutOne;
	}

	/**
	 * Devuelve el color del texto interno en la segunda barra.
	 * 
	 * @return Color del texto interno en la segunda barra.
	 */
	public int getColorTextInTwo() {
		return colorTextInTwo;
	}

	/**
	 * Establece el color del texto interno en la segunda barra.
	 * 
	 * @param colorTextInTwo
	 *            Color del texto interno en la segunda barra.
	 */
	public void setColorTextInTwo(int colorTextInTwo) {
		this.colorTextInTwo = colorTextInTwo;
	}

	/**
	 * Devuelve el color del texto externo en la segunda barra.
	 * 
	 * @return Color del texto externo en la segunda barra.
	 */
	public int getColorTextOutTwo() {
		return colorTextOutTwo;
	}

	/**
	 * Establece el color del texto externo en la segunda barra.
	 * 
	 * @param colorTextOutTwo
	 *            Color del texto externo en la segunda barra.
	 */
	public void setColorTextOutTwo(int colorTextOutTwo) {
		this.colorTextOutTwo = colorTextOutTwo;
	}

	/**
	 * Indica si esta activo el fondo de la grafica.
	 * 
	 * @return TRUE si esta activo FALSE en otro caso.
	 */
	public boolean isActiveBackground() {
		return activeBackground;
	}

	/**
	 * Establece si se quiere crear el fondo de las barras.
	 * 
	 * @param activeBackground
	 *            TRUE para activar FALSE en otro caso.
	 */
	public void setActiveBackground(boolean activeBackground) {
		this.activeBackground = activeBackground;
	}

	/**
	 * Devuelve del tamaño del porcentaje de la primera barra.
	 * 
	 * @return TextSize del porcentaje de la primera barra.
	 */
	public float getTextSizePercentDesiredOne() {
		return textSizePercentDesiredOne;
	}

	/**
	 * Establece el Size del porcentaje de la primera barra.
	 * 
	 * @param textSizePercentOne
	 *            TextSize del porcentaje de la primera barra.
	 */
	public void setTextSizePercentDesiredOne(float textSizePercentOne) {
		this.textSizePercentDesiredOne = textSizePercentOne;
	}

	/**
	 * Devuelve el Size del dato de la primera barra.
	 * 
	 * @return TextSize del dato de la primera barra.
	 */
	public float getTextSizeDataDesiredOne() {
		return textSizeDataDesiredOne;
	}

	/**
	 * Establece el Size del dato de la primera barra.
	 * 
	 * @param textSizeDataOne
	 *            TextSize del dato de la primera barra.
	 */
	public void setTextSizeDataDesiredOne(float textSizeDataOne) {
		this.textSizeDataDesiredOne = textSizeDataOne;
	}

	/**
	 * Devuelve el Size del porcentaje de la segunda barra.
	 * 
	 * @return TextSize del porcentaje de la segunda barra.
	 */
	public float getTextSizePercentDesiredTwo() {
		return textSizePercentDesiredTwo;
	}

	/**
	 * Establece el Size del porcentaje de la segunda barra.
	 * 
	 * @param textSizePercentTwo
	 *            TextSize del porcentaje de la segunda barra.
	 */
	public void setTextSizePercentDesiredTwo(float textSizePercentTwo) {
		this.textSizePercentDesiredTwo = textSizePercentTwo;
	}

	/**
	 * Devuelve el Size del dato de la segunda barra.
	 * 
	 * @return TextSize del dato de la segunda barra.
	 */
	public float getTextSizeDataDesiredTwo() {
		return textSizeDataDesiredTwo;
	}

	/**
	 * Establece El Size del dato de la segunda barra.
	 * 
	 * @param textSizeDataTwo
	 *            TextSize del dato de la segunda barra.
	 */
	public void setTextSizeDataDesiredTwo(float textSizeDataTwo) {
		this.textSizeDataDesiredTwo = textSizeDataTwo;
	}

	/**
	 * Devuelve el porcentaje maximo que puede ocupar el texto donde se quiere
	 * pintar.
	 * 
	 * @return Porcentaje maximo del texto en la barra.
	 */
	public float getPercentMaxTextWidth() {
		return percentMaxTextWidth;
	}

	/**
	 * Establece el porcentaje maximo que puede ocupar el texto donde se quiere
	 * pintar.
	 * 
	 * @param percentMaxTextWidth
	 *            Porcentaje maximo del texto en la barra.
	 */
	public void setPercentMaxTextWidth(float percentMaxTextWidth) {
		// Not clamped here. The value takes effect only when knowPaint is cleared and prePaint
		// runs again.
		this.percentMaxTextWidth = percentMaxTextWidth;
	}

	/**
	 * Devuelve el porcentaje que ocuparia la barra mas importante, el porcentaje
	 * de la otra es el resto para el 100%.
	 * 
	 * @return Porcentaje de la barra mas importante.
	 */
	public float getPercentMoreImportant() {
		return percentMoreImportant;
	}

	/**
	 * Establece el porcentaje que ocuparia la barra mas importante, el
	 * porcentaje de la otra es el resto para el 100%.
	 * 
	 * @param percentMoreImportant
	 *            Porcentaje de la barra mas importante.
	 */
	public void setPercentMoreImportant(float percentMoreImportant) {
		// Not clamped here. Values above 80 or below 0 are used as given until the next
		// construction.
		this.percentMoreImportant = percentMoreImportant;
	}

	/**
	 * Devuelve la barra que es mas importante, izquierda o derecha. Depende de
	 * las constantes que determinan lo que es {@link #MORE_IMPORTANT_LEFT} o
	 * {@link #MORE_IMPORTANT_RIGHT}
	 * 
	 * @return Barra mas importante.
	 */
	public int getMoreImportant() {
		return moreImportant;
	}

	/**
	 * Establece la barra que es mas importante, izquierda o derecha. Depende de
	 * las constantes que determinan lo que es {@link #MORE_IMPORTANT_LEFT} o
	 * {@link #MORE_IMPORTANT_RIGHT}
	 * 
	 * @param moreImportant
	 *            Barra mas importante.
	 */
	public void setMoreImportant(int moreImportant) {
		this.moreImportant = moreImportant;
	}

	/**
	 * Devuelve la distancia entre el texto del dato y el porcentaje.
	 * 
	 * @return Distancia que debe haber entre el porcentaje y el dato, si hubiera.
	 */
	public float getTextSeparation() {
		return textSeparation;
	}

	/**
	 * Establece la distancia entre el texto del dato y el porcentaje.
	 * 
	 * @param textSeparation
	 *            Distancia que debe haber entre el porcentaje y el dato, si
	 *            hubiera.
	 */
	public void setTextSeparation(float textSeparation) {
		this.textSeparation = textSeparation;
	}

	/**
	 * Indica si se deben pintar los datos o no en la grafica.
	 * 
	 * @return TRUE si se pintan FALSE en otro caso.
	 */
	public boolean isPaintData() {
		return paintData;
	}

	/**
	 * Establece si se deben pintar los datos o no en la grafica.
	 * 
	 * @param paintData
	 *            TRUE para pintar FALSE en otro caso.
	 */
	public void setPaintData(boolean paintData) {
		this.paintData = paintData;
	}

	/**
	 * Indica si se deben pintar los decimales o no en la grafica.
	 * 
	 * @return TRUE si se pintan FALSE en otro caso.
	 */
	public boolean isPaintDecimal() {
		return paintDecimal;
	}

	/**
	 * Establece si se deben pintar los decimales en la grafica.
	 * 
	 * @param paintDecimal
	 *            TRUE para pintar FALSE en otro caso.
	 */
	public void setPaintDecimal(boolean paintDecimal) {
		this.paintDecimal = paintDecimal;
	}

	/**
	 * Inicia la animacion de la vista, si no hubiera animacion se pinta la vista
	 * directamente.
	 */
	@Override
	public void startAnimation() {
		// invalidate only schedules a redraw, so knowPaint is already false when that onDraw runs
		// and layout is recomputed. Without animation, that frame already shows the final values.
		setVisibility(View.VISIBLE);
		invalidate();
		knowPaint = false;
		// After delayAnimation ms, the animation starts only if activeAnimation is set.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (activeAnimation) {
					GraphicalTwoBarTwoDataAlignAnimation animation = new GraphicalTwoBarTwoDataAlignAnimation(
							GraphicalTwoBarTwoDataAlign.this);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					// Calls View.startAnimation(Animation), not this no-argument method.
					GraphicalTwoBarTwoDataAlign.this.startAnimation(animation);
				}
			}
		}, delayAnimation);
	}

	/**
	 * Clase interna que se encaga del manejo de la animacion proporzionando un
	 * tiempo de pintado para el gráfico de barras.
	 */
	protected class GraphicalTwoBarTwoDataAlignAnimation extends Animation {
		protected GraphicalTwoBarTwoDataAlign graphical;
		
		public GraphicalTwoBarTwoDataAlignAnimation(GraphicalTwoBarTwoDataAlign graphical) {
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {
			// interpolatedTime runs from 0 to 1 linearly over durationAnimation. Each frame
			// recomputes the animated values and redraws. Text sizes and IN or OUT positions from
			// prePaint stay fixed.
			super.applyTransformation(interpolatedTime, t);

			// Comprobaciones para la animacion
			if (canPaint() && canPaintAnimation()) {
				// En este momento es cuando se deben de calcular los nuevos
				// result divididos porcentualmente para el pintado.
				calculateAnimationResultsPercentage(interpolatedTime);
				graphical.invalidate();
			}
		}
	}
}
