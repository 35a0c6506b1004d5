// Stand-in for the app's backend API: sign-in by phone and one-time code, tokens, and the signed-in user's profile.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Sign-in runs: sendAuthenticationCode (a code per session, printed to stdout, no SMS), verify,
 * then connect/token with the verified sessionId. The code, session and token rules are the
 * stand-in's own, written from what OTPBottomSheetFragment, AuthUseCase and TokenAuthenticator
 * send and read.
 */
final class IdentityHandlers {

    static final String TOKEN_TYPE = "Bearer";
    /** Sign-in is the only purpose the app's code sheet uses. */
    static final int PURPOSE_LOGIN = 1;
    /** Codes sent per session, the first included: VerificationCodeModel.attempts / maxAttempts. */
    static final int MAX_ATTEMPTS = 3;

    private IdentityHandlers() {
    }

    static void register(Router r, Store store) {
        r.openPost("gateway/identity/user/sendAuthenticationCode", req -> {
            String phone = req.param("mobileNumber");
            if (phone == null || !phone.trim().matches("01\\d{9}")) {
                return Reply.fail(store.text("PhoneNotValidMsg"), "PhoneNotValidMsg");
            }
            phone = phone.trim();
            if (store.userByPhone(phone) == null) {
                return Reply.fail(store.text("UserNotRegisteredYet"), "UserNotRegisteredYet");
            }
            Store.CodeSession s = new Store.CodeSession(UUID.randomUUID().toString(), phone, PURPOSE_LOGIN, MAX_ATTEMPTS);
            store.codeSessions.put(s.id, s);
            sendCode(store, s);
            return Reply.ok(codeModel(s));
        });

        r.openPost("gateway/identity/mobileVerifications/resend", req -> {
            Store.CodeSession s = session(store, req);
            if (s == null) return Reply.fail(store.text("OTPExpired"), "OTPExpired");
            synchronized (s) {
                if (s.attempts >= s.maxAttempts) {
                    return Reply.fail(store.text("YouHaveExceededAllYourTrial"), "YouHaveExceededAllYourTrial");
                }
                sendCode(store, s);
                return Reply.ok(codeModel(s));
            }
        });

        // BaseResponseModel<Boolean>: AuthUseCase only checks status == 1 and shows statusDescription otherwise.
        r.openPost("gateway/identity/mobileVerifications/verify", req -> {
            Store.CodeSession s = session(store, req);
            if (s == null) return Reply.fail(store.text("OTPExpired"), "OTPExpired");
            Integer code = req.intParam("verificationCode");
            synchronized (s) {
                if (code == null || code != s.code) {
                    return Reply.fail(store.text("CodeNOtValid"), "CodeNOtValid");
                }
                s.verified = true;
            }
            return Reply.ok(true);
        });

        r.openPost("gateway/identity/connect/token", req -> {
            String grant = req.param("grant_type");
            if ("password".equals(grant)) return passwordGrant(store, req);
            if ("refresh_token".equals(grant)) {
                Store.Grant g = store.refresh(req.param("refresh_token"));
                if (g == null) return oauthError("invalid_grant", "The refresh token is unknown or already used");
                return tokenReply(store, g, null);
            }
            return oauthError("unsupported_grant_type", "grant_type must be password or refresh_token");
        });

        // UserInfo of the signed-in user.
        r.get("gateway/identity/Profile/getUserInfo", req -> {
            JsonObject u = store.user(req.userId());
            JsonObject info = new JsonObject();
            for (String f : new String[]{"id", "name", "email", "profilePhotoUrl", "governate", "area",
                    "dealerType", "emailConfirmed", "phoneNumberConfirmed"}) {
                info.add(f, u.get(f));
            }
            info.add("phoneNumber", u.getAsJsonArray("phoneNumbers").get(0));
            return Reply.ok(info);
        });

        // List<UserPrivilegeItem>: key is a Privilege value ("ViewHome", "ViewEvaluation_v2"...).
        r.get("gateway/identity/profile/getUserPrivileges", req -> {
            JsonElement p = store.user(req.userId()).get("privileges");
            return Reply.ok(p == null ? new JsonArray() : p);
        });

        // DealerSubscription in force today, or a null result when the user has none.
        r.get("gateway/identity/subscriptionPackages/getUserSubscription", req -> {
            JsonElement sub = store.user(req.userId()).get("subscription");
            if (sub == null || sub.isJsonNull()) return Reply.ok(null);
            JsonObject s = sub.getAsJsonObject();
            LocalDateTime now = LocalDateTime.now();
            boolean current = !now.isBefore(LocalDateTime.parse(s.get("fromDate").getAsString()))
                    && !now.isAfter(LocalDateTime.parse(s.get("toDate").getAsString()));
            return Reply.ok(current ? s : null);
        });
    }

    /**
     * username is the phone; sessionId must name a verified code session for that phone. A
     * oneTimeLoginToken, when sent, must be that session's code. The session is used up.
     */
    private static Reply passwordGrant(Store store, Request req) {
        String phone = req.param("username");
        JsonObject user = store.userByPhone(phone);
        String sessionId = req.param("sessionId");
        Store.CodeSession s = sessionId == null ? null : store.codeSessions.get(sessionId);
        if (user == null || s == null || !s.phone.equals(phone.trim())) {
            return oauthError("invalid_grant", "Unknown user or sign-in session");
        }
        String oneTime = req.param("oneTimeLoginToken");
        synchronized (s) {
            if (!s.verified) return oauthError("invalid_grant", "The one-time code was not verified");
            if (oneTime != null && !oneTime.isEmpty() && !oneTime.equals(String.valueOf(s.code))) {
                return oauthError("invalid_grant", "The one-time code does not match");
            }
            store.codeSessions.remove(s.id);
        }
        return tokenReply(store, store.issue(user.get("id").getAsInt()), req.param("scope"));
    }

    /** LoginResponse: the snake_case OAuth fields plus UserType and DealerId, and no status (success). */
    private static Reply tokenReply(Store store, Store.Grant g, String scope) {
        JsonObject user = store.user(g.userId);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", g.accessToken);
        o.addProperty("expires_in", Store.TOKEN_SECONDS);
        o.addProperty("token_type", TOKEN_TYPE);
        o.addProperty("refresh_token", g.refreshToken);
        if (scope != null) o.addProperty("scope", scope);
        o.add("UserType", user.get("userType"));
        if (user.has("dealerId")) o.add("DealerId", user.get("dealerId"));
        return Reply.raw(200, o);
    }

    /** The OAuth error answer; the app's Retrofit calls see a non-2xx status and fail. */
    private static Reply oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Reply.raw(400, o);
    }

    private static Store.CodeSession session(Store store, Request req) {
        String id = req.param("sessionId");
        Store.CodeSession s = id == null ? null : store.codeSessions.get(id);
        String phone = req.param("mobileNumber");
        return s != null && (phone == null || s.phone.equals(phone.trim())) ? s : null;
    }

    private static void sendCode(Store store, Store.CodeSession s) {
        s.code = store.newCode();
        s.attempts++;
        s.verified = false;
        store.lastCodeByPhone.put(s.phone, s.code);
        System.out.println("OTP for " + s.phone + ": " + s.code);
    }

    /** VerificationCodeModel without the code itself. */
    private static JsonObject codeModel(Store.CodeSession s) {
        JsonObject o = new JsonObject();
        o.addProperty("mobileNumber", s.phone);
        o.addProperty("sessionId", s.id);
        o.addProperty("attempts", s.attempts);
        o.addProperty("maxAttempts", s.maxAttempts);
        o.addProperty("purpose", s.purpose);
        return o;
    }
}
