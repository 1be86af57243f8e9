/*
 * Wraps the title row's root view, which is itself the TextView, in an InfoCellBinding that is
 * given that same view as both root and title; a root of any other type fails the cast.
 */
package sendmoney;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.InfoCellBinding;

import com.airbnb.epoxy.EpoxyHolder;

public final class SendMoneyTitleViewHolder extends EpoxyHolder {
    public InfoCellBinding binding;

    @Override
    protected void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        TextView textView = (TextView) itemView;
        InfoCellBinding infoCellBinding = new InfoCellBinding((TextView) itemView, textView);
        Intrinsics.checkNotNullParameter(infoCellBinding, "<set-?>");
        this.binding = infoCellBinding;
    }

}
