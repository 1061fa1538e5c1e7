/*
 * Base activity that wires dependency injection, the toolbar, a loading overlay, fragment and
 * navigation-graph swaps, and TalkBack helpers for every screen built on it. The activity
 * component is built lazily from the application component the first time any getComponent variant
 * or setUpComponent is called, and the same instance is returned afterwards. onCreate sets up the
 * toolbar right after the parent's creation. showLoading and hideLoading toggle a container that
 * must exist in the activity layout. The accessibility helpers act on views passed in and do not
 * keep any state.
 */
package presentation.base

import android.app.Activity
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.qualadex.data.R
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule

import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.inject.components.PPEEGeneratorApplicationComponent

/**
 * Clase BaseActivity
 * Contiene la función de navegación entre los distintos fragments,
 * función de cambio de graph
 *
 * ACCESIBILIDAD
 *
 */
abstract class BaseActivity : UtilityActivity(),
    BaseUI {

    /**
     * Cached activity component; stays null until setUpComponent first runs, then is reused.
     */
    private var activityComponent: PPEEGeneratorActivityComponent? = null

    fun setNavigationFragment(
        viewId: Int,
        graphResId: Int,
        bundle: Bundle? = null
    ) {
        // The graph is set first without arguments; when a bundle is given it is set again with
        // the bundle, so the start destination receives those arguments.
        findNavController(viewId).apply {
            setGraph(graphResId)
            bundle?.let {
                setGraph(graph, it)
            }
        }
    }

    /**
     * ACCESIBILIDAD
     * Label de Talkback.
     */
    fun setIsHeading(view: View) {
        // Marks the view as a heading so TalkBack users can jump between headings.
        ViewCompat.setAccessibilityHeading(view, true)
    }

    /**
     * ACCESIBILIDAD
     *
     * Función que nos indica si tenemos activado el accesibilidad
     * @return Boolean
     */
    fun isAccessibilityEnabled(): Boolean {
        // Reports only whether the system accessibility manager is enabled, not which service is
        // running.
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return am.isEnabled
    }

    /**
     * Función que nos anuncia en un elemento de la lista de layout para ir a dicho objeto con tema scroll.
     * @param view: View
     */
    fun goToViewAccessibility(view: View) {
        // Does nothing when accessibility is off; otherwise waits 1000 ms, presumably for layout
        // to settle, before moving focus and announcing the view as focused.
        if (isAccessibilityEnabled()) {
            view.postDelayed(object : Runnable {
                override fun run() {
                    view?.let {
                        it.isFocusable = true
                        it.requestFocus()
                        it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            }, 1000)
        }
    }

    /**
     * Función que nos retira un elemento de la lista de layout para Talkback.
     * @param view: View
     */
    fun accessibilityRemoveOutOfList(view: View) {
        // Replaces any existing delegate on the view: when the accessibility-focus action arrives
        // it first sends an accessibility-focused event, then lets the default handling run and
        // returns its result.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun performAccessibilityAction(
                host: View?,
                action: Int,
                args: Bundle?
            ): Boolean {
                if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                    host?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
                return super.performAccessibilityAction(host, action, args)
            }
        })
    }

    override fun setLocalizedLabels() = Unit

    /**
     * Builds the component only once; the !! throws if BaseApplication has no application
     * component yet.
     */
    override fun setUpComponent() {
        if (activityComponent == null) {
            activityComponent = applicationComponent!!
                .plus(MDSActivityModule(this))
        }
    }

    /**
     * Read on each access; throws ClassCastException if the application is not a BaseApplication.
     */
    private val applicationComponent: PPEEGeneratorApplicationComponent?
        get() = (application as BaseApplication).getApplicationComponent()

    /**
     * To obtain the [PPEEGeneratorActivityComponent], creating it on first use
     * @see [applicationComponent]
     */
    fun getComponent_2(): PPEEGeneratorActivityComponent? {
        // Safe to call repeatedly, since setUpComponent only builds the component on first use.
        setUpComponent()
        return activityComponent
    }

    // Kotlin subclasses read `component` as this typed accessor, not as the HasComponent getter
    val component: PPEEGeneratorActivityComponent?
        @JvmName("getActivityComponent") get() = getComponent_2()

    /**
     * Returns the same cached instance as getComponent_2, viewed through its MDSActivityComponent
     * supertype.
     */
    override fun getComponent(): MDSActivityComponent? = getComponent_2()

    /**
     * Throws ClassCastException when the component is not of the requested type.
     */
    fun <C> getComponent(componentType: Class<C>): C = componentType.cast(getComponent_2())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the action bar provided by the parent is already available.
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // With no action bar nothing happens; with the current private flags the bar is shown
        // flat, without an up arrow, titled with the app name.
        supportActionBar?.let {
            if (isToolbarHidden()) {
                it.hide()
            } else {
                it.elevation = 0f
                it.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled())
                it.setTitle(getToolbarTitle())
            }
        }
    }

    @StringRes
    private fun getToolbarTitle(): Int {
        return R.string.app_name
    }

    private fun isHomeAsUpEnabled(): Boolean {
        return false
    }

    private fun isToolbarHidden(): Boolean {
        return false
    }


    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar up arrow exactly like the back button.
        onBackPressed()
        return true
    }

    override fun showLoading() {
        // The !! throws if the current layout lacks container_loader.
        val containerLoader =
            findViewById<FrameLayout>(com.qualadex.ppeegenerador.R.id.container_loader)!!
        containerLoader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val containerLoader =
            findViewById<FrameLayout>(com.qualadex.ppeegenerador.R.id.container_loader)!!
        containerLoader.visibility = View.GONE
    }

    /**
     * ACCESIBILIDAD
     * Función que nos anuncia por TalBack el contenido que hay que decir.
     * @param context: Context
     * @param announcement: String
     */
    fun announceForAccessibility(context: Context, announcement : String){
        // Builds a TYPE_ANNOUNCEMENT event carrying the text and sends it through the given
        // context's accessibility manager, so TalkBack reads it without moving focus.
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val event: AccessibilityEvent = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.className = context.javaClass.name
        event.packageName = context.packageName
        event.text.add(announcement)
        manager.sendAccessibilityEvent(event)
    }

    protected fun replaceFragment(fragment: Fragment) {
        val fragmentName = fragment.javaClass.name

        //if the fragment is not already added
        if (supportFragmentManager.findFragmentByTag(fragmentName) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_master, fragment, fragmentName)
                .commit()
        }
    }

    /**
     * The layout must provide container_loader for showLoading and hideLoading.
     */
    override fun getLayout(): Int = com.qualadex.ppeegenerador.R.layout.view_activity

    override fun getViewActivity(): Activity = this

}
