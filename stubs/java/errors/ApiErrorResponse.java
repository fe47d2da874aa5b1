package errors;

/**
 * Stand-in for the error of the Fast-Android-Networking style JSON request library (not served):
 * a failed request (HTTP status outside 2xx, an answer that is not JSON, or no connection).
 * The callers read the body and the status under several names; each pair holds the same value.
 */
public class ApiErrorResponse extends Exception {

    /** The answer's body text ("" when there was no answer). */
    public final String errorBody, body, g;
    /** The HTTP status, 0 when no answer arrived. */
    public final int errorCode, statusCode, h;

    public ApiErrorResponse(int code, String body, String message, Throwable cause) {
        super(message, cause);
        this.errorBody = this.body = this.g = body;
        this.errorCode = this.statusCode = this.h = code;
    }
}
