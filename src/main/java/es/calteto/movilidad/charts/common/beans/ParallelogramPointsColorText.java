package es.calteto.movilidad.charts.common.beans;

import android.graphics.Point;

/**
 * Fichero: ParallelogramPointsColorText.java
 * 
 * Descripción: Clase bean encargada de almacenar los puntos del paralelogramo (de una función porcentual) junto al color y texto correspondiente (thresholdColor, imageColor y percent).
 *
 */

public class ParallelogramPointsColorText extends ParallelogramPointsColor {
	
	// Color del texto para el thresholdColor.
	int colorText;
	
	// Texto para el thresholdColor.
	String text;
	
	// Tamaño del texto para el thresholdColor.
	int sizeText;
	
	// Punto inicial del texto para el thresholdColor.
	Point textPoint;
	
	// Radius.
	int radius;

	/**
	 * Método constructor de la clase ParallelogramPointsColorText.java
	 */
	public ParallelogramPointsColorText() {
		
		// The no-argument constructor leaves text and textPoint null and the ints at 0.
		super();
	}

	/**
	 * Método constructor de la clase ParallelogramPointsColorText.java
	 * 
	 * @param pointTopLeft Punto superior izquierdo.
	 * @param pointTopRight Punto superior derecho.
	 * @param pointBottomLeft Punto inferior izquierdo.
	 * @param pointBottomRight Punto inferior derecho.
	 * @param colorImage Color del thresholdColor correspondiente.
	 * @param text
	 * @param textPoint
	 * @param colorText
	 * @param sizeText
	 */
	public ParallelogramPointsColorText(Point pointTopLeft, Point pointTopRight, Point pointBottomLeft, Point pointBottomRight, int colorImage, String text, Point textPoint, int colorText, int sizeText, int radius) {
		
		// The four corners and the image colour are kept by the parent bean.
		super(pointTopLeft, pointTopRight, pointBottomLeft, pointBottomRight, colorImage);
		this.text = text;
		// The point is copied, so later changes to the caller's Point do not move the text. A null
		// textPoint throws NullPointerException here.
		this.textPoint = new Point(textPoint.x, textPoint.y);
		this.colorText = colorText;
		this.sizeText = sizeText;
		this.radius = radius;
	}
	
	/**
	 * Devuelve texto para el thresholdColor.
	 * 
	 * @return Texto para el thresholdColor.
	 */
	public String getText() {
		
		return text;
	}
	
	/**
	 * Establece texto para el thresholdColor.
	 * 
	 * @param text Texto para el thresholdColor.
	 */
	public void setText(String text) {
		
		this.text = text;
	}
	
	/**
	 * Devuelve punto inicial del texto para el thresholdColor.
	 * 
	 * @return Punto inicial del texto para el thresholdColor.
	 */
	public Point getTextPoint() {
		
		return textPoint;
	}
	
	/**
	 * Establece punto inicial del texto para el thresholdColor.
	 * 
	 * @param textPoint Punto inicial del texto para el thresholdColor.
	 */
	public void setTextPoint(Point textPoint) {
		
		// Unlike the constructor, this setter keeps the caller's Point object, so later changes to
		// it are shared.
		this.textPoint = textPoint;
	}
	
	/**
	 * Devuelve color del texto para el thresholdColor.
	 * 
	 * @return Color del texto para el thresholdColor.
	 */
	public int getColorText() {
		
		return colorText;
	}
	
	/**
	 * Establece color del texto para el thresholdColor.
	 * 
	 * @param colorText Color del texto para el thresholdColor.
	 */
	public void setColorText(int colorText) {
		
		this.colorText = colorText;
	}
	
	/**
	 * Devuelve tamaño del texto para el thresholdColor.
	 * 
	 * @return Tamaño del texto para el thresholdColor.
	 */
	public int getSizeText() {
		
		return sizeText;
	}
	
	/**
	 * Establece tamaño del texto para el thresholdColor.
	 * 
	 * @param sizeText Tamaño del texto para el thresholdColor.
	 */
	public void setSizeText(int sizeText) {
		
		this.sizeText = sizeText;
	}

	/**
	 * Radius.
	 * 
	 * @return Radius.
	 */
	public int getRadius() {
		return radius;
	}

	/**
	 * Establece el Radius.
	 * 
	 * @param radius Radius.
	 */
	public void setRadius(int radius) {
		this.radius = radius;
	}
}
