/*
 * Stand-in for the app's backend (not the real server): the JSON shapes it reads and writes.
 * Every field carries its wire key explicitly; the Gson that writes them also uses the app's
 * UPPER_CAMEL_CASE policy, so a field left without a key would still be named as the app reads it.
 * Fields marked transient are kept by the server and never sent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

final class Model {

    private Model() {
    }

    // ---- seed file ------------------------------------------------------------------------

    static final class Seed {
        @SerializedName("clients") List<Client> clients = new ArrayList<>();
        @SerializedName("users") List<User> users = new ArrayList<>();
        @SerializedName("divisions") List<Division> divisions = new ArrayList<>();
        @SerializedName("districts") List<District> districts = new ArrayList<>();
        @SerializedName("upazilas") List<Upazila> upazilas = new ArrayList<>();
        @SerializedName("unions") List<Union> unions = new ArrayList<>();
        @SerializedName("addresses") List<Address> addresses = new ArrayList<>();
        @SerializedName("labelRegistries") List<LabelRegistry> labelRegistries = new ArrayList<>();
        @SerializedName("items") List<OrderItem> items = new ArrayList<>();
        @SerializedName("serviceTypes") List<com.google.gson.JsonObject> serviceTypes = new ArrayList<>();
        @SerializedName("facilities") List<com.google.gson.JsonObject> facilities = new ArrayList<>();
    }

    static final class Client {
        @SerializedName("clientId") String clientId;
        @SerializedName("clientSecret") String clientSecret;
    }

    /** A login: checked with SHA-256(salt + password), hex. */
    static final class User {
        @SerializedName("id") Long id;
        @SerializedName("username") String username;
        @SerializedName("name") String name;
        @SerializedName("phone") String phone;
        @SerializedName("email") String email;
        @SerializedName("gender") String gender;
        @SerializedName("salt") String salt;
        @SerializedName("passwordSha256") String passwordSha256;
        @SerializedName("authorities") List<String> authorities = new ArrayList<>();
        @SerializedName("agent") Agent agent;
    }

    /** The agent record of a user (what the app's Agent DTO reads). */
    static final class Agent {
        @SerializedName("id") Long id;
        @SerializedName("userId") Long userId;
        @SerializedName("name") String name;
        @SerializedName("nameBn") String nameBn;
        @SerializedName("image") String image;
        @SerializedName("photoFullUrl") String photoFullUrl;
        @SerializedName("rootAgentId") Long rootAgentId;
        @SerializedName("rootAgentName") String rootAgentName;
        @SerializedName("address1") String address1;
        @SerializedName("upazilaId") Integer upazilaId;
        @SerializedName("upazilaName") String upazilaName;
        @SerializedName("districtName") String districtName;
        @SerializedName("availableStrips") Integer availableStrips;
        @SerializedName("maxNumOfStrips") Integer maxNumOfStrips;
        @SerializedName("availableServices") JsonArray availableServices = new JsonArray();
    }

    // ---- geography ------------------------------------------------------------------------

    abstract static class Place {
        @SerializedName("id") Integer id;
        @SerializedName("name") String name;
        @SerializedName(value = "name_bn", alternate = "nameBn") String nameBn;
        @SerializedName(value = "bbs_code", alternate = "bbsCode") Integer bbsCode;
        @SerializedName("created_at") Long createdAt;
        @SerializedName("last_updated") Long lastUpdated;
    }

    static final class Division extends Place {
        @SerializedName(value = "country_id", alternate = "countryId") Integer countryId;
    }

    static final class District extends Place {
        @SerializedName(value = "division_id", alternate = "divisionId") Integer divisionId;
    }

    static final class Upazila extends Place {
        @SerializedName(value = "district_id", alternate = "districtId") Integer districtId;
    }

    static final class Union extends Place {
        @SerializedName(value = "upazila_id", alternate = "upazilaId") Integer upazilaId;
    }

    /**
     * Spring-style page: "content" plus the BasePageResponse fields, which the app reads with the
     * UPPER_CAMEL_CASE naming of its Gson ("TotalPages", "Last", ...). The element type is the
     * class Place (not a wildcard) so Gson writes each element with its own class's fields.
     */
    static final class PlacePage {
        @SerializedName("content") List<Place> content;
        @SerializedName("TotalPages") int totalPages;
        @SerializedName("TotalElements") long totalElements;
        @SerializedName("Last") boolean last;
        @SerializedName("Size") int size;
        @SerializedName("NumberOfElements") int numberOfElements;
        @SerializedName("Number") int number;
        @SerializedName("First") boolean first;
        @SerializedName("Empty") boolean empty;
    }

    /** AddressRemote. */
    static final class Address {
        @SerializedName("id") Integer id;
        @SerializedName("uuid") String uuid;
        @SerializedName("address") String address;
        @SerializedName(value = "division_id", alternate = "divisionId") Integer divisionId;
        @SerializedName(value = "district_id", alternate = "districtId") Integer districtId;
        @SerializedName(value = "thana_id", alternate = "thanaId") Integer thanaId;
        @SerializedName(value = "union_id", alternate = "unionId") Integer unionId;
        @SerializedName("created_at") Long createdAt;
        @SerializedName("last_updated") Long lastUpdated;
        transient Long createdBy;
    }

    // ---- master data ----------------------------------------------------------------------

    static final class LabelRegistry {
        @SerializedName("id") Long id;
        @SerializedName("value") Long value;
        @SerializedName("label_en") String labelEn;
        @SerializedName("label_bn") String labelBn;
        @SerializedName("type") Integer type;
        @SerializedName("gender") Integer gender;
    }

    // ---- shop -----------------------------------------------------------------------------

    static final class OrderItem {
        @SerializedName("uuid") String uuid;
        @SerializedName("id") Long id;
        @SerializedName("itemId") Long itemId;
        @SerializedName("orderId") Long orderId;
        @SerializedName("name") String name;
        @SerializedName("description") String description;
        @SerializedName("unitPrice") Double unitPrice;
        @SerializedName("comment") String comment;
        @SerializedName("discountAmount") Double discountAmount;
        @SerializedName("quantity") Integer quantity;
        @SerializedName("shippingAmount") Double shippingAmount;
        @SerializedName("subTotal") Double subTotal;
        @SerializedName("taxAmount") Double taxAmount;
        @SerializedName("total") Double total;
        @SerializedName("ecItemVariation") JsonElement itemVariations;
        @SerializedName("ecItemResource") JsonElement itemResources;
        @SerializedName("created_at") Long createdAt;
        @SerializedName("last_updated") Long lastUpdated;
    }

    /** shop dto Address (the billing address of an order). */
    static final class ShopAddress {
        @SerializedName("email") String email;
        @SerializedName("addressLine") String addressLine;
        @SerializedName("name") String name;
        @SerializedName("phone") String phone;
        @SerializedName("type") String type;
    }

    static final class Shipping {
        @SerializedName("charge") Double charge;
        @SerializedName("type") String type;
        @SerializedName("note") String note;
        @SerializedName("trackingId") String trackingId;
    }

    static final class Payment {
        @SerializedName("amount") Double amount;
        @SerializedName("comment") String comment;
        @SerializedName("gateWays") String gateWays;
    }

    static final class Order {
        @SerializedName("uuid") String uuid;
        @SerializedName("id") Long id;
        @SerializedName("customerId") Long customerId;
        @SerializedName("discountAmount") Double discountAmount;
        @SerializedName("addresses") List<ShopAddress> addresses;
        @SerializedName("orderItems") List<OrderItem> orderItems;
        @SerializedName("payments") List<Payment> payments;
        @SerializedName("shippings") List<Shipping> shippings;
        @SerializedName("orderNumber") String orderNumber;
        @SerializedName("orderStatus") String orderStatus;
        @SerializedName("paymentMethod") String paymentMethod;
        @SerializedName("paymentStatus") String paymentStatus;
        @SerializedName("shippingStatus") String shippingStatus;
        @SerializedName("quantity") Integer quantity;
        @SerializedName("shippingAmount") Double shippingAmount;
        @SerializedName("subTotal") Double subTotal;
        @SerializedName("taxAmount") Double taxAmount;
        @SerializedName("total") Double total;
        @SerializedName("unitPrice") Double unitPrice;
        @SerializedName("created_at") Long createdAt;
        @SerializedName("last_updated") Long lastUpdated;
        transient String verificationCode;
        transient Long verifiedAt;
    }

    /** POST api/v1/orders body (shop dto Data). */
    static final class OrderBody {
        @SerializedName("order") Order order;
    }

    /** GetOrderListResponseDTO / BaseGetResponseDTO paging. */
    static final class Pagination {
        @SerializedName("total") long total;
        @SerializedName("totalPage") long totalPage;
        @SerializedName("page") long page;
        @SerializedName("itemPerPage") long itemPerPage;
    }

    /** Agent strip endpoint answer to a verification (agent StripOrder). */
    static final class StripOrder {
        @SerializedName("uuid") String uuid;
        @SerializedName("agent_id") Long agentId;
        @SerializedName("delivery_mode_id") Integer deliveryModeId;
        @SerializedName("no_of_strips") Integer numberOfStrips;
        @SerializedName("number") String number;
        @SerializedName("price") Double price;
        @SerializedName("invoice_no") String invoiceNo;
        @SerializedName("date") Long date;
        @SerializedName("delivery_date") Long deliveryDate;
        @SerializedName("invoice_date") Long invoiceDate;
        @SerializedName("available_strip_no") Integer availableStripNo;
    }

    static final class StripUsage {
        @SerializedName("agent_id") Long agentId;
        @SerializedName("no_of_strips_available") Integer available;
        @SerializedName("no_of_strips_used") Integer used;
        @SerializedName("previous_strips_no") Integer previous;
    }

    // ---- complaints -----------------------------------------------------------------------

    static final class Complain {
        @SerializedName("uuid") String uuid;
        @SerializedName("category") String category;
        @SerializedName("email") String email;
        @SerializedName("complain") String complain;
        @SerializedName("id") Integer id;
        @SerializedName("projectName") String projectName;
        @SerializedName("phone") String phone;
        @SerializedName("resolution") String resolution;
        @SerializedName("responsible") String responsible;
        @SerializedName("status") String status;
        @SerializedName("subject") String subject;
        @SerializedName("created_at") Long createdAt;
        @SerializedName("created_by") Long createdBy;
    }
}
