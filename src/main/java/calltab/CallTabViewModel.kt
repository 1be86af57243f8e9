/*
 * Builds the state for the calling tab, drawing on rates, recent calls, contacts, KYC status and
 * content cards. Two LiveData sources feed the carousel, and each change to either rebuilds it.
 * The full list is rebuilt from whatever values are current at that moment. Recent calls are
 * collected into recentCallItems. Whenever rate loading changes, the view model mirrors it into
 * isLoading and reloads the device contacts. Building the view model also saves the support
 * contact.
 */
package calltab

import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.WRITE_CONTACTS
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.call.CardNumberViewModel
import com.fenravex.calling.CallManager
import app.calling.rates.CallingRateRepository
import app.calling.recents.CallRecord
import app.calling.recents.RecentCallRepository
import app.collections.ErrorMessageMapper
import app.contentcard.BrazeContentCardsRepository
import app.contentcard.ContentCard
import app.contentcard.KycContentCard
import app.core.SupportContactSaver
import app.di.Analytics
import app.repository.KycRepository
import app.remoteconfig.RemoteConfigSource
import app.util2.Connectivity
import app.util2.inject
import app.data.Result
import app.extensions.hasPermission
import app.util2.BindingScope
import contacts.ContactInfo
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.api.idology.models.KycStep
import contacts.ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

//@formatter:off
class CallTabViewModel : CardNumberViewModel(inject<CallManager>(), inject<KycRepository>()) {

  
  @JvmField val context: Context = inject()
  private val contactRepository: ContactRepository = inject()
  @JvmField val callingRateRepository: CallingRateRepository = inject()
  val recentCallRepository: RecentCallRepository = inject()
  @JvmField val connectivity: Connectivity = inject()
  @JvmField val contentCardsRepository: BrazeContentCardsRepository = inject()
  private val preferences: CallingPreferences = inject()
  @JvmField val analytics: Analytics = inject()
  @JvmField val remoteConfig: RemoteConfigSource = inject()
  private val screenName = "calling"
  /** The content-card feed of this screen (the card details screen's feed argument). */
  @JvmField val feed = screenName
  /** Read on each resume, since the call settings screen changes them. */
  @JvmField val callingPreferencesProvider: BindingScope.Provider<CallingPreferences> = BindingScope.FactoryProvider { preferences }
  /** Paused while the view is gone; the fragment clears it for each new view. */
  @JvmField var controllerUpdatePaused = false
  /** Whether the swipe-to-delete tip was shown on a recent call. */
  @JvmField var toolTipShown = false

  /**
   * Cards for the "calling" screen are collected on the IO dispatcher. Each emission rebuilds the
   * carousel through the mediator below.
   */
  val contentCards = contentCardsRepository.forScreen(screenName).asLiveData(Dispatchers.IO)

  /**
   * The current KYC info is emitted once before the kycState stream. This way the carousel gets a
   * value before the first state change.
   */
  private val kycStatus = flow {
    emit(kycRepository.getCurrentKycInfo())
    emitAll(kycRepository.kycState)
  }.asLiveData(Dispatchers.IO)

  @JvmField val carouselItems = MediatorLiveData<ContentCardViewItem>()

  init {
    // The empty seed lets observers see an empty carousel before either source has emitted.
    carouselItems.value = ContentCardViewItem() //one time init
    carouselItems.addSource(kycStatus) {
      rebuildCarouselItems()
    }

    carouselItems.addSource(contentCards) {
      rebuildCarouselItems()
    }
  }

  /** The address book's contacts (the fragment's recentCallsState), loaded by reloadContacts. */
  @JvmField val recentCallsState: Lazy<MutableLiveData<Result<List<ContactInfo>>>> = lazy {
    MutableLiveData<Result<List<ContactInfo>>>()
  }
  /**
   * This delegates to the lazy, so the contacts LiveData is only created when it is first read.
   */
  private val deviceContacts by recentCallsState

  @JvmField val recentCallItems = MutableLiveData<List<CallRecord>>()
  @JvmField val contactsLive: LiveData<List<CallRecord>> = recentCallItems
  @JvmField val contactsPermissionState = MutableLiveData<Boolean>().apply { value = !hasReadContactsPermission() }
  @JvmField val showPermissionBanner: LiveData<Boolean> = contactsPermissionState
  @JvmField val hasContactsPermissionLive = MutableLiveData(hasContactsPermission())
  
  private var contactsReloading = false

  init {
    
    // Each distinct recents list replaces recentCallItems. The collection is cancelled when
    // viewModelScope ends.
    viewModelScope.launch {
      recentCallRepository.recentsDistinct.collect { recentCallItems.value = it }
    }

    // Mirrors rate loading into the view model's loading flag, and reads the contacts again so
    // their rows show the rates that came; the subscription is released with disposables.
    disposables.add(
      callingRateRepository.loading.subscribe { loading ->
        isLoading.postValue(loading)
        reloadContacts()
      }
    )

    // The phone number comes from the remote config key "support_phone_number", and the contact is
    // saved each time the view model is built.
    val supportContactSaver = SupportContactSaver(context, remoteConfig.getString("support_phone_number"))
    supportContactSaver.saveSupportContact()

  }

  private fun rebuildCarouselItems() {
    // Nothing is built until KYC info exists. Missing content cards are treated as empty lists.
    val kycInfo = kycStatus.value ?: return //init triggers rebuild again when status is ready

    // With no KYC status, the card is StartFreeTrial. A completed KYC type gives no card. When
    // pending, VerifyDocuments gives ContinueVerification, ManualReview gives no card, and any
    // other step gives StartFreeTrial. A status that is neither completed nor pending also gives
    // StartFreeTrial.
    val kycCard: ContentCard? = if (kycInfo.kycStatus == null) {
      KycContentCard.StartFreeTrialCallCard.INSTANCE
    } else {
      if (kycInfo.hasCompletedKycTypeId) {
        null
      } else if (kycInfo.isPending()) {
        when (kycInfo.kycStep) {
          KycStep.VerifyDocuments -> KycContentCard.ContinueVerificationCallCard.INSTANCE
          KycStep.ManualReview -> null
          else -> KycContentCard.StartFreeTrialCallCard.INSTANCE
        }
      } else {
        KycContentCard.StartFreeTrialCallCard.INSTANCE
      }
    }

    val cards = contentCards.value?.serviceMessages ?: emptyList()
    val otherCards = contentCards.value?.promoCards ?: emptyList()

    // The order is service messages, then the KYC card, then promo cards. For example, 2 service
    // messages, a KYC card and 1 promo give 4 items, with the KYC card third.
    val kycList = mutableListOf<ContentCard>()
    kycList.addAll(cards)
    if(kycCard != null) kycList.add(kycCard)
    kycList.addAll(otherCards)

    // postValue hands the list to observers on the main thread, after this call returns.
    carouselItems.postValue(ContentCardViewItem(kycList))
  }

  data class ContentCardViewItem(@JvmField val cards: List<ContentCard> = emptyList())

  /**
   * Both read and write are required here. The banner state only checks read.
   */
  fun hasContactsPermission(): Boolean = context.hasPermission(READ_CONTACTS) && context.hasPermission(WRITE_CONTACTS)

  fun hasReadContactsPermission() = ErrorMessageMapper.hasPermission(context, READ_CONTACTS)

  override fun onCleared() {
    super.onCleared()
  }

  @SuppressLint("MissingPermission")
  fun reloadContacts() {
    launch {
      // Each call posts a fresh contact list. It runs on every rate-loading change, so the rows
      // pick up the loaded rates.
      deviceContacts.postValue(contactRepository.getContacts())
    }
  }
}
