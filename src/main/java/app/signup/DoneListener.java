/*
 * Single-method callback: implementers are notified through onDone, which carries no data.
 */
package app.signup;

public interface DoneListener {
    void onDone();
}
