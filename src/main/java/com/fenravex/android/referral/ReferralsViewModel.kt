/*
 * Loads the user's referral invitations and exposes them both raw and as contact items for
 * display. The referrals LiveData holds the fetched Result. The contacts LiveData is derived from
 * it through ReferralsMapper, which receives this view model. FetchInvitationsCoroutine is
 * launched once at construction and is also handed this view model.
 */
package com.fenravex.android.referral

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data.Result
import app.util2.inject
import app.referral2.FetchInvitationsCoroutine
import app.referral2.ReferralsMapper
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import contacts.ContactRepository
import app.repository.FeesAndPromotionsRepository
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import com.quavito.network.mapi.api.wallet.models.Money

class ReferralsViewModel : BaseViewModel(inject<DispatcherSet>()) {

    val repository = inject<FeesAndPromotionsRepository>()

    val contactRepository = inject<ContactRepository>()

    /**
     * Lint is silenced here: the Context is injected and not held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    val context = inject<Context>()

    val referrals: MutableLiveData<Result<List<ReferralDetails>>>

    val contacts: LiveData<Result<List<ContactItem>>>

    /**
     * Order matters: referrals must exist before contacts maps over it and before the fetch can
     * post into it.
     */
    init {
        referrals = MutableLiveData()
        // contacts has no value until referrals receives one, and it is recomputed on every new
        // referrals value.
        contacts = Transformations.map(referrals, ReferralsMapper(this))
        launchAction { FetchInvitationsCoroutine(this)() }
    }

    /**
     * A display row is either a StatusItem heading for one status group or a Contact; every
     * Contact field is nullable.
     */
    sealed class ContactItem {
        class StatusItem(val status: Contact.ContactStatus) : ContactItem()
        class Contact(val name: String?, val status: ContactStatus?, val amount: Money?, val statusDate: Long?, val joinedAt: Long?) : ContactItem() {
            enum class ContactStatus {
                PENDING, JOINED
            }
        }
    }
}
