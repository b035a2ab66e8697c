package callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The gallery result as the list of picked paths; [kind] is kept from the callers, a cancel does
 * nothing.
 */
class ResultCallbackAdapter(val kind: Int, private val onPicked: (List<String>) -> Any?) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        onPicked(result.map { it.availablePath })
    }

    override fun onCancel() {
    }
}
