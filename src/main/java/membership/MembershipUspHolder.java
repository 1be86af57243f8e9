/*
 * Wraps a row whose root is itself a BulletWithLabel in an InfoCellBinding for
 * MyMembershipUspModel. The same view is passed as both the root and the content, and any other
 * root type throws ClassCastException.
 */
package membership;

import android.view.View;

import app.binding.InfoCellBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.fenravex.android.widget.designsystem.BulletWithLabel;

public final class MembershipUspHolder extends EpoxyHolder {

  public InfoCellBinding binding;

  @Override
  public void bindView(View itemView) {
    binding = new InfoCellBinding((BulletWithLabel) itemView, (BulletWithLabel) itemView);
  }
}
