package listener;

import android.view.View;

/**
 * Consumes long clicks on the SDK web view, so no text selection or context menu opens.
 */
public class SdkLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
