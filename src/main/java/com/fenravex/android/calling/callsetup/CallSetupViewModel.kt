package com.fenravex.android.calling.callsetup

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import com.fenravex.android.common.Connectivity
import app.util2.inject
import com.fenravex.calling.CallManager

/**
 * The mode starts in TRAVEL_MODE only when travel mode is enabled and the device is connected.
 * Otherwise it starts in DEFAULT.
 */
class CallSetupViewModel : BaseViewModel(inject<DispatcherSet>()) {

    private val preferences = inject<CallManager>().preferences
    private val connectivity = inject<Connectivity>()

    /**
     * These values are read from the preferences once, when the view model is created.
     */
    var connectionTypeSettings = preferences.connectionTypeSettings
    var travelModeEnabled = preferences.travelModeEnabled

    val mode = MutableLiveData<CallSetupMode>().apply {
        value = if (travelModeEnabled && connectivity.isConnected())
            CallSetupMode.TRAVEL_MODE else CallSetupMode.DEFAULT
    }

    enum class CallSetupMode {
        DEFAULT,
        EDIT_MODE,
        TRAVEL_MODE;
    }
}
