package membership;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.BulletWithLabel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A feature bullet of the membership details (row kind 0 of the tree's multi-row model
 * membership.TypedEpoxyModel, which MyMembershipUspModel no longer needs).
 */
public abstract class MyMembershipFeatureUspModel extends EpoxyModelWithHolder<MembershipUspHolder> {

    public String title;

    @Override
    public void bind(MembershipUspHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        ((BulletWithLabel) holder.binding.titleView).setLabel(title);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_membership_feature_usp;
    }
}
