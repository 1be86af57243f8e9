package app.di

import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.FirebaseToken
import kotlinx.coroutines.flow.FlowCollector

/** The body of FirebaseDataSource's token flow: one GET /v1/firebase/token per collection. */
@Suppress("FunctionName")
fun UserServiceSource(userService: UserService): suspend FlowCollector<FirebaseToken>.() -> Unit =
    { emit(userService.getFirebaseToken()) }
