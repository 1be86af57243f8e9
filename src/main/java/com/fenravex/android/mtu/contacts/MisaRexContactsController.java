/*
 * Epoxy controller that turns a list of ContactInfo into one ContactModel row per contact, in list
 * order. Every row shares one pool of flag ImageViews and gets its own click handler, which
 * reports that row's contact to the callback given at construction.
 */
package com.fenravex.android.mtu.contacts;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;

import contacts.ContactInfo;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.misc.ViewPool;

import contacts.ContactModel;

public final class MisaRexContactsController extends TypedEpoxyController {
	/**
	 * Shared by every model built, so flag views inflated from item_contact_flag can be reused
	 * across rows and rebuilds.
	 */
	private final ViewPool<ImageView> flagViewPool = new ViewPool<>(R.layout.item_contact_flag);
	private final Function1<ContactInfo, Unit> onContactClicked;
	
	public MisaRexContactsController(Function1<? super ContactInfo, Unit> onContactClicked) {
		Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
		this.onContactClicked = (Function1<ContactInfo, Unit>) onContactClicked;
	}
	
	public void buildModels(List<ContactInfo> list) {
		Intrinsics.checkNotNullParameter(list, "contacts");
		Iterator<ContactInfo> it = list.iterator();
		while (it.hasNext()) {
			ContactInfo contact = it.next();
			ContactModel contactEpoxyModel = new ContactModel();
			// contact.id becomes the Epoxy model id, which Epoxy uses to match rows between
			// builds.
			contactEpoxyModel.id(contact.id);
			contactEpoxyModel.contact = contact;
			contactEpoxyModel.flagViewPool = flagViewPool;
			// A new handler per row captures that row's contact.
			contactEpoxyModel.clickListener = new ContactClickHandler(contact);
			add(contactEpoxyModel);
		}
	}
	
	@Override
	public void buildModels(Object obj) {
		// Untyped entry point; the data must be a List of ContactInfo, or the cast fails.
		buildModels((List) obj);
	}
	
	final class ContactClickHandler extends Lambda implements Function1 {
		private final ContactInfo contact;
		
		public ContactClickHandler(ContactInfo contact) {
			super(1);
			this.contact = contact;
		}
		
		@Override
		public Object invoke(Object obj) {
			// The clicked view is ignored; only the captured contact is passed on.
			View view = (View) obj;
			MisaRexContactsController.this.onContactClicked.invoke(contact);
			return Unit.INSTANCE;
		}
	}
}
