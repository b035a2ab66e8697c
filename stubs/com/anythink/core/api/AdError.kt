// Stand-in for the ad SDK's load error (the SDK is not served).
package com.anythink.core.api

class AdError(val fullErrorInfo: String?)
