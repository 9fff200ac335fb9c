// Stands in for a speed test server: over HTTP, GET /?bytes=N sends N bytes.
// Start: java -cp target/classes speedtest.SpeedTestServer [port]
package speedtest;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public class SpeedTestServer {
    /** Serves on 127.0.0.1 at port (0 picks a free one); the server's getAddress() tells which. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            byte[] buffer = new byte[64 << 10];
            String query = exchange.getRequestURI().getQuery();
            long left = query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 1 << 20;
            exchange.sendResponseHeaders(200, left);
            OutputStream out = exchange.getResponseBody();
            for (int n; left > 0; left -= n) {
                n = (int) Math.min(buffer.length, left);
                out.write(buffer, 0, n);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Speed test server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
