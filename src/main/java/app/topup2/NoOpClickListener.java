package app.topup2;

import android.view.View;

/**
 * A singleton click listener that does nothing when clicked.
 */
public final class NoOpClickListener implements View.OnClickListener {
  /**
   * Shared stateless instance that disabled action rows install in place of a click dispatcher.
   */
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override public final void onClick(View v) {}
}
