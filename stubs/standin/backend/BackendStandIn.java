/*
 * Stand-in for the app's servers (they can't be had here). It listens on this machine (standin.address),
 * 443 (TLS, with the certificate build/standin.sh makes for every host in stubs/backend/hosts.txt) and 80,
 * and answers each
 * request from the data file stubs/backend/<host>/<path>/<METHOD>.json (a picture from <METHOD>.png), or 404 where
 * there is none. A query
 * that changes the answer has its own file beside it, METHOD@name=value[&name=value...].json: it answers when
 * the request's query holds every pair it names (the file naming the most pairs wins). A request for a page
 * (offset=N or page=N, with limit=L) gets the file with its list sliced to that page: rows N..N+L-1, or
 * (N-1)*L..N*L-1 for page=N (pages count from 1), none past the end; limit=0 sets no limit. The list is the first array of objects
 * met breadth-first in the JSON. A partner list asked for services=[{"id":…,"quantity":N},…] is priced for them
 * from <host>/v2/services/GET.json (each breakdown row the service's name, quantity and start_price × quantity; the
 * partner's prices their sum). A test may set its own answer for a path (sent as it is); every request is
 * recorded so a test can read what the app sent.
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
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

    private static final File DATA = new File(System.getProperty("standin.data", "stubs/backend"));
    /*
     * Robolectric loads this class once per sandbox, but the listeners are one per process: what they
     * receive and the tests' answers live in JDK collections kept in the system properties, which every
     * sandbox shares. A request is {method, host, path, query, body}; an answer is {status, body}.
     */
    private static final List<String[]> received = shared("standin.received", new CopyOnWriteArrayList<String[]>());
    private static final Map<String, Object[]> answers = shared("standin.answers", new ConcurrentHashMap<String, Object[]>());

    private BackendStandIn() {
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> T shared(String key, T fresh) {
        Object known = System.getProperties().get(key);
        if (known != null) return (T) known;
        System.getProperties().put(key, fresh);
        return fresh;
    }

    /**
     * Starts both listeners once for this process. On a device Retrofit hands its callbacks to the main
     * thread; it decides so from java.vm.name, so on this host the device's name is shown to it once.
     */
    public static void start() throws Exception {
        synchronized (System.getProperties()) {
            if (System.getProperties().get("standin.started") != null) return;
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
            System.getProperties().put("standin.started", Boolean.TRUE);
        }
    }

    /** A test's own answer for METHOD on a path of any host, until {@link #reset()}. */
    public static void answer(String method, String path, int status, String body) {
        answers.put(method + " " + path, new Object[]{status, body});
    }

    /** The requests received since the last {@link #reset()}. */
    public static List<Request> requests() {
        List<Request> list = new ArrayList<>();
        for (String[] r : received) list.add(new Request(r[0], r[1], r[2], r[3], r[4]));
        return list;
    }

    /** The last request received for a path, or null. */
    public static Request last(String method, String path) {
        List<Request> list = requests();
        for (int i = list.size() - 1; i >= 0; i--) {
            Request r = list.get(i);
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
        received.add(new String[]{method, host, path, exchange.getRequestURI().getRawQuery(), body});

        Object[] answer = answers.get(method + " " + path);
        if (answer == null) answer = fromFile(host, path, method, query(exchange.getRequestURI().getRawQuery()));
        byte[] out = answer[1] instanceof byte[] ? (byte[]) answer[1] : ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer[1] instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer[0], out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object[] fromFile(String host, String path, String method, Map<String, String> query)
            throws IOException {
        File folder = new File(DATA, host + path.replaceAll("/+$", ""));
        File file = new File(folder, method + ".json");
        int named = 0;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                if (!name.startsWith(method + "@") || !name.endsWith(".json")) continue;
                Map<String, String> wanted = query(name.substring(method.length() + 1, name.length() - 5));
                if (wanted.size() > named && query.entrySet().containsAll(wanted.entrySet())) {
                    file = f;
                    named = wanted.size();
                }
            }
        }
        File picture = new File(folder, method + ".png");
        if (!file.isFile() && picture.isFile()) return new Object[]{200, Files.readAllBytes(picture.toPath())};
        if (!file.isFile()) {
            return new Object[]{404, "{\"code\":404,\"message\":\"Not found\"}"};
        }
        String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        if (query.containsKey("services")) body = priced(body, new File(DATA, host + "/v2/services/GET.json"), query.get("services"));
        return new Object[]{200, page(body, query)};
    }

    /**
     * A partner list priced for the services asked ([{"id":…,"quantity":N},…]): each partner's breakdown is a row
     * per service (its name, quantity and start_price × quantity from the services file), its original_price their
     * sum and its discounted_price the sum less its discount. The body as it is when a service is not in that file.
     */
    private static String priced(String body, File services, String asked) throws IOException {
        if (!services.isFile()) return body;
        Map<Integer, JsonObject> known = new HashMap<>();
        try {
            for (JsonElement s : JsonParser.parseString(new String(Files.readAllBytes(services.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("services")) known.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
            JsonArray rows = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : JsonParser.parseString(asked).getAsJsonArray()) {
                JsonObject service = known.get(e.getAsJsonObject().get("id").getAsInt()), row = new JsonObject();
                if (service == null) return body;
                int quantity = e.getAsJsonObject().get("quantity").getAsInt();
                BigDecimal price = service.get("start_price").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity));
                row.addProperty("name", service.get("name").getAsString());
                row.addProperty("quantity", quantity);
                row.addProperty("original_price", price.toPlainString());
                row.add("questions", new JsonArray());
                row.add("answer", JsonNull.INSTANCE);
                rows.add(row);
                sum = sum.add(price);
            }
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            for (JsonElement p : root.getAsJsonArray("partners")) {
                JsonObject partner = p.getAsJsonObject();
                partner.add("breakdown", rows.deepCopy());
                partner.addProperty("original_price", sum.toPlainString());
                partner.addProperty("discounted_price", sum.subtract(partner.get("discount").getAsBigDecimal()).toPlainString());
            }
            return new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(root);
        } catch (RuntimeException notAPartnerList) {
            return body;
        }
    }

    /** The body with its list cut to the page the query asks for; the body as it is when none is asked. */
    private static String page(String body, Map<String, String> query) {
        Integer offset = number(query.get("offset")), page = number(query.get("page")), limit = number(query.get("limit"));
        if (offset == null && page == null) return body;
        if (limit != null && limit <= 0) limit = null;
        JsonElement root;
        try {
            root = JsonParser.parseString(body);
        } catch (RuntimeException notJson) {
            return body;
        }
        JsonArray list = firstList(root);
        if (list == null) return body;
        int from = offset != null ? offset : (limit == null ? 0 : (Math.max(page, 1) - 1) * limit);
        int to = limit == null ? list.size() : from + limit;
        JsonArray rows = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(to, list.size()); i++) rows.add(list.get(i));
        while (list.size() > 0) list.remove(0);
        list.addAll(rows);
        return new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(root);
    }

    /** The first array of objects met breadth-first, or null. */
    private static JsonArray firstList(JsonElement root) {
        Deque<JsonElement> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            JsonElement e = queue.poll();
            if (e.isJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                if (a.size() > 0 && a.get(0).isJsonObject()) return a;
                for (JsonElement child : a) queue.add(child);
            } else if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) queue.add(child.getValue());
            }
        }
        return null;
    }

    private static Integer number(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** name=value pairs of a query (decoded); a name without a value maps to "". */
    private static Map<String, String> query(String raw) {
        Map<String, String> pairs = new HashMap<>();
        if (raw == null || raw.isEmpty()) return pairs;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                pairs.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                pairs.put(name, value);
            }
        }
        return pairs;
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
