/*
 * Holds a zero constant; loading the class also obtains a logger.
 */
package app.encoding;

import java.util.logging.Logger;

public final class LoggerConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      Logger.getLogger(LoggerConstants.class.getName());
   }
}
