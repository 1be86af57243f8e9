/*
 * Reducer for code-entry input. An Addition appends text to the layout's value and a Deletion
 * removes the last character. The result is then cut to the number of input fields, emitted on
 * inputFlow and redistributed across the fields. Any other action type throws
 * NoWhenBranchMatchedException.
 */
package app.ui.misc;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.views.CodeInputGroupLayout;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

/**
 * Applies an input action to the layout's value and propagates the result.
 */
public final class CodeInputEventHandler extends Lambda implements Function1 {
    public final CodeInputGroupLayout layout;

    @Override
    public Object invoke(Object o) {
        CodeInputGroupLayout.InputAction action = (CodeInputGroupLayout.InputAction) o;
        CodeInputGroupLayout layout = this.layout;
        String value;
        if (action instanceof CodeInputGroupLayout.InputAction.Addition) {
            value = kotlin.jvm.internal.Intrinsics.stringPlus(layout.value, ((CodeInputGroupLayout.InputAction.Addition) action).text);
        } else {
            if (!(action instanceof CodeInputGroupLayout.InputAction.Deletion)) {
                throw new NoWhenBranchMatchedException();
            }
            String current = layout.value;
            // On an empty value the length is -1, so it is clamped to 0 and take returns an empty
            // string instead of failing.
            int length = current.length() - 1;
            value = StringsKt.take(current, length < 0 ? 0 : length);
        }
        layout.value = value;
        // Example: with 4 inputs, the value "123" plus an addition of "45" gives "12345", which is
        // cut to "1234".
        if (this.layout.value.length() > this.layout.inputs.size()) {
            CodeInputGroupLayout target = this.layout;
            String current = target.value;
            // keep only as many characters as there are input fields
            target.value = current.substring(0, this.layout.inputs.size());
        }
        CodeInputGroupLayout emitter = this.layout;
        // Listeners and the individual fields both receive the already trimmed value.
        emitter.inputFlow.tryEmit(emitter.value);
        CodeInputGroupLayout distributor = this.layout;
        distributor.distributeValue(distributor.value);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the layout whose value it rewrites. The 1 passed to super is the lambda's arity.
     */
    public CodeInputEventHandler(CodeInputGroupLayout layout) {
        super(1);
        this.layout = layout;
    }
}
