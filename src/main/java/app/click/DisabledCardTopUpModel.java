/*
 * Epoxy model for a disabled card top-up row, built on MultiTypeItemModel and bound to a
 * CardTopUpHolder. Its title and description, inherited fields read as strings, are set through
 * chainable setters. Each setter calls onMutation first, so changes made after the model was added
 * can be caught. handlePreBind and handlePostBind check that the state did not change around
 * binding. Equality, hash and string form are built from super state plus title and description,
 * which is what Epoxy diffing compares.
 */
package app.click;

import app.menu.MultiTypeItemModel;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class DisabledCardTopUpModel extends MultiTypeItemModel implements GeneratedModel, CardTopUpModelBuilder
{
    public DisabledCardTopUpModel() {
        super(6);
    }
    
    /**
     * Unbinding does nothing beyond the cast, which throws if a holder of another type is passed.
     */
    @Override
    public void unbind(final Object o) {
        CardTopUpHolder cardTopUpHolder = (CardTopUpHolder)o;
    }
    
    @Override
    public EpoxyModel id(final long n) {
        super.id(n);
        return this;
    }
    
    @Override
    public void unbind(final EpoxyHolder p2) {
        final CardTopUpHolder holder = (CardTopUpHolder)p2;
    }
    
    @Override
    public EpoxyHolder createNewHolder() {
        return new CardTopUpHolder();
    }
    
    /**
     * Fails if the model changed while it was being bound; n is the position passed by the
     * framework.
     */
    @Override
    public void handlePostBind(final Object o, final int n) {
        final CardTopUpHolder holder = (CardTopUpHolder)o;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }
    
    /**
     * Fails if the model changed between being added to the controller and this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Object o, final int n) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }
    
    /**
     * Checks super state first, then each string for matching null-ness and then value. Title null
     * on one side and "x" on the other returns false at the null-ness check, and both titles null
     * with equal descriptions returns true.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DisabledCardTopUpModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DisabledCardTopUpModel disabledCardTopUpModel = (DisabledCardTopUpModel)o;
        Objects.requireNonNull(disabledCardTopUpModel);
        final String t = (String)this.title;
        boolean b;
        if (t != null) {
            b = true;
        }
        else {
            b = false;
        }
        if (b != (disabledCardTopUpModel.title != null)) {
            return false;
        }
        if (t != null && !t.equals(disabledCardTopUpModel.title)) {
            return false;
        }
        final String description = (String)this.description;
        final boolean b2 = description != null;
        if (b2 != (disabledCardTopUpModel.description != null)) {
            return false;
        }
        if (description != null) {
            return description.equals(disabledCardTopUpModel.description);
        }
        // Only reached when description is null; b2 is then false, so this returns true.
        return !b2;
    }
    
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        int n = 0;
        // The four zero terms add nothing, so with title and description both null the result is
        // super.hashCode() multiplied by 31 six times, with int overflow. Equal title and
        // description give equal hashes, which keeps this consistent with equals.
        final int n2 = ((((hashCode * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        final String t = (String)this.title;
        int hashCode2;
        if (t != null) {
            hashCode2 = t.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String description = (String)this.description;
        if (description != null) {
            n = description.hashCode();
        }
        return n3 + n;
    }
    
    /**
     * Adds the model to the controller first, then registers it for Epoxy's debug-time mutation
     * checks.
     */
    @Override
    public void addTo(final EpoxyController controller) {
        controller.addInternal(this);
        this.addWithDebugValidation(controller);
    }
    
    /**
     * onMutation runs before the write so a change to an already-added model is detected; null is
     * rejected by the parameter check.
     */
    public CardTopUpModelBuilder setDescription(final String description) {
        this.onMutation();
        Intrinsics.checkNotNullParameter((Object)description, "<set-?>");
        this.description = description;
        return this;
    }
    
    public CardTopUpModelBuilder setTitle(final String title) {
        this.onMutation();
        Intrinsics.checkNotNullParameter((Object)title, "<set-?>");
        this.title = title;
        return this;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DisabledCardTopUpModel_{title=");
        sb.append((String)this.title);
        sb.append(", description=");
        sb.append((String)this.description);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
