// Stand-in for the app's two backends, used by tests and the start command: one in-process HTTP
// server on 127.0.0.1 that answers the Loyale loyalty API (paths under /api/) and the shop backend
// (paths under /wp-json/app/) from in-memory state with seed data (see Store). This file: the
// public API, the router, request parsing, authentication and error replies.
package mt.think.zensushi.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** The seeded customer's login. */
    public static final String SEED_EMAIL = "jane.doe@example.com";
    public static final String SEED_PASSWORD = "Sushi-2024";
    /** The Basic-auth credentials the shop backend accepts: the ones WpKeyInterceptor ships with. */
    public static final String SHOP_USER = "<WP_USERNAME>";
    public static final String SHOP_PASSWORD = "<WP_APPLICATION_PASSWORD>";
    /** Shop paths start here; Loyale paths start at the root (/api/...). */
    static final String SHOP = "/wp-json/app/v3/mobile_api";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final boolean log = Boolean.getBoolean("zen.backend.log");

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        LoyaleApi.register(this, store);
        ShopApi.register(this, store);
        on("GET", "/images/{name}", Auth.OPEN, r -> new Raw("image/png", Util.solidPng(r.var("name"))));
        server.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 on a free port, with fresh seed data. */
    public static Backend start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService executor = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "zen-backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            Backend backend = new Backend(server, executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the stand-in backend", e);
        }
    }

    /** Base URL for the Loyale API (and PdfApi), e.g. "http://127.0.0.1:PORT/". */
    public String loyaleUrl() {
        return store.base;
    }

    /** Base URL for the shop backend, e.g. "http://127.0.0.1:PORT/wp-json/app/". */
    public String shopUrl() {
        return store.base + "wp-json/app/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- a few accessors for tests ----

    /** The push tokens registered now (each token once). */
    public Set<String> pushTokens() {
        synchronized (store) {
            return new TreeSet<>(store.pushTokens.keySet());
        }
    }

    /**
     * Expires every bearer token issued so far: Loyale calls with them get 401 until the app's
     * session refresh (POST api/PushToken/Replace, which accepts an expired token) renews it.
     */
    public void expireSessions() {
        synchronized (store) {
            store.expiredTokens.addAll(store.tokens.keySet());
        }
    }

    /** Every order as the shop's order JSON, oldest first. */
    public List<JsonObject> orders() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.orders.values().forEach(o -> out.add(ShopApi.orderJson(store, o)));
            return out;
        }
    }

    /** A customer as GET /api/Customer/{id} shows it (points balance included), or null. */
    public JsonObject customer(String email) {
        synchronized (store) {
            Store.Customer c = store.customerByEmail(email);
            return c == null ? null : c.toJson(store);
        }
    }

    /**
     * Plays the payment provider's part: marks the payment or card setup behind this client secret
     * (from POST api/Payments/Purchase or api/Payments/AddPaymentMethod) as succeeded, which
     * completes the order, issues the bought gift card or saves the card. False if unknown or done.
     */
    public boolean confirmPayment(String clientSecret) {
        synchronized (store) {
            return LoyaleApi.confirmPayment(store, clientSecret);
        }
    }

    /** Every linked gift card (owner customerId, buyer purchasingCustomerId, barCode...), copies. */
    public List<JsonObject> giftCards() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.giftCardsLinked.forEach(c -> out.add(c.deepCopy()));
            return out;
        }
    }

    /** The gift card e-mails scheduled (POST api/Payments/ScheduleEmail), copies. */
    public List<JsonObject> scheduledEmails() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            store.scheduledEmails.forEach(e -> out.add(e.deepCopy()));
            return out;
        }
    }

    /** Starts the server, prints both base URLs and blocks (for manual runs). */
    public static void main(String[] args) throws InterruptedException {
        System.setProperty("zen.backend.log", "true");
        Backend backend = start();
        System.out.println("Loyale API:   " + backend.loyaleUrl());
        System.out.println("Shop backend: " + backend.shopUrl());
        System.out.println("Login:        " + SEED_EMAIL + " / " + SEED_PASSWORD);
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** OPEN: none; PUBLIC: X-Scheme; TOKEN: a live bearer token and X-Scheme; REFRESH: like TOKEN
     * but an expired token is accepted too; SHOP: the shop's Basic credentials. */
    enum Auth { OPEN, PUBLIC, TOKEN, REFRESH, SHOP }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Auth auth;
        final Handler handler;

        Route(String method, String template, Auth auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder("^");
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last))).append("/?$");
            this.pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    void on(String method, String template, Auth auth, Handler handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    /** An error reply; the body has the shape the app's ApiErrorResponse reads. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A non-JSON reply body. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        JsonElement body;
        Store.Customer customer;
        String token;

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "'" + name + "' must be a whole number");
            }
        }

        int qIntRequired(String name) {
            Integer v = qInt(name);
            if (v == null) throw new ApiError(400, "'" + name + "' is required");
            return v;
        }

        String var(String name) {
            return vars.get(name);
        }

        int varInt(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "Not found: " + vars.get(name));
            }
        }

        /** The JSON object body; a missing or non-object body is a 400. */
        JsonObject json() {
            if (body == null || !body.isJsonObject()) throw new ApiError(400, "A JSON object body is required");
            return body.getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Map<String, String> extraHeaders = new LinkedHashMap<>();
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    r.query.put(k, v);
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                try {
                    r.body = JsonParser.parseString(text);
                } catch (JsonParseException e) {
                    throw new ApiError(400, "The body is not valid JSON");
                }
            }
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!candidate.method.equals(r.method)) continue;
                route = candidate;
                for (int i = 0; i < candidate.names.size(); i++) r.vars.put(candidate.names.get(i), m.group(i + 1));
                break;
            }
            if (route == null) {
                throw new ApiError(pathKnown ? 405 : 404, "No endpoint for " + r.method + " " + r.path);
            }
            Object result;
            synchronized (store) {
                authenticate(route.auth, ex, r);
                result = route.handler.handle(r);
            }
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else if (result instanceof ShopApi.Paged) {
                ShopApi.Paged paged = (ShopApi.Paged) result;
                extraHeaders.put("X-WP-Total", String.valueOf(paged.total));
                extraHeaders.put("X-WP-TotalPages", String.valueOf(paged.pages));
                out = GSON.toJson(paged.items).getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(errorBody(e.status, e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(errorBody(500, "Stand-in backend error: " + e)).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        if (log) System.err.println("[zen-backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        extraHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** errors/error carry the message (ApiErrorResponse); code is numeric as that class wants. */
    private static JsonObject errorBody(int status, String message) {
        return Util.obj("errors", Util.arr(message), "error", Util.arr(message), "code", status,
                "errorId", Util.newId(), "message", message);
    }

    private static void requireScheme(HttpExchange ex) {
        String scheme = ex.getRequestHeaders().getFirst("X-Scheme");
        if (scheme == null || scheme.isBlank()) throw new ApiError(400, "The X-Scheme header is required");
    }

    private void authenticate(Auth auth, HttpExchange ex, Req r) {
        List<String> authorization = ex.getRequestHeaders().getOrDefault("Authorization", List.of());
        switch (auth) {
            case OPEN:
                return;
            case SHOP: {
                String expected = "Basic " + Base64.getEncoder().encodeToString(
                        (SHOP_USER + ":" + SHOP_PASSWORD).getBytes(StandardCharsets.UTF_8));
                // 403, not 401: the app answers a 401 by refreshing its Loyale push token and
                // retrying, which cannot fix shop credentials.
                if (!authorization.contains(expected)) throw new ApiError(403, "Sorry, you are not allowed to do that.");
                return;
            }
            case TOKEN:
            case REFRESH:
                for (String value : authorization) {
                    for (String part : value.split(",")) {
                        String p = part.trim();
                        if (!p.regionMatches(true, 0, "Bearer ", 0, 7)) continue;
                        String token = p.substring(7).trim(), customerId = store.tokens.get(token);
                        Store.Customer c = customerId == null ? null : store.customerById(customerId);
                        if (c == null || c.closed || (auth == Auth.TOKEN && store.expiredTokens.contains(token))) continue;
                        r.customer = c;
                        r.token = token;
                    }
                }
                if (r.customer == null) throw new ApiError(401, "Unauthorized");
                requireScheme(ex);
                return;
            case PUBLIC:
                requireScheme(ex);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
