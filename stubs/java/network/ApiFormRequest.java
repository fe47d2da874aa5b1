package network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Stand-in for the POST request builder of the Fast-Android-Networking style JSON request library
 * (not served; the R8 form is k1.d_2): headers and query parameters as in ApiRequest, and the
 * body parameters, which callers put straight into the map (named f, params or bodyParameters:
 * one map), sent as a url-encoded form.
 */
public class ApiFormRequest extends ApiRequest {

    public final HashMap<String, String> bodyParameters = new HashMap<>();
    public final HashMap<String, String> params = bodyParameters;
    public final HashMap<String, String> f = bodyParameters;

    /** The request's tag (as tag); kept, not used for sending. */
    public String d;
    /** As priority; kept, not used for sending. */
    public int requestMethod;

    public ApiFormRequest(String url) {
        super(url);
    }

    @Override
    Request.Builder withMethod(Request.Builder builder) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        return builder.post(body.build());
    }
}
