/*
 * Returns remaining minus padding, after first taking one off remaining when flag has the 8 bit
 * set; for example, 10, 8 and 4 give 5. Padding above the adjusted remaining throws IOException.
 */
package net.lorralin;

import java.io.IOException;

public abstract class PaddingUtil {

    public static int applyPadding(int remaining, int flag, int padding) throws IOException {
        if ((flag & 8) != 0) {
            remaining--;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        throw new IOException(androidx.constraintlayout.core.a_2.g(padding, remaining, "PROTOCOL_ERROR padding ",
                " > remaining length "));
    }
}
