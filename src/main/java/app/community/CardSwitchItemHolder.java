/*
 * Wraps the row view, which must be an InfoCellWithSwitch, in an InfoCellBinding when Epoxy calls
 * bindView; BaseCardSwitchItemModel reads the binding field directly and throws if it is still
 * null.
 */
package app.community;

import android.view.View;

import app.binding.InfoCellBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class CardSwitchItemHolder extends EpoxyHolder {
  public InfoCellBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    InfoCellWithSwitch bind = (InfoCellWithSwitch) itemView;
    InfoCellBinding iceWs = new InfoCellBinding(bind, bind);
    Intrinsics.checkNotNullParameter(iceWs, "<set-?>");
    this.binding = iceWs;
  }
}
