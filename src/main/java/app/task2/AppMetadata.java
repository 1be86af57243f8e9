/*
 * Holds the application context and a session id, and when initialization data is given, copies
 * its ids, name, creation time, package version and collection settings into public fields.
 */
package app.task2;

import android.content.Context;
import android.os.Bundle;

import app.measurement.InitializationData;
import java.util.Objects;

// Application metadata, copied from the initialization data when it is given.

public final class AppMetadata {
  public final Context appContext;
  public final Long sessionId;
  public InitializationData timebase;
  public String appId;
  public String appName;
  public String firebaseId;
  public long creationTime;
  public String packageVersion;
  public Boolean dataCollectionDefaultEnabled;
  public boolean defaultCollection = true;

  public AppMetadata(Context context, InitializationData target, Long sessionId) {
    Context applicationContext = context.getApplicationContext();
    // getApplicationContext may return null; requireNonNull then throws with "null reference".
    Objects.requireNonNull(applicationContext, "null reference");
    this.appContext = applicationContext;
    this.sessionId = sessionId;
    // With null data, the string fields stay null and creationTime stays 0.
    if (target != null) {
      this.timebase = target;
      this.appId = target.appId;
      this.appName = target.appName;
      this.firebaseId = target.firebaseId;
      this.defaultCollection = target.defaultCollection;
      this.creationTime = target.creationTime;
      this.packageVersion = target.packageVersion;
      Bundle bundle = target.extras;
      if (bundle != null) {
        // A bundle without the key yields true; with no bundle at all the field stays null.
        this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
