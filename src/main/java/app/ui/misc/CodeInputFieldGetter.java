/*
 * Reads the layout's isUpdating flag afresh on each call instead of capturing it once. Its
 * Function0 shape matches the suppression check that CodeInputTextWatcher takes.
 */
package app.ui.misc;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.views.CodeInputGroupLayout;

/**
 * Returns whether the layout is currently updating its inputs.
 */
public final class CodeInputFieldGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CodeInputGroupLayout layout;

    @Override
    public Object invoke() {
        return layout.isUpdating;
    }

    public CodeInputFieldGetter(CodeInputGroupLayout layout) {
        super(0);
        this.layout = layout;
    }
}
