/*
 * Supplies the layout for a terms-and-conditions divider row; the divider binds no data, so no
 * bind logic is added.
 */
package app.terms;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

public abstract class BaseTermsDividerModel extends EpoxyModelWithHolder<TermsDividerHolder> {

    /**
     * Returns the divider row layout.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.item_terms_and_conditions_divider;
    }
}
