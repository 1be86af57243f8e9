/*
 * Pairs an optional header with the ordered rows of the card management screen; equality, hashing
 * and the text form all cover both fields.
 */
package cardmanagement;

import text.LabelFormatter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class ViewState {
    public final HeaderItem header;
    public final List<ViewItem> viewItems;

    public ViewState(HeaderItem header, List<? extends ViewItem> viewItems) {
        super();
        this.header = header;
        // The list is kept by reference and not copied.
        this.viewItems = (List<ViewItem>) viewItems;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) object;
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewItems, other.viewItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HeaderItem header = this.header;
        // A null header contributes 0, so header may be null but viewItems may not; with no
        // header, the hash is just viewItems.hashCode().
        int result = (header == null ? 0 : header.hashCode()) * 31;
        return viewItems.hashCode() + result;
    }

    @Override
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("ViewState(header=").append(header)
                .append(", viewItems="), viewItems, ')');
    }
}
