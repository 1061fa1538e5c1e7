package es.calteto.movilidad.charts.common.results;

/**
 * Clase SavePosition.java
 * 
 * Descripción: Clase bean que guarda el rectángulo (izquierda, arriba, derecha, abajo) donde se pintó un elemento.
 *
 */
public class SavePosition {

	private float left;
	private float top;
	private float right;
	private float bottom;

	public SavePosition(float left, float top, float right, float bottom) {

		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public float getLeft() {

		return left;
	}

	public float getTop() {

		return top;
	}

	public float getRight() {

		return right;
	}

	public float getBottom() {

		return bottom;
	}

	@Override
	public String toString() {

		return "SavePosition {left: " + left + ", top: " + top + ", right: " + right + ", bottom: " + bottom + "}";
	}
}
