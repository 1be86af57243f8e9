/*
 * For either type, every change calls refreshAll on the view model and ignores the delivered
 * value, so one class can serve each source it observes.
 */
package calltab;

import androidx.lifecycle.Observer;

/**
 * Refreshes the [CallTabViewModel] when an observed value changes.
 */
public final class CallTabViewModelObserver implements Observer {
    public final int type;
    public final CallTabViewModel viewModel;

    @Override
    public final void onChanged(Object value) {
        // Case 0 and the default run the same call, so the type does not change the behaviour.
        switch (type) {
            case 0:
                {
                    viewModel.refreshAll();
                    return;
                }
            default:
                {
                    viewModel.refreshAll();
                    return;
                }
        }
    }

    public CallTabViewModelObserver(CallTabViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
