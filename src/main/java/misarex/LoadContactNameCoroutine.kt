/*
 * A suspend function object that returns the contact name stored for one number.
 */
package misarex

import kotlinx.coroutines.CoroutineScope

class LoadContactNameCoroutine(val viewModel: MisaRexViewModel, val msisdn: String) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.contactRepository.getContactName(msisdn)
    }
}
