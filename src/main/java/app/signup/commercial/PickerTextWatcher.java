/*
 * Text watcher for the picker input that turns each edit into a filtered country or state list and
 * a button state, chosen by the Question the fragment was opened for. Only onTextChanged acts. The
 * trimmed text is matched against the full set from the view model, and the matches are published
 * as the filtered map. A second match over those results then decides the button.
 */
package app.signup.commercial;

import android.text.Editable;
import android.text.TextWatcher;

import app.core.CollationSearchKt;
import app.countrycode.Country;
import app.nav.support.AppHelpers;
import states.UsState;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.signup.commercial.CommercialPickerFragment;
import com.fenravex.android.signup.commercial.Question;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PickerTextWatcher implements TextWatcher {
    public final CommercialPickerFragment fragment;

    public PickerTextWatcher(CommercialPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence text, int i, int i2, int i3) {
        if (text != null) {
            CommercialViewModel viewModel = fragment.getViewModel();
            // Because of the trim, input made only of spaces counts as empty.
            String obj = kotlin.text.StringsKt.trim(text).toString();
            Question question = fragment.getArgs().question;

            boolean z = true;
            if (((CharSequence) obj).length() == 0) {
                // Empty input posts (false,true) and sets both filtered maps to empty, so neither
                // list keeps rows from the previous query.
                viewModel.postButtonState(false, true);
                viewModel.getFilteredCountries().setValue(kotlin.collections.MapsKt.emptyMap());
                viewModel.getFilteredStates().setValue(kotlin.collections.MapsKt.emptyMap());
                return;
            }

            Intrinsics.checkNotNullParameter(question, "origination");
            switch (question) {
                case Country:
                    Map<String, Country> values = viewModel.getAllCountries();
                    Set entrySet = values.entrySet();
                    boolean contains = false;
                    // The first pass uses filterByQuery$default with EntryKeyMapperOne; its
                    // matches, in iteration order, become the published filtered countries.
                    Iterable matches = CollationSearchKt.filterByQuery$default(entrySet, obj, 0, EntryKeyMapperOne.INSTANCE, 2);
                    // The LinkedHashMap keeps the match order. Its capacity is at least 16, and 10
                    // is used as the size when matches is not a Collection.
                    Map matchMap = new LinkedHashMap(Math.max(AppHelpers.expectedHashMapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10)), 16));
                    for (Object element : matches) {
                        Map.Entry tuples = (Map.Entry) element;
                        matchMap.put(tuples.getKey(), tuples.getValue());
                    }
                    viewModel.getFilteredCountries().setValue(matchMap);
                    // The second pass filters only the first-pass results, using
                    // EntryKeyMapperThree and filterByQuery directly. It decides the button but is
                    // not published.
                    Iterable exactMatches = CollationSearchKt.filterByQuery(matchMap.entrySet(), obj, 0, EntryKeyMapperThree.INSTANCE);
                    Map filteredCountries = new LinkedHashMap(Math.max(AppHelpers.expectedHashMapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(exactMatches, 10)), 16));
                    for (Object exactElement : exactMatches) {
                        Map.Entry tuples2 = (Map.Entry) exactElement;
                        filteredCountries.put(tuples2.getKey(), tuples2.getValue());
                    }
                    // Exactly one second-pass entry gives (true,false); zero or several give
                    // (false,true). For example, if the first pass keeps three countries and the
                    // second keeps two, the button is posted as (false,true).
                    if (filteredCountries.size() == 1) {
                        contains = true;
                    }
                    viewModel.postButtonState(contains, filteredCountries.size() == 1 ? false : z);
                    return;
                case State:
                    Map<String, UsState> values5 = viewModel.getAllUsStates();
                    Set uses = values5.entrySet();
                    boolean contains5 = false;
                    // Same two-pass scheme for US states: EntryKeyMapperTwo builds the published
                    // list and EntryKeyMapperFour decides the button.
                    Iterable search = CollationSearchKt.filterByQuery$default(uses, obj, 0, EntryKeyMapperTwo.INSTANCE, 2);
                    Map result2 = new LinkedHashMap(Math.max(AppHelpers.expectedHashMapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(search, 10)), 16));
                    for (Object tuples3 : search) {
                        Map.Entry filteredStates2 = (Map.Entry) tuples3;
                        result2.put(filteredStates2.getKey(), filteredStates2.getValue());
                    }
                    viewModel.getFilteredStates().setValue(result2);
                    Iterable search0 = CollationSearchKt.filterByQuery(result2.entrySet(), obj, 0, EntryKeyMapperFour.INSTANCE);
                    Map result3 = new LinkedHashMap(Math.max(AppHelpers.expectedHashMapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(search0, 10)), 16));
                    for (Object tuples4 : search0) {
                        Map.Entry filteredStates3 = (Map.Entry) tuples4;
                        result3.put(filteredStates3.getKey(), filteredStates3.getValue());
                    }
                    if (result3.size() == 1) {
                        contains5 = true;
                    }

                    viewModel.postButtonState(contains5, result3.size() == 1 ? false : z);
                    return;
                // Any other Question leaves the lists and the button as they were.
                default:
                    return;
            }
        }
    }
}
