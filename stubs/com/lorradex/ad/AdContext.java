// Stand-in for the ad SDK's template context (the SDK is not served); AdCardTemplates only names it.
package com.lorradex.ad;

public class AdContext {
}
