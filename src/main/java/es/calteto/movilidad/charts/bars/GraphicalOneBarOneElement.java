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
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Gráfica de berras vertical/horizontal para un elemento.
 */
public class GraphicalOneBarOneElement extends GraphicalBase 
{
	/** Diferentes posiciones para poder pintar los textos.*/
	public static final int POSITION_TEXT_ERROR = 0;
	public static final int POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN = 1;
	public static final int POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT = 2;
	/**
	 * These values are only compared in the switch statements, so they must stay distinct but need
	 * not be ordered.
	 */
	public static final int POSITION_TEXT_YEARDATA_IN_PERCENT_IN = 5;
	public static final int POSITION_TEXT_YEARDATA_IN_PERCENT_OUT = 3;
	public static final int POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT = 4;

	//------------------------------------------------//
	//----------------Atributos de la gráfica-----------------//
	//------------------------------------------------//
	/**Tipo orientación para la grafica: 0 vertical, 1 horizontal.*/
	protected int graphicalOrientation;
	/**Color para el texto del footer.*/
	protected int footerTextColor;
	/**Color para el fondo del footer.*/
	protected int footerColor;
	/**Color para el texto de las barras.*/
	protected int barTextColor;
	/**Color para el relleno de las barras.*/
	protected int barColor;
	/**Color para el fondo de las barras.*/
	protected int barBackgroudColor;

	/**Espacio alto del footer.*/
	protected float footerHighSpace;
	/**Margenes del footer.*/
	protected float footerMargin;
	/**Tamaño del texto del porcentaje.*/
	protected float barTextSizePercent;
	/**Tamaño del texto del dato del año.*/
	protected float barTextSizeYearData;
	/**Si la gráfica debe pintar el footer.*/
	protected boolean footerActive;
	/**Si la gráfica debe pintar el fondo de la barra.*/
	protected boolean barBackgroundActive;
	
	//------------------------------------------------//
	//----------------Variables protegidas-----------------//
	//------------------------------------------------//
	/**Pinceles para la barra y para el texto del footer, y puntos para los textos del año y del porcentaje.*/
	protected Paint brush, brushTextFooter;
	/**
	 * Created once in init and reset with set() on every draw.
	 */
	protected Point barPointTextYearData, barPointTextPercent;
	
	/**Anchura de la barra.*/
	protected float barWidth;
	
	/**Valor para saber si ya se han hecho los calculos de los tamaños de los textos.*/
	protected boolean textSizeOK;
	/**Rleación entre el texto del porcentaje y el texto del dato del año, que se utiliza para reducir el tamaño hasta 
	 * que la barra y sus datos quepan en el hueco diponible.*/
	protected float relationTextSize;

	/**Valor para saber donde debemos colocar los textos de la barra.*/
	protected int barPositionTexts;
	
	/**Alto ocupado por el porcentaje.*/
	protected float barHighOccupied;
	
	protected float barPercentWidth, barPercentHeight;
	protected float barYearDataWidth, barYearDataHeight;
	
	/**
	 * Text height or width plus padding on both sides, compared with the available space.
	 */
	protected float barYearDataHeightPaddings;
	protected float barYearDataWidthPaddings;
	
	protected float barPercentHeightPaddings;
	protected float barPercentWidthPaddings;
	
	/**
	 * Filled and empty length for the current frame; these are widths in horizontal mode.
	 */
	protected float barHighBusyAnimation, barHighFreeAnimation;
	
	/**
	 * Empty length at the final value, used only while choosing the text slot.
	 */
	protected float barHighFree;
	
	protected String barPercentString, barYearDataString;
	
	/**Posiciones de la barra.*/
	protected float barPositionLeft, barPositionRight, barPositionTop, barPositionBottom;
	/**Posiciones del fondo de la barra y del Footer.*/
	protected float barBackgroudPositionLeft, barBackgroudPositionTop, barBackgroudPositionRight, barBackgroudPositionBottom;
	protected float barFooterPositionLeft, barFooterPositionRight, barFooterPositionTop, barFooterPositionBottom;
	
	/**Ancho de los textos cuando se hace la animación.*/
	protected float barPercentWidthAnimation, barYearDataWidthAnimation;

	//------------------------------------------------//
	//--------------------Constructoras------------------//
	//------------------------------------------------//	
	/**
	 * Constructor para el uso desde Java.
	 * 
	 * @param context Contexto.
	 */
	public GraphicalOneBarOneElement(Context context) 
	{
		super(context);
		init();
		initGraphParametersWithDefaultValues();
	}
	
	/**
	 * Constructor para el uso desde XML.
	 * 
	 * @param context Contexto.
	 * @param attrs Atributos.
	 */
	public GraphicalOneBarOneElement(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		
		// In the layout editor nothing is initialised, so the paints and points stay null.
		if(!this.isInEditMode())
		{
			init();
			
			// Keep these ids in ascending order, as obtainStyledAttributes expects. The indexes 0
			// to 4 read below follow this list, and missing attributes read as 0.
			TypedArray paddingAttributes = context.obtainStyledAttributes(attrs, new int[]
					{
					    android.R.attr.padding,
					    android.R.attr.paddingLeft, 
					    android.R.attr.paddingTop, 
					    android.R.attr.paddingRight, 
					    android.R.attr.paddingBottom
					});
			padding 		= paddingAttributes.getDimensionPixelOffset(0, 0);
		    paddingLeft 	= paddingAttributes.getDimensionPixelOffset(1, 0);
		    paddingTop 		= paddingAttributes.getDimensionPixelOffset(2, 0);
		    paddingRight 	= paddingAttributes.getDimensionPixelOffset(3, 0);
		    paddingBottom 	= paddingAttributes.getDimensionPixelOffset(4, 0);
		    paddingAttributes.recycle();
			
		    //-----RECUPERAMOS LOS ATRIBUTOS------//
			TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalOneBarOneElement, 0, 0);
			
			// An exception here leaves the remaining fields at Java defaults (0, false). It does
			// not fall back to the values of initGraphParametersWithDefaultValues, which this
			// constructor never calls.
			try
			{
				// The defaults here must match initGraphParametersWithDefaultValues so both
				// constructors start the same chart.
				graphicalOrientation 		= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementOrientation, 0);
				footerTextColor				= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextColorFooter, Color.BLACK);
				footerColor					= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementColorFooter, Color.TRANSPARENT);
				durationAnimation			= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTimeAnimation, 1500);
				delayAnimation				= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementDelayAnimation, 100);
				barTextColor				= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextColor, Color.BLACK);
				barColor					= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBarColor, Color.MAGENTA);
				footerHighSpace 			= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementSpaceHighFooter, 0);
				footerMargin				= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementMarginFooter, 0);
				barTextSizePercent 			= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextSizePercent, Utilities.spToPixel(getContext(), 10));
				barTextSizeYearData 		= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextSizeYearData, Utilities.spToPixel(getContext(), 10));
				textPaddingTopBottom 		= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 2));
				textPaddingLeftRight 		= array.getDimension(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2));
				footerActive 				= array.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementActiveFooter, false);
				activeAnimation 			= array.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementIsAnimated, false);
				barBackgroundActive			= array.getBoolean(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBackgroundActive, false);
				barBackgroudColor			= array.getInt(R.styleable.GraphicalOneBarOneElement_GraphicalOneBarOneElementBarBackgroudColor, Color.TRANSPARENT);
			}
			catch(Exception e)
			{
				Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
			}
			finally
			{
				// Recycled in finally so the array is returned even when reading fails.
				array.recycle();
			} 
		}
		
	}
	
	//------------------------------------------------//
	//--------------------Metodos-----------------------//
	//------------------------------------------------//
	/**
	 * Método para inicializar los miembros necesarios.
	 */
	private void init()
	{
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		
		brushTextFooter = new Paint();
		brushTextFooter.setStyle(Paint.Style.FILL);
		brushTextFooter.setAntiAlias(true);
		
		barPointTextYearData = new Point();
		barPointTextPercent = new Point();
	}
	
	/**
	 * Método para inicializar los miembros que definen la necesidades la gráfica con sus valores por defecto.
	 */
	private void initGraphParametersWithDefaultValues()
	{
		padding 		= 0;
		paddingLeft 	= 0;
	    paddingTop 		= 0;
	    paddingRight 	= 0;
	    paddingBottom 	= 0;
	    graphicalOrientation = 0; 
		footerTextColor	= Color.BLACK;
		footerColor = Color.TRANSPARENT;
		durationAnimation = 1500;
		delayAnimation = 100;
		barTextColor = Color.BLACK;
		barColor = Color.MAGENTA;
		footerHighSpace = 0;
		footerMargin	= 0;
		barTextSizePercent = Utilities.spToPixel(getContext(), 10);
		barTextSizeYearData = Utilities.spToPixel(getContext(), 10);
		textPaddingTopBottom = Utilities.dpToPixel(getContext(), 2);
		textPaddingLeftRight = Utilities.dpToPixel(getContext(), 2);
		footerActive = false;
		activeAnimation = false;
		barBackgroundActive = false;
		barBackgroudColor = Color.TRANSPARENT;
	}
	
	/**
	 * Draws the bar with its background, footer and texts when canPaint allows it.
	 */
	protected void onDraw(Canvas canvas)
	{
		this.canvas = canvas;
		
		//pintar la barra si la configuración es válida
		if(canPaint())
		{
			// Layout, text sizes and the text slot are worked out only while knowPaint is false.
			// calculateAnimation sets it, so later frames only refresh the percent string and
			// redraw. The order matters: firstCalculations sets the space, barWidth and the year
			// string that the size loop reads, and secondCalculations measures with the sizes the
			// loop leaves.
			if(!knowPaint)
			{
				// The footer paint takes the typeface of the base text paint so both texts match.
				brushTextFooter.setTypeface(this.brushText.getTypeface());

				firstCalculations();
				calculateSizeTexts(); //calcular los tamaños de los textos
				secondCalculations();
			}
			
			// Runs every frame because the animated percentage, and with it the string and its
			// width, changes between frames.
			calculateStringWidth();
			drawChart();			
		}
		else
		{
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}
	
	/**
	 * Método para calcular el ancho del string, para que se pinte centrado.
	 */
	protected void calculateStringWidth()
	{
		// Reads the animated copy; the chart expects at least one Element at index 0.
		barPercentString 		= Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
		barPercentWidthAnimation = Utilities.calculateTextWidth(barPercentString, (int)barTextSizePercent);
	}

	/**
	 * Second step of the first draw: animation state and text widths, then the background and
	 * footer rectangles.
	 */
	protected void secondCalculations()
	{
		//calcular las alturas disponibles para las animaciones
		calculateAnimation();
		
		calculateRectFooterBackground();
	}

	/**
	 * First step of the first draw: space and bar thickness, the animated copy, and the year
	 * string.
	 */
	protected void firstCalculations()
	{
		calculateAvailableSpace();
		
		// The animated copy must exist before drawChart and calculateStringWidth read it.
		cloneResultToResultAnimation();
		
		barYearDataString = ((Element) result.getResults().get(0)).getYearData();
	}
	
	
	protected void calculateAnimation()
	{
		knowPaint = true;
		
		if(activeAnimation)
		{
			// Runs only with animation on; otherwise resultAnimation stays as firstCalculations
			// left it.
			calculateAnimationResultsPercentage(0f);
		}
		
		// Measured after calculateSizeTexts so the width matches the shrunk year-data size used to
		// draw.
		barYearDataWidthAnimation = Utilities.calculateTextWidth(barYearDataString, (int)barTextSizeYearData);
	}
	
	
	protected void drawChart()
	{
		// Only 0 and 1 draw anything; the setter maps every other value to 0.
		if(graphicalOrientation == 0)
		{
			//pintar el fondo del footer
			drawFooterBackground();
			
			//1. Calcular la altura desde el fondo, es decir, desde abajo hacia arriba
			
			//lados izquierdo y derecho
			barPositionLeft 	= moveLeft;
			barPositionRight 	= moveLeft + barWidth;
			
			//top  bottom
			barPositionTop		= barPositionBottom = (totalHigh - moveBottom - footerHighSpace);
			
			//calculo la altura que va a tener
			barHighBusyAnimation = (((Element) resultAnimation.getResults().get(0)).getPercentage() * availableHeight) / 100f;
			// Filled and empty length at the current animation frame. The text code checks these,
			// so labels show only once the growing bar has room. Example: 60 % of 200 gives busy
			// 120 and free 80.
			barHighFreeAnimation = availableHeight - barHighBusyAnimation;
			
			//1. Aplicar el porcentaje
			barPositionTop = barPositionTop - barHighBusyAnimation; 
			
			//pinto la barra con su altura
			brush.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
			// The bar colour comes from the element. The bar is drawn after the background and
			// footer so it covers them, and the texts come last.
			canvas.drawRect(barPositionLeft, barPositionTop, barPositionRight, barPositionBottom, brush);
			
			drawTextBarVertical();
		}
		else if(graphicalOrientation == 1)
		{
			//pintar el fondo del footer
			drawFooterBackground();
			
			//1. Calcular la anchura desde la izquierda hacia la derecha
			barPositionLeft 	= moveLeft;
			// The right edge starts at the left edge and grows by the animated width below, so 0 %
			// draws an empty rectangle.
			barPositionRight 	= moveLeft;
			
			//top  bottom
			barPositionTop		= moveTop;
			barPositionBottom 	= moveTop + barWidth;
			
			//1. Calculo la anchura que va a tener la barra
			barHighBusyAnimation = (((Element) resultAnimation.getResults().get(0)).getPercentage() * availableWidth) / 100f;
			barHighFreeAnimation = availableWidth - barHighBusyAnimation;
			
			//1. Aplicar el porcentaje
			barPositionRight = barPositionRight + barHighBusyAnimation; 
			
			//pinto la barra con su anchura
			brush.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
			canvas.drawRect(barPositionLeft, barPositionTop, barPositionRight, barPositionBottom, brush);
			
			//pintar los textos
			drawTextBarHorizontal();
		}
	}

	/**
	 * Works out total size, usable space, offsets and bar thickness from the measured view size.
	 * Padding, footer and orientation all feed in.
	 */
	protected void calculateAvailableSpace()
	{
		//recuperamos el alto y ancho totales de la capa (lienzo).
		totalWidth 	= getMeasuredWidth();
		totalHigh	= getMeasuredHeight();
		
		// With the footer off, its space is forced to 0, which every later footerHighSpace > 0
		// check treats as no footer. The configured value is overwritten, not kept.
		if(!footerActive)
		{
			footerHighSpace = 0;
		}

		// A positive uniform padding replaces all four side paddings. Vertical example: height
		// 300, padding 10 and footer 40 give an availableHeight of 300 - 20 - 40 = 240.
		if(padding > 0)
		{

			if(graphicalOrientation == 0)
			{
				// Vertical: the footer sits below the bar, so it is taken from the height.
				// Horizontal: it sits at the right end, so it is taken from the width.
				availableWidth = totalWidth - padding * 2;
				availableHeight 	= totalHigh 	- padding * 2 - footerHighSpace;
			}
			else
			{
				availableWidth = totalWidth - padding * 2 - footerHighSpace;
				availableHeight 	= totalHigh 	- padding * 2;
			}
			
			moveLeft = padding;
			moveTop =  padding;
			moveRight = padding;
			moveBottom = padding;
		}
		else
		{

			if(graphicalOrientation == 0)
			{
				availableWidth 	= totalWidth 	- paddingLeft - paddingRight;
				availableHeight 	= totalHigh 	- paddingTop  - paddingBottom - footerHighSpace;
			}
			else
			{
				availableWidth 	= totalWidth 	- paddingLeft - paddingRight - footerHighSpace;
				availableHeight 	= totalHigh 	- paddingTop  - paddingBottom;
			}
			
			moveLeft = paddingLeft;
			moveTop =  paddingTop;
			moveRight = paddingRight;
			moveBottom = paddingBottom;
		}
		
		// barWidth is the bar's thickness: the full available width when vertical, the full
		// available height when horizontal.
		if(graphicalOrientation == 0)
		{
			barWidth = availableWidth;
		}
		else
		{
			barWidth = availableHeight;
			
		}
	}

	/**
	 * Rectangles for the bar background and the footer. They depend only on layout, so they are
	 * computed once.
	 */
	protected void calculateRectFooterBackground()
	{
		if(graphicalOrientation == 0)
		{
			//Calcular los recs
			if(barBackgroundActive)
			{
				//lados izquierdo y derecho
				barBackgroudPositionLeft 	= moveLeft;
				barBackgroudPositionTop = moveTop;
				barBackgroudPositionRight 	= barBackgroudPositionLeft + barWidth;
				// The bottom matches the bar bottom in drawChart, so the background spans the
				// whole track above the footer.
				barBackgroudPositionBottom		= totalHigh - moveBottom - footerHighSpace;
			}
			
			if(footerHighSpace > 0)
			{
				barFooterPositionLeft 	= moveLeft;
				barFooterPositionRight 	= barFooterPositionLeft + barWidth;
				barFooterPositionBottom = totalHigh - moveBottom;
				// The footer fills the strip between the bar bottom and the bottom padding.
				barFooterPositionTop = barFooterPositionBottom - footerHighSpace;
			}
		}
		else if(graphicalOrientation == 1)
		{
			if(barBackgroundActive)
			{
				barBackgroudPositionLeft 	= moveLeft;
				barBackgroudPositionTop = moveTop;
				// The horizontal background ends where the footer begins.
				barBackgroudPositionRight 	= totalWidth - moveRight - footerHighSpace;
				barBackgroudPositionBottom	= barBackgroudPositionTop + barWidth;
				
			}
			
			if(footerHighSpace > 0)
			{
				// The horizontal footer is a strip of footerHighSpace at the right end, as tall as
				// the bar.
				barFooterPositionLeft 	= totalWidth - moveRight - footerHighSpace;
				barFooterPositionRight = barFooterPositionLeft + footerHighSpace;
				barFooterPositionTop = moveTop;
				barFooterPositionBottom = moveTop + barWidth;
			}
		}
	}
	
	/**
	 * Método para pintar el fondo de la barra y del footer.
	 */
	private void drawFooterBackground()
	{
		//Pintar el fondo
		if(barBackgroundActive)
		{
			brush.setColor(barBackgroudColor);
			canvas.drawRect(barBackgroudPositionLeft, barBackgroudPositionTop, barBackgroudPositionRight, barBackgroudPositionBottom, brush);
		}
		
		// Checks the space, not footerActive; calculateAvailableSpace has already zeroed it when
		// the footer is off.
		if(footerHighSpace > 0)
		{
			brush.setColor(footerColor);
			canvas.drawRect(barFooterPositionLeft, barFooterPositionTop, barFooterPositionRight, barFooterPositionBottom, brush);
		}
	}
	
	/**
	 * Método para pintar Vertical los textos de la gráfica.
	 */
	protected void drawTextBarVertical()
	{
		brushText.setColor(barTextColor);
		brushTextFooter.setColor(footerTextColor); //pintura normal que ya estaba en la base
		brushTextFooter.setTextSize(barTextSizeYearData);
		
		switch (barPositionTexts) 
		{
			case POSITION_TEXT_YEARDATA_IN_PERCENT_IN:
			{
				//percent
				if(barHighBusyAnimation > barPercentHeightPaddings)
				{
					// drawText takes the baseline, so top + padding + text height puts the top of
					// the text one padding below the bar top.
					barPointTextPercent.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation), 
							(int)(barPositionTop + textPaddingTopBottom + barPercentHeight));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
				
				// Year data needs room for both texts, so it cannot overlap the percent at the
				// top.
				if(barHighBusyAnimation > barPercentHeightPaddings + barYearDataHeightPaddings)
				{
					barPointTextYearData.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barYearDataWidthAnimation), 
							(int)(barPositionBottom - textPaddingTopBottom));
					
					brushText.setTextSize(barTextSizeYearData);
					canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText); //pinto yeardata
				}
				break;
			}			
			// Year data in the footer is drawn with brushTextFooter, whose colour and size are set
			// at the top of the method.
			case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN:
			{
				//yeardata
				barPointTextYearData.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barFooterPositionLeft, (int)barFooterPositionRight, barYearDataWidthAnimation), 
						(int)Utilities.pointToCenterTextVertical((int)barFooterPositionBottom, (int)barFooterPositionTop, barYearDataHeight));
				
				brushText.setTextSize(barTextSizeYearData);
				canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter); //pinto yeardata
				
				//percent
				if(barHighBusyAnimation > barPercentHeightPaddings)
				{
					barPointTextPercent.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation), 
							(int)(barPositionTop + textPaddingTopBottom + barPercentHeight));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
				
				break;
			}
			// The percent sits just above the bar top and is drawn without a size check.
			case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT:
			{
				//yeardata
				barPointTextYearData.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barFooterPositionLeft, (int)barFooterPositionRight, barYearDataWidthAnimation), 
						(int)Utilities.pointToCenterTextVertical((int)barFooterPositionBottom, (int)barFooterPositionTop, barYearDataHeight));
				
				brushText.setTextSize(barTextSizeYearData);
				canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);
						 
				//percent
				barPointTextPercent.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation), 
						(int)(barPositionTop - textPaddingTopBottom));
				
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
						
				break;
			}
			case POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT:
			{
				//yeardata
				if(barHighFreeAnimation > barYearDataHeightPaddings)
				{
					barPointTextYearData.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barYearDataWidthAnimation), 
							(int)(barPositionTop - textPaddingTopBottom));
					
					brushText.setTextSize(barTextSizeYearData);
					canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
				}
				
				//percent
				if(barHighFreeAnimation > barPercentHeightPaddings + barYearDataHeightPaddings)
				{
					// Stacked above the year data. Example: top 150, padding 2 and year height 12
					// give a baseline of 150 - 2 - 12 - 2 - 2 = 132.
					barPointTextPercent.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation), 
							(int)(barPositionTop - textPaddingTopBottom - barYearDataHeight - textPaddingTopBottom - textPaddingTopBottom));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
				break;
			}
			// Year data is drawn inside at the bottom once the bar is tall enough; the percent is
			// always drawn above the bar.
			case POSITION_TEXT_YEARDATA_IN_PERCENT_OUT:
			{
				
				//yeardata
				if(barHighBusyAnimation > barYearDataHeightPaddings)
				{
					barPointTextYearData.set(
							(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barYearDataWidthAnimation), 
							(int)(barPositionBottom - textPaddingTopBottom));
					
					brushText.setTextSize(barTextSizeYearData);
					canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
				}
				
				//percent
				barPointTextPercent.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barPositionLeft, (int)barPositionRight, barPercentWidthAnimation), 
						(int)(barPositionTop - textPaddingTopBottom));
				
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				
				break;
			}
			case POSITION_TEXT_ERROR:
			{
				//No caben los datos, no se pinta ningún texto
				break;
			}
			default:
			{
				break;
			}
		}
	}
	
	/**
	 * Método para pintar Horizontal los textos de la gráfica.
	 */
	private void drawTextBarHorizontal()
	{
		brushText.setColor(barTextColor);
		brushTextFooter.setColor(footerTextColor); //pintura normal que ya estaba en la base
		brushTextFooter.setTextSize(barTextSizeYearData);
		
		switch (barPositionTexts) 
		{
			case POSITION_TEXT_YEARDATA_IN_PERCENT_IN:
			{
				//yeardata
				if(barHighBusyAnimation > barYearDataWidthPaddings)
				{
					// Year data is left-aligned inside the bar, one padding from its start.
					barPointTextYearData.set(
							(int)(barPositionLeft + textPaddingLeftRight),
							(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barYearDataHeight));
					
					brushText.setTextSize(barTextSizeYearData);
					canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText); //pinto yeardata
				}
				
				//percent
				if(barHighBusyAnimation > barPercentWidthPaddings + barYearDataWidthPaddings)
				{
					// The percent is right-aligned inside the bar: x = right - padding - text
					// width.
					barPointTextPercent.set(
							(int)(barPositionRight - textPaddingLeftRight - barPercentWidthAnimation),
							(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barPercentHeight));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
				break;
			}			
			case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN:
			{
				//yeardata
				barPointTextYearData.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barFooterPositionLeft, (int)barFooterPositionRight, barYearDataWidthAnimation), 
						(int)Utilities.pointToCenterTextVertical((int)barFooterPositionBottom, (int)barFooterPositionTop, barYearDataHeight));
				
				brushText.setTextSize(barTextSizeYearData);
				canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter); //pinto yeardata
				
				//percent
				if(barHighBusyAnimation > barPercentWidthPaddings)
				{
					barPointTextPercent.set(
							(int)(barPositionRight - textPaddingLeftRight - barPercentWidthAnimation),
							(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barPercentHeight));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
				
				break;
			}
			case POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT:
			{
				//yeardata
				barPointTextYearData.set(
						(int)Utilities.pointToCenterTextHorizontal((int)barFooterPositionLeft, (int)barFooterPositionRight, barYearDataWidthAnimation), 
						(int)Utilities.pointToCenterTextVertical((int)barFooterPositionBottom, (int)barFooterPositionTop, barYearDataHeight));
				
				brushText.setTextSize(barTextSizeYearData);
				canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushTextFooter);
						 
				//percent
				if(barHighFreeAnimation > barPercentWidthPaddings)
				{
					// Outside the bar, the percent starts one padding past its end. It is drawn
					// only while the empty part has room.
					barPointTextPercent.set(
							(int)(barPositionRight + textPaddingLeftRight), 
							(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barPercentHeight));
					
					brushText.setTextSize(barTextSizePercent);
					canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				}
						
				break;
			}
			// Year data here is right-aligned to the end of the track, not to the bar, while the
			// percent follows the bar end. Example: width 400, right padding 10, padding 2 and
			// text width 50 give x = 338.
			case POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT:
			{
				//yeardata
				barPointTextYearData.set(
						(int)(totalWidth - moveRight - textPaddingLeftRight - barYearDataWidthAnimation),
						(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barYearDataHeight));
				
				brushText.setTextSize(barTextSizeYearData);
				canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
				
				//percent
				barPointTextPercent.set(
						(int)(barPositionRight + textPaddingLeftRight),
						(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barPercentHeight));
				
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				
				break;
			}
			case POSITION_TEXT_YEARDATA_IN_PERCENT_OUT:
			{
				//yeardata
				if(barHighBusyAnimation > barYearDataWidthPaddings)
				{
					barPointTextYearData.set(
							(int)(barPositionLeft + textPaddingLeftRight),
							(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barYearDataHeight));
					
					brushText.setTextSize(barTextSizeYearData);
					canvas.drawText(barYearDataString, barPointTextYearData.x, barPointTextYearData.y, brushText);
				}
				
				//percent
				barPointTextPercent.set(
						(int)(barPositionRight + textPaddingLeftRight),
						(int)Utilities.pointToCenterTextVertical((int)barPositionBottom, (int)barPositionTop, barPercentHeight));
				
				brushText.setTextSize(barTextSizePercent);
				canvas.drawText(barPercentString, barPointTextPercent.x, barPointTextPercent.y, brushText);
				
				break;
			}
			case POSITION_TEXT_ERROR:
			{
				//No caben los datos, no se pinta ningún texto
				break;
			}
			default:
			{
				break;
			}
		}
	}
	
	/**
	 * Método para calcular los textos de la barra Vertical.
	 */
	protected void calculateSizeTextsVertical()
	{
		//1. Calcular el alto ocupado y el libre
		barHighOccupied = (((Element) result.getResults().get(0)).getPercentage() * availableHeight) / 100f;
		// Final lengths, taken from result rather than the animated copy, so the slot fits the
		// fully grown bar. Example: 40 % of an availableHeight of 250 gives occupied 100 and free
		// 150.
		barHighFree = availableHeight - barHighOccupied;
		
		//2. Reducir los textos hasta que quepan en alguna de las posiciones
		textSizeOK = false;
		// Each pass measures both texts at the current sizes and tries the slots in a fixed order.
		// When none fits, the percent size drops by 1 px and the year-data size follows from
		// relationTextSize. The loop ends only when a slot fits or both sizes reach 0.
		while(!textSizeOK)
		{
			//Calcular todas las restricciones que giran alrededor del ancho y alto del yeardata
			barYearDataHeight	= Utilities.calculateTextHeight(barYearDataString, (int)barTextSizeYearData);
			barYearDataWidth 	= Utilities.calculateTextWidth(barYearDataString, (int)barTextSizeYearData);
			
			// The percent size is measured on a fixed sample string rather than barPercentString,
			// so the chosen slot does not depend on the value shown in any frame.
			barPercentHeight	= Utilities.calculateTextHeight("9919988", (int)barTextSizePercent);
			barPercentWidth		= Utilities.calculateTextWidth("9919988", (int)barTextSizePercent);
			
			
			// Text extents plus padding on both sides. Example: a height of 12 with padding 2
			// gives 16.
			barYearDataHeightPaddings = barYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barYearDataWidthPaddings = barYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barPercentHeightPaddings = barPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barPercentWidthPaddings = barPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			//comprobar el estado del footer
			if(footerHighSpace > 0)
			{
				//comprobar si van dentro del efooter
				if(barHighFree > barPercentHeightPaddings && 
						barWidth > barPercentWidthPaddings && barWidth > barYearDataWidthPaddings &&
						footerHighSpace > barYearDataHeightPaddings)
				{
					// With a footer, the first choice is year data in the footer and the percent
					// above the bar. This needs free height for the percent and a footer taller
					// than the year data.
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT;
				}
				else if(	barHighOccupied > barPercentHeightPaddings && 
						barWidth > barPercentWidthPaddings && barWidth > barYearDataWidthPaddings &&
						footerHighSpace > barYearDataHeightPaddings)
				{
					// The second choice keeps year data in the footer and puts the percent inside
					// the filled part.
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN;
				}
				else
				{
					//reducir ambos tamaños
					barTextSizePercent = barTextSizePercent - 1;
					// Only the percent size is stepped; the year-data size is derived so both keep
					// their ratio. Example: ratio 1.5 and percent 13 give a year-data size of
					// about 8.67.
					barTextSizeYearData = barTextSizePercent / relationTextSize;
					
					// Exit when both sizes are used up. POSITION_TEXT_ERROR makes both draw
					// methods skip every text. Without this branch the loop would not end for a
					// bar with no room.
					if(barTextSizePercent <= 0 && barTextSizeYearData <= 0)
					{
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para la barra");
						textSizeOK = true;
						barPositionTexts = POSITION_TEXT_ERROR; 
					}
					else
					{
						if(barTextSizePercent <= 0)
						{
							barTextSizePercent = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						}
						
						if(barTextSizeYearData <= 0)
						{
							barTextSizeYearData = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para yearData");
						}
					}
				}
			}
			else
			{
				//comprobar si el 'Yearata' puede ocupar el ultimo segmento
				if(barHighOccupied > barYearDataHeightPaddings && 
						barWidth > barYearDataWidthPaddings && barHighFree > barPercentHeightPaddings && barWidth > barPercentWidthPaddings)
				{
					//el año dentro de la barra y el porcentaje encima
					textSizeOK = true;
					// Without a footer, the order is year inside with percent above, then both
					// above, then both inside. The first that fits is kept.
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_OUT;
				}
				else if(	barHighFree > barYearDataHeightPaddings + barPercentHeightPaddings && 
						barWidth > barYearDataWidthPaddings && barWidth > barPercentWidthPaddings)
				{
					//el año y el porcentaje encima de la barra
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT;
				}
				else if(	barHighOccupied > barYearDataHeightPaddings + barPercentHeightPaddings && 
						barWidth > barYearDataWidthPaddings && barWidth > barPercentWidthPaddings)
				{
					//el año y el porcentaje dentro de la barra
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_IN;
				}
				else
				{
					//reducir ambos tamaños
					barTextSizePercent = barTextSizePercent - 1;
					barTextSizeYearData = barTextSizePercent / relationTextSize;
					
					if(barTextSizePercent <= 0 && barTextSizeYearData <= 0)
					{
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para la barra");
						textSizeOK = true;
						barPositionTexts = POSITION_TEXT_ERROR; 
					}
					else
					{
						if(barTextSizePercent <= 0)
						{
							barTextSizePercent = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						}
						
						if(barTextSizeYearData <= 0)
						{
							barTextSizeYearData = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para yearData");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Método para calcular los textos de la barra Horizontal.
	 */
	protected void calculateSizeTextsHorizontal()
	{
		//1. Calcular el ancho ocupado y el libre
		barHighOccupied = (((Element) result.getResults().get(0)).getPercentage() * availableWidth) / 100f;
		// Horizontal mode stores widths in the High fields. Example: 25 % of an availableWidth of
		// 400 gives occupied 100 and free 300.
		barHighFree = availableWidth - barHighOccupied;
		
		//2. Reducir los textos hasta que quepan en alguna de las posiciones
		textSizeOK = false;
		while(!textSizeOK)
		{
			//Calcular todas las restricciones que giran alrededor del ancho y alto del yeardata
			barYearDataHeight	= Utilities.calculateTextHeight(barYearDataString, (int)barTextSizeYearData);
			barYearDataWidth 	= Utilities.calculateTextWidth(barYearDataString, (int)barTextSizeYearData);
			
			barPercentHeight	= Utilities.calculateTextHeight("9919988", (int)barTextSizePercent);
			barPercentWidth		= Utilities.calculateTextWidth("9919988", (int)barTextSizePercent);
			
			
			barYearDataHeightPaddings = barYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barYearDataWidthPaddings = barYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barPercentHeightPaddings = barPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barPercentWidthPaddings = barPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			//comprobar el estado del footer
			if(footerHighSpace > 0)
			{
				//comprobar si van dentro del efooter
				if(barHighFree > barPercentWidthPaddings && 
						barWidth > barPercentHeightPaddings && footerHighSpace > barYearDataWidthPaddings &&
						barWidth > barYearDataHeightPaddings)
				{
					// Here the footer and percent are compared by width and the thickness by
					// height, since the footer is a strip at the right end and text runs along the
					// bar.
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_OUT;
				}
				else if(	barHighOccupied > barPercentWidthPaddings && 
						barWidth > barPercentHeightPaddings && footerHighSpace > barYearDataWidthPaddings &&
						barWidth > barYearDataHeightPaddings)
				{
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_FOOTER_PERCENT_IN;
				}
				else
				{
					//reducir ambos tamaños
					barTextSizePercent = barTextSizePercent - 1;
					barTextSizeYearData = barTextSizePercent / relationTextSize;
					
					if(barTextSizePercent <= 0 && barTextSizeYearData <= 0)
					{
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para la barra");
						textSizeOK = true;
						barPositionTexts = POSITION_TEXT_ERROR; 
					}
					else
					{
						if(barTextSizePercent <= 0)
						{
							barTextSizePercent = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						}
						
						if(barTextSizeYearData <= 0)
						{
							barTextSizeYearData = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para yearData");
						}
					}
				}
			}
			else
			{
				//comprobar si el 'Yearata' puede ocupar el ultimo segmento
				if(barHighOccupied > barYearDataWidthPaddings && 
						barWidth > barYearDataHeightPaddings && barHighFree > barPercentWidthPaddings && barWidth > barPercentHeightPaddings)
				{
					//el año dentro de la barra y el porcentaje a continuación
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_OUT;
				}
				else if(	barHighFree > barYearDataWidthPaddings + barPercentWidthPaddings && 
						barWidth > barYearDataHeightPaddings && barWidth > barPercentHeightPaddings)
				{
					//el año y el porcentaje fuera de la barra
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_OUT_PERCENT_OUT;
				}
				else if(	barHighOccupied > barYearDataWidthPaddings + barPercentWidthPaddings && 
						barWidth > barYearDataHeightPaddings && barWidth > barPercentHeightPaddings)
				{
					//el año y el porcentaje dentro de la barra
					textSizeOK = true;
					barPositionTexts = POSITION_TEXT_YEARDATA_IN_PERCENT_IN;
				}
				else
				{
					//reducir ambos tamaños
					barTextSizePercent = barTextSizePercent - 1;
					barTextSizeYearData = barTextSizePercent / relationTextSize;
					
					if(barTextSizePercent <= 0 && barTextSizeYearData <= 0)
					{
						barTextSizePercent = 0;
						barTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para la barra");
						textSizeOK = true;
						barPositionTexts = POSITION_TEXT_ERROR; 
					}
					else
					{
						if(barTextSizePercent <= 0)
						{
							barTextSizePercent = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para percent");
						}
						
						if(barTextSizeYearData <= 0)
						{
							barTextSizeYearData = 0;
							Log.e(getClass().getSimpleName(), "l> No se ha podido encontrar una relacion de letras validas para yearData");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Método para calcular los textos de la barra.
	 */
	protected void calculateSizeTexts()
	{
		// Ratio between the two text sizes, taken before the shrink loops overwrite both; the
		// loops then derive the year-data size from it. Example: percent 30 px and year data 20 px
		// give 1.5, so after one step a percent size of 29 gives a year-data size of about 19.33.
		relationTextSize = barTextSizePercent / barTextSizeYearData;
		
		// Any other orientation skips the loop and leaves barPositionTexts at its last value,
		// which is 0 (POSITION_TEXT_ERROR) on a fresh view.
		if(graphicalOrientation == 0)
		{
			calculateSizeTextsVertical();
		}
		else if(graphicalOrientation == 1)
		{
			calculateSizeTextsHorizontal();
		}
	}
	
	//------------------------------------------------//
	//---------------Getter and Setters-----------------//
	//------------------------------------------------//
	/**
	 * Método para recuperar la orientación de la grafica, vertical u horizontal.
	 * 
	 * @return int con el valor de la orientación.
	 */
	public int getGraphicalOrientation()
	{
		return graphicalOrientation;
	}

	/**
	 * Método para establecer la orientación de la grafica, verticl u horizontal..
	 * 
	 * @param graphicalOrientationNew Valor con la orientación.
	 */
	public void setGraphicalOrientation(int graphicalOrientationNew)
	{
		// Any value other than 1 becomes 0 (vertical).
		this.graphicalOrientation = graphicalOrientationNew == 1 ? graphicalOrientationNew : 0;
	}
	
	public void setResult(Result resultNew)
	{
		this.result = resultNew;
		// init() replaces both paints and both points with new instances, so earlier settings on
		// them are gone; the draw methods set colour and size again.
		init();
		startAnimation();
	}
	
	public void setResultHide(Result resultNew)
	{
		this.result = resultNew;
		// Stores the result and hides the view without starting the animation.
		this.setVisibility(View.INVISIBLE);
		init();
	}

	/**
	 * Método para recuperar el color del footer.
	 * 
	 * @return int con el valor del color.
	 */
	public int getFooterColor()
	{
		return footerColor;
	}

	/**
	 * Método para establecer el color del footer.
	 * 
	 * @param footerColorNew Color.
	 */
	public void setFooterColor(int footerColorNew)
	{
		this.footerColor = footerColorNew;
	}

	/**
	 * Método para recuperar el color del footer texto.
	 * 
	 * @return int con el valor del color.
	 */
	public int getFooterTextColor()
	{
		return footerTextColor;
	}
	
	/**
	 * Método para establecer el color del la barra del footer texto.
	 * 
	 * @param footerTextColorNew Color.
	 */
	public void setFooterTextColor(int footerTextColorNew)
	{
		this.footerTextColor = footerTextColorNew;
	}

	/**
	 * Método para recuperar el color de los textos de la barra.
	 * 
	 * @return int con el valor del color.
	 */
	public int getBarTextColor()
	{
		return barTextColor;
	}
	
	/**
	 * Método para establecer el color de los textos de la barra.
	 * 
	 * @param barTextColorNew Color.
	 */
	public void setBarTextColor(int barTextColorNew)
	{
		this.barTextColor = barTextColorNew;
	}

	/**
	 * Método para recuperar el color de la barra.
	 * 
	 * @return int con el valor del color.
	 */
	public int getBarColor()
	{
		return barColor;
	}
	
	/**
	 * Método para establecer el color de la barra.
	 * 
	 * @param barColorNew Color.
	 */
	public void setBarColor(int barColorNew)
	{
		this.barColor = barColorNew;
	}

	/**
	 * Método para recuperar el color del fondo de la barra.
	 * 
	 * @return int con el valor del color.
	 */
	public int getBarBackgroudColor()
	{
		return barBackgroudColor;
	}
	
	/**
	 * Método para establecer el fondo de la barra.
	 * 
	 * @param barBackgroudColorNew Color.
	 */
	public void setBarBackgroudColor(int barBackgroudColorNew)
	{
		this.barBackgroudColor = barBackgroudColorNew;
	}
	
	/**
	 * Método para recuperar el espacio alto disponible.
	 * 
	 * @return float con el espacio alto.
	 */
	public float getFooterHighSpace()
	{
		return footerHighSpace;
	}

	/**
	 * Método para establecer el espacio alto disponible.
	 * 
	 * @param footerHighSpaceNew Float con el espacio alto.
	 */
	public void setFooterHighSpace(float footerHighSpaceNew)
	{
		// Zeroed at the next layout pass unless footerActive is true.
		this.footerHighSpace = footerHighSpaceNew;
	}

	/**
	 * Método para recuperar el margen del footer.
	 * 
	 * @return float con el margen.
	 */
	public float getFooterMargin()
	{
		return footerMargin;
	}

	/**
	 * Método para establecer el margen del footer.
	 * 
	 * @param footerMarginNew Float con el margen.
	 */
	public void setFooterMargin(float footerMarginNew)
	{
		this.footerMargin = footerMarginNew;
	}

	/**
	 * Método para recuperar el tamaño del texto del porcentaje.
	 * 
	 * @return float con el valor del tamaño.
	 */
	public float getBarTextSizePercent()
	{
		return barTextSizePercent;
	}

	/**
	 * Método para establecer el tamaño del texto del porcentaje.
	 * 
	 * @param barTextSizePercentNew float con el valo del tamaño.
	 */
	public void setBarTextSizePercent(float barTextSizePercentNew)
	{
		// The shrink loop lowers this field in place, so after the first draw the getter returns
		// the fitted size, not the configured one.
		this.barTextSizePercent = barTextSizePercentNew;
	}

	/**
	 * Método para recuperar el tamaño del texto del año.
	 * 
	 * @return float con el valor del tamaño.
	 */
	public float getBarTextSizeYearData()
	{
		return barTextSizeYearData;
	}

	/**
	 * Método para establecer el tamaño del texto del año.
	 * 
	 * @param barTextSizeYearDataNew float con el valor del tamaño.
	 */
	public void setBarTextSizeYearData(float barTextSizeYearDataNew)
	{
		this.barTextSizeYearData = barTextSizeYearDataNew;
	}
	
	public float getTextPaddingTopBottom()
	{
		return textPaddingTopBottom;
	}

	/**
	 * Método para establecer el padding por dentro de los textos, en sentido Vertical.
	 * 
	 * @param textPaddingTopBottomNew Float con el valor del padding.
	 */
	public void setTextPaddingTopBottom(float textPaddingTopBottomNew)
	{
		this.textPaddingTopBottom = textPaddingTopBottomNew;
	}

	/**
	 * Método para recuperar el padding por dentro de los textos, en sentido Horizontal.
	 * 
	 * @return float con el valor del padding.
	 */
	public float getTextPaddingLeftRight()
	{
		return textPaddingLeftRight;
	}

	/**
	 * Método para establecer el padding por dentro de los textos, en sentido Horizontal.
	 * 
	 * @param textPaddingLeftRightNew Float con el valor del padding.
	 */
	public void setTextPaddingLeftRight(float textPaddingLeftRightNew)
	{
		this.textPaddingLeftRight = textPaddingLeftRightNew;
	}
	
	/**
	 * Método para saber si el footer esta activo.
	 * 
	 * @return Boolean con el valor.
	 */
	public boolean isFooterActive()
	{
		return footerActive;
	}

	/**
	 * Método para indicar si el footer esta activo.
	 * 
	 * @param footerActiveNew Boolean con el valor.
	 */
	public void setFooterActive(boolean footerActiveNew)
	{
		// A footer space already zeroed by an earlier pass stays 0, so set it again as well.
		this.footerActive = footerActiveNew;
	}

	/**
	 * Método para saber si la barra tiene fondo.
	 * 
	 * @return Boolean con el valor.
	 */
	public boolean isBarBackgroundActive()
	{
		return barBackgroundActive;
	}

	/**
	 * Método para indicar si la barra tiene fondo.
	 * 
	 * @param barBackgroundActiveNew Boolean con el valor.
	 */
	public void setBarBackgroundActive(boolean barBackgroundActiveNew)
	{
		this.barBackgroundActive = barBackgroundActiveNew;
	}
}
