/*
 * Shows a list of scope entries in a RecyclerView, one row per ScopeDescriptionDomain. Each row
 * shows the scope's name and its parent's name. The row's indentation, text style, subtitle and
 * accessibility label depend on the numeric scopeType. Strings that the adapter cannot resolve
 * itself are fetched by tag through OnStringRequestedListener, and a tap is reported to the
 * ScopeSelectorListener.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

class NavHFMScopeItemAdapter(
        private val scopes: List<ScopeDescriptionDomain>?,
        private val listener: NavHFMMainActivityUI.ScopeSelectorListener,
        private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<NavHFMScopeItemAdapter.Holder>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called while scopes is null.
     */
    override fun getItemCount(): Int = scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The parent is passed only so that the layout params resolve; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_search_engine_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(scopes!![position], listener, stringsListener)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(es.juntadeandalucia.elecciones2022.R.id.llContainer) lateinit var itemContainer: View
        @BindView(es.juntadeandalucia.elecciones2022.R.id.tvName) lateinit var tvName: TextView
        @BindView(R.id.tvSubtitle) lateinit var tvSubtitle: TextView
        @BindView(R.id.tvFavoritos) lateinit var tvFavoritos: ImageView
        @BindView(R.id.tvLine) lateinit var tvLine: LinearLayout

        init {
            // Fills every lateinit view field, so it must run before bind or setStyle touches any
            // of them.
            ButterKnife.bind(this, itemView)
        }

        fun bind(scope: ScopeDescriptionDomain,
                 listener: NavHFMMainActivityUI.ScopeSelectorListener,
                 stringsListener: OnStringRequestedListener
        ) = with(itemView) {

            var name: String = ""

            // Rows are recycled, so these views are hidden again on every bind rather than keeping
            // a previous row's state.
            tvLine.visibility = View.INVISIBLE
            tvFavoritos.visibility = View.INVISIBLE

            // Types 12, 11 and 7 indent both texts by 20 pixels. Their spoken label also joins the
            // name and parent, e.g. name "A" and parent "B" give "A, B, " followed by the string
            // for tag "acc_button".
            if (scope.scopeType == 12 || scope.scopeType == 11 || scope.scopeType == 7) {
                var lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(20, 0, 0, 0)
                tvName.layoutParams = lp
                tvSubtitle.layoutParams = lp
                name = scope.name + ", " + scope.parentName
            } else {
                var lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(0, 0, 0, 0)
                tvName.layoutParams = lp
                name = scope.name
            }
            // setStyle runs after these calls because it may replace the subtitle text or
            // uppercase the name text set here.
            tvName.setText(scope.name)
            tvSubtitle.setText(scope.parentName)
            this.contentDescription = name + ", " + stringsListener.onStringRequested("acc_button")

            itemContainer.setOnClickListener {
                // Every tap sends false as the second argument.
                listener.onScopeSelected(scope, false)
            }

            setStyle(scope.scopeType, stringsListener)
        }

        /**
         * Any type not matched below, including 12, takes the last branch with the subtitle
         * visible. Type 7 replaces the parent name with the string for tag "comarca".
         */
        fun setStyle(scopeType: Int, stringsListener: OnStringRequestedListener) {
            if (scopeType == 11) { //municipio
                TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_MuniGalicia)
                tvSubtitle.visibility = View.VISIBLE
            } else if (scopeType == 7) { //comarca
                TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_ZoneGalicia)
                tvSubtitle.setText(stringsListener.onStringRequested("comarca"))
                tvSubtitle.visibility = View.VISIBLE
            } else if (scopeType == 4 || scopeType == 5) { //provincia
                TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_ProvinceGalicia)
                // Uppercases whatever tvName currently holds, so it depends on bind having set the
                // name first.
                tvName.setText(tvName.text.toString().toUpperCase())
                tvSubtitle.visibility = View.GONE
            } else if (scopeType == 2) { //comunidad
                TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_CountryGalicia)
                tvSubtitle.visibility = View.GONE
            } else { //distrito
                TextViewCompat.setTextAppearance(tvName, R.style.SearchEngineText_DistrictAragon)
                tvSubtitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lets the caller supply text for a tag. A null return reaches the row unchanged, since the
     * adapter does no null check.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String?
    }
}
