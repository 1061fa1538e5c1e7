package es.calteto.movilidad.charts.common.results;

import java.util.ArrayList;

/**
 * Fichero: Result.java
 * 
 * Descripción: Clase encargada de gestionar los datos de los resultados de las distintas graficas.
 * 
 *
 */
public class Result {

	// Array de elementos necesarios para el dibujo del gráfico.
	private ArrayList<Element> results;

	
	/**
	 * Método constructor de la clase Result.
	 */
	public Result() {
		
		results = new ArrayList<Element>();
	}

	
	/**
	 * Devuelve array de elementos necesarios para el dibujo del gráfico.
	 * 
	 * @return Array de elementos necesarios para el dibujo del gráfico.
	 */
	public ArrayList<Element> getResults() {
		
		return results;
	}

	/**
	 * Establece array de elementos necesarios para el dibujo del gráfico.
	 * 
	 * @param results Array de elementos necesarios para el dibujo del gráfico.

	 */
	public void setResults(ArrayList<Element> results) {
		
		// The caller's list is kept, not copied. Later adds through setResults(Element) change
		// that same list.
		this.results = results;
	}
	
	/**
	 * Añade un elemento al array de elementos necesarios para el dibujo del gráfico.
	 * 
	 * @param element Elemento a añadir.
	 */
	public void setResults(Element element) {
		
		this.results.add(element);
	}
	

	/**
	 * Devuelve el total de elementos en función de todos los datos de los elementos.
	 * 
	 * @return Total de elementos en función de todos los datos de los elementos.
	 */
	public int calculateTotalNumberElements() {
		
		int total = 0;
		
		ArrayList<Element> info = getResults();
		
		// Only the list being null is checked; elements inside it must not be null.
		if (info != null) {
			
			for (Element e : getResults())
				total += e.getNumber();
		}
		
		return total;
	}
	
	
	/**
	 * Calcula el porcentaje de cada elemento respecto al total de los elementos.
	 */
	public void calculatePercentElements() {
		
		// If every number is 0, the total is 0 and each percentage becomes NaN; float division
		// does not throw. For example, numbers 1 and 3 give 25 and 75.
		float total = calculateTotalNumberElements();

		for (Element element : getResults())
			element.setPercentage(element.getNumber() * 100.0f / total);	
	}
	

	/**
	 * Calcula el ángulo correspondiente de todos los porcentajes de elementos contenidos en la clase (método utilizado para los gráficos circulares o píe).
	 * 
	 * @param angleRange Rango total del ángulo (0 - 360) para el cálculo de las diferentes particiones para cada elemento.
	 * 
	 */
	public void calculateAngleElements(float angleRange) {
		
		// angle = percentage * range / 100. For example, 25% of 360 gives 90.
		for (Element e : getResults())
			e.setAngle(e.getPercentage() * angleRange / 100);
	}
	
	
	/**
	 * Calcula el ángulo correspondiente de todos los porcentajes de elementos contenidos en la clase, en sentido antihorario (método utilizado para los gráficos circulares o píe).
	 * 
	 * @param angleRange Rango total del ángulo para el cálculo de las diferentes particiones para cada elemento.
	 * 
	 */
	public void calculateAngleCounterclockwiseElements(float angleRange) {
		
		for (Element e : getResults()) {
			
			// The same value but negated. For example, 25% of 360 gives -90.
			e.setAngle(e.getPercentage() * angleRange / 100 * -1);
		}
	}
	
	/**
	 * Devuelve el índice de inicio para la selección de un elemento dada su selección en el gráfico.
	 * 
	 * @param select Posición donde se ha seleccionado en el gráfico.
	 * 
	 * @return Posición inicial del elemento seleccionado.
	 */
	public int getIndexElement(int select) {
		
		// This walks the running total until it goes past select. For example, numbers 3, 5, 2
		// with select 4 give sums 3 and then 8, so the result is 1. A select equal to or above the
		// total, or an empty list, throws IndexOutOfBoundsException.
		boolean found = false;
		int i = 0, sum = 0, index = 0;
		
		while (!found) {
			
			sum += getResults().get(i).getNumber();
			
			if (sum > select) {
				
				found = true;
				index = i;
			}
			
			++i;
		}
		
		return index;
	}
	
	
	/**
	 * Devuelve si los datos obtenidos están de acuerdo a la lógica correspondiente para dibujar el gráfico.
	 * 
	 * @return Si los datos obtenidos están de acuerdo a la lógica correspondiente para dibujar el gráfico.
	 */
	private boolean dataAreCorrect() {
		
		float total = 0;
		
		for (Element e : results)
			total += e.getPercentage();
		
		// A sum of exactly 100 counts as correct.
		return total <= 100;
	}
	
	
	/**
	 * Returns the color of the first element whose percentage is greater than or equal to the given one.
	 * 
	 * @param percentageError Transfer percentage.
	 * 
	 * @return Color of the matching element, or 0 if none matches.
	 */
	@SuppressWarnings("unused")
	private int getColorPercentage(float percentageError) {
		
		boolean found = false;
		int color = 0, i = 0;

		// This returns the first match in list order, not the closest one, and 0 when nothing
		// matches.
		while (!found && i < getResults().size()) {
			
			// Ha encontrado el color.
			if (getResults().get(i).getPercentage() >= percentageError) {
				color = getResults().get(i).getColor();
				found = true;
			}
			++i;
		}
		
		return color;
	}
	
	
	/**
	 * Devuelve el datos de la clase en formato String.
	 */
	@Override
	public String toString() {
		
        String NEW_LINE = System.getProperty("line.separator");
        
        StringBuilder result = new StringBuilder();
        result.append(" Result {").append(NEW_LINE);
        
        for (Element element : getResults())
        	result.append(element.toString());

        result.append("}");
        
        return result.toString();
	}

}
