package presentation.ui.common

import android.content.Context
import android.util.AttributeSet

/**
 * TextView that lowers its text size until the text fits inside its bounds (the charts' one).
 */
class AutoResizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    es.calteto.movilidad.charts.utils.AutoResizeTextView(context, attrs)
