/*
 * Binds an expandable group row. The label becomes the row's title text, a click listener wrapping
 * this model is attached to the root layout, and the arrow image is rotated to show whether the
 * group is open. The fields are public so the generated subclass can set them through its builder
 * and compare them in equals and hashCode.
 */
package app.terms;

import app.ui.binding.OverlayItemBinding;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;

public abstract class BaseTermsGroupModel extends EpoxyModelWithHolder<TermsGroupHolder> {
    public String label;

    /**
     * Defaults to a shared no-op instance, so the field is non-null even when no callback is set.
     */
    public kotlin.jvm.functions.Function0<Unit> onToggle = DefaultToggleListener.INSTANCE;
    public boolean expanded;

    @Override
    public void bind(TermsGroupHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        OverlayItemBinding binding = holder.getBinding();
        binding.title.setText(this.label);
        binding.getRootLayout().setOnClickListener(new ModelClickListener(this));
        OverlayItemBinding imageBinding = holder.getBinding();
        float rotation;
        // Expanded shows the image at 0 degrees and collapsed turns it 180 degrees. The rotation
        // is set on every bind because a recycled row view keeps its last rotation.
        if (this.expanded) {
            rotation = 0.0F;
        } else {
            rotation = 180.0F;
        }

        imageBinding.image.setRotation(rotation);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_terms_and_conditions_group;
    }

    /**
     * Default toggle callback that does nothing.
     */
    public static final class DefaultToggleListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final BaseTermsGroupModel.DefaultToggleListener INSTANCE = new BaseTermsGroupModel.DefaultToggleListener();

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        public DefaultToggleListener() {
            super(0);
        }
    }
}
