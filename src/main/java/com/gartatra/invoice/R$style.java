package com.gartatra.invoice;

/**
 * Style IDs share the 0x7F package byte with the string IDs but use type byte 0x13, so they never
 * overlap the 0x7F12 range.
 */
public final class R$style {
    public static int AppTheme = 2131951632;
    /**
     * This is one above AppTheme (0x7F130011 against 0x7F130010). ButtonStyle sits 285 entries
     * further on, at 0x7F13012E.
     */
    public static int AppTheme_Splash = 2131951633;
    public static int ButtonStyle = 2131951918;
}
