/*
 * Turns the conflict sheet's inflated root into a LinearRecyclerBinding by finding its recycler
 * and description views, and throws with the missing view's name if either is absent.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearRecyclerBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

public final class ConflictViewBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final ConflictViewBinder INSTANCE = new ConflictViewBinder();

    public ConflictViewBinder() {
        // Arity 1 plus owner, name and signature metadata for the bind function this reference
        // describes.
        super(1, LinearRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycAddressConflictBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the view being looked up, so the message names the first one missing.
        int id = R.id.addressOptionsList;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.addressOptionsList);
        if (recyclerView != null) {
            id = R.id.descriptionView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionView);
            if (textView != null) {
                // The root must be a LinearLayout, else this cast throws.
                return new LinearRecyclerBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
