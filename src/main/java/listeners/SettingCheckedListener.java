package listeners;

import android.widget.CompoundButton;

import app.callsetup.ConnectionTypeAdapter;
import com.fenravex.calling.CallingPreferences;

/** A connection-type row's switch (kind 4 of app.featureflags.CheckedChangeListener). */
public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ConnectionTypeAdapter.ConnectionTypeViewHolder holder;

    public SettingCheckedListener(ConnectionTypeAdapter.ConnectionTypeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The position is passed as reported, even when the holder currently has no adapter position.
        holder.settingToggled.invoke(holder.getAdapterPosition(),
                new CallingPreferences.ConnectionTypeSetting(holder.connectionType, b));
    }
}
