package com.gartatra.invoice;

/**
 * XML resource IDs use type byte 0x15. file_paths is 0x7F150003 and network_security_config is
 * 0x7F150006, three entries apart.
 */
public final class R$xml {
    public static int file_paths = 2132082691;
    public static int network_security_config = 2132082694;
}
