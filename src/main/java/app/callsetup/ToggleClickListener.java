/*
 * Flips the switch of a connection-type row on click. Mode 0 always toggles it. Any other mode
 * toggles it only while the switch is visible, which leaves rows in reorder mode untouched.
 */
package app.callsetup;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ConnectionTypeAdapter.ConnectionTypeViewHolder holder;

    public ToggleClickListener(ConnectionTypeAdapter.ConnectionTypeViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.holder = viewHolder;
    }


    @Override
    public final void onClick(View view) {
        // Mode 0 is bound only in toggle mode, when the switch is visible, so it needs no
        // visibility check.
        switch (mode) {
            case 0:
                ((SwitchCompat) holder.binding.valueView).toggle();
                break;
            default:
                // Only toggle while the switch is shown
                if (((SwitchCompat) holder.binding.valueView).getVisibility() == View.VISIBLE) {
                    ((SwitchCompat) holder.binding.valueView).toggle();
                }
                break;
        }
    }

}
