/*
 * A results-list header item that holds one scope's results and two fallback strings, and hands
 * them to a NavBBAHElectionLHeaderViewHolder when bound.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavBBAHElectionLHeaderItem extends NavBBAHElectionElement<NavBBAHElectionLHeaderViewHolder> {
  private ScopeResultsDomain scopeResultsDomain;
  private String defaultStringValue;
  private String defaultPercentageString;

  public NavBBAHElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain, String defaultStringValue, String defaultPercentageString, ConfigDomain config) {
    this.scopeResultsDomain = scopeResultsDomain;
    this.defaultStringValue = defaultStringValue;
    this.defaultPercentageString = defaultPercentageString;
  }

  @Override
  public void bindView(NavBBAHElectionLHeaderViewHolder holder) {
    // All three stored values pass straight through, so the holder decides which of them is shown.
    holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
  }

  @Override
  public int getViewType() {
    // Every instance returns the fixed code 2, so all items of this class report the same view
    // type.
    return 2;
  }
}
