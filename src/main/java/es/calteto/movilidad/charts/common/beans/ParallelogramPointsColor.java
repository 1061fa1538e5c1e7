package es.calteto.movilidad.charts.common.beans;

import android.graphics.Point;

/**
 * Fichero: ParallelogramPointsColor.java
 * 
 * Descripción: Clase bean encargada de almacenar los puntos del paralelogramo junto a su color.
 *
 */
public class ParallelogramPointsColor {

	Point topLeft;
	Point topRight;
	Point bottomLeft;
	Point bottomRight;

	// Color del paralelogramo.
	int color;

	public ParallelogramPointsColor() {

		super();
	}

	/**
	 * The points are copied, because the callers keep moving the ones they pass in.
	 */
	public ParallelogramPointsColor(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight, int color) {

		this.topLeft = new Point(topLeft.x, topLeft.y);
		this.topRight = new Point(topRight.x, topRight.y);
		this.bottomLeft = new Point(bottomLeft.x, bottomLeft.y);
		this.bottomRight = new Point(bottomRight.x, bottomRight.y);
		this.color = color;
	}

	public Point getTopLeft() {

		return topLeft;
	}

	public Point getTopRight() {

		return topRight;
	}

	public Point getBottomLeft() {

		return bottomLeft;
	}

	public Point getBottomRight() {

		return bottomRight;
	}

	public int getColor() {

		return color;
	}
}
