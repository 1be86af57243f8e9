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
import app.calling.CallManager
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
import app.util2.addDisposable
import app.viewmodel.launchInViewModel
import com.fenravex.calling.CallingPreferences
import com.quavito.network.mapi.api.idology.models.KycStep
import contacts.ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

//@formatter:off
class CallTabViewModel : CardNumberViewModel(resolve(CallManager::class.java), resolve(KycRepository::class.java)) {

  
  private val context = resolve(Context::class.java)
  private val contactRepository = resolve(ContactRepository::class.java)
  private val callingRateRepository = resolve(CallingRateRepository::class.java)
  val recentCallRepository: RecentCallRepository = resolve(RecentCallRepository::class.java)
  private val connectivity = resolve(Connectivity::class.java)
  private val contentCardsRepository = resolve(BrazeContentCardsRepository::class.java)
  private val preferences: CallingPreferences = resolve(CallingPreferences::class.java)
  private val analytics: Analytics = resolve(Analytics::class.java)
  private val remoteConfig: RemoteConfigSource = resolve(RemoteConfigSource::class.java)
  private val screenName = "calling"

  val contentCards = contentCardsRepository.forScreen(screenName).asLiveData(Dispatchers.IO)

  /**
   * Emits the current KYC info first, then follows state changes, so the carousel can build before
   * any change arrives.
   */
  private val kycStatus = flow {
    emit(kycRepository.getCurrentKycInfo())
    emitAll(kycRepository.kycState)
  }.asLiveData(Dispatchers.IO)

  val carouselItems = MediatorLiveData<CallingCarouselViewItem>()

  init {
    // Starts empty so observers get a value before KYC status or content cards arrive.
    carouselItems.value = CallingCarouselViewItem() //one time init
    carouselItems.addSource(kycStatus) {
      rebuildCarouselItems()
    }

    carouselItems.addSource(contentCards) {
      rebuildCarouselItems()
    }
  }

  private val deviceContacts by lazy {
    MutableLiveData<List<CallRecord>>()
  }

  private val contacts = MutableLiveData<List<CallRecord>>()
  val contactsLive: LiveData<List<CallRecord>> = contacts
  /**
   * Inverted: true means the read-contacts permission is missing.
   */
  private val contactsPermissionState = MutableLiveData<Boolean>().apply { value = !hasReadContactsPermission() }
  val contactsPermissionLive: LiveData<Boolean> = contactsPermissionState
  private val contactsPermissionFull = MutableLiveData(hasContactsPermission())
  
  private var contactsReloading = false

  init {
    
    // Each emission of recents replaces the contact list; collection stops when viewModelScope is
    // cancelled.
    viewModelScope.launch {
      recentCallRepository.recentsDistinct.collect { contacts.value = it }
    }

    // Mirrors rate loading into the shared connectivity loading flag; the subscription is released
    // with compositeDisposable.
    compositeDisposable.addDisposable(
      callingRateRepository.loading.subscribe { loading ->
        connectivity.loading.value = loading
      }
    )

    // Runs every time this view model is constructed, using the support number from remote config.
    val supportContactSaver = SupportContactSaver(context, remoteConfig.getString("support_phone_number"))
    supportContactSaver.saveSupportContact()

  }

  private fun rebuildCarouselItems() {
    val kycInfo = kycStatus.value ?: return //init triggers rebuild again when status is ready

    // No status, or a status that is neither completed nor pending, offers the free-trial card.
    // Completed KYC and manual review show none. Pending at VerifyDocuments asks to continue.
    val kycCard: ContentCard? = if (kycInfo.kycStatus == null) {
      KycContentCard.StartFreeTrialCallCard
    } else {
      if (kycInfo.hasCompletedKycType()) {
        null
      } else if (kycInfo.isPending()) {
        when (kycInfo.kycStep) {
          KycStep.VerifyDocuments -> KycContentCard.ContinueVerificationCallCard
          KycStep.ManualReview -> null
          else -> KycContentCard.StartFreeTrialCallCard
        }
      } else {
        KycContentCard.StartFreeTrialCallCard
      }
    }

    // Content cards may not have arrived yet; missing lists count as empty so the KYC card can
    // still show.
    val cards = contentCards.value?.cards ?: emptyList()
    val otherCards = contentCards.value?.others ?: emptyList()

    // Order is fixed: content cards, then the KYC card if any, then the remaining cards.
    val kycList = mutableListOf<ContentCard>()
    kycList.addAll(cards)
    if(kycCard != null) kycList.add(kycCard)
    kycList.addAll(otherCards)

    carouselItems.postValue(CallingCarouselViewItem(kycList))
  }

  data class CallingCarouselViewItem(val contentCards: List<ContentCard> = emptyList())

  private fun hasContactsPermission(): Boolean = ErrorMessageMapper.hasPermissions(context, READ_CONTACTS, WRITE_CONTACTS)

  private fun hasReadContactsPermission() = ErrorMessageMapper.hasPermissions(context, READ_CONTACTS)

  override fun onCleared() {
    super.onCleared()
  }

  @SuppressLint("MissingPermission")
  fun reloadContacts() {
    launchInViewModel {
      deviceContacts.postValue(contactRepository.getContacts())
    }
  }
}
