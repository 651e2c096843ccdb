/*
 * Stand-in for the service's API server, which cannot be had. It listens on 127.0.0.1 and answers
 * the app's calls under the base paths of its settings (/api/, /api/v2/, /api/v3/, /pcidss/) from
 * its own state, loaded from data.json, and serves a plain page for each in-app web URL under /web/.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStubServer {
    public static final int DEFAULT_PORT = 18080;
    /** Longest first, so /api/v2/ is not taken for /api/. Every base serves the same routes. */
    private static final String[] BASES = {"/api/v2/", "/api/v3/", "/pcidss/", "/api/"};

    public interface Handler {
        JsonElement handle(Req request);
    }

    /** Who may call a route: anyone, a caller between login and the SMS check, a logged-in member. */
    static final int OPEN = 0;
    static final int SMS_STEP = 1;
    static final int MEMBER = 2;

    private record Route(String verbs, Pattern pattern, int auth, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final StubState state;
    private HttpServer server;

    public ApiStubServer() {
        this(StubState.load());
    }

    public ApiStubServer(StubState state) {
        this.state = state;
        AccountRoutes.register(this, state);
        PaymentRoutes.register(this, state);
    }

    /** verbs: GET, SEND (POST, PUT or PATCH, as the app's annotations leave the verb open) or DELETE. */
    void route(String verbs, String pattern, int auth, Handler handler) {
        routes.add(new Route(verbs, Pattern.compile(pattern), auth, handler));
    }

    /** Port 0 takes any free port; the port bound is returned. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        state.webBase = baseUrl() + "web/";
        return port();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public StubState state() {
        return state;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        // The JVM's HttpURLConnection cannot send PATCH; a client may tunnel it through POST.
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        String method = override != null ? override.toUpperCase() : ex.getRequestMethod();
        int status;
        String body;
        String type = "application/json; charset=UTF-8";
        Matcher web = Pattern.compile("/web/([^?]+?)\\.html").matcher(path);
        if (web.matches()) {
            String name = URLDecoder.decode(web.group(1), StandardCharsets.UTF_8).replace('<', ' ');
            status = 200;
            type = "text/html; charset=UTF-8";
            body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                    + "<body><h1>" + name + "</h1><p>Stand-in page for " + name + ".</p></body></html>";
        } else {
            JsonElement answer;
            try {
                answer = dispatch(method, path, ex);
                status = 200;
            } catch (Req.Fail fail) {
                answer = fail.body();
                status = fail.status;
            } catch (RuntimeException e) {
                e.printStackTrace();
                Req.Fail fail = new Req.Fail(500, "InternalServerError", "EATN0246", "Internal Server Error");
                answer = fail.body();
                status = fail.status;
            }
            body = answer.toString().replace("{web}", state.webBase);
        }
        System.out.println("stub-api: " + method + " " + path + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(String method, String fullPath, HttpExchange ex) throws IOException {
        String path = null;
        for (String base : BASES) {
            if (fullPath.startsWith(base)) {
                path = fullPath.substring(base.length());
                break;
            }
        }
        if (path != null) {
            String verb = method.equals("GET") || method.equals("DELETE") ? method : "SEND";
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.verbs.contains(verb) && m.matches()) {
                    Req request = new Req(method, path, m, ex);
                    if (route.auth != OPEN) {
                        request.session = state.session(request.bearer);
                        if (route.auth == MEMBER && !request.session.full()) {
                            throw Req.unauthorized("EATN0252", "SMS認証が完了していません");
                        }
                    }
                    synchronized (state) {
                        return route.handler.handle(request);
                    }
                }
            }
        }
        throw Req.notFound("UNKNOWN", "No such API: " + method + " " + fullPath);
    }

    /** Runs alone: java -cp <gson.jar>:<classes> stubserver.ApiStubServer [port] [data.json]. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1) {
            System.setProperty("stubserver.data", args[1]);
        }
        ApiStubServer stub = new ApiStubServer();
        int port = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub-api: listening on http://127.0.0.1:" + port + "/ (api/, api/v2/, api/v3/, pcidss/, web/)");
    }

    /** A JSON object from key, value pairs; values are strings, numbers, booleans, JSON or null. */
    static JsonObject json(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            out.add((String) pairs[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b)
                    : new JsonPrimitive(v.toString()));
        }
        return out;
    }
}
