/*
 * Builds one Epoxy list row for each CreateDebugUserType it is given, and wires every row to the
 * same click callback supplied by the list fragment.
 */
package com.syrerel.android.debugtools.createuser;

import com.airbnb.epoxy.TypedEpoxyController;

import debugtools.createuser.CreateDebugUserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDebugUserListController extends TypedEpoxyController<CreateDebugUserType[]> {
    /**
     * Receives the row's user type and a boolean; UserTypeClickHandler uses the boolean to choose
     * between opening details and creating the user at once.
     */
    private final Function2<CreateDebugUserType, Boolean, Unit> onUserTypeClicked;

    public CreateDebugUserListController(Function2<? super CreateDebugUserType, ? super Boolean, Unit> function2) {
        super();
        Intrinsics.checkNotNullParameter(function2, "onUserTypeClicked");
        this.onUserTypeClicked = (Function2<CreateDebugUserType, Boolean, Unit>) function2;
    }

    @Override
    public void buildModels(CreateDebugUserType[] createDebugUserTypeArr) {
        // A null array, or one with no entries, builds no rows.
        if (createDebugUserTypeArr != null) {
            for (CreateDebugUserType createDebugUserType : createDebugUserTypeArr) {
                CreateDebugUserModel createDebugUserModel = new CreateDebugUserModel();
                // The enum name serves as the Epoxy ID, unique for each constant, so diffing
                // matches each row to its type across rebuilds; for example, AdvisorBankKyc always
                // gets the ID "AdvisorBankKyc".
                createDebugUserModel.id(createDebugUserType.name());
                createDebugUserModel.setDebugUserType(createDebugUserType);
                createDebugUserModel.setOnItemChange(this.onUserTypeClicked);
                add(createDebugUserModel);
            }
        }
    }
}
