/*
 * Stand-in for the app's backend (not the real server): the plumbing of one HTTP exchange
 * (query and form parameters, body, typed parameter reads) and the error every handler may throw.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    private Http() {
    }

    /** An answer other than success: HTTP status plus a JSON body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        /** Body {"error": code, "error_description": description} (the OAuth style). */
        static ApiError oauth(int status, String code, String description) {
            JsonObject body = new JsonObject();
            body.addProperty("error", code);
            if (description != null) {
                body.addProperty("error_description", description);
            }
            return new ApiError(status, body);
        }

        /** Body {"status": status, "message": message} (the style of the api/v1 answers). */
        static ApiError status(int httpStatus, String status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("message", message);
            return new ApiError(httpStatus, body);
        }

        static ApiError badRequest(String message) {
            return status(400, "bad_request", message);
        }
    }

    /** One request: method, path without leading/trailing slashes, parameters and body. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String p = exchange.getRequestURI().getPath();
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            this.path = p;
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream in = exchange.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = header("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A parameter, null when absent or blank. */
        String param(String name) {
            String v = params.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String requiredParam(String name) {
            String v = param(name);
            if (v == null) throw ApiError.badRequest("missing parameter " + name);
            return v;
        }

        Long longParam(String name) {
            String v = param(name);
            if (v == null) return null;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("parameter " + name + " is not a number: " + v);
            }
        }

        long requiredLong(String name) {
            Long v = longParam(name);
            if (v == null) throw ApiError.badRequest("missing parameter " + name);
            return v;
        }

        int intParam(String name, int fallback) {
            Long v = longParam(name);
            if (v == null) return fallback;
            if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
                throw ApiError.badRequest("parameter " + name + " is out of range");
            }
            return v.intValue();
        }

        int requiredInt(String name) {
            if (param(name) == null) throw ApiError.badRequest("missing parameter " + name);
            return intParam(name, 0);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                key = URLDecoder.decode(key, StandardCharsets.UTF_8);
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw ApiError.badRequest("badly encoded parameter " + pair);
            }
            into.put(key, value);
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** 405 unless the request uses one of these methods. */
    static void allow(Request req, String... methods) {
        for (String m : methods) {
            if (m.equals(req.method)) return;
        }
        throw ApiError.status(405, "method_not_allowed", req.method + " is not allowed on /" + req.path);
    }

    /** A Spring-style page of JSON records: "content" plus the paging fields (page from 0, size 1..1000). */
    static JsonObject jsonPage(Request req, List<JsonObject> all) {
        int page = req.intParam("page", 0);
        int size = req.intParam("size", 20);
        if (page < 0) throw ApiError.badRequest("page must not be negative");
        if (size < 1 || size > 1000) throw ApiError.badRequest("size must be 1..1000");
        List<JsonObject> content = Store.page(all, page, size);
        long totalPages = Store.totalPages(all.size(), size);
        JsonObject out = new JsonObject();
        JsonArray array = new JsonArray();
        content.forEach(array::add);
        out.add("content", array);
        out.addProperty("totalPages", totalPages);
        out.addProperty("totalElements", all.size());
        out.addProperty("last", page >= totalPages - 1);
        out.addProperty("size", size);
        out.addProperty("numberOfElements", content.size());
        out.addProperty("number", page);
        out.addProperty("first", page == 0);
        out.addProperty("empty", content.isEmpty());
        return out;
    }
}
