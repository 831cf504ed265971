/*
 * ImageView helpers: one decodes an asset image synchronously on the calling thread, and the other
 * switches between the favorite and non-favorite drawables.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.content.ContextCompat
import tyr.povcex.mirov.gerkylec.R

fun ImageView.loadImage(asset: String) {
    setImageBitmap(
        context.assets.open(IMG_ASSETS_FOLDER_NAME + asset).use(BitmapFactory::decodeStream)
    )
}

fun ImageView.updateFavoriteIcon(favorite: Boolean) = when(favorite) {
    true -> { setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fav_icon)) }
    else -> { setImageDrawable(ContextCompat.getDrawable(context, R.drawable.non_fav_icon)) }
}
