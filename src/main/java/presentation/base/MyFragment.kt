package presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSApplication
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter

/**
 * Base fragment from which all app`s fragments should extend
 */
abstract class MyFragment : Fragment(), ForegroundManager.Listener {
    // Used for specifying the fragment layout
    @get:LayoutRes
    abstract var fragmentLayout: Int

    // Presenter of this fragment, may be null
    protected abstract fun getPresenter(): MDSFragmentPresenter<*>?

    // Used for performing field and method injection
    protected abstract fun inject()

    // The application as the framework's base application
    private val baseApplication: MDSApplication<*>
        /**
         * Throws if the fragment is not attached, so only use this while an activity is present.
         */
        private get() = activity!!.application as MDSApplication<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isRetainInstance() always returns true, so the instance survives configuration changes.
        // onCreate() and onDestroy() run once, while the view callbacks repeat on each recreation.
        setRetainInstance(isRetainInstance())
        this.inject()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onCreate()
        }
    }

    /**
     * Creates the layout for this fragment using its layout passed in the getter
     *
     * @param inflater           LayoutInflater
     * @param container          View Container
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView: View? = null
        // A layout of 0 fails with IllegalArgumentException. Subclasses without a layout resource
        // must override onCreateView().
        require(fragmentLayout != 0) {
            "getLayoutRes() returned 0, which is not allowed. " + "If you don't want to use getLayoutRes() but implement your own view for this fragment manually, " + "then you have to override onCreateView();"
        }
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        rootView = inflater.inflate(fragmentLayout, container, false)
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onCreateView()
        }
        return rootView
    }

    /**
     * Method invoked after the view has been created
     *
     * @param v               Current view
     * @param savedInstanceSt Bundle
     */
    override fun onViewCreated(v: View, savedInstanceSt: Bundle?) {
        super.onViewCreated(v, savedInstanceSt)
        // The view passed here must come from fragmentLayout so the annotated fields resolve.
        ButterKnife.bind(this, v)
        if (this.getPresenter() != null) {
            // The generic type is erased, so this cast is not checked at runtime. The view is set
            // before onViewCreated() so the presenter can use it there.
            @Suppress("UNCHECKED_CAST")
            (this.getPresenter() as MDSFragmentPresenter<MyFragment>).setView(this)
            this.getPresenter()!!.onViewCreated()
        }
        // Paired with the unregister in onDestroyView, so only a fragment with a view hears the app come back.
        baseApplication.register(this)
    }

    override fun onActivityCreated(savedInstanceSt: Bundle?) {
        super.onActivityCreated(savedInstanceSt)
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onActivityCreated()
        }
    }

    override fun onStart() {
        super.onStart()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onDestroy()
        }
    }

    override fun onDestroyView() {
        baseApplication.unregister(this)
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onDestroyView()
        }
        super.onDestroyView()
    }

    fun <C> getComponent(componentType: Class<C>): C {
        // Throws ClassCastException if the activity does not implement HasComponent, or if its
        // component is not of componentType.
        return componentType.cast((activity as HasComponent<*>).component)
    }

    override fun onCameFromBackground() {
        if (this.getPresenter() != null) {
            this.getPresenter()!!.onCameFromBackground()
        }
    }

    private fun isRetainInstance(): Boolean {
        return true
    }
}
