package app.remittance

import app.countrycode.Country2
import app.countrycode.CountryFlags
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry
import java.util.ArrayList

object CountryListMapper : (List<RemittanceCountry>) -> List<Pair<Country2, RemittanceCountry>> {
    override fun invoke(remittanceCountries: List<RemittanceCountry>): List<Pair<Country2, RemittanceCountry>> {
        val pairs = ArrayList<Pair<Country2, RemittanceCountry>>()
        for (remittanceCountry in remittanceCountries) {
            // Matching is by exact isoCode equality, so a code that differs in case or format
            // finds no flag entry.
            val country = CountryFlags.countries.find { it.isoCode == remittanceCountry.countryCode }
            // Unmatched countries are skipped without error; the server order is kept for the
            // rest, and an empty input yields an empty list.
            if (country != null)
                pairs.add(country to remittanceCountry)
        }
        return pairs
    }
}
