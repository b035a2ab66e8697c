// Stand-in for the ad SDK's shown-ad info (the SDK is not served).
package com.anythink.core.api

class ATAdInfo
