/*
 * Downloads a URL into a videos folder under the app's files directory and returns the file path.
 * It returns null when the response has no body.
 */
package app.remove.job

import app.network.downloadFile
import java.io.File
import java.io.FileOutputStream

class VideoDownload(private val downloader: Downloader, private val url: String) {
    suspend fun run(): String? {
        val body = downloader.api.downloadFile(url).body() ?: return null
        val fileDir = downloader.context.filesDir.absolutePath + "/videos"
        val folder = File(fileDir)
        if (folder.exists().not()) {
            folder.mkdir()
        }
        // Each file is named by the current time in milliseconds with an .mp4 extension.
        val file = "$fileDir/${System.currentTimeMillis()}.mp4"
        body.byteStream().use { input ->
            FileOutputStream(file).use {
                // The body is copied in 4096-byte chunks, and both streams are closed by use.
                input.copyTo(it, 4096)
                it.flush()
            }
        }
        return file
    }
}
