// Stand-in for the permission library's XXPermissions (the library is not served): checks and
// requests runtime permissions through the platform API, on the host activity's result registry.
package com.hjq.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gathers permissions, then request walks ContextWrapper base contexts up to a FragmentActivity
 * and registers a one-shot launcher under a fresh key. When the result arrives, it unregisters the
 * launcher and splits the list into granted and denied for the callback.
 */
class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        // Any context of an activity will do (a fragment's context wraps its activity).
        var base = context
        while (base !is FragmentActivity) base = (base as ContextWrapper).baseContext
        val activity = base
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#" + nextKey.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { result[it] == true || isGranted(activity, listOf(it)) }.toMutableList()
            val denied = permissions.filterNot { it in granted }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()

        fun with(context: Context): XXPermissions = XXPermissions(context)

        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
