/*
 * Epoxy model for the community home header row. On bind it turns the stored country code into a
 * circular flag image on the binding's flag view, and it forwards taps on that view to the stored
 * HomeHeaderListener. Both values live in untyped fields, set by listener() and countryCode() and
 * cast back on bind. Both are part of equals and hashCode, so changing either one makes Epoxy
 * rebind the row. title() sets only the model's ID.
 */
package app.community3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.countrycode.Country;
import app.countrycode.CountryCodes;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CommunityHomeHeaderViewModel extends EpoxyModelWithHolder<CommunityHomeHeaderHolder> implements GeneratedModel<CommunityHomeHeaderHolder>, CommunityHomeHeaderModelBuilder {

    /** The header listener (a HomeHeaderListener); the row kind 8 of app.menu.MultiTypeItemModel, moved here. */
    public Object value;
    /** The country code whose flag the header shows. */
    public Object secondaryValue;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_community_home_header;
    }

    @Override
    public void bind(CommunityHomeHeaderHolder holder) {
        // The context comes from the bound root view, so drawables are resolved against that
        // view's resources.
        Context context = holder.getBinding().getRoot().getContext();

        // secondaryValue holds a country code; null or an unknown code falls back to the no-diaspora
        // drawable.
        String countryCode = (String) this.secondaryValue;
        int flagRes = R.drawable.ic_community_home_no_diaspora;
        if (countryCode != null) {
            // findCountry can return null for a code it does not know. The null checks that follow
            // keep the fallback drawable in that case.
            Country country = CountryCodes.byIsoCode.findCountry(countryCode);
            Integer countryFlag = country == null ? null : country.flagResId;
            if (countryFlag != null) {
                flagRes = countryFlag;
            }
        }

        // getDrawable can return null. In that case bitmap stays null and no conversion is
        // attempted.
        Drawable drawable = ContextCompat.getDrawable(context, flagRes);
        // The drawable is rasterized at its intrinsic size so that the rounded drawable has a
        // bitmap to clip.
        Bitmap bitmap = drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;

        // crop the flag to a circle
        RoundedBitmapDrawable roundedFlag = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedFlag.setCircular(true);

        holder.getBinding().flag.setImageDrawable(roundedFlag);
        // A new click handler is set on every bind, replacing the one left by any earlier model
        // bound to this recycled view.
        holder.getBinding().flag.setOnClickListener(view -> {
            // value is read at tap time and cast to HomeHeaderListener, so the field must hold
            // that type or the tap throws. A null listener makes the tap do nothing.
            HomeHeaderListener listener = (HomeHeaderListener) value;
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    @Override
    public void unbind(CommunityHomeHeaderHolder holder) {
    }

    @Override
    protected CommunityHomeHeaderHolder createNewHolder(android.view.ViewParent parent) {
        return new CommunityHomeHeaderHolder();
    }

    @Override
    public void handlePostBind(CommunityHomeHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CommunityHomeHeaderModelBuilder title(CharSequence title) {
        // The title is not shown by this model. It is only passed to Epoxy's id, so headers with
        // different titles count as different models.
        id(title);
        return this;
    }

    @Override
    public CommunityHomeHeaderModelBuilder listener(HomeHeaderListener value) {
        // onMutation runs before the write, so a change to a model that is already added is
        // caught.
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, CommunityHomeHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommunityHomeHeaderViewModel)) return false;
        if (!super.equals(o)) return false;
        CommunityHomeHeaderViewModel that = (CommunityHomeHeaderViewModel) o;
        // The listener object counts toward equality, so a different listener instance makes the
        // model unequal and causes a rebind.
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (secondaryValue != null ? !secondaryValue.equals(that.secondaryValue) : that.secondaryValue != null) return false;
        return true;
    }

    @Override
    public CommunityHomeHeaderModelBuilder countryCode(String value) {
        onMutation();
        // The code is stored untyped. bind casts it back to String, so anything else placed in
        // this field fails there.
        secondaryValue = value;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four slots that always contribute zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        // The country code is hashed the same way equals compares it, so equal headers always hash
        // alike.
        result = 31 * result + (secondaryValue != null ? secondaryValue.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // The labels name the fields by their roles, listener and countryCode, rather than by the
        // field names value and secondaryValue.
        return "CommunityHomeHeaderViewModel_{" +
                "listener=" + value +
                ", countryCode=" + secondaryValue +
                "}" + super.toString();
    }
}
