/*
 * Function reference bound to a ConnectionTypeAdapter. It replaces the setting at a given position
 * in the adapter's list and then reports a copy of the whole list to onSettingsChanged.
 */
package app.callsetup;

import com.fenravex.calling.CallingPreferences.ConnectionTypeSetting;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingToggleFunction extends FunctionReferenceImpl implements Function2 {
    public SettingToggleFunction(Object owner) {
        super(2, owner, ConnectionTypeAdapter.class, "onSettingToggled", "onSettingToggled(ILcom/fenravex/calling/CallingPreferences$ConnectionTypeSetting;)V", 0);
    }


    @Override
    public Object invoke(Object p0, Object p1) {
        // The boxed position is unboxed here. A non-Number argument throws ClassCastException.
        invoke(((Number) p0).intValue(), (ConnectionTypeSetting) p1);
        return Unit.INSTANCE;
    }


    public final void invoke(int p0, ConnectionTypeSetting connectionTypeSetting) {
        ConnectionTypeAdapter adapter = (ConnectionTypeAdapter) this.receiver;
        // The position must be inside the list. List.set throws IndexOutOfBoundsException
        // otherwise, and then no change is reported.
        adapter.settings.set(p0, connectionTypeSetting);
        adapter.onSettingsChanged.invoke(CollectionsKt.toList(adapter.settings));
    }
}
