package task;

import com.i2cinc.mcpsdk.asynctask.BaseAsyncTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.task.TaskInfo;
import callback.ResponseCallback;
import model.ExtendedRecord;
import model.Record;
import response.PayloadResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a task request (the record, as JSON, to the record's note URL) and answers the callback
 * with a PayloadResponse whose data is the task's TaskInfo; null when the server cannot be reached.
 */
public class SubmitTask<ResponseType> extends BaseAsyncTask<ResponseType> {

    public SubmitTask(ResponseCallback responseCallback) {
        super(responseCallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseType doInBackground(Record... records) {
        ExtendedRecord record = (ExtendedRecord) records[0];
        Gson gson = new Gson();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(record.note).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(record).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = null;
            try {
                in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            } finally {
                if (in != null) {
                    in.close();
                }
                connection.disconnect();
            }
            JsonObject json = gson.fromJson(body.toString("UTF-8"), JsonObject.class);
            PayloadResponse response = new PayloadResponse();
            if (json != null) {
                if (json.has("data") && json.get("data").isJsonObject()) {
                    response.data = gson.fromJson(json.get("data"), TaskInfo.class);
                }
                response.errorCode = json.has("errorCode") && !json.get("errorCode").isJsonNull() ? json.get("errorCode").getAsString() : null;
                response.errorMessage = json.has("errorMessage") && !json.get("errorMessage").isJsonNull() ? json.get("errorMessage").getAsString() : null;
            }
            return (ResponseType) response;
        } catch (Exception e) {
            return null;
        }
    }
}
