package app.debug.deprecation;

import androidx.lifecycle.ViewModelKt;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.debugtools.endpointdeprecation.DebugDeprecatedEndpointsFragment;

import kotlin.reflect.KProperty;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import endpoints.CallDeprecatedEndpointInAppScope;
import app.tortaria.CallSunsetEndpointInAppScope;
import endpoints.DeprecatedEndpointsRepository;

/**
 * One listener class serves four debug buttons; the action index set at construction picks which
 * call runs.
 */
public final class DeprecatedEndpointClickListener implements View.OnClickListener {

    public final int action;
    public final DebugDeprecatedEndpointsFragment fragment;

    public DeprecatedEndpointClickListener(DebugDeprecatedEndpointsFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 and 1 run in the view model's scope, so they stop when the view model is
        // cleared; actions 2 and the default run in the repository's own scope and can outlive the
        // screen.
        switch (action) {
            case 0:
                DebugDeprecatedEndpointsFragment fragmentOne = fragment;
                KProperty[] propertiesOne = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentOne, "this$0");
                DebugDeprecatedEndpointsViewModel viewModelOne = fragmentOne.getViewModel();
                Objects.requireNonNull(viewModelOne);
                kotlinx.coroutines.a_2.j(ViewModelKt.getViewModelScope(viewModelOne), null, 0, new DeprecatedEndpointCallCoroutine(viewModelOne, null), 3, null);
                break;
            case 1:
                DebugDeprecatedEndpointsFragment fragmentThree = fragment;
                KProperty[] propertiesTwo = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentThree, "this$0");
                DebugDeprecatedEndpointsViewModel viewModelTwo = fragmentThree.getViewModel();
                Objects.requireNonNull(viewModelTwo);
                kotlinx.coroutines.a_2.j(ViewModelKt.getViewModelScope(viewModelTwo), null, 0, new SunsetEndpointCallCoroutine(viewModelTwo, null), 3, null);
                break;
            case 2:
                DebugDeprecatedEndpointsFragment fragmentFive = fragment;
                KProperty[] propertiesThree = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentFive, "this$0");
                DeprecatedEndpointsRepository repositoryOne = fragmentFive.getViewModel().deprecatedEndpointsRepository;
                // Five seconds converted to milliseconds, giving 5000 ms passed to the
                // in-app-scope call.
                kotlinx.coroutines.a_2.j(repositoryOne.scope, null, 0, new CallDeprecatedEndpointInAppScope(repositoryOne, TimeUnit.SECONDS.toMillis(5L), null), 3, null);
                break;
            // Every action value other than 0, 1 or 2 takes this branch.
            default:
                DebugDeprecatedEndpointsFragment fragmentSeven = fragment;
                KProperty[] propertiesFour = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentSeven, "this$0");
                DeprecatedEndpointsRepository repositoryTwo = fragmentSeven.getViewModel().deprecatedEndpointsRepository;
                kotlinx.coroutines.a_2.j(repositoryTwo.scope, null, 0, new CallSunsetEndpointInAppScope(repositoryTwo, TimeUnit.SECONDS.toMillis(5L), null), 3, null);
        }
    }
}
