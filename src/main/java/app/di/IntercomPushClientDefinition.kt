/*
 * Returns a new IntercomPushClient on each call and needs nothing from the calling scope.
 */
package app.di

import app.util2.BindingScope
import io.intercom.android.sdk.push.IntercomPushClient

/**
 * Creates a new [IntercomPushClient].
 */
object IntercomPushClientDefinition : (BindingScope) -> Any {
  override fun invoke(block: BindingScope): Any {
    val instance = IntercomPushClient()
    return instance
  }
}
