/*
 * Epoxy model for one debug-user row. It fixes viewType 0 in FabHolder, so binding goes to
 * bindDebugUser with a DebugUserItemHolder. Its setters call onMutation first, then store the user
 * type in primary and the click listener in secondary. Epoxy's bind hooks check that the model's
 * hashCode has not changed since the model was added. Because of that, equals and hashCode must
 * cover the slots that bind reads, and the listener slots count only by whether they are set.
 */
package debugtools.createuser;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.syrerel.android.debugtools.createuser.CreateDebugUserType;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CreateDebugUserModel extends FabHolder implements GeneratedModel, CreateDebugUserModelBuilder {

    public CreateDebugUserModel() {
        // viewType 0 selects item_debug_user and bindDebugUser in FabHolder.
        super(0);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // This must match viewType 0, because bindDebugUser casts the holder to
        // DebugUserItemHolder.
        return new DebugUserItemHolder();
    }

    @Override
    public void unbind(Object obj) {
        DebugUserItemHolder debugUserItemHolder = (DebugUserItemHolder) obj;
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        DebugUserItemHolder debugUserItemHolder = (DebugUserItemHolder) epoxyHolder;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        DebugUserItemHolder debugUserItemHolder = (DebugUserItemHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public CreateDebugUserModelBuilder text(CharSequence charSequence) {
        // The text becomes the Epoxy model id and no label is stored; the visible label comes from
        // the type's labelRes at bind time.
        id(charSequence);
        return this;
    }

    @Override
    public CreateDebugUserModelBuilder setOnItemChange(Function2 function2) {
        onMutation();
        this.secondary = function2;
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object holder, int i) {
        DebugUserItemHolder debugUserItemHolder = (DebugUserItemHolder) holder;
        // Throws if the model's state, compared through hashCode, changed after the model was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateDebugUserModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreateDebugUserModel createDebugUserModel = (CreateDebugUserModel) o;
        Objects.requireNonNull(createDebugUserModel);
        Object obj = this.primary;
        // Primary must be equal. The two listeners match when both are null or both are set, so
        // swapping one listener for another does not change equality.
        if ((obj != null ? !((CreateDebugUserType) obj).equals((CreateDebugUserType) createDebugUserModel.primary) : ((CreateDebugUserType) createDebugUserModel.primary) != null) || (((Function2) this.secondary) == null) != (((Function2) createDebugUserModel.secondary) == null)) {
            return false;
        }
        return (((Function1) this.tertiary) == null) == (((Function1) createDebugUserModel.tertiary) == null);
    }

    @Override
    public CreateDebugUserModelBuilder setDebugUserType(CreateDebugUserType debugUserType) {
        onMutation();
        this.primary = debugUserType;
        return this;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Object obj = this.primary;
        // The four zero terms only multiply by 31. Example: with super.hashCode() of 0, a type
        // hashing to 5, a listener in secondary and none in tertiary, the result is (5*31+1)*31+0
        // = 4836.
        return ((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (obj != null ? ((CreateDebugUserType) obj).hashCode() : 0)) * 31
                + (((Function2) this.secondary) != null ? 1 : 0)) * 31 + (((Function1) this.tertiary) != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CreateDebugUserModel_{debugUserType=").append((CreateDebugUserType) this.primary).append("}").append(super.toString()).toString();
    }
}
