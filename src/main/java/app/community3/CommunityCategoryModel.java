package app.community3;

import android.view.View;
import android.widget.TextView;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.community.models.Category;

import app.click.ViewClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List item for one community category: shows its name and selected state and passes taps to
 * clickListener.
 */
public abstract class CommunityCategoryModel extends com.airbnb.epoxy.t_2<CategoryViewHolder> {
    public Function1<? super View, Unit> clickListener;
    public Category category;
    public boolean selected;

    @Override // com.airbnb.epoxy.t_2
    public void o1(CategoryViewHolder categoryViewHolder) {
        as.k_2.e(categoryViewHolder, "holder");
        TextView textView = categoryViewHolder.getBinding().getRoot();
        Category currentCategory = this.category;
        if (currentCategory != null) {
            textView.setText(currentCategory.getName());
            categoryViewHolder.getBinding().getRoot().setSelected(this.selected);
            // A new dispatcher is set on every bind, so a reused view always sends clicks to the
            // model currently bound.
            categoryViewHolder.getBinding().getRoot().setOnClickListener(new ViewClickDispatcher(this));
            return;
        }
        as.k_2.m("category");
        throw null;
    }

    @Override // com.airbnb.epoxy.t_2
    public int r1() {
        return R.layout.item_community_category;
    }
}
