/*
 * Routes emissions from many RxJava streams through one Consumer class: each constructor stores a
 * target object and fixes a numeric kind, and accept switches on that kind to cast the target and
 * the emitted value back to their concrete types. The app-side cases push results into observable
 * fields, turn throwables into error messages, choose a country from account data, drive a
 * countdown, handle passcode failures and refresh a top-up form. The remaining cases hand the
 * value unchanged to a static method on the target's class. One instance sees every item its
 * stream emits, so accept runs once per item, in stream order.
 */
package app.atm.map;

import android.location.Location;

import app.architecture.ErrorPresenter;
import app.architecture.ErrorViewModel;
import app.binding.TopUpBinding;
import app.calltab.SessionPresenter;
import app.collections.ErrorMessageMapper;
import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.data.ResultState;
import app.deeplink.AccountsPresenter;
import app.deeplink.CountryFilter;
import app.deeplink.CountryKeySelector;
import app.deeplink.CountryMapByCode;
import app.navigation.NavigationEvent;
import app.passcode.SeldaVikUi;
import app.passcode.PasscodeViewModel;
import app.passcode.ResetLinkInvalidAction;
import app.seldavik.CountdownViewModel;
import app.repository.MisaRexRepository;
import app.search.ScreenPresenter;
import app.transactiondetails.ResendViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.fenravex.android.analytics.SeldaVikFailedEvent;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.views.TopUpFragment;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.GridSelection;
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList;
import com.pelleza.internal.f1_2;
import com.pelleza.internal.ga_2;
import com.pelleza.internal.h5_2;
import com.pelleza.internal.m5_2;
import com.pelleza.internal.q6_2;
import com.pelleza.internal.y1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Consumer;

public final class DispatchingConsumer implements Consumer {
  /**
   * Selects the branch of accept; set only by the constructors, so it always agrees with the type
   * passed in as target.
   */
  public final int kind;

  /**
   * The object the chosen branch acts on, stored as Object and cast back inside accept according
   * to kind.
   */
  public final Object target;

  /**
   * Casts both target and value without checks, so a value of the wrong type for the kind throws
   * ClassCastException inside the subscriber instead of being ignored.
   */
  @Override
  public final void accept(Object object) {
    switch (kind) {
      case 0: {
        LocationViewModel viewModel = (LocationViewModel) this.target;
        Location location = (Location) object;
        // Each emitted location replaces the previous one; nothing here filters repeated or stale
        // fixes.
        viewModel.currentLocation.postValue(location);
        return;
      }
      case 2: {
        ErrorPresenter presenter = (ErrorPresenter) this.target;
        Throwable e = (Throwable) object;
        ErrorMessage message = ErrorMessageMapper.toErrorMessage(e, 0, 1);
        // Only this specific error id with no attached error data blocks the view; any other error
        // just ends loading, and finishLoading runs in both cases.
        if ("2dffcbba-eaf2-4ac8-93d9-7a5241257a63".equals(message.getErrorId())
            && message.getErrorData() == null) {
          presenter.view.setBlocked(true);
        }
        presenter.finishLoading();
        return;
      }
      case 3: {
        ErrorViewModel viewModel = (ErrorViewModel) this.target;
        Throwable e = (Throwable) object;
        // Every throwable reaches the view model as a mapped ErrorMessage, so observers never see
        // the raw exception.
        viewModel.error.postValue(ErrorMessageMapper.toErrorMessage(e, 0, 1));
        return;
      }
      case 4: {
        SessionPresenter presenter = (SessionPresenter) this.target;
        // The emitted value is ignored; any emission, whatever it carries, triggers a refresh.
        presenter.refresh();
        return;
      }
      case 5: {
        ScreenPresenter presenter = (ScreenPresenter) this.target;
        // As with the refresh case, the item itself is unused and only the arrival of an emission
        // matters.
        presenter.update();
        return;
      }
      case 6: {
        AccountsPresenter presenter = (AccountsPresenter) this.target;
        ResultState result = (ResultState) object;
        ResultState.Success success;
        // Loading and failure results leave success null, so only a successful result with a
        // non-empty list can navigate.
        if (result instanceof ResultState.Success) {
          success = (ResultState.Success) result;
        } else {
          success = null;
        }
        if (success != null) {
          Collection items = (List) success.data;
          if (items != null && !items.isEmpty()) {
            nu.f_2 keys = nu.l_2.Q(nu.l_2.Y(CollectionsKt.g0(items), CountryKeySelector.INSTANCE), new CountryFilter(presenter));
            Iterator iterator = zl.d_2.k(new CountryMapByCode(keys)).entrySet().iterator();
            // pick the entry with the highest count
            Object best = null;
            // A strict less-than keeps the earliest entry on ties: with counts A=2, B=5, C=5 the
            // loop settles on B. A single entry is taken without comparison, and an empty map
            // leaves best null.
            if (iterator.hasNext()) {
              best = iterator.next();
              if (iterator.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                  Object candidate = iterator.next();
                  int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                  if (bestCount < count) {
                    best = candidate;
                    bestCount = count;
                  }
                } while (iterator.hasNext());
              }
            }
            Map.Entry entry = (Map.Entry) best;
            if (entry != null) {
              CountryCodes countryCodes = CountryCodes.INSTANCE;
              // The winning key is looked up as a country code; an unknown code gives null and the
              // event is silently skipped.
              Country country = CountryCodes.Lookup.find((String) entry.getKey());
              if (country != null) {
                presenter.eventBus.post(new NavigationEvent.OpenCountry(country.code));
              }
            }
          }
        }
        return;
      }
      case 7: {
        CountdownViewModel viewModel = (CountdownViewModel) this.target;
        Long elapsed = (Long) object;
        // counts down from 20
        viewModel.secondsLeft.postValue(20 - (int) elapsed.longValue());
        return;
      }
      case 8: {
        PasscodeViewModel viewModel = (PasscodeViewModel) this.target;
        Throwable e = (Throwable) object;
        // The pending reset request, loading state and typed passcode are cleared before any
        // branching, so every failure leaves the screen ready for a fresh attempt.
        viewModel.resetRequest = null;
        viewModel.stopLoading();
        viewModel.passcodeInput.clear();
        // Stays at the network-error reason unless one of the recognised error ids below replaces
        // it.
        SeldaVikFailedEvent.Reason reason = SeldaVikFailedEvent.Reason.NETWORK_ERROR;
        ErrorMessage message;
        // A throwable that is not an ErrorMessage has no error id and always falls through to the
        // generic error path.
        if (e instanceof ErrorMessage) {
          message = (ErrorMessage) e;
        } else {
          message = null;
        }
        String errorId = null;
        if (message != null) {
          errorId = message.getErrorId();
        }
        // Recognised ids leave this labelled block early, which skips the generic error state and
        // the network-error navigation at its end.
        handling: {
          if (errorId != null) {
            switch (errorId) {
              case "525A4095-3BBD-444C-BDB9-73B9EE9F491F":
                viewModel.state.postValue(new SeldaVikUi.State.DeviceLimitExceeded(message));
                reason = SeldaVikFailedEvent.Reason.ALLOWED_DEVICE_EXCEEDED;
                break handling;
              case "C0F2874E-67C7-401A-B207-877A5F7409F4":
              case "EDA7850F-724B-4923-A78D-01D5B0946720":
                viewModel.state.postValue(new SeldaVikUi.State.ResetLinkInvalid(message));
                // Besides showing the invalid-link state, an action is scheduled on the view
                // model, so this path has a follow-up step the other paths lack.
                viewModel.schedule(new ResetLinkInvalidAction(viewModel));
                reason = SeldaVikFailedEvent.Reason.PASSCODE_RESET_LINK_INVALID;
                break handling;
              default:
                break;
            }
          }
          // Reached for a null id, a non-ErrorMessage throwable or any unrecognised id; it posts
          // the generic state and also emits a navigation event.
          viewModel.state.postValue(SeldaVikUi.State.GenericError.INSTANCE);
          viewModel.events.postValue(new SeldaVikUi.Event.Navigate(new SeldaVikUi.Destination.NetworkError()));
        }
        // The failure event is tracked exactly once per error, after whichever branch ran,
        // carrying the reason that branch chose.
        viewModel.analytics.track(new SeldaVikFailedEvent(reason));
        return;
      }
      case 9: {
        MisaRexRepository repository = (MisaRexRepository) this.target;
        ResultState result = (ResultState) object;
        boolean loading = result instanceof ResultState.Loading;
        return;
      }
      case 10: {
        TopUpFragment fragment = (TopUpFragment) this.target;
        CharSequence sequence = (CharSequence) object;
        // An empty amount, or one the E0 check matches, clears fee and total instead of showing
        // the loading view.
        if (sequence.length() != 0 && !ou.m_2.E0(sequence, '0', false, 2)) {
          TopUpBinding binding = fragment.getBinding();
          // Uses Android View constants: 0 is VISIBLE, 4 is INVISIBLE so fee and total keep their
          // layout space, and 8 is GONE for the error view.
          binding.loadingView.setVisibility(0);
          binding.feeView.setVisibility(4);
          binding.totalView.setVisibility(4);
          binding.errorView.setVisibility(8);
        } else {
          fragment.setFeeAndTotal(null, null);
        }
        // Disabled on every text change in both branches, so the user can't continue with a fee
        // that no longer matches the entered amount.
        fragment.getBinding().continueButton.setEnabled(false);
        return;
      }
      case 11: {
        // ResendViewModel is used through its ErrorViewModel type, so it gets the same
        // throwable-to-message mapping as the plain error view model.
        ErrorViewModel viewModel = (ResendViewModel) this.target;
        Throwable e = (Throwable) object;
        viewModel.error.postValue(ErrorMessageMapper.toErrorMessage(e, 0, 1));
        return;
      }
      // This case and the ones after it only cast and forward; each expects the Rendering or value
      // type named in its cast.
      case 12:
        com.pelleza.internal.a0_2.a((com.pelleza.internal.a0_2) this.target,
            (ButtonWithWebview.ButtonWithWebviewPane.Rendering) object);
        return;
      case 13:
        f1_2.a((f1_2) this.target, (Credentials.CredentialsPane.Rendering) object);
        return;
      case 14:
        com.pelleza.internal.g0_2.a((com.pelleza.internal.g0_2) this.target, (Challenge.ChallengePane.Rendering) object);
        return;
      case 15:
        ga_2.a((ga_2) this.target, (String) object);
        return;
      case 16:
        com.pelleza.internal.h_2.a((com.pelleza.internal.h_2) this.target, (Button.ButtonPane.Rendering) object);
        return;
      case 17:
        h5_2.a((h5_2) this.target, (kotlin.Pair) object);
        return;
      case 18:
        com.pelleza.internal.j_2.a((com.pelleza.internal.j_2) this.target, (ButtonList.ButtonListPane.Rendering) object);
        return;
      case 19:
        com.pelleza.internal.m0_2.a((com.pelleza.internal.m0_2) this.target, (Consent.ConsentPane.Rendering) object);
        return;
      case 20:
        m5_2.a((m5_2) this.target, (OrderedList.OrderedListPane.Rendering) object);
        return;
      case 21:
        com.pelleza.internal.o_2.a((com.pelleza.internal.o_2) this.target,
            (ButtonWithAccordion.ButtonWithAccordionPane.Rendering) object);
        return;
      case 22:
        q6_2.a((q6_2) this.target, (kotlin.Unit) object);
        return;
      case 23:
        com.pelleza.internal.s_2.a((com.pelleza.internal.s_2) this.target,
            (ButtonWithCards.ButtonWithCardsPane.Rendering) object);
        return;
      case 24:
        com.pelleza.internal.w_2.a((com.pelleza.internal.w_2) this.target,
            (ButtonWithTable.ButtonWithTablePane.Rendering) object);
        return;
      default:
        // Handles kind 25, which only the y1_2 constructor sets, and also any other kind value
        // without a case above.
        y1_2.a((y1_2) this.target, (GridSelection.GridSelectionPane.Rendering) object);
        return;
    }
  }

  /**
   * Each constructor pairs a target type with the case in accept that casts back to that type, so
   * the kind written here must match that case.
   */
  public DispatchingConsumer(MisaRexRepository target) {
    kind = 9;
    this.target = target;
  }

  public DispatchingConsumer(PasscodeViewModel target) {
    kind = 8;
    this.target = target;
  }

  public DispatchingConsumer(TopUpFragment target) {
    kind = 10;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.a0_2 target) {
    kind = 12;
    this.target = target;
  }

  public DispatchingConsumer(f1_2 target) {
    kind = 13;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.g0_2 target) {
    kind = 14;
    this.target = target;
  }

  public DispatchingConsumer(ga_2 target) {
    kind = 15;
    this.target = target;
  }

  public DispatchingConsumer(h5_2 target) {
    kind = 17;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.h_2 target) {
    kind = 16;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.j_2 target) {
    kind = 18;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.m0_2 target) {
    kind = 19;
    this.target = target;
  }

  public DispatchingConsumer(m5_2 target) {
    kind = 20;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.o_2 target) {
    kind = 21;
    this.target = target;
  }

  public DispatchingConsumer(q6_2 target) {
    kind = 22;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.s_2 target) {
    kind = 23;
    this.target = target;
  }

  public DispatchingConsumer(com.pelleza.internal.w_2 target) {
    kind = 24;
    this.target = target;
  }

  public DispatchingConsumer(y1_2 target) {
    kind = 25;
    this.target = target;
  }

  public DispatchingConsumer(AccountsPresenter target) {
    kind = 6;
    this.target = target;
  }

  public DispatchingConsumer(ErrorPresenter target) {
    kind = 2;
    this.target = target;
  }

  public DispatchingConsumer(ErrorViewModel target) {
    kind = 3;
    this.target = target;
  }

  public DispatchingConsumer(SessionPresenter target) {
    kind = 4;
    this.target = target;
  }

  /**
   * The constructors are not in kind order; this one sets kind 0, the location branch.
   */
  public DispatchingConsumer(LocationViewModel target) {
    kind = 0;
    this.target = target;
  }

  public DispatchingConsumer(ScreenPresenter target) {
    kind = 5;
    this.target = target;
  }

  public DispatchingConsumer(ResendViewModel target) {
    kind = 11;
    this.target = target;
  }

  /**
   * Sets kind 7, the countdown branch, which expects Long tick values from its stream.
   */
  public DispatchingConsumer(CountdownViewModel target) {
    kind = 7;
    this.target = target;
  }
}
