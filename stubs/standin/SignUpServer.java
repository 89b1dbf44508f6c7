package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the sign-up server, which can't be had here: a small HTTP server on this machine
 * that stores each user POSTed as a form to /adduser and answers with what it stored. By hand:
 * java -cp target/classes standin.SignUpServer [port]; the port is 8089 by default, the one of the
 * adduser_url setting in src/main/res/values/strings.xml.
 */
public class SignUpServer implements HttpHandler {
    public final HttpServer server;
    public final List<Map<String, String>> users = new CopyOnWriteArrayList<>();

    public SignUpServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/adduser", this);
        server.start();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> user = new LinkedHashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            int equals = field.indexOf('=');
            if (equals > 0) {
                user.put(URLDecoder.decode(field.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        users.add(user);
        byte[] answer = ("Stored user " + users.size() + ": " + user).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new SignUpServer(port);
        System.out.println("Sign-up stand-in listening on http://localhost:" + port + "/adduser");
    }
}
