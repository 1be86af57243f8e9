/*
 * Reacts to LiveData emissions for the country chooser screen, with one class serving two
 * observers picked by kind. Kind 0 takes a Result, toggles the fragment's progress bar and, on
 * success, pushes the country list into the fragment's list controller. Any other kind takes an
 * ErrorMessage and shows it through the shared error dialog helper.
 */
package misarex.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;

import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.mtu.manualentry.MisaRexCountryChooserFragment;
import com.fenravex.android.mtu.manualentry.controllers.MisaRexCountriesListController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChooserObserver implements Observer {
    // 0 handles the countries result, any other value handles error messages
    public final int kind;
    /**
     * Screen whose binding, controller and error dialogs each emission updates; set once at
     * construction.
     */
    public final MisaRexCountryChooserFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Result.Success success = null;
        switch (i) {
            case 0:
                MisaRexCountryChooserFragment misaRexCountryChooserFragment = this.fragment;
                Result result = (Result) obj;
                KProperty[] kPropertyArr = MisaRexCountryChooserFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(misaRexCountryChooserFragment, "this$0");
                // The spinner shows only while the
                // result is loading, whatever its outcome.
                misaRexCountryChooserFragment.getBinding().progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
                // Only a success with non-null data reaches the controller; loading and failure
                // results leave the current list on screen unchanged.
                if (result instanceof Result.Success) {
                    success = (Result.Success) result;
                }
                if (success != null) {
                    List countries = (List) success.data;
                    if (countries != null) {
                        ((MisaRexCountriesListController) misaRexCountryChooserFragment.controller$delegate.getValue()).setData(countries);
                    }
                }
                return;
            default:
                MisaRexCountryChooserFragment misaRexCountryChooserFragment2 = this.fragment;
                ErrorMessage errorMessage = (ErrorMessage) obj;
                KProperty[] kPropertyArr2 = MisaRexCountryChooserFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(misaRexCountryChooserFragment2, "this$0");
                // A null ErrorMessage emission throws here before any dialog is shown.
                Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
                ErrorDialogUtilsKt.showErrorFor(misaRexCountryChooserFragment2, errorMessage, null, 2);
                return;
        }
    }

    /**
     * Callers register one instance per LiveData, passing 0 for the countries result and another
     * value for errors; a wrong pairing fails on the cast in onChanged.
     */
    public ChooserObserver(MisaRexCountryChooserFragment misaRexCountryChooserFragment, int i) {
        this.kind = i;
        this.fragment = misaRexCountryChooserFragment;
    }
}
