package com.garvevia.common.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the "mine" tab, with the ids of its two links (user agreement and privacy policy).
 */
abstract class BaseMineFragment<T : ViewDataBinding> : BaseVmFragment<T>() {
    companion object {
        const val LINK_USER_AGREEMENT = 0
        const val LINK_PRIVACY_POLICY = 1
    }
}
