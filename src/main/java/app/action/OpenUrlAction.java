/*
 * Action whose execute reads the url string from the event's data and does nothing further with
 * it.
 */
package app.action;

import android.content.Context;

import org.json.JSONObject;

public class OpenUrlAction extends BranchAction {

    public OpenUrlAction(int type, JSONObject data, Context applicationContext) {
        super(type, data, applicationContext);
    }

    @Override
    public void execute(ActionEvent openEvent, ActionContext triggeredActionContext) {
        try {
            // getString throws JSONException when the key is absent; the catch also takes a null
            // data object, and either way the stack trace is printed.
            openEvent.getData().getString("url");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onError(int errorId, String errorDescription) {

    }
}
