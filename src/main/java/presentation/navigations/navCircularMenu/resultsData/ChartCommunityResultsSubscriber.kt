/*
 * Produces a community results chart as the single value of an RxJava Single, so the chart is
 * built on whatever scheduler the Single is subscribed on.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.view.View

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import kotlin.jvm.internal.Ref

import presentation.navigations.common.GraphsUtil

class ChartCommunityResultsSubscriber(
    private val fragment : NavCMResultsDataFragment,
    private val graphUtils : Ref.ObjectRef<*>,
    private val scopeResultsDomain: ScopeResultsDomain?,
    private val configDomain: ConfigDomain,
    private val isDefault: Boolean
) : SingleOnSubscribe<View> {
    override fun subscribe(emitter: SingleEmitter<View>) {
        // graphUtils must hold the GraphsUtil companion, and scopeResultsDomain and the fragment's
        // context must be non-null when subscribed, or the cast or !! throws instead of emitting;
        // the label string is fetched through the fragment's presenter.
        emitter.onSuccess((graphUtils.element as GraphsUtil.Companion).graphResultElection(scopeResultsDomain!!, configDomain, fragment.context!!, false, 8, isDefault, fragment.resultsDataPresenter.getString("results_count")))
    }
}
