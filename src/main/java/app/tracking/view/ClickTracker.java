/*
 * Logs clicks on a clickable view and then passes each one on to the click listener the view
 * already had. attach does nothing more for views that are not clickable; otherwise it reads the
 * current OnClickListener in two reflective steps, first the view's listener info object and then
 * its click field, and swaps in a ClickWrapper holding it. release puts the wrapper's delegate
 * back and clears the wrapper, view and session.
 */
package app.tracking.view;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import session.Session;
import util.DebugLog;

import java.lang.reflect.Field;

public class ClickTracker extends ViewTracker {

    public View view;

    public ClickWrapper clickWrapper;

    public ClickTracker( Session session, boolean active ,boolean logEnabled) {
        super(session, active,logEnabled);
    }

    @Override
    public <T extends View> void	attach(T view) {

        this.view = view;

        if ( view.isClickable() ) {
            OnClickListener delegate = null;
            try {
                // The click listener already set on the view lives in its private ListenerInfo
                Field field = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                Object listenerInfo = null;

                if (field != null) {
                    field.setAccessible(true);
                    // listenerInfo stays null when no listener of any kind was ever set on the
                    // view, and delegate then stays null too.
                    listenerInfo = field.get(view);
                }
                // ListenerInfo is not a public class, so its field is made accessible before reading.
                Field listenerField = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
                if (listenerField != null && listenerInfo != null) {
                    listenerField.setAccessible(true);
                    delegate = (OnClickListener) listenerField.get(listenerInfo);
                }

            } catch (NoSuchFieldException e) {
                DebugLog.d("Reflection", "No Such Field.");
                return;
            } catch (IllegalAccessException e) {
                DebugLog.d("Reflection", "Illegal Access.");
                return;
            } catch (ClassNotFoundException e) {
                DebugLog.d("Reflection", "Class Not Found.");
                return;
            }

            // Any reflection failure logs and returns, so the original listener is kept
            // and no wrapper is installed.
            clickWrapper = new ClickWrapper(delegate);
            view.setOnClickListener(clickWrapper);
        }
    }

    @Override
    public void	release() {
        // view was assigned before the clickable check, so a skipped or failed attach still lands
        // here with clickWrapper null and sets a null click listener.
        this.view.setOnClickListener(this.clickWrapper != null ? this.clickWrapper.delegate : null);
        this.view = null;
        if(this.clickWrapper != null) {
            // Clearing delegate on the old wrapper drops the listener reference even if something
            // else still holds that wrapper.
            this.clickWrapper.delegate = null;
            this.clickWrapper = null;
        }
        this.session = null;
    }

    public class ClickWrapper implements View.OnClickListener {

        public OnClickListener delegate;

        public ClickWrapper(OnClickListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onClick(View v) {
            // Text is only read when the tracked clickable view is a Button.
            CharSequence text = (v instanceof Button) ? ((Button) v).getText() : null;
            // A Button with id 5 and text OK logs { id: 5, text: OK }; any other view logs text:
            // null.
            String message = "OnClick in Button with { id: " + v.getId() + ", text: " + text + " }";
            logInteraction(message);
            if(delegate != null) {
                delegate.onClick(v);
            }

        }
    }

}
