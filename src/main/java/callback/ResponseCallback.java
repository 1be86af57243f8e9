package callback;

/**
 * Receives the response of one SDK server request (a response.ResponseWrapper, or null).
 */
public interface ResponseCallback {
    void onResponse(Object response);
}
