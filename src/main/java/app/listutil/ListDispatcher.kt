@file:JvmName("ListDispatcher")

package app.listutil

import app.model.MisaRexCountry

/** The body of CountryDao.insert: replaces the stored countries with the list (run in one transaction). */
suspend fun dispatchList(dao: CountryDao, countryList: List<MisaRexCountry>) {
    dao.deleteAll()
    dao.insertAll(countryList)
}
