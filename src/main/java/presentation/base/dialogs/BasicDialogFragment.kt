/*
 * Shows an alert dialog whose title, message, buttons, cancelability and theme come from a
 * DialogParams and reports button presses to a target fragment. newInstance packs the params into
 * the argument Bundle, onCreate reads them back and casts targetFragment to
 * OnDialogButtonListener, and onCreateDialog builds the AlertDialog from what was read. The caller
 * must set a target fragment that implements the listener before the dialog is shown, because
 * onCreate throws otherwise. Each callback receives targetRequestCode so that one fragment can
 * tell several dialogs apart.
 */
package presentation.base.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class BasicDialogFragment : DialogFragment() {

    private var callback: OnDialogButtonListener? = null

    private var title: String? = null
    private var message: String? = null
    private var style: Int = 0
    private var dismiss: Boolean = false
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var cancelButton: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // arguments!! requires the fragment to be created through newInstance; an unset string key
        // reads back as null, which later hides that element.
        title = arguments!!.getString(TITLE_KEY)
        message = arguments!!.getString(MESSAGE_KEY)
        style = arguments!!.getInt(STYLE_KEY)
        dismiss = arguments!!.getBoolean(DISMISSABLE_KEY)
        positiveButton = arguments!!.getString(POSITIVE_BUTTON_TEXT)
        negativeButton = arguments!!.getString(NEGATIVE_BUTTON_TEXT)
        cancelButton = arguments!!.getString(CANCEL_BUTTON_TEXT)

        // When false, the back key and touches outside the dialog do not close it, so only a
        // button can.
        isCancelable = dismiss

        // The cast is done once here, so every later callback goes through this reference.
        try {
            callback = targetFragment as OnDialogButtonListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
            throw ClassCastException("Calling Fragment must implement OnDialogButtonListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // style is a theme resource id; DialogParams.Builder defaults it to the app's alert dialog
        // style.
        val builder = AlertDialog.Builder(activity, style)

        // Each element is added only when its text is non-null, so a label left unset on the
        // Builder produces no button at all.
        title?.let {
            builder.setTitle(it)
        }
        message?.let {
            builder.setMessage(it)
        }
        positiveButton?.let {
            // Reports to the listener and then closes the dialog; nothing happens if callback is
            // null.
            builder.setPositiveButton(it) { _, _ ->
                if (callback != null) {
                    callback!!.onPositiveButtonClicked(targetRequestCode)
                    dismiss()
                }
            }
        }
        negativeButton?.let {
            builder.setNegativeButton(it) { _, _ ->
                if (callback != null) {
                    callback!!.onNegativeButtonClicked(targetRequestCode)
                    dismiss()
                }
            }
        }
        // The cancel label goes on the neutral button and reports through onCancelButtonClicked.
        cancelButton?.let {
            builder.setNeutralButton(it) { _, _ ->
                if (callback != null) {
                    callback!!.onCancelButtonClicked(targetRequestCode)
                    dismiss()
                }
            }
        }

        return builder.create()
    }

    /**
     * Runs on any dismissal; the cancel callback is sent here only when the dialog was built
     * cancelable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (dismiss)
            callback?.onCancelButtonClicked(targetRequestCode)
    }

    interface OnDialogButtonListener {
        fun onPositiveButtonClicked(requestCode: Int)

        fun onNegativeButtonClicked(requestCode: Int)

        fun onCancelButtonClicked(requestCode: Int)
    }

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val DISMISSABLE_KEY = "DISMISSABLE_KEY"
        private const val POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
        private const val NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
        private const val CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT"
        private const val STYLE_KEY = "STYLE_KEY"

        /**
         * Stores the params in the arguments Bundle under the keys that onCreate reads, so they
         * survive the fragment being recreated.
         */
        fun newInstance(dialogParams: DialogParams): BasicDialogFragment {
            val arguments = Bundle()
            arguments.putString(TITLE_KEY, dialogParams.title)
            arguments.putString(MESSAGE_KEY, dialogParams.message)
            arguments.putBoolean(DISMISSABLE_KEY, dialogParams.isDismiss)
            arguments.putString(POSITIVE_BUTTON_TEXT, dialogParams.positiveButton)
            arguments.putString(NEGATIVE_BUTTON_TEXT, dialogParams.negativeButton)
            arguments.putString(CANCEL_BUTTON_TEXT, dialogParams.cancelButton)
            arguments.putInt(STYLE_KEY, dialogParams.sytle)

            val fragment = BasicDialogFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
