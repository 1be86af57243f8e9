/*
 * Republishes the view model's current query into a MediatorLiveData target whenever a watched
 * source emits. kind 0 expects String values and any other kind Integer values, but both branches
 * post queryData's current value rather than the emitted one, so the emission only serves as a
 * trigger.
 */
package app.community.list;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLiveDataObserver implements Observer {

  public final int kind;
  public final MediatorLiveData target;
  public final CommunityListViewModel viewModel;

  public ViewModelLiveDataObserver(MediatorLiveData target,
      CommunityListViewModel viewModel,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object it) {
    switch (kind) {
      case 0:
        MutableLiveData mutableLiveData = this.target;
        String str = (String) it;
        Intrinsics.checkNotNullParameter(mutableLiveData, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // postValue delivers on the main thread later, so two posts made before delivery leave
        // observers of target seeing only the second one.
        mutableLiveData.postValue(viewModel.queryData.getValue());
        return;
      default:
        MutableLiveData mutableLiveData2 = this.target;
        Integer num2 = (Integer) it;
        Intrinsics.checkNotNullParameter(mutableLiveData2, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        mutableLiveData2.postValue(viewModel.queryData.getValue());
        return;
    }
  }
}
