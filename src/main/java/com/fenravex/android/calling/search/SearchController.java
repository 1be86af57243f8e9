/*
 * Turns a list of ContactInfo into one ContactModel per contact for an Epoxy adapter, each model
 * keyed by the contact's id. All models share the controller's single flag view pool. A click on
 * any row calls the function given at construction with that row's contact.
 */
package com.fenravex.android.calling.search;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.airbnb.epoxy.TypedEpoxyController;

import contacts.ContactInfo;
import contacts.ContactModel;

import java.util.List;

import kotlin.Unit;

import app.ui.misc.ViewPool;

import kotlin.jvm.functions.Function1;

/**
 * Creates child items for each [ContactInfo].
 */
public final class SearchController extends TypedEpoxyController {
  /**
   * Receives the clicked contact. In SearchActivity this is a ContactSelectionHandler wrapping the
   * call helper.
   */
  private final Function1<ContactInfo, Unit> onContactClicked;

  /**
   * One pool built from item_contact_flag, shared by every model this controller builds.
   */
  private final ViewPool<ImageView> flagViewPool = new ViewPool<>(com.syrerel.android.R.layout.item_contact_flag);

  public SearchController(Function1<? super ContactInfo, Unit> onContactClicked) {
    Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
    this.onContactClicked = (Function1<ContactInfo, Unit>) onContactClicked;
  }

  @Override
  public void buildModels(Object obj) {
    // Typed entry point from Epoxy. The data must be a List of ContactInfo, or the loop's cast
    // fails.
    buildModels((List) obj);
  }

  public void buildModels(List<ContactInfo> contacts) {
    Intrinsics.checkNotNullParameter(contacts, "contacts");
    for (final ContactInfo contactInfo : contacts) {
      ContactModel contactItemModel = new ContactModel();
      // Epoxy matches rows between builds by model id, so contact ids should be unique within one
      // list.
      contactItemModel.id(contactInfo.id);
      contactItemModel.contact = contactInfo;
      ViewPool<ImageView> viewPool = this.flagViewPool;
      contactItemModel.flagViewPool = viewPool;
      final class ContactClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
          View view = (View) obj;
          // Each listener captures its own contactInfo, so a click reports that row's contact and
          // not the last one in the loop.
          SearchController.this.onContactClicked.invoke(contactInfo);
          return Unit.INSTANCE;
        }

        public ContactClickListener() {
          super(1);
        }
      }
      ContactClickListener contactClickListener = new ContactClickListener();
      contactItemModel.clickListener = contactClickListener;
      add(contactItemModel);
    }
  }
}
