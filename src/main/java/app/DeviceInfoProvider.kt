package app

/** The sign-in's and passcode's device description: app.di.DeviceInfoCollector. */
typealias DeviceInfoProvider = app.di.DeviceInfoCollector
