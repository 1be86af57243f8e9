/*
 * Callback that receives one submitted text value.
 */
package app.screens;

public interface TextInputListener {

    void onTextSubmitted(String value);
}
