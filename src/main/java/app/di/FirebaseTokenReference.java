package app.di;

import com.quavito.network.mapi.api.user.UserService;

import as.i_2;
import rr.d_2;
import zr.l_2;

/**
 * Function reference to UserService.getFirebaseToken, taking the continuation as its single
 * argument.
 */
public final class FirebaseTokenReference extends i_2 implements l_2 {
    public FirebaseTokenReference(Object obj) {
        super(1, obj, UserService.class, "getFirebaseToken", "getFirebaseToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns whatever the suspend call returns, either the token or a suspension marker.
        return ((UserService) this.receiver).getFirebaseToken((d_2) obj);
    }
}
