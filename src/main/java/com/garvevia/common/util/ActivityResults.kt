package com.garvevia.common.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.garvevia.common.base.FragmentAttachActivity

import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

/**
 * Launches the contract from a click, when registerForActivityResult may no longer be called: the
 * registration is made on the activity's registry and dropped once the result came.
 */
fun <I, O> Fragment.launcher(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = requireActivity().activityResultRegistry.register("launcher#" + nextKey.getAndIncrement(), contract) {
        launcher?.unregister()
        callback(it)
    }
    launcher.launch(input)
}

/**
 * Opens page T inside FragmentAttachActivity for a result.
 */
inline fun <reified T : Fragment> ActivityResultContracts.StartActivityForResult.toNewActivity(
    fragment: Fragment,
    callback: ActivityResultCallback<in ActivityResult>
) {
    fragment.launcher(this, FragmentAttachActivity.intent(fragment.requireContext(), T::class.java)) {
        callback.onActivityResult(it)
    }
}
