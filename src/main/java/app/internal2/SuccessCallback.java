/*
 * Success callback that casts the success value to Void and passes it, with the stored context and
 * list, to o1_2.b when kind is 0 or to o1_2.a for any other kind.
 */
package app.internal2;

import android.content.Context;

import app.internal.o1_2;

import java.util.List;

public final class SuccessCallback implements ob.f_2 {

    public final Context context;

    public final List items;

    public final int kind;

    public SuccessCallback(Context context, List list, int i) {
        this.kind = i;
        this.context = context;
        this.items = list;
    }

    @Override // ob.f_2
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        switch (this.kind) {
            case 0:
                o1_2.b(this.context, this.items, result);
                return;
            default:
                o1_2.a(this.context, this.items, result);
                return;
        }
    }
}
