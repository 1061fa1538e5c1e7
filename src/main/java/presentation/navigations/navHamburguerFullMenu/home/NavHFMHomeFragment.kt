/*
 * Home page fragment of the full hamburger menu. It fills two non-scrolling lists of menu options
 * that the presenter supplies, shows or hides the test-data and no-connection layers, and opens
 * three things: a share chooser, a confirmation dialog for an external capacity link, and a
 * breaking-news dialog. Dependencies come from the activity component in inject(), and every
 * visible text is looked up by key through navHFMHomePresenter.getString or
 * mLocalizedStringsUseCase. Taps and string requests from the list adapters come back through the
 * listener interfaces and are forwarded to the presenter, which answers by calling the show/hide
 * methods here.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain
import domain.repository.StringsRepository
import domain.usecase.LocalizedStringsUseCase

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigationsrows.ElectionAdapter
import presentation.util.castOrNull
import presentation.util.castTo

/**
 * Fragmento de presentación para la página principal de la app
 */
class NavHFMHomeFragment : BaseFragment(), NavHFMHomeUI, NavHFMHomeUI.MenuOptionsListener, ElectionAdapter.OnStringRequestedListener, NavHFMHomeInfoAdapter.StringRequestedListener, View.OnClickListener {


    /**
     * Bound by ButterKnife; being lateinit, reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.tvAlertNews)
    lateinit var textAlertNews: TextView

    @BindView(R.id.cl_button_alert_news)
    lateinit var buttonAlertNews: View

    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase
    /**
     * Presentador del fragmento
     */
    @Inject
    lateinit var navHFMHomePresenter: NavHFMHomePresenter

    @Inject
    lateinit var stringRepository: StringsRepository

    override var fragmentLayout: Int = R.layout.navhfm_homefragment

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navHFMHomePresenter
    }

    override fun inject() {
        // The !! throws if the hosting activity does not provide a PPEEGeneratorActivityComponent.
        getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The label and the click listener are set up before the lists; onClick later compares the
        // clicked view with buttonAlertNews.
        setTextButtonNews()
        buttonAlertNews.setOnClickListener(this)

        // le ponemos contentDescription al logo
        val logotxt = this.requireView().findViewById<TextView>(R.id.tvElectionTitle)
        logotxt.setContentDescription(navHFMHomePresenter.getString("acc_logo_home"))

        val rvStart = this.requireView().findViewById<RecyclerView>(R.id.rvHomeStart)!!
        // Vertical scrolling is disabled on the layout manager, so this list never scrolls by
        // itself.
        rvStart.setLayoutManager(object : LinearLayoutManager(getViewActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })

        val rvBottom = this.requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)!!
        rvBottom.setLayoutManager(object : LinearLayoutManager(getViewActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showStartOptions(opcionesMenu: List<OptionMenuDomain>) {
        // context!! throws if the fragment is detached. The fragment is passed both as the menu
        // listener and as the string source. The top list uses the top icon size and shares the
        // bottom-padding value with the bottom list.
        val adapter: NavHFMHomeInfoAdapter = NavHFMHomeInfoAdapter(opcionesMenu, this, context!!, this, BuildConfig.ICON_TOP_MENU_HOME_SIZE, BuildConfig.ICON_PADDING_BOTTON_MENU_TOP_HOME)
        val rv = this.requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        rv?.adapter = adapter
    }

    override fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Same as the top list except for the icon size; padding is given by named argument with
        // the same BuildConfig value.
        val adapter: NavHFMHomeInfoAdapter = NavHFMHomeInfoAdapter(opcionesMenu, this, context!!, this, BuildConfig.ICON_BOTTON_MENU_HOME_SIZE, iconPaddingBottomMenuTopHome = BuildConfig.ICON_PADDING_BOTTON_MENU_TOP_HOME)
        val rv = this.requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)
        rv?.adapter = adapter
    }

    override fun onMenuOptionSelected(opcionMenu: OptionMenuDomain) {
        // Only the option id reaches the presenter.
        navHFMHomePresenter.optionClicked(opcionMenu.id)
    }

    override fun setLocalizedLabels() {
        // The header is marked as a heading, its text is set, and accessibility focus is moved to
        // it. Only then is the presenter told that strings changed.
        setIsHeading(this.requireView().findViewById<TextView>(R.id.tvHeader))
        this.requireView().findViewById<TextView>(R.id.tvHeader).setText(navHFMHomePresenter.getString("app_title_string"))
        goToViewAccessibility(this.requireView().findViewById<TextView>(R.id.tvHeader))
        navHFMHomePresenter.stringsChanged()

    }

    override fun showTestDataLayer() {
        val tdl = this.requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)!!
        tdl.setVisibility(View.VISIBLE)
    }

    override fun hideTestDataLayer() {
        val tdl = this.requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)!!
        tdl.setVisibility(View.GONE)
    }

    override fun hideNoConnectionLayer() {
        val ncl = this.requireView().findViewById<View>(R.id.noConnectionLayer)!!
        ncl.setVisibility(View.GONE)
    }

    override fun showNoConnectionLayer() {
        val ncl = this.requireView().findViewById<View>(R.id.noConnectionLayer)
        // If castTo yields null, nothing changes and the layer keeps its current visibility.
        ncl.castTo<ImageView>()?.let {
            // recuperamos el color seteado
            val color = ContextCompat.getColor(it.context, R.color.colorPrimary)
            // MULTIPLY tints the image with colorPrimary.
            it.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            // visibilidad
            it.visibility = View.VISIBLE
        }
    }


    /**
     * Alertas
     */
    override fun showButtonNews() {
        buttonAlertNews.setVisibility(View.VISIBLE)
    }

    override fun hideButtonNews() {
        buttonAlertNews.setVisibility(View.GONE)

    }

    override fun setTextButtonNews() {
        textAlertNews.setText(navHFMHomePresenter.getString("breakingNewsLabel"))
        // OR keeps the existing paint flags and adds underlining.
        textAlertNews.setPaintFlags(textAlertNews.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

    }

    override fun onStringRequested(tag: String): String = navHFMHomePresenter.getString(tag)

    override fun letsShareApp() {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, navHFMHomePresenter.getString("shareapp_msg"))
        share.type = "text/plain"
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(share, null))

    }

    override fun letsGoToCapacity() {
        // The positive button logs acceptExit as "true" and opens CAPACITY_URL. The negative
        // button cancels the dialog, and so does back, which runs the cancel listener.
        val dialog: AlertDialog = AlertDialog.Builder(context)
            .setTitle(navHFMHomePresenter.getString("CAPACITY"))
            .setMessage(navHFMHomePresenter.getString("exit_text"))
            .setPositiveButton(navHFMHomePresenter.getString("exit_acept"), DialogInterface.OnClickListener { dialogInterface, i ->
                try {
                    navHFMHomePresenter.trackEvent("acceptExit", "main", "true")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navHFMHomePresenter.getString("CAPACITY_URL"))))
                } catch (e: Exception) {
                    // Failures, such as ActivityNotFoundException when nothing can open the URL,
                    // are printed and swallowed.
                    e.printStackTrace()
                }
            })
            .setNegativeButton(navHFMHomePresenter.getString("exit_cancel"), DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.cancel();
            })
            .setOnCancelListener(DialogInterface.OnCancelListener {
                // Logs the refusal, then re-enables clicks on the rvHomeStart adapter. The local
                // name says bottom, but the view is the start list.
                navHFMHomePresenter.trackEvent("acceptExit", "main", "false")
                val bottomMenu = this.requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
                (bottomMenu?.adapter)?.castOrNull<NavHFMHomeInfoAdapter>()?.activateViewClicked()

            })
            .create()
        dialog.show()

    }
    private fun letsGoToNewsAlert() {
        // Not cancelable, so only the accept button closes it.
        val dialog = Dialog(context, com.qualadex.data.R.style.Theme_AppCompat_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.navhfm_homedialog_alert);


        if (getView() != null) {
            // Integer math, multiplying before dividing: a 1080x1920 view gives a 1026x1152
            // dialog. The resize is skipped when the fragment has no view.
            dialog.getWindow()!!.setLayout(getView()!!.getMeasuredWidth() * 95 / 100, getView()!!.getMeasuredHeight() * 60 / 100);
        }
        // The as-cast throws if the layout lacks this TextView.
        val dialogContent = dialog.findViewById<View>(R.id.txContenido) as TextView
        // The message comes from the use case, not the presenter.
        dialogContent.text = mLocalizedStringsUseCase.execute("breakingNewsMessage")
        // LinkMovementMethod makes links in the message clickable.
        dialogContent.movementMethod = LinkMovementMethod.getInstance()
        dialogContent.setLinkTextColor(Color.BLUE)

        val cancelButton = dialog.findViewById<View>(R.id.btCancelarDialog) as Button
        cancelButton.text = mLocalizedStringsUseCase.execute("breakingnews_accept_button")
        cancelButton.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    override fun onClick(v: View?) {
        // Only the news button is handled; other views are ignored.
        if (v == this.buttonAlertNews) {
            letsGoToNewsAlert()
        }
    }

    companion object {

        private val LOG_TAG = NavHFMHomeFragment::class.java.simpleName
    }


    override fun reboomMenu() {}


}
