/*
 * A callback with no arguments that does nothing, used as the default paste action of
 * CodeInputEditText.
 */
package com.fenravex.android.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPasteAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultPasteAction INSTANCE = new DefaultPasteAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public DefaultPasteAction() {
        super(0);
    }
}
