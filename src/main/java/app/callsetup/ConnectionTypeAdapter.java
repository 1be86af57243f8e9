/*
 * Feeds connection-type settings to a RecyclerView from the adapter's own mutable copy of the
 * list. When enabled is true, rows are bound for reordering: the switch is hidden and touching the
 * drag handle passes the holder to dragHandleListener. Otherwise rows are bound for toggling.
 * Moves (onItemMoved) and toggles (SettingToggleFunction writing into settings) both end by
 * passing a fresh copy of the list to onSettingsChanged. View holders get function references
 * bound to the adapter, so they read adapter fields at call time rather than at creation.
 */
package app.callsetup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.nav.support.AppHelpers;

import com.syrerel.android.R;
import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences.ConnectionTypeSetting;

import listeners.SettingCheckedListener;

import ui.viewbinding.widgets.SettingsRowBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveListener {
    public final List<ConnectionTypeSetting> settings;
    public final Function1<List<ConnectionTypeSetting>, Unit> onSettingsChanged;
    /**
     * May be null. DragHandleFunction checks for null before calling it, so a drag on the handle
     * does nothing until this is set.
     */
    public Function1<? super RecyclerView.ViewHolder, Unit> dragHandleListener;
    /**
     * Read only in onBindViewHolder, so rows that are already bound keep their current mode until
     * they are rebound.
     */
    public boolean enabled;

    // onSettingsChanged is invoked with a copy of the settings whenever they change.
    public ConnectionTypeAdapter(List<ConnectionTypeSetting> initialSettings,
                                 Function1<? super List<ConnectionTypeSetting>, Unit> onSettingsChanged
    ) {
        super();

        // Unchecked cast that only narrows the wildcard type. The function itself is stored
        // unchanged.
        this.onSettingsChanged = (Function1<List<ConnectionTypeSetting>, Unit>) onSettingsChanged;
        // Taking a mutable copy means moves and toggles never change the caller's list.
        this.settings = CollectionsKt.toMutableList(initialSettings);
    }

    // Moves a setting to its new position and reports the new order
    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Removing and then inserting shifts the items in between. For example, moving 0 to 2 in
        // [A, B, C] gives [B, C] and then [B, C, A], the order RecyclerView expects after
        // notifyItemMoved.
        settings.add(toPosition, settings.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // Listeners get a separate copy, so they never observe later changes to the list.
        onSettingsChanged.invoke(CollectionsKt.toList(settings));
    }


    @Override
    public int getItemCount() {
        return settings.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder creates nothing but ConnectionTypeViewHolder.
        ConnectionTypeViewHolder viewHolder = (ConnectionTypeViewHolder) holder;
        ConnectionTypeSetting setting = settings.get(position);
        boolean enabled = this.enabled;
        // The checked listener is cleared just after this, so neither the setChecked call below
        // nor a hidden switch reports the rebinding as a user toggle.
        viewHolder.connectionType = setting.getType();
        ((SwitchCompat) viewHolder.binding.valueView).setOnCheckedChangeListener(null);
        TextView titleView = (TextView) viewHolder.binding.titleView;
        int titleRes;
        // A type outside these three throws rather than leaving the title unset.
        switch (setting.getType()) {
            case PSTN:
                titleRes = R.string.callSetup_connectionPref_pstn;
                break;
            case DATA:
                titleRes = R.string.callSetup_connectionPref_data;
                break;
            case WIFI:
                titleRes = R.string.callSetup_connectionPref_wifi;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        titleView.setText(titleRes);
        if (enabled) {
            ((SwitchCompat) viewHolder.binding.valueView).setVisibility(View.GONE);
            ((ImageView) viewHolder.binding.secondaryView).setVisibility(View.VISIBLE);
            // In reorder mode the row click is removed. A touch listener on the handle starts a
            // drag on ACTION_DOWN and returns false, so the touch event is not consumed.
            viewHolder.itemView.setOnClickListener(null);
            ((ImageView) viewHolder.binding.secondaryView).setOnTouchListener((v, event) -> { if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) viewHolder.dragHandleListener.invoke(viewHolder); return false; });
        } else {
            ((SwitchCompat) viewHolder.binding.valueView).setVisibility(View.VISIBLE);
            ((ImageView) viewHolder.binding.secondaryView).setVisibility(View.GONE);
            ((SwitchCompat) viewHolder.binding.valueView).setChecked(setting.getEnabled());
            ((SwitchCompat) viewHolder.binding.valueView).setOnCheckedChangeListener(viewHolder.checkedChangeListener);
            // In toggle mode, tapping anywhere on the row flips the switch, because
            // rowClickListener toggles it unconditionally.
            viewHolder.itemView.setOnClickListener(viewHolder.rowClickListener);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conn_type_setting, parent, false);
        // Both functions are bound to this adapter, so every holder shares the adapter's list and
        // its current dragHandleListener.
        SettingToggleFunction settingToggled = new SettingToggleFunction(this);
        DragHandleFunction handleDragged = new DragHandleFunction(this);
        return new ConnectionTypeViewHolder(view, settingToggled, handleDragged);
    }

    /**
     * Also acts as the drag-state callback, highlighting the row while it is dragged and restoring
     * it afterwards.
     */
    public static final class ConnectionTypeViewHolder extends RecyclerView.ViewHolder implements DragStateListener {
        public final Function1<RecyclerView.ViewHolder, Unit> dragHandleListener;
        public final Function2<Integer, ConnectionTypeSetting, Unit> settingToggled;
        public final SettingsRowBinding binding;
        public Call.ConnectionType connectionType;
        public final View.OnClickListener rowClickListener;
        public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

        public ConnectionTypeViewHolder(View view,
                                        Function2<? super Integer, ? super ConnectionTypeSetting, Unit> settingToggled,
                                        Function1<? super RecyclerView.ViewHolder, Unit> dragHandleListener) {
            super(view);
            this.settingToggled = (Function2) settingToggled;
            this.dragHandleListener = (Function1) dragHandleListener;
            // id tracks the view looked up most recently, so the exception below names the first
            // one missing. For example, if the label is absent, id is R.id.label.
            int id = R.id.dragHandle;
            ImageView dragHandle = (ImageView) ViewBindings.findChildViewById(view, R.id.dragHandle);
            if (dragHandle != null) {
                id = R.id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                if (label != null) {
                    id = R.id.toggle;
                    SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.toggle);
                    if (toggle != null) {
                        this.binding = new SettingsRowBinding((LinearLayout) view, dragHandle, label, toggle);
                        this.rowClickListener = new ToggleClickListener(this, 0);
                        this.checkedChangeListener = new SettingCheckedListener(this);
                        // This mode-1 listener is set on itemView and is replaced at the first
                        // bind, which sets either null or rowClickListener on the same view.
                        view.setOnClickListener(new ToggleClickListener(this, 1));
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void onDragStarted() {
            Context context = this.itemView.getContext();
            // The theme attribute may not resolve. In that case only the elevation changes.
            Number number = AppHelpers.resolveThemeAttribute(context, com.appsflyer.R.attr.colorPrimary);
            if (number != null) {
                this.itemView.setBackgroundColor(number.intValue());
            }
            View view = this.itemView;
            view.setElevation(view.getResources().getDimension(R.dimen.callSetup_dragged_item_elevation));
        }


        @Override
        public void onDragEnded() {
            // Undoes onDragStarted: clears any background and drops the elevation back to zero.
            this.itemView.setBackground(null);
            this.itemView.setElevation(0.0f);
        }
    }
}
