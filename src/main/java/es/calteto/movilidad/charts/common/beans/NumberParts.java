package es.calteto.movilidad.charts.common.beans;

/**
 * Clase NumberParts.java
 * 
 * Descripción: Clase bean que gestiona las diferentes partes de un número (parte entera y parte decimal).
 * 
 */

public class NumberParts {

	// Parte entera del número.
	String integerPart;
	
	// Parte decimal del número.
	String decimalPart;

	/**
	 * Método constructor de la clase NumberParts.
	 */
	public NumberParts() {
		
		super();
		integerPart = "";
		decimalPart = "";
	}

	/**
	 * Método constructor de la clase NumberParts.
	 * 
	 * @param integerPart Parte entera del número.
	 * @param decimalPart Parte decimal del número.
	 * 
	 */
	public NumberParts(String integerPart, String decimalPart) {

		// Unlike setDecimalPart, this constructor does not pad the decimal part, so "5" stays "5".
		this.integerPart = integerPart;
		this.decimalPart = decimalPart;
	}
	
	/**
	 * Devuelve la parte entera del número.
	 * 
	 * @return Parte entera del número.
	 */
	public String getIntegerPart() {
		
		return integerPart;
	}
	
	/**
	 * Establece la parte entera del número.
	 * 
	 * @param integerPart Parte entera del número.
	 */
	public void setIntegerPart(String integerPart) {
		
		this.integerPart = integerPart;
	}

	/**
	 * Devuelve la parte decimal del número.
	 * 
	 * @return Parte decimal del número
	 */
	public String getDecimalPart() {
		
		return decimalPart;
	}
	
	/**
	 * Establece la parte decimal del número.
	 * 
	 * @param decimalPart Parte decimal del número
	 */
	public void setDecimalPart(String decimalPart) {
		
		// A null decimal part throws NullPointerException on length(). An empty one stays empty.
		this.decimalPart = decimalPart;
		
		// Si la parte decimal tiene más de cero caracteres, se controla que el mismo tiene al menos un tamaño de 2.
		if (decimalPart.length() > 0) {
			
			// The part is only padded on the right and never cut. For example, "5" becomes "50"
			// and "123" stays "123".
			int len = this.decimalPart.length();
			
			// El tamaño debe de ser 2, de no ser así, se rellena con 0's a la derecha.
			if (len < 2)
				for (int i = len; i < 2; i++)
					this.decimalPart += "0";
		}
	}
	
	
	/**
	 * The integer part is not included. For example, "50" gives ",50%", and an empty decimal part
	 * gives just "%".
	 */
	public String getDecimalPartCommaPercentage() {
		
		if (decimalPart.length() > 0) {
			
			return "," + decimalPart + "%";
		}
		
		return "%";
	}
}
