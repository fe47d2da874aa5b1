package network;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Stand-in for the GET request builder of the Fast-Android-Networking style JSON request library
 * (not served; the R8 form is k1.c_2). It collects headers and query parameters; ApiCall sends it
 * through OkHttp. Callers use several names for the same setter: a / addHeader set a header, b /
 * addParam / addQueryParameter a query parameter. Null values are left out.
 */
public class ApiRequest {

    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> queryParameters = new LinkedHashMap<>();

    /** The request's tag (also c); kept, not used for sending. */
    public String tag, c;
    /** The priority the callers set (2, medium; also method, type, a); kept, not used for sending. */
    public int priority, method, type, a;

    public ApiRequest(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
    }

    public void a(String name, String value) {
        addHeader(name, value);
    }

    public void addQueryParameter(String name, String value) {
        if (value != null) {
            queryParameters.put(name, value);
        }
    }

    public void b(String name, String value) {
        addQueryParameter(name, value);
    }

    public void addParam(String name, String value) {
        addQueryParameter(name, value);
    }

    /** The OkHttp request: the URL with the query parameters, the headers, and the method. */
    Request build() {
        HttpUrl parsed = HttpUrl.get(url);
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if ("".equals(parsed.query())) {
            urlBuilder.query(null); // a URL ending in "?": the parameters start the query
        }
        for (Map.Entry<String, String> e : queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.addHeader(e.getKey(), e.getValue());
        }
        return withMethod(builder).build();
    }

    Request.Builder withMethod(Request.Builder builder) {
        return builder.get();
    }
}
