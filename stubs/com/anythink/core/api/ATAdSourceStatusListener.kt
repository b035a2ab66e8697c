// Stand-in for the ad SDK's ad-source status listener (the SDK is not served); the stand-in ads
// report nothing to it.
package com.anythink.core.api

interface ATAdSourceStatusListener
