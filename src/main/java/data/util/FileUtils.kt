/*
 * Downloads a gzipped tar archive, either over HTTP or from the app's bundled assets, and unpacks
 * it into the app's private files directory. Every downloadFiles variant follows the same path:
 * downloadFile writes the raw archive into filesDir, unGzip turns it into a plain .tar, unTar
 * extracts the entries next to it, and the finally block deletes the archive and the .tar so only
 * the extracted files remain. Downloads retry up to DOWNLOAD_MAX_ATTEMPS times. Name checks for
 * json, tar.gz and gz files, a whole-file text reader, and a helper that forces TLS 1.2 on an
 * OkHttp builder for API levels 19 to 21 sit alongside.
 */
package data.util

import android.content.Context
import android.os.Build
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.LinkedList
import java.util.Random
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.utils.IOUtils

class FileUtils {
    private val LOG_TAG = FileUtils::class.java.simpleName
    /**
     * In milliseconds; downloadFile uses it for both the connect timeout and the read timeout, so
     * a stalled attempt can take up to 20 s to connect plus 20 s per read.
     */
    private val CONNECTION_TIMEOUT = 20000

    //number of times to try download  before giving up
    private val DOWNLOAD_MAX_ATTEMPS = 20

    /**
     * The leading ".*" together with the trailing "$" makes find() test only the end of the name,
     * and the bracket classes make the json extension case-insensitive ("a.JSON" matches,
     * "a.json.bak" does not).
     */
    private val JSON_FILE_REGEX = ".*\\.[jJ][sS][oO][nN]$"
    private val TAR_GZ_FILE_REGEX = ".*\\.tar\\.gz$"
    /**
     * A name ending in ".tar.gz" also matches this pattern, which is how unGzip decides to gunzip
     * the archives that downloadFiles passes to it.
     */
    private val GZ_FILE_REGEX = ".*\\.gz$"

    /**
     * Extracts every entry of a plain (non-gzipped) tar into outputDir and returns the written
     * files in archive order. It throws IllegalStateException if an entry would resolve outside
     * outputDir or its folder cannot be created.
     */
    fun unTar(inputFile: File,
                      outputDir: File): List<File> {
        val untaredFiles = LinkedList<File>()
        val `is`: InputStream = FileInputStream(inputFile)
        val debInputStream = ArchiveStreamFactory()
            .createArchiveInputStream("tar", `is`) as TarArchiveInputStream

        var entry: TarArchiveEntry? = null
        // The apply block stores each entry in entry before the null test, so the loop ends once
        // nextEntry returns null at the end of the archive.
        while ((debInputStream.nextEntry as TarArchiveEntry?).apply { entry = this } != null) {

            val entryName: String = entry!!.name
            var outputDirName: String = outputDir.absolutePath
            var localFileName: String = entry!!.name
            // entries inside a folder go to that folder, with the slashes and ".png" stripped from the file name
            if (entryName.contains("/")) {
                // Only the part before the first slash becomes a subfolder, so "icons/a.png" is
                // written as outputDir/icons/iconsa.
                outputDirName += "/" + entryName.substring(0, entryName.indexOf("/"))
                localFileName = entryName.replace("/", "").replace(".png", "")

                val parentDir = File(outputDir, entryName.substring(0, entryName.indexOf("/")))
                // Rejects a folder prefix such as ".." before any directory is created outside
                // outputDir.
                if (!isInsideDir(outputDir, parentDir)) {
                    throw IllegalStateException(String.format("Entry %s is outside of %s.", entryName, outputDir.absolutePath))
                }
                if (!parentDir.exists()) {
                    if (!parentDir.mkdirs()) {
                        throw IllegalStateException(String.format("Couldn't create directory %s.", parentDir.absolutePath))
                    }
                }
            }
            val outputFile = File(outputDirName, localFileName)
            // This second check also covers entries without a slash, e.g. "../x" resolves to the
            // parent of outputDir and is refused.
            if (!isInsideDir(outputDir, outputFile)) {
                throw IllegalStateException(String.format("Entry %s is outside of %s.", entryName, outputDir.absolutePath))
            }
            val outputFileStream = FileOutputStream(outputFile)
            // TarArchiveInputStream only yields the current entry's bytes, so the copy stops at
            // the end of this entry and the next nextEntry call moves on.
            IOUtils.copy(debInputStream, outputFileStream)
            outputFileStream.close()
            untaredFiles.add(outputFile)
        }

        debInputStream.close()
        return untaredFiles
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        // The appended separator keeps a sibling like "/data/files2" from passing as inside
        // "/data/files"; the directory itself counts as inside.
        return filePath == dirPath || filePath.startsWith(dirPath + File.separator)
    }


    @Throws(IOException::class)
    fun unGzip(inputFile: File,
                       outputFile: File): File {
        // A name without a ".gz" ending is copied byte for byte, so the result is only a tar if
        // the input already was one.
        var `is`: InputStream = if (isGzFile(inputFile)) {
            GZIPInputStream(FileInputStream(inputFile))
        } else {
            FileInputStream(inputFile)
        }

        val os = FileOutputStream(outputFile)

        IOUtils.copy(`is`, os)

        `is`.close()
        os.close()

        return outputFile
    }

    /**
     * Fetches generalUrl + filename + a random query suffix into filesDir/filename, overwriting
     * any existing file. It returns on the first complete read and throws IOException after
     * DOWNLOAD_MAX_ATTEMPS failures.
     */
    fun downloadFile(context: Context, generalUrl: String, filename: String): File{
        val startTime = System.currentTimeMillis()
        var currantAttemp = 0
        while (currantAttemp < DOWNLOAD_MAX_ATTEMPS) {
            try {
                // A new suffix is drawn on each attempt, so retries request a different URL string
                // for the same file.
                val randomSufix = getURLRandomSufix()
                var aux = URL("$generalUrl$filename$randomSufix")
                Log().w(LOG_TAG, "initiating download from: $aux")


                val conexion = aux.openConnection()
                // Disabling caches together with the random suffix keeps the response from coming
                // out of a cache.
                conexion.useCaches = false

                conexion.connectTimeout = CONNECTION_TIMEOUT
                conexion.readTimeout = CONNECTION_TIMEOUT

                val inputPackage = conexion.getInputStream()
                val inFile = DataInputStream(inputPackage)

                val buffer = ByteArray(1024)
                var bytesRead = 0
                val finalFile = File(context.filesDir, filename)
                val outPutFile = FileOutputStream(finalFile)

                // read returns -1 at end of stream, which ends the loop; a short read just writes
                // fewer bytes.
                while (inFile.read(buffer).also { bytesRead = it } > 0) {
                    outPutFile.write(buffer, 0, bytesRead)
                }
                inFile.close()
                inputPackage.close()
                outPutFile.close()

                // startTime is taken before the retry loop, so the logged time includes failed
                // attempts.
                Log().w(LOG_TAG, "Download time (ms) -> " + (System.currentTimeMillis() - startTime))
                return finalFile
            } catch (e: Exception) {
                if (currantAttemp < DOWNLOAD_MAX_ATTEMPS - 1) {
                    Log().w(LOG_TAG, "retrying download")
                }
                currantAttemp++
            }
        }
        throw IOException("Could not download file $filename after $DOWNLOAD_MAX_ATTEMPS attempts")
    }

    /**
     * With fromLocal false it behaves exactly like the network download; otherwise the asset
     * folder is "data2/" when isVuelta2 is true and "data1/" when it is false.
     */
    fun downloadFile(context: Context, generalUrl: String, filename: String, fromLocal: Boolean, isVuelta2: Boolean): File {
        if (!fromLocal) {
            return downloadFile(context, generalUrl, filename)
        }
        return downloadFileFromLocal(context, generalUrl, filename, if (isVuelta2) "data2/" else "data1/")
    }

    fun downloadFile(context: Context, generalUrl: String, filename: String, fromCommonLocalData: Boolean): File {
        if (!fromCommonLocalData) {
            return downloadFile(context, generalUrl, filename)
        }
        // The "data/" asset folder is used when fromCommonLocalData is true.
        return downloadFileFromLocal(context, generalUrl, filename, "data/")
    }

    /**
     * Copies an asset into filesDir/filename instead of fetching it, with the same retry count and
     * the same IOException when all attempts fail; generalUrl plays no part in the copy.
     */
    fun downloadFileFromLocal(context: Context, generalUrl: String, filename: String, rootName: String): File{
        val startTime = System.currentTimeMillis()

        var currantAttemp = 0
        while (currantAttemp < DOWNLOAD_MAX_ATTEMPS) {
            try {
                Log().w(LOG_TAG, "init download (from local) for file: $filename")

                // The asset name drops ".tar.gz", e.g. rootName "data/" and filename "pack.tar.gz"
                // open asset "data/pack", while the copy keeps the name "pack.tar.gz". Because
                // that name ends in ".gz", unGzip will gunzip it, so the asset must hold gzip
                // data.
                val inputPackage = context.assets.open(rootName + filename.replace(".tar.gz", ""))

                val inFile = DataInputStream(inputPackage)
                val buffer = ByteArray(1024)
                var bytesRead = 0

                val finalFile = File(context.filesDir, filename)
                val outPutFile = FileOutputStream(finalFile)

                while ((inFile.read(buffer)).also { bytesRead = it } > 0) {
                    outPutFile.write(buffer, 0, bytesRead)
                }

                inFile.close()
                inputPackage.close()
                outPutFile.close()

                Log().w(LOG_TAG, "Download time (from local - ms) -> " + (System.currentTimeMillis() - startTime))


                return finalFile
            } catch (e: Exception) {
                if (currantAttemp < DOWNLOAD_MAX_ATTEMPS - 1) {
                    Log().w(LOG_TAG, "retrying download (from local)")
                }
                currantAttemp++
            }
        }
        throw IOException("Could not download file $filename after $DOWNLOAD_MAX_ATTEMPS attempts")
    }

    /**
     * Runs the network download, gunzip and untar steps and returns the extracted files. It
     * returns null instead of throwing if any step fails.
     */
    fun downloadFiles(context: Context, downloadUrl: String,
                              filename: String): List<File>? {
        var finalFile: File? = null
        var unzippedFile: File? = null

        try {
            finalFile = downloadFile(context, downloadUrl, filename)

            Log().w(LOG_TAG, "init Uncompression for file: $filename")

            val startTime = System.currentTimeMillis()
            // Only the first ".gz" is removed, e.g. "pack.tar.gz" becomes "pack.tar", which sits
            // in filesDir beside the archive.
            unzippedFile = File(context.filesDir, filename.replace(".gz", ""))

            unzippedFile = unGzip(finalFile, unzippedFile)

            // Entries are extracted into filesDir itself, the same directory that holds the
            // archive and the .tar.
            val untarredFiles = unTar(unzippedFile, context.filesDir)

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

            return untarredFiles
        } catch (e: Exception) {
            if (e.message != null) {
                Log().e(LOG_TAG, e.message.toString())
            }
            e.printStackTrace()
            return null
        } finally {
            if (finalFile != null) {
                finalFile.delete()
            }
            if (unzippedFile != null) {
                unzippedFile.delete()
            }
        }
    }

    /**
     * Same pipeline as the three-argument version, except that with fromLocal true the archive is
     * read from the "data1/" or "data2/" assets.
     */
    fun downloadFiles(context: Context, downloadUrl: String,
                              filename: String, fromLocal: Boolean, isVuelta2: Boolean): List<File>? {
        if (!fromLocal) {
            return downloadFiles(context, downloadUrl, filename)
        }

        var finalFile: File? = null
        var unzippedFile: File? = null

        try {
            finalFile = downloadFile(context, downloadUrl, filename, true, isVuelta2)

            Log().w(LOG_TAG, "init Uncompression for file: $filename")

            val startTime = System.currentTimeMillis()
            unzippedFile = File(context.filesDir, filename.replace(".gz", ""))

            unzippedFile = unGzip(finalFile, unzippedFile)

            val untarredFiles = unTar(unzippedFile, context.filesDir)

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

            return untarredFiles
        } catch (e: Exception) {
            if (e.message != null) {
                Log().e(LOG_TAG, e.message.toString())
            }
            e.printStackTrace()
            return null
        } finally {
            if (finalFile != null) {
                finalFile.delete()
            }
            if (unzippedFile != null) {
                unzippedFile.delete()
            }
        }
    }

    /**
     * Same pipeline again, reading from the "data/" assets when fromLocalCommonData is true.
     */
    fun downloadFiles(context: Context, downloadUrl: String,
                              filename: String, fromLocalCommonData: Boolean): List<File>? {
        if (!fromLocalCommonData) {
            return downloadFiles(context, downloadUrl, filename)
        }

        var finalFile: File? = null
        var unzippedFile: File? = null

        try {
            finalFile = downloadFile(context, downloadUrl, filename, true)

            Log().w(LOG_TAG, "init Uncompression for file: $filename")

            val startTime = System.currentTimeMillis()
            unzippedFile = File(context.filesDir, filename.replace(".gz", ""))

            unzippedFile = unGzip(finalFile, unzippedFile)

            val untarredFiles = unTar(unzippedFile, context.filesDir)

            Log().w(LOG_TAG, "Uncompression time (ms) -> " + (System.currentTimeMillis() - startTime))

            return untarredFiles
        } catch (e: Exception) {
            if (e.message != null) {
                Log().e(LOG_TAG, e.message.toString())
            }
            e.printStackTrace()
            return null
        } finally {
            if (finalFile != null) {
                finalFile.delete()
            }
            if (unzippedFile != null) {
                unzippedFile.delete()
            }
        }
    }

    // random query string ("?1".."?999") appended to download URLs
    fun getURLRandomSufix(): String {
        return "?" + Random().nextInt(999)
                .plus(1).toString()
    }

    /**
     * Reads the whole file as UTF-8 text, or returns null if opening or reading throws
     * IOException.
     */
    fun readFile(file: File): String? {
        try {
            val fis = FileInputStream(file)
            // The buffer is sized from available() and filled by a single read call.
            val size: Int = fis.available()
            val buffer = ByteArray(size)
            fis.read(buffer)
            fis.close()
            return String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return null
    }

    fun isJsonFile(file: File): Boolean {
        return Pattern.compile(JSON_FILE_REGEX)
            .matcher(file.name)
            .find()
    }

    fun isJsonFile(fileName: String): Boolean {
        return Pattern.compile(JSON_FILE_REGEX)
            .matcher(fileName)
            .find()
    }

    fun isTarGzFile(file: File): Boolean {
        return Pattern.compile(TAR_GZ_FILE_REGEX)
            .matcher(file.name)
            .find()
    }

    fun isTarGzFile(fileName: String): Boolean {
        return Pattern.compile(TAR_GZ_FILE_REGEX)
            .matcher(fileName)
            .find()
    }

    fun isGzFile(file: File): Boolean {
        return Pattern.compile(GZ_FILE_REGEX)
            .matcher(file.name)
            .find()
    }

    fun isGzFile(fileName: String): Boolean {
        return Pattern.compile(GZ_FILE_REGEX)
            .matcher(fileName)
            .find()
    }

    /**
     * Returns the same builder it receives; on other API levels it is left untouched.
     */
    fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {

        // The range is inclusive, covering API levels 19, 20 and 21.
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 21) {
            try {
                val sc = SSLContext.getInstance("TLSv1.2")
                // Null key managers, trust managers and random source make the SSL context use the
                // platform defaults.
                sc.init(null, null, null)
                client.sslSocketFactory(Tls12SocketFactory(sc.socketFactory))

                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()

                // OkHttp tries these specs in order: the TLS 1.2-only modern spec first, then the
                // compatible TLS spec, then cleartext for plain http URLs.
                val specs = ArrayList<ConnectionSpec>()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)

                client.connectionSpecs(specs)
            } catch (exc: Exception) {
                // On failure the error is only logged, and the builder is still returned with
                // whatever was set before the exception.
                Log().e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
            }
        }

        return client
    }
}
