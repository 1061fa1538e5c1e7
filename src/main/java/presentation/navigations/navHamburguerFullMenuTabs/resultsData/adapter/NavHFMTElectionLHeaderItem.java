/*
 * Wraps one scope's results and two default strings as a header element of the election list, and
 * hands them to NavHFMTElectionLHeaderViewHolder whenever it is bound.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavHFMTElectionLHeaderItem extends NavHFMTElectionElement<NavHFMTElectionLHeaderViewHolder> {

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue, defaultPercentageString;

    public NavHFMTElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue, String defaultPercentageString, ConfigDomain configDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public void bindView(NavHFMTElectionLHeaderViewHolder holder) {
        // Passes the stored values unchanged on each bind, so rebinding a recycled holder shows
        // the same data.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }

    /**
     * Reports the fixed view type 2 for every instance of this item.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
