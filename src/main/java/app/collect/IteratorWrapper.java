/*
 * Passes an Iterator to its superclass constructor and adds nothing else.
 */
package app.collect;

import java.util.Iterator;

public final class IteratorWrapper extends com.google.android.gms.internal.mlkit_vision_face.j_2 {
    public IteratorWrapper(Iterator it) {
        super(it);
    }
}
