/*
 * Robolectric tests for small utility extensions: info logging, switching the favorite icon,
 * copying a bundled asset to external storage and opening it with a view intent, and showing a
 * preview image. Every test uses the shared application context and checks results through
 * Robolectric shadows and ShadowLog. In the export test the order matters: the file is copied
 * first, and each started intent is taken with nextStartedActivity.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.content.Intent.*
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.widget.ImageView
import androidx.core.content.FileProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.setStaticField
import tyr.povcex.mirov.gerkylec.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun logWritesInfoUnderTag() {
        log("hi")
        // single() fails if log writes no entry, or more than one, under "TAG".
        val entry = ShadowLog.getLogsForTag("TAG").single()
        assertEquals(Log.INFO to "hi", entry.type to entry.msg)
    }

    @Test
    fun favoriteIconFollowsFlag() {
        val view = ImageView(context)
        view.updateFavoriteIcon(true)
        assertEquals(R.drawable.fav_icon, shadowOf(view.drawable).createdFromResId)
        view.updateFavoriteIcon(false)
        assertEquals(R.drawable.non_fav_icon, shadowOf(view.drawable).createdFromResId)
    }

    @Test
    fun modIsCopiedAndHandedToGame() {
        val bundled = context.assets.open("lolka/sample.mcpack").readBytes()
        // Writing "old" first checks that downloadToFile replaces an existing file's contents
        // rather than keeping them.
        val copy = File(context.getExternalFilesDir("sample"), "sample.mcpack").apply { writeText("old") }
        val file = context.downloadToFile("sample.mcpack")
        assertEquals(copy, file)
        assertArrayEquals(bundled, file.readBytes())

        exportMod(context, file)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(ACTION_VIEW, intent.action)
        assertEquals(FileProvider.getUriForFile(context, FILE_PROVIDER, file), intent.data)
        assertEquals(GAME_PACKAGE_NAME, intent.type)
        assertEquals(FLAG_ACTIVITY_NEW_TASK or FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        // Reading through the content resolver confirms the FileProvider URI resolves to the
        // asset's bytes.
        assertArrayEquals(bundled, context.contentResolver.openInputStream(intent.data!!)!!.readBytes())

        val sdk = Build.VERSION.SDK_INT
        // Forcing SDK_INT to 23 takes the other exportMod branch, where the data is GAME_URI
        // followed by the file path; finally restores the real level.
        setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try { exportMod(context, file) } finally { setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertEquals("$GAME_URI$file", shadowOf(context).nextStartedActivity.dataString)
    }

    @Test
    fun previewImageIsShown() {
        val view = ImageView(context)
        view.loadImage("preview.png")
        // The bitmap is read right after loadImage, so the drawable must be set synchronously.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        assertEquals(64 to 40, bitmap.width to bitmap.height)
    }
}
