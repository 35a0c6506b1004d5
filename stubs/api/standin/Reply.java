// Stand-in for the app's backend API: an answer, mostly in the app's BaseResponseModel envelope.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The envelope is the Gson shape of data.model.BaseResponseModel<T> (and of the BaseResponse that
 * DealerRemote's callers read the same way): result, status, statusDescription, logDescription,
 * messageKey, response. The app treats status 1 as success and any other status as a failure whose
 * statusDescription it shows (AuthUseCase, SplashViewModel, the repositories' callers), so a
 * refused request still answers HTTP 200 with status FAILURE; a non-2xx answer never reaches that
 * code (Retrofit turns it into an exception).
 */
final class Reply {

    static final int SUCCESS = 1;
    static final int FAILURE = 2;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int httpCode;
    final JsonElement body;
    /** A file's bytes and type, sent in the place of a JSON body; null for JSON. */
    final byte[] file;
    final String fileType;

    private Reply(int httpCode, JsonElement body) {
        this(httpCode, body, null, null);
    }

    private Reply(int httpCode, JsonElement body, byte[] file, String fileType) {
        this.httpCode = httpCode;
        this.body = body;
        this.file = file;
        this.fileType = fileType;
    }

    /** HTTP 200, status 1, with this result (a JsonElement or anything Gson can write). */
    static Reply ok(Object result) {
        return new Reply(200, envelope(SUCCESS, GSON.toJsonTree(result), "Success", null));
    }

    /** The result of a successful GET-style answer when it is a list, else null. */
    JsonArray list() {
        if (!body.isJsonObject() || !body.getAsJsonObject().has("status")) return null;
        JsonElement result = body.getAsJsonObject().get("result");
        return body.getAsJsonObject().get("status").getAsInt() == SUCCESS && result.isJsonArray() ? result.getAsJsonArray() : null;
    }

    /** HTTP 200, a failed status: the app shows statusDescription; messageKey names the text key. */
    static Reply fail(String description, String messageKey) {
        return fail(description, messageKey, JsonNull.INSTANCE);
    }

    /** A failed status whose result still has the type the app reads for this endpoint. */
    static Reply fail(String description, String messageKey, JsonElement result) {
        return new Reply(200, envelope(FAILURE, result, description, messageKey));
    }

    /** An HTTP error answered in the envelope, for 401, 404 and the like. */
    static Reply error(int httpCode, String description) {
        return new Reply(httpCode, envelope(FAILURE, JsonNull.INSTANCE, description, null));
    }

    /** HTTP 200 with a file (an export, an image) of this content type. */
    static Reply file(String contentType, byte[] data) {
        return new Reply(200, JsonNull.INSTANCE, data, contentType);
    }

    /** A body outside the envelope (the token endpoint, translations). */
    static Reply raw(int httpCode, JsonElement body) {
        return new Reply(httpCode, body);
    }

    private static JsonObject envelope(int status, JsonElement result, String description, String messageKey) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("status", status);
        o.addProperty("statusDescription", description);
        o.add("logDescription", JsonNull.INSTANCE);
        o.addProperty("messageKey", messageKey);
        o.add("response", JsonNull.INSTANCE);
        return o;
    }
}
