/*
 * Callback for an activation prompt: dismissal, or showing a message text.
 */
package app.ledger;

import org.jetbrains.annotations.NotNull;

public interface ActivationListener {

    void onDismiss();

    void showMessage(@NotNull String message);
}
