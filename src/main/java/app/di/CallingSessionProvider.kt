package app.di

import android.content.Context
import app.incall.InCallUiStarter
import app.incall.WakeLockController
import calling.CallingFactory
import com.fenravex.android.calling.OngoingCallService
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import app.util2.inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * Builds the CallingFactory (the app's CallManager) from the app's scope: the calling service, the
 * signed-in number and access token from the login storage, and the calling preferences. Any
 * missing binding throws IllegalArgumentException.
 */
object CallingSessionProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val context: Context = scope.inject()
      val callingService = scope.inject<MinorityApiManager>().callingService
      val loginStorage = scope.inject<MinorityLoginStorage>()
      // The number and the token are read when a call needs them, so they follow the signed-in user.
      val getLoggedInNumber = { loginStorage.userLoggedInPhoneNumber }
      val getAccessToken = { loginStorage.accessToken2FA }
      val callingPreferences = scope.inject<CallingPreferences>()
      // CallingFactory receives the application context, while the call-state consumers below keep
      // the context from the scope.
      val callingFactory = CallingFactory(context.applicationContext, callingService, getLoggedInNumber, getAccessToken, callingPreferences)
      val consumers = listOf<Consumer<Any>>(OngoingCallService.OngoingCallStarter(context) as Consumer<Any>, InCallUiStarter(context) as Consumer<Any>, WakeLockController(context))
      // call state changes are delivered on the main thread to all listeners
      callingFactory.callStateSource.observeOn(AndroidSchedulers.mainThread()).subscribe { state -> consumers.forEach { it.accept(state) } }
      return callingFactory
   }
}
