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
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

/**
 * Componente que pinta gráficamente todos los resultados que podrá tener la gráfica
 * en forma de tarta de 180º, para una única respuesta.
 */
public class GraphicalPieSemiHorizontalBackground extends GraphicalBase {

    /** startAngle. */
    protected float startAngle;

    /** angleSeparation. */
    protected float angleSeparation;

    /** separationActive. */
    protected boolean separationActive;

    /** innerRadius. */
    protected float innerRadius;

    /** outerRadius. */
    protected float outerRadius;

    /** Ángulo efectivo sobre el que se pintan los resultados. */
    protected float effectiveAngle;

    /** Coordenada X, establecida para mover los centros de las circunferencias. */
    protected float moveLeft;

    /** Coordenada Y, establecida para mover los centros de las circunferencias. */
    protected float moveTop;

    /** shapeDonut. */
    protected boolean shapeDonut;

    /** widthPaint. */
    protected float widthPaint;

    /** widthBackground. */
    protected float widthBackground;

    /** startAnglePaint. */
    protected float startAnglePaint;

    /** colorBackgroundCircle. */
    protected int colorBackgroundCircle;

    /** colorSeparation. */
    protected int colorSeparation;

    /** mRectF. */
    private RectF mRectF = new RectF();

    /** mRectBaseline. */
    private RectF mRectBaseline = new RectF();

    /** centerCircles. */
    private Point centerCircles = new Point();

    /** brush. */
    protected Paint brush;

    /** directionPaint. */
    private int directionPaint;

    /**
     * Generamos una clase que se encarga de implementar la animación de los gráficos.
     */
    private class GraphicalPieOneResultAnimation extends Animation {

        /** graphical. */
        private GraphicalPieSemiHorizontalBackground graphical;

        /**
         * Constructora de la clase GraphicalPieOneResultAnimation.
         * 
         * @param graphicalIn
         *            graphical
         */
        public GraphicalPieOneResultAnimation(GraphicalPieSemiHorizontalBackground graphicalIn) {
            super();
            this.graphical = graphicalIn;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Each frame recomputes the partial angles only when canPaintAnimation allows it. It
            // still invalidates, so onDraw runs for every frame.
            if (canPaintAnimation()) {
                calculateAnimationResultsAngle(interpolatedTime);
            }

            graphical.invalidate();
        }

    }

    /**
     * Creamos una clase GraphicalPieSemiHorizontalBackground.
     * 
     * @param context Contexto de la aplicación.
     * @param attrs Atributos que tendrá la vista.
     */
    public GraphicalPieSemiHorizontalBackground(Context context, AttributeSet attrs) {

        // Reads the padding and the styleable attributes, then fixes the start angle from the
        // direction. Attributes not given keep the defaults below: not animated, 1500 ms duration,
        // 250 ms delay, 1.0 degree separation, 30 px widths, white colors and direction 0.
        super(context, attrs);

        this.setDrawingCacheEnabled(true);

        // One Paint is reused for every arc, so each draw sets its color first.
        this.brush = new Paint();
        brush.setStyle(Paint.Style.FILL);
        brush.setAntiAlias(true);
        brush.setColor(Color.MAGENTA);

        // Recuperamos los atributos que tiene el elemento padre para la
        // representación final de la vista.
        int set[] = {
                android.R.attr.padding,
                android.R.attr.paddingLeft,
                android.R.attr.paddingTop,
                android.R.attr.paddingRight,
                android.R.attr.paddingBottom
        };

        // The indexes read below are positions in the set array, so reordering set means changing
        // them too. obtainStyledAttributes also expects the ids in ascending order, which this
        // order keeps.
        TypedArray a = context.obtainStyledAttributes(attrs, set);
        // When padding is above zero, onDraw uses it for all four sides instead of the per-side
        // values.
        padding = a.getDimensionPixelOffset(0, 0);
        paddingLeft = a.getDimensionPixelOffset(1, 0);
        paddingTop = a.getDimensionPixelOffset(2, 0);
        paddingRight = a.getDimensionPixelOffset(3, 0);
        paddingBottom = a.getDimensionPixelOffset(4, 0);

        a.recycle();

        // Obtenemos los atributos internos que tendrá la vista
        TypedArray al = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.GraphicalPieSemiHorizontalBackground, 0, 0);

        // Recuperamos los datos
        try {
            this.activeAnimation = al.getBoolean(
                    R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundIsAnimated,
                    false);
            this.durationAnimation = al.getInt(
                    R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundTimeAnimation,
                    1500);
            this.delayAnimation = al.getInt(
                    R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundDelayAnimation,
                    250);

            this.separationActive = al
                    .getBoolean(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundSeparationActive,
                            false);
            this.angleSeparation = al
                    .getFloat(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundAngleSeparation,
                            1.0f);
            this.colorSeparation = al
                    .getColor(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundColorSeparation,
                            Color.WHITE);
            this.shapeDonut = al
                    .getBoolean(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundShapeDonut,
                            false);
            this.widthPaint = al
                    .getDimension(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundWidthPaint,
                            30.0f);
            this.widthBackground = al
                    .getDimension(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundWidthBackground,
                            30.0f);
            this.colorBackgroundCircle = al
                    .getColor(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundColorBackground,
                            Color.WHITE);
            this.directionPaint = al
                    .getInt(
                            R.styleable.GraphicalPieSemiHorizontalBackground_GraphicalPieSemiHorizontalBackgroundDirectionPaint,
                            0);
        } catch (Exception e) {
            // If reading fails partway, the fields not yet read keep whatever value they already
            // held.
            Log.e(getClass().getName(),
                    "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
        } finally {
            // The TypedArray must be recycled even when reading fails.
            al.recycle();
        }

        // This must run after directionPaint is read, because the start angle and the sign of the
        // separation depend on it.
        calculateFormPaint();
    }

    /**
     * Calculamos el punto desde dónde se empezará a pintar, en función de la dirección del gráfico.
     */
    private void calculateFormPaint() {

        // Direction 1 starts at 0 degrees (the right end) and negates the separation, so separator
        // sweeps run counterclockwise over the top. Any other value starts at 180 degrees (the
        // left end) and sweeps clockwise.
        if (this.directionPaint == 1) {
            this.startAngle = 0.0f;
            this.angleSeparation = angleSeparation * -1;
        } else {
            this.startAngle = 180.0f;
        }
    }

    /**
     * Método que se invoca para comenzar la animación del gráfico.
     */
    @Override
    public void startAnimation() {

        // Forzamos que la vista sea visible y que se vuelva a renderizar todo.
        setVisibility(View.VISIBLE);

        // Clearing knowPaint makes the next onDraw recompute sizes, angles and the animation copy.
        this.knowPaint = false;
        invalidate();

        // Creamos la animación, si es que está activada.
        if (activeAnimation) {
            // Le indicamos que ejecute la animación tras un retardo.
            postDelayed(new Runnable() {
                // Runs delayAnimation ms later. The animation drives applyTransformation from 0 to
                // 1 over durationAnimation ms with a linear interpolator.
                public void run() {
                    // Creamos nuestra animación pasándole el componente gráfico.
                    GraphicalPieOneResultAnimation a = new GraphicalPieOneResultAnimation(
                            GraphicalPieSemiHorizontalBackground.this);
                    a.setInterpolator(new LinearInterpolator());
                    a.setDuration(durationAnimation);
                    GraphicalPieSemiHorizontalBackground.this.startAnimation(a);
                }
            }, this.delayAnimation);
        }
    }

    /**
     * Le decimos cómo pintar la gráfica.
     * 
     * @param canvas
     *            Lienzo donde se dibuja el interior de la gráfica.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // Solo si se cuenta con datos, tenemos un resultado, dibujamos la vista.
        // Sino pintamos vacio.
        if (this.canPaint()) {

            // Si no lo sabemos, lo buscamos, sino tan solo mandamos a pintar.
            if (!this.knowPaint) {
                // Calculamos el ancho y el alto que podemos utilizar.
                totalWidth = this.getMeasuredWidth();
                totalHigh = this.getMeasuredHeight();

                // Nos quedamos con el ancho/alto utilizable, eliminando el padding de la configuración.
                if (padding > 0) {
                    // A positive padding applies to all four sides. Example: a 400x200 view with
                    // padding 10 leaves 380x180.
                    this.availableWidth = totalWidth - padding * 2;
                    this.availableHeight = totalHigh - padding * 2;

                    this.moveLeft += padding;
                    this.moveTop += padding;
                } else {
                    this.availableWidth = totalWidth - paddingLeft - paddingRight;
                    this.availableHeight = totalHigh - paddingTop - paddingBottom;

                    this.moveLeft += paddingLeft;
                    this.moveTop += paddingTop;
                }

                // Ordenamos los resultados.
                Collections.sort(this.result.getResults());

                // Calculamos el ángulo efectivo.
                if (this.separationActive) {
                    // Separators sit only between results, so n results need n - 1 gaps. abs is
                    // used because direction 1 stores the separation as negative. Example: 4
                    // results with a 2 degree separation leave 180 - 3 * 2 = 174 degrees.
                    this.effectiveAngle = 180.0f - (Math.abs(this.angleSeparation) * (this.result.getResults().size() - 1));
                } else {
                    this.effectiveAngle = 180.0f;
                    // This overwrites the configured separation, so turning separation on later
                    // needs setAngleSeparation again.
                    this.angleSeparation = 0.0f;
                }

                // Le indicamos el angulo efectivo sobre el que tenemos que pintar
                // para que calcule el ángulo de los elementos.
                if (this.directionPaint == 0) {
                    // Direction 0 spreads the effective angle clockwise and any other value
                    // counterclockwise. This must match the start angle chosen in
                    // calculateFormPaint.
                    this.result.calculateAngleElements(effectiveAngle);
                } else {
                    this.result.calculateAngleCounterclockwiseElements(effectiveAngle);
                }

                // Clonamos el resultado configurado en el resultado para la animación
                cloneResultToResultAnimation();

                //Si no está activada la animación, ponemos directamente los 
                // resultados.
                if (!this.activeAnimation) {
                    // Without animation the full angles (fraction 1) apply at once. With animation
                    // drawing starts at fraction 0 and applyTransformation grows it.
                    this.calculateAnimationResultsAngle(1.f);
                } else {
                    // Calculamos los ángulos de los resultados parciales para la
                    // animación
                    this.calculateAnimationResultsAngle(0.0f);
                }

                // Calculamos el ancho o el alto de nuestra vista.
                // Pero solo podemos coger el ancho como diámetro de la
                // circunferencia, por lo que se cogerá el menor ancho/alto
                // de vista para poder pintar el gráfico en forma de arco.

                //Calculamos el radio de la circunferencia más grande.
                if (((this.availableWidth / 2.0f) > this.availableHeight)) {
                    // A semicircle needs a width of two radii and a height of one, so the radius
                    // is the smaller of half the width and the full height. The center then sits
                    // on the flat edge, centered vertically. Example: 400x150 gives r 150; 300x200
                    // gives r 150 with the arc spanning y 25 to 175 of the usable area.
                    this.outerRadius = this.availableHeight;
                } else {
                    this.outerRadius = this.availableWidth / 2.0f;
                }

                // Calculamos dónde está el centro 
                // cogiendo el 100% porque como hemos cambiado la forma de pintar, 
                // necesitamos tenerlo como si pintásemos un circulo entero.
                // (toda la anchura y sin subirlo el radio)
                this.centerCircles.set((int) (this.moveLeft + (this.availableWidth / 2.0f)),
                        (int) (this.moveTop + (this.availableHeight - this.outerRadius) / 2.0f + this.outerRadius));

                //Calculamos el radio de la circunferencia interior.
                this.innerRadius = this.outerRadius - this.widthBackground - this.widthPaint;

                // Sizes and angles stay cached until knowPaint is cleared, so later changes to
                // widths or padding show only after startAnimation or setResult.
                this.knowPaint = true;
            }

            // Antes de pintar resultados, comenzamos
            // pintando el fondo de todo el semicírculo, como si estuviese relleno.

            brush.setColor(this.colorBackgroundCircle);

            // Pintamos el fondo total.
            mRectF.set(
                    this.centerCircles.x - this.outerRadius,
                    this.centerCircles.y - this.outerRadius,
                    this.centerCircles.x + this.outerRadius,
                    this.centerCircles.y + this.outerRadius);

            // The background always covers the upper half (180 to 360 degrees) with a full-radius
            // wedge, whatever the start angle. The results drawn next leave a band of it
            // widthBackground wide visible at the rim.
            canvas.drawArc(mRectF, 180.0f, 180.0f, true, brush);

            //Inicializamos el ángulo en el que queremos empezar a pintar.
            startAnglePaint = this.startAngle;

            // Pintamos la circunferencia exterior donde irá nuestro resultado.
            mRectF.set(
                    this.centerCircles.x - this.outerRadius + this.widthBackground,
                    this.centerCircles.y - this.outerRadius + this.widthBackground,
                    this.centerCircles.x + this.outerRadius - this.widthBackground,
                    this.centerCircles.y + this.outerRadius - this.widthBackground);

            // Each result is a wedge from the center inside a rect inset by widthBackground.
            // Angles accumulate, so each wedge starts where the previous one and its separator
            // ended.
            for (int i = 0; i < this.resultAnimation.getResults().size(); i++) {
                Element e = this.resultAnimation.getResults().get(i);
                brush.setColor(e.getColor());

                canvas.drawArc(mRectF, startAnglePaint, e.getAngle(), true, brush);
                startAnglePaint += e.getAngle();

                // No separator follows the last result, which matches the n - 1 gaps subtracted
                // from the effective angle.
                if (this.separationActive && (i < this.resultAnimation.getResults().size() - 1)) {
                    brush.setColor(this.colorSeparation);
                    canvas.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
                    startAnglePaint += this.angleSeparation;
                }
            }

            // The hole is painted over in the background color rather than cut out. innerRadius =
            // outerRadius - widthBackground - widthPaint. Example: r 150 with both widths 30 gives
            // a hole of radius 90.
            if (this.shapeDonut) {
                brush.setColor(this.colorBackgroundCircle);

                mRectF.set(this.centerCircles.x - this.innerRadius,
                        this.centerCircles.y - this.innerRadius,
                        this.centerCircles.x + this.innerRadius,
                        this.centerCircles.y + this.innerRadius);

                canvas.drawArc(mRectF, 180.0f, 180.0f, true, brush);

            }

        } else {
            // Avisamos de que no tenemos datos y no se puede renderizar la gráfica.
            Log.i(this.getClass().getSimpleName(),
                    "l> No se puede pintar la gráfica pie, porque falla algún dato de la configuración de la misma.");
        }
    }

    /**
     * Establecemos el resultado a pintar y forzamos que se vuelva a calcular y pintar la gráfica.
     * 
     * @param result
     *            Un resultado.
     */
    @Override
    public void setResult(Result result) {
        // Recomputes the start angle and restarts drawing, which also clears the cached layout.
        this.result = result;

        // Al crear el gráfico pie necesitamos saber el punto de inicio sobre le que 
        // comenzar a pintar y por tanto si es en sentido horario/antihorario
        this.calculateFormPaint();

        //Iniciamos la animación.
        this.startAnimation();
    }

    /**
     * @return the separationActive
     */
    public boolean isSeparationActive() {
        return separationActive;
    }

    /**
     * @param separationActive
     *            the separationActive to set
     */
    public void setSeparationActive(boolean separationActive) {
        this.separationActive = separationActive;

        if (!this.separationActive) {
            angleSeparation = 0.0f;
        }
    }

    /**
     * @return the startAngle
     */
    public float getStartAngle() {
        return startAngle;
    }

    /**
     * Ángulo en el que se empieza a pintar.
     * 
     * @param startAngle
     *            the startAngle to set
     */
    public void setStartAngle(float startAngle) {
        // calculateFormPaint overwrites this value on the next setResult.
        this.startAngle = startAngle;
    }

    /**
     * @return the widthPaint
     */
    public float getWidthPaint() {
        return widthPaint;
    }

    /**
     * @param widthPaint
     *            the widthPaint to set
     */
    public void setWidthPaint(float widthPaint) {
        this.widthPaint = widthPaint;
    }

    /**
     * @return the angleSeparation
     */
    public float getAngleSeparation() {
        return angleSeparation;
    }

    /**
     * @return the widthBackground
     */
    public float getWidthBackground() {
        return widthBackground;
    }

    /**
     * @param widthBackground
     *            the widthBackground to set
     */
    public void setWidthBackground(float widthBackground) {
        this.widthBackground = widthBackground;
    }

    /**
     * @return the colorBackgroundCircle
     */
    public int getColorBackgroundCircle() {
        return colorBackgroundCircle;
    }

    /**
     * @param colorBackgroundCircle
     *            the colorBackgroundCircle to set
     */
    public void setColorBackgroundCircle(int colorBackgroundCircle) {
        this.colorBackgroundCircle = colorBackgroundCircle;
    }

    /**
     * @param angleSeparation
     *            the angleSeparation to set
     */
    public void setAngleSeparation(float angleSeparation) {
        // The value is kept only while separation is active, so call setSeparationActive(true)
        // first. It is stored as given, without the sign change calculateFormPaint applies for
        // direction 1.
        if (this.separationActive) {
            this.angleSeparation = angleSeparation;
        } else {
            this.angleSeparation = 0.0f;
        }
    }

    /**
     * @return the shapeDonut
     */
    public boolean isShapeDonut() {
        return shapeDonut;
    }

    /**
     * @param shapeDonut
     *            the shapeDonut to set
     */
    public void setShapeDonut(boolean shapeDonut) {
        this.shapeDonut = shapeDonut;
    }

    /**
     * @return the directionPaint
     */
    public int getDirectionPaint() {
        return directionPaint;
    }

    /**
     * @param directionPaint
     *            the directionPaint to set
     */
    public void setDirectionPaint(int directionPaint) {
        // Only 0 and 1 are valid, and anything else falls back to 0. The new direction reaches the
        // start angle only on the next setResult.
        if ((directionPaint != 0) && (directionPaint != 1)) {
            this.directionPaint = 0;
        } else {
            this.directionPaint = directionPaint;
        }
    }

    /**
     * @return the colorSeparation
     */
    public int getColorSeparation() {
        return colorSeparation;
    }

    /**
     * @param colorSeparation
     *            the colorSeparation to set
     */
    public void setColorSeparation(int colorSeparation) {
        this.colorSeparation = colorSeparation;
    }
}
