package navigation

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gartatra.invoice.R
import com.garvevia.common.base.BaseMineFragment
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.page.ARG_URL
import com.garvevia.common.page.WebActivity

/**
 * Opens the two documents: [BaseMineFragment.LINK_USER_AGREEMENT] the user agreement,
 * [BaseMineFragment.LINK_PRIVACY_POLICY] the privacy policy. Their addresses are the settings
 * R.string.user_agreement_url and R.string.privacy_policy_url.
 */
object NavigationHelper {

    fun navigate(fragment: Fragment, linkId: Int) {
        fragment.startActivity(webIntent(fragment.requireContext(), linkId))
    }

    /** The intent that shows document [linkId] in [WebActivity]. */
    fun webIntent(context: Context, linkId: Int): Intent {
        val url = context.getString(
            if (linkId == BaseMineFragment.LINK_USER_AGREEMENT) R.string.user_agreement_url else R.string.privacy_policy_url
        )
        return FragmentAttachActivity.intent(context, WebActivity::class.java, bundleOf(ARG_URL to url))
    }
}
