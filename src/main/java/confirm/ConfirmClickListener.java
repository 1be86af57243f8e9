package confirm;

import android.view.View;
import app.remittance.SendMoneyViewModel;
import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.fenravex.android.remittance.recipient.RecipientDetail;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo;

/**
 * The confirm button of the recipient confirm screen: saves the recipient as entered (a new one,
 * or the draft's saved one when sending again); RecipientConfirmObserver follows the result.
 */
public final class ConfirmClickListener implements View.OnClickListener {
  public final RecipientConfirmFragment fragment;

  public ConfirmClickListener(RecipientConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    SendMoneyViewModel viewModel = fragment.getViewModel();
    RecipientDetail recipient = viewModel.getRecipientInfo();
    viewModel.saveBeneficiary(recipient, null, new BeneficiaryInfo(recipient.getAddress(), null, null, null, null,
        recipient.getIdNumber(), recipient.getIdType(), recipient.getMsisdn()));
  }
}
