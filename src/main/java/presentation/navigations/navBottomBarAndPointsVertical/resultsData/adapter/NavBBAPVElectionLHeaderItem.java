/*
 * Holds one ScopeResultsDomain and two default strings as a list element. It passes them to a
 * NavBBAPVElectionLHeaderViewHolder when bindView is called.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import domain.model.ConfigDomain;
import domain.model.ScopeResultsDomain;

public class NavBBAPVElectionLHeaderItem extends NavBBAPVElectionElement<NavBBAPVElectionLHeaderViewHolder> {

  private ScopeResultsDomain scopeResultsDomain;
  private String defaultStringValue;
  private String defaultPercentageString;

  public NavBBAPVElectionLHeaderItem(ScopeResultsDomain scopeResultsDomain,
      String defaultStringValue, String defaultPercentageString, ConfigDomain configDomain) {
    this.scopeResultsDomain = scopeResultsDomain;
    this.defaultStringValue = defaultStringValue;
    this.defaultPercentageString = defaultPercentageString;
  }

  @Override public void bindView(NavBBAPVElectionLHeaderViewHolder viewHolder) {
    // Passes the stored values unchanged, in the order result data, default text, default
    // percentage text.
    viewHolder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString);
  }

  /**
   * Returns the same constant view type for every instance of this item.
   */
  @Override public int getViewType() {
    return 2;
  }
}
