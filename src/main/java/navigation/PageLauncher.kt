package navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.page.PrivacyListActivity

/**
 * Opens the privacy list with one of its entries ([PrivacyListActivity.primaryEntry] or
 * [PrivacyListActivity.alternateEntry]).
 */
object PageLauncher {

    fun open(fragment: Fragment, entry: Int) {
        FragmentAttachActivity.start<PrivacyListActivity>(fragment, bundleOf(PrivacyListActivity.ENTRY to entry))
    }
}
