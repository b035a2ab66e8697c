/*
 * Pairs an array with a pos and a limit, in one of three forms: a byte array with its range, a
 * 256-slot BufferSegment array with both values at zero, or no array with the limit cut to 1
 * through 8.
 */
package net.lorralin;

public final class BufferSegment {
    public final Object bytes;
    public final int pos;
    public final int limit;

    public BufferSegment(byte[] bytes, int pos, int limit) {
        this.bytes = bytes;
        this.pos = pos;
        this.limit = limit;
    }

    public BufferSegment() {
        this.bytes = new BufferSegment[256];
        this.pos = 0;
        this.limit = 0;
    }

    public BufferSegment(int pos, int limit) {
        this.bytes = null;
        this.pos = pos;
        // Example: 13 & 7 = 5 is kept as is; 16 & 7 = 0 becomes 8.
        int limit0 = limit & 7;
        if (limit0 == 0) {
            limit0 = 8;
        }
        this.limit = limit0;
    }

}
