/*
 * Stand-in for the app's backend (not the real server): everything it knows, in memory. Loaded
 * from the seed file at start; what the app posts is kept here and read back by later calls.
 * Not thread-safe on its own: BackendServer handles one request at a time.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import stubserver.Http.ApiError;
import stubserver.Model.Address;
import stubserver.Model.Agent;
import stubserver.Model.Complain;
import stubserver.Model.District;
import stubserver.Model.Division;
import stubserver.Model.LabelRegistry;
import stubserver.Model.Order;
import stubserver.Model.OrderItem;
import stubserver.Model.Place;
import stubserver.Model.Seed;
import stubserver.Model.Shipping;
import stubserver.Model.StripOrder;
import stubserver.Model.StripUsage;
import stubserver.Model.Union;
import stubserver.Model.Upazila;
import stubserver.Model.User;

final class Store {

    final List<User> users;
    final List<Division> divisions;
    final List<District> districts;
    final List<Upazila> upazilas;
    final List<Union> unions;
    final List<LabelRegistry> labels;
    final List<OrderItem> items;
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Complain> complaints = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextAddressId = 1;
    private long nextOrderId = 1;
    private long nextOrderItemId = 1;
    private int nextComplainId = 1;

    Store(Seed seed) {
        users = seed.users;
        divisions = seed.divisions;
        districts = seed.districts;
        upazilas = seed.upazilas;
        unions = seed.unions;
        labels = seed.labelRegistries;
        items = seed.items;
        for (User u : users) {
            if (u.id == null || u.username == null) throw new IllegalStateException("seed user without id or username");
            if (u.agent != null) {
                if (u.agent.id == null) throw new IllegalStateException("seed agent without id: " + u.username);
                if (u.agent.userId == null) u.agent.userId = u.id;
                if (u.agent.availableStrips == null) u.agent.availableStrips = 0;
            }
        }
        for (Address a : seed.addresses) {
            addresses.put(a.id, a);
            nextAddressId = Math.max(nextAddressId, a.id + 1);
        }
    }

    // ---- users and agents -----------------------------------------------------------------

    /** The user whose user name or phone number is the given login. */
    User userByLogin(String login) {
        if (login == null) return null;
        for (User u : users) {
            if (login.equals(u.username) || login.equals(u.phone)) return u;
        }
        return null;
    }

    User userById(long id) {
        for (User u : users) {
            if (u.id == id) return u;
        }
        return null;
    }

    Agent agentOf(User user) {
        if (user.agent == null) throw ApiError.status(404, "not_found", "user " + user.username + " has no agent record");
        return user.agent;
    }

    private Agent agentById(long agentId) {
        for (User u : users) {
            if (u.agent != null && u.agent.id == agentId) return u.agent;
        }
        throw ApiError.status(404, "not_found", "no agent " + agentId);
    }

    private Agent agentByUserId(long userId) {
        for (User u : users) {
            if (u.agent != null && u.agent.userId == userId) return u.agent;
        }
        throw ApiError.status(404, "not_found", "no agent for user " + userId);
    }

    // ---- paging ---------------------------------------------------------------------------

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (int) Math.min((long) page * size, all.size());
        int to = (int) Math.min((long) from + size, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    static long totalPages(long total, int size) {
        return (total + size - 1) / size;
    }

    <T extends Place> List<T> places(List<T> list) {
        List<T> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing(p -> p.id));
        return sorted;
    }

    // ---- addresses ------------------------------------------------------------------------

    Address getAddress(int id) {
        Address a = addresses.get(id);
        if (a == null) throw ApiError.status(404, "not_found", "no address " + id);
        return a;
    }

    /** Stores a new address; a uuid already stored updates that address instead. */
    Address addAddress(Address in, User by) {
        long now = System.currentTimeMillis();
        if (in.uuid != null) {
            for (Address a : addresses.values()) {
                if (in.uuid.equals(a.uuid)) return updateAddress(a.id, in);
            }
        }
        checkPlaces(in.divisionId, in.districtId, in.thanaId, in.unionId);
        Address a = new Address();
        a.id = nextAddressId++;
        a.uuid = in.uuid != null ? in.uuid : UUID.randomUUID().toString();
        a.address = in.address;
        a.divisionId = in.divisionId;
        a.districtId = in.districtId;
        a.thanaId = in.thanaId;
        a.unionId = in.unionId;
        a.createdAt = now;
        a.lastUpdated = now;
        a.createdBy = by.id;
        addresses.put(a.id, a);
        return a;
    }

    /** Applies the non-null fields of the body (id and uuid excepted). */
    Address updateAddress(int id, Address in) {
        Address a = getAddress(id);
        Integer division = in.divisionId != null ? in.divisionId : a.divisionId;
        Integer district = in.districtId != null ? in.districtId : a.districtId;
        Integer thana = in.thanaId != null ? in.thanaId : a.thanaId;
        Integer union = in.unionId != null ? in.unionId : a.unionId;
        checkPlaces(division, district, thana, union);
        if (in.address != null) a.address = in.address;
        a.divisionId = division;
        a.districtId = district;
        a.thanaId = thana;
        a.unionId = union;
        a.lastUpdated = System.currentTimeMillis();
        return a;
    }

    /** Each id given must exist and lie inside the next larger one given. */
    private void checkPlaces(Integer divisionId, Integer districtId, Integer thanaId, Integer unionId) {
        Division division = divisionId == null ? null : find(divisions, divisionId, "division");
        District district = districtId == null ? null : find(districts, districtId, "district");
        Upazila upazila = thanaId == null ? null : find(upazilas, thanaId, "thana");
        Union union = unionId == null ? null : find(unions, unionId, "union");
        if (district != null && division != null && !division.id.equals(district.divisionId)) {
            throw ApiError.badRequest("district " + districtId + " is not in division " + divisionId);
        }
        if (upazila != null && district != null && !district.id.equals(upazila.districtId)) {
            throw ApiError.badRequest("thana " + thanaId + " is not in district " + districtId);
        }
        if (union != null && upazila != null && !upazila.id.equals(union.upazilaId)) {
            throw ApiError.badRequest("union " + unionId + " is not in thana " + thanaId);
        }
    }

    private static <T extends Place> T find(List<T> list, int id, String what) {
        for (T p : list) {
            if (p.id == id) return p;
        }
        throw ApiError.badRequest("no " + what + " " + id);
    }

    // ---- shop -----------------------------------------------------------------------------

    private OrderItem catalogueItem(Long id) {
        if (id != null) {
            for (OrderItem i : items) {
                if (id.equals(i.id)) return i;
            }
        }
        throw ApiError.status(400, "failed", "no item " + id + " in the catalogue");
    }

    /**
     * Stores an order of the user: prices come from the catalogue, totals are computed here, and
     * a numbered order gets a verification code that only the server keeps.
     */
    Order addOrder(Order in, User by) {
        if (in.orderItems == null || in.orderItems.isEmpty()) throw ApiError.status(400, "failed", "order has no items");
        if (in.paymentMethod == null || in.paymentMethod.isBlank()) throw ApiError.status(400, "failed", "order has no payment method");
        if (in.customerId != null && !in.customerId.equals(by.id)) {
            throw ApiError.status(403, "forbidden", "customer " + in.customerId + " is not the signed-in user");
        }
        long now = System.currentTimeMillis();
        Order o = new Order();
        o.id = nextOrderId++;
        o.uuid = in.uuid != null ? in.uuid : UUID.randomUUID().toString();
        o.customerId = by.id;
        o.orderNumber = String.format("ORD-%06d", o.id);
        o.addresses = in.addresses;
        o.payments = in.payments;
        o.shippings = in.shippings;
        o.paymentMethod = in.paymentMethod;
        o.orderStatus = "PENDING";
        o.paymentStatus = "DUE";
        o.shippingStatus = "PENDING";
        o.orderItems = new ArrayList<>();
        int quantity = 0;
        double subTotal = 0;
        for (OrderItem line : in.orderItems) {
            if (line == null) throw ApiError.status(400, "failed", "empty order line");
            OrderItem item = catalogueItem(line.itemId != null ? line.itemId : line.id);
            if (line.quantity == null || line.quantity <= 0) throw ApiError.status(400, "failed", "quantity of " + item.name + " must be above 0");
            OrderItem l = new OrderItem();
            l.uuid = line.uuid != null ? line.uuid : UUID.randomUUID().toString();
            l.id = nextOrderItemId++;
            l.itemId = item.id;
            l.orderId = o.id;
            l.name = item.name;
            l.description = item.description;
            l.unitPrice = item.unitPrice;
            l.comment = line.comment;
            l.quantity = line.quantity;
            l.discountAmount = 0.0;
            l.shippingAmount = 0.0;
            l.taxAmount = 0.0;
            l.subTotal = item.unitPrice * line.quantity;
            l.total = l.subTotal;
            l.itemVariations = item.itemVariations;
            l.itemResources = item.itemResources;
            l.createdAt = now;
            l.lastUpdated = now;
            o.orderItems.add(l);
            quantity += l.quantity;
            subTotal += l.subTotal;
        }
        double shipping = 0;
        if (o.shippings != null) {
            for (Shipping s : o.shippings) {
                if (s != null && s.charge != null) shipping += s.charge;
            }
        }
        o.quantity = quantity;
        o.unitPrice = o.orderItems.get(0).unitPrice;
        o.subTotal = subTotal;
        o.shippingAmount = shipping;
        o.taxAmount = 0.0;
        o.discountAmount = 0.0;
        o.total = subTotal + shipping;
        o.createdAt = now;
        o.lastUpdated = now;
        o.verificationCode = String.valueOf(100000 + random.nextInt(900000));
        orders.add(o);
        return o;
    }

    /** Orders of one customer, newest first. */
    List<Order> ordersOf(long customerId) {
        return filterNewestFirst(orders, o -> o.customerId == customerId, o -> o.id);
    }

    String verificationCode(String orderNumber) {
        Order o = orderByNumber(orderNumber);
        return o == null ? null : o.verificationCode;
    }

    private Order orderByNumber(String orderNumber) {
        for (Order o : orders) {
            if (o.orderNumber.equals(orderNumber)) return o;
        }
        return null;
    }

    /**
     * Marks the order received by the given user and adds its strips (the sum of its item
     * quantities) to the user's agent. Answers the verified order.
     */
    Order verifyOrder(String orderNumber, String code, long userId, Long when) {
        Order o = orderByNumber(orderNumber);
        if (o == null) throw ApiError.status(404, "order_not_found", "no order " + orderNumber);
        if (o.customerId != userId) throw ApiError.status(403, "not_your_order", "order " + orderNumber + " was not placed by user " + userId);
        if (!o.verificationCode.equals(code)) throw ApiError.status(400, "invalid_verification_code", "wrong verification code for order " + orderNumber);
        if (o.verifiedAt != null) throw ApiError.status(409, "already_verified", "order " + orderNumber + " was verified before");
        Agent agent = agentByUserId(userId);
        long now = System.currentTimeMillis();
        o.verifiedAt = when != null ? when : now;
        o.orderStatus = "COMPLETED";
        o.shippingStatus = "RECEIVED";
        o.lastUpdated = now;
        agent.availableStrips += o.quantity;
        agent.maxNumOfStrips = agent.availableStrips;
        return o;
    }

    /** The same verification from the agent's strip endpoint, answered as a strip order. */
    StripOrder verifyOrderForAgent(long agentId, String orderNumber, String code) {
        Agent agent = agentById(agentId);
        Order o = verifyOrder(orderNumber, code, agent.userId, null);
        StripOrder s = new StripOrder();
        s.uuid = o.uuid;
        s.agentId = agent.id;
        s.numberOfStrips = o.quantity;
        s.number = o.orderNumber;
        s.price = o.total;
        s.invoiceNo = o.orderNumber;
        s.date = o.createdAt;
        s.invoiceDate = o.createdAt;
        s.deliveryDate = o.verifiedAt;
        s.availableStripNo = agent.availableStrips;
        return s;
    }

    /** Takes the strips used off the agent's stock (never below 0). */
    StripUsage useStrips(long agentId, int used, User by) {
        if (used < 0) throw ApiError.badRequest("no_of_strips_used must not be negative");
        Agent agent = agentById(agentId);
        if (!agent.userId.equals(by.id)) throw ApiError.status(403, "forbidden", "agent " + agentId + " is not the signed-in user's");
        StripUsage u = new StripUsage();
        u.agentId = agent.id;
        u.previous = agent.availableStrips;
        u.used = used;
        agent.availableStrips = Math.max(0, agent.availableStrips - used);
        u.available = agent.availableStrips;
        return u;
    }

    // ---- complaints -----------------------------------------------------------------------

    /** Stores a complaint of the user and numbers it; a uuid already stored answers that one. */
    Complain addComplain(Complain in, User by) {
        if (blank(in.category) || blank(in.subject) || blank(in.complain)) {
            throw ApiError.status(400, "failed", "category, subject and complain are required");
        }
        if (in.uuid != null) {
            for (Complain c : complaints) {
                if (in.uuid.equals(c.uuid) && c.createdBy.equals(by.id)) return c;
            }
        }
        Complain c = new Complain();
        c.uuid = in.uuid != null ? in.uuid : UUID.randomUUID().toString();
        c.id = nextComplainId++;
        c.category = in.category;
        c.subject = in.subject;
        c.complain = in.complain;
        c.email = in.email;
        c.phone = in.phone;
        c.projectName = in.projectName;
        c.status = "OPEN";
        c.createdAt = System.currentTimeMillis();
        c.createdBy = by.id;
        complaints.add(c);
        return c;
    }

    List<Complain> complaintsBy(long userId) {
        return filterNewestFirst(complaints, c -> c.createdBy == userId, c -> (long) c.id);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static <T> List<T> filterNewestFirst(List<T> all, Predicate<T> keep, Function<T, Long> id) {
        List<T> out = new ArrayList<>();
        for (T t : all) {
            if (keep.test(t)) out.add(t);
        }
        out.sort(Comparator.comparing(id).reversed());
        return out;
    }
}
