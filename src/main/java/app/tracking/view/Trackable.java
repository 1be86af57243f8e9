/*
 * Contract for trackers: attach hooks one onto a view, and release detaches it.
 */
package app.tracking.view;

import android.view.View;

public interface Trackable {

    public <T extends View> void	attach(final T view);

    public void release();
}
