package app.signup.commercial;

import app.countrycode.Country;

import com.airbnb.epoxy.Typed2EpoxyController;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import states.UsState;

/**
 * The picker's list (CommercialPickerFragment): one row per country or US state that matches what was
 * typed (the view model's filtered maps, keyed by name); tapping a row hands its country or state to
 * onPicked.
 */
public final class CommercialPickerController extends Typed2EpoxyController<Map<String, Country>, Map<String, UsState>> {
    private final Function1<Object, Unit> onPicked;

    public CommercialPickerController(Function1<Object, Unit> onPicked) {
        this.onPicked = onPicked;
    }

    @Override
    protected void buildModels(Map<String, Country> countries, Map<String, UsState> states) {
        if (countries != null) {
            for (Map.Entry<String, Country> entry : countries.entrySet()) {
                CommercialPickerModel row = new CommercialPickerModel();
                row.id("country " + entry.getKey());
                row.primary = entry.getValue();
                row.tertiary = onPicked;
                add(row);
            }
        }
        if (states != null) {
            for (Map.Entry<String, UsState> entry : states.entrySet()) {
                CommercialPickerModel row = new CommercialPickerModel();
                row.id("state " + entry.getKey());
                row.secondary = entry.getValue();
                row.tertiary = onPicked;
                add(row);
            }
        }
    }
}
