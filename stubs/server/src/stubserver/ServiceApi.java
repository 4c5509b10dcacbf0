/*
 * Stand-in for the app's backend (not the real server): the service side of an agent's work —
 * measurement bundles, service types and payment verification. BackendServer hands it every path
 * it does not serve itself; see stubs/server/README.md ("Service endpoints") for the shapes.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Http.allow;
import static stubserver.Http.jsonPage;

import stubserver.Http.ApiError;
import stubserver.Http.Request;
import stubserver.Model.User;

final class ServiceApi {


    private final Store store;
    private final Auth auth;
    private final AgentApi agentApi;
    private final List<JsonObject> serviceTypes;

    /** Measurement bundles by their uuid, in the order they were first stored. */
    private final Map<String, JsonObject> bundles = new LinkedHashMap<>();
    /** The user who stored each bundle (by uuid). */
    private final Map<String, Long> bundleOwners = new HashMap<>();
    private long nextBundleId = 1;
    private long nextMeasurementId = 1;

    /** A payment a customer made, known only once test code marks it paid. */
    private static final class Payment {
        double amount;
        String customerPhone;
        String channel;
        long paidAt;
        /** The verification that used the payment up; null while it is unused. */
        JsonObject verification;
    }

    private final Map<String, Payment> payments = new HashMap<>();

    /** Specimens and lab reports by uuid, with the user who stored each. */
    private final Map<String, JsonObject> specimens = new LinkedHashMap<>();
    private final Map<String, Long> specimenOwners = new HashMap<>();
    private long nextSpecimenId = 1;
    private final Map<String, JsonObject> labReports = new LinkedHashMap<>();
    private final Map<String, Long> labReportOwners = new HashMap<>();
    private long nextLabReportId = 1;
    private final List<JsonObject> facilities;
    /** Profile edits by user id, over what the user record says. */
    private final Map<Long, JsonObject> profiles = new HashMap<>();

    ServiceApi(Store store, Auth auth, AgentApi agentApi, List<JsonObject> serviceTypes, List<JsonObject> facilities) {
        this.store = store;
        this.auth = auth;
        this.agentApi = agentApi;
        this.serviceTypes = serviceTypes;
        this.facilities = facilities;
    }

    /** The answer to a path of this part, or null when the path is not one of them. */
    Object route(Request req) {
        switch (req.path) {
            case "api/v6/measurement-bundles":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listBundles(req) : addBundle(object(req), auth.authenticate(req));
            case "api/v6/measurement-bundles/list":
                allow(req, "POST");
                return addBundleList(req);
            case "api/v6/service-types":
                allow(req, "GET");
                auth.authenticate(req);
                return serviceTypes;
            case "api/v6/payments/verify":
                allow(req, "POST");
                return verifyPayment(req);
            case "api/v6/specimens":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listOwn(req, specimens, specimenOwners) : addSpecimen(req);
            case "api/v6/lab-reports":
                allow(req, "GET", "POST");
                return req.method.equals("GET") ? listOwn(req, labReports, labReportOwners) : addLabReport(req);
            case "api/v6/facilities":
                allow(req, "GET");
                return listFacilities(req);
            case "api/v6/profiles/me":
                allow(req, "GET");
                return profileOf(auth.authenticate(req));
            case "api/v6/profiles":
                allow(req, "GET");
                auth.authenticate(req);
                return profileByCmedId(req.requiredParam("cmed_id"));
            case "api/v6/profiles/change-password":
                allow(req, "POST");
                return changePassword(req);
            case "api/v6/served-summary":
                allow(req, "GET");
                return servedSummary(req);
            case "api/v6/company-profile":
                allow(req, "GET");
                return companyProfile(auth.authenticate(req));
            default:
                if (req.path.startsWith("api/v6/profiles/")) return updateProfile(req, req.path.substring("api/v6/profiles/".length()));
                if (req.path.startsWith("api/v6/lab-reports/")) return updateLabReport(req, req.path.substring("api/v6/lab-reports/".length()));
                return null;
        }
    }

    // ---- served summary ---------------------------------------------------------------------

    /**
     * The caller's bundles counted by when they were taken (created_at): today, this week (from
     * Saturday), this month and last month, in the server's time zone; services counts the
     * measurements per type among the bundles from from_date to to_date (yyyy-MM-dd, both included),
     * total_income sums their service fees, and type INCOME gives each service's income as its total.
     */
    private JsonObject servedSummary(Request req) {
        User user = auth.authenticate(req);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate from, to;
        try {
            from = java.time.LocalDate.parse(req.requiredParam("from_date"));
            to = java.time.LocalDate.parse(req.requiredParam("to_date"));
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("from_date and to_date are yyyy-MM-dd");
        }
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.time.LocalDate week = today.minusDays((today.getDayOfWeek().getValue() + 1) % 7);
        java.time.LocalDate month = today.withDayOfMonth(1);
        boolean income = "INCOME".equals(req.param("type"));
        Map<Integer, Integer> fees = new HashMap<>();
        for (JsonObject t : serviceTypes) {
            if (!isNull(t, "cost")) fees.put(t.get("service_type_id").getAsInt(), t.get("cost").getAsInt());
        }
        int totalIncome = 0;
        int[] counts = new int[4];
        Map<Integer, JsonObject> services = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> e : bundles.entrySet()) {
            if (!user.id.equals(bundleOwners.get(e.getKey()))) continue;
            JsonObject b = e.getValue();
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(b.get("created_at").getAsLong()).atZone(zone).toLocalDate();
            if (day.equals(today)) counts[0]++;
            if (!day.isBefore(week) && day.isBefore(week.plusDays(7))) counts[1]++;
            if (!day.isBefore(month) && day.isBefore(month.plusMonths(1))) counts[2]++;
            if (!day.isBefore(month.minusMonths(1)) && day.isBefore(month)) counts[3]++;
            if (day.isBefore(from) || day.isAfter(to)) continue;
            for (JsonElement m : b.getAsJsonArray("bundles_measurements")) {
                JsonObject measurement = m.getAsJsonObject();
                if (isNull(measurement, "measurement_type_code_id")) continue;
                int type = measurement.get("measurement_type_code_id").getAsInt();
                int fee = fees.getOrDefault(type, 0);
                totalIncome += fee;
                if (income && !fees.containsKey(type)) continue;
                JsonObject summary = services.computeIfAbsent(type, t -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", string(measurement, "measurement_type_name"));
                    o.addProperty("name_bn", string(measurement, "measurement_type_name_bn"));
                    o.addProperty("total", 0);
                    o.addProperty("star", false);
                    o.addProperty("type_id", t);
                    return o;
                });
                summary.addProperty("total", summary.get("total").getAsInt() + (income ? fee : 1));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("today", counts[0]);
        out.addProperty("this_week", counts[1]);
        out.addProperty("this_month", counts[2]);
        out.addProperty("last_month", counts[3]);
        out.addProperty("total_served", counts[0] + counts[1] + counts[2] + counts[3]);
        out.addProperty("total_income", totalIncome);
        JsonArray list = new JsonArray();
        services.values().forEach(list::add);
        out.add("services", list);
        return out;
    }

    // ---- profiles --------------------------------------------------------------------------

    /** The user's profile: its id is the user id; edits are kept over the user record. */
    private JsonObject profileOf(User user) {
        JsonObject p = new JsonObject();
        p.addProperty("id", user.id);
        p.addProperty("user_id", user.id);
        p.addProperty("name", user.name);
        p.addProperty("first_name", user.name);
        p.addProperty("phone", user.phone);
        p.addProperty("email", user.email);
        p.addProperty("gender", "MALE".equals(user.gender) ? 1 : "FEMALE".equals(user.gender) ? 2 : 3);
        if (user.agent != null && user.agent.address1 != null) p.addProperty("present_address_id", Integer.valueOf(user.agent.address1));
        JsonObject edits = profiles.get(user.id);
        if (edits != null) {
            for (Map.Entry<String, JsonElement> e : edits.entrySet()) p.add(e.getKey(), e.getValue());
        }
        return p;
    }

    private JsonObject profileByCmedId(String cmedId) {
        User user = store.userByLogin(cmedId);
        if (user == null) throw ApiError.status(404, "not_found", "no user " + cmedId);
        return profileOf(user);
    }

    /** Non-null fields are kept (id and user_id excepted); only the caller's own profile. */
    private JsonObject updateProfile(Request req, String idText) {
        allow(req, "PATCH");
        User user = auth.authenticate(req);
        if (!idText.equals(String.valueOf(user.id))) throw ApiError.status(403, "forbidden", "not your profile");
        JsonObject edits = profiles.computeIfAbsent(user.id, k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : object(req).entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id") && !e.getKey().equals("user_id")) edits.add(e.getKey(), e.getValue());
        }
        return profileOf(user);
    }

    /** The current password must match; the new one (6 characters or more) then signs in. */
    private JsonObject changePassword(Request req) {
        User user = auth.authenticate(req);
        String current = req.requiredParam("current_password");
        String next = req.requiredParam("new_password");
        if (!Auth.hash(user.salt, current).equals(user.passwordSha256)) throw ApiError.status(400, "wrong_password", "the current password is wrong");
        if (next.length() < 6) throw ApiError.badRequest("the new password needs 6 characters or more");
        user.passwordSha256 = Auth.hash(user.salt, next);
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out;
    }

    /** The company (root agent) of the caller's agent, from the root agent's own record. */
    private JsonObject companyProfile(User user) {
        Model.Agent agent = store.agentOf(user);
        if (agent.rootAgentId == null) throw ApiError.status(404, "not_found", "the agent belongs to no company");
        JsonObject c = new JsonObject();
        c.addProperty("id", agent.rootAgentId);
        c.addProperty("name", agent.rootAgentName);
        c.addProperty("code", "C" + agent.rootAgentId);
        for (User u : store.users) {
            if (u.agent != null && agent.rootAgentId.equals(u.agent.id)) {
                c.addProperty("phone_number1", u.phone);
                c.addProperty("email", u.email);
                c.addProperty("authorized_person_name", u.name);
                if (u.agent.upazilaName != null) c.addProperty("primary_address", u.agent.upazilaName + ", " + u.agent.districtName);
            }
        }
        return c;
    }

    // ---- specimens, lab reports, facilities -------------------------------------------------

    /**
     * Stores a specimen under its uuid (the same uuid again updates it and keeps its id). A sample
     * paid through a gateway other than FREE needs a transaction whose payment was verified.
     */
    private JsonObject addSpecimen(Request req) {
        User user = auth.authenticate(req);
        JsonObject in = object(req);
        String uuid = string(in, "uuid");
        if (uuid == null) throw ApiError.badRequest("a specimen needs a uuid");
        String gateway = string(in, "gateway");
        if (gateway != null && !gateway.equals("FREE")) {
            Payment p = payments.get(string(in, "trnx_code") == null ? "" : string(in, "trnx_code"));
            if (p == null || p.verification == null) {
                throw ApiError.status(402, "payment_required", "the sample's transaction is not a verified payment");
            }
        }
        JsonObject stored = specimens.get(uuid);
        if (stored != null && !user.id.equals(specimenOwners.get(uuid))) throw ApiError.status(403, "forbidden", "not your specimen");
        JsonObject specimen = in.deepCopy();
        specimen.addProperty("id", stored != null ? stored.get("id").getAsLong() : nextSpecimenId++);
        specimen.addProperty("has_update", false);
        String now = String.valueOf(System.currentTimeMillis());
        specimen.addProperty("created_at", stored != null ? string(stored, "created_at") : now);
        specimen.addProperty("last_updated", now);
        specimens.put(uuid, specimen);
        specimenOwners.put(uuid, user.id);
        return specimen;
    }

    private JsonObject specimenById(long id) {
        for (JsonObject s : specimens.values()) {
            if (s.get("id").getAsLong() == id) return s;
        }
        return null;
    }

    /** A lab report on a stored specimen; the same uuid again gets the stored report back. */
    private JsonObject addLabReport(Request req) {
        User user = auth.authenticate(req);
        JsonObject in = object(req);
        String uuid = string(in, "uuid");
        if (uuid == null) throw ApiError.badRequest("a lab report needs a uuid");
        JsonObject stored = labReports.get(uuid);
        if (stored != null) return stored;
        JsonObject report = checkedReport(in);
        report.addProperty("id", nextLabReportId++);
        report.addProperty("examiner_id", user.id);
        String now = String.valueOf(System.currentTimeMillis());
        report.addProperty("created_at", now);
        report.addProperty("last_updated", now);
        labReports.put(uuid, report);
        labReportOwners.put(uuid, user.id);
        return report;
    }

    private JsonObject updateLabReport(Request req, String idText) {
        allow(req, "PATCH");
        User user = auth.authenticate(req);
        long id;
        try {
            id = Long.parseLong(idText);
        } catch (NumberFormatException e) {
            throw ApiError.status(404, "not_found", "no such path: /" + req.path);
        }
        for (Map.Entry<String, JsonObject> e : labReports.entrySet()) {
            if (e.getValue().get("id").getAsLong() != id) continue;
            if (!user.id.equals(labReportOwners.get(e.getKey()))) throw ApiError.status(403, "forbidden", "not your lab report");
            JsonObject in = object(req);
            JsonObject report = e.getValue();
            for (Map.Entry<String, JsonElement> field : in.entrySet()) {
                if (!field.getValue().isJsonNull() && !field.getKey().equals("id") && !field.getKey().equals("uuid")) report.add(field.getKey(), field.getValue());
            }
            checkedReport(report);
            report.addProperty("has_update", false);
            report.addProperty("last_updated", String.valueOf(System.currentTimeMillis()));
            return report;
        }
        throw ApiError.status(404, "not_found", "no lab report " + id);
    }

    /**
     * A copy of the report, its specimen relinked by uuid when only that is known; the person it is
     * for (id, name, phone, address, gender, birth date) comes from the specimen where the report
     * has none.
     */
    private JsonObject checkedReport(JsonObject in) {
        JsonObject report = in.deepCopy();
        JsonObject specimen = null;
        if (!isNull(report, "specimen_id")) specimen = specimenById(report.get("specimen_id").getAsLong());
        if (specimen == null && string(report, "specimen_uuid") != null) specimen = specimens.get(string(report, "specimen_uuid"));
        if (specimen == null) throw ApiError.status(404, "not_found", "the lab report's specimen is not on the server");
        report.add("specimen_id", specimen.get("id"));
        report.add("specimen_uuid", specimen.get("uuid"));
        for (String key : new String[]{"user_id", "user_full_name", "user_phone_number", "user_address", "gender", "birth_date"}) {
            if (isNull(report, key)) report.add(key, specimen.get(key));
        }
        report.addProperty("has_update", false);
        return report;
    }

    private JsonObject listOwn(Request req, Map<String, JsonObject> all, Map<String, Long> owners) {
        User user = auth.authenticate(req);
        List<JsonObject> own = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : all.entrySet()) {
            if (user.id.equals(owners.get(e.getKey()))) own.add(0, e.getValue());
        }
        return jsonPage(req, own);
    }

    /** Facilities of a type (facility_type), in an upazila when upazila_id is given. */
    private JsonObject listFacilities(Request req) {
        auth.authenticate(req);
        String type = req.param("facility_type");
        Long upazila = req.longParam("upazila_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : facilities) {
            if (type != null && !type.equals(string(f, "facility_type_code"))) continue;
            if (upazila != null && (isNull(f, "upazila_id") || f.get("upazila_id").getAsLong() != upazila)) continue;
            found.add(f);
        }
        return jsonPage(req, found);
    }

    // ---- measurement bundles ---------------------------------------------------------------

    /**
     * Stores a bundle under its uuid and gives it and its measurements server ids. The same uuid
     * sent again gets the stored bundle back.
     */
    private JsonObject addBundle(JsonObject in, User user) {
        String uuid = string(in, "uuid");
        if (uuid == null) throw ApiError.badRequest("a bundle needs a uuid");
        JsonObject stored = bundles.get(uuid);
        if (stored != null) return stored;
        JsonElement measurements = in.get("bundles_measurements");
        if (measurements == null || !measurements.isJsonArray() || measurements.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("a bundle needs at least one measurement");
        }
        long now = System.currentTimeMillis();
        JsonObject bundle = in.deepCopy();
        bundle.addProperty("id", nextBundleId++);
        // the person the bundle is for, as the server knows them
        JsonObject person = agentApi.personFields(isNull(bundle, "user_id") ? null : bundle.get("user_id").getAsLong(), string(bundle, "user_uuid"));
        if (person != null) {
            for (Map.Entry<String, JsonElement> f : person.entrySet()) {
                if (isNull(bundle, f.getKey())) bundle.add(f.getKey(), f.getValue());
            }
        }
        if (isNull(bundle, "created_at")) bundle.addProperty("created_at", now);
        bundle.addProperty("last_updated", now);
        for (JsonElement e : bundle.getAsJsonArray("bundles_measurements")) {
            if (!e.isJsonObject()) throw ApiError.badRequest("a measurement must be an object");
            JsonObject m = e.getAsJsonObject();
            m.addProperty("id", nextMeasurementId++);
            if (isNull(m, "user_id") && !isNull(bundle, "user_id")) m.add("user_id", bundle.get("user_id"));
        }
        bundles.put(uuid, bundle);
        bundleOwners.put(uuid, user.id);
        return bundle;
    }

    private JsonObject addBundleList(Request req) {
        User user = auth.authenticate(req);
        JsonElement body = parse(req);
        if (!body.isJsonArray()) throw ApiError.badRequest("the body must be a list of bundles");
        JsonArray stored = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) throw ApiError.badRequest("a bundle must be an object");
            stored.add(addBundle(e.getAsJsonObject(), user));
        }
        JsonObject out = new JsonObject();
        out.add("content", stored);
        return out;
    }

    /** The caller's bundles, newest first, as a page. */
    private JsonObject listBundles(Request req) {
        User user = auth.authenticate(req);
        List<JsonObject> own = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : bundles.entrySet()) {
            if (user.id.equals(bundleOwners.get(e.getKey()))) own.add(0, e.getValue());
        }
        return jsonPage(req, own);
    }

    // ---- payments ---------------------------------------------------------------------------

    /** Test code only: the customer paid this transaction. */
    void markPaid(String transactionId, double amount, String customerPhone) {
        Payment p = new Payment();
        p.amount = amount;
        p.customerPhone = customerPhone;
        p.channel = "NAGAD";
        p.paidAt = System.currentTimeMillis();
        payments.put(transactionId, p);
    }

    /**
     * 200 with the verification when the transaction is paid and not yet used (it is used up
     * then); 208 with the earlier verification when it was used already; 202 (unpaid) otherwise.
     */
    private JsonObject verifyPayment(Request req) {
        User user = auth.authenticate(req);
        JsonObject in = object(req);
        String transactionId = string(in, "transaction_id");
        if (transactionId == null) throw ApiError.badRequest("transaction_id is required");
        Payment p = payments.get(transactionId);
        if (p == null) {
            JsonObject unpaid = new JsonObject();
            unpaid.addProperty("transaction_id", transactionId);
            unpaid.addProperty("transaction_code", transactionId);
            unpaid.addProperty("message", "unpaid");
            throw new ApiError(202, unpaid);
        }
        if (p.verification != null) {
            JsonObject used = p.verification.deepCopy();
            used.addProperty("message", "transaction already used");
            throw new ApiError(208, used);
        }
        JsonObject v = new JsonObject();
        v.addProperty("transaction_id", transactionId);
        v.addProperty("transaction_code", transactionId);
        v.addProperty("txn_date", string(in, "category"));
        v.addProperty("message", "paid");
        v.addProperty("name", user.name);
        v.addProperty("phone", user.phone);
        v.addProperty("facility", user.agent != null ? user.agent.rootAgentName : null);
        v.addProperty("sample_collector_name", user.name);
        v.addProperty("sample_collector_phone", user.phone);
        v.addProperty("verification_date", System.currentTimeMillis());
        v.addProperty("payee_type", "CUSTOMER");
        v.addProperty("agent_phone", user.phone);
        v.addProperty("customer_phone", p.customerPhone);
        v.addProperty("amount", p.amount);
        v.addProperty("channel", p.channel);
        v.add("user_id", in.get("user_id"));
        p.verification = v;
        return v;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static JsonElement parse(Request req) {
        try {
            JsonElement e = JsonParser.parseString(req.body);
            if (e == null || e.isJsonNull()) throw ApiError.badRequest("a JSON body is required");
            return e;
        } catch (JsonParseException e) {
            throw ApiError.badRequest("malformed JSON body: " + e.getMessage());
        }
    }

    private static JsonObject object(Request req) {
        JsonElement e = parse(req);
        if (!e.isJsonObject()) throw ApiError.badRequest("the body must be a JSON object");
        return e.getAsJsonObject();
    }

    private static boolean isNull(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull();
    }

    private static String string(JsonObject o, String key) {
        return isNull(o, key) ? null : o.get(key).getAsString();
    }

    /** {content, totalPages, totalElements, last, size, numberOfElements, number, first, empty}. */
}
