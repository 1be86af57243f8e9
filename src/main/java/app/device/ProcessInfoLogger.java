/*
 * When the class loads, a static initializer formats the process UID and PID into a "UID: [..]
 * PID: [..] " string; the constructor takes a Context and PackageManager and does nothing with
 * them.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ProcessInfoLogger {

  static {
    int uid = android.os.Process.myUid();
    int pid = android.os.Process.myPid();
    String info = String.valueOf(new StringBuilder(39).append("UID: [").append(uid).append("]  PID: [").append(pid)
        .append("] ").toString());
    if ("MissingSplitsAppComponentsHelper".length() != 0) {
      info.concat("MissingSplitsAppComponentsHelper");
    }
  }

  public ProcessInfoLogger(Context context, PackageManager pm) {
  }

}
