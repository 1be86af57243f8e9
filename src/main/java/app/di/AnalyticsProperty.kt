package app.di

/**
 * A property of the current user sent with [Analytics.setUserProperty].
 */
sealed class AnalyticsProperty(val name: String, val value: Any) {
    class ScreenWidthDp(widthDp: Int) : AnalyticsProperty("Screen_Width_Dp", widthDp)
    class ScreenHeightDp(heightDp: Int) : AnalyticsProperty("Screen_Height_Dp", heightDp)
    class FontScale(scale: Float) : AnalyticsProperty("Font_Scale", scale)
    class StateProperty(state: String) : AnalyticsProperty("State", state)
    class CallCountry(isoCode: String) : AnalyticsProperty("Call_Country", isoCode)
}
