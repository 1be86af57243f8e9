/*
 * Runs the contact search screen. Text typed into queryInput is posted to SearchViewModel as the
 * query, and the view model's results LiveData is observed by SearchResultsObserver.
 * SearchController draws the list, and its contact clicks go through ContactSelectionHandler to
 * the CallInitiatorHelper held in ratesController. The same helper also receives numbers picked in
 * the number dialog, permission results other than code 1, and listener requests. While the list
 * scrolls, IndexRangeRatesHandler queues the phone numbers of the reported index range on the view
 * model's rate repository. The view model, helper and controller are all created lazily, and the
 * helper is created before the controller because the controller's factory reads it.
 */
package com.fenravex.android.calling.search;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.architecture.BaseAppActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.call.CallInitiatorHelper;
import app.call.LinearScrollListener;

import app.callback.ActionCallback;
import app.callback.ListenerProvider;

import app.solvoria.SolvoRiaDialog;


import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.AnalyticsEvent2;

import contacts.PhoneNumber;

import contactsearch.SearchEditorActionListener;
import app.search.SearchViewModel;

import databinding.ActivitySearchBinding;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen for searching contacts.
 */
public final class SearchActivity extends BaseAppActivity implements SolvoRiaDialog.OnNumberSelectedListener, ListenerProvider {
  /**
   * Property metadata for the binding delegate, passed as element 0 on every getBinding call.
   */
  public static final KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SearchActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivitySearchBinding;", 0))};
  public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, SearchBindingInflater.INSTANCE);
  /**
   * ViewModelLazy creates the view model on first access from this activity's store and default
   * factory. In this class it is first read from onCreate or later, once the store is available.
   */
  public final Lazy viewModel;
  /**
   * Lazily holds the CallInitiatorHelper that is shared by contact clicks, number selection,
   * permission results and listener requests.
   */
  public final Lazy ratesController;
  public final Lazy searchController;
  /**
   * Set to true once the query text becomes empty; this class never resets it.
   */
  public boolean queryEmptied;
  public final AnalyticsEvent2.SearchContactsEvent screen = AnalyticsEvent2.SearchContactsEvent.INSTANCE;

  public SearchActivity() {
    DefaultViewModelFactoryProvider viewModelFactoryProvider = new DefaultViewModelFactoryProvider(this);
    this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider);
    final class CallInitiatorFactory extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        SearchActivity searchActivity = SearchActivity.this;
        KProperty[] kPropertyArr = propertyDelegates;
        // Reads the view model lazy, so the helper shares this activity's SearchViewModel
        // instance.
        SearchViewModel viewModel = searchActivity.getViewModel();
        SearchActivity searchActivity2 = SearchActivity.this;
        return new CallInitiatorHelper(viewModel, searchActivity2);
      }

      CallInitiatorFactory() {
        super(0);
      }
    }
    this.ratesController = LazyKt.lazy(new CallInitiatorFactory());
    final class SearchControllerFactory extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        SearchActivity searchActivity = SearchActivity.this;
        KProperty[] kPropertyArr = propertyDelegates;
        // Reading ratesController here creates the helper first, so clicks in the list reach the
        // same helper the rest of the activity uses.
        CallInitiatorHelper callInitiatorHelper = searchActivity.getRatesController();
        ContactSelectionHandler selectionHandler = new ContactSelectionHandler(callInitiatorHelper);
        return new SearchController(selectionHandler);
      }

      SearchControllerFactory() {
        super(0);
      }
    }
    this.searchController = LazyKt.lazy(new SearchControllerFactory());
  }

  @Override
  public void applyInsets() {
    Toolbar toolbar = getBinding().toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
    InsetsPaddingHelper.applyInsetsPadding$default(toolbar, false, true, false, false, false, false, false, false, false, 509);
    EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.recyclerView");
    InsetsPaddingHelper.applyInsetsPadding$default(epoxyRecyclerView, false, false, false, false, false, false, false, true, false, 383);
  }

  @Override
  public ActivitySearchBinding getViewBinding() {
    return getBinding();
  }

  public ActivitySearchBinding getBinding() {
    return (ActivitySearchBinding) this.binding.getValue(this, propertyDelegates[0]);
  }

  public final CallInitiatorHelper getRatesController() {
    // The first call runs CallInitiatorFactory, and every later call returns the same helper.
    return (CallInitiatorHelper) this.ratesController.getValue();
  }

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModel.getValue();
  }

  public AnalyticsEvent2 getScreen() {
    return this.screen;
  }

  @Override
  public void onNumberSelected(PhoneNumber phoneNumber, String str) {
    Intrinsics.checkNotNullParameter(phoneNumber, "number");
    CallInitiatorHelper ratesController = getRatesController();
    // Only the number's lookup key is sent, to checkNumber on the helper's view model.
    ratesController.viewModel.checkNumber(phoneNumber.lookupKey());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    TextView textView = getBinding().queryInput;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.queryInput");
    textView.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean isEmpty = true;
        // A null text is ignored entirely: the button visibility does not change and no query is
        // posted.
        if (charSequence != null) {
          SearchActivity searchActivity = SearchActivity.this;
          KProperty[] kPropertyArr = propertyDelegates;
          ImageView imageView = searchActivity.getBinding().clearButton;
          if (charSequence.length() != 0) {
            isEmpty = false;
          }
          // INVISIBLE keeps the clear button's space so
          // the layout does not shift.
          imageView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
          SearchViewModel viewModel = searchActivity.getViewModel();
          Objects.requireNonNull(viewModel);
          Intrinsics.checkNotNullParameter(charSequence, "newQuery");
          // postValue hands the query to the main thread. If several values are posted before
          // delivery, only the latest reaches observers.
          viewModel.query.postValue(charSequence);
          if (charSequence.length() != 0) {
            isEmpty = false;
          }
          // Example: clearing "ann" to "" hides the clear button, posts an empty query and sets
          // queryEmptied.
          if (isEmpty) {
            searchActivity.queryEmptied = true;
          }
        }
      }
    });
    // Keyboard editor actions are handled by SearchEditorActionListener, which is given this
    // activity.
    getBinding().queryInput.setOnEditorActionListener(new SearchEditorActionListener(this));
    getBinding().queryInput.requestFocus();
    // Clearing goes through the text itself, so the watcher above hides the button and posts the
    // empty query.
    getBinding().clearButton.setOnClickListener(view -> getBinding().queryInput.getText().clear());
    // LinearScrollListener reports index ranges, and IndexRangeRatesHandler turns each range into
    // rate requests.
    getBinding().recyclerView.addOnScrollListener(new LinearScrollListener(new IndexRangeRatesHandler(this)));
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Reading searchController here creates the controller, and through it the helper, before any
    // results arrive.
    getBinding().recyclerView.setAdapter(((SearchController) this.searchController.getValue()).getAdapter());
    // As with any LiveData observed with a lifecycle owner, results are delivered only while this
    // activity is at least started.
    getViewModel().results.observe(this, new SearchResultsObserver(this));
  }

  @Override
  public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    Intrinsics.checkNotNullParameter(strArr, "permissions");
    Intrinsics.checkNotNullParameter(iArr, "grantResults");
    super.onRequestPermissionsResult(i, strArr, iArr);
    // Request code 1 reloads the contacts. Every other code goes to the helper's
    // callWithPermissionCheck.
    if (i == 1) {
      getViewModel().fetchContacts();
    } else {
      getRatesController().callWithPermissionCheck();
    }
  }

  @Override
  public ActionCallback provideListener(String str) {
    // Listener lookups by key are answered by the shared helper.
    return getRatesController().provideListener(str);
  }

  /**
   * Inflates activity_search and binds its five required children together with the root.
   */
  public static final class SearchBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SearchBindingInflater INSTANCE = new SearchBindingInflater();

    public SearchBindingInflater() {
      super(1, ActivitySearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivitySearchBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
      LayoutInflater layoutInflater = (LayoutInflater) obj;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      View inflate = layoutInflater.inflate(com.syrerel.android.R.layout.activity_search, null, false);
      ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
      // i tracks the ID being looked up, so the exception names the first view that is missing.
      int i = com.syrerel.android.R.id.clearButton;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.clearButton);
      if (imageView != null) {
        i = com.syrerel.android.R.id.emptyView;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.emptyView);
        if (textView != null) {
          i = com.syrerel.android.R.id.queryInput;
          EditText editText = (EditText) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.queryInput);
          if (editText != null) {
            i = com.syrerel.android.R.id.recyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.recyclerView);
            if (epoxyRecyclerView != null) {
              i = io.intercom.android.R.id.toolbar;
              Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, io.intercom.android.R.id.toolbar);
              if (toolbar != null) {
                // The root ConstraintLayout is passed twice, once as the root and once as a bound
                // view.
                return new ActivitySearchBinding(constraintLayout, constraintLayout, imageView, textView, editText, epoxyRecyclerView, toolbar);
              }
            }
          }
        }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
  }

  /**
   * Gives ViewModelLazy the activity's default ViewModel factory when the view model is first
   * read.
   */
  public static final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
    }
  }

  // Requests rates for the phone numbers of the contacts in the given index range.
  public static final class IndexRangeRatesHandler extends FunctionReferenceImpl implements Function1 {
    public IndexRangeRatesHandler(Object obj) {
      super(1, obj, SearchActivity.class, "requestRatesForItems", "requestRatesForItems(Lkotlin/ranges/IntRange;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
      IntProgression intProgression = (IntRange) obj;
      Intrinsics.checkNotNullParameter(intProgression, "p0");
      SearchActivity searchActivity = (SearchActivity) this.receiver;
      KProperty[] kPropertyArr = SearchActivity.propertyDelegates;
      SearchViewModel viewModel = searchActivity.getViewModel();
      Intrinsics.checkNotNullParameter(intProgression, "indexRange");
      // Nothing is queued while the contacts LiveData has no value yet.
      List<SearchViewModel.ContactWrapper> value = viewModel.getContacts().getValue();
      if (value != null) {
        // The range is inclusive, so last + 1 is the exclusive end that subList expects. Example:
        // the range 3..5 takes items 3, 4 and 5.
        List<SearchViewModel.ContactWrapper> slice = value.subList(intProgression.getFirst(), intProgression.getLast() + 1);
        ArrayList arrayList = new ArrayList();
        // Flattens every number of each contact into one list of lookup keys, keeping contact
        // order, then queues them all with a single enqueueAll call.
        for (SearchViewModel.ContactWrapper contactWrapper : slice) {
          List<PhoneNumber> list = contactWrapper.contact.numbers;
          ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
          for (PhoneNumber phoneNumber : list) {
            arrayList2.add(phoneNumber.lookupKey());
          }
          CollectionsKt.addAll(arrayList, arrayList2);
        }
        viewModel.rateRepo.enqueueAll(arrayList);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Gives ViewModelLazy this activity's ViewModelStore, which keeps the view model across
   * configuration changes.
   */
  public static final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
    }
  }
}
