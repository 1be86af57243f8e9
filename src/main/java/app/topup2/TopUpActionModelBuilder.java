package app.topup2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of the "add money" sheet's action rows ({@link TopUpActionModel}).
 */
public interface TopUpActionModelBuilder {
    TopUpActionModelBuilder action(String action);

    TopUpActionModelBuilder actionDescription(String actionDescription);

    TopUpActionModelBuilder actionDescriptionTextColor(int actionDescriptionTextColor);

    TopUpActionModelBuilder actionIcon(int actionIcon);

    TopUpActionModelBuilder actionIconBackgroundColor(int actionIconBackgroundColor);

    TopUpActionModelBuilder actionIconColor(int actionIconColor);

    TopUpActionModelBuilder actionTextColor(int actionTextColor);

    TopUpActionModelBuilder enabled(boolean enabled);

    TopUpActionModelBuilder id(Number... ids);

    TopUpActionModelBuilder lastItem(boolean lastItem);

    TopUpActionModelBuilder clickListener(Function1<? super View, Unit> clickListener);
}
