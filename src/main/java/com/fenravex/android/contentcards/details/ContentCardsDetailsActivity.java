/*
 * Shows one content card's title, description and an optional action button, filled from LiveData
 * in the view model. The view model is resolved lazily through the activity's own ViewModelStore
 * and default factory, and the view binding is inflated lazily by
 * ContentCardsDetailsActivityBindingInflater. onCreate sets up the toolbar and starts observing,
 * and onResume asks the view model's repository to refresh each time the screen comes back.
 */
package com.fenravex.android.contentcards.details;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.architecture.BaseAppActivity;

import databinding.ActivityContentCardsDetailsBinding;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.view.View;
import app.ui.util.KeyboardUtils2;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import contentcards.ContentCardsDetailsViewModel;

/**
 * Screen showing one content card's details; its data comes from ContentCardsDetailsViewModel.
 */
public final class ContentCardsDetailsActivity extends BaseAppActivity {
    /**
     * Property metadata handed to the binding delegate; entry 0 describes the binding property
     * that getBinding reads.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ContentCardsDetailsActivity.class, "binding", "getBinding()Lcom/fenravex/android/contentcards/databinding/ActivityContentCardsDetailsBinding;", 0))};
    /**
     * Resolved on first getValue from this activity's store and default factory, so the same view
     * model instance is kept across configuration changes.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContentCardsDetailsViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));
    public final Lazy holder$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final ContentCardsDetailsActivityHolder invoke() {
            return new ContentCardsDetailsActivityHolder(ContentCardsDetailsActivity.this);
        }
    });
    /**
     * Inflates the layout through the shared inflater the first time the binding is read.
     */
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, ContentCardsDetailsActivityBindingInflater.INSTANCE);

    @Override
    public ActivityContentCardsDetailsBinding getViewBinding() {
        // Hands the base activity the same lazily created binding that the rest of this class
        // uses.
        return getBinding();
    }

    public final ActivityContentCardsDetailsBinding getBinding() {
        return (ActivityContentCardsDetailsBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    private ContentCardsDetailsViewModel getViewModel() {
        return (ContentCardsDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TypedValue actionbarSizeTv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, actionbarSizeTv, true)) {
            TypedValue.complexToDimension(actionbarSizeTv.data, getResources().getDisplayMetrics());
        }
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, true, null, null, null, 57);
        // With this activity as lifecycle owner, showDetails runs only while the activity is
        // started, once per new value.
        getViewModel().getDetails().observe(this, this::showDetails);
    }

    /** Shows the card; a card with a link gets the button that opens it, otherwise the button is hidden. */
    private void showDetails(ContentCardsDetailsViewModel.ContentCardDetailsItem item) {
        getBinding().cardTitle.setText(item.getTitle());
        getBinding().cardDescription.setText(item.getDescription());
        if (item.getActionUri() != null) {
            getBinding().positiveButton.setVisibility(View.VISIBLE);
            getBinding().positiveButton.setText(item.getActionLabel());
            // The listener captures this item, so a later update replaces it with one that opens
            // the new link.
            getBinding().positiveButton.setOnClickListener(v -> KeyboardUtils2.openUri(this, item.getActionUri()));
        } else {
            getBinding().positiveButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyInsets() {
        // Each view gets its own set of inset flags, so the toolbar frame and the button are
        // padded independently.
        InsetsPaddingHelper.applyInsetsPadding(getBinding().frameToolbar, false, true, false, false, false, false, false, false, false, 509);
        InsetsPaddingHelper.applyInsetsPadding(getBinding().positiveButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first included, so the card is refreshed after the user
        // returns from another screen.
        getViewModel().getRepository().refresh();
    }

}
