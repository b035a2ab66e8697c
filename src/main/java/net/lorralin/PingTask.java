package net.lorralin;

import concurrent.Task;

import java.io.IOException;

public final class PingTask extends Task {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(String str, Http2Connection Http2Connection2, int i, int i2) {
        super(str, true);
        this.connection = Http2Connection2;
        this.payload1 = i;
        this.payload2 = i2;
    }

    /**
     * Sends one ping with both payload words. An IOException is not rethrown but passed to
     * failConnection, and both paths return -1.
     */
    @Override
    public final long runOnce() {
        int i = this.payload1;
        int i2 = this.payload2;
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.writer.ping(true, i, i2);
            return -1;
        } catch (IOException e3) {
            http2Connection.failConnection(e3);
            return -1;
        }
    }
}
