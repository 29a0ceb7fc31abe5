// A stand-in for the app store's update service, which cannot be had here. It serves this machine
// only and compares the version asked about with the latest one listed in
// update_versions.properties (package=versionCode, at the classpath root).
package updateservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Protocol: GET /update?package=PKG&version=N, where N is the installed versionCode (0 when not
 * installed). The answer is one plain-text line: "update" when the listed version of PKG is
 * greater than N, "none" otherwise (also when PKG is not listed). A request without a package or
 * a numeric version gets 400, any other path 404.
 */
public final class UpdateService {
    public static final String PATH = "/update";
    private static final String VERSIONS = "/update_versions.properties";

    private static HttpServer sServer;

    private UpdateService() {
    }

    /** Starts the service on localhost at the given port. */
    public static synchronized void start(int port) throws IOException {
        stop();
        final Properties versions = new Properties();
        InputStream in = UpdateService.class.getResourceAsStream(VERSIONS);
        if (in == null) {
            throw new IOException(VERSIONS + " not found");
        }
        try {
            versions.load(in);
        } finally {
            in.close();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, versions);
            }
        });
        server.start();
        sServer = server;
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    private static void answer(HttpExchange exchange, Properties versions) throws IOException {
        int status = 200;
        String body;
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String pkg = query.get("package");
        long asked = -1;
        try {
            asked = Long.parseLong(query.get("version"));
        } catch (NumberFormatException e) {
            pkg = null;
        }
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            status = 404;
            body = "not found";
        } else if (!"GET".equals(exchange.getRequestMethod()) || pkg == null || pkg.isEmpty()) {
            status = 400;
            body = "bad request";
        } else {
            String latest = versions.getProperty(pkg);
            body = latest != null && Long.parseLong(latest.trim()) > asked ? "update" : "none";
        }
        byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
