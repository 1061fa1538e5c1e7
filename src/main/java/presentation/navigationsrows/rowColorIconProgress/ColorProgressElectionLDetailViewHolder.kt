/*
 * Binds one party's row of election results: it colors the acronym, shows or hides current and
 * previous seat icons tinted with party colors, and fills the party name. bind stores the context
 * and hands off to mybind, which first calls expand or compress to size the party-name strip. It
 * then picks one of four branches, by whether the config status is STATUS_RESULTS and whether the
 * scope type is 11 or 12, and ends with fillPartyName. The context must be stored before the name
 * strip is sized or the name is filled, because both read it. Taps anywhere on the row are
 * reported to the callback with the adapter position.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class ColorProgressElectionLDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : ColorIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener),
    View.OnClickListener {
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

    @BindView(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    /**
     * The height of this frame is what expand and compress set: 45 dp after expand and 0 after
     * compress.
     */
    @BindView(R.id.flPartyName)
    lateinit var rlPartyName: FrameLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    /**
     * This view is nullable and exposed as a plain field, so animateHeightName checks it for null
     * before changing its visibility.
     */
    @JvmField
    @BindView(R.id.vSeparatorActualResults)
    var vSeparatorActualResults: View? = null

    /**
     * animateHeightName reads this flag to pick the target height and flips it at the end of each
     * call. It therefore holds true after expand() and false after compress().
     */
    private var isExpanded = false

    /**
     * The whole row is the click target, and onClick forwards this holder's adapter position.
     */
    init {
        itemView.setOnClickListener(this)
    }

    /**
     * callback is nullable but dereferenced with !!, so tapping a row built with a null callback
     * throws NullPointerException.
     */
    override fun onClick(view: View) {
        callback!!.onItemClicked(adapterPosition)
    }

    override fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String,
        context: Context, scopeType: Int, configDomain: ConfigDomain, isExpanded: Boolean
    ) {
        // The context is stored before mybind because animateHeightName and fillPartyName read it,
        // the latter with !!.
        this.context = context
        mybind(scopePartiesResultsDomain, context, scopeType, configDomain, isExpanded)

        // These lines run after mybind, so the progress bar ends GONE and the color strip VISIBLE
        // whichever branch mybind took.
        progressBar!!.visibility = View.GONE
        vPartiesColor!!.visibility = View.VISIBLE

        if (progressBar!!.visibility == View.VISIBLE) {
            showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
        }
    }

    fun mybind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean
    ) {
        if (expanded) {
            expand()
        } else {
            compress()
        }
        // Each branch sets the acronym color and the seat containers and calls its own text
        // setter. Results with a normal scope use setDataText, and results for scopes 11 and 12
        // use the progress bar and setDataTextUnderCircunscription. The other two branches use the
        // default-text setters.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar!!.visibility = View.GONE
            // Scope types 11 and 12 show a progress bar instead of the seat icons
            if (scopeType != 11 && scopeType != 12) {

                progressBar!!.visibility = View.GONE

                // A previous party counts as absent only when its code is -1 and its acronym also
                // equals the config's default string. For example, code -1 with a real acronym
                // still shows the icon. INVISIBLE, unlike GONE, keeps the icon's space in the
                // layout.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    setMonigotePreviousVisibility(View.INVISIBLE)
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    setMonigotePreviousVisibility(View.VISIBLE)
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. SRC_ATOP paints the color only over the drawable's opaque pixels.
                    monigotePreviousResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP
                    )
                }

                // This check runs after the previous-party one, so its acronym color is the one
                // that remains.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    setMonigoteCurrentVisibility(View.INVISIBLE)
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    setMonigoteCurrentVisibility(View.VISIBLE)
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    monigoteCurrentResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP
                    )
                }


                setDataText(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
                // Both containers end VISIBLE here, overriding any INVISIBLE the helpers set
                // above. An absent party's icon is then hidden only by its own visibility.
                lActualSeat.visibility = View.VISIBLE
                lPreviousSeats.visibility = View.VISIBLE
            } else {
                // For scope types 11 and 12 the progress bar replaces the seat icons, and both
                // containers are GONE so they take no space.
                progressBar!!.visibility = View.VISIBLE

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                showProgressBar(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
                setDataTextUnderCircunscription(
                    scopePartiesResultsDomain, configDomain.defaultString
                )
                lActualSeat.visibility = View.GONE
                lPreviousSeats.visibility = View.GONE
                setMonigoteCurrentVisibility(View.GONE)
                setMonigotePreviousVisibility(View.GONE)
            }
        } else {
            // Outside the results status the progress bar is hidden for every scope type.
            progressBar!!.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {


                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    setMonigoteCurrentVisibility(View.INVISIBLE)
                    monigoteCurrentResults!!.visibility = View.INVISIBLE
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                    setMonigoteCurrentVisibility(View.VISIBLE)
                    monigoteCurrentResults!!.visibility = View.VISIBLE
                    monigoteCurrentResults!!.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    // Outside the results status the current icon is tinted with the config's
                    // default color rather than the party color. The previous icon below still
                    // uses colorAnt.
                    monigoteCurrentResults!!.setColorFilter(
                        Color.parseColor(configDomain.defaultColor), PorterDuff.Mode.SRC_ATOP
                    )
                }


                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    setMonigotePreviousVisibility(View.INVISIBLE)
                    monigotePreviousResults!!.visibility = View.INVISIBLE
                } else {
                    setMonigotePreviousVisibility(View.VISIBLE)
                    monigotePreviousResults!!.visibility = View.VISIBLE
                    monigotePreviousResults!!.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote_line
                        )
                    )
                    monigotePreviousResults!!.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP
                    )
                }

                // defaultString!! throws NullPointerException if the config has no default string.
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain, configDomain.defaultString!!
                )
                lActualSeat.visibility = View.VISIBLE
                lPreviousSeats.visibility = View.VISIBLE
            } else {

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym!!.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
                lActualSeat.visibility = View.GONE
                lPreviousSeats.visibility = View.GONE
            }
        }

        // fillPartyName runs last in every branch and applies the same absent-party test as the
        // acronym.
        fillPartyName(scopePartiesResultsDomain, configDomain)
    }

    /**
     * This helper controls the whole container, not just the icon, and callers set the icon's own
     * visibility right after.
     */
    private fun setMonigotePreviousVisibility(visible: Int) {
        lPreviousSeats.visibility = visible
    }

    private fun setMonigoteCurrentVisibility(visible: Int) {
        lActualSeat.visibility = visible
    }

    /**
     * Setting the flag to false makes animateHeightName target 45 dp and then flip the flag to
     * true. compress is the mirror: it targets 0 and leaves the flag false.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    fun animateHeightName() {
        // The target comes from the flag before the flip: false gives Utilities.dpToPixel(context,
        // 45) and true gives 0. The listener reads isExpanded when it fires, showing the separator
        // if true and making it INVISIBLE if false.
        animateHeightTo(
            rlPartyName,
            if (isExpanded) 0 else Utilities.dpToPixel(context, 45),
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (isExpanded) {
                        if (vSeparatorActualResults != null) {
                            vSeparatorActualResults!!.visibility = View.VISIBLE
                        }
                    } else {
                        if (vSeparatorActualResults != null) {
                            vSeparatorActualResults!!.visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        // The flip happens after start(), so the field ends opposite to the value expand or
        // compress set.
        isExpanded = !isExpanded
    }

    private fun animateHeightTo(
        animatedView: View, targetHeight: Int,
        listener: Animator.AnimatorListener
    ) {
        // The animation starts from the view's current measured height, which is 0 if the view has
        // not been laid out yet.
        val currentHeight = animatedView.height
        val ANIMATION_SPEED = 0
        val animator = ObjectAnimator.ofInt(
            animatedView, HeightProperty(),
            currentHeight, targetHeight
        )
        // A duration of 0 ms applies the target height with no visible transition.
        animator.duration = ANIMATION_SPEED.toLong()
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(listener)
        animator.start()
    }

    /**
     * There are three cases. With no current and no previous party it shows the default string,
     * and with no current but a previous party it shows nameAnt, both in partyNoCurrentYearColor.
     * Otherwise it shows name in the normal text color.
     */
    fun fillPartyName(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        configDomain: ConfigDomain
    ) {
        if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                tvPartyName.text = configDomain.defaultString
                tvPartyName.setTextColor(
                    context!!.resources.getColor(R.color.partyNoCurrentYearColor)
                )
            } else {
                tvPartyName.text = scopePartiesResultsDomain.nameAnt
                tvPartyName.setTextColor(
                    context!!.resources.getColor(R.color.partyNoCurrentYearColor)
                )
            }
        } else {
            tvPartyName.text = scopePartiesResultsDomain.name
            tvPartyName.setTextColor(context!!.resources.getColor(R.color.new_textColor))
        }
    }

    /**
     * This property lets ObjectAnimator drive a view's height through its layout params.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun get(view: View): Int {
            return view.height
        }

        /**
         * value!! throws on null, and the view must already have layout params. Assigning
         * layoutParams back to the view makes it request a layout, so the new height is applied.
         */
        override fun set(view: View, value: Int?) {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = value!!
            view.layoutParams = view.layoutParams
        }
    }
}
