/*
 * Wraps a CompoundButton's checked-change listener so each toggle is logged before the app's own
 * listener runs. attach reads the existing listener from a private CompoundButton field by
 * reflection, stores it and installs a CheckedWrapper that forwards to it. release puts that
 * stored listener back and drops the tracker's references, and it casts the stored view, so it
 * needs attach to have run first.
 */
package app.tracking.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import session.Session;
import util.DebugLog;

import java.lang.reflect.Field;

public class CheckedTracker extends ViewTracker {

    public View view;

    private OnCheckedChangeListener originalListener;

    public CheckedTracker(Session session, boolean active, boolean logEnabled) {
        super(session, active, logEnabled);
    }

    @Override
    public <T extends View> void	attach(T view) {

        this.view = view;

        OnCheckedChangeListener delegate = null;

        // Unlike the other trackers, a reflection failure here only logs: delegate stays null, the
        // wrapper is still installed, and release later sets a null listener.
        try {
            // Read the listener already set on the button so it keeps being called
            Field seekBarListenerField = Class.forName("android.widget.CompoundButton").getDeclaredField("mOnCheckedChangeListener");


            if (seekBarListenerField != null) {
                seekBarListenerField.setAccessible(true);
                delegate = (OnCheckedChangeListener) seekBarListenerField.get(view);
            }

        } catch (NoSuchFieldException e) {
            DebugLog.d("Reflection", "No Such Field.");
        } catch (ClassNotFoundException e) {
            DebugLog.d("Reflection", "Class Not Found.");
        } catch (IllegalAccessException e) {
            DebugLog.d("Reflection", "Illegal Access.");
        }

        this.originalListener = delegate;
        CheckedWrapper seekBarListenter = new CheckedWrapper(delegate);
        ((CompoundButton)view).setOnCheckedChangeListener(seekBarListenter);
    }

    @Override
    public void	release() {
        ((CompoundButton)this.view).setOnCheckedChangeListener(this.originalListener);
        this.originalListener = null;
        this.view = null;
        this.session = null;
    }


    public class CheckedWrapper implements OnCheckedChangeListener {

        public final OnCheckedChangeListener delegate;

        public CheckedWrapper(OnCheckedChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Id and new state go into the line, e.g. { id: 7, checked: true }.
            String message = "OnCheckedChanged in CompoundButton (Switch / SwitchCompat) with { id: " + buttonView.getId() + ", checked: " + isChecked + " }";
            logInteraction(message);
            // The log line is written first, then the delegate runs; with no earlier listener only
            // the log line is written.
            if(this.delegate != null) {
                delegate.onCheckedChanged(buttonView,isChecked);
            }
        }
    }

}
