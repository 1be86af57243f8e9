/*
 * An RxJava consumer that pushes a loading flag into the view model. Type 0 forwards the emitted
 * Boolean. Any other type ignores the value and posts false.
 */
package app.kyc2;

import io.reactivex.functions.Consumer;

/* Posts a loading result, or false on error, picked by type. */
public final class ResultConsumer implements Consumer<Object> {
    public final int type;
    public final LoadingViewModel viewModel;

    public ResultConsumer(LoadingViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                Boolean it = (Boolean) obj;
                // postValue can be called from any thread, and LiveData delivers the value on the
                // main thread.
                viewModel.loading.postValue(it);
                return;
            }
            default: {
                viewModel.loading.postValue(Boolean.FALSE);
                return;
            }
        }
    }
}
