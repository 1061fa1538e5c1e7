/*
 * Holds the settings for BasicDialogFragment and fills them through a chained Builder whose
 * setters each return the Builder. The resource-id overloads resolve text through the Builder's
 * Context when they are called, so a DialogParams holds only plain strings and a style id. build
 * copies the Builder's current fields into a new DialogParams, so later Builder calls do not
 * change a DialogParams that was already built.
 */
package presentation.base.dialogs

import android.content.Context
import androidx.annotation.StringRes
import com.qualadex.ppeegenerador.R

class DialogParams private constructor(builder: Builder) {
    /**
     * These are vars, so a built instance can still be changed before it is passed to newInstance.
     */
    var title: String? = builder.title
    var message: String? = builder.message
    var isDismiss: Boolean = builder.dismiss
    var positiveButton: String? = builder.positiveButton
    var negativeButton: String? = builder.negativeButton
    var cancelButton: String? = builder.cancelButton
    var sytle: Int = builder.style

    class Builder(private val mContext: Context) {

        /**
         * The fields are internal so that the private DialogParams constructor can read them; null
         * means the element is left out of the dialog.
         */
        internal var title: String? = null
        internal var message: String? = null
        /**
         * false by default, so the dialog cannot be cancelled unless dismiss(true) is called.
         */
        internal var dismiss: Boolean = false
        internal var positiveButton: String? = null
        internal var negativeButton: String? = null
        internal var cancelButton: String? = null
        internal var style: Int = 0

        init {
            // Sets the default theme; style() replaces it.
            style = R.style.AppCompatAlertDialogStyle
        }

        fun title(@StringRes value: Int): Builder {
            title = mContext.getString(value)
            return this
        }

        fun title(value: String): Builder {
            title = value
            return this
        }

        fun message(@StringRes value: Int): Builder {
            message = mContext.getString(value)
            return this
        }

        fun message(value: String): Builder {
            message = value
            return this
        }

        fun dismiss(value: Boolean): Builder {
            dismiss = value
            return this
        }

        /**
         * The no-argument button overloads use the app's own ok, no and cancel string resources.
         */
        fun positiveButton(): Builder {
            positiveButton = mContext.getString(R.string.ok)
            return this
        }
        fun positiveButton(value: String): Builder {
            positiveButton = value
            return this
        }

        fun positiveButton(@StringRes value: Int): Builder {
            positiveButton = mContext.getString(value)
            return this
        }
        fun negativeButton(): Builder {
            negativeButton = mContext.getString(R.string.no)
            return this
        }

        fun negativeButton(value: String): Builder {
            negativeButton = value
            return this
        }

        fun negativeButton(@StringRes value: Int): Builder {
            negativeButton = mContext.getString(value)
            return this
        }
        fun cancelButton(): Builder {
            cancelButton = mContext.getString(R.string.cancel)
            return this
        }

        fun cancelButton(value: String): Builder {
            cancelButton = value
            return this
        }

        fun cancelButton(@StringRes value: Int): Builder {
            cancelButton = mContext.getString(value)
            return this
        }

        /**
         * styleId is passed unchanged to AlertDialog.Builder as its theme.
         */
        fun style(styleId: Int): Builder {
            style = styleId
            return this
        }

        fun build(): DialogParams {
            return DialogParams(this)
        }
    }


}
