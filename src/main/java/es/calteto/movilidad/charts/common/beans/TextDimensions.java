package es.calteto.movilidad.charts.common.beans;

/**
 * Clase TextDimensions.java
 * 
 * Descripción: Clase bean que gestiona el ancho y el alto de un texto.
 *
 */
public class TextDimensions {

	// Ancho del texto.
	private float width;

	// Alto del texto.
	private float height;

	public TextDimensions() {

		super();
	}

	public TextDimensions(float width, float height) {

		this.width = width;
		this.height = height;
	}

	public float getWidth() {

		return width;
	}

	public void setWidth(float width) {

		this.width = width;
	}

	public float getHeight() {

		return height;
	}

	public void setHeight(float height) {

		this.height = height;
	}
}
