/*
 * Runs the calling tab screen: a list of content cards, recent calls and contacts, plus dialpad,
 * call setup and search buttons. The view model, scoped to this fragment, holds the live data.
 * onViewCreated subscribes to it through CallTabFragmentObserver, and updateData packs its current
 * values into a CallTabListDataModel for CallTabListController to render. Contacts access goes
 * through withContactsPermission, showPermissionRationale and requestContactsPermissions, with
 * results returning through ContactsPermissionResultCallback. The view model, call helper and
 * controller are built lazily and outlive each view, so controller listeners added in
 * onViewCreated are removed in onDestroyView.
 */
package com.fenravex.android.calling.calltab;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.architecture.OptionsHolder;
import app.architecture.PermissionRequestContract;
import app.di.ServiceMessagesDetailsArgs;
import app.call.CallInitiatorHelper;
import app.call.LinearScrollListener;
import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.ui.util.KeyboardUtils2;
import app.carousel.CarouselListener;
import app.contentcard.BrazeCard;
import app.contentcard.ContentCard;
import app.contentcard.ContentCardListener;
import app.contentcard.KycContentCard;
import app.core.SupportContactSaver;
import app.data.Result;
import databinding.FragmentCallMainBinding;
import app.terms.conditions.SpacingItemDecoration;
import app.encoding.ErrorDialogUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.solvoria.SolvoRiaDialog;
import app.calling.recents.BaseRecentCallModel;
import app.calling.recents.CallRecord;
import calltab.ContactsPermissionResultCallback;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import calltab.CallTabFragmentObserver;
import calltab.CallTabListDataModel;
import calltab.CallTabBuildListener;
import calltab.CallTabViewModel;
import calltab.RecentItemDeletedCoroutineKt;
import calltab.RecentSwipeDecoration;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences;

import contacts.PhoneNumber;

import kotlin.ranges.IntRange;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.navigation.Navigation;

public final class CallTabFragment extends BaseFragment implements SolvoRiaDialog.OnNumberSelectedListener, ContentCardListener, CarouselListener {
  /**
   * Describes the binding property; getBinding passes its single entry to the delegate's getValue.
   */
  public static final KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CallTabFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentCallMainBinding;", 0))};
  /**
   * Built with CallTabBindingFactory.INSTANCE, so binding requires every child view that factory
   * looks up.
   */
  public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, CallTabBindingFactory.INSTANCE, null, null, 6);
  public final Lazy viewModel;
  public final Lazy callAdapterLazy;
  /**
   * Main-thread handler; onDestroyView clears every pending message and callback on it, so nothing
   * posted here runs after the view is gone.
   */
  public final Handler mainHandler;
  public final AnalyticsEvent2 searchFilter = AnalyticsEvent2.CallEvent.INSTANCE;
  /**
   * Set to true by the scroll listener in onViewCreated on real movement; this class never resets
   * it.
   */
  public boolean userScrolled;
  /**
   * Added to the controller in onViewCreated and removed in onDestroyView, because the controller
   * lives in a fragment field and outlives each view.
   */
  public final OnModelBuildFinishedListener modelBuildListener;
  public final Lazy controllerLazy;
  /**
   * Launcher for the contacts permission request; its result is delivered to
   * ContactsPermissionResultCallback.
   */
  public final ActivityResultLauncher<OptionsHolder> permissionLauncher;

  public CallTabFragment() {
    // The fragment itself is the view model owner, so the view model lives in this fragment's
    // store and keeps its state across view recreation. Both the store producer and the factory
    // producer call this owner producer.
    CallTabFragmentOwnerProducer fragmentOwnerProducer = new CallTabFragmentOwnerProducer(this);
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallTabViewModel.class), new CallTabViewModelStoreProducer(fragmentOwnerProducer), new CallTabViewModelFactoryProducer(fragmentOwnerProducer, this));
    final class CallAdapterInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            CallTabViewModel localViewModel = getViewModel();
            // Built on the first getCallAdapter call and reused afterwards; it gets the view model
            // and this fragment.
            return new CallInitiatorHelper(localViewModel, CallTabFragment.this);
        }

        CallAdapterInitializer() {
            super(0);
        }
    }
    this.callAdapterLazy = LazyKt.lazy(new CallAdapterInitializer());
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.modelBuildListener = new CallTabBuildListener(this);
    final class ControllerInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The contact and number callbacks both route into the same lazily built call helper,
            // and the permission banner callback goes back to this fragment.
            return new CallTabListController(new OnContactSelectedFunction(getCallAdapter()), new OnNumberSelectedFunction(getCallAdapter()), new PermissionBannerFunction(CallTabFragment.this), CallTabFragment.this);
        }

        ControllerInitializer() {
            super(0);
        }
    }
    this.controllerLazy = LazyKt.lazy(new ControllerInitializer());
    // Activity result launchers must be registered before the fragment is created, which is why
    // this happens in the constructor.
    final ActivityResultLauncher registerForActivityResult = registerForActivityResult(new PermissionRequestContract(), new ContactsPermissionResultCallback(this));
    this.permissionLauncher = registerForActivityResult;
  }

  public final CallInitiatorHelper getCallAdapter() {
    return (CallInitiatorHelper) this.callAdapterLazy.getValue();
  }

  @Override
  public ActionCallback createScreen(String function) {
    // The call helper is asked first for a listener keyed by the string. Only when it has none
    // does the fragment supply its own buttons, and ContactsPermissionDialogAction receives the
    // same string as its tag, comparing it against "permissionRationaleDialog".
    ActionCallback action = getCallAdapter().provideListener(function);
    return action == null ? new DialogButtonsConfig(new ContactsPermissionDialogAction(function, this), null, null, null, 14) : action;
  }

  public final CallTabViewModel getViewModel() {
    return (CallTabViewModel) this.viewModel.getValue();
  }

  public final FragmentCallMainBinding getBinding() {
    return (FragmentCallMainBinding) this.binding.getValue(this, properties[0]);
  }

  public final CallTabListController getController() {
    return (CallTabListController) this.controllerLazy.getValue();
  }

  public final void updateData() {
    // While the view model's controllerUpdatePaused flag is set, no data reaches the controller;
    // onViewCreated clears it.
    if (getViewModel().controllerUpdatePaused) {
      return;
    }
    // Every missing value falls back to a default: a new ContentCardViewItem, empty lists and a
    // hidden banner. This way the controller always gets a complete model.
    CallTabViewModel.ContentCardViewItem cardViewItem = getViewModel().carouselItems.getValue();
    List items = null;
    if (cardViewItem == null) {
      cardViewItem = new CallTabViewModel.ContentCardViewItem();
    }
    Result contactsResult = (Result) ((MutableLiveData) getViewModel().recentCallsState.getValue()).getValue();
    // Only a Result.Success contributes items; null or any other result leaves the list empty.
    // This data becomes the third model argument, while contactsLive's list is the second.
    if (contactsResult != null && contactsResult instanceof Result.Success) {
      items = (List) ((Result.Success) contactsResult).data;
    }
    List contacts = items == null ? EmptyList.INSTANCE : items;
    List<CallRecord> callRecords = getViewModel().contactsLive.getValue();
    List elements = callRecords == null ? EmptyList.INSTANCE : callRecords;
    Boolean permissionBannerVisible = getViewModel().showPermissionBanner.getValue();
    Boolean permissionBannerVisible2 = permissionBannerVisible == null ? Boolean.FALSE : permissionBannerVisible;
    CallTabListDataModel data = new CallTabListDataModel(cardViewItem, elements, contacts, permissionBannerVisible2.booleanValue());
    getController().setData(data);
  }

  public final void refreshState() {
    CallTabViewModel viewModel2 = getViewModel();
    viewModel2.reloadContacts();
    // Saves the support contact using the number from the remote config key support_phone_number.
    new SupportContactSaver(viewModel2.context, viewModel2.remoteConfig.getString("support_phone_number")).saveSupportContact();
    // postValue, so observers see these values on a later main-thread pass, not during this
    // method. The banner's state goes first (as in onResume): no observer rebuilds the list on it,
    // the hasContactsPermissionLive observer does, and the contacts may have come already.
    viewModel2.contactsPermissionState.postValue(!viewModel2.hasReadContactsPermission());
    viewModel2.hasContactsPermissionLive.postValue(viewModel2.hasContactsPermission());
    // Calls hasContactsPermission again rather than reading the posted value. Allow or deny
    // analytics are recorded on every run, and onResume triggers a run whenever read permission is
    // held.
    if (viewModel2.hasContactsPermission()) {
      viewModel2.analytics.track(AnalyticsEvent.AllowAddressBookAccessEvent.INSTANCE);
    } else {
      viewModel2.analytics.track(AnalyticsEvent.DenyAddressBookAccessEvent.INSTANCE);
    }
    // Hands control to the call helper once contacts are reloading and the permission state is
    // queued.
    getCallAdapter().callWithPermissionCheck();
  }

  public final void showPermissionRationale(boolean z) {
    // The boolean only picks the dialog tag. These are the two tags ContactsPermissionDialogAction
    // tells apart: the rationale tag leads to a new permission request, and the denied tag leads
    // to the app's system settings page.
    ErrorDialogUtilsKt.showConfirmDialog(this, com.syrerel.android.R.string.call_contact_permission_rationale_title, com.syrerel.android.R.string.call_contact_permission_rationale_message, null, com.syrerel.android.R.string.call_contact_permission_rationale_positive_button, com.syrerel.android.R.string.call_contact_permission_rationale_negative_button, null, z ? "permissionRationaleDialog" : "permissionDeniedDialog", null, false, 420);
  }

  public final void requestContactsPermissions(boolean z) {
    // Requests read and write contacts access together. The boolean travels in the OptionsHolder
    // to PermissionRequestContract; ContactsPermissionDialogAction passes true, while the calls in
    // this class pass false.
    this.permissionLauncher.launch(new OptionsHolder(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, z));
  }

  public final void withContactsPermission(Function0<Unit> function0) {
      // Three outcomes. With read access, the action runs now. If the system asks for a rationale,
      // the dialog is shown instead; otherwise the permission is requested directly. In both of
      // those cases the action is not queued, so a later grant does not run it here.
      if (getViewModel().hasReadContactsPermission()) {
          function0.invoke();
      } else if (shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
          showPermissionRationale(true);
      } else {
          requestContactsPermissions(false);
      }
      // Tracked on every call, including when permission was already held and the action ran.
      this.analytics.trackScreen(AnalyticsEvent2.RequestAddressBookAccessEvent.INSTANCE);
  }

  @Override
  public void onCardSelected(int i, String selectedCardId) {
    Intrinsics.checkNotNullParameter(selectedCardId, "selectedCardId");
    // Only the swipe is recorded; the position and card id are not used.
    this.analytics.track(AnalyticsEvent.SwipeContentCardEvent.INSTANCE);
  }

  @Override
  public void onItemClick(ContentCard contentCard, View view) {
    // BrazeCard cards open message details with the view model's feed and the card's type name as
    // id. Both KycContentCard kinds open MembershipPropositionActivity with identical arguments.
    // Any other card does nothing.
    if (contentCard instanceof BrazeCard) {
      BrazeCard brazeCard = (BrazeCard) contentCard;
      String feedName = getViewModel().feed;
      String cardId = contentCard.getTypeName();
      Intrinsics.checkNotNullParameter(feedName, "feed");
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      KeyboardUtils2.handleNavigation(this, brazeCard, new ServiceMessagesDetailsArgs(feedName, cardId));
    } else if (contentCard instanceof KycContentCard.ContinueVerificationCallCard) {
      MembershipPropositionActivity.IntentFactory companion2 = MembershipPropositionActivity.companion;
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      startActivity(MembershipPropositionActivity.IntentFactory.createIntent$default(companion2, requireContext, false, null, 6));
    } else if (contentCard instanceof KycContentCard.StartFreeTrialCallCard) {
      MembershipPropositionActivity.IntentFactory companion3 = MembershipPropositionActivity.companion;
      Context requireContext2 = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
      startActivity(MembershipPropositionActivity.IntentFactory.createIntent$default(companion3, requireContext2, false, null, 6));
    }
  }

  @Override
  public void onItemLongClick(ContentCard contentCard, View view) {
    // Only a clickable BrazeCard is removed, by its type name. The repository is refreshed after
    // every long click, whether or not a card was removed.
    if ((contentCard instanceof BrazeCard) && contentCard.clickable) {
      CallTabViewModel viewModel2 = getViewModel();
      String id = contentCard.getTypeName();
      Intrinsics.checkNotNullParameter(id, "id");
      viewModel2.contentCardsRepository.removeCardById(id);
    }
    getViewModel().contentCardsRepository.refresh();
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    // The screen event comes from the searchFilter field, which is fixed to CallEvent.
    return this.searchFilter;
  }

  @Override
  public void onNumberSelected(PhoneNumber number, String str) {
    Intrinsics.checkNotNullParameter(number, "number");
    CallInitiatorHelper callAdapter = getCallAdapter();
    // Only the number's lookup key is used; the second argument is ignored, and the view model
    // checks the number.
    callAdapter.viewModel.checkNumber(number.lookupKey());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // First drops everything pending on the main handler so no posted work touches the destroyed
    // view. Then it detaches the listener that onViewCreated adds; without this, each new view
    // would add another listener to the long-lived controller.
    this.mainHandler.removeCallbacksAndMessages(null);
    getController().removeModelBuildListener(this.modelBuildListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Permission state is posted on every resume because access can change in system settings
    // while the screen is not visible.
    getViewModel().contentCardsRepository.refresh();
    CallTabViewModel viewModel2 = getViewModel();
    viewModel2.contactsPermissionState.postValue(!viewModel2.hasReadContactsPermission());
    viewModel2.hasContactsPermissionLive.postValue(viewModel2.hasContactsPermission());
    ImageView imageView = getBinding().callSetupButton;
    CallTabViewModel viewModel3 = getViewModel();
    CallingPreferences callingPreferences = viewModel3.callingPreferencesProvider.get();
    // Icon type code from the routing setting and the enabled connection types
    int icon;
    // Auto routing only counts while connected; otherwise the icon depends on how many connection
    // types are enabled.
    if (callingPreferences.isAutoRouting() && viewModel3.connectivity.isConnected()) {
      icon = 4;
    } else {
      Iterable connectionTypes = callingPreferences.getConnectionTypeSettings();
      ArrayList enabledTypes = new ArrayList<>();
      for (Object typeSetting : connectionTypes) {
        if (((CallingPreferences.ConnectionTypeSetting) typeSetting).getEnabled()) {
          enabledTypes.add(typeSetting);
        }
      }
      // More than one enabled type gives code 5. Exactly one maps PSTN to 3, DATA to 2 and WIFI to
      // 1. At least one type must be enabled, since get(0) on an empty list throws.
      if (enabledTypes.size() > 1) {
        icon = 5;
      } else {
        Call.ConnectionType type = ((CallingPreferences.ConnectionTypeSetting) enabledTypes.get(0)).getType();
        switch (type) {
          case PSTN:
            icon = 3;
            break;
          case DATA:
            icon = 2;
            break;
          case WIFI:
            icon = 1;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    }
    // The code minus one picks the drawable. WIFI gives 1, index 0, ic_ds_wifi; auto routing while
    // connected gives 4, index 3, ic_travel_mode; several enabled types give 5, index 4,
    // ic_call_type_auto.
    int iconIndex = icon - 1;
    int iconResId;
    if (iconIndex == 0) {
      iconResId = com.syrerel.android.R.drawable.ic_ds_wifi;
    } else if (iconIndex == 1) {
      iconResId = com.syrerel.android.R.drawable.ic_call_type_mobile_data;
    } else if (iconIndex == 2) {
      iconResId = com.syrerel.android.R.drawable.ic_call_type_phone_lines;
    } else if (iconIndex == 3) {
      iconResId = com.syrerel.android.R.drawable.ic_travel_mode;
    } else if (iconIndex == 4) {
      iconResId = com.syrerel.android.R.drawable.ic_call_type_auto;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    imageView.setImageResource(iconResId);
    // With read access, refreshState reloads contacts and posts the permission state a second
    // time; without it, only the posts above run.
    if (getViewModel().hasReadContactsPermission()) {
      refreshState();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Re-enables controller updates for the new view; updateData returns early while this flag is
    // set.
    getViewModel().controllerUpdatePaused = false;
    getBinding().dialpadButton.setOnClickListener(Navigation.createNavigateOnClickListener(com.syrerel.android.R.id.action_call_to_dialpad));
    getBinding().callSetupButton.setOnClickListener(Navigation.createNavigateOnClickListener(com.syrerel.android.R.id.action_call_to_call_setup));
    getController().addModelBuildListener(this.modelBuildListener);
    EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
    epoxyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
          // RecyclerView also calls onScrolled with zero deltas after layout changes, so only real
          // movement counts as a user scroll.
          if (dx != 0 || dy != 0) {
              userScrolled = true;
          }
        }
    });
    final class VisibleRangeHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        Intrinsics.checkNotNullParameter(intRange, "intRange");
        CallTabViewModel viewModel2 = getViewModel();
        // Whenever LinearScrollListener reports a new visible range, the phone numbers shown in it
        // are queued with the calling rate repository.
        List<String> visiblePhoneNumbers = getController().getVisiblePhoneNumbers(intRange);
        viewModel2.callingRateRepository.enqueueAll(visiblePhoneNumbers);
        return Unit.INSTANCE;
      }

      VisibleRangeHandler() {
        super(1);
      }
    }
    VisibleRangeHandler visibleRangeChanges = new VisibleRangeHandler();
    epoxyRecyclerView.addOnScrollListener(new LinearScrollListener(visibleRangeChanges));
    epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration(view.getContext(), 0, 2, 1));
    // No item animator, so list changes are applied without animation.
    epoxyRecyclerView.setItemAnimator(null);
    Context context = getAppContext();
    // The layout manager uses the application context. The adapter comes from the lazily built
    // controller, which is how setData output reaches this list.
    epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    epoxyRecyclerView.setAdapter(getController().getAdapter());
    Class<BaseRecentCallModel> baseCallRecyclerItem = BaseRecentCallModel.class;
    // Removes a swiped recent call from the list and deletes it in the background
    final class RecentCallDeleteHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object obj) {
        BaseRecentCallModel it = (BaseRecentCallModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CallTabViewModel viewModel2 = getViewModel();
        CallRecord recentCall = it.getRecentCall();
        Object value = viewModel2.recentCallItems.getValue();
        // A swipe needs a current recent call list; with none, the handler throws
        // IllegalArgumentException.
        if (value == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        List recentCalls = (List) value;
        // The call is removed from a copy and the copy is posted, so the list is replaced without
        // waiting for the background delete. The coroutine gets both the removed call and the
        // unchanged original list. remove drops only the first equal entry, and does nothing if
        // the call is absent.
        List remainingCalls = CollectionsKt.toMutableList((java.util.Collection) recentCalls);
        remainingCalls.remove(recentCall);
        viewModel2.recentCallItems.postValue(remainingCalls);
        viewModel2.launchAction(continuation -> RecentItemDeletedCoroutineKt.recentItemDeleted(viewModel2, recentCall, recentCalls, continuation));
        analytics.track(AnalyticsEvent.CallingTabSwipeDeleteEvent.INSTANCE);
        return Unit.INSTANCE;
      }

      RecentCallDeleteHandler() {
        super(1);
      }
    }
    RecentCallDeleteHandler deleteHandler = new RecentCallDeleteHandler();
    // Swipes are set up by constructing the decoration with the list, the BaseRecentCallModel row
    // class and deleteHandler; the instance itself is not kept.
    new RecentSwipeDecoration<>(epoxyRecyclerView, baseCallRecyclerItem, deleteHandler);
    ((MutableLiveData) getViewModel().recentCallsState.getValue()).observe(getViewLifecycleOwner(), new CallTabFragmentObserver(this, 0));
    // These observers and the one above are tied to the view lifecycle, so they stop at
    // onDestroyView and are registered again for the next view. Each gets this fragment and a
    // distinct index from 0 to 4.
    getViewModel().contactsLive.observe(getViewLifecycleOwner(), new CallTabFragmentObserver(this, 1));
    getViewModel().carouselItems.observe(getViewLifecycleOwner(), new CallTabFragmentObserver(this, 2));
    getViewModel().hasContactsPermissionLive.observe(getViewLifecycleOwner(), new CallTabFragmentObserver(this, 3));
    getViewModel().errorEvent.observe(getViewLifecycleOwner(), new CallTabFragmentObserver(this, 4));
    // If read access is granted but the last hasContactsPermissionLive value is false, contacts
    // access is requested again at once, without a rationale dialog.
    if (getViewModel().hasReadContactsPermission() && Intrinsics.areEqual(getViewModel().hasContactsPermissionLive.getValue(), Boolean.FALSE)) {
      requestContactsPermissions(false);
    }
  }

  @Override
  public int getLayoutRes() {
    return com.syrerel.android.R.layout.fragment_call_main;
  }
}
