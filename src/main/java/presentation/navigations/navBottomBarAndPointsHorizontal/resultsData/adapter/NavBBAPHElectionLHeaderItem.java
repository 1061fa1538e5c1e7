/*
 * Holds one scope result plus two fallback strings, and hands them to a header view holder when
 * bound. Because it extends the element type parameterised by that holder, bindView receives the
 * header holder type directly without a cast.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavBBAPHElectionLHeaderItem extends NavBBAPHElectionElement<NavBBAPHElectionLHeaderViewHolder> {

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    /**
     * Stores the three display values exactly as passed, with no null checks, so any null reaches
     * the holder's bind unchanged.
     */
    public NavBBAPHElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue, String defaultPercentageString, ConfigDomain configDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public void bindView(NavBBAPHElectionLHeaderViewHolder elementViewHolder) {
        // Passes the stored values unchanged on every call, so rebinding a recycled holder shows
        // the same data again.
        elementViewHolder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }

    @Override
    public int getViewType() {
        // Returns the same type code 2 for every instance, so all header items share one view
        // type.
        return 2;
    }
}
