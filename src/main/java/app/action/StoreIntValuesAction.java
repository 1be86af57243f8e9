/*
 * Copies integer entries from an event into preferences key by key and runs synchronously; its own
 * key carries a suffix supplied by preferences.
 */
package app.action;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores every integer value of the event data under its key.
 */
public class StoreIntValuesAction extends BranchAction {

    public StoreIntValuesAction(int type, JSONObject data, Context applicationContext) {
        super(type, data, applicationContext);
    }

    @Override
    public String getKey() {
        // Appends the preferences suffix to the base key from BranchAction.
        return super.getKey() + preferences.getKeySuffix();
    }

    @Override
    public void execute(ActionEvent openEvent, ActionContext triggeredActionContext) {
        Iterator<String> keys = openEvent.getData().keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // getInt throws for a value it cannot read as a number, so that key is skipped
                // with a printed stack trace and the loop moves on to the next key.
                int value = openEvent.getData().getInt(key);
                preferences.getValue(key);
                preferences.setValue(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public void reset() {

    }

    @Override
    public void onError(int errorId, String errorDescription) {

    }
}
