package app.tasks;

import android.os.Bundle;

/** Maps a response Bundle to a task result; a Bundle carrying the messenger key yields a null result. */
public final class BundleResultMapper implements com.google.android.gms.tasks.b_2 {
  /**
   * Stateless shared instance; reuse it rather than creating new mappers.
   */
  public static final BundleResultMapper INSTANCE = new BundleResultMapper();

  @Override
  public final com.google.android.gms.tasks.c_2 then(Object o) {
    Bundle bundle = (Bundle) o;
    // A null Bundle passes through unchanged as a null result.
    if (bundle != null && bundle.containsKey("google.messenger")) {
      // Only the presence of the key is checked.
      return com.google.android.gms.tasks.d_2.f(null);
    }
    return com.google.android.gms.tasks.d_2.f(bundle);
  }
}
