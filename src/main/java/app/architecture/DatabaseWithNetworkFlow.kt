package app.architecture

import app.data.DataSource
import app.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Query the database and emit its value. When completes, call network and update the database.
 * Then query the database for the updated value and emit it again.
 */
internal class DatabaseWithNetworkFlow(
	private val repository: BaseCoRepository,
	private val databaseFlowQuery: suspend () -> Flow<Any?>,
	private val networkCall: suspend (Any?) -> Unit,
	private val networkFallback: suspend () -> Any?
) : suspend (FlowCollector<Result<Any>>) -> Unit {

	/**
	 * Emits exactly twice: the cached database value first, then either a network failure or a
	 * fresh database read taken after networkCall has written the network result.
	 */
	override suspend fun invoke(flowCollector: FlowCollector<Result<Any>>) {

		// query the database and emit its value
		flowCollector.emit(repository.queryDatabaseByFlow(databaseFlowQuery))

		// call the network and update the database values
		val result = repository.coNetwork(
			networkBlock = networkFallback,
			resultHandler = networkCall
		).takeIf { it !is Result.Success }
			?.let {
				// The cast holds because coNetwork only returns Success or Failure; any failure is
				// re-tagged NETWORK so observers can tell it from a database error.
				Result.Failure((it as Result.Failure).error, DataSource.NETWORK)
			} ?: repository.queryDatabaseByFlow(databaseFlowQuery)


		// now query the database for the updated state
		flowCollector.emit(result)
	}

}
