package com.garvevia.common.config

import com.anythink.core.api.ATAdSourceStatusListener

/**
 * Ad settings shared by the ad slots: the listener that hears each ad source's load status.
 */
class AdStatusConfig {
    val adSourceStatusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener {}
}
