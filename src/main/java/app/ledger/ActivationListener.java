package app.ledger;

import org.jetbrains.annotations.Nullable;

/**
 * Callbacks from an activation screen back to its host.
 */
public interface ActivationListener {

    void onDismiss();

    void showMessage(@Nullable String message);
}
