/*
 * Observer that runs AddRecipientViewModel.validateNames again each time the observed value
 * changes. The value is only cast to CharSequence. index picks a branch, but every index, 0
 * included, does the same work.
 */
package app.recipient;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelChangeObserver
  implements Observer
{
  public final int index;
  public final AddRecipientViewModel owner;
  
  public ViewModelChangeObserver(AddRecipientViewModel paramAddRecipientViewModel, int paramInt)
  {
    index = paramInt;
    owner = paramAddRecipientViewModel;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    switch (index)
    {
      case 0: 
        paramObject = (CharSequence)paramObject;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.validateNames();
        return;
      default: 
        paramObject = (CharSequence)paramObject;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.validateNames();
        return;
    }
  }
}
