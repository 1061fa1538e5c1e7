package es.calteto.movilidad.charts.common.animation;

import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import es.calteto.movilidad.charts.common.Utilities;

/**
 * Fichero: GraphicalOneContainerPercentAnimation.java
 * 
 * Descripción: Clase encargada de gestionar animación de movimiento del porcentaje en tipos de gráficos con contenedores (como en el caso de las gráficas de barras y de líneas).
 * 
 */

public class GraphicalOneContainerPercentAnimation extends TranslateAnimation {

	// TextView donde se visualiza el porcentaje dentro de los contenedores de los gráficos (cuando el valor es alto proporcionalmente).
	private TextView tvPercentInside;
	
	// TextView donde se visualiza el porcentaje fuera de los contenedores de los gráficos (cuando el valor es bajo proporcionalmente).
	private TextView tvPercentOutside;
	
	// Valor del porcentaje.
	private float percent;

	/**
	 * Método constructor de la clase GraphicalOneContainerPercentAnimation.
	 * 
	 * @param fromXDelta Origen del eje X.
	 * @param toXDelta Destino del eje X.
	 * @param fromYDelta Origen del eje Y.
	 * @param toYDelta Destino del eje Y.
	 * @param tvPercentInside TextView donde se visualiza el porcentaje dentro de los contenedores de los gráficos (cuando el valor es alto proporcionalmente).
	 * @param tvPercentOutside TextView donde se visualiza el porcentaje fuera de los contenedores de los gráficos (cuando el valor es bajo proporcionalmente).
	 * @param percent Valor del porcentaje.
	 * @param type Tipo de los valores de origen y destino de ambos ejes.
	 */
	public GraphicalOneContainerPercentAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, TextView tvPercentInside, TextView tvPercentOutside, float percent, int type) {
		
		// The same unit type applies to all four deltas; it takes TranslateAnimation's type
		// constants.
		super(type, fromXDelta, type, toXDelta, type, fromYDelta, type, toYDelta);
		this.tvPercentInside = tvPercentInside;
		this.tvPercentOutside = tvPercentOutside;
		this.percent = percent;
	}
	
	
	public GraphicalOneContainerPercentAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, TextView tvPercentInside, TextView tvPercentOutside, float percent) {
		
		// With no type given, TranslateAnimation treats all four deltas as absolute pixels.
		super(fromXDelta, toXDelta, fromYDelta, toYDelta);
		this.tvPercentInside = tvPercentInside;
		this.tvPercentOutside = tvPercentOutside;
		this.percent = percent;
	}
	

	/**
	 * Método que aplica la transformación corresondiente para la animación.
	 * 
	 * @param interpolatedTime %[0-1] de animación.
	 * @param t Objeto Transformation.
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		
		// The parent sets the translation first; the text updates below do not touch the
		// Transformation.
		super.applyTransformation(interpolatedTime, t);
		
		// Se asigna al componente que muestra el porcentaje del contenedor dicho valor.
		if (interpolatedTime == 1.0f) {
			
			// Both TextViews must be non-null, because they are written on every frame. Both
			// always get the same text.
			tvPercentInside.setText(Utilities.floatToStringFormat(percent) + "%");
			tvPercentOutside.setText(Utilities.floatToStringFormat(percent) + "%");
		}
		else {
			
			// The shown value grows linearly with time. For example, percent 40 at
			// interpolatedTime 0.5 shows the formatted 20.
			tvPercentInside.setText(Utilities.floatToStringFormat(interpolatedTime * percent) + "%");
			tvPercentOutside.setText(Utilities.floatToStringFormat(interpolatedTime * percent) + "%");
		}
	}
}
