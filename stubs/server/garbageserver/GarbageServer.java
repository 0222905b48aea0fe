// Stand-in for the garbage-search server behind ApiService.BASE_URL: looks names up in garbage.tsv.
package garbageserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/** Answers {@code GET /api/garbage.php?name=} with the name's category from a name-TAB-category table. */
public class GarbageServer {
    public static HttpServer start(int port, Path table) throws IOException {
        Map<String, String> categories = new HashMap<>();
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            String[] cells = line.split("\t");
            if (cells.length == 2) {
                categories.put(cells[0], cells[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/garbage.php", exchange -> {
            String name = name(exchange.getRequestURI().getRawQuery());
            String category = categories.get(name);
            String json = "{\"code\":200,\"name\":" + quote(name)
                    + (category == null ? "" : ",\"data\":" + quote(category)) + "}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String name(String query) throws UnsupportedEncodingException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("name=")) {
                return URLDecoder.decode(pair.substring(5), "UTF-8");
            }
        }
        return "";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get("stubs/server/garbageserver/garbage.tsv"));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }
}
