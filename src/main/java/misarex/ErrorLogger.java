/*
 * Acts on a Throwable according to kind. Kind 0 discards it, 1 passes it to f1_2.a, 2 passes it to
 * r9_2.a, and any other value, including the 3 of the last shared instance, passes it to x9_2.a.
 * Four shared instances cover these kinds.
 */
package misarex;

import com.pelleza.internal.f1_2;
import com.pelleza.internal.r9_2;
import com.pelleza.internal.x9_2;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public final int kind;
    public static final ErrorLogger ignoring = new ErrorLogger(0);
    public static final ErrorLogger loggingPrimary = new ErrorLogger(1);
    public static final ErrorLogger loggingSecondary = new ErrorLogger(2);
    public static final ErrorLogger loggingTertiary = new ErrorLogger(3);

    public ErrorLogger(int i10) {
        this.kind = i10;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so an argument that is not a Throwable fails here even
                // though nothing else is done.
                Throwable throwable = (Throwable) obj;
                return;
            case 1:
                f1_2.a((Throwable) obj);
                return;
            case 2:
                r9_2.a((Throwable) obj);
                return;
            default:
                x9_2.a((Throwable) obj);
                return;
        }
    }
}
