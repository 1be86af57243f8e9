/*
 * Callback with no arguments that the home header model calls when its flag is tapped.
 */
package app.community3;

public interface HomeHeaderListener {
  void onClick();
}
