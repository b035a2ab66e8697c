// Stand-in for the feedback server that FeedbackSubmitter posts to (setting R.string.feedback_url,
// http://127.0.0.1:18765/feedback on this machine). It accepts form posts on /feedback, keeps the
// bodies and answers 200. Run it alone with: java stubs/com/garvevia/common/page/FeedbackServer.java
package com.garvevia.common.page;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackServer {
    public static final int PORT = 18765;

    /** The decoded bodies received so far, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/feedback", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
                received.add(body);
                System.out.println("feedback: " + body);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new FeedbackServer(PORT);
        System.out.println("feedback stand-in listening on http://127.0.0.1:" + PORT + "/feedback");
    }
}
