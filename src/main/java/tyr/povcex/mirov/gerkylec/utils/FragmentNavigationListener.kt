/*
 * Callbacks a host implements so fragments can open the detail view or dismiss loading.
 */
package tyr.povcex.mirov.gerkylec.utils

import android.os.Bundle

interface FragmentNavigationListener {
    fun openDetailFragment(bundle: Bundle)
    fun closeLoadingFragment()
}
