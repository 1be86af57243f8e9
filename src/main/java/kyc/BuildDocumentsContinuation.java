/*
 * Holds the state of a suspended call to KycDocumentsViewModel.buildDocumentsForVerification.
 * label records where the call stopped, and the spill fields keep its locals across suspensions.
 * On resume, invokeSuspend stores the result and calls that function again with this object.
 */
package kyc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.fenravex.android.kyc.documents.KycDocumentsViewModel",
   f = "KycDocumentsViewModel.kt",
   l = {271, 272, 273},
   m = "buildDocumentsForVerification"
)
public final class BuildDocumentsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final KycDocumentsViewModel viewModel;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object spill5;
   public Object spill6;

   public BuildDocumentsContinuation(KycDocumentsViewModel viewModel, Continuation<? super BuildDocumentsContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the function reuses it instead
      // of wrapping it in a new one.
      this.label |= Integer.MIN_VALUE;
      return KycDocumentsViewModel.buildDocumentsForVerification(this.viewModel, null, this);
   }
}
