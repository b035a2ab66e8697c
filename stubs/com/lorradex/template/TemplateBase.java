// Stand-in for the ad SDK's template base class (the SDK is not served): the one member that
// AdCardTemplates implements.
package com.lorradex.template;

import com.lorradex.ad.AdContext;

public abstract class TemplateBase {
    public abstract String resolveTemplate(AdContext context, int adType, int templateIndex);
}
