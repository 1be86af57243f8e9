package app.listutil;

import java.util.List;

import app.model.MisaRexCountry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * An interface to provide access to current information on mobile top up country in database.
 */
public interface CountryDao {

    /**
     * Handles the given items within a single transaction.
     *
     * @param countryList the items to handle
     */
    Object insert(List<MisaRexCountry> countryList, Continuation<? super Unit> continuation);

    /**
     * Returns all stored countries as a flow.
     */
    Flow<List<MisaRexCountry>> getAll();

    /**
     * Deletes all items in the table.
     */
    Object deleteAll(Continuation<? super Unit> continuation);

    // Inserts the items, replacing rows with the same country code.
    Object insertAll(List<MisaRexCountry> countryList, Continuation<? super Unit> continuation);
}
