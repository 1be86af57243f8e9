package app.di

import app.architecture.InactivityLockManager
import app.util2.BindingScope

// Creates an InactivityLockManager; it needs nothing from the scope.
object NoDependencyProvider : Function1<BindingScope, Any> {
    /**
     * Ignores the scope, so a new InactivityLockManager is made on every call.
     */
    override fun invoke(it: BindingScope): Any {
        return InactivityLockManager()
    }
}
