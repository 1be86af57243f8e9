/*
 * Describes one row of the remittance country list for an Epoxy controller. The builder setters
 * fill in the flag, country code, country and tap callback, and bind pushes them into the row's
 * holder. Each field setter calls onMutation first, which lets Epoxy refuse changes to a model
 * already added to a controller. addTo registers the model for the pre- and post-bind checks,
 * which throw if its state changed after it was added. equals and hashCode decide whether Epoxy
 * treats a new model as changed and rebinds the row.
 */
package remittance.calculator;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RemittanceCountryItemModel extends EpoxyModelWithHolder<CountryRowHolder> implements GeneratedModel<CountryRowHolder>, RemittanceCountryItemModelBuilder {
    // The country-row kind (2) of app.community3.CommunityCardModel, bound here: data is the country
    // code, extra the RemittanceCountry, imageRes the flag (-1: none), listener the tap callback.
    public Object data;
    public Object extra;
    public int imageRes = -1;
    public Function1<? super RemittanceCountry, Unit> listener;

    public RemittanceCountryItemModel() {
    }

    @Override
    public void bind(CountryRowHolder holder) {
        // Without this guard -1 would be passed as a resource id; when skipped, the flag is
        // cleared so a recycled row does not keep its previous flag.
        if (this.imageRes != -1) {
            holder.getBinding().secondImage.setImageResource(this.imageRes);
        } else {
            holder.getBinding().secondImage.setImageDrawable(null);
        }
        // The country must be set before binding; if it is missing, bind throws with a
        // lateinit-style message naming currencyCountry.
        final RemittanceCountry country = (RemittanceCountry) this.extra;
        if (country == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property currencyCountry has not been initialized");
        }
        holder.getBinding().textView.setText(country.getName());
        // The handler reads this.listener at tap time rather than at bind time, and taps do
        // nothing while it is null.
        holder.getBinding().rootView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.invoke(country);
            }
        });
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_remittance_country;
    }

    @Override
    protected CountryRowHolder createNewHolder(android.view.ViewParent parent) {
        return new CountryRowHolder();
    }

    /**
     * Nothing is reset on unbind, because bind overwrites the flag, text and click handler when
     * the row is reused.
     */
    @Override
    public void unbind(CountryRowHolder holder) {
    }

    @Override
    public void handlePostBind(CountryRowHolder countryRowHolder, int i) {
        // Epoxy compares the state recorded when the model was added with the current state and
        // throws this message if a setter ran during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CountryRowHolder countryRowHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RemittanceCountryItemModelBuilder setCurrencyCountry(RemittanceCountry remittanceCountry) {
        onMutation();
        this.extra = remittanceCountry;
        return this;
    }

    @Override
    public RemittanceCountryItemModelBuilder setKey(CharSequence charSequence) {
        // Epoxy derives the model's numeric id from this key, so two rows built with the same key
        // share an id.
        id(charSequence);
        return this;
    }

    @Override
    public RemittanceCountryItemModelBuilder setOnCountrySelected(Function1<? super RemittanceCountry, Unit> function1) {
        onMutation();
        this.listener = function1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemittanceCountryItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RemittanceCountryItemModel remittanceCountryItemModel = (RemittanceCountryItemModel) obj;
        Objects.requireNonNull(remittanceCountryItemModel);
        if (this.imageRes != remittanceCountryItemModel.imageRes) {
            return false;
        }
        Object obj2 = this.data;
        if (obj2 == null ? remittanceCountryItemModel.data != null : !((String) obj2).equals((String) remittanceCountryItemModel.data)) {
            return false;
        }
        Object obj3 = this.extra;
        if (obj3 == null ? remittanceCountryItemModel.extra != null : !((RemittanceCountry) obj3).equals((RemittanceCountry) remittanceCountryItemModel.extra)) {
            return false;
        }
        // Only whether a listener is set counts, not which one, so swapping one callback for
        // another leaves two models equal and does not by itself cause a rebind.
        if ((this.listener == null) != (remittanceCountryItemModel.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public RemittanceCountryItemModelBuilder setCountryCode(String str) {
        onMutation();
        this.data = str;
        return this;
    }

    @Override
    public int hashCode() {
        // The four constant zero terms only scale super.hashCode(). The fields then mix in the
        // same order and with the same null and listener rules as equals, so equal models hash
        // alike.
        int hash = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.imageRes) * 31;
        Object obj = this.data;
        int i = 0;
        int hashCode = (hash + (obj != null ? ((String) obj).hashCode() : 0)) * 31;
        Object obj2 = this.extra;
        if (obj2 != null) {
            i = ((RemittanceCountry) obj2).hashCode();
        }
        return ((hashCode + i) * 31) + (this.listener != null ? 1 : 0);
    }

    @Override
    public RemittanceCountryItemModelBuilder setFlagResId(int i) {
        onMutation();
        this.imageRes = i;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as it is added, which handlePreBind and handlePostBind later
        // check against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        // The listener is left out of the text, and the three fields appear under their builder
        // names.
        return "RemittanceCountryItemModel_{flagResId=" + this.imageRes + ", countryCode=" + ((String) this.data) + ", currencyCountry=" + ((RemittanceCountry) this.extra) + "}" + super.toString();
    }
}
