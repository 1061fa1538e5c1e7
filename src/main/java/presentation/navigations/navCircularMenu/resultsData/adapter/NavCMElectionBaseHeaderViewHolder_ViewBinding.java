/*
 * Attaches four text views of a results header holder to views found under a given root view, and
 * detaches them later. The constructor looks up each id with ButterKnife's Utils and stores the
 * typed view in the holder's field. unbind drops its own holder reference before nulling those
 * fields, so each binding can be cleared only once.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.juntadeandalucia.elecciones2022.R;

public class NavCMElectionBaseHeaderViewHolder_ViewBinding implements Unbinder {
    private NavCMElectionBaseHeaderViewHolder target;

    public NavCMElectionBaseHeaderViewHolder_ViewBinding(NavCMElectionBaseHeaderViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
        // absent under source or is not a TextView.
        target.tvScrutinyPercentage = Utils.findRequiredViewAsType(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'", TextView.class);
        target.tvScrutinyText = Utils.findRequiredViewAsType(source, R.id.tvScrutinyText, "field 'tvScrutinyText'", TextView.class);
        target.tvActualScrutiny = Utils.findRequiredViewAsType(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'", TextView.class);
        target.tvPastScrutiny = Utils.findRequiredViewAsType(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'", TextView.class);
    }

    @Override
    public void unbind() {
        NavCMElectionBaseHeaderViewHolder target = this.target;
        // A second unbind finds target already null and fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScrutinyPercentage = null;
        target.tvScrutinyText = null;
        target.tvActualScrutiny = null;
        target.tvPastScrutiny = null;
    }
}
