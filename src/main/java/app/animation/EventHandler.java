/*
 * Maps a repository TopUpState to a UiState posted on the view model. A completed top-up becomes
 * Done, and a failure becomes Error carrying the same throwable. Any other state posts nothing, so
 * the current UI state stays as it was.
 */
package app.animation;

import app.repository.TopUpRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
   public final FastCardTopUpViewModel viewModel;

   public EventHandler(FastCardTopUpViewModel cardTopUpViewModel) {
      super(1);
      this.viewModel = cardTopUpViewModel;
   }

   @Override
   public Object invoke(Object o) {
      TopUpRepository.TopUpState it = (TopUpRepository.TopUpState)o;
      Intrinsics.checkNotNullParameter(it, "it");
      if (it instanceof TopUpRepository.TopUpState.TopUpCompleted) {
         this.viewModel.state.postValue(UiState.Done.INSTANCE);
      } else if (it instanceof TopUpRepository.TopUpState.Failed) {
         this.viewModel.state.postValue(new UiState.Error(((TopUpRepository.TopUpState.Failed)it).error));
      }

      // Returns Unit for every state, so callers get no signal of whether anything was posted.
      return Unit.INSTANCE;
   }
}
