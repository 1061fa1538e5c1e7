/*
 * Binds four scrutiny labels from the source view into a header holder's fields. unbind nulls them
 * again and throws if called a second time.
 */
package presentation.navigationsrows.rowSenade;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class SenadeElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
    private SenadeElectionBaseHeaderViewHolder target;

    public SenadeElectionBaseHeaderViewHolder_ViewBinding(SenadeElectionBaseHeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from source or is not a
        // TextView.
        target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
        target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
        // tvActualScrutiny and tvPastScrutiny are bound to ids with Year in their names,
        // tvActualYearScrutiny and tvPastYearScrutiny.
        target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
        target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
    }

    @Override
    public void unbind() {
        SenadeElectionBaseHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before nulling the labels makes a second call throw at the check
        // above.
        this.target = null;

        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
