/*
 * Lists the chained setters a controller uses to build one country row; each returns the builder
 * so calls can follow one another.
 */
package remittance.calculator;

import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RemittanceCountryItemModelBuilder {
    RemittanceCountryItemModelBuilder setCountryCode(String str);

    RemittanceCountryItemModelBuilder setCurrencyCountry(RemittanceCountry remittanceCountry);

    /**
     * A value of -1 means no flag is shown.
     */
    RemittanceCountryItemModelBuilder setFlagResId(int i);

    RemittanceCountryItemModelBuilder setKey(CharSequence charSequence);

    RemittanceCountryItemModelBuilder setOnCountrySelected(Function1<? super RemittanceCountry, Unit> function1);
}
