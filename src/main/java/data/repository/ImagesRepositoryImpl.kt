/*
 * Replaces the stored party images in Realm with ones unpacked from an archive, and tracks the
 * installed images version in default shared preferences. The archive comes either from a URL as a
 * gzipped tar or from app assets as a plain tar. Each public download method first clears all
 * ImageParty rows. A retrying fetch helper then writes the archive into filesDir, and an unpack
 * helper turns each extracted file into an ImageParty. storeImages inserts them and records the
 * version. Temporary files are deleted as they are consumed, and any escaping failure resets the
 * stored version to -1.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import data.api.ImagesApi
import data.model.ImageParty
import data.model.ImagePartyArray
import data.repository.base.BaseRepository
import data.util.FileUtils
import data.util.Log

import domain.repository.ImagesRepository

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class ImagesRepositoryImpl(
    val context: Context,
    private val imagesApi: ImagesApi
) : BaseRepository(),
    ImagesRepository {

    private val LOG_TAG = ImagesRepositoryImpl::class.java.simpleName
    private val IMAGES_VERSION_PREF_KEY = "imagesVersionKey" // constant Key for version checking
    private val PHOTO_PATTER = "_photo.png"
    private val LOGO_PATTER = "_logo.png"
    /**
     * Upper bound on tries per fetch in both downloadFile and downloadLocalFile; after the last
     * failed try they throw IOException.
     */
    private val DOWNLOAD_MAX_ATTEMPS = 20
    /**
     * Asset name read by downloadLocalImages; it is untarred directly, with no gunzip step.
     */
    private val defaultImagesFile = "IMAGES.tar"

    override fun downloadImages(url: String, version: Int): Boolean {
        // %02d pads the version to at least two digits: version 3 gives "IMAGES_03.tar.gz" and
        // version 123 gives "IMAGES_123.tar.gz".
        val filename = String.format(Locale.getDefault(), "IMAGES_%02d.tar.gz", version)

        return try {
            // Existing images are removed before the download starts, so if the fetch fails the
            // table stays empty and the version is reset to -1 below.
            getRealmInstance().executeTransaction { realm ->
                realm.delete(ImageParty::class.java)
            }

            // Either returns the unpacked images or throws IOException after DOWNLOAD_MAX_ATTEMPS
            // failed tries, which the catch below turns into a false result.
            val imagePartyArray = downloadFile(context, url, filename)

            val startTime = System.currentTimeMillis()
            Log().w(LOG_TAG, "init Uncompression for file: $filename")

            if (imagePartyArray != null) {
                // unZipFile logs and swallows unpack errors, so the list stored here may hold
                // fewer images than the archive had.
                storeImages(imagePartyArray, version)
                return true
            }

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))
            return false
        } catch (e: Exception) {
            e.message?.let { Log().e(LOG_TAG, it) }
            e.printStackTrace()
            // -1 is the same value getLocalVersion reports when nothing is stored, so a failed
            // load reads as no version installed.
            setLocalVersion(-1)
            return false
        } finally {
            // Runs on the success, false and failure paths alike; on success storeImages has
            // already closed the repository once.
            closeRepository()
        }
    }

    /**
     * Same flow as downloadImages, but the archive is the bundled asset defaultImagesFile, and the
     * version passed in is recorded on success.
     */
    override fun downloadLocalImages(version: Int): Boolean {
        return try {
            getRealmInstance().executeTransaction { realm ->
                realm.delete(ImageParty::class.java)
            }

            val imagePartyArray = downloadLocalFile(context, defaultImagesFile)
            val startTime = System.currentTimeMillis()
            Log().w(LOG_TAG, "init Uncompression for file: $defaultImagesFile")

            if (imagePartyArray != null) {
                storeImages(imagePartyArray, version)
                return true
            }

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))
            return false
        } catch (e: Exception) {
            e.message?.let { Log().e(LOG_TAG, it) }
            e.printStackTrace()
            setLocalVersion(-1)
            return false
        } finally {
            closeRepository()
        }
    }

    /**
     * Reads the whole file into one array sized by file.length(); returns null if the file cannot
     * be opened or read, leaving imageFile null for that image.
     */
    private fun getBytesFromFile(file: File): ByteArray? {
        val size = file.length().toInt()
        val bytes = ByteArray(size)

        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
            return bytes
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    private fun unTarFile(fileTar: File): List<ImageParty> {
        val imageParties = mutableListOf<ImageParty>()
        try {
            // unTar extracts into filesDir; a null result skips the loop and yields an empty list.
            FileUtils().unTar(fileTar, context.filesDir)?.let { files ->
                for (file: File in files) {
                        val imageParty = ImageParty()
                        // The id is the text before the first underscore: "12_photo.png" splits
                        // into ["12", "photo.png"], giving id "12"; a name with no underscore uses
                        // the whole name as id.
                        val splitFileName = file.name.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                        imageParty.id = splitFileName[0]
                        imageParty.name = file.name
                        imageParty.imageFile = getBytesFromFile(file)
                        imageParties.add(imageParty)
                        // Each extracted file is removed once its bytes are held in memory, so
                        // filesDir keeps no loose images.
                        file.delete()
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log().e(LOG_TAG, it) }
            e.printStackTrace()
        } finally {
            // The tar is deleted whether extraction succeeded or not.
            fileTar.delete()
        }
        return imageParties
    }

    private fun unZipFile(fileGzip: File, filenameGzip: String, fileUngzipped: File): List<ImageParty> {
        val imageParties = mutableListOf<ImageParty>()
        try {
            // Gunzips into fileUngzipped first, then extracts that tar and builds each ImageParty
            // the same way unTarFile does.
            FileUtils().unGzip(fileGzip, fileUngzipped)
            FileUtils().unTar(fileUngzipped, context.filesDir)?.let { files ->
               for (file: File in files) {
                        val imageParty = ImageParty()
                        val splitFileName = file.name.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                        imageParty.id = splitFileName[0]
                        imageParty.name = file.name
                        imageParty.imageFile = getBytesFromFile(file)
                        imageParties.add(imageParty)
                        file.delete()
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log().e(LOG_TAG, it) }
            e.printStackTrace()
        } finally {
            // Both the downloaded archive and the intermediate tar are deleted on every path.
            fileGzip.delete()
            fileUngzipped.delete()
        }
        return imageParties
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(IOException::class)
    private fun downloadFile(context: Context, Url: String, filename: String): ImagePartyArray? {
        // Taken once before the loop, so the logged download time includes any failed earlier
        // attempts.
        val startTime = System.currentTimeMillis()
        val max_attempts = DOWNLOAD_MAX_ATTEMPS
        val imagePartyArray = ImagePartyArray()

        // Any exception in an attempt, including one from the !! on a null body, is caught and the
        // loop retries with a fresh request.
        for (attempt in 0 until max_attempts) {
            try {
                // 1- download file from API
                val ret = imagesApi.getImagesAsync(Url).execute().body()

                val file = File(context.filesDir, filename)
                val buffer = ByteArray(1024)
                var len1 = 0
                var actualLength: Long = 0
                // Used only in the progress log, not to check that the whole file arrived.
                val fileSize: Long = ret!!.contentLength()
                val inputStream = ret.byteStream()
                // FileOutputStream truncates, so each retry rewrites the archive from the start
                // rather than appending.
                val fileOS = FileOutputStream(file)
                // read returns -1 at end of stream; only len1 bytes of each read are written, so
                // 2500 bytes read as 1024, 1024 and 452 write exactly 2500.
                while ((inputStream.read(buffer)).also { len1 = it } != -1) {
                    fileOS.write(buffer, 0, len1)
                    actualLength += len1
                    Log().d(LOG_TAG, "file download: $actualLength of $fileSize")
                }

                Log().w(LOG_TAG, "Download time (ms) -> " + (System.currentTimeMillis() - startTime))

                // 2- Unzip file
                val fileGzip = file
                // Derives the tar name by removing ".gz": "IMAGES_03.tar.gz" becomes
                // "IMAGES_03.tar".
                val fileUnGzip = File(context.filesDir, filename.replace(".gz", ""))
                imagePartyArray.addAll(unZipFile(fileGzip, filename, fileUnGzip))
                return imagePartyArray
            } catch (e: Exception) {
                if (attempt < max_attempts - 1 ){
                Log().w(LOG_TAG, "retrying download")
                }
            }
        }
        // Reached only when every one of the DOWNLOAD_MAX_ATTEMPS attempts threw.
        throw IOException("Could not download file $filename after $max_attempts attempts")
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(IOException::class)
    private fun downloadLocalFile(context: Context, filename: String): ImagePartyArray? {
        val startTime = System.currentTimeMillis()
        val max_attempts = DOWNLOAD_MAX_ATTEMPS
        val imagePartyArray = ImagePartyArray()


        for (attempt in 0 until max_attempts) {
            try {
                // 1- read file from assets
                val ret = com.qualadex.mds.utils.FileUtils.getFileStreamFromAssets(context, filename)

                // The asset stream is copied to a real file in filesDir because unTarFile works on
                // a File.
                val file = File(context.filesDir, filename)
                val buffer = ByteArray(1024)
                var len1 = 0
                var actualLength: Long = 0
                val fileOS = FileOutputStream(file)
                while (ret.read(buffer).also { len1 = it } != -1) {
                    fileOS.write(buffer, 0, len1)
                    actualLength += len1
                    Log().d(LOG_TAG, "file download: $actualLength")
                }

                Log().w(LOG_TAG, "Download time (ms) -> " + (System.currentTimeMillis() - startTime))

                // 2- Untar file
                imagePartyArray.addAll(unTarFile(file))
                return imagePartyArray
            } catch (e: Exception) {
                if (attempt < max_attempts -1 ) {
                    Log().w(LOG_TAG, "retrying download")
                }
            }
        }
        throw IOException("Could not download file $filename after $max_attempts attempts")
    }

    private fun storeImages(imageParties: ImagePartyArray, version: Int) {
        Log().w(LOG_TAG, "init storing for image files")
        // All images go in within one transaction, and the version is written only after that
        // transaction returns.
        getRealmInstance().executeTransaction { realm -> realm.insertOrUpdate(imageParties) }
        setLocalVersion(version)
        closeRepository()
    }



    override fun getLogoForParty(partyCode: Int): ByteArray {
       return byteArrayOf()
    }

    override fun getPhotoForParty(partyCode: Int): ByteArray {
        return byteArrayOf()
    }

    override fun getLocalVersion(): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(IMAGES_VERSION_PREF_KEY, -1) // -1 means that there's no local version yet
    }

    private fun setLocalVersion(localVersion: Int) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(IMAGES_VERSION_PREF_KEY, localVersion).apply()
    }

    private fun deleteImages() {
        getRealmInstance().executeTransaction { realm -> realm.delete(ImageParty::class.java) }
        closeRepository()
    }
}
