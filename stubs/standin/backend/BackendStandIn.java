/*
 * Stand-in for the app's servers (they can't be had here). It listens on this machine (standin.address), 443 (TLS, with the
 * certificate build/standin.sh makes for every host in stubs/backend/hosts.txt) and 80, and answers each
 * request from the data file stubs/backend/<host>/<path>/<METHOD>.json, or 404 where there is none. A test may
 * set its own answer for a path; every request is recorded so a test can read what the app sent.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {

    /** One request as the stand-in received it. */
    public static final class Request {
        public final String method, host, path, query, body;

        Request(String method, String host, String path, String query, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query);
        }
    }

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final File DATA = new File(System.getProperty("standin.data", "stubs/backend"));
    private static final List<Request> received = new CopyOnWriteArrayList<>();
    private static final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private static boolean started;

    private BackendStandIn() {
    }

    /** Starts both listeners once for this process. */
    public static synchronized void start() throws Exception {
        if (started) return;
        InetAddress local = InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1"));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        HttpServer http = HttpServer.create(new InetSocketAddress(local, 80), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", BackendStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        started = true;
    }

    /** A test's own answer for METHOD on a path of any host, until {@link #reset()}. */
    public static void answer(String method, String path, int status, String body) {
        answers.put(method + " " + path, new Answer(status, body));
    }

    /** The requests received since the last {@link #reset()}. */
    public static List<Request> requests() {
        return new ArrayList<>(received);
    }

    /** The last request received for a path, or null. */
    public static Request last(String method, String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            Request r = received.get(i);
            if (r.method.equals(method) && r.path.equals(path)) return r;
        }
        return null;
    }

    public static void reset() {
        received.clear();
        answers.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "";
        host = host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getRawPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        received.add(new Request(method, host, path, exchange.getRequestURI().getRawQuery(), body));

        Answer answer = answers.get(method + " " + path);
        if (answer == null) answer = fromFile(host, path, method);
        byte[] out = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Answer fromFile(String host, String path, String method) throws IOException {
        File file = new File(new File(DATA, host + path.replaceAll("/+$", "")), method + ".json");
        if (!file.isFile()) {
            return new Answer(404, "{\"code\":404,\"message\":\"Not found\"}");
        }
        return new Answer(200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("standin.keystore.password", "standin").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
