/*
 * Account settings screen that binds its layout through BindingFactory, gets an
 * AccountSettingsViewModel scoped to itself, and wires each row to a listener. onViewCreated shows
 * the progress bar, fills the version text and attaches click and switch listeners. onStart binds
 * the Custom Tabs service and re-registers three AccountSettingsObserver instances on view model
 * streams; the first of these hides the progress bar and sets row visibility. onResume recomputes
 * the connection preferences status text each time the screen returns. Listeners and observers
 * call back through getBinding and getViewModel, so both must work whenever those callbacks fire.
 */
package account.settings;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.FragmentAccountSettingsBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ProgressBarHelperKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import app.ui.ViewBindingsKt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import android.content.ComponentName;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;
import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class AccountSettingsFragment extends BaseFragment {
  /**
   * Property metadata for the binding delegate; getBinding passes element 0 so the delegate knows
   * it serves the "binding" property.
   */
  public static final kotlin.reflect.KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AccountSettingsFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentAccountSettingsBinding;", 0))};
  /**
   * Binding delegate built from BindingFactory; getBinding reads the current binding through it.
   */
  public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
  public final AnalyticsEvent2 screen = AnalyticsEvent2.AccountSettingsEvent.INSTANCE;
  /**
   * Lazy holder, so the view model is fetched or created on the first getViewModel call and not in
   * the constructor.
   */
  public final kotlin.Lazy viewModel;

  public AccountSettingsFragment() {
    // A single FragmentProvider feeds both the store provider and the factory provider, so the
    // view model lives in this fragment's own ViewModelStore.
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
  }

  /**
   * Function0 that returns the fragment it was given; it serves as the owner producer for the view
   * model lookup.
   */
  public static final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public Object invoke() {
      return this.fragment;
    }
  }

  @Override
  public int getLayoutRes() {
    // Layout whose root BindingFactory casts to ConstraintLayout and searches for every bound
    // child view.
    return R.layout.fragment_account_settings;
  }

  public final FragmentAccountSettingsBinding getBinding() {
    return (FragmentAccountSettingsBinding) this.binding.getValue(this, delegatedProperties[0]);
  }

  public final AccountSettingsViewModel getViewModel() {
    return (AccountSettingsViewModel) this.viewModel.getValue();
  }

  @Override
  public AnalyticsEvent2 getScreenEvent() {
    return this.screen;
  }

  /**
   * Function reference to the binding's bind method, spelled out so that each required child view
   * is looked up by id.
   */
  public static final class BindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
      super(1, FragmentAccountSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentAccountSettingsBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
      // Child views are looked up one at a time in a fixed order. The first lookup that returns
      // null stops the chain and leaves that view's id in v. The binding is built only when all
      // eighteen children exist.
      View view = (View) o;
      int v;
      FrameLayout bottomGradient = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottomGradient);
      if (bottomGradient != null) {
        View callingDivider = ViewBindings.findChildViewById(view, R.id.callingDivider);
        if (callingDivider != null) {
          TextView callingHeader = (TextView) ViewBindings.findChildViewById(view, R.id.callingHeader);
          if (callingHeader != null) {
            InfoCellWithSwitch cardNotifications = (InfoCellWithSwitch) ViewBindings.findChildViewById(view, R.id.cardNotifications);
            if (cardNotifications != null) {
              InfoCellWithImage changePasscode = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.changePasscode);
              if (changePasscode != null) {
                InfoCellWithImage connectionPreferences = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.connectionPreferences);
                if (connectionPreferences != null) {
                  TextView firebaseId = (TextView) ViewBindings.findChildViewById(view, R.id.firebaseId);
                  if (firebaseId != null) {
                    TextView legalHeader = (TextView) ViewBindings.findChildViewById(view, R.id.legalHeader);
                    if (legalHeader != null) {
                      InfoCellWithSwitch loginWithBiometric = (InfoCellWithSwitch) ViewBindings.findChildViewById(view, R.id.loginWithBiometric);
                      if (loginWithBiometric != null) {
                        Button logoutButton = (Button) ViewBindings.findChildViewById(view, R.id.logoutButton);
                        if (logoutButton != null) {
                          View notificationDivider = ViewBindings.findChildViewById(view, R.id.notificationDivider);
                          if (notificationDivider != null) {
                            TextView notificationsHeader = (TextView) ViewBindings.findChildViewById(view, R.id.notificationsHeader);
                            if (notificationsHeader != null) {
                              View securityDivider = ViewBindings.findChildViewById(view, R.id.securityDivider);
                              if (securityDivider != null) {
                                TextView securityHeader = (TextView) ViewBindings.findChildViewById(view, R.id.securityHeader);
                                if (securityHeader != null) {
                                  ScrollView settingsScrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.settingsScrollView);
                                  if (settingsScrollView != null) {
                                    InfoCellWithImage termsAndConditions = (InfoCellWithImage) ViewBindings.findChildViewById(view, R.id.termsAndConditions);
                                    if (termsAndConditions != null) {
                                      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                      if (title != null) {
                                        TextView versionInfo = (TextView) ViewBindings.findChildViewById(view, R.id.versionInfo);
                                        if (versionInfo != null) {
                                          // The root view itself is cast to ConstraintLayout, so a
                                          // layout with another root type fails here with
                                          // ClassCastException.
                                          return new FragmentAccountSettingsBinding((ConstraintLayout) view, bottomGradient, callingDivider, callingHeader, cardNotifications, changePasscode, connectionPreferences, firebaseId, legalHeader, loginWithBiometric, logoutButton, notificationDivider, notificationsHeader, securityDivider, securityHeader, settingsScrollView, termsAndConditions, title, versionInfo);
                                        }
                                        v = R.id.versionInfo;
                                      } else {
                                        v = R.id.title;
                                      }
                                    } else {
                                      v = R.id.termsAndConditions;
                                    }
                                  } else {
                                    v = R.id.settingsScrollView;
                                  }
                                } else {
                                  v = R.id.securityHeader;
                                }
                              } else {
                                v = R.id.securityDivider;
                              }
                            } else {
                              v = R.id.notificationsHeader;
                            }
                          } else {
                            v = R.id.notificationDivider;
                          }
                        } else {
                          v = R.id.logoutButton;
                        }
                      } else {
                        v = R.id.loginWithBiometric;
                      }
                    } else {
                      v = R.id.legalHeader;
                    }
                  } else {
                    v = R.id.firebaseId;
                  }
                } else {
                  v = R.id.connectionPreferences;
                }
              } else {
                v = R.id.changePasscode;
              }
            } else {
              v = R.id.cardNotifications;
            }
          } else {
            v = R.id.callingHeader;
          }
        } else {
          v = R.id.callingDivider;
        }
      } else {
        v = R.id.bottomGradient;
      }
      // For example, if callingHeader is missing, v holds R.id.callingHeader and the exception
      // names that resource, even when later views are missing as well.
      String string = view.getResources().getResourceName(v);
      throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
  }

  public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelFactoryProvider(kotlin.jvm.functions.Function0 function0, Fragment fragment) {
      super(0);
      this.ownerProducer = function0;
      this.fragment = fragment;
    }

    @Override
    public Object invoke() {
      // Uses the owner's default factory when the owner implements
      // HasDefaultViewModelProviderFactory and returns one; otherwise it falls back to the
      // fragment's own factory. Here the owner and the fragment are the same object.
      Object owner = this.ownerProducer.invoke();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      if (defaultViewModelProviderFactory == null) {
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      }
      return defaultViewModelProviderFactory;
    }
  }

  public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 function0) {
      super(0);
      this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
      // The owner must be a ViewModelStoreOwner, or this cast throws.
      return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
  }

  @Override
  public void onViewReady() {
    FrameLayout bottomGradient = getBinding().bottomGradient;
    // Applies window inset padding to the bottom gradient; the flags and the trailing argument
    // pass to InsetsPaddingHelper unchanged.
    InsetsPaddingHelper.applyInsetsPadding(bottomGradient, false, false, false, false, false, false, false, true, false, 383);
  }

  @Override
  public void onResume() {
    super.onResume();
    InfoCellWithImage connectionPreferences = getBinding().connectionPreferences;
    AccountSettingsViewModel viewModel = getViewModel();
    CallingPreferences callingPreferences = viewModel.callingPreferences;
    // 1 = Wi-Fi, 2 = data, 3 = phone, 4 = travel, 5 = several connection types enabled
    int mode;
    // Travel mode wins only while the device is also roaming; with travel mode on but no roaming,
    // the status comes from the enabled connection types.
    if (callingPreferences.getTravelModeEnabled() && viewModel.networkInfo.isRoaming()) {
      mode = 4;
    } else {
      Iterable settings = callingPreferences.getConnectionTypeSettings();
      ArrayList<CallingPreferences.ConnectionTypeSetting> enabledSettings = new ArrayList<>();
      for (Object setting : settings) {
        if (((CallingPreferences.ConnectionTypeSetting) setting).getEnabled()) {
          enabledSettings.add((CallingPreferences.ConnectionTypeSetting) setting);
        }
      }
      // Two or more enabled types give mode 5; for example, Wi-Fi and data both on show the "auto"
      // text.
      if (enabledSettings.size() > 1) {
        mode = 5;
      } else {
        // This branch expects exactly one enabled setting; with none enabled, get(0) throws
        // IndexOutOfBoundsException.
        Call.ConnectionType type = enabledSettings.get(0).getType();
        switch (type) {
          case PSTN:
            mode = 3;
            break;
          case DATA:
            mode = 2;
            break;
          case WIFI:
            mode = 1;
            break;
          default:
            // Any connection type other than the three listed throws, so a new enum constant needs
            // its own case here.
            throw new NoWhenBranchMatchedException();
        }
      }
    }
    int statusRes;
    // Subtracting one maps modes 1 to 5 onto cases 0 to 4; for example, a single DATA setting
    // gives mode 2, case 1 and the data string.
    switch (mode - 1) {
      case 0:
        statusRes = R.string.account_settings_connection_preferences_wifi;
        break;
      case 1:
        statusRes = R.string.account_settings_connection_preferences_data;
        break;
      case 2:
        statusRes = R.string.account_settings_connection_preferences_phone;
        break;
      case 3:
        statusRes = R.string.account_settings_connection_preferences_travel;
        break;
      case 4:
        statusRes = R.string.account_settings_connection_preferences_auto;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The text is recomputed on every resume, so returning from another screen, such as the call
    // setup screen opened by this row, shows the current preferences.
    connectionPreferences.setStatus(getString(statusRes));
  }

  @Override
  public void onStart() {
    super.onStart();
    Context applicationContext = requireContext().getApplicationContext();
    // Bind to Chrome's Custom Tabs service.
    // A SecurityException from binding is ignored, and the screen works without the connection;
    // the binding alone keeps Chrome's Custom Tabs service ready for the terms page.
    try {
      // Both callbacks are empty and the connected client is not kept.
      CustomTabsClient.bindCustomTabsService(applicationContext, "com.android.chrome", new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
      });
    } catch (SecurityException ignored) {
    }
    // Observers registered for the view lifecycle are removed first, so each onStart ends with one
    // observer per stream instead of adding another on each return to the screen. The ids 0, 1 and
    // 2 select the KYC state, notifications and loading branches of AccountSettingsObserver.
    getViewModel().accountSettingsState.removeObservers(getViewLifecycleOwner());
    getViewModel().notificationsData.removeObservers(getViewLifecycleOwner());
    getViewModel().loading.removeObservers(getViewLifecycleOwner());
    getViewModel().accountSettingsState.observe(getViewLifecycleOwner(), new AccountSettingsObserver(this, 0));
    getViewModel().notificationsData.observe(getViewLifecycleOwner(), new AccountSettingsObserver(this, 1));
    getViewModel().loading.observe(getViewLifecycleOwner(), new AccountSettingsObserver(this, 2));
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Stays visible until the first account settings state arrives and observer 0 hides it.
    ProgressBarHelperKt.showProgressBar(this);
    // Debug-only extras: the version text gets listener id 4, which copies the external user ID,
    // and a Firebase ID line is filled in.
    if (getBuildConfiguration().isDebugBuild()) {
      TextView versionInfo = getBinding().versionInfo;
      versionInfo.setOnClickListener(new AccountSettingsClickListener(this, 4));
      FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
      String firebaseId = currentUser == null ? null : currentUser.getUid();
      if (firebaseId == null) {
        // With no signed-in Firebase user the ID shows as "-", and that dash is also what a click
        // copies.
        firebaseId = "-";
      }
      getBinding().firebaseId.setText("Firebase ID:\n" + firebaseId);
      // The lambda needs an effectively final value, so the resolved ID is captured under a new
      // name.
      final String copiedId = firebaseId;
      // A click copies the Firebase ID to the clipboard.
      getBinding().firebaseId.setOnClickListener(v -> {
        ClipboardManager clipboard = androidx.core.content.ContextCompat.getSystemService(requireContext(), ClipboardManager.class);
        if (clipboard != null) {
          clipboard.setPrimaryClip(ClipData.newPlainText("Firebase ID", copiedId));
        }
      });
    }
    TextView textView = getBinding().versionInfo;
    AccountSettingsViewModel viewModel = getViewModel();
    // The base text is "versionName (versionCode)"; for example, version name 2.4.0 and code 57
    // give "2.4.0 (57)".
    StringBuilder sb = new StringBuilder(viewModel.buildConfig.getVersionName() + " (" + viewModel.buildConfig.getVersionCode() + ')');
    // This debug check reads the view model's build config, while the block above reads
    // getBuildConfiguration from the base class.
    if (viewModel.buildConfig.isDebugBuild()) {
      StringBuilder sbA = new StringBuilder("\nExternal user ID: ");
      sbA.append(viewModel.loginStorage.getUserExternalReferenceId());
      sbA.append("\nBuild #");
      sbA.append(viewModel.buildConfig.getVersionCode());
      sbA.append("\nGit SHA: ");
      sbA.append(viewModel.buildConfig.getBuildHash());
      sbA.append("\nEnvironment: ");
      // For example, the environment name STAGING is lowercased with the default locale to
      // "staging", and its first letter is then uppercased with Locale.ROOT to give "Staging".
      String environmentName = viewModel.buildConfig.getEnvironment().name();
      Locale locale = Locale.getDefault();
      String environment = environmentName.toLowerCase(locale);
      // Capitalize the first letter of the environment name.
      if (environment.length() > 0) {
        environment = String.valueOf(environment.charAt(0)).toUpperCase(Locale.ROOT) + environment.substring(1);
      }
      sbA.append(environment);
      sb.append(sbA.toString());
    }
    textView.setText(sb.toString());
    FragmentAccountSettingsBinding binding = getBinding();
    // The switch listeners receive the new checked state: notifications go to the view model, and
    // biometric login goes to PasscodeSwitchListener.
    binding.cardNotifications.setOnSwitchClickedListener(new NotificationSwitchListener(this));
    binding.loginWithBiometric.setOnSwitchClickedListener(new PasscodeSwitchListener(this));
    // These click ids must match the branches of AccountSettingsClickListener: 0 change passcode,
    // 1 connection preferences, 2 terms, 3 logout.
    binding.changePasscode.setOnClickListener(new AccountSettingsClickListener(this, 0));
    binding.connectionPreferences.setOnClickListener(new AccountSettingsClickListener(this, 1));
    binding.termsAndConditions.setOnClickListener(new AccountSettingsClickListener(this, 2));
    binding.logoutButton.setOnClickListener(new AccountSettingsClickListener(this, 3));
  }
}
