/*
 * Epoxy holder for a debug-user row. bindView finds the customize checkbox and the name text view
 * under the row root and wraps them, with the root, in the binding that getBinding returns.
 */
package debugtools.createuser;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class DebugUserItemHolder extends EpoxyHolder {

    public ToolbarBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i tracks the ID being looked up, so the exception names the first missing view. For
        // example, if the checkbox is found but the name view is not, the message reports
        // R.id.name.
        int i = R.id.customize;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                ToolbarBinding toolbarBinding = new ToolbarBinding((ConstraintLayout) view, checkBox, textView);
                Intrinsics.checkNotNullParameter(toolbarBinding, "<set-?>");
                this.binding = toolbarBinding;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ToolbarBinding getBinding() {
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            return toolbarBinding;
        }
        // This is reached when getBinding runs before bindView has set the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
