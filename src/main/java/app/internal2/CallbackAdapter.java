/*
 * Forwards success and failure callbacks for the held w1_2 owner to the matching static o1_2.a
 * overloads, with the exception or the success value cast to Void.
 */
package app.internal2;

import app.internal.o1_2;
import app.internal.w1_2;

public final class CallbackAdapter implements ob.f_2, ob.e_2 {

    public final w1_2 owner;

    public CallbackAdapter(w1_2 owner, int i) {
        this.owner = owner;
    }

    @Override // ob.e_2
    public void onFailure(Exception e) {
        o1_2.a(this.owner, e);
    }

    @Override // ob.f_2
    public void onSuccess(Object obj) {
        o1_2.a(this.owner, (Void) obj);
    }
}
