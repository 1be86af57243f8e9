package app.remittance.ui

import android.content.Context
import app.core.sortByCollation
import app.countrycode.Country
import app.countrycode.CountryFlags

/** Every country by its name in this context's language, sorted by collation of the name (SearchViewModel's list). */
fun Context.fetchAllCountries(): Map<String, Country> =
    CountryFlags.getCountries().map { getString(it.nameResId) to it }.sortByCollation { it.first }.toMap(LinkedHashMap())
