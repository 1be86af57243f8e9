package com.fenravex.android.referral

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data.Result
import app.di.instanceWithNoKey
import app.referral2.FetchInvitationsCoroutine
import app.referral2.ReferralsMapper
import com.fenravex.android.architecture.AppCoroutineDispatchers
import app.architecture.BaseViewModel
import com.fenravex.android.calling.contacts.ContactRepository
import com.fenravex.android.repositories.FeesAndPromotionsRepository
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import com.quavito.network.mapi.api.wallet.models.Money

internal class ReferralsViewModel : BaseViewModel(instanceWithNoKey<AppCoroutineDispatchers>()) {

    val repository = instanceWithNoKey<FeesAndPromotionsRepository>()

    val contactRepository = instanceWithNoKey<ContactRepository>()

    /**
     * Lint is silenced here: the Context is injected and not held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    val context = instanceWithNoKey<Context>()

    val referrals: MutableLiveData<Result<List<ReferralDetails>>>

    val contacts: LiveData<Result<List<ContactItem>>>

    init {
        referrals = MutableLiveData()
        // Contacts are derived from referrals, so they update only when referrals is given a new
        // value; no separate source feeds them.
        contacts = Transformations.map(referrals, ReferralsMapper(this))
        // Started from init, so the invitations are fetched once when the view model is created,
        // and the result goes into referrals.
        launch(block = FetchInvitationsCoroutine(this))
    }

    /**
     * The list mixes contact rows with status rows, which reuse the contact status enum as section
     * markers.
     */
    sealed class ContactItem {
        class StatusItem(val status: Contact.ContactStatus) : ContactItem()
        /**
         * Every field is nullable, so rows must render when the name, reward or timestamps are
         * missing.
         */
        class Contact(val contactName: String?, val status: ContactStatus?, val reward: Money?, val sentAt: Long?, val joinedAt: Long?) : ContactItem() {
            enum class ContactStatus {
                PENDING, JOINED
            }
        }
    }
}
