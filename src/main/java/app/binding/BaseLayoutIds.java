package app.binding;

import java.util.HashMap;

public abstract class BaseLayoutIds {

    /**
     * Keys are the layout path plus "_0" and values are layout resource ids from the base module.
     * The capacity of 2 matches the two entries. A key not listed here yields null from get.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
        layoutIds.put("layout/activity_feedback_0", com.garvevia.common.R.layout.activity_feedback);
        layoutIds.put("layout/activity_web_0", com.garvevia.common.R.layout.activity_web);
    }
}
