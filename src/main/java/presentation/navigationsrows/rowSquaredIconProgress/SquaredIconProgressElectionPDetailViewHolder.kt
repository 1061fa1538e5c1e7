/*
 * Gives these detail rows a distinct holder type while passing every constructor argument
 * unchanged to SquaredIconProgressElectionBaseDetailViewHolder, adding no behaviour of its own.
 */
package presentation.navigationsrows.rowSquaredIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class SquaredIconProgressElectionPDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener, callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) : SquaredIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener, callback)
