/*
 * Switches among three tab fragments in one container when the bottom radio group changes. Each
 * fragment is looked up by tag and built by ProviderFactory only when absent. In each switch every
 * other fragment is hidden and capped at STARTED, so only the shown tab reaches RESUMED. Each
 * switch then asks the ad manager to show the "tab_inter" ad.
 */
package com.gartatra.invoice.module

import android.os.Bundle
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import helper.AppHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCheckedChanged(group: RadioGroup, @IdRes checkedId: Int) {
        // An unknown id returns early, which leaves the current tab and the ad untouched.
        val (fragmentName, provider) = when (checkedId) {
            R.id.radio_home -> {
                "HomeFragment" to ProviderFactory(0)
            }
            R.id.radio_collect -> {
                "InvoiceHistoryFragment" to ProviderFactory(1)
            }
            R.id.radio_mine -> {
                "MineFragment" to ProviderFactory(2)
            }
            else -> null
        } ?: return
        var fragment = supportFragmentManager.findFragmentByTag(fragmentName)
        if (fragment == null) {
            // A fragment that is still registered under its tag, such as one restored after
            // recreation, is reused instead of being built again.
            fragment = provider()
        }
        // allowStateLoss lets the commit run after the state has been saved instead of throwing.
        supportFragmentManager.commit(allowStateLoss = true) {
            val fragments = supportFragmentManager.fragments
            for (item in fragments) {
                hide(item)
                if (item != fragment) {
                    setMaxLifecycle(item, Lifecycle.State.STARTED)
                }
            }
            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(R.id.attach_layout, fragment,
                    fragmentName
                )
            }
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        AppHelper.getInstance().getAdManager().show(this, "tab_inter")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.radioGroup.setOnCheckedChangeListener(this)
        // This must run after the listener is set, because checking the home radio fires
        // onCheckedChanged, and that shows the first tab.
        binding.radioHome.isChecked = true
    }
}
