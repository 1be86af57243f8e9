/*
 * A click with mode 0 shows the connection-types help dialog, and any other mode shows the
 * travel-mode help dialog, each under its own fragment tag.
 */
package app.callsetup;

import android.view.View;

import com.fenravex.android.calling.callsetup.CallSetupActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CallSetupActivity activity;

    public DialogClickListener(CallSetupActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The tag identifies the dialog in the activity's fragment manager.
                new ConnectionTypesHelpFragment().show(activity.getSupportFragmentManager(), "connectionTypeDialog");
                break;
            default:
                new TravelModeHelpFragment().show(activity.getSupportFragmentManager(), "travelModeDialog");
                break;
        }
    }

}
