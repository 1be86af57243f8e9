/*
 * Handles a tap on a user-type row for the list fragment. The boolean argument picks the path.
 * True stores the type on the shared view model and navigates to details with the phone number
 * from the navigation arguments. False hides the keyboard and asks the view model to create the
 * user right away, with callbacks bound to the fragment.
 */
package com.syrerel.android.debugtools.createuser;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.CreateDebugUserBinding;

import debugtools.createuser.CreateDebugUserArgs;
import debugtools.createuser.CreateUserListCallbacks;
import debugtools.createuser.CreateDebugUserViewModel;
import debugtools.createuser.ToDetailsAction;

import java.util.Objects;

import app.ui.util.KeyboardUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class UserTypeClickHandler extends Lambda implements Function2 {
    public final CreateDebugUserListFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        CreateDebugUserType userType = (CreateDebugUserType) o;
        // Unboxing throws NullPointerException if the row passes a null Boolean.
        boolean booleanValue = (Boolean) o1;
        Intrinsics.checkNotNullParameter(userType, "userType");
        CreateDebugUserListFragment listFragment = fragment;
        if (booleanValue) {
            // Remember the chosen type and move on to the next screen
            CreateDebugUserViewModel value = (CreateDebugUserViewModel) listFragment.viewModel.getValue();
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(userType, "<set-?>");
            // Stored on the activity-scoped view model, which the details fragment also obtains,
            // so the choice outlives this screen.
            value.setSelectedUserType(userType);
            // The first read of args parses the bundle; a missing bundle throws from
            // CreateDebugUserListArgumentsProvider.
            String phoneNumber = ((CreateDebugUserArgs) listFragment.args$delegate.getValue()).phoneNumber;
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            // findNavController throws IllegalStateException if the fragment has no navigation
            // controller above it.
            NavHostFragment.findNavController(listFragment).navigate(new ToDetailsAction(phoneNumber));
        } else {
            // Create the user right away, without extra details
            EpoxyRecyclerView debugToolsList = ((CreateDebugUserBinding) listFragment.binding$delegate.getValue(listFragment, CreateDebugUserListFragment.delegatedProperties[0])).debugToolsList;
            Intrinsics.checkNotNullExpressionValue(debugToolsList, "binding.debugToolsList");
            // The keyboard is hidden before the create request starts.
            KeyboardUtils2.hideKeyboard(listFragment, debugToolsList);
            CreateDebugUserViewModel value = (CreateDebugUserViewModel) listFragment.viewModel.getValue();
            CreateUserListCallbacks callback = new CreateUserListCallbacks(listFragment);
            // The three nulls fill the parameters left empty on this path; results come back
            // through CreateUserListCallbacks, which holds the list fragment.
            value.createDebugUser(userType, null, null, null, callback);
        }
        return Unit.INSTANCE;
    }

    public UserTypeClickHandler(CreateDebugUserListFragment fragment) {
        // Arity 2 matches the type and flag pair that the controller's callback receives.
        super(2);
        this.fragment = fragment;
    }
}
