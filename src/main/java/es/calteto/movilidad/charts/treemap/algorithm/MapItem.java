package es.calteto.movilidad.charts.treemap.algorithm;

/**
 * Elemento del treemap con su tamaño (peso) y el rectángulo que le toca.
 */
public class MapItem {

	private double size;
	private Rect bounds = new Rect();

	public void setSize(double size) {

		this.size = size;
	}

	public Rect getBounds() {

		return bounds;
	}
}
