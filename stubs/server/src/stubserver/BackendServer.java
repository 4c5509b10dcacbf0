/*
 * Stand-in for the app's backend (not the real server). A small HTTP server on 127.0.0.1 that
 * serves the paths the app's Retrofit interfaces call, with data held in memory and seeded from
 * stubs/server/seed.json (system property stub.server.seed overrides the path). Tests start it
 * in-process with start(0); main() runs it on its own. See stubs/server/README.md for the shapes.
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.Http.allow;

import stubserver.Http.ApiError;
import stubserver.Http.Request;
import stubserver.Model.Address;
import stubserver.Model.Complain;
import stubserver.Model.Order;
import stubserver.Model.OrderBody;
import stubserver.Model.Pagination;
import stubserver.Model.Place;
import stubserver.Model.PlacePage;
import stubserver.Model.Seed;
import stubserver.Model.User;

public final class BackendServer {

    private static final int DEFAULT_PAGE_SIZE = 20;
    private static final int MAX_PAGE_SIZE = 1000;

    /** Writes and reads the wire shapes; fields without a key get the app's naming policy. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .serializeNulls()
            .create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Auth auth;
    private final AgentApi agentApi;
    private final ServiceApi serviceApi;
    /** One request at a time: Store and Auth are plain maps and lists. */
    private final Object lock = new Object();
    /** Set by main(): prints each new order's verification code (it is never sent over HTTP). */
    private volatile boolean printCodes;
    /** Test code only: while set, each request is dropped unanswered, as when the server can't be reached. */
    private volatile boolean unreachable;

    private BackendServer(HttpServer server, ExecutorService executor, Seed seed) {
        this.server = server;
        this.executor = executor;
        this.store = new Store(seed);
        this.auth = new Auth(seed.clients, store);
        this.agentApi = new AgentApi(store, auth);
        this.serviceApi = new ServiceApi(store, auth, agentApi, seed.serviceTypes, seed.facilities);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seeded from the seed file. */
    public static BackendServer start(int port) {
        Seed seed = loadSeed(Paths.get(System.getProperty("stub.server.seed", "stubs/server/seed.json")));
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-backend");
                t.setDaemon(true);
                return t;
            });
            BackendServer backend = new BackendServer(http, executor, seed);
            http.createContext("/", backend::exchange);
            http.setExecutor(executor);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stub backend on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The verification code the server issued with an order (what the customer would receive
     * with the delivery), or null for an unknown order number.
     */
    public String verificationCode(String orderNumber) {
        synchronized (lock) {
            return store.verificationCode(orderNumber);
        }
    }

    /** Test code only: the OTP the server last issued to a customer (never sent over HTTP). */
    public String otpCode(String cmedId) {
        synchronized (lock) {
            return agentApi.otpCode(cmedId);
        }
    }

    /** Test code only: the forgotten-password code the server last issued to a user (user name or phone). */
    public String passwordCode(String login) {
        synchronized (lock) {
            return auth.passwordCode(login);
        }
    }

    /** Test code only: drop every request unanswered (true) or answer again (false). */
    public void setUnreachable(boolean unreachable) {
        this.unreachable = unreachable;
    }

    /** Test code only: the customer paid this transaction, so its verification answers paid. */
    public void markPaid(String transactionId, double amount, String customerPhone) {
        synchronized (lock) {
            serviceApi.markPaid(transactionId, amount, customerPhone);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        backend.printCodes = true;
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }

    private static Seed loadSeed(Path path) {
        try (Reader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            Seed seed = GSON.fromJson(in, Seed.class);
            if (seed == null) throw new IllegalStateException("empty seed file " + path.toAbsolutePath());
            return seed;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the seed file " + path.toAbsolutePath(), e);
        } catch (JsonParseException e) {
            throw new IllegalStateException("bad seed file " + path.toAbsolutePath() + ": " + e.getMessage(), e);
        }
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void exchange(HttpExchange exchange) throws IOException {
        if (unreachable) {
            exchange.close();
            return;
        }
        int status = 200;
        String json;
        try {
            Request req = new Request(exchange);
            synchronized (lock) {
                json = GSON.toJson(route(req));
            }
        } catch (ApiError e) {
            status = e.status;
            json = e.body.toString();
        } catch (RuntimeException e) {
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("error", "server_error");
            body.addProperty("error_description", String.valueOf(e));
            json = body.toString();
        }
        if (status == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        exchange.getResponseHeaders().set(AgentApi.MIN_VERSION_HEADER, AgentApi.MIN_VERSION);
        Http.send(exchange, status, json);
    }

    /** Finds the handler of a path; the answer is serialised with GSON. */
    private Object route(Request req) {
        String p = req.path;
        switch (p) {
            case "oauth/token":
                allow(req, "POST");
                return auth.token(req);
            case "api/v6/password/otp":
                allow(req, "POST");
                return auth.sendPasswordCode(req);
            case "api/v6/password/reset":
                allow(req, "POST");
                return auth.resetPassword(req);
            case "api/v6/divisions":
                allow(req, "GET");
                return placePage(req, store.divisions);
            case "api/v6/districts":
                allow(req, "GET");
                return placePage(req, store.districts);
            case "api/v6/upazilas":
                allow(req, "GET");
                return placePage(req, store.upazilas);
            case "api/v6/unions":
                allow(req, "GET");
                return placePage(req, store.unions);
            case "api/v6/addresses":
                allow(req, "POST");
                User author = auth.authenticate(req);
                return store.addAddress(body(req, Address.class), author);
            case "api/v6/label-registries":
                allow(req, "GET");
                auth.authenticate(req);
                return store.labels;
            case "api/v6/agents/me":
                allow(req, "GET");
                return store.agentOf(auth.authenticate(req));
            case "api/v1/items":
                allow(req, "GET");
                auth.authenticate(req);
                return success("data", GSON.toJsonTree(store.items));
            case "api/v1/orders":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listOrders(req) : addOrder(req);
            case "api/v1/orders/verify":
                allow(req, "PATCH");
                return verifyOrder(req);
            case "api/v1/ticketing":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listComplaints(req) : addComplaint(req);
            case "api/v6/calculate-strip":
                allow(req, "GET");
                User user = auth.authenticate(req);
                return store.useStrips(req.requiredLong("agent_id"), req.requiredInt("no_of_strips_used"), user);
            case "api/v6/orders/verify":
                allow(req, "POST");
                auth.authenticate(req);
                return store.verifyOrderForAgent(req.requiredLong("agent_id"),
                        req.requiredParam("order_number"), req.requiredParam("verification_code"));
            default:
                if (p.startsWith("api/v6/addresses/")) return address(req, p.substring("api/v6/addresses/".length()));
                Object agentAnswer = agentApi.route(req);
                if (agentAnswer != null) return agentAnswer;
                Object served = serviceApi.route(req);
                if (served != null) return served;
                throw ApiError.status(404, "not_found", "no such path: /" + p);
        }
    }

    private static <T> T body(Request req, Class<T> type) {
        T value;
        try {
            value = GSON.fromJson(req.body, type);
        } catch (JsonParseException e) {
            throw ApiError.badRequest("malformed JSON body: " + e.getMessage());
        }
        if (value == null) throw ApiError.badRequest("a JSON body is required");
        return value;
    }

    private static int page(Request req) {
        int page = req.intParam("page", 0);
        if (page < 0) throw ApiError.badRequest("page must not be negative");
        return page;
    }

    private static int size(Request req) {
        int size = req.intParam("size", DEFAULT_PAGE_SIZE);
        if (size < 1 || size > MAX_PAGE_SIZE) throw ApiError.badRequest("size must be 1.." + MAX_PAGE_SIZE);
        return size;
    }

    private static JsonObject success(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add(key, value);
        return o;
    }

    private static Pagination pagination(long total, int page, int size) {
        Pagination p = new Pagination();
        p.total = total;
        p.totalPage = Store.totalPages(total, size);
        p.page = page;
        p.itemPerPage = size;
        return p;
    }

    // ---- handlers -------------------------------------------------------------------------

    private PlacePage placePage(Request req, List<? extends Place> list) {
        int page = page(req);
        int size = size(req);
        List<? extends Place> all = store.places(list);
        PlacePage out = new PlacePage();
        out.content = new ArrayList<>(Store.page(all, page, size));
        out.totalElements = all.size();
        out.totalPages = (int) Store.totalPages(all.size(), size);
        out.size = size;
        out.number = page;
        out.numberOfElements = out.content.size();
        out.first = page == 0;
        out.last = page >= out.totalPages - 1;
        out.empty = out.content.isEmpty();
        return out;
    }

    private Object address(Request req, String idText) {
        int id;
        try {
            id = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            throw ApiError.status(404, "not_found", "no such path: /" + req.path);
        }
        allow(req, "GET", "PATCH");
        auth.authenticate(req);
        if (req.method.equals("GET")) return store.getAddress(id);
        return store.updateAddress(id, body(req, Address.class));
    }

    private JsonObject listOrders(Request req) {
        User user = auth.authenticate(req);
        Long customer = req.longParam("customer_id");
        int page = page(req);
        int size = size(req);
        List<Order> all = store.ordersOf(customer != null ? customer : user.id);
        JsonObject out = success("data", GSON.toJsonTree(Store.page(all, page, size)));
        out.add("pagination", GSON.toJsonTree(pagination(all.size(), page, size)));
        return out;
    }

    private JsonObject addOrder(Request req) {
        User user = auth.authenticate(req);
        OrderBody data = body(req, OrderBody.class);
        if (data.order == null) throw ApiError.status(400, "failed", "body has no order");
        Order order = store.addOrder(data.order, user);
        if (printCodes) System.out.println("order " + order.orderNumber + ": verification code " + order.verificationCode);
        return success("order", GSON.toJsonTree(order));
    }

    private JsonObject verifyOrder(Request req) {
        User user = auth.authenticate(req);
        Long userId = req.longParam("user_id");
        Order order = store.verifyOrder(req.requiredParam("order_number"), req.requiredParam("verification_code"),
                userId != null && userId > 0 ? userId : user.id, req.longParam("verify_date"));
        return success("order", GSON.toJsonTree(order));
    }

    private JsonObject listComplaints(Request req) {
        User user = auth.authenticate(req);
        Long createdBy = req.longParam("created_by");
        int page = page(req);
        int size = size(req);
        List<Complain> all = store.complaintsBy(createdBy != null && createdBy > 0 ? createdBy : user.id);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("pagination", GSON.toJsonTree(pagination(all.size(), page, size)));
        out.add("data", GSON.toJsonTree(Store.page(all, page, size)));
        return out;
    }

    private JsonObject addComplaint(Request req) {
        User user = auth.authenticate(req);
        Complain complain = store.addComplain(body(req, Complain.class), user);
        JsonObject out = success("code", GSON.toJsonTree("201"));
        out.add("data", GSON.toJsonTree(complain));
        return out;
    }
}
