/*
 * Function reference that wraps a subtitle item view in its binding. SubtitleHolder uses the
 * shared INSTANCE.
 */
package app.ui.misc;

import android.view.View;
import android.widget.TextView;

import ui.binding.ItemSubtitleBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds a subtitle item whose root view is its text view.
 */
public final class SubtitleBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SubtitleBinder INSTANCE = new SubtitleBinder();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // The root is the only view the binding holds. The cast throws ClassCastException if the
        // view is not a TextView.
        return new ItemSubtitleBinding((TextView) view);
    }

    public SubtitleBinder() {
        // Reflection metadata only; invoke ignores it.
        super(1, ItemSubtitleBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/finappslink/databinding/ItemSubtitleBinding;", 0);
    }
}
