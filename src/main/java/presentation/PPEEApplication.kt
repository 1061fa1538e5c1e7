/*
 * Application class built on BaseApplication; its initApp hook does nothing here.
 */
package presentation

import presentation.base.BaseApplication

class PPEEApplication : BaseApplication() {

    override fun initApp() {
    }
}
