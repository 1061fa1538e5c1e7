/*
 * Holds one treemap entry: a label, a fill color, a percentage both as a number and as display
 * text, and text colors. Setting the percentage splits its text into an integer part and a
 * comma-led decimal part and sets the weight, which is passed to MapItem as the size, with a floor
 * of 8. Items compare by weight, asReverseSortedList orders them largest first, and getBoundsRectF
 * turns the bounds MapItem holds into a RectF for drawing.
 */
package es.calteto.movilidad.charts.treemap;

import android.graphics.RectF;

import es.calteto.movilidad.charts.treemap.algorithm.MapItem;
import es.calteto.movilidad.charts.treemap.algorithm.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Elemento del treemap con los datos que se pintan en pantalla: nombre, color y porcentaje
 */

public class TreemapItem extends MapItem implements Comparable<TreemapItem>{
	
	public static final String COMMA = ",";
	public static final String POINT = ".";
	
	private String nombrePresidente;
	private int colorPartido;
	private float porcentaje;
	/**
	 * Size given to MapItem; equals porcentaje but never below 8, so entries under 8 all get the
	 * same size as an entry of 8.
	 */
	private double weight;
	private String valorPorcentaje;
	private String valorEntero;
	private String valorDecimal;
	
	private int colorTextPresidente;
	private int colorTextEntero;
	private int colorTextDecimal;
	/**
	 * Separator searched for in the percentage text; it must be set before setValorPorcentaje
	 * runs, as the constructor does.
	 */
	private String floatSeparator;
	
	public TreemapItem(String nombrePresidente, int colorPartido, float porcentaje, String valorPorcentaje, String floatSeparator, int colorTextPresidente, int colorTextEntero, int colorTextDecimal){
		this.nombrePresidente = nombrePresidente;
		this.colorPartido = colorPartido;
		this.porcentaje = porcentaje;
		this.floatSeparator = floatSeparator;
		this.setValorPorcentaje(porcentaje, valorPorcentaje);
		
		this.colorTextPresidente = colorTextPresidente;
		this.colorTextEntero = colorTextEntero;
		this.colorTextDecimal = colorTextDecimal;
	}
	
	/**
	 * Copies the collection and sorts the copy descending with reverseOrder, so the input is left
	 * unchanged; for TreemapItem this puts the highest weight first.
	 */
	public static <T extends Comparable<? super T>> ArrayList<T> asReverseSortedList(Collection<T> c) {
		  ArrayList<T> list = new ArrayList<T>(c);
		  java.util.Collections.sort(list, java.util.Collections.reverseOrder());
		  return list;
		}
	
	public double getWeight() {
		return weight;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	public String getNombrePresidente() {
		return nombrePresidente;
	}
	public void setNombrePresidente(String nombrePresidente) {
		this.nombrePresidente = nombrePresidente;
	}
	public int getColorPartido() {
		return colorPartido;
	}
	public void setColorPartido(int colorPartido) {
		this.colorPartido = colorPartido;
	}
	
	public void setValorPorcentaje(float valorPorcentajeNumber, String valorPorcentaje){
		this.valorPorcentaje = valorPorcentaje;
		this.porcentaje = valorPorcentajeNumber;
		
		// The separator is escaped so it matches as a literal character, e.g. "45.3" with "."
		// gives "45" and ",3"; text with no separator or with more than one yields "0" and ",0".
		// The decimal part always starts with COMMA, whatever the separator.
		String def[] = valorPorcentaje.split("\\" + this.floatSeparator);
		if(def.length == 2){
			this.valorEntero = def[0];
			this.valorDecimal = COMMA + def[1];
		}else{
			this.valorEntero = "0";
			this.valorDecimal = COMMA + "0";
		}
		//El peso minimo de cada elemento es 8
		try {
			this.weight = valorPorcentajeNumber;
			// E.g. 3.2 gives weight 8, while 45.3 stays 45.3.
			if (this.weight < 8) {
				this.weight = 8f;
			}
			this.setSize(this.weight);
		} catch (NumberFormatException e) {
			this.porcentaje = 200;
		}
	}
	
	
	public String getValorEntero() {
		return valorEntero;
	}
	
	public void setValorEntero(String valorEntero) {
		this.valorEntero = valorEntero;
	}
	
	public String getValorDecimal() {
		return valorDecimal;
	}
	
	public void setValorDecimal(String valorDecimal) {
		this.valorDecimal = valorDecimal;
	}
	
	public int getColorTextPresidente() {
		return colorTextPresidente;
	}
	
	public void setColorTextPresidente(int colorTextPresidente) {
		this.colorTextPresidente = colorTextPresidente;
	}

	public int getColorTextEntero() {
		return colorTextEntero;
	}

	public void setColorTextEntero(int colorTextEntero) {
		this.colorTextEntero = colorTextEntero;
	}

	public int getColorTextDecimal() {
		return colorTextDecimal;
	}

	public void setColorTextDecimal(int colorTextDecimal) {
		this.colorTextDecimal = colorTextDecimal;
	}

	public RectF getBoundsRectF(){
		Rect rect = this.getBounds();
		// Rect holds x, y, width and height, while RectF holds edges: x=10, y=20, w=30, h=40 gives
		// left 10, top 20, right 40, bottom 60.
		return new RectF(Double.valueOf(rect.x).floatValue(), Double.valueOf(rect.y).floatValue(), Double.valueOf(rect.x).floatValue()+Double.valueOf(rect.w).floatValue(), Double.valueOf(rect.y).floatValue()+Double.valueOf(rect.h).floatValue());
	}

	@Override
    public int compareTo(TreemapItem another) {
        // Ordering uses weight, not porcentaje, so all items below 8 compare as equal.
        return Double.compare(this.weight, another.weight);
    }
	
	@Override
	public String toString() {
		return TreemapItem.class.getSimpleName() + "[nombrePresidente=" + nombrePresidente + ",weight=" + weight + ",bounds=" + this.getBounds().toString() + ",boundsRectF=" + this.getBoundsRectF().toString() + "]";
	}
	
}
