package presentation.navigators.base

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony
import android.telephony.SmsManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import presentation.base.MyNavigationView

/**
 * Launches system and app intents from the activity given to init. Helpers that call
 * assertInitiated throw IllegalStateException before init.
 */
@Suppress("unused")
abstract class UtilityNavigator<NV> {
    protected var navigationView: NV? = null
    protected lateinit var activity: Activity

    /**
     * The same object serves as both the navigation view and the Context for every launch. Calling
     * init again rebinds both.
     */
    fun init(activity: Activity) {
        try {
            navigationView = activity as NV
            this.activity = activity
        } catch (ex: ClassCastException) {
            throw IllegalStateException("Navigation activity must implement the navigation view interface", ex)
        }
    }

    protected fun openAppSettings(requestCode: Int) {
        assertInitiated()
        val settingsIntent = createAppSettingsIntent()
        activity.startActivityForResult(settingsIntent, requestCode)
    }

    protected fun openAppSettings() {
        assertInitiated()
        val settingsIntent = createAppSettingsIntent()
        activity.startActivity(settingsIntent)
    }

    protected fun callPhone(phoneNumber: String) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_CALL
        intent.data = Uri.parse(TEL_PREFIX + phoneNumber)
        activity.startActivity(intent)
    }

    /**
     * Opens dialer with pre-filled number
     *
     * @param phoneNumber phone number to open in dialer
     */
    protected fun openDial(phoneNumber: String) {
        assertInitiated()

        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(TEL_PREFIX + phoneNumber)

            // When no app handles ACTION_DIAL this returns without launching, so startActivity is
            // reached only for a resolvable intent.
            if (!canResolveIntent(intent)) {
                return
            }

            activity.startActivity(intent)
        } catch (e: IllegalStateException) {
            Log.e(
                    UtilityNavigator::class.java.simpleName,
                    e.toString())
            e.printStackTrace()
        }
    }

    /**
     * Opens google play to the app
     */
    protected fun openGooglePlay() {
        assertInitiated()

        val packageName = activity.packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(URI_GOOGLE_PLAY_APP +
                packageName))

        if (canResolveIntent(intent)) {
            activity.startActivity(intent)
            return
        }

        openLink(GOOGLE_PLAY_LINK_HOST + packageName)
    }

    protected fun openLink(url: String) {
        assertInitiated()
        var newUrl = url
        if (!TextUtils.isEmpty(newUrl)
                && !newUrl.contains("://")) {
            newUrl = HTTP_PREFIX + newUrl
        }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(newUrl)
        // There is no resolve check here, so an unhandled URI makes startActivity throw
        // ActivityNotFoundException to the caller.
        activity.startActivity(intent)
    }

    protected fun openLink(url: URL) {
        val link = url.toString()
        openLink(link)
    }

    protected fun sendEmail(to: String, subject: String, text: String) {
        sendEmail(arrayOf(to), subject, text)
    }

    protected fun sendEmail(to: Array<String>, subject: String, text: String) {
        assertInitiated()

        val email = Intent(
                Intent.ACTION_SEND)
        email.type = TEXT_PLAIN_TYPE
        email.putExtra(Intent.EXTRA_EMAIL, to)
        email.putExtra(Intent.EXTRA_SUBJECT, subject)
        email.putExtra(Intent.EXTRA_TEXT, text)

        // Returns without launching when no app can handle the send intent.
        if (!canResolveIntent(email)) {
            return
        }

        activity.startActivity(email)
    }

    protected fun shareText(subject: String, text: String) {
        assertInitiated()

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The subject extra is left out when empty, so receivers never get a blank subject.
        if (!TextUtils.isEmpty(subject)) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = TEXT_PLAIN_TYPE
        activity.startActivity(sendIntent)
    }

    protected fun shareImage(content: String, imagePath: String) {
        shareImage(content, getFileByPath(imagePath))
    }

    protected fun shareImage(content: String, image: File?) {
        // A null file (from a blank path) or a missing file is logged and nothing is launched.
        if (!isFileExists(image)) {
            Log.e(UtilityNavigator::class.java.simpleName, "File does not exist")
            return
        }

        val uri = fileUri(image!!)
        shareImage(content, uri)
    }

    protected fun shareImage(content: String, uri: Uri) {
        assertInitiated()

        val intent = Intent(Intent.ACTION_SEND)

        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = IMAGE_TYPE
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

        activity.startActivity(intent)
    }

    /**
     * Show sms dialog
     *
     * @param body         Text of the sms
     * @param phoneNumbers List of phones that will receive the sms
     */
    protected fun sendSms(body: String?, phoneNumbers: Array<String>?) {
        assertInitiated()
        val uri: Uri
        // Numbers are joined with commas and the whole string is percent-encoded, so ["1","2"]
        // becomes "smsto:1%2C2". A null or empty array gives a bare "smsto:", leaving the
        // recipient to the user.
        if (phoneNumbers != null && phoneNumbers.size > 0) {
            uri = Uri.parse(SMS_TO + Uri.encode(TextUtils.join(",", phoneNumbers)))
        } else {
            uri = Uri.parse(SMS_TO)
        }

        val intent: Intent
        // From KitKat the intent is pinned to the default SMS app. Earlier versions let any
        // ACTION_VIEW handler take it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.setPackage(
                    Telephony.Sms.getDefaultSmsPackage(activity))
        } else {
            intent = Intent(Intent.ACTION_VIEW, uri)
        }

        // sms_body is added only for a non-null body.
        if (body != null) {
            intent.putExtra(SMS_BODY, body)
        }

        activity.startActivity(intent)
    }

    /**
     * Send silent SMS to phone.
     * Note: requires the [android.Manifest.permission.SEND_SMS] permission.
     *
     * @param phoneNumber phone number that you would like to send the SMS to.
     * @param body        text to send.
     */
    protected fun sendSmsSilent(phoneNumber: String, body: String) {
        // An empty body sends nothing. Bodies of 70 chars or more are split by divideMessage, and
        // each part is sent as its own message with the same sent intent.
        if (!body.isEmpty()) {
            val sentPI = PendingIntent.getBroadcast(activity, 0, Intent(), 0)
            val smsManager = SmsManager.getDefault()
            if (body.length >= 70) {
                for (part in smsManager.divideMessage(body)) {
                    smsManager.sendTextMessage(phoneNumber, null, part, sentPI, null)
                }
            } else {
                smsManager.sendTextMessage(phoneNumber, null, body, sentPI, null)
            }
        }
    }

    /**
     * Open gps settings activity
     */
    protected fun openGpsSettings() {
        assertInitiated()
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }


    /**
     * Passes a null name, so only the plain coordinate URI is built.
     */
    protected fun openMaps(lat: Float, lng: Float) {
        openMaps(lat, lng, null)
    }

    protected fun openMaps(latitude: Float, longitude: Float, placeName: String? = null) {
        assertInitiated()
        val geoUri = StringBuilder()
        geoUri.append(GEO_MAPS_PREFIX)
        geoUri.append(latitude)
        geoUri.append(",")
        geoUri.append(longitude)
        // Example: 1.5, 2.5 and name "A B" give "geo:1.5,2.5?q=1.5,2.5(A%20B)". Without a name the
        // result is just "geo:1.5,2.5".
        if (!TextUtils.isEmpty(placeName)) {
            geoUri.append("?q=")
            geoUri.append(latitude)
            geoUri.append(",")
            geoUri.append(longitude)
            geoUri.append("(")
            geoUri.append(Uri.encode(placeName))
            geoUri.append(")")
        }

        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri.toString())))
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     */
    protected fun showStreetView(latitude: Float, longitude: Float) {
        // All optional values are null, so the URI holds only cbll.
        showStreetView(latitude, longitude, null, null, null, null)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param zoom      Zoom of the image
     */
    protected fun showStreetView(latitude: Float, longitude: Float, zoom: Float) {
        showStreetView(latitude, longitude, null, null, zoom, null)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param zoom      Zoom of the image
     * @param mapZoom   Zoom when return to normal mode
     */
    protected fun showStreetView(latitude: Float, longitude: Float, zoom: Float, mapZoom: Int) {
        showStreetView(latitude, longitude, null, null, zoom, mapZoom)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param yaw       Yaw of map
     */
    protected fun showStreetView(latitude: Float, longitude: Float, yaw: Float?) {
        // A Float literal as the third argument resolves to the zoom overload, because non-null
        // Float is more specific than Float?. Only a value typed Float? or a named yaw argument
        // reaches this overload.
        showStreetView(latitude, longitude, yaw, null, null, null)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param yaw       Yaw of map
     * @param pitch     Pitch of map
     */
    protected fun showStreetView(latitude: Float, longitude: Float, yaw: Float?, pitch: Int?) {
        showStreetView(latitude, longitude, yaw, pitch, null, null)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param yaw       Yaw of map
     * @param pitch     Pitch of map
     * @param zoom      Zoom of the map
     */
    protected fun showStreetView(latitude: Float, longitude: Float, yaw: Float?, pitch: Int?, zoom: Float?) {
        showStreetView(latitude, longitude, yaw, pitch, zoom, null)
    }

    /**
     * Open Google maps street view.
     *
     * @param latitude  Latitude, must be provided.
     * @param longitude Longitude, must be provided.
     * @param yaw       Yaw of map
     * @param pitch     Pitch of map
     * @param zoom      Zoom of the image
     * @param mapZoom   Zoom when return to normal mode
     */

    protected fun showStreetView(
            latitude: Float,
            longitude: Float,
            yaw: Float? = null,
            pitch: Int? = null,
            zoom: Float? = null,
            mapZoom: Int? = null
    ) {
        assertInitiated()
        val uri = StringBuilder("google.streetview:")
                .append("cbll=")
                .append(latitude)
                .append(",")
                .append(longitude)

        // The cbp block is added only when yaw, pitch or zoom is set, and a missing value becomes
        // an empty field. Example: lat 1.5, lng 2.5, yaw 90.0, zoom 1.0 gives
        // "google.streetview:cbll=1.5,2.5&cbp=1,90.0,,,1.0".
        if (yaw != null || pitch != null || zoom != null) {
            val direction = String.format("%s,,%s,%s", yaw ?: "", pitch ?: "", zoom ?: "")
            uri.append("&cbp=1,")
                    .append(direction)
        }

        // mz is appended independently of cbp, so it may follow cbll directly.
        mapZoom?.let { uri.append("&mz=").append(it) }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(uri.toString())
        activity.startActivity(intent)

    }

    /**
     * Open Google maps with location and zoom level on the map
     *
     * @param latitude  Latitude value
     * @param longitude Longitude value
     * @param zoomLevel Zoom level on the map
     */
    protected fun showLocation(latitude: Float, longitude: Float, zoomLevel: Int?) {
        assertInitiated()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Example: 1.5, 2.5 and zoom 10 give "geo:1.5,2.5?z=10". A null zoom leaves out the query.
        var uri = String.format(GEO_MAPS_PREFIX.toString() + "%s,%s", latitude, longitude)
        zoomLevel?.let {
            uri = String.format("%s?z=%s", uri, it)
        }
        intent.data = Uri.parse(uri)
        activity.startActivity(intent)
    }

    /**
     * It Execute the view intent for video file.
     *
     * @param file The video file.
     */
    protected fun openVideo(file: File) {
        val uri = fileUri(file)
        openVideo(uri)
    }

    /**
     * It Execute the view intent for video file.
     *
     * @param file The video file.
     */
    protected fun openVideo(file: String) {
        openVideo(File(file))
    }

    /**
     * It Execute the view intent for video uri.
     *
     * @param uri The video file.
     */
    protected fun openVideo(uri: Uri) {
        openMedia(uri, VIDEO_TYPE)
    }

    /**
     * It Execute the view intent for audio file.
     *
     * @param file The audio file.
     */
    protected fun openAudio(file: File) {
        val uri = fileUri(file)
        openAudio(uri)
    }

    /**
     * It Execute the view intent for audio file.
     *
     * @param file The audio file.
     */
    protected fun openAudio(file: String) {
        openAudio(File(file))
    }

    /**
     * It Execute the view intent for audio uri.
     *
     * @param uri The audio file.
     */
    protected fun openAudio(uri: Uri) {
        openMedia(uri, AUDIO_TYPE)
    }

    /**
     * It Execute the view intent for image file.
     *
     * @param file The image file.
     */
    protected fun openImage(file: String) {
        openImage(File(file))
    }

    /**
     * It Execute the view intent for image file.
     *
     * @param file The image file.
     */
    protected fun openImage(file: File) {
        val uri = fileUri(file)
        openImage(uri)
    }

    /**
     * It Execute the view intent for image uri.
     *
     * @param uri The image file.
     */
    protected fun openImage(uri: Uri) {
        openMedia(uri, IMAGE_TYPE)
    }

    /**
     * It Execute the view intent for txt file.
     *
     * @param file The txt file.
     */
    protected fun openText(file: String) {
        openText(File(file))
    }

    /**
     * It Execute the view intent for txt file.
     *
     * @param file The txt file.
     */
    protected fun openText(file: File) {
        val uri = fileUri(file)
        openText(uri)
    }

    /**
     * It Execute the view intent for txt uri.
     *
     * @param uri The txt file.
     */
    protected fun openText(uri: Uri) {
        openMedia(uri, TEXT_PLAIN_TYPE)
    }

    /**
     * Share whatsapp.
     *
     * @param title       The title of the whatsapp message.
     * @param description The description of the whatsapp message.
     * @param url         The url appended to the whatsapp message.
     */
    protected fun shareWhatsapp(title: String, description: String?, url: String) {
        assertInitiated()

        val i = Intent()
        i.action = Intent.ACTION_SEND
        // Setting the package restricts the share to that app. If it is not installed,
        // startActivity throws ActivityNotFoundException, which is caught and logged below.
        i.`package` = WHATSAPP_PACKAGE_URI
        // Joined text example: title T, description D, url U gives "T\n\nD\n\nU". With a null or
        // empty description it gives "T\n\nU".
        val finalSubject = if (description != null && !description.isEmpty()) "\n" + description + "\n" else ""
        i.type = TEXT_PLAIN_TYPE
        i.putExtra(Intent.EXTRA_TEXT, title + "\n" + finalSubject + "\n" + url)
        try {
            activity.startActivity(i)
        } catch (ex: ActivityNotFoundException) {
            Log.e(
                    UtilityNavigator::class.java.simpleName, "Whatsapp have not been installed --> " +
                    ex.toString())
            ex.printStackTrace()
        }

    }

    /**
     * Share whatsapp.
     *
     * @param title       The title of the whatsapp message.
     * @param description The description of the whatsapp message.
     * @param image       The image bitmap of the whatsapp message.
     * @param url         The url appended to the whatsapp message.
     */
    protected fun shareWhatsapp(title: String, description: String?, image: Bitmap?, url: String) {
        assertInitiated()

        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.`package` = WHATSAPP_PACKAGE_URI
        val finalSubject = if (description != null && !description.isEmpty()) "\n" + description + "\n" else ""

        // This overload sends nothing when image is null. Each call inserts the bitmap into the
        // MediaStore as a new image to get a URI for EXTRA_STREAM.
        if (image != null) {
            val uri = Uri.parse(MediaStore.Images.Media.insertImage(
                    activity.contentResolver,
                    image, null, null))
            i.putExtra(Intent.EXTRA_TEXT, title + "\n" + finalSubject + "\n" + url)
            i.type = IMAGE_JPEG_TYPE
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            i.putExtra(Intent.EXTRA_STREAM, uri)
            try {
                activity.startActivity(i)
            } catch (ex: ActivityNotFoundException) {
                Log.e(UtilityNavigator::class.java.simpleName, "Whatsapp have not been installed --> " +
                        ex.toString())
                ex.printStackTrace()
            }

        }

    }

    /**
     * Install existing app
     *
     * @param filePath  The app file path
     * @param authority The authority set on manifest
     */
    protected fun installApp(filePath: String, authority: String) {
        installApp(getFileByPath(filePath), authority)
    }

    /**
     * Install existing app
     *
     * @param file      The app file
     * @param authority The authority set on manifest
     */
    protected fun installApp(file: File?, authority: String) {
        assertInitiated()
        // A null file, which a blank path produces, launches nothing.
        if (file != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            val data: Uri
            // Below N the APK is passed as a file URI. From N on, it goes through FileProvider
            // under the given authority, which must match a provider declared in the manifest, and
            // the viewer gets read permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                data = Uri.fromFile(file)
            } else {
                // This assignment must stay before addFlags below. Reversed, the assignment would
                // overwrite FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                data = FileProvider.getUriForFile(activity, authority, file)
            }

            intent.setDataAndType(data, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * @param packageName Package name of the app
     */
    protected fun uninstallApp(packageName: String) {
        assertInitiated()
        val intent = Intent(Intent.ACTION_DELETE)
        intent.data = Uri.parse("package:$packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    private fun openMedia(uri: Uri, type: String) {
        assertInitiated()
        val mediaIntent = Intent(Intent.ACTION_VIEW)
        mediaIntent.setDataAndType(uri, type)
        mediaIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(mediaIntent)
    }

    /*
     * Private methods
	 */
    private fun assertInitiated() {
        // Only navigationView is checked. init sets it together with activity, so a non-null value
        // implies activity is set.
        if (navigationView == null) {
            throw IllegalStateException("Navigator not initiated")
        }
    }

    private fun createAppSettingsIntent(): Intent {
        // Builds "package:<this app's package>", so settings opens this app's detail page.
        val uri = Uri.fromParts(PACKAGE_SCHEME, activity.packageName, null)
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return settingsIntent
    }

    private fun canResolveIntent(intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, the ones an implicit
        // startActivity can launch.
        return !activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty()
    }

    // From N on a file URI may not leave the app, so a file goes out through the manifest's
    // FileProvider, as installApp does.
    private fun fileUri(file: File): Uri =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) Uri.fromFile(file)
        else FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file)

    private fun isFileExists(file: File?): Boolean {
        return !(file == null || !file.exists())
    }

    private fun getFileByPath(filePath: String?): File? {
        // A null, empty or whitespace-only path gives null, which callers treat as no file.
        return if (isSpace(filePath)) null else File(filePath)
    }

    /**
     * Builds an explicit intent to activityClass. Constructing it requires init to have run.
     */
    protected inner class ActivityIntentBuilder(activityClass: Class<*>) {
        private val intent: Intent
        private var finishActivity: Boolean = false

        init {
            assertInitiated()
            intent = Intent(activity, activityClass)
            finishActivity = false
        }

        fun setFlags(flags: Int): ActivityIntentBuilder {
            // Replaces any flags set earlier rather than adding to them.
            intent.flags = flags
            return this
        }

        fun putExtra(name: String, value: String): ActivityIntentBuilder {
            intent.putExtra(name, value)
            return this
        }

        fun putExtra(name: String, value: Int): ActivityIntentBuilder {
            intent.putExtra(name, value)
            return this
        }

        fun putExtra(name: String, value: Long?): ActivityIntentBuilder {
            intent.putExtra(name, value)
            return this
        }

        fun putParcelableArrayListExtra(name: String,
                                        value: ArrayList<out Parcelable>): ActivityIntentBuilder {
            intent.putParcelableArrayListExtra(name,value)
            return this
        }

        fun finishActivity(): ActivityIntentBuilder {
            finishActivity = true
            return this
        }

        fun buildIntent(): Intent {
            // Returns the builder's own Intent, so later builder calls still change it.
            return intent
        }

        /**
         * Navigation is handed to the view first. The current activity is finished afterwards, and
         * only if finishActivity() was called.
         */
        fun navigate() {
            (navigationView as MyNavigationView).navigateTo(intent)
            if (finishActivity) {
                activity.finish()
            }
        }
    }

    companion object {
        private val IMAGE_JPEG_TYPE = "image/jpeg"
        private val IMAGE_TYPE = "image/*"
        private val TEXT_PLAIN_TYPE = "text/plain"
        private val VIDEO_TYPE = "video/*"
        private val AUDIO_TYPE = "audio/*"
        private val URI_GOOGLE_PLAY_APP = "market://details?id="
        private val GOOGLE_PLAY_LINK_HOST = "https://play.google.com/store/apps/details?id="
        private val SMS_TO = "smsto:"
        private val SMS_BODY = "sms_body"
        private val TEL_PREFIX = "tel:"
        private val HTTP_PREFIX = "http://"
        private val GEO_MAPS_PREFIX = "geo:"
        private val WHATSAPP_PACKAGE_URI = "com.whatsapp"
        private val PACKAGE_SCHEME = "package"
        private val FILE_PROVIDER_AUTHORITY = "es.juntadeandalucia.elecciones2022.fileprovider"

        /**
         * Returns true if string is null or consisting of all white-space chars
         */
        private fun isSpace(str: String?): Boolean {
            // Null counts as blank. An empty string also returns true because the loop never runs:
            // "  " gives true, " a" gives false.
            if (str == null) {
                return true
            }
            var i = 0
            val len = str.length
            while (i < len) {
                if (!Character.isWhitespace(str[i])) {
                    return false
                }
                ++i
            }

            return true
        }
    }
}
