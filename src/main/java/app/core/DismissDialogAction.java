/*
 * Dialog action that marks the endpoint dialog as no longer wanted. Mask 6 keeps the false flag
 * and clears the text, so the owner's next activity resume does not show the dialog again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final DeprecatedEndpointManager owner;

    @Override
    public Object invoke() {
        owner.visibilityState = new DialogVisibilityState(false, null, null, 6);
        return Unit.INSTANCE;
    }

    public DismissDialogAction(DeprecatedEndpointManager owner) {
        super(0);
        this.owner = owner;
    }
}
