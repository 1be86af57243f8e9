/*
 * Reacts to changes of the saved sender currency: blank strings are dropped, the filtered flow is
 * handed to d_2.f, and each value collected from the result starts a LoadVelocityLimitTask on the
 * view model. subscribe suspends for as long as that collection runs.
 */
package remittance.calculator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ms.d_2

class SubscribeDestinationCountryChanges(private val viewModel: RemittanceCalculatorViewModel) {

    suspend fun subscribe() {
        d_2.f(viewModel.savedSenderCurrency.filteredCountry())
            .collect(DestinationCountryCollector(viewModel))
    }

    private fun Flow<String>.filteredCountry(): Flow<String> {
        return FilteredCountryFlow(this)
    }

    private class FilteredCountryFlow(private val upstream: Flow<String>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            // Each collect starts a new collection of upstream, with the downstream collector
            // wrapped in the blank filter.
            return upstream.collect(FilteredCountryCollector(collector))
        }

        private class FilteredCountryCollector(private val downstream: FlowCollector<String>): FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Blank values are not passed on
                if (value.isNotBlank()) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class DestinationCountryCollector(private val viewModel: RemittanceCalculatorViewModel) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            // executeAction receives a lambda that builds the task, not the task itself.
            viewModel.executeAction { LoadVelocityLimitTask(viewModel, value) }
        }
    }
}
