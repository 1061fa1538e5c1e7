package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Componente que pinta gráficamente todos los resultados que podrá tener la gráfica
 * en forma de tarta para dos resultados, pintando los dos porcentajes.
 */
public class GraphicalPieTwoResultTwoPercentArc extends GraphicalPieTwoResultArc {

    /**
     * Creamos una clase GraphicalPieTwoResultTwoPercentArc.
     * 
     * @param context Contexto de la aplicación.
     * @param attrs Atributos que tendrá la vista.
     * @param defStyle Estilo por defecto.
     */
    public GraphicalPieTwoResultTwoPercentArc(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Creamos una clase GraphicalPieTwoResultTwoPercentArc con el contexto de la aplicación.
     * 
     * @param context Contexto de la aplicación.
     */
    public GraphicalPieTwoResultTwoPercentArc(Context context) {
        super(context);
    }

    /**
     * Creamos una clase GraphicalPieTwoResultTwoPercentArc con el contexto de la aplicación.
     * 
     * @param context Contexto de la aplicación.
     * @param attrs Atributos que tendrá la vista.
     */
    public GraphicalPieTwoResultTwoPercentArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pinta los porcentajes de los dos resultados en el interior de la gráfica.
     * 
     * @param canvas
     *            Lienzo.
     */
    @Override
    public void drawTextsTwoPercentsIn(Canvas canvas) {
        // Draws the first result's percentage above the center line and the second one, smaller,
        // below it. Each number is followed by a half-size % sign.
        Point pointIn = new Point();
        Point pointOut = new Point();
        Point pointpcin = new Point();
        Point pointspcout = new Point();

        // Los string.
        String tIn = Utilities.floatToStringFormat(this.resultAnimation.getResults().get(0)
                .getPercentage());
        String tOut = Utilities.floatToStringFormat(this.resultAnimation.getResults().get(1)
                .getPercentage());

        // Calculamos dónde posicionar los porcentajes, el valor y el %.
        TextDimensionsSizeDescentCenter dtIn = Utilities
                .determineMaxTextSizeDimensionsDescentCenter(tIn, this.sizeSquareTexts,
                        this.sizeSquareTexts / 2.0f);
        // The second value gets a smaller second bound (sizeSquareTexts / 3.5 against / 2), so it
        // renders smaller than the first.
        TextDimensionsSizeDescentCenter dtOut = Utilities.determineMaxTextSizeDimensionsDescentCenter(tOut,
                this.sizeSquareTexts, this.sizeSquareTexts / 3.5f);
        TextDimensionsSizeDescentCenter dsIn = Utilities.determineDimensionsTextSizeDescentCenter("%",
                dtIn.getSize() / 2);
        TextDimensionsSizeDescentCenter dsOut = Utilities.determineDimensionsTextSizeDescentCenter("%",
                dtOut.getSize() / 2);

        // x centers the number and its % sign together on centerPoint.x, 1 dp further left. The
        // baseline sits one descent above the center, so the text bottom rests on the center line.
        pointIn.set(
                (int) (this.centerPoint.x - (dsIn.getWidth() / 2.0f) - (dtIn.getWidth() / 2.0f) - Utilities
                        .dpToPixel(getContext(), 1)),
                this.centerPoint.y - dtIn.getDescent());

        // The baseline is one text height minus the descent below the center, plus 5 dp, so the
        // second number starts 5 dp under the center line.
        pointOut.set(
                (int) (this.centerPoint.x - (dsOut.getWidth() / 2.0f) - (dtOut.getWidth() / 2.0f) - Utilities
                        .dpToPixel(getContext(), 1)),
                (int) (this.centerPoint.y + dtOut.getHeight() - dtOut.getDescent()
                        + Utilities.dpToPixel(getContext(), 5)));

        // The % baseline is chosen so its top lines up with the number's top, 2 dp to its right,
        // like a superscript.
        pointpcin.set(
                (int) (pointIn.x + dtIn.getWidth() + Utilities.dpToPixel(getContext(), 2)),
                (int) (pointIn.y - dtIn.getHeight() + dtIn.getDescent() + dsIn.getHeight()));

        pointspcout.set(
                (int) (pointOut.x + dtOut.getWidth() + Utilities.dpToPixel(getContext(), 2)),
                (int) (pointOut.y - dtOut.getHeight() + dtOut.getDescent() + dsOut.getHeight()));

        this.brushText.setTypeface(this.typefaceLight);

        //Le Asignamos el color.
        this.brushText.setColor(this.pieColorOut);
        // brushText is shared by all four strings, so the size is set before each drawText.
        this.brushText.setTextSize(dtIn.getSize());
        canvas.drawText(tIn, pointIn.x, pointIn.y, this.brushText);

        this.brushText.setTextSize(dsIn.getSize());
        canvas.drawText("%", pointpcin.x, pointpcin.y, this.brushText);

        //Le Asignamos el color.
        this.brushText.setColor(this.pieColorIn);
        this.brushText.setTextSize(dtOut.getSize());
        canvas.drawText(tOut, pointOut.x, pointOut.y, this.brushText);

        this.brushText.setTextSize(dsOut.getSize());
        canvas.drawText("%", pointspcout.x, pointspcout.y, this.brushText);
    }
}
