/*
 * Screen listing the document types available for the country and optional state already stored in
 * the shared KYC view model. On view creation it reads both from the view model's documents
 * builder, looks up that country's support entries, maps the matching entry's document types into
 * DocumentTypeItem rows and inflates one clickable row per item into a container. On attach it
 * registers a one-shot activity lifecycle observer that clears the KYC toolbar subtitle, and each
 * resume forces the activity into portrait.
 */
package com.fenravex.android.kyc.documents.documenttype;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.kyc.KycActivity;
import com.quavito.network.mapi.api.idology.models.DocumentTypeSupportModel;
import com.quavito.network.mapi.api.idology.models.State;
import com.quavito.network.mapi.api.idology.models.StateSupportModel;

import app.contentcard.CardUtils;

import app.core.InsetsPaddingHelper;

import databinding.FragmentKycDocumentTypeBinding;

import documenttypes.DocumentTypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kyc.KycDocumentsViewModel;


import kotlin.reflect.KProperty;


import kotlin.Lazy;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class KycDocumentTypeSelectFragment extends BaseFragment {
    public static final KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycDocumentTypeSelectFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentKycDocumentTypeBinding;", 0))};
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.ChooseKycDocumentTypeEvent screen = AnalyticsEvent2.ChooseKycDocumentTypeEvent.INSTANCE;
    /**
     * Built from the activity's store and factory, so it is the same KycDocumentsViewModel
     * instance the country screen writes into within one activity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycDocumentsViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    public final FragmentKycDocumentTypeBinding getBinding() {
        return (FragmentKycDocumentTypeBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final KycDocumentsViewModel getViewModel() {
        return (KycDocumentsViewModel) this.viewModel.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_kyc_document_type;
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, null, null, 59);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The observer removes itself after its first callback, so the subtitle is cleared
            // once per registration; if the activity is already created when it is added, the
            // lifecycle registry delivers onCreate right away while catching the observer up.
            final class SubtitleResetObserver implements DefaultLifecycleObserver {
                @Override
                public void onCreate(LifecycleOwner owner) {
                    FragmentActivity currentActivity = KycDocumentTypeSelectFragment.this.getActivity();
                    KycActivity kycActivity;
                    // Only a KycActivity exposes the toolbar binding; with any other host the
                    // subtitle step is skipped but the observer is still removed.
                    if (currentActivity instanceof KycActivity) {
                        kycActivity = (KycActivity) currentActivity;
                    } else {
                        kycActivity = null;
                    }
                    if (kycActivity != null) {
                        kycActivity.getBinding().toolbar.subtitle.setText("");
                        kycActivity.getBinding().toolbar.subtitle.setVisibility(View.GONE);
                    }
                    activity.getLifecycle().removeObserver(this);
                }
            }
            activity.getLifecycle().addObserver(new SubtitleResetObserver());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is the platform's portrait orientation constant; setting it on every resume
            // reapplies portrait whenever this screen returns to the foreground.
            activity.setRequestedOrientation(1);
        }
    }

    @Override
    public void onViewReady() {
        ScrollView scrollView = getBinding().getRoot();
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CardUtils.setUpPlainScreen(this);
        if (!getViewModel().getDocumentsBuilder().hasFrontImage) {
            getViewModel().resetFrontImage(true);
        }
        String issueCountry = getViewModel().getDocumentsBuilder().issueCountry;
        // Without an issue country nothing below runs, so the container keeps whatever the layout
        // holds.
        if (issueCountry != null) {
            String stateId = getViewModel().getDocumentsBuilder().stateId;
            // The supported-countries map is keyed by country id; each value lists support entries
            // that may carry a State and each carry their document types.
            List<StateSupportModel> list = (List<StateSupportModel>) getViewModel().getCountriesSupported().get(issueCountry);
            ArrayList<DocumentTypeItem> arrayList = null;
            // With no state chosen, the first support entry's types are used; a missing country
            // key, an empty list or a null type list leaves arrayList null, and no rows are shown.
            if (stateId == null) {
                if (list != null) {
                    StateSupportModel stateSupportModel = CollectionsKt.firstOrNull(list);
                    if (stateSupportModel != null) {
                        Iterable<DocumentTypeSupportModel> documentTypes = stateSupportModel.getDocumentTypes();
                        if (documentTypes != null) {
                            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(documentTypes, 10));
                            for (DocumentTypeSupportModel documentTypeSupportModel : documentTypes) {
                                arrayList.add(new DocumentTypeItem(documentTypeSupportModel.getId(), documentTypeSupportModel.getName(), documentTypeSupportModel.getRequiredImage()));
                            }
                        }
                    }
                }
            } else if (list != null) {
                // the entry for the selected state must exist
                Iterator<StateSupportModel> iterator = list.iterator();
                // A null list skips this search; otherwise ids are compared with Objects.equals,
                // so an entry with a null State never matches the non-null stateId, and running
                // out of entries throws NoSuchElementException out of onViewCreated.
                StateSupportModel stateSupportModel;
                State state;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    stateSupportModel = iterator.next();
                    state = stateSupportModel.getState();
                } while (!Objects.equals(stateId, state == null ? null : state.getId()));
                Iterable<DocumentTypeSupportModel> documentTypes = stateSupportModel.getDocumentTypes();
                if (documentTypes != null) {
                    arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(documentTypes, 10));
                    for (DocumentTypeSupportModel documentTypeSupportModel2 : documentTypes) {
                        arrayList.add(new DocumentTypeItem(documentTypeSupportModel2.getId(), documentTypeSupportModel2.getName(), documentTypeSupportModel2.getRequiredImage()));
                    }
                }
            }
            // Existing rows are removed first, so only rows built in this pass remain, including
            // when the list is null or empty.
            getBinding().documentTypeSelectorContainer.removeAllViews();
            if (arrayList != null) {
                for (DocumentTypeItem documentTypeItem : arrayList) {
                    // A fresh FrameLayout is passed only so the row's layout attributes resolve
                    // against a parent; attachToRoot false keeps the row detached so it can be
                    // added to the container below.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_document_type, new FrameLayout(requireContext()), false);
                    ((TextView) inflate.findViewById(R.id.documentType)).setText(documentTypeItem.label);
                    // Each row's listener holds its own DocumentTypeItem, so a tap reports the
                    // type shown on that row.
                    inflate.setOnClickListener(new DocumentTypeClickListener(this, documentTypeItem));
                    getBinding().documentTypeSelectorContainer.addView(inflate);
                }
            }
        }
    }
}
