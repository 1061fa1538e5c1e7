package es.calteto.movilidad.charts.drop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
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
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Gráfica de dos gotas en la que el porcentaje de cada una se pinta fuera de ella
 * 
 * Para la animación de Android la gráfica de regula una serie de parámetros como son:
 *    - Duración de la animación para la parte de las áreas pintadas
 *    - Duración del retardo de la animación
 *    - Si la animación está activa o no
 *    
 */
public class GraphicalTwoRegularDropOnlyPercentOut extends GraphicalBase
{
    // ////////
    // Atributos
    // ////////

    /**
     * Constantes 
     */
    
    // Relación mínima entre los radios de ambas gotas, para que la menor se siga viendo.
    public static final int RELATION_MIN = 2;

    /**
     * Decides which text is sized first and which radius gets the 1/RELATION_MIN floor.
     */
    public static final int DROP_BIGGER_TOP    = 0; // Indica si la gota mayor está en la parte superior o inferior (determina igualmente la situación contraria la menor).
    public static final int DROP_BIGGER_BOTTOM = 1;

    // Posición de los textos: error si no cabe, o fuera de las gotas
    public static final int POSITION_ERROR = 0;
    public static final int POSITION_BOTH_OUT = 1;
    
    protected boolean dropOneZero = false; // Indica sí el objeto uno tiene percentaje de 0 (que posteriromente si había dato dejará las posiciones bien).
    protected boolean dropTwoZero = false; // Indica sí la gota dos tiene percentaje de 0.
    
    protected int distanceCalculateSquareTextOne;
    protected int distanceCalculateSquareTextTwo;
    
    private String textOne;
    private String textTwo;

    private Element raisedElement;    // El elemento que calculateRelationPercentMin subió en la última pasada, si alguno.
    private float   raisedPercentage; // Su porcentaje dado, que se repone al empezar la siguiente pasada.
    
    protected boolean dropFill = false;    // Indica sí las gotas está rellenas (las letras se muestran con colorLetterFill si es así)
    protected float   percentPercent;      // Porcentaje sobre el 100% de la gráfica (limitado entre 50 y 100)
    protected float   widthPaint;          // Ancho de las líneas dibujadas y de relleno si se ha indicado.
    protected float   percentTextSizeDesired;
    protected float   percentTextSizeDesiredBase;
    protected int     textConfig;            // Configuración del texto.
    protected int     colorLetterFill;
    protected float   relationPercentMin;
    protected float   separationDrop;

    // Puntos donde se tienen que pintar cada elemento, o el punto de partida
    protected Path    path;
    protected Point   pointReferencePercentOne; // Punto donde pintar el porcentaje de la parte alta a la izquierda.
    protected Point   pointReferencePercentTwo; // Punto donde pintar el porcentaje de la parte baja a la derecha.
    protected Point   pointCenterDropOne;
    protected Point   pointCenterDropTwo;
    
    protected Point   vertexDropOne;
    protected Point   vertexDropTwo;
    protected Point   vertexInitial;
    
    protected int positionDropBigger; // Indica si la gota mayor está en la parte superior o inferior

    // ¿Hay espacio?
    protected boolean maxSpace = true;
     
    protected float percentSmall;
    protected float percentBigger = 100F;
    
    protected float hypotenuseMax; // Hipotenusa de borde de gota cuando se ajusta al radio máximo.
    protected float hypotenuseOne;
    protected float hypotenuseTwo;
    protected float maxHypotenuseOne;
    protected float maxHypotenuseTwo;
                                                 
    protected float middleWidthPaint;
    protected float widthPaintCalOne;
    protected float widthPaintCalTwo;
    protected float middleWidthPaintCalOne;
    protected float middleWidthPaintCalTwo;   
    
    // Boleano para indicar si el tamaño del texto se ha podido resolver, sino se pondrá a 0 el tamaño de la fuente
    protected boolean textSizeOK;
    
    // Posiciónde los textos
    protected int positionTextOne; 
    protected int positionTextTwo;
    
    // Tamaño en porcentaje
    protected int textSizePercentOne; 
    protected int textSizePercentTwo;
    
    protected TextDimensionsSizeDescentCenter percentDSCOne;
    protected TextDimensionsSizeDescentCenter percentDSCTwo;
    
    protected Paint brushOne; // Para el área
    protected Paint brushTextOne; // Para el texto
    protected Paint brushTwo; // Para el área
    protected Paint brushTextTwo; // Para el texto
    
    protected RectF  rect;
    
    // Radios máximos para repartirlos entre ambos en función de su relación como mucho y como poco
    protected float maxRadiusOne;
    protected float maxRadiusTwo;
    
    protected float radiusMax; // Radious máximo (el de la caida de mayor porcentaje)
    protected float radiusOne;
    protected float radiusTwo;

    protected float heightOverOne;  // La altura y anchura del espacio en el que se ajusta el texto de cada gota.
    protected float widthOverOne;
    protected float heightOverTwo;
    protected float widthOverTwo;
    
    protected float adjustCenter;
    protected float adjustCenterSeparation;

    protected float fMIN_SPACE_OVER_DROP;
    
    protected float iTime;
    
    private String transparentText = "ff";
    
    /**
     * True once the first text has been sized. The second text is then capped to that size.
     */
    protected boolean secondDrop = false;
    
    // /////////////
    // Constructores
    // /////////////
    /**
     * Crea la gráfica de dos gotas
     * 
     * @param context
     */
    public GraphicalTwoRegularDropOnlyPercentOut(Context context) {

        // init() creates the drawing objects first. initDefault() then replaces its raw pixel
        // values with dp- and sp-based defaults.
        super(context);

        // Inicializar los atributos (esto también se podría hacer desde onDraw)
        init();

        // Establece los valores por defecto
        initDefault();
        
        // Ajusta los valores
        readjust();
    
    
    }

    /**
     * Método utilizado desde XML para generar la vista
     * 
     * @param context
     * @param attrs
     */
    public GraphicalTwoRegularDropOnlyPercentOut(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    
    }

    /**
     * Mecanismo para procesar los atributos del XML, donde nos han sido
     * proporcionados algunos incluidos que no se procesan aquí, así como, los
     * propios de la gráfica.
     * 
     * @param context
     * @param attrs
     * @param defStyle
     */
    public GraphicalTwoRegularDropOnlyPercentOut(Context context, AttributeSet attrs, int defStyle) {

        // This constructor does not call initDefault(). Any attribute that fails to load keeps the
        // raw values from init().
        super(context, attrs, defStyle);

        // Inicializar los atributos
        init();

        // Cuando se dibuja ser cachea el lienzo
        this.setDrawingCacheEnabled(true);

        // Obtenemos los atributos del padding
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {
            android.R.attr.padding,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom });

        // These paddings are read here. onDraw uses them to work out the available area.
        this.padding = typedArray.getDimensionPixelOffset(0, 0); // Por defecto
                                                                 // se establece
                                                                 // un tamaño de
                                                                 // 0px
        this.paddingLeft = typedArray.getDimensionPixelOffset(1, 0); // Por defecto
                                                                     // se
                                                                     // establece
                                                                     // un
                                                                     // tamaño de
                                                                     // 0px
        this.paddingTop = typedArray.getDimensionPixelOffset(2, 0); // Por defecto
                                                                    // se
                                                                    // establece
                                                                    // un
                                                                    // tamaño de
                                                                    // 0px
        this.paddingRight = typedArray.getDimensionPixelOffset(3, 0); // Por defecto
                                                                      // se
                                                                      // establece
                                                                      // un
                                                                      // tamaño de
                                                                      // 0px
        this.paddingBottom = typedArray.getDimensionPixelOffset(4, 0); // Por
                                                                       // defecto
                                                                       // se
                                                                       // establece
                                                                       // un
                                                                       // tamaño
                                                                       // de 0px
        typedArray.recycle(); // Libera el array

        // Obtenemos los atributos del tag styleable.
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoRegularDrop, 0, 0);

        // Intentamos leer los atributos propios de la gráfica
        try
        {
            this.activeAnimation                 = attributeArray.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropIsAnimated, false);
            this.durationAnimation               = attributeArray.getInt(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTimeAnimation, 1500);
            this.delayAnimation                  = attributeArray.getInt(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropDelayAnimation, 300);
            this.widthPaint                      = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropWidthPaint, Utilities.dpToPixel(this.getContext(), 5));
            this.percentPercent                  = attributeArray.getFloat(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropPercentPercent, 90);
            this.textPaddingTopBottom            = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextPaddingTopBottom, 5);
            this.textPaddingLeftRight            = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextPaddingLeftRight, 5);
            this.dropFill                        = attributeArray.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropIsFill, false);
            this.colorLetterFill                 = attributeArray.getColor(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropColorLetterFill, Color.WHITE);
            this.percentTextSizeDesired          = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropTextSizePercent, Utilities.spToPixel(this.getContext(), 40));
            this.maxSpace                        = attributeArray.getBoolean(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropMaxSpace, true);
            this.relationPercentMin              = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropRelationPercentMin, (float)0.5);
            this.separationDrop                  = attributeArray.getDimension(R.styleable.GraphicalTwoRegularDrop_GraphicalTwoRegularDropSeparationDrop, Utilities.dpToPixel(this.getContext(), 1));
        }
        catch (Exception e)
        {
            Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la GraphicapRegularDrop: " + e.getMessage());
        }
        finally
        {
            // Libera el array para no consumir recursos
            attributeArray.recycle();
        }

        // Ajusta los valores
        readjust();

    
    }

    /**
     * Método común para establecer los valores por defecto
     */
    private void initDefault() {

        this.padding   = 0;
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
    
        this.activeAnimation                    = false;      // Valor por defecto para activar o no la animación (atributo de gráfica GraphicalBase)
        this.durationAnimation                  = 1500;       // Tiempo por defecto para la animación del área
        this.delayAnimation                     = 300;        // Tiempo de retardo por defecto para la animación del área
    
        this.widthPaint          = Utilities.dpToPixel(this.getContext(), 5);
        this.percentPercent             = 90F;
        this.textPaddingTopBottom = Utilities.dpToPixel(this.getContext(), 2);
        this.textPaddingLeftRight = Utilities.dpToPixel(this.getContext(), 2);
        this.dropFill                        = false;
        this.colorLetterFill                 = Color.WHITE;
        this.percentTextSizeDesired = Utilities.spToPixel(this.getContext(), 40);
        this.maxSpace                        = true;
        this.relationPercentMin              = (float)0.5;
        this.separationDrop                  = Utilities.dpToPixel(this.getContext(), 1);
        
        dropOneZero = false;
        dropTwoZero = false;
    }

    /**
     * Inicializar atributos, tanto de los comunes como de los propios
     */
    private void init() {

        this.path              = new Path();
        this.rect              = new RectF();
        
        this.pointReferencePercentOne = new Point();
        this.pointCenterDropOne   = new Point();
        this.vertexDropOne = new Point();
        this.percentDSCOne = new TextDimensionsSizeDescentCenter();
        
        this.pointReferencePercentTwo = new Point();
        this.pointCenterDropTwo   = new Point();
        this.vertexDropTwo = new Point();
        
        this.vertexInitial = new Point();
        
        this.brushTextOne = new Paint();
        this.brushTextOne.setStyle(Paint.Style.FILL);
        this.brushTextOne.setAntiAlias( true );
        
        this.brushOne = new Paint();
        this.brushOne.setStyle(Paint.Style.STROKE);
        this.brushOne.setStrokeWidth(50);
        this.brushOne.setDither( true );
        this.brushOne.setAntiAlias( true );
    
        this.brushTextTwo = new Paint();
        this.brushTextTwo.setStyle(Paint.Style.FILL);
        this.brushTextTwo.setAntiAlias( true );
        
        this.brushTwo = new Paint();
        this.brushTwo.setStyle(Paint.Style.STROKE);
        this.brushTwo.setStrokeWidth(50);
        this.brushTwo.setDither( true );
        this.brushTwo.setAntiAlias( true );

        this.activeAnimation                    = false; // Valor por defecto para activar o no la animación (atributo de gráfica GraphicalBase)
        this.durationAnimation                  = 1500;  // Tiempo por defecto para la animación del área
        this.delayAnimation                     = 300;   // Tiempo de retardo por defecto para la animación del área

        this.widthPaint          = 5;
        this.percentPercent             = 90;
        this.textPaddingTopBottom         = 1;
        this.textPaddingLeftRight         = 5;
   
    }
    
   /**
    * Readjusta los valores indicados
    */
    private void readjust()
    {
        // Keeps percentPercent within 50 to 100.
        if(percentPercent > 100) percentPercent = 100;
        if(percentPercent < 50) percentPercent = 50;

        // Stores the requested size, so it can be restored after the fitting loop has shrunk it to
        // 0.
        percentTextSizeDesiredBase = percentTextSizeDesired;
    }

    // ////////////////
    // Metodo de Android
    // ///////////////

    /**
     * Es donde se dibujan todos elementos que componen la vista
     */
    @Override
    protected void onDraw(Canvas canvas) {
        
        // Se puede pintar
        if(this.canPaint()){

            // Los datos de la gráfica no se han conocido
            if (!knowPaint)
            {
                // Reinicia los indicadores de gota a cero
                dropOneZero = false;
                dropTwoZero = false;
               
                // The drop texts use the same typeface as the base text paint.
                this.brushTextOne.setTypeface(brushText.getTypeface());
                this.brushTextTwo.setTypeface(brushText.getTypeface());

                // Antes de nada ver si el elemento mayor y el menor no pintan bien por ser la relación muy alta, si los porcentajes llegaran a estar esa relación son modificados en los resultados antes de empezar con todo
                calculateRelationPercentMin();

                // Cálculo del porcentaje pequeño
                if(maxSpace == true) calculatePercentSmall();
                
                // Si hay animación se comienza desde el principio y en caso contrario se cargan los datos límite
                if (this.activeAnimation)
                {
                    // The copy is taken after the percentages are adjusted, so the animation runs
                    // toward the adjusted values. It then starts at 0 when animating, or at the
                    // final values otherwise.
                    cloneResultToResultAnimation();
                    calculateAnimationResultsPercentage(0);
                }
                else
                {
                    cloneResultToResultAnimation();
                    calculateAnimationResultsPercentage(1);
                }
                
                // Obtiene las medidas
                totalWidth = this.getMeasuredWidth();
                totalHigh = this.getMeasuredHeight();
               
                // Half the stroke is taken off the radius in the geometry, because the stroke is
                // centred on the path.
                middleWidthPaint      = widthPaint / (float)2;
                // The tips are pushed apart by half a stroke plus separationDrop, so the two
                // outlines do not touch.
                adjustCenterSeparation  = middleWidthPaint + separationDrop; // Deja una distancia mínima de separación
                
            
                // Calcula el área disponible según el padding configurado
                if(padding > 0){
                    
                    // Los valores teniendo en cuenta el padding
                    availableWidth = totalWidth - 2*padding;
                    availableHeight = totalHigh - 2*padding;
    
                    moveLeft = padding;
                    moveTop  = padding;
                }else{
                 // Los valores teniendo en cuenta el padding
                    availableWidth = totalWidth - paddingLeft - paddingRight;
                    availableHeight = totalHigh - paddingTop - paddingBottom;
    
                    moveLeft = paddingLeft;
                    moveTop  = paddingTop;    
                }
                
    
                // When filled, the drops are painted with FILL_AND_STROKE, so the outline width
                // still applies around the filled area.
                if(this.dropFill == true){
                    this.brushOne.setStyle(Paint.Style.FILL_AND_STROKE);
                    this.brushTextOne.setColor( colorLetterFill );
                    this.brushTwo.setStyle(Paint.Style.FILL_AND_STROKE);
                    this.brushTextTwo.setColor( colorLetterFill );
                }else{
                    this.brushOne.setStyle(Paint.Style.STROKE);
                    this.brushTwo.setStyle(Paint.Style.STROKE);
                    this.brushTextOne.setColor(result.getResults().get(0).getColor());
                    this.brushTextTwo.setColor(result.getResults().get(1).getColor());
                }
                
                this.brushOne.setColor(result.getResults().get(0).getColor());
                // Replaces the placeholder width set in init(). Each frame then replaces it again
                // with the width for that frame's percentage.
                this.brushOne.setStrokeWidth(widthPaint);
                this.brushTwo.setColor(result.getResults().get(1).getColor());
                this.brushTwo.setStrokeWidth(widthPaint);
                

                // El radio máximo posible será la altura dividido entre 4 si no excede la anchura dividida entre 2.
                if(availableHeight / 4 < availableWidth / 2){
                    radiusMax = availableHeight / 4;
                }else{
                    radiusMax = availableWidth / 2;
                }
                
               
                // Las alturas son siempre iguales con dos drop
                widthOverOne = availableWidth; 
                widthOverTwo = availableWidth;
                
                heightOverOne = availableHeight / 2;
                heightOverTwo = availableHeight / 2;
    
                // Hipotenusa para el radio máximo sin el medio borde
                hypotenuseMax = (float)Math.sqrt( Math.pow(radiusMax - middleWidthPaint, 2) + Math.pow(radiusMax - middleWidthPaint, 2) );
    
                // A quarter of the hypotenuse is how far each tip is moved from the view centre.
                // Example: hypotenuse 137.9 gives about 34.5 px. It is recomputed from the real
                // maximum radii further on.
                adjustCenter = hypotenuseMax / 4;
    
                // Otra actualización de alturas una vez que se conocen los radios
                if( availableWidth/2 < radiusMax + adjustCenter + adjustCenterSeparation ){
                    radiusMax = radiusMax - (adjustCenterSeparation + adjustCenter);
                }else{
                    radiusMax = radiusMax - adjustCenterSeparation; // Si se hace más pequeño están más separados.
                }
                
                fMIN_SPACE_OVER_DROP = Utilities.dpToPixelSpecialGraphic(this.getContext(), 25); // Espacio mínimo por encima y por debajo de las gotas
                
                // Si no queda el espacio mínimo arriba y abajo se reduce el radio
                if(radiusMax * 4 + 2 * fMIN_SPACE_OVER_DROP > availableHeight){
                    radiusMax = (availableHeight - 2 * fMIN_SPACE_OVER_DROP) / 4;
                    Log.i(this.getClass().getSimpleName(), "l> Se ha tenido que recudir el radio máximo de la gota porque no se dejaba en la parte superior e inferior la altura mínima requerida.");
                }
                
                
                // RECALCULAR LOS NUEVOS RADIOS EN FUNCIÓN DEL PORCENTAJE MÁXIMO Y EL PEQUEÑO
                    if ( maxSpace ){
                        
                        if ( positionDropBigger == DROP_BIGGER_TOP){
                            
                            // The bigger drop gets the full radiusMax (percentBigger is 100). The
                            // smaller one gets percentSmall of it, which is at least 50%.
                            maxRadiusOne = radiusMax * (percentBigger / 100);
                            maxRadiusTwo = radiusMax * (percentSmall / 100);
                            
                        }else{ // Las posiciones contrarias.
                            
                            maxRadiusTwo = radiusMax * (percentBigger / 100);
                            maxRadiusOne = radiusMax * (percentSmall / 100);
                            
                        }

                    }else{
                        
                        // Without maxSpace the radii follow the raw percentages directly, so a 40%
                        // drop uses 40% of radiusMax.
                        maxRadiusOne = radiusMax * (result.getResults().get(0).getPercentage() / 100);
                        maxRadiusTwo = radiusMax * (result.getResults().get(1).getPercentage() / 100);
                    
                    }

                            
                    maxHypotenuseOne = (float)Math.sqrt( Math.pow(maxRadiusOne - middleWidthPaint, 2) + Math.pow(maxRadiusOne - middleWidthPaint, 2) );
                    maxHypotenuseTwo = (float)Math.sqrt( Math.pow(maxRadiusTwo - middleWidthPaint, 2) + Math.pow(maxRadiusTwo - middleWidthPaint, 2) );
        
                    // El centro se ajusta con la mayor de las dos hipotenusas
                    if(maxHypotenuseOne > maxHypotenuseTwo){
                        this.adjustCenter = maxHypotenuseOne / 4; // Reajuste del centro
                    }else{
                        this.adjustCenter = maxHypotenuseTwo / 4; // Reajuste del centro
                    }
    
                
                // Otra actualización de alturas una vez que se conocen los radios Y 1/4 de la hipotenusa para ajuste
                heightOverOne = heightOverOne - (   maxRadiusOne + maxHypotenuseOne  - adjustCenter + widthPaint  );
                heightOverTwo = heightOverTwo - (   maxRadiusTwo + maxHypotenuseTwo  - adjustCenter + widthPaint  );
                
                    vertexInitial.set((int)(totalWidth/2), (int)(totalHigh/2));
                    
                    // The two tips are placed on a diagonal through the view centre. Drop one's
                    // tip is right of and below the centre, drop two's is left of and above it, so
                    // the drops overlap in height but not in width. Example: adjustCenter 34,
                    // separation 5 gives a tip at (cx+39, cy+34).
                    vertexDropOne.set(vertexInitial.x + (int)adjustCenter + (int)adjustCenterSeparation, vertexInitial.y + (int)adjustCenter); // Dejamos una distancia mínima
                    vertexDropTwo.set(vertexInitial.x - (int)adjustCenter - (int)adjustCenterSeparation, vertexInitial.y - (int)adjustCenter); // Dejamos una distancia mínima
                    
                    // Los datos de la gráfica ya se han conocido
                    knowPaint = true;


                // La gota uno tenía porcentaje 0, se restablece
                if(dropOneZero == true){
                    // Puts back the 0 that calculateRelationPercentMin may have raised. The layout
                    // above keeps the adjusted size, but the checks on result later in onDraw then
                    // see 0 and skip drawing this drop.
                    result.getResults().get(0).setPercentage(0);
                }
                
                // La gota dos tenía porcentaje 0, se restablece
                if(dropTwoZero == true){
                    result.getResults().get(1).setPercentage(0);
                }
            }
            
            // A partir de aquí el radio se recalcula siempre según el estado de la animación
            if(maxSpace == true){
                
                calculateRadius();
                
            }else{
                
                // Without maxSpace each animated percentage maps straight onto radiusMax, with no
                // floor between the two radii.
                radiusOne = radiusMax * (resultAnimation.getResults().get(0).getPercentage() / 100);
                radiusTwo = radiusMax * (resultAnimation.getResults().get(1).getPercentage() / 100);
                
            }
            
            hypotenuseOne = (float)Math.sqrt( Math.pow(radiusOne - middleWidthPaint, 2) + Math.pow(radiusOne - middleWidthPaint, 2) );
            hypotenuseTwo = (float)Math.sqrt( Math.pow(radiusTwo - middleWidthPaint, 2) + Math.pow(radiusTwo - middleWidthPaint, 2) );

                                         
            // DROP ONE
            
            // Sí el ancho es menor a 4px que sea de 4
            widthPaintCalOne = resultAnimation.getResults().get(0).getPercentage() * widthPaint / 100; // El ancho desglosado del porcentaje
            // The stroke scales with the animated percentage but never drops below 4 px. Example:
            // widthPaint 15 at 20% gives 3, which is raised to 4.
            if(widthPaintCalOne < 4) widthPaintCalOne = 4;

            middleWidthPaintCalOne = widthPaintCalOne / 2;

            brushOne.setStrokeWidth(widthPaintCalOne);

            // A proper drop shape needs the radius to exceed the stroke width. Below that, only a
            // ring of half the stroke width is drawn at the tip.
            if(radiusOne > widthPaintCalOne){
                
                hypotenuseOne = (float)Math.sqrt( Math.pow(radiusOne - middleWidthPaintCalOne, 2) + Math.pow(radiusOne - middleWidthPaintCalOne, 2) );
                
                // The centre sits one hypotenuse above the tip, the distance at which the arc and
                // the straight sides meet tangentially. This uses the stroke width of this frame,
                // not the one from the setup pass.
                pointCenterDropOne.set(vertexDropOne.x, vertexDropOne.y -(int)hypotenuseOne);
                
                path.reset(); // Reset of the old path draw
                
                rect.set(pointCenterDropOne.x - radiusOne + middleWidthPaintCalOne, pointCenterDropOne.y - radiusOne + middleWidthPaintCalOne, pointCenterDropOne.x + radiusOne - middleWidthPaintCalOne, pointCenterDropOne.y + radiusOne - middleWidthPaintCalOne); // Origin centert
                // The arc starts at the lower left (135°) and sweeps 270° clockwise to the lower
                // right. lineTo then runs to the tip below the centre, and close() returns to the
                // start, so drop one points downward.
                path.addArc(rect, 135, 270);
                path.lineTo(vertexDropOne.x,vertexDropOne.y);
                path.close(); // Cierra el contorno de la gota
                
                brushOne.setColor(resultAnimation.getResults().get(0).getColor());
                
                // Si el porcentaje de un Drop es 0 no se pinta
                if(result.getResults().get(0).getPercentage() > 0){
                    canvas.drawPath(path, brushOne);
                }

            }else{ // Pinta para el drop demasiado pequeño.
                
                // El centro de la gotita, será el punto es vertice
                pointCenterDropOne.set(vertexDropOne.x, vertexDropOne.y);
                
                if(radiusOne >= 0 && result.getResults().get(0).getPercentage() > 0) canvas.drawCircle(vertexDropOne.x, vertexDropOne.y, middleWidthPaintCalOne, brushOne); // Pinta un aro
                
            }
            
            // DROP TWO
            
            // Sí el ancho es menor a 4px que sea de 4
            widthPaintCalTwo = resultAnimation.getResults().get(1).getPercentage() * widthPaint / 100; // El ancho desglosado del porcentaje
            if(widthPaintCalTwo < 4) widthPaintCalTwo = 4;

            middleWidthPaintCalTwo = widthPaintCalTwo / 2;

            
            brushTwo.setStrokeWidth(widthPaintCalTwo);

            if(radiusTwo > widthPaintCalTwo){

                hypotenuseTwo = (float)Math.sqrt( Math.pow(radiusTwo - middleWidthPaintCalTwo, 2) + Math.pow(radiusTwo - middleWidthPaintCalTwo, 2) );
                
                // The centre sits one hypotenuse below the tip, so drop two hangs under its
                // vertex.
                pointCenterDropTwo.set(vertexDropTwo.x, vertexDropTwo.y +(int)hypotenuseTwo);
                
                path.reset(); // Reset of the old path draw
                
                rect.set(pointCenterDropTwo.x - radiusTwo + middleWidthPaintCalTwo, pointCenterDropTwo.y - radiusTwo + middleWidthPaintCalTwo, pointCenterDropTwo.x + radiusTwo - middleWidthPaintCalTwo, pointCenterDropTwo.y + radiusTwo - middleWidthPaintCalTwo); // Origin centert
                // Mirror of drop one: the arc runs from the upper right (315°) round to the upper
                // left (225°), and the tip lies above the centre, so drop two points upward.
                path.addArc(rect, 315, 270);
                path.lineTo(vertexDropTwo.x,vertexDropTwo.y);
                path.close(); // Cierra el contorno de la gota

                brushTwo.setColor(resultAnimation.getResults().get(1).getColor());
                
                // Si el porcentaje de un Drop es 0 no se pinta
                if(result.getResults().get(1).getPercentage() > 0){
                    canvas.drawPath(path, brushTwo); 
                }

            }else{ // Pinta para el drop demasiado pequeño
                
                pointCenterDropTwo.set(vertexDropTwo.x, vertexDropTwo.y + (int)hypotenuseTwo);

                if(radiusTwo >= 0 && result.getResults().get(1).getPercentage() > 0)  canvas.drawCircle(vertexDropTwo.x, vertexDropTwo.y, middleWidthPaintCalTwo, brushTwo);
            }
            
            // Texts are drawn only when iTime is exactly 1. The drop animation sets that on its
            // last frame, and the text animation leaves it unchanged.
            if(iTime == 1){ // Los textos se pintan al terminar la animación
                
                drawTexts(canvas);
            }
        }else{
            Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de regularDrop, porque falla algún dato de la configuración de la misma.");
        }
    }
    
    // Prepara los textos y ajusta el porcentaje de la gota menor para que cumpla la relación mínima
    private void calculateRelationPercentMin(){
        
        // A value raised on the last pass is put back first. The labels are built before the
        // percentages are adjusted below, so they show the values that were given, not the raised ones.
        if(raisedElement != null){ raisedElement.setPercentage(raisedPercentage); raisedElement = null;}
        textOne = Utilities.floatToStringPercentFormat(result.getResults().get(0).getPercentage());
        textTwo = Utilities.floatToStringPercentFormat(result.getResults().get(1).getPercentage());
     
        // A zero or negative value is remembered so that onDraw can put the 0 back after the
        // layout has been computed with the adjusted values.
        if(result.getResults().get(0).getPercentage() <= 0){ dropOneZero = true;}
        if(result.getResults().get(1).getPercentage() <= 0){ dropTwoZero = true;}
        
        if(this.positionDropBigger == DROP_BIGGER_TOP){
            
            // If the bottom drop is too small next to the top one it is raised to
            // relationPercentMin times the top one. Example: 80 and 20 with 0.5 gives 20/80 =
            // 0.25, so the bottom becomes 40. This changes result itself, not a copy.
            if(result.getResults().get(1).getPercentage() / result.getResults().get(0).getPercentage() < relationPercentMin){
            
                raisedElement = result.getResults().get(1); raisedPercentage = raisedElement.getPercentage();
                result.getResults().get(1).setPercentage(result.getResults().get(0).getPercentage() * relationPercentMin);
                
            }
        }else{
            
            if(result.getResults().get(0).getPercentage() / result.getResults().get(1).getPercentage() < relationPercentMin){
            
                raisedElement = result.getResults().get(0); raisedPercentage = raisedElement.getPercentage();
                result.getResults().get(0).setPercentage(result.getResults().get(1).getPercentage() * relationPercentMin);
                
            }
        }
    }
    
    // Calcula los radios de ambas gotas según el estado actual de la animación
    private void calculateRadius(){

        if(positionDropBigger == DROP_BIGGER_TOP){  // Entonces uno es el más grande y dos el más pequeño.
            
            // Radii scale by animation progress against the bigger drop's final value. At the end
            // radiusOne = radiusMax and radiusTwo = radiusMax·p2/p1. Example: finals 80 and 40
            // give radiusMax and radiusMax/2.
            radiusOne = radiusMax * (resultAnimation.getResults().get(0).getPercentage() * 100F / result.getResults().get(0).getPercentage() / 100F);
            radiusTwo = radiusMax * (resultAnimation.getResults().get(1).getPercentage() * 100F / result.getResults().get(0).getPercentage() / 100F);
            
            // The smaller radius never falls below half the larger one in any frame, so the small
            // drop does not shrink to a bare ring beside the big one.
            if(radiusTwo < radiusOne / RELATION_MIN) radiusTwo = radiusOne / RELATION_MIN; // Establece una relación máxima para que no se vea sólo una circunferencia
        
        }else{ // Entonces el más pequeño es el uno
            
            radiusOne = radiusMax * (resultAnimation.getResults().get(0).getPercentage() * 100F / result.getResults().get(1).getPercentage() / 100F);
            radiusTwo = radiusMax * (resultAnimation.getResults().get(1).getPercentage() * 100F / result.getResults().get(1).getPercentage() / 100F);
            
            if(radiusOne < radiusTwo / RELATION_MIN) radiusOne = radiusTwo / RELATION_MIN; // Establece una relación máxima para que no se vea sólo una circunferencia
            
        }
        
    }
    
    // Calcula el porcentaje de la gota menor respecto a la mayor y cuál es la mayor
    private void calculatePercentSmall(){
        
        // On a tie the second value counts as the bigger one and the drops are laid out as
        // DROP_BIGGER_BOTTOM.
        if( result.getResults().get(0).getPercentage() > result.getResults().get(1).getPercentage() ){ // Entonces el más pequeño es el dos.
            
            percentSmall = result.getResults().get(1).getPercentage() * 100F / result.getResults().get(0).getPercentage();
            positionDropBigger = DROP_BIGGER_TOP;
            
        }else{
            
            percentSmall = result.getResults().get(0).getPercentage() * 100F / result.getResults().get(1).getPercentage();
            positionDropBigger = DROP_BIGGER_BOTTOM;
            
        }
        
        
        // Establece un tamaño mínimo para el porcentaje pequeño
        if(percentSmall < (percentBigger / 2) ){
            percentSmall = (percentBigger / 2);
        }
        
    }
    
    // Dibuja la ayuda para saber porqué no se compensa bien la gota
    private void drawSquareForTest(Canvas canvas){
        // Fichero solo para test
        
        canvas.drawCircle(0, 0, 10, brushOne);
        canvas.drawCircle(0, getMeasuredHeight(), 10, brushOne);
        canvas.drawCircle(getMeasuredWidth(), 0, 10, brushOne);
        canvas.drawCircle(getMeasuredWidth(), getMeasuredHeight(), 10, brushOne);
        
        canvas.drawLine(pointCenterDropOne.x - (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint - (int)heightOverOne, pointCenterDropOne.x + (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint - (int)heightOverOne, brushOne); // Arriba
        canvas.drawLine(pointCenterDropOne.x - (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint, pointCenterDropOne.x + (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint, brushOne); // Abajo
        canvas.drawLine(pointCenterDropOne.x - (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint - (int)heightOverOne, pointCenterDropOne.x - (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint, brushOne); // Izquierda
        canvas.drawLine(pointCenterDropOne.x + (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint - (int)heightOverOne, pointCenterDropOne.x + (int)(widthOverOne/2), pointCenterDropOne.y - (int)radiusOne - (int)middleWidthPaint, brushOne); // Derecha
        
        canvas.drawLine(pointCenterDropTwo.x - (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint + (int)heightOverTwo, pointCenterDropTwo.x + (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint + (int)heightOverTwo, brushTwo); // Abajo
        canvas.drawLine(pointCenterDropTwo.x - (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint, pointCenterDropTwo.x + (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint, brushTwo); // Arriba
        canvas.drawLine(pointCenterDropTwo.x - (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint + (int)heightOverTwo, pointCenterDropTwo.x - (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint, brushTwo); // Izquierda
        canvas.drawLine(pointCenterDropTwo.x + (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint + (int)heightOverTwo, pointCenterDropTwo.x + (int)(widthOverTwo/2), pointCenterDropTwo.y + (int)radiusTwo + (int)middleWidthPaint, brushTwo); // Derecha
        
        
        canvas.drawCircle(pointCenterDropOne.x, pointCenterDropOne.y, Utilities.dpToPixel(this.getContext(), 1), brushOne ); // Centro real de la gota de arriba sin tener en cuenta el borde
        canvas.drawCircle(pointCenterDropTwo.x, pointCenterDropTwo.y, Utilities.dpToPixel(this.getContext(), 1), brushTwo); // Centro real de la gota de abajo sin tener en cuenta el borde
        canvas.drawCircle(pointReferencePercentOne.x, pointReferencePercentOne.y, Utilities.dpToPixel(this.getContext(), 3), brushOne ); // El de UP 
        canvas.drawCircle(pointReferencePercentTwo.x, pointReferencePercentTwo.y, Utilities.dpToPixel(this.getContext(), 3), brushTwo ); // El de DOWN
        canvas.drawCircle(vertexInitial.x, vertexInitial.y, Utilities.dpToPixel(this.getContext(), 1), brushTwo ); // Centro de alturas
        

    }
    
    private void drawTexts(Canvas canvas){
        
        this.calculateTextSizeAndPositionConfigPercent();
        
        this.calculatePointReferenceTextsConfigPercent();
        
        brushTextOne.setColor(result.getResults().get(0).getColor());
        brushTextTwo.setColor(result.getResults().get(1).getColor());
        
        brushTextOne.setTextSize(percentDSCOne.getSize());
        // The baseline is lifted by the padding and the descent, so the descenders stay above the
        // drop's top edge.
        canvas.drawText(textOne, pointReferencePercentOne.x - percentDSCOne.getWidth() - textPaddingLeftRight, pointReferencePercentOne.y - textPaddingTopBottom - percentDSCOne.getDescent(), brushTextOne);
        
        brushTextTwo.setTextSize(percentDSCTwo.getSize());
        // The baseline is lowered by the padding and the text height, so the whole text sits below
        // the drop's bottom edge.
        canvas.drawText(textTwo, pointReferencePercentTwo.x + textPaddingLeftRight, pointReferencePercentTwo.y + textPaddingTopBottom + percentDSCTwo.getHeight(), brushTextTwo);
    }
    

    private void calculatePointReferenceTextsConfigPercent(){
        
        // Text one is anchored at the right edge of the available width, just above drop one.
        // drawText subtracts the text width, so it ends flush right.
        pointReferencePercentOne.set((int)(availableWidth), (int)(pointCenterDropOne.y - radiusOne - middleWidthPaint));
        
         // Para el otro la X es siempre la misma
        pointReferencePercentTwo.set(0, (int)(pointCenterDropTwo.y + radiusTwo + middleWidthPaint));
    }
    
    /**
     * The text of the drop with the larger percentage is sized first. The other one is then capped
     * to that size, so the smaller drop never gets a larger label.
     */
    private void calculateTextSizeAndPositionConfigPercent(){
        
        
        secondDrop = false;
        if(result.getResults().get(0).getPercentage() > result.getResults().get(1).getPercentage()){
            calculateOneDropTextSizeAndPositionConfigPercent();
            
            // Una vez que se halla calculado
            secondDrop = true;
            
            calculateTwoDropTextSizeAndPositionConfigPercent();
            
        }else{
            calculateTwoDropTextSizeAndPositionConfigPercent();
            
            // Una vez que se halla calculado
            secondDrop = true;
            
            calculateOneDropTextSizeAndPositionConfigPercent();
       }
    }
    
    private void calculateOneDropTextSizeAndPositionConfigPercent(){
        
        // Si el segundo texto ya se ha calculado su tamaño no podrá ser superior a el
        if(secondDrop) percentTextSizeDesired = (float)textSizePercentTwo;
        
        textSizeOK = false;
        // Shrinks the size one pixel per pass until the text plus padding on both sides fits the
        // band. The loop always ends, because the size reaches 0.
        while(textSizeOK == false){ // Reduce el tamaño hasta que el texto quepa en su espacio
            
            percentDSCOne = Utilities.determineDimensionsTextSizeDescentCenter(textOne, percentTextSizeDesired);
            
            if(percentDSCOne.getHeight() + (textPaddingTopBottom*2) < heightOverOne && percentDSCOne.getWidth() + (textPaddingLeftRight*2) < widthOverOne){ // Tiene que caber el texto con un poco de padding
                textSizeOK = true;
                positionTextOne = POSITION_BOTH_OUT;
                textSizePercentOne = (int)percentTextSizeDesired;
            }else{
                // percentTextSizeDesired is a field, so the fitted size carries over to later
                // draws. startAnimation only restores the base size when it has reached 0.
                percentTextSizeDesired = percentTextSizeDesired-1;
            }
            
            // Si ha llegado al 0 el texto no cabe y se deja con tamaño 0
            if(percentTextSizeDesired<=0){
                percentTextSizeDesired = 0;
                textSizeOK= true;
                positionTextOne = POSITION_ERROR;
                textSizePercentOne= (int)0F; // Por defecto se queda este tamaño.
            }
        }
        
        Utilities.completeCenterTextSizeDescentCenter(percentDSCOne, textOne, widthOverOne - (textPaddingLeftRight*2), heightOverOne - (textPaddingTopBottom*2)); // Complete the necessary additional information

        secondDrop = true;
    }
    
    private void calculateTwoDropTextSizeAndPositionConfigPercent(){
        
        // Si el segundo texto ya se ha calculado su tamaño no podrá ser superior a el
        if(secondDrop) percentTextSizeDesired = (float)textSizePercentOne;
        
        textSizeOK = false;
        while(textSizeOK == false){ // Reduce el tamaño hasta que el texto quepa en su espacio
            
            percentDSCTwo = Utilities.determineDimensionsTextSizeDescentCenter(textTwo, percentTextSizeDesired);

            if(percentDSCTwo.getHeight() + (textPaddingTopBottom*2) < heightOverTwo && percentDSCTwo.getWidth() + (textPaddingLeftRight*2) < widthOverTwo){ // Tiene que caber el texto con un poco de padding
                textSizeOK = true;
                positionTextTwo = POSITION_BOTH_OUT;
                textSizePercentTwo = (int)percentTextSizeDesired;
            }else{
                percentTextSizeDesired = percentTextSizeDesired-1;
            }
            
            
            // Si ha llegado al 0 el texto no cabe y se deja con tamaño 0
            if(percentTextSizeDesired<=0){
                percentTextSizeDesired = 0F;
                textSizeOK= true;
                positionTextTwo = POSITION_ERROR;
                textSizePercentTwo= (int)0F;
            }
        }
        
        Utilities.completeCenterTextSizeDescentCenter(percentDSCTwo, textTwo, widthOverTwo, heightOverTwo); // Complete the necessary additional information
        
        secondDrop = true;
    }
    

    // ///////////////////////
    // Metodos de acceso
    // ///////////////////////
    
    public int getColorLetterFill() {
        return colorLetterFill;
    }
    
    public void setColorLetterFill(int colorLetterFill) {
        this.colorLetterFill = colorLetterFill;
    }
    
    public boolean isMaxSpace() {
        return maxSpace;
    }

    public void setMaxSpace(boolean maxSpace) {
        this.maxSpace = maxSpace;
    }
    
    public boolean isDropFill() {
        return dropFill;
    }


    public void setDropFill(boolean dropFill) {
        this.dropFill = dropFill;
    }
    
    public float getPercentPercent() {
        return percentPercent;
    }

    public void setPercentPercent(float percentPercent) {
        this.percentPercent = percentPercent;
    }

    public float getWidthPaint() {
        return widthPaint;
    }

    public void setWidthPaint(float widthPaint) {
        this.widthPaint = widthPaint;
    }
    
    public float getPercentTextSizeDesired() {
        return percentTextSizeDesired;
    }

    public void setPercentTextSizeDesired(float percentTextSizeDesired) {
        this.percentTextSizeDesired = percentTextSizeDesired;
        this.percentTextSizeDesiredBase = percentTextSizeDesired;
    }


    public float getRelationPercentMin() {
        return relationPercentMin;
    }


    public void setRelationPercentMin(float relationPercentMin) {
        this.relationPercentMin = relationPercentMin;
    }

    public int getTextConfig() {
        return textConfig;
    }


    public void setTextConfig(int textConfig) {
        this.textConfig = textConfig;
    }

    public float getSeparationDrop() {
        return separationDrop;
    }


    public void setSeparationDrop(float separationDrop) {
        this.separationDrop = separationDrop;
    }

    // ///////////////////////////////////////
    // Metodos propios para controlar animación
    // ///////////////////////////////////////

    /**
     * Metodo para iniciar la animación
     */
    @Override
    public void startAnimation(){
        
        // Si el tamaño del texto había quedado a 0 se recupera el tamaño base
        if(percentTextSizeDesired <= 0)  percentTextSizeDesired = percentTextSizeDesiredBase;
        
        // Hago visible el componente
        this.setVisibility(View.VISIBLE);

        // Si los datos no eran conocidos
        this.knowPaint = false;
        
        // Dibuja
        this.invalidate();

        // Se retrasa el inicio de la animación
        if (this.activeAnimation)
        {
            // The drop animation starts after delayAnimation ms. When it ends, a one-second text
            // animation follows.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                
                    // Clase para animar el desarrollo
                    GraphicalTwoRegularDropAnimation areaAnimation = new GraphicalTwoRegularDropAnimation(GraphicalTwoRegularDropOnlyPercentOut.this);
    
                    areaAnimation.setInterpolator(new LinearInterpolator());
                    areaAnimation.setDuration(durationAnimation);
                    
                    // Aplica la animación
                    GraphicalTwoRegularDropOnlyPercentOut.this.startAnimation(areaAnimation);
    
                    // Al terminar la animación de las gotas se lanza la del texto
                    areaAnimation.setAnimationListener(new Animation.AnimationListener() {
    
                        // Cuando la animación ha terminado se procede a animar el texto
                        public void onAnimationEnd(Animation animation)
                        {
                            GraphicalTwoRegularDropAnimationText textPercentageAnimation = new GraphicalTwoRegularDropAnimationText(GraphicalTwoRegularDropOnlyPercentOut.this);
                            
                            textPercentageAnimation.setInterpolator(new LinearInterpolator());
                            textPercentageAnimation.setDuration(1000);
    
                            // Aplica la animación
                            GraphicalTwoRegularDropOnlyPercentOut.this.startAnimation(textPercentageAnimation);
                        }
    
                        // Cuando la animación se ha empezado
                        public void onAnimationStart(Animation animation){}
    
                        // Cuando la animación se ha repetido
                        public void onAnimationRepeat(Animation animation){}
                    });
                    
                }
            }, delayAnimation);
        }
    }
    
    /**
     * Determina sí se puede pintar
     * 
     * @return true -> Datos, false -> Falta de datos
     */
    @Override
    protected boolean canPaint(){
        // Only checks that result exists. onDraw still reads entries 0 and 1, so result needs at
        // least two values.
        return (this.result != null);
    }

    /**
     * Determina sí se puede pintar en la animación
     * 
     * @return true -> Datos, false -> Falta de datos
     */
    @Override
    protected boolean canPaintAnimation(){
        return (this.resultAnimation != null);
    }

    @Override
    protected void calculateAnimationResultsPercentage(float iTime) {
        for (int i = 0; i < resultAnimation.getResults().size(); i++)
        {
            // Each animated entry is the final one times iTime, by index. resultAnimation must
            // hold a clone of result with the same number of entries.
            resultAnimation.getResults().get(i).setPercentage(result.getResults().get(i).getPercentage() * iTime);
        }
    }
    
    // ///////////////////////////////////////
    // Sub-clase para animar las gotas
    // ///////////////////////////////////////
    /**
     * Animación de las gotas: escala los porcentajes de la animación según el tiempo transcurrido
     * 
     */
    private class GraphicalTwoRegularDropAnimation extends Animation {

        private GraphicalTwoRegularDropOnlyPercentOut graphical;

        public GraphicalTwoRegularDropAnimation(GraphicalTwoRegularDropOnlyPercentOut graphical){
            
            super();
            this.graphical = graphical;
        }
   
        /**
         * Multiplica los porcentajes finales por iTime (entre 0 y 1) y repinta
         * @param iTime
         * @param transformation
         */
        @Override
        protected void applyTransformation(float iTime, Transformation transformation)
        {
            super.applyTransformation(iTime, transformation);
            
            // Stored on the outer view so that onDraw knows when the final frame (1) has been
            // reached.
            GraphicalTwoRegularDropOnlyPercentOut.this.iTime = iTime; // Establecido para saber cuando esta terminada la animación y el pintado
            
            // Se puede pintar
            if(canPaint() && canPaintAnimation()){
                
                // se multiplica iTime por la constante, como iTime tendrá un valor entre 1 y 0 se quedará un resultado acorde para la altura
                calculateAnimationResultsPercentage(iTime);

                // Se invalida
                graphical.invalidate();
            }
            
        }
    }

    /**
     * Animación del texto: calcula la transparencia del texto y deja los porcentajes en su valor final
     * 
     */
    private class GraphicalTwoRegularDropAnimationText extends Animation {
        
        private GraphicalTwoRegularDropOnlyPercentOut graphical;

        public GraphicalTwoRegularDropAnimationText(GraphicalTwoRegularDropOnlyPercentOut graphical){
            
            super();
            this.graphical = graphical;
        }
   
        @Override
        protected void applyTransformation(float iTime, Transformation transformation)
        {
            // iTime is not touched here, so the outer iTime keeps the 1 from the drop animation
            // and the texts keep being drawn on every frame of this animation.
            super.applyTransformation(iTime, transformation);
            
            int hex;
            
            if(iTime == 0){
                hex = 0x00;
            }else if(iTime == 1){
                hex = 0xFF;
            }else{
                // Scales progress from 0 to 1 onto a byte. Example: 0.5 gives 127, which is "7f"
                // in hex.
                hex = (int)(iTime*255);
            }
            transparentText = Integer.toHexString(hex);
            
            if(transparentText.equalsIgnoreCase("0")){
                transparentText = "00";
            }
            
            if(transparentText.equalsIgnoreCase("1")){
                transparentText = "ff";
            }

            // Sí el valor tiene un solo dígito, se agrega un cero delante
            if( transparentText.length() < 2 ){
                transparentText = "0"+transparentText;
            }            
            
            // Sí viene algún valor raro el texto queda opaco
            if( transparentText.length() != 2 ){
                transparentText = "ff";
            }
            
            // Se puede pintar
            if(canPaintAnimation()){

                // La animación de las gotas ya ha terminado, se dejan los valores finales
                calculateAnimationResultsPercentage(1);
            }
            // Se invalida
            graphical.invalidate();
        }
    }

}
