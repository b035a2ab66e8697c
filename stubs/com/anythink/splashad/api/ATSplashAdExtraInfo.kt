// Stand-in for the ad SDK's splash dismiss info (the SDK is not served).
package com.anythink.splashad.api

class ATSplashAdExtraInfo
