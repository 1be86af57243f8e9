package app.ui.misc;

import as.m_2;

import com.fenravex.android.views.CodeInputGroupLayout;

/**
 * Returns whether the layout is currently updating its inputs.
 */
public final class CodeInputFieldGetter extends m_2 implements zr.a_2 {
    public final CodeInputGroupLayout layout;

    @Override
    public Object invoke() {
        // Lets the text watchers ignore changes the layout makes to its own inputs.
        return layout.isUpdating;
    }

    public CodeInputFieldGetter(CodeInputGroupLayout layout) {
        super(0);
        this.layout = layout;
    }
}
