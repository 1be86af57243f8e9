/*
 * A zero-argument function that calls init on the view model and returns a new, empty
 * MutableLiveData that init never receives.
 */
package calltab;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitAction extends Lambda implements Function0 {
    public final CallTabViewModel viewModel;

    @Override
    public Object invoke() {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.init();
        return liveData;
    }

    public ViewModelInitAction(CallTabViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
