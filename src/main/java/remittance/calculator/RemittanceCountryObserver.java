/*
 * Acts as either of two LiveData observers for the country chooser fragment, chosen by type. Type
 * 0 receives the countries Result. It shows the progress bar while loading and passes a
 * successful, non-null list to the fragment's countries controller. Any other type receives an
 * ErrorMessage and shows it as an error dialog on the fragment.
 */
package remittance.calculator;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.remittance.calculator.RemittanceCountriesListController;
import com.fenravex.android.remittance.calculator.RemittanceCountryChooserFragment;

import app.encoding.ErrorDialogUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.data.Result;

public final class RemittanceCountryObserver implements Observer {

    public final int type;
    public final RemittanceCountryChooserFragment fragment;

    public RemittanceCountryObserver(RemittanceCountryChooserFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        int type = this.type;
        // Any non-zero type falls into the error branch, so the emitted value must then be an
        // ErrorMessage, or the cast throws.
        if (type == 0) {
            RemittanceCountryChooserFragment fragment = this.fragment;
            Result result = (Result) obj;
            KProperty[] properties = RemittanceCountryChooserFragment.properties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            View progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // 0 and 8 are View.VISIBLE and View.GONE, so the bar shows only while the result is
            // loading.
            if (!result.isLoading()) {
                i = 8;
            }
            progressBar.setVisibility(i);
            // A loading or failed result becomes null here, so only a Success touches the list and
            // any earlier list stays shown.
            if (!(result instanceof Result.Success)) {
                result = null;
            }
            Result.Success success = (Result.Success) result;
            if (success != null) {
                List list = (List) success.data;
                // A Success whose data is null leaves the controller's current data unchanged.
                if (list != null) {
                    ((RemittanceCountriesListController) fragment.countriesController.getValue()).setData(list);
                }
            }
        } else {
            RemittanceCountryChooserFragment fragment = this.fragment;
            ErrorMessage errorMessage = (ErrorMessage) obj;
            KProperty[] properties = RemittanceCountryChooserFragment.properties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
            ErrorDialogUtilsKt.showErrorFor(fragment, errorMessage, null, 2);
        }
    }
}
