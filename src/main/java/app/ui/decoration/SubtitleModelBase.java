/*
 * Abstract Epoxy model for a header row whose layout resource is fixed by the final layoutType
 * passed to the constructor and returned by getDefaultLayout.
 */
package app.ui.decoration;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

public abstract class SubtitleModelBase
        extends EpoxyModelWithHolder<SubtitleHolder> {
    // 0 selects the compliance limits subtitle layout, anything else the bank details header.
    public final int layoutType;

    public SubtitleModelBase(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getDefaultLayout() {
        switch (this.layoutType) {
            case 0:
                return R.layout.item_compliancelimits_subtitle;
            default:
                return R.layout.item_kyc_bank_details_intro_header;
        }
    }
}
