/*
 * Kotlin function reference to UserService.getFirebaseToken, bound to the receiver given at
 * construction. invoke casts that receiver to UserService and passes its single argument on as the
 * coroutine Continuation. It returns either the result or the coroutine suspension marker.
 */
package app.di;

import com.quavito.network.mapi.api.user.UserService;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FirebaseTokenReference extends FunctionReferenceImpl implements Function1 {
    public FirebaseTokenReference(Object obj) {
        super(1, obj, UserService.class, "getFirebaseToken", "getFirebaseToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return ((UserService) this.receiver).getFirebaseToken((Continuation) obj);
    }
}
