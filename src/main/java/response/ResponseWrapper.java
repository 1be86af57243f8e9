package response;

/**
 * Answer of an SDK server request: data (a TaskInfo) on success, else the error code and message.
 */
public class ResponseWrapper {
    public Object data;
    public String errorCode;
    public String errorMessage;
}
