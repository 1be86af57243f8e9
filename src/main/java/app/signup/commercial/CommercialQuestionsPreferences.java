/*
 * Declares what a preference host must offer here: loading and optional flags, progress and
 * continue-button toggles, messages, input, hint and a selection that can be set and observed.
 */
package app.signup.commercial;

import app.prefs.PreferenceHost;

public interface CommercialQuestionsPreferences extends PreferenceHost {

    boolean isLoading();

    void setProgressVisible(boolean visible);

    void setContinueEnabled(boolean enabled);

    void showMessage(String message);

    String getInput();

    void setSelection(String selection);

    su.e_2<String> observeSelection();

    boolean isOptional();

    String getHint();
}
