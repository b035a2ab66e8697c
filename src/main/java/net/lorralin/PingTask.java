/*
 * Task that writes one ping on the connection's writer, passing true and its two int payloads. An
 * IOException from the write goes to the connection's failConnection instead of propagating, and
 * runOnce returns -1 on both paths.
 */
package net.lorralin;

import concurrent.Task;

import java.io.IOException;

public final class PingTask extends Task {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(String name, Http2Connection connection, int payload1, int payload2) {
        super(name, true);
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final long runOnce() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.writer.ping(true, this.payload1, this.payload2);
            return -1;
        } catch (IOException e) {
            http2Connection.failConnection(e);
            return -1;
        }
    }
}
