/*
 * Stand-in for the app's backend (not the real server): the OAuth part. Checks client and user
 * credentials against the seed, issues HS256 JWT access tokens signed with a secret made fresh for
 * each server instance, rotates refresh tokens, and checks the access token of every other call.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Http.ApiError;
import stubserver.Http.Request;
import stubserver.Model.Client;
import stubserver.Model.User;

final class Auth {

    private static final long DEFAULT_TOKEN_SECONDS = 3600;
    private static final long DEFAULT_REFRESH_SECONDS = 30L * 24 * 3600;
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder B64D = Base64.getUrlDecoder();

    private final List<Client> clients;
    private final Store store;
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    /** jti of every access token issued here -> user id. */
    private final Map<String, Long> accessTokens = new HashMap<>();
    /** live refresh tokens. */
    private final Map<String, Refresh> refreshTokens = new HashMap<>();

    /** How long a forgotten-password code stays valid. */
    static final long PASSWORD_CODE_MS = 300_000;
    /** The forgotten-password code last issued to each user (by user id), until it is used. */
    private final Map<Long, PasswordCode> passwordCodes = new HashMap<>();

    private record Refresh(long userId, String clientId, long expiresAtMillis) {
    }

    private record PasswordCode(String code, long expiresAtMillis) {
    }

    Auth(List<Client> clients, Store store) {
        this.clients = clients;
        this.store = store;
        random.nextBytes(secret);
    }

    // ---- POST oauth/token -----------------------------------------------------------------

    JsonObject token(Request req) {
        String clientId = checkClient(req);
        String grant = req.param("grant_type");
        if ("password".equals(grant)) {
            User user = store.userByLogin(req.param("username"));
            String password = req.params.get("password");
            if (user == null || password == null || !passwordMatches(user, password)) {
                throw ApiError.oauth(400, "invalid_grant", "Bad credentials");
            }
            return issue(user, clientId);
        }
        if ("refresh_token".equals(grant)) {
            String token = req.param("refresh_token");
            Refresh r = token == null ? null : refreshTokens.remove(token);
            if (r == null || r.expiresAtMillis <= System.currentTimeMillis() || !r.clientId.equals(clientId)) {
                throw ApiError.oauth(400, "invalid_grant", "Invalid refresh token");
            }
            User user = store.userById(r.userId);
            if (user == null) throw ApiError.oauth(400, "invalid_grant", "Invalid refresh token");
            return issue(user, clientId);
        }
        throw ApiError.oauth(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
    }

    /** client_id/client_secret as parameters or as an HTTP Basic header; answers the client id. */
    private String checkClient(Request req) {
        String id = req.params.get("client_id");
        String secretText = req.params.get("client_secret");
        String basic = req.header("Authorization");
        if (basic != null && basic.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
                int colon = pair.indexOf(':');
                if (colon >= 0) {
                    id = pair.substring(0, colon);
                    secretText = pair.substring(colon + 1);
                }
            } catch (IllegalArgumentException ignored) {
                // not Base64: treated as no header
            }
        }
        for (Client c : clients) {
            if (c.clientId.equals(id) && c.clientSecret.equals(secretText)) return c.clientId;
        }
        throw ApiError.oauth(401, "invalid_client", "Bad client credentials");
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean passwordMatches(User user, String password) {
        if (user.salt == null || user.passwordSha256 == null) return false;
        byte[] given = hash(user.salt, password).getBytes(StandardCharsets.UTF_8);
        byte[] stored = user.passwordSha256.toLowerCase().getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(given, stored);
    }

    private JsonObject issue(User user, String clientId) {
        long now = System.currentTimeMillis();
        long seconds = Long.getLong("stub.server.tokenSeconds", DEFAULT_TOKEN_SECONDS);
        long refreshSeconds = Long.getLong("stub.server.refreshSeconds", DEFAULT_REFRESH_SECONDS);
        String jti = UUID.randomUUID().toString();

        JsonObject claims = new JsonObject();
        claims.addProperty("id", user.id);
        claims.addProperty("username", user.username);
        claims.addProperty("user_name", user.username);
        claims.addProperty("name", user.name);
        claims.addProperty("phone", user.phone);
        claims.addProperty("gender", user.gender);
        claims.addProperty("email", user.email);
        claims.addProperty("exp", now / 1000 + seconds);
        JsonArray roles = new JsonArray();
        user.authorities.forEach(roles::add);
        claims.add("authorities", roles);
        JsonArray scope = new JsonArray();
        scope.add("read");
        scope.add("write");
        claims.add("scope", scope);
        claims.addProperty("jti", jti);
        claims.addProperty("client_id", clientId);

        String refresh = randomToken();
        accessTokens.put(jti, user.id);
        refreshTokens.put(refresh, new Refresh(user.id, clientId, now + refreshSeconds * 1000));

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", sign(claims));
        answer.addProperty("token_type", "bearer");
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("expires_in", seconds);
        answer.addProperty("scope", "read write");
        answer.addProperty("jti", jti);
        return answer;
    }

    private String randomToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return B64.encodeToString(b);
    }

    private String sign(JsonObject claims) {
        String header = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = B64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String signed = header + "." + payload;
        return signed + "." + B64.encodeToString(hmac(signed));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- forgotten password (no token: the user is signed out) --------------------------------

    /**
     * POST api/v6/password/otp?user_id: a 6-digit code for the user whose user name or phone is
     * user_id. There is no SMS gateway: the code is kept here and written to the server's log.
     */
    JsonObject sendPasswordCode(Request req) {
        User user = passwordUser(req);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        passwordCodes.put(user.id, new PasswordCode(code, System.currentTimeMillis() + PASSWORD_CODE_MS));
        System.out.println("password code for " + user.username + ": " + code);
        return success();
    }

    /** POST api/v6/password/reset?user_id, form otp&password: with the user's live code, the new password. */
    JsonObject resetPassword(Request req) {
        User user = passwordUser(req);
        PasswordCode code = passwordCodes.get(user.id);
        if (code == null || code.expiresAtMillis <= System.currentTimeMillis() || !code.code.equals(req.requiredParam("otp"))) {
            throw ApiError.status(400, "invalid_otp", "The code is wrong or has expired");
        }
        // taken as sent, untrimmed, as the sign-in takes it
        String password = req.params.get("password");
        if (password == null) throw ApiError.badRequest("missing parameter password");
        passwordCodes.remove(user.id);
        user.passwordSha256 = hash(user.salt, password);
        return success();
    }

    /** Test code only: the live forgotten-password code of a user (user name or phone), or null. */
    String passwordCode(String login) {
        User user = store.userByLogin(login);
        PasswordCode code = user == null ? null : passwordCodes.get(user.id);
        return code == null ? null : code.code;
    }

    private User passwordUser(Request req) {
        User user = store.userByLogin(req.requiredParam("user_id"));
        if (user == null) throw ApiError.status(404, "not_found", "No user has this user id or phone number");
        return user;
    }

    private static JsonObject success() {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        return out;
    }

    // ---- every other call -----------------------------------------------------------------

    /** The user of the request's access token (Bearer header or access_token parameter), or 401. */
    User authenticate(Request req) {
        String token = req.param("access_token");
        String header = req.header("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = header.substring(7).trim();
        }
        if (token == null) throw invalid("Full authentication is required to access this resource");
        String[] parts = token.split("\\.");
        if (parts.length != 3) throw invalid("Cannot convert access token to JSON");
        byte[] expected = hmac(parts[0] + "." + parts[1]);
        byte[] given;
        JsonObject claims;
        try {
            given = B64D.decode(parts[2]);
            claims = JsonParser.parseString(new String(B64D.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw invalid("Cannot convert access token to JSON");
        }
        if (!MessageDigest.isEqual(expected, given)) throw invalid("Invalid access token signature");
        String jti = claims.has("jti") ? claims.get("jti").getAsString() : null;
        Long userId = jti == null ? null : accessTokens.get(jti);
        if (userId == null) throw invalid("Invalid access token");
        long exp = claims.has("exp") ? claims.get("exp").getAsLong() : 0;
        if (exp <= System.currentTimeMillis() / 1000) {
            accessTokens.remove(jti);
            throw invalid("Access token expired");
        }
        User user = store.userById(userId);
        if (user == null) throw invalid("Invalid access token");
        return user;
    }

    private static ApiError invalid(String description) {
        return ApiError.oauth(401, "invalid_token", description);
    }
}
