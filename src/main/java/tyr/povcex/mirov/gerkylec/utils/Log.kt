/*
 * Writes info-level messages to logcat under one fixed tag.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.util.Log

fun log(msg: String) {
    Log.i("TAG", msg)
}
