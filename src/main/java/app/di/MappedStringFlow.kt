/*
 * Exposes a Flow of UserInfo as a cold Flow of each user's email; every collect starts a new
 * collection of the source through MappedFlowCollector.
 */
package app.di

import app.repository.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(private val flow: Flow<UserInfo>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(MappedFlowCollector(collector))
    }

    class MappedFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<UserInfo> {
        override suspend fun emit(value: UserInfo) {
            collector.emit(value.email)
        }
    }
}
