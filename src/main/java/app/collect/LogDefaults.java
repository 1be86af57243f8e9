/*
 * The static initializer runs once at class load and discards both objects.
 */
package app.collect;

import java.util.logging.Logger;

public final class LogDefaults {
  public static final int DEFAULT_level = 0;

  static {
    Logger.getLogger(LogDefaults.class.getName());
    new y.m_2(3);
  }
}
