/*
 * Task that writes one window update for its stream id, with its increment, on the connection's
 * writer. An IOException from the write goes to the connection's failConnection instead of
 * propagating, and runOnce returns -1 on both paths.
 */
package net.lorralin;

import concurrent.Task;

import java.io.IOException;

public final class WindowUpdateTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(String name, Http2Connection connection, int streamId, long increment) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final long runOnce() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.writer.windowUpdate(this.streamId, this.increment);
            return -1;
        } catch (IOException e) {
            http2Connection.failConnection(e);
            return -1;
        }
    }
}
