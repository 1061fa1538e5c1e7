/*
 * Generic presenter base that adds no members to MDSPresenter.
 */
package presentation.base

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSPresenter

abstract class BasePresenter<V> : MDSPresenter<V>()
