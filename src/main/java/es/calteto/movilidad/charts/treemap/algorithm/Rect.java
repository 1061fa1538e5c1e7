package es.calteto.movilidad.charts.treemap.algorithm;

/**
 * Rectángulo del treemap: origen (x, y), ancho w y alto h.
 */
public class Rect {

	public double x, y, w, h;

	@Override
	public String toString() {

		return "Rect: " + x + ", " + y + ", " + w + ", " + h;
	}
}
