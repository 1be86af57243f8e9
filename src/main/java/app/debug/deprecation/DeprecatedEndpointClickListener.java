/*
 * One click listener class reused for four buttons, with the action number fixed at construction.
 * 0 calls the deprecated endpoint through the fragment's view model and 1 calls the sunset
 * endpoint the same way. 2 calls the deprecated endpoint in app scope through the view model's
 * repository. Any other value calls the sunset endpoint in app scope, also passing the
 * repository's scope. Both app-scope calls pass 5000 milliseconds.
 */
package app.debug.deprecation;

import androidx.lifecycle.ViewModelKt;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.debugtools.endpointdeprecation.DebugDeprecatedEndpointsFragment;

import kotlin.reflect.KProperty;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.tortaria.CallDeprecatedEndpointInAppScope;
import app.tortaria.CallSunsetEndpointInAppScope;
import app.tortaria.WalletViewModel;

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
        switch (action) {
            case 0:
                DebugDeprecatedEndpointsFragment fragmentOne = fragment;
                KProperty[] propertiesOne = DebugDeprecatedEndpointsFragment.bindingProperties;
                // Throws if the fragment is null, before the view model is fetched.
                Intrinsics.checkNotNullParameter(fragmentOne, "this$0");
                DebugDeprecatedEndpointsViewModel viewModelOne = fragmentOne.getViewModel();
                // A null view model throws NullPointerException here, rather than inside the call.
                Objects.requireNonNull(viewModelOne);
                viewModelOne.callDeprecatedEndpoint();
                break;
            case 1:
                DebugDeprecatedEndpointsFragment fragmentThree = fragment;
                KProperty[] propertiesTwo = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentThree, "this$0");
                DebugDeprecatedEndpointsViewModel viewModelTwo = fragmentThree.getViewModel();
                Objects.requireNonNull(viewModelTwo);
                viewModelTwo.callSunsetEndpoint();
                break;
            case 2:
                DebugDeprecatedEndpointsFragment fragmentFive = fragment;
                KProperty[] propertiesThree = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentFive, "this$0");
                WalletViewModel repositoryOne = fragmentFive.getViewModel().deprecatedEndpointsRepository;
                // TimeUnit.SECONDS.toMillis(5L) gives 5000.
                CallDeprecatedEndpointInAppScope.callDeprecatedEndpointInAppScope(repositoryOne, TimeUnit.SECONDS.toMillis(5L));
                break;
            // Covers 3 and every other value not matched above.
            default:
                DebugDeprecatedEndpointsFragment fragmentSeven = fragment;
                KProperty[] propertiesFour = DebugDeprecatedEndpointsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragmentSeven, "this$0");
                WalletViewModel repositoryTwo = fragmentSeven.getViewModel().deprecatedEndpointsRepository;
                // Unlike the branch for 2, the sunset call takes the repository's scope as a
                // separate argument.
                CallSunsetEndpointInAppScope.callSunsetEndpointInAppScope(repositoryTwo.scope, repositoryTwo, TimeUnit.SECONDS.toMillis(5L));
        }
    }
}
