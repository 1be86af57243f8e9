package recipientdetails;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import app.countrycode.Country;
import app.remittance.ui.RemittanceAdditionalDetailNationalityHolder;
import kotlin.jvm.functions.Function1;

/**
 * A country row of the additional-details country lists (RemittanceAdditionalDetailCountryController): the flag
 * and the country's name; a tap hands the row back through onClick.
 */
public class CountryItemModel extends EpoxyModelWithHolder<RemittanceAdditionalDetailNationalityHolder> {
    private Country country;
    private Function1<Object, ?> onClick;

    public CountryItemModel isoCode(String isoCode) {
        id(isoCode);
        return this;
    }

    public CountryItemModel country(Country country) {
        onMutation();
        this.country = country;
        return this;
    }

    public CountryItemModel onClick(Function1<Object, ?> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public void bind(RemittanceAdditionalDetailNationalityHolder holder) {
        holder.getBinding().image.setImageResource(country.flagResId);
        holder.getBinding().title.setText(country.nameResId);
        holder.getBinding().getRoot().setOnClickListener(view -> onClick.invoke(country));
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_country;
    }

    @Override
    protected RemittanceAdditionalDetailNationalityHolder createNewHolder(ViewParent parent) {
        return new RemittanceAdditionalDetailNationalityHolder();
    }
}
