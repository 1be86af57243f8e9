/*
 * Holds call-setup screen state taken once from the calling preferences at construction. The
 * initial mode is TRAVEL_MODE only when travel mode is enabled and connectivity reports a
 * connection; otherwise it is DEFAULT. EDIT_MODE is never set here.
 */
package com.fenravex.android.calling.callsetup

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.Connectivity
import app.util2.inject
import com.fenravex.calling.CallManager

class CallSetupViewModel : BaseViewModel(inject<DispatcherSet>()) {

    @JvmField val preferences = inject<CallManager>().preferences
    @JvmField val connectivity = inject<Connectivity>()

    /**
     * These values are read once, so preference changes made later are not seen by this instance.
     */
    @JvmField var connectionTypeSettings = preferences.connectionTypeSettings
    @JvmField var travelModeEnabled = preferences.travelModeEnabled

    @JvmField val mode = MutableLiveData<CallSetupMode>().apply {
        value = if (travelModeEnabled && connectivity.isConnected())
            CallSetupMode.TRAVEL_MODE else CallSetupMode.DEFAULT
    }

    enum class CallSetupMode {
        DEFAULT,
        EDIT_MODE,
        TRAVEL_MODE;
    }
}
