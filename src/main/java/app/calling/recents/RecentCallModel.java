/*
 * Concrete Epoxy model for a recent-call row that supplies the holder, bind-time checks, equality
 * and debug validation around BaseRecentCallModel. Epoxy compares models with equals and hashCode
 * to decide which rows to rebind, so both cover recentCall and clickListener on top of the base
 * state.
 */
package app.calling.recents;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class RecentCallModel extends BaseRecentCallModel implements GeneratedModel {
    @Override
    public RecentCallViewHolder createNewHolder(android.view.ViewParent parent) {
        // The holder starts empty; Epoxy calls bindView on it before the model's bind reads its
        // binding.
        return new RecentCallViewHolder();
    }
    @Override
    public void unbind(RecentCallViewHolder holder) {
        // Nothing is released on unbind; views keep their last values until the next bind
        // overwrites them.
        RecentCallViewHolder recentCallViewHolder = holder;
    }
    @Override
    public void handlePostBind(Object object, int i) {
        RecentCallViewHolder recentCallViewHolder = (RecentCallViewHolder) object;
        // Throws if the model's state changed while bind ran, which catches mutating recentCall or
        // clickListener from inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder recentCallModel_, Object object, int i) {
        RecentCallViewHolder holder = (RecentCallViewHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecentCallModel)) {
            return false;
        }
        // Compares Epoxy's own base state, such as id and layout, before this model's fields.
        if (!super.equals(obj)) {
            return false;
        }
        BaseRecentCallModel recentCallModel = (RecentCallModel) obj;
        Objects.requireNonNull(recentCallModel);
        CallRecord callRecord = this.recentCall;
        if (callRecord == null ? recentCallModel.recentCall != null : !callRecord.equals(recentCallModel.recentCall)) {
            return false;
        }
        Function1<? super View, Unit> function1 = this.clickListener;
        Function1 function12 = recentCallModel.clickListener;
        // Listeners are compared with equals, so a freshly created lambda each build usually makes
        // the model unequal and forces a rebind.
        if (function1 == null ? function12 != null : !function1.equals(function12)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        CallRecord callRecord = this.recentCall;
        // The constant zero terms only multiply the running value by 31; only recentCall and
        // clickListener add content beyond the base hash.
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (callRecord != null ? callRecord.hashCode() : 0)) * 31;
        Function1<? super View, Unit> function1 = this.clickListener;
        return hashCode2 + (function1 != null ? function1.hashCode() : 0);
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the debug-time checks that later produce the bind-time validation errors above.
        addWithDebugValidation(controller);
    }
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
    @Override
    public String toString() {
        // clickListener is left out of the printed form, unlike in equals and hashCode.
        return "RecentCallModel_{recentCall=" + this.recentCall + "}" + super.toString();
    }
}
