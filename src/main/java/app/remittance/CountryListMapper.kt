package app.remittance

import app.countrycode.Country
import app.countrycode.CountryCodes
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry
import java.util.ArrayList

object CountryListMapper : (List<RemittanceCountry>) -> List<Pair<Country, RemittanceCountry>> {
    override fun invoke(remittanceCountries: List<RemittanceCountry>): List<Pair<Country, RemittanceCountry>> {
        val pairs = ArrayList<Pair<Country, RemittanceCountry>>()
        for (remittanceCountry in remittanceCountries) {
            // Matching is by the country index's ISO code, so a code the index does not know finds
            // no flag entry.
            val country = CountryCodes.byIsoCode.findCountry(remittanceCountry.countryCode)
            // Unmatched countries are skipped without error; the server order is kept for the
            // rest, and an empty input yields an empty list.
            if (country != null)
                pairs.add(country to remittanceCountry)
        }
        return pairs
    }
}
