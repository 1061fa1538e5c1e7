package es.calteto.movilidad.charts.common.beans;

/**
 * Clase TextDimensionsSizeDescent.java
 * 
 * Descripción: Clase bean que gestiona el ancho, alto, tamaño de texto y descenso correspondiente.
 *
 */
public class TextDimensionsSizeDescent extends TextDimensionsSize {

	// Descenso del texto.
	private int descent;

	/**
	 * Método constructor de la clase TextDimensionsSizeDescent.java
	 */
	public TextDimensionsSizeDescent() {

		// descent stays 0 until it is set.
		super();
	}

	/**
	 * Método constructor de la clase TextDimensionsSizeDescent.java
	 * 
	 * @param width Ancho del texto.
	 * @param height Alto del texto.
	 * @param size Tamaño del texto.
	 * @param descent Descenso del texto.
	 */
	public TextDimensionsSizeDescent(float width, float height, int size, int descent) {

		// Width, height and size are kept by the parent; only the descent is stored here.
		super(width, height, size);	
		this.descent = descent;
	}


	/**
	 * Devuelve el descenso del texto.
	 * 
	 * @return Descenso del texto.
	 */
	public int getDescent() {

		return descent;
	}

	/**
	 * Establece el descenso del texto.
	 * 
	 * @param descent Descenso del texto.
	 */
	public void setDescent(int descent) {

		this.descent = descent;
	}
}
