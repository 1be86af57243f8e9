package com.fenravex.android.calling.callsetup

import androidx.lifecycle.MutableLiveData
import com.fenravex.android.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import com.fenravex.android.common.Connectivity
import com.fenravex.android.di.lookup
import com.fenravex.calling.CallManager

/**
 * The mode starts in TRAVEL_MODE only when travel mode is enabled and the device is connected.
 * Otherwise it starts in DEFAULT.
 */
class CallSetupViewModel : BaseViewModel(lookup(AppCoroutineDispatchers::class.java)) {

    private val preferences = lookup(CallManager::class.java).preferences
    private val connectivity = lookup(Connectivity::class.java)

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
