/*
 * Shows a parliament seat chart and a list of parties the user toggles to build a coalition,
 * either a new one or an existing saved one picked by the navigation argument position (negative
 * means new). The presenter drives the view through the NavHFMParlamentUI callbacks: chart, party
 * adapter, info layers and date subtitle. The adapter reports taps back through onParentClicked
 * and onParentClickedDefault. The working selection lives in listPartiesSelected. onStart rebuilds
 * it from DisasterBox, either from the saved parliament or from a stored draft, and onStop writes
 * it back. Saving appends a named SharedParlament to the list stored through DisasterBox, and
 * deleting removes one by position; both then call the presenter's saveParlamentClicked.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.SharedParlament

/**
 * Acts as the view for NavHFMParlamentPresenter, as the click listener for the parties adapter,
 * and as the request listener that GraphsUtil calls back.
 */
class NavHFMParlamentFragment : BaseFragment(), NavHFMParlamentUI,
    NavHFMParlamentPartiesAdapter.OnPartyClickedListener, GraphsUtil.Companion.OnRequestListener {
    /**
     * Set by inject(); reading it before injection throws UninitializedPropertyAccessException,
     * because every label and chart update goes through it.
     */
    @Inject
    lateinit var parlamentPresenter: NavHFMParlamentPresenter
    /**
     * Stays null until the presenter calls setPartiesAdapter; onStart in edit mode and
     * showDialogName dereference it with !!, so they need that call to have happened first.
     */
    var partiesAdapter: NavHFMParlamentPartiesAdapter? = null
    override var fragmentLayout: Int = R.layout.navhfm_fragment_parlament

    /**
     * Label lookups by tag are delegated to the presenter, so views never read Android string
     * resources directly.
     */
    override fun getString(tag: String): String {
        return parlamentPresenter.getString(tag)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return parlamentPresenter
    }

    override fun inject() {
        // The !! throws a NullPointerException if the hosting activity does not provide a
        // PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A retained instance keeps this fragment object, including listPartiesSelected and the
        // adapter, across configuration changes.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            try {
                // A position of 0 or more is an index into the list returned by
                // DisasterBox.getSharedParlaments, meaning an existing parliament is being viewed;
                // a negative value means a new one is being built.
                val position = NavHFMParlamentFragmentArgs.fromBundle(requireArguments()).position
                if (position >= 0) {
                    // Edit mode hides Save, shows Delete and shows the stored parliament's name,
                    // which onStart fills in.
                    requireView().findViewById<Button>(R.id.bt_save_parlament).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.bt_delete_parlament).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.bt_delete_parlament).text = parlamentPresenter.getString("remove_parlament_button")
                    requireView().findViewById<Button>(R.id.bt_delete_parlament).contentDescription = parlamentPresenter.getString("remove_parlament_button")
                    requireView().findViewById<TextView>(R.id.tvNameParlament).visibility = View.VISIBLE
                    // Every @ is replaced with s, so a %@ placeholder in the label becomes %s
                    // before String.format fills in the section name.
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).contentDescription = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_back_button").replace("@", "s"), parlamentPresenter.getString("PARLAMENT"))
                } else {
                    // New mode starts Save with the disabled background because nothing is
                    // selected yet; onParentClicked and onParentClickedDefault switch it once the
                    // selection is non-empty.
                    requireView().findViewById<Button>(R.id.bt_delete_parlament).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.bt_save_parlament).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).contentDescription = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_back_button").replace("@", "s"), parlamentPresenter.getString("PARLAMENT"))
                    requireView().findViewById<ImageView>(R.id.backArrowParlament).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.bt_save_parlament).text = parlamentPresenter.getString("save_parlament_button")
                    requireView().findViewById<Button>(R.id.bt_save_parlament).contentDescription = parlamentPresenter.getString("save_parlament_button")
                    requireView().findViewById<Button>(R.id.bt_save_parlament).background = ContextCompat.getDrawable(requireContext(), R.drawable.create_parlament_button_background_disabled)
                    requireView().findViewById<TextView>(R.id.tvNameParlament).visibility = View.GONE
                }
                // The presenter is told only after the buttons are configured. Any exception from
                // argument parsing or from the presenter is printed and swallowed, which leaves
                // the layout as it was inflated.
                parlamentPresenter.onViewCreatedAndBinded(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getListPartiesSelected(): List<String> {
        return listPartiesSelected
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }

    override fun showToolbarDefaultTitle() {}
    override fun setDefaultMode(defaultString: String) {
        // The mapping is inverted: "results" calls showDataResults(false), and any other string,
        // including an empty one, calls showDataResults(true).
        if (defaultString == "results") {
            parlamentPresenter.showDataResults(false)
        } else {
            parlamentPresenter.showDataResults(true)
        }
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // The error message is shown only in the two results statuses; every other status shows
        // the no-data text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(parlamentPresenter.getString("info_error_data"))
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(parlamentPresenter.getString("info_no_data_available"))
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun showLoadingDataLayer() {
        // The loading text is set before the layer becomes visible, so it never briefly shows a
        // previous message.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).setText(parlamentPresenter.getString("info_loading_data"))
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
    }

    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {}
    override fun showChartMunicipalityResults() {}
    /**
     * Rebuilds the chart view and its accessibility description from the scope results the
     * presenter passes in.
     */
    override fun showChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, deputiesSelected: Int, isDefault: Boolean) {
        // The listener is a static field on GraphsUtil, so whichever fragment registered last
        // receives its requests.
        GraphsUtil.stringRequestListener = this
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViews()
        // removeAllViews keeps at most one chart in the container. The !! throws if the presenter
        // passes a null result.
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, requireContext(), false, 19, isDefault), 0)
        requireView().findViewById<TextView>(R.id.tvDeputiesNumber).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain.totalDeputiesInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.tvDeputiesNumberSelected).text = deputiesSelected.toString()
        requireView().findViewById<TextView>(R.id.tvDeputies).text = parlamentPresenter.getString("seat_key_parlament")
        requireView().findViewById<TextView>(R.id.tvDeputiesSelected).text = parlamentPresenter.getString("seat_key_selected")
        val accParlament = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_parlamento").replace("@", "s"), deputiesSelected.toString())
        // accScrut keeps this formatted scrutiny sentence so onParentClicked can reuse it without
        // having the scope results.
        accScrut = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_grafica_bothYears_scrut").replace("@", "s"), scopeResultsDomain.countPercentage)
        // The majority figure is the fixed text "68"; it does not come from configDomain.
        val accMajority = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_grafica_bothYears_majory").replace("@", "s"), "68")
        // Reset here, then filled with the acronym of every party in partiesResults, each followed
        // by ", "; for parties A and B it becomes "A, B, ".
        accSelectedPartiesNames = ""
        for (partyResult in scopeResultsDomain.partiesResults) {
            accSelectedPartiesNames += partyResult.acronym + ", "
        }
        // The description reads party names, seat count, scrutiny and majority in that order,
        // separated by ". ".
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).setContentDescription(
            accSelectedPartiesNames + ". " + accParlament + ". " +
                    accScrut + ". " + accMajority
        )
    }

    override fun showScrutinyChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain?, isDefault: Boolean) {
        // Only registers the GraphsUtil listener; no chart view is built for the scrutiny case.
        GraphsUtil.stringRequestListener = this
    }

    override fun setPartiesAdapter(parties: List<NavHFMPartiesDomainParlament>, configDomain: ConfigDomain, scopeResultsDomainParlamentList: List<NavHFMScopePartiesResultDomainParlament>, isDefault: Boolean) {
        // The adapter gets the same navigation position, so it can tell a saved parliament from a
        // new one, and gets this fragment for click callbacks.
        val parlamentId = NavHFMParlamentFragmentArgs.fromBundle(requireArguments()).position
        // A new adapter replaces the old one on each call, so selection flags set on earlier items
        // are lost until onStart marks them again.
        partiesAdapter = NavHFMParlamentPartiesAdapter(requireActivity(), parties, configDomain, scopeResultsDomainParlamentList, isDefault, parlamentId, this)
        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvParlamentParties).adapter = partiesAdapter
    }

    override fun onStart() {
        super.onStart()
        Log.w(LOG_TAG, "onStart")
        // Edit mode: the stored list is reloaded on every start, and the navigation position
        // indexes into it.
        val parlamentId = NavHFMParlamentFragmentArgs.fromBundle(requireArguments()).position
        if (parlamentId >= 0) {
            listParlamentsCreated = DisasterBox.getSharedParlaments(requireContext())
            requireView().findViewById<TextView>(R.id.tvNameParlament).text = listParlamentsCreated[parlamentId].name
            // Clearing the chart before re-adding keeps a second onStart from counting the same
            // parties twice.
            parlamentPresenter.removeAllPartyToChart()
            // The saved parliament's codes become the working selection, which is what onStop
            // later persists.
            listPartiesSelected = listParlamentsCreated[parlamentId].partiesCodes
            // If scope results exist, matching rows are marked and added to the chart. Otherwise
            // the fallback party list is only marked, because it has no results to plot.
            if (partiesAdapter!!.scopePartiesResultDomainList.isNotEmpty()) {
                for (cod2 in listPartiesSelected) {
                    // The nested loops compare every saved code with every row, so a code that
                    // matches two rows marks and charts both.
                    partiesAdapter?.scopePartiesResultDomainList?.forEach { parlament ->
                        if (cod2 == parlament.scopePartiesResultsDomain.codPar) {
                            parlament.isSelected = true
                            parlamentPresenter.addPartyToChart(parlament.scopePartiesResultsDomain)
                            this.accSelectedPartiesNames += (parlament.scopePartiesResultsDomain.acronym) + ", "
                        }
                    }
                }
            } else {
                for (cod2 in listPartiesSelected) {
                    partiesAdapter?.parties?.forEach { parlament ->
                        if (cod2 == parlament.partyDomain.codParty) {
                            parlament.isSelected = true
                            this.accSelectedPartiesNames += (parlament.partyDomain.acronym) + ", "
                        }
                    }
                }
            }
            partiesAdapter?.notifyDataSetChanged()
        } else {
            // New mode restores the draft selection that onStop persisted last time. Only
            // scope-result rows are matched, and if the adapter is still null the safe calls mark
            // nothing.
            listPartiesSelected = DisasterBox.getPartiesParlament(requireContext())
            parlamentPresenter.removeAllPartyToChart()
            for (cod2 in listPartiesSelected) {
                partiesAdapter?.scopePartiesResultDomainList?.forEach { parlament ->
                    if (cod2 == parlament.scopePartiesResultsDomain.codPar) {
                        parlament.isSelected = true
                        parlamentPresenter.addPartyToChart(parlament.scopePartiesResultsDomain)
                        this.accSelectedPartiesNames += (parlament.scopePartiesResultsDomain.acronym) + ", "
                    }
                }
            }
            partiesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        // Runs in both modes, so after an existing parliament is viewed, its codes become the
        // stored draft for the next new parliament.
        DisasterBox.setPartiesParlament(listPartiesSelected, requireContext())
        super.onStop()
    }

    /**
     * Formats the toolbar subtitle. Two statuses always use DisasterBox.localDateFull; otherwise
     * the raw date string supplies the four format arguments.
     */
    override fun setDateString(date: String, configDomain: ConfigDomain) {
        val str = parlamentPresenter.getString("last_data_date").replace("@", "s")
        if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            setDate(DisasterBox.localDateFull(str))
        } else {
            // Splitting on "/" and dropping trailing empty parts turns "a/b/c/d/" into four parts,
            // a, b, c and d, which fill the template's four %s slots. Fewer than four parts fall
            // back to localDateFull.
            val array = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (array.size >= 4) {
                val date1 = String.format(
                    Locale.getDefault(), str, array[0], array[1], array[2],
                    array[3]
                )
                setDate(date1)
            } else {
                setDate(DisasterBox.localDateFull(str))
            }
        }
    }

    override fun partiesAdapterGet(): NavHFMParlamentPartiesAdapter? {
        return partiesAdapter
    }

    /**
     * The formatted scrutiny sentence written by showChartParlament.
     */
    var accScrut = ""
    /**
     * Acronym list used in the chart's accessibility text, built in showChartParlament and
     * appended to in onStart.
     */
    var accSelectedPartiesNames = ""
    /**
     * Party codes currently chosen; insertPartieSelcted keeps it free of duplicates.
     */
    private var listPartiesSelected = ArrayList<String>()
    /**
     * Cache of the stored parliaments; it is reloaded from DisasterBox before each read or write.
     */
    var listParlamentsCreated = ArrayList<SharedParlament>()
    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    /**
     * Called for rows that carry scope results. isSelected is read as the row's new state, and it
     * decides whether the party is added to or removed from both the chart and
     * listPartiesSelected.
     */
    override fun onParentClicked(
        partyDomainParlament: NavHFMScopePartiesResultDomainParlament,
        position: Int,
    ) {
        if (partyDomainParlament.isSelected) {
            parlamentPresenter.addPartyToChart(partyDomainParlament.scopePartiesResultsDomain)
            insertPartieSelcted(partyDomainParlament.scopePartiesResultsDomain.codPar)
        } else {
            parlamentPresenter.removePartyToChart(partyDomainParlament.scopePartiesResultsDomain)
            deletePartieSelected(partyDomainParlament.scopePartiesResultsDomain.codPar)
        }
        // The presenter's deputiesSelected is read after the add or remove above, so the spoken
        // seat count includes this tap.
        val accParlament = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_parlamento").replace("@", "s"), parlamentPresenter.deputiesSelected.toString())
        val accScrutiny = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_grafica_bothYears_scrut").replace("@", "s"), accScrut)
        val accMajority = String.format(Locale.getDefault(), parlamentPresenter.getString("acc_grafica_bothYears_majory").replace("@", "s"), "68")

        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).contentDescription =
            accSelectedPartiesNames + ". " + accParlament + ". " +
                    accScrutiny + ". " + accMajority
        // Only the Save background changes; the click itself still reaches onSaveParlamentClicked,
        // which checks the list size again.
        if (listPartiesSelected.size > 0) {
            requireView().findViewById<Button>(R.id.bt_save_parlament).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.create_parlament_button_background)
        } else {
            requireView().findViewById<Button>(R.id.bt_save_parlament).background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.create_parlament_button_background_disabled
                )
        }
    }

    /**
     * Handles rows from the fallback party list. These only change listPartiesSelected, because
     * they have no results to chart.
     */
    override fun onParentClickedDefault(partyDomainParlament: NavHFMPartiesDomainParlament, position: Int) {
        if (partyDomainParlament.isSelected) {
            insertPartieSelcted(partyDomainParlament.partyDomain.codParty)
        } else {
            deletePartieSelected(partyDomainParlament.partyDomain.codParty)
        }
        if (listPartiesSelected.size > 0) {
            requireView().findViewById<Button>(R.id.bt_save_parlament).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.create_parlament_button_background)
        } else {
            requireView().findViewById<Button>(R.id.bt_save_parlament).background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.create_parlament_button_background_disabled
                )
        }
    }

    fun insertPartieSelcted(cod: String) {
        // The contains check makes a repeated selection of the same code a no-op.
        if (!listPartiesSelected.contains(cod)) {
            listPartiesSelected.add(cod)
        }
    }

    fun deletePartieSelected(cod: String) {
        // Removes the first occurrence only; a code that is not in the list leaves it unchanged.
        listPartiesSelected.remove(cod)
    }

    @OnClick(R.id.bt_save_parlament)
    fun onSaveParlamentClicked() {
        // Built before the confirmation so the name dialog can fill it in.
        val sharedParlament = SharedParlament()
        // An empty selection does nothing, even though the button stays clickable with its
        // disabled background.
        if (listPartiesSelected.size > 0) {
            showQuestionDialog(
                parlamentPresenter.getString("dialog_save_parlament_title"),
                parlamentPresenter.getString("dialog_save_parlament_message"),
                parlamentPresenter.getString("dialog_ok"),
                parlamentPresenter.getString("dialog_cancel")
            ) { response: Boolean ->
                if (response) {
                    showDialogName(listPartiesSelected, sharedParlament)
                }
            }
        }
    }

    /**
     * Asks for a name and, on valid input, appends a SharedParlament to the stored list. The
     * parameter shadows the field of the same name.
     */
    fun showDialogName(
        listPartiesSelected: ArrayList<String>,
        sharedParlament: SharedParlament,
    ) {
        // Acronyms of the selected parties, filled in after the dialog is shown
        var parliamentName = ""
        val dialogLayer = layoutInflater.inflate(R.layout.dialog_new_list, null)
        val editText = dialogLayer.findViewById<EditText>(R.id.etNameParlament)
        val tvErrorMsg = dialogLayer.findViewById<TextView>(R.id.message_error_parlament_name)
        tvErrorMsg.setVisibility(View.GONE)
        tvErrorMsg.setText(parlamentPresenter.getString("error_create_parlament"))
        editText.hint = parlamentPresenter.getString("save_parlament_name")
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvErrorMsg.setVisibility(View.GONE)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        val title = dialogLayer.findViewById<TextView>(R.id.titleSave)
        title.text = parlamentPresenter.getString("create_parlament_button")
        title.setIsHeading()
        title.goToViewAccessibility()
        val mAlertDialog = AlertDialog.Builder(context).setView(dialogLayer)
        // A null listener here, replaced in the OnShowListener below, stops AlertDialog from
        // dismissing itself on click, so an invalid name leaves the dialog open.
        mAlertDialog.setPositiveButton(
            parlamentPresenter.getString("parlament_save_button"), null
        )
        mAlertDialog.setNegativeButton(
            parlamentPresenter.getString("parlament_cancel_button")
        ) { dialog, which -> }
        val alertDialog = mAlertDialog.create()
        alertDialog.setOnShowListener { dialog ->
            val buttonContinue =
                (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE) as Button
            buttonContinue.setOnClickListener {
                // The stored list is reloaded at click time, so the duplicate check sees
                // parliaments saved elsewhere since the dialog opened.
                listParlamentsCreated = DisasterBox.getSharedParlaments(requireContext())
                if (checkParliamentName(listParlamentsCreated, editText.text.toString())) {
                    sharedParlament.name = (editText.text.toString())
                    sharedParlament.partiesCodes = (listPartiesSelected)
                    sharedParlament.acronims = (parliamentName)
                    listParlamentsCreated.add(sharedParlament)
                    DisasterBox.setSharedParlaments(listParlamentsCreated, requireContext())
                    // this. is required because the parameter shadows the field; the field gets a
                    // fresh empty list, so the next onStop persists an empty draft.
                    this.listPartiesSelected = ArrayList()
                    dialog.dismiss()
                    // The presenter is told only after the list is stored and the dialog is
                    // dismissed.
                    parlamentPresenter.saveParlamentClicked()
                    parlamentPresenter.trackEvent("parlamentCreated")
                } else {
                    // On a rejected name the error is shown, focused and announced so screen
                    // readers report it.
                    tvErrorMsg.setVisibility(View.VISIBLE)
                    tvErrorMsg.requestFocus()
                    tvErrorMsg.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                }
            }
        }
        alertDialog.show()
        // This runs right after show(), before the user can press Save. The click lambda captures
        // the var parliamentName, so it sees the value built here.
        if (partiesAdapter!!.scopePartiesResultDomainList.isNotEmpty()) {
            for (cod2 in listPartiesSelected) {
                partiesAdapter?.scopePartiesResultDomainList?.forEach { parlament ->
                    if (cod2 == parlament.scopePartiesResultsDomain.codPar) {
                        parliamentName += (parlament.scopePartiesResultsDomain.acronym) + ", "
                    }
                }
            }
        } else {
            for (cod2 in listPartiesSelected) {
                partiesAdapter?.parties?.forEach { parlament ->
                    if (cod2 == parlament.partyDomain.codParty) {
                        parliamentName += (parlament.partyDomain.acronym) + ", "
                    }
                }
            }
        }
        // Drops the trailing ", " from the last acronym, so "A, B, " becomes "A, B".
        parliamentName = parliamentName.substring(0, parliamentName.length - 2)
    }

    /**
     * Returns true only for a non-blank name that no stored parliament already uses. The
     * comparison is exact and case-sensitive: with stored names "A" and "B", the name "B" gives
     * false, "b" gives true, and "  " gives false.
     */
    fun checkParliamentName(
        listParlamentsCreated: ArrayList<SharedParlament>,
        parliamentName: String,
    ): Boolean {
        var consec = true
        if (parliamentName.isBlank()) {
            consec = false
        } else {
            // An empty stored list skips the loop and keeps the initial true.
            for (sharedParlament in listParlamentsCreated) {
                if (sharedParlament.name != parliamentName) {
                    consec = true
                } else {
                    consec = false
                    // The loop stops at the first equal name, so an earlier mismatch cannot reset
                    // the result to true.
                    break
                }
            }
        }
        return consec
    }

    @OnClick(R.id.bt_delete_parlament)
    fun onDeleteParlamentClicked() {
        // After confirmation, removes the parliament at the navigation position from the stored
        // list and persists the shortened list.
        showQuestionDialog(
            parlamentPresenter.getString("dialog_delete_parlament_title"),
            parlamentPresenter.getString("dialog_delete_parlament_message"),
            parlamentPresenter.getString("dialog_ok"),
            parlamentPresenter.getString("dialog_cancel")
        ) { response: Boolean ->
            if (response) {
                val parlamentId = NavHFMParlamentFragmentArgs.fromBundle(requireArguments()).position
                listParlamentsCreated = DisasterBox.getSharedParlaments(requireContext())
                // The index assumes the stored list has the same order it had when this screen was
                // opened; the list is reloaded just before removing.
                listParlamentsCreated.removeAt(parlamentId)
                DisasterBox.setSharedParlaments(listParlamentsCreated, requireContext())
                parlamentPresenter.saveParlamentClicked()
                parlamentPresenter.trackEvent("parlamentDeleted")
            }
        }
    }

    @OnClick(R.id.backArrowParlament)
    fun goToParlamentList() {
        parlamentPresenter.goToParlamentList()
    }

    /**
     * Labels are set in onViewCreated and showChartParlament instead, so this stays empty.
     */
    override fun setLocalizedLabels() {}

    companion object {
        /**
         * Tag used by the lifecycle log lines above.
         */
        private val LOG_TAG = NavHFMParlamentFragment::class.java.simpleName
        const val ELECTION_TYPE = "electiontype"
    }
}
