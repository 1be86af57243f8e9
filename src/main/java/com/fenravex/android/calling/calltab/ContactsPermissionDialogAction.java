/*
 * Button action for the contacts permission dialogs. The rationale dialog's tag asks for contacts
 * access again; every other tag opens this app's page in the system settings, where a denied
 * permission can be granted.
 */
package com.fenravex.android.calling.calltab;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ContactsPermissionDialogAction extends Lambda implements Function0 {
  public final String dialogTag;
  public final CallTabFragment fragment;

  @Override
  public Object invoke() {
    if (Intrinsics.areEqual(this.dialogTag, "permissionRationaleDialog")) {
      CallTabFragment fragment = this.fragment;
      // requestContactsPermissions puts this flag in its OptionsHolder; the calls in
      // CallTabFragment pass false.
      fragment.requestContactsPermissions(true);
    } else {
      Fragment this_openSystemSettings = this.fragment;
        Intent appSettingsIntent = new Intent();
        appSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package: URI from this app's package name, which tells the
        // settings screen whose details to show.
        appSettingsIntent.setData(Uri.fromParts("package", this_openSystemSettings.requireContext().getPackageName(), null));
        this_openSystemSettings.startActivity(appSettingsIntent);
    }
    return Unit.INSTANCE;
  }

  public ContactsPermissionDialogAction(String str, CallTabFragment fragment) {
    super(0);
    this.dialogTag = str;
    this.fragment = fragment;
  }
}
