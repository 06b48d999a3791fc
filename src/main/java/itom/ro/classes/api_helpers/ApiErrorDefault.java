/*
 * Turns a failed Retrofit reply into one error object: handleError parses the error body with
 * Gson, folds any validation messages into the message text, and falls back to a fixed generic
 * message when anything throws. The parser lives on the static Companion and is reached as
 * ApiErrorDefault.Companion.handleError(gson, response).
 */
package itom.ro.classes.api_helpers;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ApiErrorDefault {
    public static final Companion Companion = new Companion(null);

    @SerializedName("Message")
    private String message;
    @SerializedName("Code")
    private String code;
    /**
     * Maps each key to its validation messages; when the body has no ModelState key, the empty map
     * from the no-argument constructor stays.
     */
    @SerializedName("ModelState")
    private HashMap<String, String[]> modelState;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ApiErrorDefault handleError(Gson gson, Response<?> response) {
            // These checks sit outside the try, so a null argument throws to the caller instead of
            // producing the fallback.
            Intrinsics.checkParameterIsNotNull(gson, "gson");
            Intrinsics.checkParameterIsNotNull(response, "response");
            try {
                // A missing body, unreadable JSON, or an empty body that parses to null all throw
                // here or on the next line and reach the catch.
                Object fromJson = gson.fromJson(response.errorBody().string(), ApiErrorDefault.class);
                Intrinsics.checkExpressionValueIsNotNull(fromJson, "gson.fromJson<ApiErrorDe…ErrorDefault::class.java)");
                ApiErrorDefault error = (ApiErrorDefault) fromJson;
                // Validation errors replace the message, one line per entry
                if (!(error.getModelState().isEmpty())) {
                    // Starting from an empty string, each message is appended after a newline, so
                    // ModelState with Titlu mapped to a and b gives newline, a, newline, b;
                    // HashMap order decides how lines from different keys follow each other.
                    error.setMessage("");
                    Iterator it = error.getModelState().entrySet().iterator();
                    while (it.hasNext()) {
                        String[] value = (String[]) ((Map.Entry) it.next()).getValue();
                        int length = value.length;
                        int i = 0;
                        while (i < length) {
                            error.setMessage(error.getMessage() + "\n" + value[i]);
                            i++;
                        }
                    }
                }
                return error;
            } catch (Exception e) {
                // A ModelState of JSON null leaves the map null, so isEmpty throws above and this
                // fallback is returned as well.
                return new ApiErrorDefault("Oops! A aparut o eroare", "", new HashMap<String, String[]>());
            }
        }
    }

    public ApiErrorDefault() {
        this("", "", new HashMap<String, String[]>());
    }

    public ApiErrorDefault(String message, String code, HashMap<String, String[]> modelState) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(modelState, "modelState");
        this.message = message;
        this.code = code;
        this.modelState = modelState;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final HashMap<String, String[]> getModelState() {
        return this.modelState;
    }

    public final void setCode(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.code = str;
    }

    public final void setMessage(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.message = str;
    }

    public final void setModelState(HashMap<String, String[]> hashMap) {
        Intrinsics.checkParameterIsNotNull(hashMap, "<set-?>");
        this.modelState = hashMap;
    }
}
