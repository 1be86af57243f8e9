/*
 * Action that, for an event carrying branch_view_data, builds a BranchView from that object and a
 * configured event name, then asks BranchViewManager to show it over the current activity held by
 * the ActionContext singleton.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowBranchViewAction extends BranchAction {

    public ShowBranchViewAction(int type, JSONObject data, Context applicationContext) {
        super(type, data, applicationContext);
    }

    @Override
    public void execute(ActionEvent openEvent, ActionContext triggeredActionContext) {
        // Returns without showing anything when the event has no data, has no branch_view_data
        // key, or there is no current activity to show on.
        if (openEvent.getData() == null || !openEvent.getData().has("branch_view_data")
                || ActionContext.getInstance().getCurrentActivity() == null) {
            return;
        }
        try {
            String event = "";
            // The event name comes from this action's own data, not from the event; it stays empty
            // when the key is absent.
            if (data != null && data.has("event")) {
                event = data.getString("event");
            }
            Activity currentActivity = ActionContext.getInstance().getCurrentActivity();
            JSONObject branchViewData = openEvent.getData().getJSONObject("branch_view_data");
            BranchViewManager branchViewManager = BranchViewManager.getInstance();
            branchViewManager.show(branchViewManager.new BranchView(branchViewData, event, null), currentActivity, null);
        } catch (JSONException ignore) {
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
