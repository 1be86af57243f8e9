/*
 * Logs item selections on a Spinner and forwards them to the selection listener it already had.
 * attach reads the AdapterView private field holding that listener by reflection, keeps it, and
 * installs an ItemSelectedWrapper around it. release sets the kept listener back and clears view
 * and session.
 */
package app.tracking.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import session.Session;
import util.DebugLog;

import java.lang.reflect.Field;

public class SpinnerTracker extends ViewTracker {

    public View view;

    private AdapterView.OnItemSelectedListener originalListener;

    public SpinnerTracker(Session session, boolean active, boolean logEnabled) {
        super(session, active, logEnabled);
    }

    @Override
    public <T extends View> void	attach(T view) {

        this.view = view;

        // Stays null when the Spinner had no listener; a reflection failure returns and keeps
        // the original listener without a wrapper.
        AdapterView.OnItemSelectedListener delegate = null;

        try {
            // Read the listener already set on the Spinner so it keeps being called
            Field seekBarListenerField = Class.forName("android.widget.AdapterView").getDeclaredField("mOnItemSelectedListener");


            if (seekBarListenerField != null) {
                seekBarListenerField.setAccessible(true);
                delegate = (AdapterView.OnItemSelectedListener)seekBarListenerField.get(view);
            }

        } catch (NoSuchFieldException e) {
            DebugLog.d("Reflection", "No Such Field.");
            return;
        } catch (ClassNotFoundException e) {
            DebugLog.d("Reflection", "Class Not Found.");
            return;
        } catch (IllegalAccessException e) {
            DebugLog.d("Reflection", "Illegal Access.");
            return;
        }

        this.originalListener = delegate;
        ItemSelectedWrapper seekBarListenter = new ItemSelectedWrapper(delegate);
        ((Spinner)view).setOnItemSelectedListener(seekBarListenter);
    }

    /**
     * Throws if attach was never called, since view is still null; the original delegate is
     * restored.
     */
    @Override
    public void	release() {
        ((Spinner)this.view).setOnItemSelectedListener(this.originalListener);
        this.originalListener = null;
        this.view = null;
        this.session = null;
    }

    public class ItemSelectedWrapper implements  AdapterView.OnItemSelectedListener {

        public final  AdapterView.OnItemSelectedListener delegate;

        public ItemSelectedWrapper( AdapterView.OnItemSelectedListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // view is the selected row's view and may be null, so -1 stands in for its id;
            // position 2 with a null view logs { id: -1, position: 2 }.
            String message = "OnItemSelected in Spinner with { id: " + ((view != null) ? view.getId() : -1) + ", position: " + position + " }";
            logInteraction(message);
            if(this.delegate != null) {
                delegate.onItemSelected(parent,view, position, id);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Forwarded to the delegate but never logged.
            if(this.delegate != null) {
                delegate.onNothingSelected(parent);
            }
        }
    }

}
