/*
 * Hands a mod file to the game through a view intent, sharing it as a content URI on Android N and
 * later and as a plain path URI before that.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

fun exportMod(context: Context ,modFile: File) {
    val intent = Intent(Intent.ACTION_VIEW)
        .apply {
            // The new-task flag lets a non-activity context start the intent, and the read grant
            // covers the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER, modFile), GAME_PACKAGE_NAME)
    } else {
        intent.data = Uri.parse("$GAME_URI$modFile")
    }

    context.startActivity(intent)
}
