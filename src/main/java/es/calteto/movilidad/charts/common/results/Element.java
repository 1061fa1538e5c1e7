package es.calteto.movilidad.charts.common.results;

import android.graphics.Color;

import es.calteto.movilidad.charts.common.Utilities;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Fichero: Element.java
 * 
 * Descripción: Clase que gestiona los diferentes datos de un resultado para un gráfico.
 * 
 *
 */
public class Element implements Comparable<Element>, Cloneable{

	//Obtenemos las diferentes posiciones donde se encuentra la muestra de datos (Elemento) en todos los gráficos.
	private ArrayList<SavePosition> listPositions = new ArrayList<SavePosition>();
	
	// Nombre del elemento.
	private String name;
	
	// Número de votos o porcentaje obtenido para dicho elemento.
	private int number;
	
	// Dato exacto (número) para seleccionar dicho elemento.
	private int votes;
	
	// Porcentaje o porciones de transferencia del elemento.
	private float percentage;
	
	// Dato asociado al elemento (año o valor adicional).
	private String yearData;
	
	// Color del elemento.
	private int color;
	
	// Ángulo correspondiente al elemento.
	private float angle;
	
	// Identificador del elemento.
	private String id;
	
	//Posicion del trozo del grafico imagen
	private SavePosition position;
	
	// Identifies the data support applied to this element's data sequence.
	private int dataSupport;


	/**
	 * Método constructor de la clase Element.
	 */
	public Element() {
		
		// The default is opaque black with 0 percentage; name, id and yearData stay null.
		color = Color.parseColor("#000000");
		percentage = 0;
	}

	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param angle Ángulo correspondiente al elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(float percentage, float angle, String htmlColor) {
		
		super();
		this.percentage = percentage;
		this.angle = angle;
		// Color.parseColor throws IllegalArgumentException for a string it cannot read. This
		// applies to every constructor that takes a String colour.
		color = Color.parseColor(htmlColor);
	}
	
	/**
	 * Overloads are chosen by argument type. A float first argument fills percentage, and an int
	 * fills number.
	 */
	public Element(float percentage, int number, String htmlColor) {
		
		this.number = number;
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
	}
	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(float percentage, String htmlColor) {
		
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
	}

	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name Nombre del elemento.
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(String name, float percentage, String htmlColor) {
		
		this.name = name;
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
	}
	
	/**
	 * This one and the (String, int, String, String) overload differ only in the second argument.
	 * A float sets percentage and an int sets number.
	 */
	public Element(String name, float percentage, String htmlColor, String yearData) {
		
		this.name = name;
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
		this.yearData = yearData;
	}

	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name Nombre del elemento.
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(String name, float percentage, int number, String htmlColor) {
		
		this.number = number;
		this.name = name;
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
	}
	
	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name Nombre del elemento.
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param votes Dato exacto (número) para seleccionar dicho elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(String name, float percentage, int number,int votes, String htmlColor) {
		
		this.number = number;
		this.votes = votes;
		this.name = name;
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
	}

	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * 
	 * @param id Identificador del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param color Color del elemento.
	 */
	public Element(String id, int number, int color) {
		
		// The colour is an int that is already resolved, so it is not parsed.
		this.id = id;
		this.number = number;
		this.color = color;
	}

	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param id Identificador del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param htmlColor Color del elemento.
	 */
	public Element(String id, int number, String htmlColor) {
		
		this.id = id;
		this.number = number;
		color = Color.parseColor(htmlColor);
	}
	
	/**
	 * An int literal chooses this overload over the float one, so percentage stays 0.
	 */
	public Element(String name, int number, String htmlColor, String yearData) {
		
		this.name = name;
		this.number = number;
		color = Color.parseColor(htmlColor);
	
		this.yearData = yearData;
	}

	/**
	 * Element(5, "#...") calls this constructor and sets number. Element(5f, "#...") sets
	 * percentage instead.
	 */
	public Element(int number, String htmlColor) {
		
		this.number = number;
		color = Color.parseColor(htmlColor);
	}
	

	
	public Element(int number, String htmlColor, String yearData) {
		
		this.number = number;
		color = Color.parseColor(htmlColor);
		this.yearData = yearData;
	}
	
	
	public Element(float percentage, String htmlColor, String yearData) {
		
		this.percentage = percentage;
		color = Color.parseColor(htmlColor);
		this.yearData = yearData;
	}
	
	public Element(float percentage, int color) {
		
		this.percentage = percentage;
		this.color = color;
	}

	
	/**
	 * dataSupport and votes stay 0, and position stays null.
	 */
	public Element(String name, int number, float percentage, float angle, String id, String htmlColor, String yearData) {
		
		super();
		this.yearData = yearData;
		this.name = name;
		this.number = number;
		this.percentage = percentage;
		this.angle = angle;
		this.id = id;
		color = Color.parseColor(htmlColor);
	}


	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name Nombre del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param angle Ángulo correspondiente al elemento.
	 * @param id Identificador del elemento.
	 * @param htmlColor Color del elemento.
	 * @param yearData
	 */
	public Element(String name, int number, float percentage, float angle, String id, String htmlColor, String yearData, int dataSupport) {
		
		super();
		this.name = name;
		this.number = number;
		this.percentage = percentage;
		this.angle = angle;
		this.id = id;
		color = Color.parseColor(htmlColor);
		this.yearData = yearData;
		this.dataSupport = dataSupport;
	}
	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name Nombre del elemento.
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 * @param percentage Porcentaje o porciones de transferencia del elemento.
	 * @param angle Ángulo correspondiente al elemento.
	 * @param id Identificador del elemento.
	 * @param htmlColor Color del elemento.
	 * @param yearData
	 * @param dataSupport
	 * @param position
	 */
	public Element(String name, int number, float percentage, float angle, String id, String htmlColor, String yearData, int dataSupport, SavePosition position) {
		
		super();
		this.name = name;
		this.number = number;
		this.percentage = percentage;
		this.angle = angle;
		this.id = id;
		color = Color.parseColor(htmlColor);
		this.yearData = yearData;
		this.dataSupport = dataSupport;
		this.position = position;
	}
	
	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name
	 * @param number
	 * @param votes
	 * @param percentage
	 * @param angle
	 * @param id
	 * @param color
	 * @param yearData
	 * @param dataSupport
	 * @param position
	 */
	public Element(String name, int number, int votes, float percentage, float angle, String id, int color, String yearData, int dataSupport, SavePosition position) {
		super();
		this.name = name;
		this.number = number;
		this.votes = votes;
		this.percentage = percentage;
		this.angle = angle;
		this.id = id;
		this.color = color;
		this.yearData = yearData;
		this.dataSupport = dataSupport;
		this.position = position;
	}
	
	
	/**
	 * Método constructor de la clase Element.
	 * 
	 * @param name
	 * @param number
	 * @param votes
	 * @param percentage
	 * @param angle
	 * @param id
	 * @param color
	 * @param yearData
	 * @param dataSupport
	 * @param position
	 */
	public Element(String name, int number, int votes, float percentage, float angle, String id, String color, String yearData, int dataSupport, SavePosition position) {
		super();
		this.name = name;
		this.number = number;
		this.votes = votes;
		this.percentage = percentage;
		this.angle = angle;
		this.id = id;
		this.color = Color.parseColor(color);
		this.yearData = yearData;
		this.dataSupport = dataSupport;
		this.position = position;
	}
	

	/**
	 * Devuelve el identificador del elemento.
	 * 
	 * @return Identificador del elemento.
	 */
	public String getId() {
		
		return id;
	}

	/**
	 * Establece el identificador del elemento.
	 * 
	 * @param id Identificador del elemento.
	 */
	public void setId(String id) {
		
		this.id = id;
	}

	/**
	 * Devuelve el número de votos o porcentaje obtenido para dicho elemento.
	 * 
	 * @return Número de votos o porcentaje obtenido para dicho elemento.
	 */
	public int getNumber() {
		
		return number;
	}
	
	
	/**
	 * The number is turned into a String first, so the String overload of floatToStringFormat is
	 * the one used.
	 */
	public String getNumberFormat() {
		
		return Utilities.floatToStringFormat(String.valueOf(number));
	}

	/**
	 * Establece el número de votos o porcentaje obtenido para dicho elemento.
	 * 
	 * @param number Número de votos o porcentaje obtenido para dicho elemento.
	 */
	public void setNumber(int number) {
		
		this.number = number;
	}

	/**
	 * Devuelve el porcentaje del elemento.
	 * 
	 * @return Porcentaje del elemento.
	 */
	public float getPercentage() {
		
		return percentage;
	}

	/**
	 * Establece el porcentaje del elemento.
	 * 
	 * @param percentage Porcentaje del elemento.
	 */
	public void setPercentage(float percentage) {
		
		this.percentage = percentage;
	}


	/**
	 * Devuelve el color del elemento.
	 * 
	 * @return Color del elemento.
	 */
	public int getColor() {
		
		return color;
	}

	/**
	 * Establece el color del elemento.
	 * 
	 * @param htmlColor Color del elemento.
	 */
	public void setColor(String htmlColor) {
		
		this.color = Color.parseColor(htmlColor);
	}

	
	public String getYearData() {
		
		return yearData;
	}
	
	/**
	 * yearData must not be null, or contains() throws NullPointerException.
	 */
	public String getYearDataFormat() {
		
		// If yearData already contains "." or ",", it is returned as is; otherwise it is formatted.
		if (yearData.contains(".") || yearData.contains(","))
			return yearData;
		else 
			return Utilities.floatToStringFormat(yearData);
	}

	public void setYearData(String yearData) {
		
		this.yearData = yearData;
	}
	
	public SavePosition getPosition() {
		return position;
	}

	public void setPosition(SavePosition position) {
		this.position = position;
	}

	/**
	 * This returns the live list, not a copy. It starts empty and is only null if someone sets it
	 * to null.
	 */
	public ArrayList<SavePosition> getListPositions() {
		return listPositions;
	}

	public void setListPositions(ArrayList<SavePosition> listPositions) {
		this.listPositions = listPositions;
	}

	/**
	 * Devuelve el ángulo correspondiente al elemento.
	 * 
	 * @return Ángulo correspondiente al elemento.
	 */
	public float getAngle() {
		
		return angle;
	}

	/**
	 * Establece el ángulo correspondiente al elemento.
	 * 
	 * @param angle Ángulo correspondiente al elemento.
	 */
	public void setAngle(float angle) {
		
		this.angle = angle;
	}

	/**
	 * Devuelve el nombre del elemento.
	 * 
	 * @return Nombre del elemento.
	 */
	public String getName() {
		
		return name;
	}

	/**
	 * Establece el nombre del elemento.
	 * 
	 * @param name Nombre del elemento.
	 */
	public void setName(String name) {
		
		this.name = name;
	}
	
	
	public int getDataSupport() {
		return dataSupport;
	}

	public void setDataSupport(int dataSupport) {
		this.dataSupport = dataSupport;
	}

	/**
	 * Devuelve el dato exacto (número) para seleccionar dicho elemento
	 * 
	 * @return votes
	 */
	public int getVotes() {
		return votes;
	}

	/**
	 * Establece el dato exacto (número) para seleccionar dicho elemento
	 */
	public void setVotes(int votes) {
		this.votes = votes;
	}

	/**
	 * Compara datos del elemento.
	 */
	@Override
	public int compareTo(Element element) {
		
		// The sort is descending by percentage: an element at 60 comes before one at 40. Equal
		// values give 0.
		float compare = element.getPercentage();

		if (compare < getPercentage())
			return -1;
		else if (compare > getPercentage())
			return 1;
		else
			return 0;
	}

	
	
	/**
	 * Devuelve el datos de la clase en formato String.
	 */
	@Override
	public String toString() {
		
		String NEW_LINE = System.getProperty("line.separator");

        StringBuilder result = new StringBuilder();
        result.append(" Element {").append(NEW_LINE);
        result.append(" name: ").append(name).append(NEW_LINE);
        result.append(" number: ").append(number).append(NEW_LINE);
        result.append(" votes: ").append(votes).append(NEW_LINE);
        result.append(" percentage: ").append(percentage).append(NEW_LINE);
        result.append(" yearData: ").append(yearData).append(NEW_LINE);
        result.append(" color: ").append(color).append(NEW_LINE);
        result.append(" angle: ").append(angle).append(NEW_LINE);
        result.append(" id: ").append(id).append(NEW_LINE);
        // The position is printed through its own toString, or as "null".
        result.append(" position: ").append(position).append(NEW_LINE);
        result.append(" dataSupport: ").append(dataSupport).append(NEW_LINE);
        result.append("}");

        return result.toString();
	}
	
	@Override
	public Element clone() 
	{
	    // The int colour overload is used, so the colour is not parsed again. position is shared
	    // with the original, and listPositions starts as a new empty list in the copy.
	    return new Element(name, number, votes, percentage, angle, id, color, yearData, dataSupport, position);
	}

	/**
	 * Sorts by number in descending order. For example, 30 comes before 10, and equal numbers keep
	 * their order with a stable sort.
	 */
	public static class Municomparator implements Comparator<Element>
	{

		@Override
		public int compare(Element lhs, Element rhs) {

			if(lhs.getNumber() < rhs.getNumber()){
				return 1;
			}else if(lhs.getNumber() > rhs.getNumber()){
				return -1;
			}
			return 0;
		}
		

	}
}
