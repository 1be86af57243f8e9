package com.fenravex.android.launcher

import com.fenravex.android.deeplink.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun theSplashOpensTheStartScreenWhenItsAnimationEnds() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(DeepLinkActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
