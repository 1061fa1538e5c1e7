/*
 * Abstract base activity that runs a fixed setup order in onCreate: layout, dependency component,
 * view binding, field injection, registration with the application, then subclass setup. It
 * forwards lifecycle events and the return-from-background callback to an optional presenter,
 * rechecking getPresenter() at each call. It implements MyNavigationView by replacing fragments in
 * a single container keyed by class name. Back presses go first to an optional BackHandler, then
 * through a two-press exit guard that shows a localized snackbar.
 */
package presentation.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import com.google.android.material.snackbar.Snackbar
import com.qualadex.data.R
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule
import com.qualadex.mds_presentation_framework.presentation.ui.mds.BackHandler
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication
import domain.usecase.LocalizedStringsUseCase
import javax.inject.Inject

/**
 * Base activity from which all app`s activities should extend
 */
abstract class MyActivity<C : MDSActivityComponent?> : AppCompatActivity(), HasComponent<C>,
    MyNavigationView, ForegroundManager.Listener {
    /**
     * Filled by inject() in onCreate; onBackPressed reads it for the snackbar text, so an
     * unhandled back press before injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    /**
     * Set by the first unhandled back press and cleared 2000 ms later; a second press inside that
     * window reaches super.onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * When set, it sees each back press first, and returning true consumes the press.
     */
    private var backHandler: BackHandler? = null

    // Activity module for the dependency injection graph
    protected val activityModule: MDSActivityModule
        /**
         * Each read builds a new module wrapping this activity.
         */
        protected get() = MDSActivityModule(this)

    // The application as the framework's base application
    private val baseApplication: MDSApplication<*>
        /**
         * The cast throws ClassCastException unless the application extends MDSApplication.
         */
        private get() = application as MDSApplication<*>

    @LayoutRes
    protected abstract fun getLayout(): Int

    /**
     * Used for setting up the dependency injection component
     */
    protected abstract fun setUpComponent()

    protected abstract fun inject()

    protected abstract fun createActivity(savedInstanceState: Bundle?)

    protected abstract fun getPresenter(): MDSActivityPresenter<*>?

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before injectViews so ButterKnife can find the views, and
        // setUpComponent runs before inject; the presenter's onCreate runs last, after
        // createActivity.
        setContentView(this.getLayout())
        this.setUpComponent()
        this.injectViews()
        this.inject()
        // Paired with the unregister in onDestroy.
        baseApplication.register(this)
        this.createActivity(savedInstanceState)
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onCreate()
        }
    }

    protected override fun onStart() {
        super.onStart()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onStart()
        }
    }

    protected override fun onResume() {
        super.onResume()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onResume()
        }
    }

    protected override fun onPause() {
        super.onPause()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onPause()
        }
    }

    protected override fun onDestroy() {
        // Unregisters and notifies the presenter before the superclass tears the activity down.
        baseApplication.unregister(this)
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Initialize ButterKnife for injecting Views from XML by annotations. Called internally, not required to use
     */
    protected fun injectViews() {
        ButterKnife.bind(this)
    }

    override fun navigateTo(fragment: Fragment) {
        this.navigateTo(fragment, true, false)
    }

    override fun navigateTo(fragment: Fragment, tag: String) {
        this.navigateTo(fragment, true, false, tag)
    }

    override fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean, tag: String) {
        this.navigateTo(fragment, addToBackStack, cleanBackStack)
    }

    override fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean) {
        // The class name is the tag, so if a fragment with that tag is already in the manager,
        // nothing happens: a second navigation to the same class is a no-op.
        val tag = fragment.javaClass.name
        val foundFragment = supportFragmentManager.findFragmentByTag(tag)
        if (foundFragment == null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.container_master, fragment, tag)
            if (cleanBackStack) {
                // This pop is enqueued before the commit below, so the whole back stack is cleared
                // before the new fragment is added.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            if (addToBackStack) {
                ft.addToBackStack(null)
            }
            ft.commit()
        }
    }

    override fun navigateTo(intent: Intent) {
        this.startActivity(intent)
    }

    override fun navigateBack() {
        // Calls the platform back handling directly, skipping the BackHandler and the double-press
        // guard.
        super.onBackPressed()
    }

    fun onBackClick() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // A press the handler does not consume finishes only if the previous press came within the
        // last 2000 ms; otherwise it shows the message and arms the flag.
        if (backHandler != null && backHandler!!.onBackPressed()) {
            return
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            } else {
                val kickBackAsGingerAle = mLocalizedStringsUseCase.execute("back_button_message")
                doubleBackToExitPressedOnce = true
                val snackBar: Snackbar =
                    Snackbar.make(this.findViewById(android.R.id.content), kickBackAsGingerAle, Snackbar.LENGTH_SHORT)
                val snackBarView: View = snackBar.getView()
                snackBarView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
                snackBar.show()
                // The handler is bound to the current thread's looper, so the reset runs on the UI
                // thread.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        doubleBackToExitPressedOnce = false
                    }
                }, 2000)
            }
        }
    }

    fun setBackHandler(backHandler: BackHandler) {
        this.backHandler = backHandler
    }

    /**
     * Called by the application for registered listeners and passed on to the presenter if there
     * is one.
     */
    override fun onCameFromBackground() {
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onCameFromBackground()
        }
    }
}
