package es.calteto.movilidad.charts.treemap;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

import es.calteto.movilidad.charts.R;

/**
 * 
 * Vista que muestra el resultado porcentual de cada una de las candidaturas o partidos politicos utilizado por el componente Treemap
 *
 */
public class TreemapItemView extends LinearLayout{
	
	private TreemapItem itemDefinition;
	private Paint mRectBackgroundPaint;
	private boolean isHorizontalLayout;
	/**
	 * The layout becomes horizontal when the width/height ratio is above this value.
	 */
	private float maximumHorizontalAspectRatio = 3f;

	/**
	 * Inflates item_treemapview into this view; setItemDefinition looks up the presidente,
	 * num_entero and num_decimal views from it.
	 */
	public TreemapItemView(Context context) {
		super(context);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setWeightSum(100);
		
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_treemapview, this, true);
	}
	
	public float getMaximumHorizontalAspectRatio() {
		return maximumHorizontalAspectRatio;
	}

	public void setMaximumHorizontalAspectRatio(
			float maximumHorizontalAspectRatio) {
		this.maximumHorizontalAspectRatio = maximumHorizontalAspectRatio;
	}

	public TreemapItem getItemDefinition() {
		return itemDefinition;
	}

	/**
	 * itemDefinition must not be null and should already have bounds, because
	 * configurePresidenteTextView reads them. isHorizontalLayout comes from the last measure pass
	 * and is false before the first one.
	 */
	public void setItemDefinition(TreemapItem itemDefinition) {
		this.itemDefinition = itemDefinition;
		
		this.setBackgroundColor(this.itemDefinition.getColorPartido());
		
		TextView tvPresidente = ((TextView)this.findViewById(R.id.presidente));
		tvPresidente.setText(this.itemDefinition.getNombrePresidente());
		tvPresidente.setTextColor(this.itemDefinition.getColorTextPresidente());
		this.configurePresidenteTextView();
		
		TextView tvNumEntero = ((TextView)this.findViewById(R.id.num_entero));
		tvNumEntero.setText(this.itemDefinition.getValorEntero(), TextView.BufferType.NORMAL);
		tvNumEntero.setTextColor(this.itemDefinition.getColorTextEntero());
		
		TextView tvNumDecimal = ((TextView)this.findViewById(R.id.num_decimal));
		tvNumDecimal.setText(this.itemDefinition.getValorDecimal(), TextView.BufferType.NORMAL);
		tvNumDecimal.setTextColor(this.itemDefinition.getColorTextDecimal());
	}
	
	
	
	/**
	 * Unlike the one-argument constructor, this one does not inflate the layout or set the
	 * orientation and weight sum.
	 */
	public TreemapItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The sizes below are worked out from the sizes the specs carry, without their mode bits.
		widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
		heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);
		
		//El layout es horizontal si la relacion ancho/alto supera maximumHorizontalAspectRatio; si no, es vertical
		float aspectRatio = (float)widthMeasureSpec / (float)heightMeasureSpec;
		// onLayout and configurePresidenteTextView both read this flag, so it must be set before
		// either runs.
		this.isHorizontalLayout = aspectRatio > maximumHorizontalAspectRatio;
		
		//Calculamos el tamaño de cada LinearLayout hijo y de cada uno de sus TextView segun la orientacion
		View view = null;
		// LinearLayout children are treated as groups of text views; all other children are
		// measured directly at half the width (horizontal) or half the height (vertical).
		for(int position=0; position<this.getChildCount(); position++){
			view = this.getChildAt(position);
			if(view instanceof LinearLayout){
				LinearLayout linearLayout = (LinearLayout)view;
				for(int index=0; index<linearLayout.getChildCount(); index++){
					// Every child of a nested LinearLayout must be a TextView, otherwise the cast
					// throws.
					TextView textView = (TextView)linearLayout.getChildAt(index);
					if(this.isHorizontalLayout)
						textView.measure(widthMeasureSpec / 4, heightMeasureSpec);
					else
						textView.measure(widthMeasureSpec / 2, heightMeasureSpec / 2);
				}
				if(this.isHorizontalLayout)
					linearLayout.setLayoutParams(new LinearLayout.LayoutParams(widthMeasureSpec / 2, heightMeasureSpec));
				else
					linearLayout.setLayoutParams(new LinearLayout.LayoutParams(widthMeasureSpec, heightMeasureSpec / 2));
			}else{
				if(this.isHorizontalLayout)
					view.measure(widthMeasureSpec / 2, heightMeasureSpec);
			    else
			    	view.measure(widthMeasureSpec, heightMeasureSpec / 2);
			}
		}
		
		this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
	}

	
	/**
	 * Configura el numero de lineas del texto mostrado con el nombre del presidente
	 */
	private void configurePresidenteTextView(){
		
		// The presidente view in the inflated layout must be an AutofitTextView for this cast.
		AutofitTextView tvPresidente = ((AutofitTextView)this.findViewById(R.id.presidente));
		RectF bounds = this.itemDefinition.getBoundsRectF();
		//Dos lineas si el rectangulo es mas alto que ancho o el layout es horizontal
		if(bounds.width() < bounds.height() || this.isHorizontalLayout){
			tvPresidente.setLines(2);
			//Ajustamos el tamaño del texto al espacio disponible
			tvPresidente.setSizeToFit(true);
		}else{
			tvPresidente.setLines(1);
		}
	}
	
	
	
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		
		// Horizontal gives each child the full height minus 1 px; vertical splits it evenly.
		// Example: height 201 with 2 children gives 100 each. With no children it stays 0 and the
		// loop below does nothing.
		int heightChildElements = 0;
		if(this.getChildCount() != 0){
			if(this.isHorizontalLayout)
				heightChildElements = (b-t) - 1;//Se resta 1 pixel
			else
				heightChildElements = ((b-t)-1) / this.getChildCount();//Se resta 1 pixel
		}
		
		
		View view = null;
		for(int position=0; position<this.getChildCount(); position++){
			view = this.getChildAt(position);
			// Horizontal places children side by side, each (r-l)/count wide. Example: width 300
			// with 2 children gives 0–150 and 150–300; the integer-division remainder is left
			// empty.
			if(this.isHorizontalLayout)
				view.layout(((r-l) / this.getChildCount()) * (position), 0, ((r-l) / this.getChildCount()) * (position+1), heightChildElements);
			else
				view.layout(0, (heightChildElements * position), (r-l), (heightChildElements * (position+1)));
				
			if(view instanceof LinearLayout){
				LinearLayout linearLayout = (LinearLayout)view;
				LinearLayout.LayoutParams layoutParamsLinearLayout = (LinearLayout.LayoutParams)linearLayout.getLayoutParams();
				layoutParamsLinearLayout.gravity = Gravity.FILL_VERTICAL;
				linearLayout.setBaselineAligned(false);
				linearLayout.setGravity(Gravity.BOTTOM);
				
				int widthChildElements = 0;
				// In horizontal mode the group holds half the width, so each text view gets
				// ((r-l)-1)/count/2. Example: width 301 with 2 text views gives 75 each.
				if(this.isHorizontalLayout)
					widthChildElements = ((r-l) - 1) / linearLayout.getChildCount() / 2;
				else
					widthChildElements = ((r-l) - 1) / linearLayout.getChildCount();
				
				for(int index=0; index<linearLayout.getChildCount(); index++){
					// Group children must be AutofitTextView here; this is stricter than the
					// TextView cast used in onMeasure.
					AutofitTextView textView = (AutofitTextView)linearLayout.getChildAt(index);
					if(this.isHorizontalLayout)
						textView.layout(widthChildElements * index, 0, widthChildElements * (index+1), heightChildElements);
					else
						textView.layout(widthChildElements * index, 0, widthChildElements * (index+1), heightChildElements);
					
					// num_entero is hidden and then shown again in the same pass; the net result
					// is visible with BOTTOM|RIGHT gravity.
					if(textView.getId() == R.id.num_entero){
						textView.setGravity(Gravity.BOTTOM);
						textView.setVisibility(View.INVISIBLE);
					}
					
					//Parte entera alineada abajo a la derecha y parte decimal abajo a la izquierda
					int id = textView.getId();
					if(id == R.id.num_entero){
						textView.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
						textView.setVisibility(View.VISIBLE);
					}else if(id == R.id.num_decimal){
						textView.setGravity(Gravity.BOTTOM | Gravity.LEFT);
					}
				}
			}
			
			//El texto del nombre se centra cuando el layout es horizontal
			if(view instanceof AutofitTextView && this.isHorizontalLayout)
				((AutofitTextView)view).setGravity(Gravity.CENTER);

		}
	}
}
