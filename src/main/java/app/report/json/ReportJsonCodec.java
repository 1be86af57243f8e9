/*
 * Converts Report objects to and from JSON text as a Retrofit converter. serialize writes uid,
 * title, text, sessionId and an application object holding only its key, plus type and raw when
 * they are non-null. parse reads the same names back, and deserialize casts its input to String
 * and delegates to parse.
 */
package app.report.json;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import report.AppInfo;
import report.Report;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ReportJsonCodec implements Converter {

  @Nullable
  public Report parse(@NonNull String input) {
    try {
      JSONObject object = new JSONObject(input);
      String uuid = object.optString("uid");
      // A missing title, text or sessionId makes getString or getLong throw, so parse returns
      // null; uid, type and raw are optional.
      String title = object.getString("title");
      String text = object.getString("text");
      long sessionId = object.getLong("sessionId");
      String type = object.optString("type");
      // optString never returns null, so a missing "type" is detected as an empty string and falls
      // back to "tag"; if both are missing, type is an empty string.
      if (TextUtils.isEmpty(type)) type = object.optString("tag");
      String raw = object.optString("raw");
      JSONObject applicationObject = object.optJSONObject("application");
      // An application object without a key also throws here, which makes the whole parse return
      // null.
      String applicationKey = applicationObject != null ? applicationObject.getString("key") : null;
      if (applicationKey != null) {
        Report.Builder b = Report.builder();
        b.title = title;
        b.text = text;
        b.sessionId = sessionId;
        b.application = new AppInfo(applicationKey, 0);
        b.type = type;
        b.raw = raw;
        // An empty or missing uid leaves b.uid unset; a non-empty uid that is not UUID text makes
        // fromString throw IllegalArgumentException, which is not caught here.
        if (!TextUtils.isEmpty(uuid)) b.uid = UUID.fromString(uuid);
        return b.build();
      } else {
        Report.Builder b = Report.builder();
        b.title = title;
        b.text = text;
        b.sessionId = sessionId;
        b.type = type;
        b.raw = raw;
        if (!TextUtils.isEmpty(uuid)) b.uid = UUID.fromString(uuid);
        return b.build();
      }
    } catch (JSONException e) {
      return null;
    }
  }

  @Override @Nullable
  public String serialize(@NonNull Object input) {
    Report report = (Report) input;
    String output;
    JSONObject applicationObject;
    AppInfo application = report.application;
    if (application != null) {
      try {
        applicationObject = new JSONObject()
            .put("key", report.application.key);
      } catch (JSONException e) {
        applicationObject = null;
      }
    } else {
      applicationObject = null;
    }
    try {
      // put with a null application removes that name, and putOpt skips a null type or raw, so
      // absent values are left out instead of being written as JSON null.
      output = new JSONObject()
          .put("uid", report.uid.toString())
          .put("title", report.title)
          .put("text", report.text)
          .put("sessionId", report.sessionId)
          .put("application", applicationObject)
          .putOpt("type", report.type)
          .putOpt("raw", report.raw)
          .toString();
    } catch (JSONException e) {
      output = null;
    }
    return output;
  }

  @Override @Nullable
  public Report deserialize(@NonNull Object input) {
    return parse((String) input);
  }
}
