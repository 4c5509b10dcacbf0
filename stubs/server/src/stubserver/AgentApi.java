/*
 * Stand-in for the app's backend (not the real server): the agent's customers, their family members
 * and the customer OTP. Customers and members are kept as the JSON objects the app posts (its own keys),
 * with the ids the server gives them; they belong to the agent who posted them.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Http.allow;
import static stubserver.Http.jsonPage;

import stubserver.Http.ApiError;
import stubserver.Http.Request;
import stubserver.Model.User;

final class AgentApi {

    /** Response header with the oldest app version the server still serves. */
    static final String MIN_VERSION_HEADER = "X-SUPPORTED-MIN-ANDROID-CMED-AGENT-APP-VERSION";
    static final String MIN_VERSION = "1.0";
    /** How long an OTP stays valid, and how many may be sent to one customer per day. */
    static final long OTP_VALIDITY_MS = 120_000;
    static final int OTP_PER_DAY = 3;

    private final Store store;
    private final Auth auth;
    private final SecureRandom random = new SecureRandom();
    /** Customers by user id, in the order they were registered. */
    private final Map<Long, JsonObject> customers = new LinkedHashMap<>();
    private final Map<Long, Long> customerOwner = new HashMap<>();
    /** Members by server id. */
    private final Map<Long, JsonObject> members = new LinkedHashMap<>();
    private final Map<Long, Long> memberOwner = new HashMap<>();
    private final Map<Long, Otp> otps = new HashMap<>();
    /** User ids of registered people (customers and members) start above the seeded logins. */
    private long nextUserId = 5001;
    private long nextMemberId = 1;

    private static final class Otp {
        String code;
        long issuedAt;
        LocalDate day;
        int sentToday;
    }

    AgentApi(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    /** The answer for an agent path, or null when the path is not one of these. */
    Object route(Request req) {
        switch (req.path) {
            case "api/v6/customers":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? searchCustomers(req) : registerCustomer(req);
            case "api/v6/customers/otp":
                allow(req, "POST");
                return sendOtp(req);
            case "api/v6/customers/otp/verify":
                allow(req, "POST");
                return verifyOtp(req);
            case "api/v6/members":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listMembers(req) : addMember(req);
            default:
                return null;
        }
    }

    /** Test code only: the OTP last issued to the customer with this CMED id (user name or phone). */
    String otpCode(String cmedId) {
        JsonObject customer = customerByCmedId(cmedId);
        Otp otp = customer == null ? null : otps.get(customer.get("user_id").getAsLong());
        return otp == null ? null : otp.code;
    }

    /**
     * The bundle fields of the registered customer or family member with this user id (else this
     * user uuid): user_full_name, user_full_name_bn, user_phone_number, user_nid; null for nobody.
     */
    JsonObject personFields(Long userId, String userUuid) {
        List<JsonObject> people = new ArrayList<>(customers.values());
        people.addAll(members.values());
        for (JsonObject p : people) {
            boolean same = userId != null ? userId.equals(lng(p, "user_id")) : userUuid != null && userUuid.equals(str(p, "user_uuid"));
            if (!same) continue;
            boolean member = p.has("household_id");
            JsonObject out = new JsonObject();
            out.addProperty("user_full_name", member ? str(p, "first_name_english") : join(str(p, "first_name_en"), str(p, "last_name_en")));
            out.addProperty("user_full_name_bn", member ? str(p, "first_name") : join(str(p, "first_name_bn"), str(p, "last_name_bn")));
            out.addProperty("user_phone_number", str(p, member ? "phone_number" : "phone"));
            out.addProperty("user_nid", str(p, "nid_number"));
            return out;
        }
        return null;
    }

    private static String join(String first, String last) {
        String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return name.isEmpty() ? null : name;
    }

    // ---- customers ------------------------------------------------------------------------

    private JsonObject searchCustomers(Request req) {
        User user = auth.authenticate(req);
        Long agentId = req.longParam("agent_id");
        long owner = agentId != null ? agentId : store.agentOf(user).id;
        if (owner != store.agentOf(user).id) throw ApiError.status(403, "forbidden", "not your customers");
        String search = text(req.param("search")).toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : customers.entrySet()) {
            if (customerOwner.get(e.getKey()) == owner && matches(e.getValue(), search,
                    "phone", "nid_number", "username", "first_name_en", "last_name_en", "first_name_bn")) {
                found.add(e.getValue());
            }
        }
        return jsonPage(req, found);
    }

    private JsonObject registerCustomer(Request req) {
        User user = auth.authenticate(req);
        long owner = store.agentOf(user).id;
        JsonObject body = body(req);
        String phone = text(str(body, "phone"));
        String nid = text(str(body, "nid_number"));
        if (phone.isEmpty() && nid.isEmpty()) throw ApiError.badRequest("a customer needs a phone or an NID number");
        Long addressId = lng(body, "home_address_id");
        if (addressId != null) store.getAddress(addressId.intValue());
        String userUuid = str(body, "user_uuid");
        JsonObject same = userUuid == null ? null : find(customers, "user_uuid", userUuid);
        for (JsonObject other : customers.values()) {
            if (other == same) continue;
            if ((!phone.isEmpty() && phone.equals(str(other, "phone"))) || (!nid.isEmpty() && nid.equals(str(other, "nid_number")))) {
                throw ApiError.status(409, "already_registered", "a customer with this phone or NID number is registered");
            }
        }
        long userId = same != null ? same.get("user_id").getAsLong() : nextUserId++;
        body.addProperty("user_id", userId);
        if (str(body, "username") == null) body.addProperty("username", phone.isEmpty() ? nid : phone);
        body.addProperty("agent_id", owner);
        body.addProperty("is_from_remote", true);
        customers.put(userId, body);
        customerOwner.put(userId, owner);
        // relink: members already sent for this household now point at its user id
        if (userUuid != null) {
            for (JsonObject member : members.values()) {
                if (userUuid.equals(str(member, "household_uuid"))) member.addProperty("household_id", userId);
            }
        }
        return body;
    }

    private JsonObject sendOtp(Request req) {
        auth.authenticate(req);
        JsonObject customer = customerByCmedId(req.requiredParam("cmed_id"));
        String companyId = req.param("company_id");
        Long customerCompany = customer == null ? null : lng(customer, "company_id");
        if (customer == null || (customerCompany != null && !String.valueOf(customerCompany).equals(companyId))) {
            throw ApiError.status(403, "not_found", "no such customer in this company");
        }
        long userId = customer.get("user_id").getAsLong();
        Otp otp = otps.computeIfAbsent(userId, k -> new Otp());
        LocalDate today = LocalDate.now();
        if (!today.equals(otp.day)) {
            otp.day = today;
            otp.sentToday = 0;
        }
        if (otp.sentToday >= OTP_PER_DAY) throw ApiError.status(406, "limit_exceeded", "no more codes today");
        otp.sentToday++;
        otp.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otp.issuedAt = System.currentTimeMillis();
        JsonObject out = new JsonObject();
        out.addProperty("expire_time", String.valueOf(OTP_VALIDITY_MS));
        return out;
    }

    private JsonObject verifyOtp(Request req) {
        auth.authenticate(req);
        JsonObject customer = customerByCmedId(req.requiredParam("cmed_id"));
        Otp otp = customer == null ? null : otps.get(customer.get("user_id").getAsLong());
        if (otp == null || otp.code == null || !otp.code.equals(req.requiredParam("otp"))
                || System.currentTimeMillis() - otp.issuedAt > OTP_VALIDITY_MS) {
            throw ApiError.status(400, "invalid_otp", "wrong or expired code");
        }
        otp.code = null;
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out;
    }

    private JsonObject customerByCmedId(String cmedId) {
        for (JsonObject c : customers.values()) {
            if (cmedId.equals(str(c, "username")) || cmedId.equals(str(c, "phone"))) return c;
        }
        return null;
    }

    // ---- members --------------------------------------------------------------------------

    private JsonObject listMembers(Request req) {
        User user = auth.authenticate(req);
        long owner = store.agentOf(user).id;
        String search = text(req.param("search")).toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : members.entrySet()) {
            if (memberOwner.get(e.getKey()) == owner
                    && matches(e.getValue(), search, "phone_number", "nid_number", "first_name", "first_name_english")) {
                found.add(e.getValue());
            }
        }
        return jsonPage(req, found);
    }

    private JsonObject addMember(Request req) {
        User user = auth.authenticate(req);
        long owner = store.agentOf(user).id;
        JsonObject body = body(req);
        // the household: by its server id, else by the household head's user uuid
        JsonObject household = null;
        Long householdId = lng(body, "household_id");
        if (householdId != null) household = customers.get(householdId);
        String householdUuid = str(body, "household_uuid");
        if (household == null && householdUuid != null) household = find(customers, "user_uuid", householdUuid);
        if (household == null) throw ApiError.badRequest("unknown household; register the household head first");
        body.addProperty("household_id", household.get("user_id").getAsLong());
        String uuid = str(body, "uuid");
        JsonObject same = uuid == null ? null : find(members, "uuid", uuid);
        long id = same != null ? same.get("id").getAsLong() : nextMemberId++;
        body.addProperty("id", id);
        if (lng(body, "user_id") == null) body.addProperty("user_id", same != null ? same.get("user_id").getAsLong() : nextUserId++);
        body.addProperty("created_by", owner);
        members.put(id, body);
        memberOwner.put(id, owner);
        return body;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static JsonObject body(Request req) {
        try {
            JsonElement e = JsonParser.parseString(req.body == null ? "" : req.body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw ApiError.badRequest("malformed JSON body: " + e.getMessage());
        }
        throw ApiError.badRequest("a JSON object body is required");
    }

    /** A page in the shape of the app's BasePageResponse, the records under "content". */

    private static boolean matches(JsonObject o, String search, String... keys) {
        if (search.isEmpty()) return true;
        for (String key : keys) {
            String v = str(o, key);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(search)) return true;
        }
        return false;
    }

    private static JsonObject find(Map<Long, JsonObject> map, String key, String value) {
        for (JsonObject o : map.values()) {
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            throw ApiError.badRequest(key + " is not a number");
        }
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }
}
