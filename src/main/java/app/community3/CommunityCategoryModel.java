/*
 * Binds a community category to a single TextView row: the category's name becomes the text,
 * selected sets the view's selected state, and clicks go to clickListener. bind throws when no
 * category has been assigned.
 */
package app.community3;

import android.view.View;
import android.widget.TextView;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CommunityCategoryModel extends com.airbnb.epoxy.EpoxyModelWithHolder<CategoryItemHolder> {
    /**
     * Read inside the click lambda rather than during bind, so a null listener fails only when the
     * row is clicked.
     */
    public Function1<? super View, Unit> clickListener;
    public Category category;
    public boolean selected;

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public void bind(CategoryItemHolder categoryViewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        // The binding's root view is itself the TextView and is cast directly.
        TextView textView = (TextView) categoryViewHolder.getBinding().getRoot();
        Category currentCategory = this.category;
        if (currentCategory != null) {
            textView.setText(currentCategory.getName());
            categoryViewHolder.getBinding().getRoot().setSelected(this.selected);
            // A new listener is set on every bind, so a reused view always sends clicks to the
            // model currently bound.
            categoryViewHolder.getBinding().getRoot().setOnClickListener(view -> clickListener.invoke(view));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("category");
        throw null;
    }

    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public int getDefaultLayout() {
        return R.layout.item_community_category;
    }
}
