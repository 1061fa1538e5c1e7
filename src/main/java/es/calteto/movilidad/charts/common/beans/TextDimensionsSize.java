package es.calteto.movilidad.charts.common.beans;

/**
 * Clase TextDimensionsSize.java
 * 
 * Descripción: Clase bean que gestiona el ancho, alto y tamaño de un texto.
 *
 */
public class TextDimensionsSize extends TextDimensions {

	// Tamaño del texto.
	private int size;

	public TextDimensionsSize() {

		super();
	}

	public TextDimensionsSize(float width, float height, int size) {

		super(width, height);
		this.size = size;
	}

	public int getSize() {

		return size;
	}

	public void setSize(int size) {

		this.size = size;
	}
}
