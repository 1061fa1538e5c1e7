/*
 * Holds one scope's results and two fallback strings for a header row of the results list, and
 * hands them to an NavHFMElectionLHeaderViewHolder when the row is bound.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavHFMElectionLHeaderItem extends NavHFMElectionElement<NavHFMElectionLHeaderViewHolder> {
    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    public NavHFMElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain,
                                     String defaultStringValue,
                                     String defaultPercentageString,
                                     ConfigDomain configDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }


    @Override
    public void bindView(NavHFMElectionLHeaderViewHolder holder) {
        // The stored values are passed through unchanged; the holder decides how to show them,
        // using the fallbacks when needed.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }

    @Override
    public int getViewType() {
        // Every instance reports the same fixed view type, 2.
        return 2;
    }
}
