package es.calteto.movilidad.charts.common.beans;

/**
 * Clase LargerSizeTotalWidth.java
 * 
 * Descripción: Clase bean que informa sobre el tamaño de la posición Y de la línea de texto de mayor tamaño y del tamaño total del ancho de todo el texto.
 * 
 *
 */

public class LargerSizeTotalWidth {

	/**
	 * Both fields start at 0.0 with the no-argument constructor. largestSize is a Y position;
	 * totalWidth is the sum of all text widths.
	 */
	private double largestSize;
	private double totalWidth;	
	
	/**
	 * Método constructor de la clase LargerSizeTotalWidth.java
	 */
	public LargerSizeTotalWidth() {

		super();
	}

	/**
	 * Método constructor de la clase LargerSizeTotalWidth.java
	 * 
	 * @param largestSize Tamaño de la posición Y de la línea de texto de mayor tamaño.
	 * @param totalWidth Tamaño total del ancho de todo el texto.
	 */
	public LargerSizeTotalWidth(double largestSize, double totalWidth) {
		
		// Values are stored exactly as given, with no checks.
		this.largestSize = largestSize;
		this.totalWidth = totalWidth;
	}
	
	/**
	 * Devuelve tamaño de la posición Y de la línea de texto de mayor tamaño.
	 * 
	 * @return Tamaño de la posición Y de la línea de texto de mayor tamaño.
	 */
	public double getLargestSize() {
		
		return largestSize;
	}
	
	/**
	 * Establece tamaño de la posición Y de la línea de texto de mayor tamaño.
	 * 
	 * @param largestSize Tamaño de la posición Y de la línea de texto de mayor tamaño.
	 */
	public void setLargestSize(double largestSize) {
		
		this.largestSize = largestSize;
	}
	
	/**
	 * Devuelve tamaño total del ancho de todo el texto.
	 * 
	 * @return Tamaño total del ancho de todo el texto.
	 */
	public double getTotalWidth() {
		
		return totalWidth;
	}
	
	/**
	 * Establece tamaño total del ancho de todo el texto.
	 * 
	 * @param totalWidth Tamaño total del ancho de todo el texto.
	 */
	public void setTotalWidth(double totalWidth) {
		
		this.totalWidth = totalWidth;
	}
}
