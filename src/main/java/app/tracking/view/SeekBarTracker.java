/*
 * Logs progress changes on a SeekBar while keeping the listener it already had working. attach
 * pulls the current OnSeekBarChangeListener out of a private SeekBar field by reflection,
 * remembers it, and installs a SeekBarWrapper that forwards all three callbacks to it. release
 * reinstalls the remembered listener and clears view and session. Only progress changes are
 * logged; touch start and stop are forwarded silently.
 */
package app.tracking.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import session.Session;
import util.DebugLog;

import java.lang.reflect.Field;

public class SeekBarTracker extends ViewTracker {

    public View view;

    private OnSeekBarChangeListener originalListener;

    public SeekBarTracker( Session session , boolean active, boolean logEnabled) {
        super(session, active, logEnabled);
    }

    @Override
    public <T extends View> void	attach(T view) {

        this.view = view;

        // Stays null when the SeekBar had no listener; a reflection failure returns and keeps
        // the original listener without a wrapper.
        OnSeekBarChangeListener delegate = null;

        try {
            // Read the listener already set on the SeekBar so it keeps being called
            Field seekBarListenerField = Class.forName("android.widget.SeekBar").getDeclaredField("mOnSeekBarChangeListener");


            if (seekBarListenerField != null) {
                seekBarListenerField.setAccessible(true);
                // The cast lets null through, so a SeekBar with no listener gets a wrapper with a
                // null delegate.
                delegate = (OnSeekBarChangeListener)seekBarListenerField.get(view);
            }

        } catch (NoSuchFieldException e) {
            DebugLog.d("Reflection", "No Such Field.");
            // Returning here leaves originalListener null, so a later release sets a null listener
            // on the SeekBar.
            return;
        } catch (ClassNotFoundException e) {
            DebugLog.d("Reflection", "Class Not Found.");
            return;
        } catch (IllegalAccessException e) {
            DebugLog.d("Reflection", "Illegal Access.");
            return;
        }

        this.originalListener = delegate;
        SeekBarWrapper seekBarListenter = new SeekBarWrapper(delegate);
        ((SeekBar)view).setOnSeekBarChangeListener(seekBarListenter);
    }

    @Override
    public void	release() {
        ((SeekBar)this.view).setOnSeekBarChangeListener(this.originalListener);
        this.originalListener = null;
        this.view = null;
        this.session = null;
    }

    public class SeekBarWrapper implements OnSeekBarChangeListener {

        public final OnSeekBarChangeListener delegate;

        public SeekBarWrapper(OnSeekBarChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The logged value is read from seekBar.getProgress(), not the progress argument;
            // dragging to 40 logs { id: 3, progress: 40 }.
            String message = "OnProgressChanged in SeekBar with { id: " + seekBar.getId() + ", progress: " + seekBar.getProgress() + " }";
            logInteraction(message);
            if(this.delegate != null) {
                // All three arguments go through unchanged, fromUser included, although fromUser
                // is not logged.
                delegate.onProgressChanged(seekBar, progress,fromUser);
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if(this.delegate != null) {
                delegate.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if(this.delegate != null) {
                delegate.onStopTrackingTouch(seekBar);
            }
        }
    }

}
