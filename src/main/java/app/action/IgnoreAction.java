/*
 * An action that accepts an event and does nothing with it: execute, reset and onError have empty
 * bodies, and the constructor only forwards to BranchAction.
 */
package app.action;

import android.content.Context;

import org.json.JSONObject;

public class IgnoreAction extends BranchAction {

    public IgnoreAction(int type, JSONObject data, Context applicationContext) {
        super(type, data, applicationContext);
    }


    @Override
    public void execute(ActionEvent openEvent, ActionContext triggeredActionContext) {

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
