/*
 * Starts and stops cloud experience sessions against a fixed HTTP endpoint through one shared
 * instance. The first startSession call creates the Volley queue and loads a user id that persists
 * across runs; until then stopSession only logs and returns. Each call serializes a parameter
 * object with Gson into a JSON POST body. For a start, the JSON reply is parsed into
 * ServerResponse: code 0 passes the server session string to the caller, and any other code or
 * transport error goes to the error listener.
 */
package com.tencent.tcr.sdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 测试环境专用
 */
public class TcrTestEnv {

    private static final String TAG = "CloudRenderTestEnv";

    /**
     * Base address; each request URL is this followed by one of the two paths below.
     */
    private static final String SERVER_URL = "https://code.cloud-gaming.myqcloud.com";
    private static final String CREATE_SESSION = "/CreateExperienceSession";
    private static final String STOP_SESSION = "/StopExperienceSession";

    /**
     * Null until the first startSession, which is why stopSession must check mInit before using
     * it.
     */
    private RequestQueue mQueue;
    /**
     * Sent as UserId in every request, so start and stop calls carry the same id.
     */
    private String mUserID;
    /**
     * Set on the first startSession and never reset, so init runs at most once per instance.
     */
    private boolean mInit = false;

    private TcrTestEnv() {
    }

    /**
     * Inner class for singleton of TcrTestEnv.
     * <p>Lazy loading singleton reference.</p>
     */
    public static final class Holder {
        /**
         * Built when Holder is first loaded, which happens on the first getInstance call; JVM
         * class initialization makes this lazy and thread-safe.
         */
        private static final TcrTestEnv sINSTANCE = new TcrTestEnv();

        private Holder() {
        }
    }

    /**
     * Returns the singleton instance of TcrTestEnv.
     *
     * @return The singleton instance of TcrTestEnv.
     */
    public static TcrTestEnv getInstance() {
        return Holder.sINSTANCE;
    }

    private void init(Context context) {
        mQueue = Volley.newRequestQueue(context);
        mUserID = getIdentity(context);
    }

    /**
     * Reads "identity" from the default shared preferences; on first use it stores a random UUID,
     * so later runs reuse the same id. apply() writes in the background.
     */
    private static String getIdentity(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String identify = sp.getString("identity", null);

        if (identify == null) {
            identify = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("identity", identify);
            editor.apply();
        }
        return identify;
    }

    /**
     * Converts the param to a JSON string with Gson and then to a JSONObject; if that throws, the
     * error is logged and the request is sent with a null body.
     */
    private static JsonObjectRequest createRequest(String requestAddress, RequestParam param, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        JSONObject requestJson = null;
        try {
            requestJson = new JSONObject(new Gson().toJson(param));
        } catch (JSONException e) {
            Log.e(TAG, "createRequest() e=" + e.getMessage());
        }
        Log.d(TAG, "createRequest() requestAddress= " + requestAddress + " requestJson=" + requestJson);
        // Method 1 is Volley's POST.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(1, requestAddress, requestJson, listener, errorListener);
        // 12500 ms timeout with 0 retries and a 1.0 backoff multiplier, so a failed or slow
        // request is reported once and not resent.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 1.0f));
        return jsonObjectRequest;
    }

    /**
     * Class for the JSON format of the request param.
     */
    public static class RequestParam {
        /**
         * RequestId is a new random UUID for each param object, so every request has its own id.
         */
        @SerializedName("RequestId")
        public final String requestId;

        @SerializedName("UserId")
        public final String userId;

        @SerializedName("ExperienceCode")
        public final String experienceCode;

        public RequestParam(String uid, String code) {
            this.requestId = UUID.randomUUID().toString();
            this.userId = uid;
            this.experienceCode = code;
        }
    }

    /**
     * Class for the JSON format of the start session
     */
    public static class StartParam extends RequestParam {

        /**
         * Gson also writes the inherited RequestId, UserId and ExperienceCode fields, so the start
         * body has four keys.
         */
        @SerializedName("ClientSession")
        public final String clientSession;

        public StartParam(String uid, String code, String clientSession) {
            super(uid, code);
            this.clientSession = clientSession;
        }
    }

    /**
     * Class for the JSON format of the start server response.
     */
    public static class ServerResponse {

        /**
         * Filled by Gson from the reply; a reply with no "Code" key leaves this at 0, which
         * startSession treats as success.
         */
        @SerializedName("Code")
        public int code;

        @SerializedName("Message")
        public String message;

        @SerializedName("ServerSession")
        public String serverSession;

        private ServerResponse() {
        }

        @Override
        public String toString() {
            return "ServerResponse{" +
                    "code=" + code +
                    ", message='" + message + '\'' +
                    ", serverSession='" + serverSession + '\'' +
                    '}';
        }
    }

    /**
     * Queues an asynchronous create request; the listener receives the ServerSession string, and
     * errorListener receives both transport failures and non-zero codes.
     */
    public void startSession(@NonNull Context context,
                             @NonNull String experienceCode,
                             @NonNull String clientSession,
                             @NonNull Response.Listener<String> listener,
                             @NonNull Response.ErrorListener errorListener) {
        if (!mInit) {
            mInit = true;
            init(context);
        }
        Log.i(TAG, "startSession() experienceCode=" + experienceCode);
        JsonObjectRequest jsonObjectRequest = createRequest(SERVER_URL + CREATE_SESSION,
                new StartParam(mUserID, experienceCode, clientSession),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i(TAG, "onResponse() response=" + response);
                        // The JSONObject is turned back into text so Gson can map it onto
                        // ServerResponse.
                        ServerResponse serverResponse = new Gson().fromJson(response.toString(), ServerResponse.class);
                        if (serverResponse.code == 0) {
                            listener.onResponse(serverResponse.serverSession);
                        } else {
                            // The whole reply text becomes the error message, so the caller can
                            // see Code and Message.
                            errorListener.onErrorResponse(new VolleyError(response.toString()));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "onErrorResponse() error=" + error);
                        errorListener.onErrorResponse(error);
                    }
                });
        mQueue.add(jsonObjectRequest);
    }

    /**
     * Queues a stop request whose result is only logged; the caller gets no callback.
     */
    public void stopSession(@NonNull String experienceCode) {
        if (!mInit) {
            Log.w(TAG, "stopSession() mInit=false");
            return;
        }
        JsonObjectRequest jsonObjectRequest = createRequest(SERVER_URL + STOP_SESSION,
                new RequestParam(mUserID, experienceCode),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i(TAG, "stopSession.onResponse() response=" + response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, "stopSession.onErrorResponse() error=" + error);
                    }
                });
        mQueue.add(jsonObjectRequest);
    }
}
