package network;

import android.os.Handler;
import android.os.Looper;

import errors.ApiErrorResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the request call of the Fast-Android-Networking style JSON request library
 * (not served; the R8 form is k1.e_2): sends an ApiRequest / ApiFormRequest through OkHttp and
 * hands the answer, parsed as a JSONObject, to the listener on the main thread (the listeners
 * touch views). A status outside 2xx, an answer that is not a JSON object, or a failed connection
 * reaches the listener's onError with the status (0 without an answer) and the body.
 * b, execute and enqueue are the callers' names for the one method.
 */
public class ApiCall {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public final ApiRequest request;

    public ApiCall(ApiRequest request) {
        this.request = request;
    }

    public void b(ApiCallback listener) {
        enqueue(listener);
    }

    public void execute(ApiCallback listener) {
        enqueue(listener);
    }

    public void enqueue(final ApiCallback listener) {
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ApiErrorResponse(0, "", "connectionError", e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body != null ? body.string() : "";
                } catch (IOException e) {
                    deliverError(listener, new ApiErrorResponse(response.code(), "", "connectionError", e));
                    return;
                }
                if (!response.isSuccessful()) {
                    deliverError(listener, new ApiErrorResponse(response.code(), text, "responseFromServerError", null));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    deliverError(listener, new ApiErrorResponse(response.code(), text, "parseError", e));
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(json));
            }
        });
    }

    private static void deliverError(ApiCallback listener, ApiErrorResponse error) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
