package app.util;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.PrintStream;

import retrofit2.Response;

/**
 * Small shared helpers: inflating a data-bound layout for a list parent, and the log lines of the
 * Retrofit callbacks.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** Inflates layoutId with the parent's context, not attached to root. */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.b(LayoutInflater.from(parent.getContext()), layoutId, root);
    }

    /** Posts value to liveData and starts the failure message with text. */
    public static StringBuilder postAndStartMessage(MutableLiveData liveData, Object value, String text) {
        liveData.postValue(value);
        return new StringBuilder(text);
    }

    public static StringBuilder updateAndBuildMessage(MutableLiveData liveData, Object value, String text) {
        return postAndStartMessage(liveData, value, text);
    }

    public static void logFailure(Throwable t, StringBuilder message, String tag) {
        message.append(t.getMessage());
        Log.e(tag, message.toString());
    }

    public static void logThrowable(Throwable t, StringBuilder message, String tag) {
        logFailure(t, message, tag);
    }

    /** Logs the body as JSON and returns the HTTP status code. */
    public static int logResponse(Response response, Gson gson, StringBuilder message, String tag) {
        message.append(gson.toJson(response.body()));
        Log.w(tag, message.toString());
        return response.code();
    }

    public static void logUnsuccessful(Response response, StringBuilder message, String tag) {
        message.append(response.code()).append(' ').append(response.message());
        Log.e(tag, message.toString());
    }

    public static void appendAndPrint(StringBuilder message, String value, PrintStream out) {
        message.append(value);
        out.println(message);
    }

    /** Nothing to prepare before a notification view is built; kept for its caller. */
    public static void prepare() {
    }
}
