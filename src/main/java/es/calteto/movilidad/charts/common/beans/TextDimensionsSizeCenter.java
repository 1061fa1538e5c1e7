package es.calteto.movilidad.charts.common.beans;

import android.graphics.Point;

/**
 * Clase TextDimensionsSizeCenter.java
 * 
 * Descripción: Clase bean que gestiona el ancho, alto, tamaño de texto y el punto correspondiente al centro del texto.
 *
 */
public class TextDimensionsSizeCenter extends TextDimensionsSize {

	// Centro del texto.
	private Point centerText;
	
	
	/**
	 * Método constructor de la clase TextDimensionsSizeCenter.java
	 */
	public TextDimensionsSizeCenter() {
	
		// centerText stays null until it is set.
		super();
	}

	/**
	 * Método constructor de la clase TextDimensionsSize.java
	 * 
	 * @param width Ancho del texto.
	 * @param height Alto del texto.
	 * @param size Tamaño del texto.
	 * @param centerText Centro del texto.
	 */
	public TextDimensionsSizeCenter(float width, float height, int size, Point centerText) {
		
		super(width, height, size);	
		// The point is stored by reference, so if the caller changes it, the centre changes too.
		this.centerText = centerText;
	}

	
	/**
	 * Devuelve el centro del texto.
	 * 
	 * @return Centro del texto.
	 */
	public Point getCenterText() {
		
		return centerText;
	}
	
	/**
	 * Establece el  centro del texto.
	 * 
	 * @param centerText Centro del texto.
	 */
	public void setCenterText(Point centerText) {
		
		this.centerText = centerText;
	}
}
