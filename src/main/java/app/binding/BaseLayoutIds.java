package app.binding;

import java.util.HashMap;

public abstract class BaseLayoutIds {

    /**
     * Keys are the layout path plus "_0" and values are layout resource ids from the base module.
     * The capacity of 13 matches the thirteen entries. A key not listed here yields null from get.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

    static {
        layoutIds.put("layout/activity_account_setting_0", com.hftn.base.R.layout.activity_account_setting);
        layoutIds.put("layout/activity_appeal_0", com.hftn.base.R.layout.activity_appeal);
        layoutIds.put("layout/activity_customer_service_0", com.hftn.base.R.layout.activity_customer_service);
        layoutIds.put("layout/activity_feedback_0", com.hftn.base.R.layout.activity_feedback);
        layoutIds.put("layout/activity_login_default_0", com.hftn.base.R.layout.activity_login_default);
        layoutIds.put("layout/activity_privacy_list_0", com.hftn.base.R.layout.activity_privacy_list);
        layoutIds.put("layout/activity_refund_0", com.hftn.base.R.layout.activity_refund);
        layoutIds.put("layout/activity_web_0", com.hftn.base.R.layout.activity_web);
        layoutIds.put("layout/dialog_channel_config_0", com.hftn.base.R.layout.dialog_channel_config);
        layoutIds.put("layout/dialog_login_agreement_0", com.hftn.base.R.layout.dialog_login_agreement);
        layoutIds.put("layout/dialog_self_refundment_0", com.hftn.base.R.layout.dialog_self_refundment);
        layoutIds.put("layout/dialog_teenager_pwd_0", com.hftn.base.R.layout.dialog_teenager_pwd);
        layoutIds.put("layout/item_sample_0", com.hftn.base.R.layout.item_sample);
    }
}
