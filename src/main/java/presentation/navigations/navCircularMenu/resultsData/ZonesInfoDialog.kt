/*
 * Shows a dialog for one scope, with its name as the header, a map image chosen by scope code and
 * a list of the scope's children. The scope family is stored in the fragment arguments, and a
 * lazily rebuilt ScopeDomain wraps it. onCreateView reads that value for the header, the image and
 * the list.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain

/**
 * The scope rides in the arguments, so the framework can recreate the dialog (rotation, process
 * restore) through the no-argument constructor.
 */
class ZonesInfoDialog() : DialogFragment() {
    /**
     * Only scopeDomain.scope goes into the arguments, not the ScopeDomain itself; the lazy
     * property below rebuilds a ScopeDomain around it.
     */
    constructor(scopeDomain: ScopeDomain) : this() {
        arguments = Bundle().apply { putSerializable("scope", scopeDomain.scope) }
    }

    /**
     * Evaluated on first use in onCreateView. It needs arguments to be present, so a dialog made
     * with the bare constructor and never given a "scope" argument fails here.
     */
    private val scopeDomain by lazy { ScopeDomain(arguments!!.getSerializable("scope") as ScopeFamilyDomain?) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.navcm_zones_info_dialog, container, false)
        val show = v.findViewById<ImageView>(R.id.closeDialog)
        // Dismisses through the Dialog the fragment shows, which exists by the time the view can
        // be clicked.
        show!!.setOnClickListener { dialog!!.dismiss() }

        val headerText = v.findViewById<TextView>(R.id.headerText)
        // scope must be non-null. The header, the image choice and the adapter all dereference it
        // with !!.
        headerText.text = this@ZonesInfoDialog.scopeDomain.scope!!.name

        // Each zone code has its own map drawable
        when(this@ZonesInfoDialog.scopeDomain.scope!!.scopeCode){
            "12999901999" ->{
                // A scope code matching none of these branches leaves ivMap with whatever the
                // layout sets. activity!! requires the fragment to be attached.
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_municipio_madrid))
            }
            "12999902999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_sierra_norte))
            }
            "12999903999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_corredor_henares))
            }
            "12999904999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_sur))
            }
            "12999905999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_oeste))
            }
            "12999906999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_noroccidental))
            }
            "12999907999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_este))
            }

            "12999908999" ->{
                val imageView = v.findViewById<ImageView>(R.id.ivMap)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_mp_zona_suroeste))
            }
        }

        val rClientComments = v.findViewById<RecyclerView>(R.id.rvRecyclerDialog)
        // The layout manager has to be set before the RecyclerView can lay out any rows.
        rClientComments.layoutManager = LinearLayoutManager(context!!)

        // Looks up the same view id as rClientComments, so the adapter goes onto the RecyclerView
        // that already has its layout manager.
        val rv_makes = v.findViewById<RecyclerView>(R.id.rvRecyclerDialog)
        // If children is null, the adapter reports zero items and the list shows empty.
        rv_makes.adapter = NavCMDialogItemAdapter(this@ZonesInfoDialog.scopeDomain.scope!!.children, context!!)
        return v
    }
}
