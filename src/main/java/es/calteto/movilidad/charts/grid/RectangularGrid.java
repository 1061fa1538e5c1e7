/*
 * Draws a grid of filled squares on a custom view: one square per unit of each result element's
 * count, in that element's color, or a fixed number of squares in one default color when the chart
 * is in a default status. Settings come from built-in defaults or XML attributes, and data arrives
 * through setResult or setResultHide. The first drawable onDraw measures the content area and
 * copies the result into resultAnimation. Each draw then counts the squares, picks a layout of 3
 * rows with 3 or 5 slots or 4 rows with 9 or more, and paints the squares row by row.
 */
package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Grafica en forma de rejilla rectangular que pinta un recuadro por cada unidad de los
 * elementos del resultado de entrada, con el color de cada elemento.
 */
public class RectangularGrid extends GraphicalBase {

    /**
     * Coordenadas de cada una de las filas de recuadros.
     */
    protected float firstColumnStart, firstColumnEnd, firstColumnTop, firstColumnBottom,
            secondColumnStart, secondColumnEnd, secondColumnTop, secondColumnBottom,
            thirdColumnStart, thirdColumnEnd, thirdColumnTop, thirdColumnBottom,
            fourthColumnStart, fourthColumnEnd, fourthColumnTop, fourthColumnBottom;    

    /**
     * Recuadros que quedan por dibujar en cada fila.
     */
    protected int firstRowNumber, secondRowNumber, thirdRowNumber, fourthRowNumber;

    /**
     * Total de recuadros que se van a dibujar en la grafica.
     */
    protected int totalSquares;

    /**
     * Tamanos de los recuadros y de la separacion entre ellos.
     */
    protected float spaceWidth, spaceHeigth, spaceBetweenColumns, spaceBetweenRows, spaceRows, spaceColumns;

    /**
     * Color por defecto de los recuadros cuando no hay datos.
     */
    protected int colorDefault;

    /**
     * Objeto paint de la fila de las posiciones
     */
    protected Paint brushRow;
    
    /**
     * Valor que indica en total de diputados
     */
    protected int totalDeputies;
    
    /*
     * Constructor de la clase
     * @param context Objeto perteneciente al contexto.
     */
    public RectangularGrid(Context context) {
        // Code-only construction reads no attributes. The paint is created first and the fixed
        // defaults follow, which switch animation off, while the XML constructor's fallback turns
        // it on.
        super(context);
        init();
        initGraphParametersWithDefaultValues();
    }

    /*
     * Constructor con atributos de la clase
     * @param context Objeto perteneciente al contexto
     * @param attrs lista de los atributos que puede contener el xml
     */
    public RectangularGrid(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor none of the setup below runs, so brushRow is not created and the
        // attribute-driven fields keep what the base class gives them.
        if (!isInEditMode()) {
            init();

            // The five standard padding attributes are requested with a plain int array, so each
            // value is read by its position in that array: 0 is padding, 1 left, 2 top, 3 right
            // and 4 bottom. Any attribute that is not set reads as 0.
            TypedArray dimens = context.obtainStyledAttributes(attrs,
                    new int[] { android.R.attr.padding,
                            android.R.attr.paddingLeft,
                            android.R.attr.paddingTop,
                            android.R.attr.paddingRight,
                            android.R.attr.paddingBottom });
            this.padding = dimens.getDimensionPixelOffset(0, 0);
            this.paddingLeft = dimens.getDimensionPixelOffset(1, 0);
            this.paddingTop = dimens.getDimensionPixelOffset(2, 0);
            this.paddingRight = dimens.getDimensionPixelOffset(3, 0);
            this.paddingBottom = dimens.getDimensionPixelOffset(4, 0);
            // Recycling hands the TypedArray back to the framework, so it has to come after the
            // last read above.
            dimens.recycle();

            // The chart's own attributes come from the RectangularGrid styleable. Each read has
            // its own fallback, so a missing attribute gives blue, 8 deputies, 1500 and 100 for
            // the animation timings, animation on and the one-bar default status.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.RectangularGrid, 0, 0);

            try {
                this.colorDefault = a.getInt(R.styleable.RectangularGrid_RGColorDefault,
                        Color.BLUE);
                this.totalDeputies = a.getInt(R.styleable.RectangularGrid_RGTotalDeputies, 8);
                this.durationAnimation = a.getInt(R.styleable.RectangularGrid_RGDurationAnimation,
                        1500);
                this.delayAnimation = a.getInt(R.styleable.RectangularGrid_RGDelayAnimation,
                        100);
                this.activeAnimation = a.getBoolean(R.styleable.RectangularGrid_RGActiveAnimation,
                        true);
                // getString has no fallback, so if the attribute is missing, defaultString is null
                // here and not the "- %" that the code-only constructor sets.
                this.defaultString = a.getString(R.styleable.RectangularGrid_RGDefaultString);
                this.defaultStatus = a.getInt(R.styleable.RectangularGrid_RGDefaultStatus, ONE_BAR_DEFAULT);

            } catch (Exception e) {

                // A failed read is only logged. Fields not yet assigned keep their earlier values,
                // and construction goes on.
                Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());

            } finally {

                // This is in finally so the array is released even when a read throws.
                a.recycle();

            }
        }
    }

    /**
     * Funcion que incializa los valores para poder utilizar los objetos paint
     */
    private void init() {
        // Each call makes a new fill paint with anti-aliasing and replaces brushRow. A paint
        // passed to setBrushRow therefore lasts only until the next setResult or setResultHide.
        // The color is set again for each square while drawing.
        brushRow = new Paint();
        brushRow.setStyle(Paint.Style.FILL);
        brushRow.setAntiAlias(true);
    }

    /**
     * Procedimiento para establecer los valores por defecto en los parametros de la grafica.
     */
    private void initGraphParametersWithDefaultValues() {
        // With every padding at zero, calculateAvailableSpace uses the whole measured size until a
        // padding value is changed.
        this.padding = 0;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;

        this.colorDefault = Color.BLUE;
        this.durationAnimation = 1500;
        this.delayAnimation = 100;
        this.activeAnimation = false;
        this.defaultString = "- %";
        this.defaultStatus = ONE_BAR_DEFAULT;
    }

    /**
     * Procedimiento encargado de pintar la grafica, si todos los datos son correctos.
     * @param canvas lienzo sobre el que se pinta la grafica.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is kept in a field because the draw methods take no parameters and paint onto
        // this field.
        this.canvas = canvas;

        // canPaint decides whether anything is drawn. When it fails, only an info line is logged
        // and the view shows nothing.
        if (canPaint()) {
            // Measuring and cloning run only while knowPaint is false. calculateAnimation sets it
            // to true, so later draws reuse the stored sizes and the same resultAnimation. Nothing
            // in this class sets it back to false.
            if (!knowPaint) {
                firstCalculations();
                secondCalculations();
            }

            // Drawing runs on every onDraw and rebuilds the whole layout from the stored sizes.
            drawChart();
        } else {
            Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
        }
    }

    /**
     * Procedimiento para hacer los segundos calculos (animacion).
     */
    protected void secondCalculations() {
        calculateAnimation();
    }

    /**
     * Procedimiento para hacer los primeros calculos.
     */
    protected void firstCalculations() {
        // Space is measured before the result is cloned, and both finish before drawChart, which
        // reads availableWidth, the move offsets and resultAnimation.
        calculateAvailableSpace();
        cloneResultToResultAnimation();
    }

    /*
     * Metodo para preparar la animacion de los recuadros, si esta activa.
     */
    protected void calculateAnimation() {
        // The flag is set before the animation check, so the first-time calculations are skipped
        // from now on whether or not animation is active.
        knowPaint = true;

        if (activeAnimation) {
            // This is called, with 0, only when activeAnimation is true.
            calculateAnimationResultsPercentage(0);
        }
    }
    
    /**
     * Funcion principal para saber cual es la grafica que se va a dibujar.
     */
    private void drawChart() {		
    	
    	// The count is reset on each draw so that it reflects only the current resultAnimation.
    	totalSquares = 0;
    	// This adds up the unit counts of every element. Elements with 4 and 3 units give 7, which
    	// selects the 3-column layout.
    	for(int i=0;i<resultAnimation.getResults().size();i++){
    		totalSquares += resultAnimation.getResults().get(i).getNumber();
    	}
    	
    	// In any default status the element counts are ignored and the grid size becomes
    	// totalDeputies. That matches the loop the draw methods run in that case. For example, 8
    	// deputies gives the 3-column layout.
    	if(defaultStatus != NON_DEFAULT){
    		totalSquares = totalDeputies;
    	}

    	// The layout is chosen from the square count. More than 15 uses 4 rows of 9 (one more column
    	// per 4 squares past 36), 9 to 15 uses 3 rows of 5 (room for 15), and fewer than 9 uses 3
    	// rows of 3 (room for 9).
    	// Each branch recomputes every coordinate and counter, so switching layouts between draws
    	// leaves nothing stale.
    	if(totalSquares > 15){
    		draw9Columns();
    	}else if(totalSquares <= 15 && totalSquares >= 9){
    		draw5columns();
    	}else{
    		draw3columns();
    	}        
    }
    
    /**
     * Funcion que sirve para dibujar los cuadros en 3 columnas por fila.
     */
    private void draw3columns(){
    	
		// 5% of the width is set aside for the 2 gaps between 3 squares, and 20% of the height for
		// the 2 gaps between 3 rows. With width 600 that is 30 reserved, squares 190 wide and gaps
		// of 15, and 3 x 190 + 2 x 15 = 600.
		spaceWidth = availableWidth * 5 / 100;
		spaceHeigth = availableHeight * 20 / 100;
    	
	    // With height 300 that is 60 reserved, rows 80 tall and gaps of 30, and 3 x 80 + 2 x 30 =
	    // 300.
	    spaceRows = (availableHeight - spaceHeigth) / 3;
	    spaceColumns = (availableWidth - spaceWidth)  / 3;
	    spaceBetweenColumns = spaceWidth / 2;
	    spaceBetweenRows = spaceHeigth / 2;
	    
		// Every row starts at moveLeft. Its Start value works as a cursor that moves right by one
		// square plus one gap after each square. The End values mark the right edge of the content
		// area and are only stored; drawing does not use them.
		firstColumnStart = moveLeft;
	    firstColumnTop = moveTop;
	    firstColumnEnd = totalWidth - moveRight;
	    firstColumnBottom = firstColumnTop + spaceRows;
	    
	    secondColumnStart = moveLeft;
	    // Each row sits one row gap below the bottom of the row above it.
	    secondColumnTop = firstColumnBottom + spaceBetweenRows;
	    secondColumnEnd = totalWidth - moveRight;
	    secondColumnBottom = secondColumnTop + spaceRows;
	    
	    thirdColumnStart = moveLeft;
	    thirdColumnTop = secondColumnBottom + spaceBetweenRows;
	    thirdColumnEnd = totalWidth - moveRight;
	    thirdColumnBottom = thirdColumnTop + spaceRows;
	    
	    // Three slots per row. fourthRowNumber is left as it was, because this layout has only
	    // three rows.
	    firstRowNumber = 3;
		secondRowNumber = 3;
		thirdRowNumber = 3;	    
	     
        // Squares are placed in list order, with all units of one element before the next, so
        // colors come out in runs. Elements with 4 and 3 units give row one three squares of the
        // first color, row two one of the first and two of the second, and row three one of the
        // second.
        if(defaultStatus == NON_DEFAULT){
    		for(int i=0;i<resultAnimation.getResults().size();i++){
    			for(int j=0;j<resultAnimation.getResults().get(i).getNumber();j++){
    				
        			// Rows fill in order. The last branch checks no counter and takes every square
        			// left over. That fits because this layout is chosen only for fewer than 9
        			// squares.
        			if(firstRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
    	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                firstRowNumber--;
    	    		}else if(secondRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
    	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                secondRowNumber--;
    	    		}else{
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
    	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                thirdRowNumber--;
    	    		}
    			}
    		}
        }else{
    		// In a default status, totalDeputies squares are painted in colorDefault with the same
    		// row-by-row placement, and the result elements are not read.
    		for(int i=0;i<totalDeputies;i++){
    			if(firstRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                firstRowNumber--;
	    		}else if(secondRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                secondRowNumber--;
	    		}else{
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                thirdRowNumber--;
	    		}
        	}
        }	    
    }
    
    /**
     * Funcion que sirve para dibujar los cuadros en 5 columnas por fila.
     */
    private void draw5columns(){
		// 15% of the width covers the 4 gaps between 5 squares, and 25% of the height covers the 2
		// gaps between 3 rows. With width 1000 that is 150 reserved, squares 170 wide and gaps of
		// 37.5, and 5 x 170 + 4 x 37.5 = 1000.
		spaceWidth = availableWidth * 15 / 100;
		spaceHeigth = availableHeight * 25 / 100;
    	
	    // With height 400 that is 100 reserved, rows 100 tall and gaps of 50, and 3 x 100 + 2 x 50
	    // = 400.
	    spaceRows = (availableHeight - spaceHeigth) / 3;
	    spaceColumns = (availableWidth - spaceWidth)  / 5;
	    spaceBetweenColumns = spaceWidth / 4;
	    spaceBetweenRows = spaceHeigth / 2;
	    
		firstColumnStart = moveLeft;
	    firstColumnTop = moveTop;
	    firstColumnEnd = totalWidth - moveRight;
	    firstColumnBottom = firstColumnTop + spaceRows;
	    
	    secondColumnStart = moveLeft;
	    secondColumnTop = firstColumnBottom + spaceBetweenRows;
	    secondColumnEnd = totalWidth - moveRight;
	    secondColumnBottom = secondColumnTop + spaceRows;
	    
	    thirdColumnStart = moveLeft;
	    thirdColumnTop = secondColumnBottom + spaceBetweenRows;
	    thirdColumnEnd = totalWidth - moveRight;
	    thirdColumnBottom = thirdColumnTop + spaceRows;
	    
	    // Three rows of five slots hold the at most 15 squares that drawChart sends to this
	    // layout.
	    firstRowNumber = 5;
		secondRowNumber = 5;
		thirdRowNumber = 5;	    
	     
        if(defaultStatus == NON_DEFAULT){
    		for(int i=0;i<resultAnimation.getResults().size();i++){
    			for(int j=0;j<resultAnimation.getResults().get(i).getNumber();j++){
    				
        			// The fill works as in the 3-column layout: a row is used until its counter
        			// reaches zero, and the third row takes whatever is left.
        			if(firstRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
    	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                firstRowNumber--;
    	    		}else if(secondRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
    	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                secondRowNumber--;
    	    		}else{
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
    	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                thirdRowNumber--;
    	    		}
    			}
    		}
        }else{
    		// Default status paints totalDeputies squares in colorDefault. Because totalSquares
    		// equals totalDeputies here, the count is between 9 and 15.
    		for(int i=0;i<totalDeputies;i++){
    			if(firstRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                firstRowNumber--;
	    		}else if(secondRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                secondRowNumber--;
	    		}else{
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                thirdRowNumber--;
	    		}
        	}
        }	    
    }
    
    /**
     * Funcion que sirve para dibujar los cuadros en 9 columnas por fila (mas si no caben en 4 filas).
     */    
    private void draw9Columns(){    	
		// Four rows of at least 9 columns: 37 squares or more take a column per 4 squares.
		int columns = Math.max(9, (totalSquares + 3) / 4);
		// 20% of the width goes to the columns - 1 gaps between the squares, and 25% of the height
		// to the 3 gaps between 4 rows. With width 900 and 9 columns: 180 reserved, squares 80
		// wide, gaps 22.5, and 9 x 80 + 8 x 22.5 = 900.
		spaceWidth = availableWidth * 20 / 100;
		// With height 400 that is 100 reserved, rows 75 tall and gaps of about 33.3, and 4 x 75 +
		// 3 x 33.3 = 400.
		spaceHeigth = availableHeight * 25 / 100;
    	
	    spaceRows = (availableHeight - spaceHeigth) / 4;
	    // columns is at least 9, so columns - 1 is never zero. With 50 squares, columns = 53 / 4 =
	    // 13, so each square gets a thirteenth of the unreserved width and each gap a twelfth of
	    // the reserved width.
	    spaceColumns = (availableWidth - spaceWidth)  / columns;
	    spaceBetweenColumns = spaceWidth / (columns - 1);
	    spaceBetweenRows = spaceHeigth / 3;
	    
		firstColumnStart = moveLeft;
	    firstColumnTop = moveTop;
	    firstColumnEnd = totalWidth - moveRight;
	    firstColumnBottom = firstColumnTop + spaceRows;
	    
	    secondColumnStart = moveLeft;
	    secondColumnTop = firstColumnBottom + spaceBetweenRows;
	    secondColumnEnd = totalWidth - moveRight;
	    secondColumnBottom = secondColumnTop + spaceRows;
	    
	    thirdColumnStart = moveLeft;
	    thirdColumnTop = secondColumnBottom + spaceBetweenRows;
	    thirdColumnEnd = totalWidth - moveRight;
	    thirdColumnBottom = thirdColumnTop + spaceRows;
	    
	    // Only this layout sets the fourth row's values. The other layouts leave them as they are.
	    fourthColumnStart = moveLeft;
	    fourthColumnTop = thirdColumnBottom + spaceBetweenRows;
	    fourthColumnEnd = totalWidth - moveRight;
	    fourthColumnBottom = fourthColumnTop + spaceRows;
	    
	    // Four rows of that many slots, filled in order.
	    firstRowNumber = columns;
		secondRowNumber = columns;
		thirdRowNumber = columns;
		fourthRowNumber = columns;
	     
        if(defaultStatus == NON_DEFAULT){
    		for(int i=0;i<resultAnimation.getResults().size();i++){
    			for(int j=0;j<resultAnimation.getResults().get(i).getNumber();j++){
    				
        			// The fourth row takes the rest. Because 4 x columns is never less than the
        			// square count (50 squares get 52 slots), it never receives more than columns
        			// squares.
        			if(firstRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
    	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                firstRowNumber--;
    	    		}else if(secondRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
    	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                secondRowNumber--;
    	    		}else if(thirdRowNumber > 0){
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
    	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                thirdRowNumber--;
    	    		}else{
    	                brushRow.setColor(resultAnimation.getResults().get(i).getColor());
    	                canvas.drawRect(fourthColumnStart, fourthColumnTop, fourthColumnStart + spaceColumns, fourthColumnBottom, brushRow);
    	                fourthColumnStart = fourthColumnStart + spaceColumns + spaceBetweenColumns;
    	                
    	                fourthRowNumber--;
    	    		}
    			}
    		}
        }else{
    		// totalSquares was set to totalDeputies before this layout was chosen, so the column
    		// count was sized for exactly this loop.
    		for(int i=0;i<totalDeputies;i++){
    			if(firstRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(firstColumnStart, firstColumnTop, firstColumnStart + spaceColumns, firstColumnBottom, brushRow);
	                firstColumnStart = firstColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                firstRowNumber--;
	    		}else if(secondRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(secondColumnStart, secondColumnTop, secondColumnStart + spaceColumns, secondColumnBottom, brushRow);
	                secondColumnStart = secondColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                secondRowNumber--;
	    		}else if(thirdRowNumber > 0){
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(thirdColumnStart, thirdColumnTop, thirdColumnStart + spaceColumns, thirdColumnBottom, brushRow);
	                thirdColumnStart = thirdColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                thirdRowNumber--;
	    		}else{
	                brushRow.setColor(colorDefault);
	                canvas.drawRect(fourthColumnStart, fourthColumnTop, fourthColumnStart + spaceColumns, fourthColumnBottom, brushRow);
	                fourthColumnStart = fourthColumnStart + spaceColumns + spaceBetweenColumns;
	                
	                fourthRowNumber--;
	    		}
        	}
        }	    
    }

    /**
     * Procedimiento encargado de calcular el espacio disponible real dentro del canvas,
     * teniendo en cuenta el padding de todos los lados en cada caso.
     */
    protected void calculateAvailableSpace() {
        // The measured size is read on every call, but onDraw calls this only while knowPaint is
        // false. As long as knowPaint stays true, later draws keep the sizes from this call.
        totalWidth = getMeasuredWidth();
        totalHigh = getMeasuredHeight();

        // A positive uniform padding overrides all four side paddings. Width 500 with padding 10
        // gives availableWidth 480 and moveLeft 10. When padding is 0 or less, the side paddings
        // are used.
        if (padding > 0) {
            availableWidth = (totalWidth - (padding * 2));
            availableHeight = (totalHigh - (padding * 2));

            // The move offsets mark where the content area begins and ends. The draw methods start
            // every row at moveLeft and the first row at moveTop, so squares end at totalWidth -
            // moveRight.
            moveLeft = padding;
            moveTop = padding;

            moveRight = padding;
            moveBottom = padding;
        } else {
            availableWidth = (totalWidth - paddingLeft - paddingRight);
            availableHeight = (totalHigh - paddingTop - paddingBottom);

            moveLeft = paddingLeft;
            moveTop = paddingTop;

            moveRight = paddingRight;
            moveBottom = paddingBottom;
        }
    }

    /**
     * Procedimiento para iniciar oficialmente el pintado de los elementos.
     * @param result objeto de datos que contiene la informacion inicial de la grafica.
     */
    @Override
    public void setResult(Result result) {
        // This stores the result, makes a new paint and calls startAnimation. In this class,
        // resultAnimation is filled from result only by cloneResultToResultAnimation during the
        // first-time calculations in onDraw.
        this.result = result;
        init();
        startAnimation();
    }

    /**
     * Procedimiento para asignar los datos dejando la grafica oculta.
     * @param result objeto de clase POJO con los datos necesarios para el pintado.
     */
    @Override
    public void setResultHide(Result result) {
        // Like setResult, but it hides the view and starts no animation. Nothing here makes the
        // view visible again.
        this.result = result;
        setVisibility(View.INVISIBLE);
        init();
    }

    /**
     * Devuelve el padding Top y Bottom de los strings.
     */
    @Override
    public float getTextPaddingTopBottom() {
        // The text paddings belong to the base class. The drawing code in this class never reads
        // them.
        return textPaddingTopBottom;
    }

    /**
     * Asigna el padding Top y Bottom de los strings.
     */
    @Override
    public void setTextPaddingTopBottom(float textPaddingTopBottom) {
        this.textPaddingTopBottom = textPaddingTopBottom;
    }

    /**
     * Devuelve el padding left y right de los strings.
     */
    @Override
    public float getTextPaddingLeftRight() {
        return textPaddingLeftRight;
    }

    /**
     * Asigna el padding left y right de los strings.
     */
    @Override
    public void setTextPaddingLeftRight(float textPaddingLeftRight) {
        this.textPaddingLeftRight = textPaddingLeftRight;
    }

    public int getColorDefault() {
        return colorDefault;
    }

    /**
     * colorDefault is used only when defaultStatus is not NON_DEFAULT, and it is read on every
     * draw. This setter does not request a redraw.
     */
    public void setColorDefault(int colorDefault) {
        this.colorDefault = colorDefault;
    }

    public Paint getBrushRow() {
        return brushRow;
    }

    /**
     * A paint set here keeps its style, but its color is overwritten for each square, and init
     * replaces it on the next setResult or setResultHide.
     */
    public void setBrushRow(Paint brushRow) {
        this.brushRow = brushRow;
    }

    public int getTotalDeputies() {
        return totalDeputies;
    }

    /**
     * In a default status this value is both the number of squares painted and the count that
     * picks the layout. It is read on every draw, and setting it does not request a redraw.
     */
    public void setTotalDeputies(int totalDeputies) {
        this.totalDeputies = totalDeputies;
    }

	public float getFirstColumnStart() {
		return firstColumnStart;
	}

	/**
	 * The coordinate setters only change stored values. Each draw method reassigns every
	 * coordinate of its layout before painting, so a value set here is overwritten on the next
	 * draw that uses that row.
	 */
	public void setFirstColumnStart(float firstColumnStart) {
		this.firstColumnStart = firstColumnStart;
	}

	public float getFirstColumnTop() {
		return firstColumnTop;
	}

	public void setFirstColumnTop(float firstColumnTop) {
		this.firstColumnTop = firstColumnTop;
	}

	public float getFirstColumnEnd() {
		return firstColumnEnd;
	}

	public void setFirstColumnEnd(float firstColumnEnd) {
		this.firstColumnEnd = firstColumnEnd;
	}

	public float getFirstColumnBottom() {
		return firstColumnBottom;
	}

	public void setFirstColumnBottom(float firstColumnBottom) {
		this.firstColumnBottom = firstColumnBottom;
	}

	public float getSecondColumnStart() {
		return secondColumnStart;
	}

	public void setSecondColumnStart(float secondColumnStart) {
		this.secondColumnStart = secondColumnStart;
	}

	public float getSecondColumnTop() {
		return secondColumnTop;
	}

	public void setSecondColumnTop(float secondColumnTop) {
		this.secondColumnTop = secondColumnTop;
	}

	public float getSecondColumnEnd() {
		return secondColumnEnd;
	}

	public void setSecondColumnEnd(float secondColumnEnd) {
		this.secondColumnEnd = secondColumnEnd;
	}

	public float getSecondColumnBottom() {
		return secondColumnBottom;
	}

	public void setSecondColumnBottom(float secondColumnBottom) {
		this.secondColumnBottom = secondColumnBottom;
	}

	public float getThirdColumnStart() {
		return thirdColumnStart;
	}

	public void setThirdColumnStart(float thirdColumnStart) {
		this.thirdColumnStart = thirdColumnStart;
	}

	public float getThirdColumnTop() {
		return thirdColumnTop;
	}

	public void setThirdColumnTop(float thirdColumnTop) {
		this.thirdColumnTop = thirdColumnTop;
	}

	public float getThirdColumnEnd() {
		return thirdColumnEnd;
	}

	public void setThirdColumnEnd(float thirdColumnEnd) {
		this.thirdColumnEnd = thirdColumnEnd;
	}

	public float getThirdColumnBottom() {
		return thirdColumnBottom;
	}

	public void setThirdColumnBottom(float thirdColumnBottom) {
		this.thirdColumnBottom = thirdColumnBottom;
	}

	public float getFourthColumnStart() {
		return fourthColumnStart;
	}

	/**
	 * The fourth-row values are reassigned only by the 9-column layout. After a 3- or 5-column
	 * draw they keep whatever was last set.
	 */
	public void setFourthColumnStart(float fourthColumnStart) {
		this.fourthColumnStart = fourthColumnStart;
	}

	public float getFourthColumnTop() {
		return fourthColumnTop;
	}

	public void setFourthColumnTop(float fourthColumnTop) {
		this.fourthColumnTop = fourthColumnTop;
	}

	public float getFourthColumnEnd() {
		return fourthColumnEnd;
	}

	public void setFourthColumnEnd(float fourthColumnEnd) {
		this.fourthColumnEnd = fourthColumnEnd;
	}

	public float getFourthColumnBottom() {
		return fourthColumnBottom;
	}

	public void setFourthColumnBottom(float fourthColumnBottom) {
		this.fourthColumnBottom = fourthColumnBottom;
	}

	public int getFirstRowNumber() {
		return firstRowNumber;
	}

	/**
	 * Row counters are reset to the layout's slot count at the start of each draw. After a draw
	 * they hold each row's unused slots: 7 squares in the 3-column layout leave 0, 0 and 2.
	 */
	public void setFirstRowNumber(int firstRowNumber) {
		this.firstRowNumber = firstRowNumber;
	}

	public int getSecondRowNumber() {
		return secondRowNumber;
	}

	public void setSecondRowNumber(int secondRowNumber) {
		this.secondRowNumber = secondRowNumber;
	}

	public int getThirdRowNumber() {
		return thirdRowNumber;
	}

	public void setThirdRowNumber(int thirdRowNumber) {
		this.thirdRowNumber = thirdRowNumber;
	}

	public int getFourthRowNumber() {
		return fourthRowNumber;
	}

	public void setFourthRowNumber(int fourthRowNumber) {
		this.fourthRowNumber = fourthRowNumber;
	}

	public int getTotalSquares() {
		return totalSquares;
	}

	/**
	 * drawChart recomputes totalSquares on every draw, so a value set here lasts only until the
	 * next draw.
	 */
	public void setTotalSquares(int totalSquares) {
		this.totalSquares = totalSquares;
	}

	/**
	 * spaceWidth and spaceHeigth are the total width and height set aside for gaps in the last
	 * drawn layout, for example 20% of the width in the 9-column layout.
	 */
	public float getSpaceWidth() {
		return spaceWidth;
	}

	/**
	 * Each draw method derives all spacing values again from availableWidth and availableHeight
	 * before it uses them, so the spacing setters do not change what is drawn.
	 */
	public void setSpaceWidth(float spaceWidth) {
		this.spaceWidth = spaceWidth;
	}

	public float getSpaceHeigth() {
		return spaceHeigth;
	}

	public void setSpaceHeigth(float spaceHeigth) {
		this.spaceHeigth = spaceHeigth;
	}

	public float getSpaceBetweenColumns() {
		return spaceBetweenColumns;
	}

	public void setSpaceBetweenColumns(float spaceBetweenColumns) {
		this.spaceBetweenColumns = spaceBetweenColumns;
	}

	public float getSpaceBetweenRows() {
		return spaceBetweenRows;
	}

	public void setSpaceBetweenRows(float spaceBetweenRows) {
		this.spaceBetweenRows = spaceBetweenRows;
	}

	public float getSpaceRows() {
		return spaceRows;
	}

	public void setSpaceRows(float spaceRows) {
		this.spaceRows = spaceRows;
	}

	/**
	 * spaceColumns is the width of one square and spaceRows the height of one row, as computed for
	 * the layout drawn last.
	 */
	public float getSpaceColumns() {
		return spaceColumns;
	}

	public void setSpaceColumns(float spaceColumns) {
		this.spaceColumns = spaceColumns;
	}
}
