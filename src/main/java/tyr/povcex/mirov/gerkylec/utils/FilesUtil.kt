/*
 * Copies a bundled mod asset into an external-files subfolder named by the text before the first
 * dot, overwriting any earlier copy; for example, castle.zip goes to castle/castle.zip.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.content.Context
import java.io.File

fun Context.downloadToFile(fileName: String): File {
    return assets
        .open("$MOD_ASSETS_FOLDER_NAME$fileName")
        .use { it.readBytes() }
        .let { bytes ->
            File(getExternalFilesDir(fileName.split(".").first()), fileName).apply { writeBytes(bytes) }
        }
}
