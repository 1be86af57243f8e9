package app.di

import app.architecture.DispatcherSet
import app.firebase.WalletDataSource as FirebaseRepository
import app.repository.TransactionRepository
import com.quavito.network.mapi.api.MinorityApiManager
import contacts.ContactRepository
import app.util2.BindingScope

/**
 * Builds a TransactionRepository from instances already bound in the scope; resolution fails if
 * ContactRepository, FirebaseRepository, MinorityApiManager or DispatcherSet is not
 * bound first.
 */
internal object ContactsModuleInitializer : (BindingScope) -> TransactionRepository {
    override fun invoke(scope: BindingScope): TransactionRepository {
        val contactRepo = scope.getInstance(ContactRepository::class.java)
        val cardDs = scope.getInstance(FirebaseRepository::class.java)
        // Only the pspFunding member of MinorityApiManager is passed on, not the manager itself.
        val minorityService = scope.getInstance(MinorityApiManager::class.java).pspFundingService
        return TransactionRepository(contactRepo, cardDs, minorityService, scope.getInstance(DispatcherSet::class.java))
    }
}
