package network;

import errors.ApiErrorResponse;

import org.json.JSONObject;

/**
 * Stand-in for the JSON answer listener of the Fast-Android-Networking style request library
 * (not served). ApiCall calls onResponse / onError on the main thread.
 * The implementers name the two methods differently (n / p in the R8 form, onErrorResponse,
 * onRequestError); each default hands on to the next name, so an implementer overrides one name
 * of each method.
 */
public interface ApiCallback {

    default void onResponse(JSONObject response) {
        n(response);
    }

    default void n(JSONObject response) {
        throw new UnsupportedOperationException("no onResponse in " + getClass().getName());
    }

    default void onError(ApiErrorResponse error) {
        p(error);
    }

    default void p(ApiErrorResponse error) {
        onErrorResponse(error);
    }

    default void onErrorResponse(ApiErrorResponse error) {
        onRequestError(error);
    }

    default void onRequestError(ApiErrorResponse error) {
        throw new UnsupportedOperationException("no onError in " + getClass().getName(), error);
    }
}
