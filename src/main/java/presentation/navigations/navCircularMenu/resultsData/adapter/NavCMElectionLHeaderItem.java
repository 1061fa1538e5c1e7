/*
 * Packs one scope's results and two fallback strings into a list element of view type 2, and hands
 * all three to the header holder on each bind.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavCMElectionLHeaderItem extends NavCMElectionElement<NavCMElectionLHeaderViewHolder>{

    private ScopeResultsDomain scopeResultsDomain;
    private String defaultStringValue;
    private String defaultPercentageString;

    public NavCMElectionLHeaderItem(
            ScopeResultsDomain scopeResultsDomain,
            String defaultStringValue,
            String defaultPercentageString,
            ConfigDomain configDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
        this.defaultStringValue = defaultStringValue;
        this.defaultPercentageString = defaultPercentageString;
    }

    @Override
    public void bindView(NavCMElectionLHeaderViewHolder holder) {
        // The three values are passed on exactly as stored, with no null check here, so any
        // fallback logic lives in the holder's bind.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
    }

    @Override
    public int getViewType() {
        // The fixed value 2 tells this element apart from other element kinds in the same list.
        return 2;
    }
}
