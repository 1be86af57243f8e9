/*
 * Callback for an error screen: a retry request, or a failure carrying its ErrorResult.
 */
package app.ledger;

import org.jetbrains.annotations.NotNull;

public interface ErrorListener {

    void onRetry();

    void onFailure(@NotNull ErrorResult errorResult);
}
