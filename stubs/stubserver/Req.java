/*
 * Part of the stand-in for the service's API server, which cannot be had: one request as the
 * handlers see it (query and form or JSON body merged into params), and the API's error answer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;

final class Req {
    final String method;
    final String path;
    final JsonObject params = new JsonObject();
    final String bearer;
    private final Matcher match;
    StubState.Session session;

    Req(String method, String path, Matcher match, HttpExchange ex) throws IOException {
        this.method = method;
        this.path = path;
        this.match = match;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        addForm(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else {
            addForm(body);
        }
    }

    /** Repeated keys (id=1&id=2) become an array. */
    private void addForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            JsonPrimitive value = new JsonPrimitive(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            JsonElement old = params.get(key);
            if (old == null) {
                params.add(key, value);
            } else {
                JsonArray list = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                if (!old.isJsonArray()) {
                    list.add(old);
                }
                list.add(value);
                params.add(key, list);
            }
        }
    }

    JsonObject member() {
        return session.member();
    }

    String arg(int group) {
        return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
    }

    String str(String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    String need(String key, String code) {
        String value = str(key);
        if (value == null || value.isEmpty()) {
            throw bad(code, key + " は必須です");
        }
        return value;
    }

    int num(String key, String code) {
        try {
            return Integer.parseInt(need(key, code));
        } catch (NumberFormatException e) {
            throw bad(code, key + " の形式が正しくありません");
        }
    }

    boolean flag(String key) {
        String value = str(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** A JSON array, or form values given once or repeated. */
    JsonArray list(String key) {
        JsonElement e = params.get(key);
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) {
            out = e.getAsJsonArray();
        } else if (e != null && !e.isJsonNull()) {
            out.add(e);
        }
        return out;
    }

    static Fail bad(String code, String message) {
        return new Fail(400, "InvalidRequest", code, message);
    }

    static Fail notFound(String code, String message) {
        return new Fail(404, "NotFound", code, message);
    }

    static Fail unauthorized(String code, String message) {
        return new Fail(401, "Unauthorized", code, message);
    }

    /** The API's error body: {"object":"error","type":...,"errors":[{"code","messages","params"}]}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        final String code;

        Fail(int status, String type, String code, String message) {
            super(message);
            this.status = status;
            this.type = type;
            this.code = code;
        }

        JsonObject body() {
            JsonObject detail = new JsonObject();
            detail.addProperty("code", code);
            JsonArray messages = new JsonArray();
            messages.add(getMessage());
            detail.add("messages", messages);
            detail.add("params", new JsonArray());
            JsonArray errors = new JsonArray();
            errors.add(detail);
            JsonObject body = new JsonObject();
            body.addProperty("object", "error");
            body.addProperty("type", type);
            body.add("errors", errors);
            return body;
        }
    }
}
