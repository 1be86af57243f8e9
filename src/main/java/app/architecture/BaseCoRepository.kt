package app.architecture

import app.collections.map
import app.data.DataSource
import app.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * The base [Coroutine Scope][CoroutineScope] class to use when working with coroutines.
 *
 * @param dispatchers an object of [Dispatcher Set][DispatcherSet] to use with the coroutines in the [BaseCoRepository] subclass.
 */
abstract class BaseCoRepository(val dispatchers: DispatcherSet) : CoroutineScope {

    // add more features here such as request code, context, etc
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.backgroundDispatcher

    /**
     * Only the first emission of the query flow is taken, so the result is a one-shot snapshot
     * rather than a live subscription.
     */
    internal suspend fun queryDatabaseByFlow(flowQuery: suspend () -> Flow<Any?>): Result<Any> {
        return try {
            // A flow that completes without emitting makes first() throw, which turns into a
            // DATABASE failure.
            Result.Success(flowQuery().first(), DataSource.DATABASE)
        } catch (throwable: Throwable) {
            // Catching Throwable also catches coroutine cancellation, so a cancelled query comes
            // back as a Failure instead of propagating.
            Result.Failure(throwable.map(), DataSource.DATABASE)
        }
    }

    /**
     * Invoke [networkBlock] in the [IO Dispatcher][DispatcherSet.ioDispatcher] and return the [Result] object.
     *
     * @param networkBlock a function block to call the Network API.
     * @param resultHandler the function block invoked upon the top of the returning the result from the network (Default empty when not needed)
     */
    suspend fun <T> coNetwork(resultHandler: suspend (T) -> Unit = {}, networkBlock: suspend () -> T): Result<T> =
            withContext(dispatchers.ioDispatcher) {
                // resultHandler runs inside the try, so a failure while saving the network data
                // also becomes a NETWORK failure even though the call itself succeeded.
                try {
                    // calling the network call
                    networkBlock().apply {
                        // insert to the database (if any behaviour can be added before inserting it to the database)
                        resultHandler(this)
                    }.let { result ->
                        Result.Success(result, DataSource.NETWORK)
                    }
                } catch (throwable: Throwable) {
                    // Cancellation of the IO work is turned into a Failure here as well, rather
                    // than rethrown.
                    Result.Failure(throwable.map(), DataSource.NETWORK)
                }
            }
}
