/*
 * Supplies a new SessionStore on each call, with no scope dependencies.
 */
package app.di

import app.main.SessionStore
import kotlin.jvm.internal.Lambda

object ComponentFactoryProvider : Lambda<SessionStore>(0), () -> SessionStore {
    override fun invoke(): SessionStore = SessionStore()
}
