/*
 * Two callbacks: one reports a chosen credit id, the other reports a dismissal.
 */
package app.topup;

public interface TopUpCallback {
    void onCreditSelected(String creditId);

    void onDismiss();
}
