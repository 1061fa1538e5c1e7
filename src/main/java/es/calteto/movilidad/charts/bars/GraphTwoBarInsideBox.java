/*
 * Draws an Android view with a background image above a footer band, one or two coloured bars
 * rising from a fixed baseline inside that image, a bold percentage label for each bar, and a bold
 * footer label. Settings come from XML attributes or from code defaults, depending on the
 * constructor. On the first onDraw where canPaint() holds, firstCalculations measures the view and
 * copies result into resultAnimation, and secondCalculations sets knowPaint so later frames reuse
 * those measurements. Each frame, drawChart uses defaultStatus and the number of results to choose
 * a single central bar or a left/right pair, and each bar places its own label through
 * drawMoveTextChart. The bar methods share the barPosition*, topContainer, over and brush fields
 * and overwrite them on every call, so those fields only describe the bar drawn last.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

public class GraphTwoBarInsideBox extends GraphicalBase
{
	
	

	
	
	/**
	 * Fill paint for the background bitmap and for every bar; its colour is reset to the current
	 * result's colour before each bar is drawn.
	 */
	protected  Paint brush;
	protected  Paint brushTextFooter;
	protected  Paint brushBackground;
	/**
	 * Subtracted from availableHeight in calculateAvailableSpace; the drawing itself uses
	 * heigthFooter instead.
	 */
	protected float		footerHighSpace;
	/**
	 * The XML default is 15 and the code-constructor default is 1; for example, 15 on a 500 px
	 * tall view gives a 75 px footer.
	 */
	protected int spaceFooterWeight; //Porcentaje de la altura total reservado al pie
	
	/**
	 * Set in calculateAvailableSpace; the image area is totalHigh - heigthFooter tall, and the
	 * footer label is centred in the band below it.
	 */
	protected float 	heigthFooter; //altura del footer 
	
	
	protected Point barPointText; //Punto donde se pinta los datos de la barra
	protected String barPercentString;	//Cadena con los datos a mostrar
	protected float barWidthAnimation; //Anchura del texto que sube y baja
	protected float barTextHeight; //Altura del texto que sube y baja
	/**
	 * Half of the full width, not of availableWidth, so padding does not move the split between
	 * the left and right bars.
	 */
	protected float middleWidth;
	
	
	/**
	 * Filled height in pixels, equal to topContainer * percentage / 100, so a bar at 100% fills
	 * the whole container.
	 */
	protected float barHighBusyAnimation; //Altura ocupado de la barra para la animacion
	protected float barHighFreeAnimation; //Altura libre de la barra para la animacion
	protected float barWidth;
	protected float barPositionLeft;
	protected float barPositionRight;
	protected float barPositionTop;
	protected float barPositionBottom;
	/**
	 * Height of the fillable part of the image: 48 - 4.32 = 43.68% of the image height. It is
	 * passed to drawMoveTextChart as a vertical bound.
	 */
	protected float topContainer;
	/**
	 * True only when the bar's percentage is above 50, which puts the label inside the bar instead
	 * of above it.
	 */
	protected boolean over;
	
	
	//Márgenes de la imagen de fondo, en porcentaje de su tamaño
	float IMAGE_HEIGHT_BOTTOM = (float)4.32;
	/**
	 * Used as 100 minus this value, so the top 52% of the image stays clear of the bars.
	 */
	float IMAGE_HEIGHT_TOP = (float)48;
	/**
	 * The left margin is added to moveLeft, while the right margin is measured from the full
	 * width; a width of 400 gives 22.8 px and 21.2 px.
	 */
	float IMAGE_WIDTH_LEFT = (float)5.7;
	float IMAGE_WIDTH_RIGHT = (float) 5.3;
	
	protected Point pointTextFooter; //Punto donde se pinta el texto del pie
	protected float footerWidth;
	protected float footerHeigth;
	
	
	//Atributos configurables desde XML
	protected int backgroundColorContainer;
	
	protected float fontSizeFooter;
	/**
	 * Copied from footerText on every drawTextChart call.
	 */
	protected String footerString;
	protected String footerText;
	protected int footerTextColor;
	
	/**
	 * Used only for a left or central label whose bar is above 50%; otherwise the label takes the
	 * bar colour.
	 */
	protected int colorLeftTextOver;
	protected int colorRightTextOver;
	
	protected float fontSizePercentage;
	



	/******************************* METHODS ********************************/



	public GraphTwoBarInsideBox(Context context)
	{
		// Construction from code reads no XML, so the defaults apply, and animation stays off here
		// while the XML constructor turns it on by default.
		super(context);

		init();
		
		initGraphParametersWithDefaultValues();
	}

	public GraphTwoBarInsideBox(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// In the layout editor preview nothing below runs, so the paints, text points and
		// attributes stay unset.
		if(false == this.isInEditMode())
		{
			init();

			//Se obtienen los atributos definidos desde el fichero XML
        	int[] attrsAndroid = new int[] { android.R.attr.padding,
											 android.R.attr.paddingLeft,
											 android.R.attr.paddingTop,
											 android.R.attr.paddingRight,
											 android.R.attr.paddingBottom };

        	// The indexes 0 to 4 in the reads below follow the order of attrsAndroid, so
        	// reordering the array means renumbering the reads.
        	TypedArray a = context.obtainStyledAttributes(attrs, attrsAndroid);
        	// A positive general padding overrides the four per-side values in
        	// calculateAvailableSpace.
        	this.padding = a.getDimensionPixelOffset(0, 0);
        	this.paddingLeft = a.getDimensionPixelOffset(1, 0);
        	this.paddingTop = a.getDimensionPixelOffset(2, 0);
        	this.paddingRight = a.getDimensionPixelOffset(3, 0);
        	this.paddingBottom = a.getDimensionPixelOffset(4, 0);
        	a.recycle();
			
        	//Obtenemos el resto de atributos definidos en el XML
			TypedArray b = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphTwoBarInsideBox, 0, 0);
			
			// An exception is only logged: values read before it keep their XML values, later ones
			// keep whatever they already held, and finally still recycles b.
			try 
			{
				this.backgroundColorContainer = b.getInt( R.styleable.GraphTwoBarInsideBox_GTBIBBackgroundColorContainer, Color.WHITE );
				
				this.spaceFooterWeight = b.getInt(R.styleable.GraphTwoBarInsideBox_GTBIBSpaceFooterWeight, 15);
				
				//Tamaño del texto predeterminado para el mensaje 
				this.fontSizeFooter = b.getDimension(R.styleable.GraphTwoBarInsideBox_GTBIBFontSizeFooter, Utilities.dpToPixel( getContext(), 12 ));
				 
				//Obtenemos los datos de la animacion
				this.durationAnimation = b.getInt( R.styleable.GraphTwoBarInsideBox_GTBIBDurationAnimation, 1500 );
				this.delayAnimation = b.getInt( R.styleable.GraphTwoBarInsideBox_GTBIBDelayAnimation, 100 );
				this.activeAnimation = b.getBoolean(R.styleable.GraphTwoBarInsideBox_GTBIBActiveAnimation, true);
				
				//String por defecto
				this.footerText = b.getString(R.styleable.GraphTwoBarInsideBox_GTBIBFooterText);
				// getString gives null for an unset attribute, so this falls back to the same
				// label the code constructor uses.
				if(this.footerText == null) footerText= "AVANCE";
								
				this.footerTextColor = b.getInt(R.styleable.GraphTwoBarInsideBox_GTBIBFooterTextColor, Color.BLACK);
				
				this.colorLeftTextOver = b.getInt(R.styleable.GraphTwoBarInsideBox_GTBIBColorLeftTextOver, Color.WHITE);
				this.colorRightTextOver = b.getInt(R.styleable.GraphTwoBarInsideBox_GTBIBColorRightTextOver, Color.WHITE);
				//tamaño de la fuente del porcentaje
				this.fontSizePercentage = b.getDimension(R.styleable.GraphTwoBarInsideBox_GTBIBFontSizePercentage, Utilities.dpToPixel( getContext(), 12 ));
								
				
				//Obtenemos los posibles atributos por defecto
				defaultString = b.getString(R.styleable.GraphTwoBarInsideBox_GTBIBDefaultString);

				// Unless XML sets a default status, the bars come from the results; defaultString
				// is only shown when defaultStatus is not NON_DEFAULT.
				defaultStatus = b.getInt(R.styleable.GraphTwoBarInsideBox_GTBIBDefaultStatus, NON_DEFAULT);

			}
			catch( Exception e )
			{
				Log.e( getClass().getName(),  "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage() );
			}

			finally
			{
				b.recycle();
			}
		}
	}

	/**
	 * Builds fresh paints and text points. setResult and setResultHide call it again, which is
	 * harmless because every colour, size and typeface is set again during drawing.
	 */
	private void init()
	{
		//Inicializamos el brush principal
		brush = new Paint();
		brush.setStyle( Paint.Style.FILL );
		brush.setAntiAlias( true );		
		
		brushBackground = new Paint();
		brushBackground.setStyle( Paint.Style.FILL );
		brushBackground.setAntiAlias( true );		

		this.brushTextFooter = new Paint();
		this.brushTextFooter.setStyle( Paint.Style.FILL );
		this.brushTextFooter.setAntiAlias( true );
		
		barPointText = new Point();
		pointTextFooter = new Point();
	}
	
	/**
	* Método que inicializa los atributos de la clase con valores predeterminados
	*/
	private void initGraphParametersWithDefaultValues()
	{
		
		// Matches the XML fallbacks except for spaceFooterWeight (1 instead of 15) and
		// activeAnimation (false instead of true); defaultString and defaultStatus are left as
		// they are.
		this.padding = 0;
		this.paddingLeft = 0;
		this.paddingTop = 0; 
		this.paddingRight = 0;
		this.paddingBottom = 0;
		this.backgroundColorContainer = Color.WHITE;

		this.spaceFooterWeight = 1;
		
		this.fontSizeFooter = Utilities.dpToPixel( getContext(), 12 );
		
		this.fontSizePercentage = Utilities.dpToPixel( getContext(), 12 );
		
		this.durationAnimation = 1500;
		this.delayAnimation = 100;
		this.activeAnimation = false;
		
		this.footerText = "AVANCE";
		
		this.footerTextColor = Color.BLACK;
		
		this.colorLeftTextOver = Color.WHITE;
		this.colorRightTextOver = Color.WHITE;
		
		this.fontSizePercentage = Utilities.dpToPixel( getContext(), 12 );
		
	}


	@Override
	protected void onDraw(Canvas canvas)
	{
		// Kept in a field because drawChart and the bar helpers draw through this.canvas instead
		// of a parameter.
		this.canvas = canvas;
		if (this.canPaint())
        {
        	// Measuring and cloning run only while knowPaint is false, and calculateAnimation sets
        	// it, so size changes after the first draw do not reach this path.
        	if( false == knowPaint )
        	{
        		firstCalculations();
        		secondCalculations();
        	}
			drawChart();
        }
        else
		{
        	Log.i( this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma." );
		}			
	}

	
	
	/**
	 * Método que se encarga de los cálculos realizados tras
	 * calcular el espacio disponible: prepara la animación.
	 */
	protected void secondCalculations()
	{ 		
		calculateAnimation();
	}
	
	/**
	 * Método que se encarga de los primeros cálculos antes de pintar.
	 * Realiza calculo de espacio para pintar y duplica el resultado
	 * que se animará
	 */
	protected void firstCalculations()
	{ 		
		//Calculamos el ancho y alto disponible para el grafico
		calculateAvailableSpace();	
		
		//Creamos el resultado que se animará duplicando el obtenido
		cloneResultToResultAnimation();
	}

	protected void calculateAnimation()
	{
		// Set before the animation check, so later frames skip the first calculations whether or
		// not animation is active.
		this.knowPaint = true;
    	
		if( true == this.activeAnimation )
		{
			this.calculateAnimationResultsPercentage(0);
		}
	}
	
	protected void drawChart()
	 {
		// Clears the whole canvas, footer band included, before everything is redrawn.
		this.canvas.drawColor(this.backgroundColorContainer);	
		// The drawable is decoded and scaled on every frame, to the full width and to the height
		// above the footer.
		Bitmap bp = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.urna);
		bp = Bitmap.createScaledBitmap(bp, (int) this.totalWidth,(int) (this.totalHigh - this.heigthFooter), true);
		canvas.drawBitmap(bp, 0, 0, brush);
		
		//Si no es un estado por defecto
		if (defaultStatus == NON_DEFAULT)
		{
			
			if (resultAnimation.getResults().size() == 1)	drawCentralChart(defaultStatus);
			
			else
			if (this.resultAnimation.getResults().size() > 1)
			{
				drawOneChart("left", defaultStatus);
				drawOneChart("right", defaultStatus);
				drawTextChart();
			}
		}
		else
		{
			//Si es una predeterminada
			if (defaultStatus == ONE_BAR_DEFAULT) 
			{
				drawCentralChart(defaultStatus);
			}
			else
			{
				drawOneChart("left", defaultStatus);
				drawOneChart("right", defaultStatus);
			}
		}	
		
		drawTextChart();
	 }	
	
	/**
	 * Draws one bar across the image's inner width. With image height H = totalHigh -
	 * heigthFooter, the baseline is H * (1 - 0.0432) and the container is H * 0.4368. For
	 * totalHigh 500 and a 15% footer, H = 425, the baseline is 406.64 and the container is 185.64,
	 * so 40% fills 74.256 px and the top lands at 332.384. In a default status the fill is 0, so
	 * top equals bottom.
	 */
	private void drawCentralChart(int defaultStatus)
	{

		// The left edge includes the moveLeft padding, but the right edge does not.
		this.barPositionLeft = this.moveLeft + this.totalWidth*IMAGE_WIDTH_LEFT/100;
		this.barPositionRight = this.totalWidth - this.totalWidth*IMAGE_WIDTH_RIGHT/100;
		this.barPositionTop = (this.totalHigh - this.heigthFooter) - ((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100); //Tarea hecha sin animacion
		this.barPositionBottom = (this.totalHigh - this.heigthFooter) -((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);
		this.topContainer = (this.totalHigh - this.heigthFooter) - ((this.totalHigh - this.heigthFooter)* (100 - IMAGE_HEIGHT_TOP)/100) - ((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);

		
		if (defaultStatus==NON_DEFAULT)
			this.barHighBusyAnimation = (this.topContainer * this.resultAnimation.getResults().get(0).getPercentage())/100;
		else	
			this.barHighBusyAnimation = (this.topContainer * 0)/100;
		
		this.barHighFreeAnimation = this.topContainer - this.barHighBusyAnimation;
		// The top starts at the baseline and moves up by the filled height, because y grows
		// downward on the canvas.
		this.barPositionTop= this.barPositionTop - this.barHighBusyAnimation;
		
		this.brush.setColor(resultAnimation.getResults().get(0).getColor());
		this.brushBackground.setColor(this.backgroundColorContainer);
		
		//Dibujamos el rectangulo
		this.canvas.drawRect(this.barPositionLeft, this.barPositionTop, this.barPositionRight, this.barPositionBottom, this.brush);
		
		//Dibujamos el texto
		drawMoveTextChart(this.barPositionLeft, this.barPositionTop, this.barPositionRight, this.barPositionBottom, "left", this.topContainer, defaultStatus);
		
	}
	
	/**
	 * Centres the footer label horizontally across the full width and vertically between totalHigh
	 * - heigthFooter and totalHigh. The measurement receives the font size as an int argument
	 * instead of reading brushTextFooter, so setting the text size after positioning does not
	 * change the result.
	 */
	private void drawTextChart()
	{
		this.footerString = this.footerText;		
		this.footerWidth = Utilities.calculateTextWidth( this.footerString, (int) this.fontSizeFooter );
		this.footerHeigth = Utilities.calculateTextHeight( this.footerText, (int) this.fontSizeFooter);
		
		this.brushTextFooter.setTypeface( Typeface.create( Typeface.DEFAULT, Typeface.BOLD ));
		this.brushTextFooter.setColor(this.footerTextColor);
		pointTextFooter.set(Utilities.pointToCenterTextHorizontal( 0, (int)this.totalWidth, this.footerWidth ), Utilities.pointToCenterTextVertical((int) this.totalHigh, (int) ( this.totalHigh - this.heigthFooter ), this.footerHeigth));
		this.brushTextFooter.setTextSize( this.fontSizeFooter );
		canvas.drawText(this.footerString,this.pointTextFooter.x,this.pointTextFooter.y, this.brushTextFooter);
	}
	
	/**
	 * The side "left" draws result 0 from the left margin to middleWidth, and the other branch
	 * draws result 1 from middleWidth to the right margin. The vertical maths is the same as in
	 * drawCentralChart, so both bars share a baseline and container height and differ only in
	 * fill.
	 */
	private void drawOneChart(String side, int defaultStatus)
	{
		// An exact, case-sensitive match; any other string, not only "right", takes the second
		// branch.
		if (side.equals("left"))
		{
			this.barPositionLeft = this.moveLeft + this.totalWidth*IMAGE_WIDTH_LEFT/100;
			this.barPositionRight = this.middleWidth;
			this.barPositionTop = (this.totalHigh - this.heigthFooter)-((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100); //Tarea hecha sin animacion
			this.barPositionBottom = (this.totalHigh - this.heigthFooter)-((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);
			this.topContainer = (this.totalHigh - this.heigthFooter) - ((this.totalHigh - this.heigthFooter)* (100 - IMAGE_HEIGHT_TOP)/100) - ((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);

			
			if (defaultStatus==NON_DEFAULT)
				this.barHighBusyAnimation = (this.topContainer * this.resultAnimation.getResults().get(0).getPercentage())/100;
			else	
				this.barHighBusyAnimation = (this.topContainer * 0)/100;
						
			this.barHighFreeAnimation = this.topContainer - this.barHighBusyAnimation;
			this.barPositionTop= this.barPositionTop - this.barHighBusyAnimation;
			
			
			this.brush.setColor(resultAnimation.getResults().get(0).getColor());
		}
		else
		{

			this.barPositionLeft = this.middleWidth;
			this.barPositionRight = this.totalWidth - this.totalWidth*IMAGE_WIDTH_RIGHT/100;
			this.barPositionTop = (this.totalHigh - this.heigthFooter) -((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100); //Tarea hecha sin animacion
			this.barPositionBottom = (this.totalHigh - this.heigthFooter) - ((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);
			this.topContainer = (this.totalHigh - this.heigthFooter) - ((this.totalHigh - this.heigthFooter)* (100 - IMAGE_HEIGHT_TOP)/100) - ((this.totalHigh - this.heigthFooter)* IMAGE_HEIGHT_BOTTOM/100);
			
			
			
			if (defaultStatus == NON_DEFAULT)	
				this.barHighBusyAnimation = (this.topContainer * this.resultAnimation.getResults().get(1).getPercentage())/100;
			else	
				this.barHighBusyAnimation = (this.topContainer * 0)/100;
			
			this.barHighFreeAnimation = this.topContainer - this.barHighBusyAnimation;
			this.barPositionTop= this.barPositionTop - this.barHighBusyAnimation;
		
			this.brush.setColor(resultAnimation.getResults().get(1).getColor());
		}
		
		this.brushBackground.setColor(this.backgroundColorContainer);
		
		//Dibujamos el rectangulo
		this.canvas.drawRect(this.barPositionLeft, this.barPositionTop, this.barPositionRight, this.barPositionBottom, this.brush);
		
		//Dibujamos el texto
		drawMoveTextChart(this.barPositionLeft, this.barPositionTop, this.barPositionRight, this.barPositionBottom, side, this.topContainer, defaultStatus);
	}
	
	/**
	 * Chooses text, colour and position for one bar's label, with the formatted percentage or
	 * defaultString as the text. Above 50% the label uses the side's over colour and is centred
	 * between bottom and top, inside the fill. At 50% or less, or in any default status, it uses
	 * the bar colour and sits between top and the topContainer value, so 51% is drawn inside and
	 * 50% outside.
	 */
	private void drawMoveTextChart(float left, float top, float right, float bottom, String side, float topContainer, int defaultStatus)
	{
		
		// The central bar passes "left", so it uses result 0 and colorLeftTextOver.
		if (side.equals("left"))
		{		
			if (defaultStatus ==NON_DEFAULT)
				this.barPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(0).getPercentage());
			else 	this.barPercentString = this.defaultString;
				
			this.barWidthAnimation = Utilities.calculateTextWidth( this.barPercentString, (int) this.fontSizePercentage );
			this.barTextHeight = Utilities.calculateTextHeight(this.barPercentString, (int) this.fontSizePercentage);
			
			if (defaultStatus != NON_DEFAULT) 
			{
				this.over=false;
				this.brushText.setColor(this.resultAnimation.getResults().get(0).getColor());

			}
			else
			if (this.resultAnimation.getResults().get(0).getPercentage()>50)
			{
				this.over=true;
				this.brushText.setColor(this.colorLeftTextOver);				
			}
			else
			{
				this.over=false;
				this.brushText.setColor(this.resultAnimation.getResults().get(0).getColor());
			}
		}
		else
		{
			if (defaultStatus == NON_DEFAULT) 
				this.barPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(1).getPercentage());
			else 	this.barPercentString = this.defaultString;
				
			this.barWidthAnimation = Utilities.calculateTextWidth( this.barPercentString, (int) this.fontSizePercentage );
			this.barTextHeight = Utilities.calculateTextHeight(this.barPercentString, (int) this.fontSizePercentage);
			
			if (defaultStatus != NON_DEFAULT) 
			{
				this.over=false;
				this.brushText.setColor(this.resultAnimation.getResults().get(1).getColor());
			}

			else
			if (this.resultAnimation.getResults().get(1).getPercentage()>50)
			{
				this.over=true;
				this.brushText.setColor(this.colorRightTextOver);

			}
			else
			{
				this.over=false;
				this.brushText.setColor(this.resultAnimation.getResults().get(1).getColor());

			}
			
		}		
		
		//Sacamos el texto en negrita
		this.brushText.setTypeface( Typeface.create( Typeface.DEFAULT, Typeface.BOLD ));
		
		//Dibujamos el text
		if (over == true)
			this.barPointText.set(Utilities.pointToCenterTextHorizontal((int) left,(int) right, this.barWidthAnimation)
							,Utilities.pointToCenterTextVertical((int) bottom, (int) top, this.barTextHeight));			
		else
			this.barPointText.set(Utilities.pointToCenterTextHorizontal((int) left,(int) right, this.barWidthAnimation)
						,Utilities.pointToCenterTextVertical((int) top, (int) topContainer, this.barTextHeight));		
		
		
		// The size is applied only before drawText; the measurements above took fontSizePercentage
		// truncated to int, so 12.6 px is measured as 12.
		this.brushText.setTextSize( this.fontSizePercentage );
		canvas.drawText(this.barPercentString,this.barPointText.x,this.barPointText.y, this.brushText);
	}
		
	
	/**
	 * Reads the measured size, so it must run after layout, which is the case when it is reached
	 * from onDraw. A positive padding applies to all four sides and the per-side values are
	 * ignored; otherwise each side uses its own value.
	 */
	protected void calculateAvailableSpace()
	{		
		//Ancho total
		this.totalWidth = getMeasuredWidth();	
		
		//Altura total
		this.totalHigh = getMeasuredHeight();
		if (this.padding > 0)
		{
			this.availableWidth = this.totalWidth - this.padding * 2;
			this.availableHeight = ((this.totalHigh - this.padding * 2) - this.footerHighSpace);
			this.moveLeft = this.padding;
			this.moveTop = this.padding;
			this.moveRight = this.padding;
			this.moveBottom = this.padding;
		}
		else
		{
			this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
			this.availableHeight = ((this.totalHigh - this.paddingTop - this.paddingBottom) - this.footerHighSpace);
			this.moveLeft = this.paddingLeft;
			this.moveTop = this.paddingTop;
			this.moveRight = this.paddingRight;
			this.moveBottom = this.paddingBottom;
		}

		//Posición del eje central de la gráfica
		this.middleWidth = (this.totalWidth / 2);
	
		// A share of the full height, not of availableHeight: 500 px at weight 15 gives 75 px, and
		// at the code default of 1 gives 5 px.
		this.heigthFooter = (this.totalHigh * this.spaceFooterWeight) / 100;

		//Ancho de la barra
		this.barWidth = this.availableWidth;
	}
	
	@Override
	public void setResult(Result result)
	{
		// The bars read resultAnimation, which firstCalculations copies from result only while
		// knowPaint is false.
		this.result = result;

		init();

    	startAnimation();
	}

	/* (non-Javadoc)
	 * @see es.calteto.movilidad.charts.common.GraphicalBase#setResultHide(es.calteto.movilidad.charts.common.results.Result)
	 */
	@Override
	public void setResultHide(Result result)
	{
		// Like setResult, but it hides the view without starting an animation; INVISIBLE keeps the
		// view's space in the layout.
		this.result = result;
		setVisibility(View.INVISIBLE);

		init();
	}
	
	@Override
	public float getTextPaddingTopBottom()
	{	
		return textPaddingTopBottom;
	}

	@Override
	public void setTextPaddingTopBottom(float textPaddingTopBottom)
	{
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	@Override
	public float getTextPaddingLeftRight()
	{	
		return textPaddingLeftRight;
	}

	@Override
	public void setTextPaddingLeftRight(float textPaddingLeftRight)
	{
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	public int getBackgroundColorContainer() {
		return backgroundColorContainer;
	}

	/**
	 * Used on the next draw, both to clear the canvas and as the brushBackground colour.
	 */
	public void setBackgroundColorContainer(int backgroundColorContainer) {
		this.backgroundColorContainer = backgroundColorContainer;
	}

	public int getFooterTextColor() {
		return footerTextColor;
	}

	public void setFooterTextColor(int footerTextColor) {
		this.footerTextColor = footerTextColor;
	}

	public int getColorLeftTextOver() {
		return colorLeftTextOver;
	}

	/**
	 * Affects only left or central labels whose bar is above 50%.
	 */
	public void setColorLeftTextOver(int colorLeftTextOver) {
		this.colorLeftTextOver = colorLeftTextOver;
	}

	public int getColorRightTextOver() {
		return colorRightTextOver;
	}

	/**
	 * Affects only right-bar labels whose bar is above 50%.
	 */
	public void setColorRightTextOver(int colorRightTextOver) {
		this.colorRightTextOver = colorRightTextOver;
	}

	public int getSpaceFooterWeight() {
		return spaceFooterWeight;
	}

	/**
	 * Takes effect only when calculateAvailableSpace runs again, since heigthFooter is computed
	 * there.
	 */
	public void setSpaceFooterWeight(int spaceFooterWeight) {
		this.spaceFooterWeight = spaceFooterWeight;
	}

	public float getFontSizeFooter() {
		return fontSizeFooter;
	}

	/**
	 * Read on every drawTextChart call, so it applies on the next redraw; this setter does not
	 * request one.
	 */
	public void setFontSizeFooter(float fontSizeFooter) {
		this.fontSizeFooter = fontSizeFooter;
	}

	public float getFontSizePercentage() {
		return fontSizePercentage;
	}

	/**
	 * Read on every label draw, so it applies on the next redraw; this setter does not request
	 * one.
	 */
	public void setFontSizePercentage(float fontSizePercentage) {
		this.fontSizePercentage = fontSizePercentage;
	}

	public String getFooterText() {
		return footerText;
	}

	/**
	 * drawTextChart copies this into footerString on the next redraw.
	 */
	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}
}
