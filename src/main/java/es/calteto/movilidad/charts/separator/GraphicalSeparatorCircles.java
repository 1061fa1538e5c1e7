/*
 * Draws a separator made of filled circles in one line, down the view's height or across its
 * width. The constructors set defaults through init and, when layout attributes are given,
 * override spacing, color and orientation from them. onDraw then derives the radius from the
 * measured size and steps a shared Point along the chosen axis, drawing one circle per step.
 */
package es.calteto.movilidad.charts.separator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;

public class GraphicalSeparatorCircles extends GraphicalBase{

	public static final int GRAPHICAL_SEPARATOR_ORIENTATION_VERTICAL = 0;
	public static final int GRAPHICAL_SEPARATOR_ORIENTATION_HORIZONTAL = 1;
	
	/**
	 * Radio de cada circulo que conforma la gráfica
	 */
	protected float radius;
	/**
	 * Espacio entre cada circulo que conforma la gráfica
	 */
	protected float spaceBetween;
	/**
	 * Color de cada circulo que conforma la gráfica
	 */
	protected int color;
	
	/**
	 * orientacion de la grafica (vertical, horizontal)
	 */
	protected int orientation;
	
	/**
	 * One Paint is reused on every draw; init sets it to filled, anti-aliased shapes and onDraw
	 * sets its color each time.
	 */
	protected Paint brush;
	
	/**
	 * Center of the circle being drawn, reset at the start of each onDraw and moved along the axis
	 * in place.
	 */
	protected Point pointStart;
	
	public GraphicalSeparatorCircles(Context context) {
		super(context);
		this.init();
	}
	
    /**
     * init runs first; each attribute read then replaces its field, using the given fallback when
     * the attribute is absent.
     */
    public GraphicalSeparatorCircles(Context context, AttributeSet attrs) {
        super(context, attrs);
		this.init();
        
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalSeparatorCircle, 0, 0);
        try{
        	this.spaceBetween = a.getDimension(R.styleable.GraphicalSeparatorCircle_GraphicalSeparatorCircleSpaceBetween, Utilities.spToPixel(context, 7));
        	this.color = a.getInt(R.styleable.GraphicalSeparatorCircle_GraphicalSeparatorCircleColor, Color.parseColor("#979797"));
        	this.orientation = a.getInt(R.styleable.GraphicalSeparatorCircle_GraphicalSeparatorCircleOrientation, GRAPHICAL_SEPARATOR_ORIENTATION_VERTICAL);
        }catch(Exception e){
        	// If a read throws, the fields read before it keep their new values and the rest keep
        	// the init defaults.
        	Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica separador circular: " + e.getMessage());
        }finally{
           // The TypedArray is recycled in every case, also after an error.
           a.recycle();
        }
    }

    public GraphicalSeparatorCircles(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		this.init();
    }
    
	private void init() {

		Context context = this.getContext();
		
		//Generamos el objeto utilizado para pintar en el canvas
		this.brush = new Paint();
		this.brush.setStyle(Paint.Style.FILL);
		this.brush.setAntiAlias(true);
		
		this.pointStart = new Point();
		this.spaceBetween = Utilities.dpToPixel(context, 7);
		this.color = Color.parseColor("#979797");
		this.orientation = GRAPHICAL_SEPARATOR_ORIENTATION_VERTICAL;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		//Recuperamos las dimensiones medidas del componente
		this.availableWidth = this.getMeasuredWidth();
		this.availableHeight = this.getMeasuredHeight();
		
		this.brush.setColor(this.color);
		
		if(this.orientation == GRAPHICAL_SEPARATOR_ORIENTATION_VERTICAL){
			// Vertical: the width is the diameter, so circles fill it exactly; centers start at
			// the bottom edge and go up by two radii plus spaceBetween, e.g. width 10, height 50
			// and spacing 7 give radius 5 and centers at 50, 33 and 16, then -1 ends the loop.
			this.radius = this.availableWidth / 2.f;
			this.pointStart.set((int)this.radius, (int)this.availableHeight);
			while(this.pointStart.y > (0)){
				canvas.drawCircle(this.pointStart.x, this.pointStart.y, this.radius, this.brush);
				this.pointStart.set(this.pointStart.x, (int)(this.pointStart.y - this.radius - this.spaceBetween - this.radius));
			}
		}else if(this.orientation == GRAPHICAL_SEPARATOR_ORIENTATION_HORIZONTAL){
			// Horizontal mirrors this: the height is the diameter and centers start at the left
			// edge, going right until they reach the width.
			this.radius = this.availableHeight / 2.f;
			this.pointStart.set((0), (int)this.radius);
			while(this.pointStart.x < (this.availableWidth)){
				canvas.drawCircle(this.pointStart.x, this.pointStart.y, this.radius, this.brush);
				this.pointStart.set((int)(this.pointStart.x + this.radius + this.spaceBetween + this.radius), this.pointStart.y);
			}
		}
	}

	public float getSpaceBetween() {
		return spaceBetween;
	}
	
	public void setSpaceBetween(float spaceBetween) {
		this.spaceBetween = spaceBetween;
	}
	
	public int getColor() {
		return color;
	}
	
	public void setColor(int color) {
		this.color = color;
	}
}
