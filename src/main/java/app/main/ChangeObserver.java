/*
 * Observes LiveData for the main activity and refreshes its account badge when a watched value
 * changes. The int given at construction picks the value type the observer expects, so one class
 * serves two observers.
 */
package app.main;

import androidx.lifecycle.Observer;

import com.fenravex.android.main.MinorityActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChangeObserver implements Observer {
    public final MinorityActivity activity;
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        // Type 0 casts the value to Integer and any other type casts it to Boolean; a value of the
        // other kind throws ClassCastException, while null passes either cast.
        switch (type) {
            case 0:
                MinorityActivity minorityActivity = activity;
                Integer msgCount = (Integer) obj;
                KProperty[] kProperty = MinorityActivity.properties;
                Intrinsics.checkNotNullParameter(minorityActivity, "this$0");
                minorityActivity.updateAccountBadge();
                return;
            default:
                MinorityActivity minorityActivity2 = activity;
                Boolean bool = (Boolean) obj;
                KProperty[] kProperty2 = MinorityActivity.properties;
                Intrinsics.checkNotNullParameter(minorityActivity2, "this$0");
                minorityActivity2.updateAccountBadge();
                return;
        }
    }

    public ChangeObserver(MinorityActivity minorityActivity, int i) {
        this.type = i;
        this.activity = minorityActivity;
    }
}
