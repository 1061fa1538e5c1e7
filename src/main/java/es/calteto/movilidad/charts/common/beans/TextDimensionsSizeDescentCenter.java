package es.calteto.movilidad.charts.common.beans;

import android.graphics.Point;

/**
 * Clase TextDimensionsSizeDescentCenter.java
 * 
 * Descripción: Clase bean que gestiona el ancho, alto, tamaño de texto, descenso y el punto correspondiente al centro del texto.
 *
 */
public class TextDimensionsSizeDescentCenter extends TextDimensionsSizeDescent {

	// Centro del texto.
	private Point centerText;
	
	
	/**
	 * Método constructor de la clase TextDimensionsSizeDescentCenter.java
	 */
	public TextDimensionsSizeDescentCenter() {
	
		super();
	}

	/**
	 * Método constructor de la clase TextDimensionsSizeDescentCenter.java
	 * 
	 * @param width Ancho del texto.
	 * @param height Alto del texto.
	 * @param descent Descenso del texto.
	 * @param size Tamaño del texto.
	 * @param centerText Centro del texto.
	 */
	public TextDimensionsSizeDescentCenter(float width, float height, int descent, int size, Point centerText) {
		
		// This constructor takes descent before size, but the parent takes size before descent.
		// The call puts them back in the parent's order.
		super(width, height, size, descent);	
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
	
	
	/**
	 * Devuelve el datos de la clase en formato String.
	 */
	@Override
	public String toString() {
		
        // The separator depends on the platform, so the output differs between systems.
        String NEW_LINE = System.getProperty("line.separator");

        StringBuilder result = new StringBuilder();
        result.append(" TextDimensionsSizeDescentCenter {").append(NEW_LINE);
        result.append(" width: ").append(this.getWidth()).append(NEW_LINE);
        result.append(" heigth: ").append(this.getHeight()).append(NEW_LINE);
        result.append(" size: ").append(this.getSize()).append(NEW_LINE);
        result.append(" descent: ").append(this.getDescent()).append(NEW_LINE);
        // centerText must be set first. After the no-argument constructor it is null, and this
        // line throws NullPointerException.
        result.append(" centerText.x: ").append(this.getCenterText().x).append(NEW_LINE);
        result.append(" centerText.y: ").append(this.getCenterText().y).append(NEW_LINE);
        result.append("}");

        return result.toString();
	}
}
