package app.topup2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.signup.ClickDispatcher;

import app.camera2.AddressSuggestionsKt;

public abstract class BaseTopUpActionModel extends EpoxyModelWithHolder<TopUpActionHolder> {
  public Function1<? super View, Unit> clickListener;
  public boolean enabled = true;
  public boolean lastItem;

  public String action;

  public String actionDescription;

  /**
   * A value of -1 means unset and picks a default at bind time. Any other value must be a color
   * resource id, not an ARGB value.
   */
  public int actionTextColor = -1;
  public int actionDescriptionTextColor = -1;

  public int actionIcon = -1;
  public int actionIconColor = -1;
  public int actionIconBackgroundColor = -1;
  public boolean showBottomDivider = true;

  @Override public void bind(TopUpActionHolder holder) {
    Context context = holder.getBinding().getRootLayout().getContext();

    // Get colors from resources if needed
    int actionIconColor = this.actionIconColor != -1 ? ContextCompat.getColor(context, this.actionIconColor) : ContextCompat.getColor(context, R.color.white);
    int actionIconBackgroundColor = this.actionIconBackgroundColor != -1 ? ContextCompat.getColor(context, this.actionIconBackgroundColor) : ContextCompat.getColor(context, R.color.black);

    int actionTextColor = this.actionTextColor != -1 ? ContextCompat.getColor(context, this.actionTextColor) : ContextCompat.getColor(context, R.color.black);
    int actionDescriptionTextColor = this.actionDescriptionTextColor != -1 ? ContextCompat.getColor(context, this.actionDescriptionTextColor) : ContextCompat.getColor(context, R.color.darkGray);

    ((TextView) holder.getBinding().primaryView).setText(action);
    ((TextView) holder.getBinding().primaryView).setTextColor(actionTextColor);

    ((TextView) holder.getBinding().tertiaryView).setText(actionDescription);
    ((TextView) holder.getBinding().tertiaryView).setTextColor(actionDescriptionTextColor);
    ((TextView) holder.getBinding().tertiaryView).setVisibility((actionDescription != null && !StringsKt.isBlank(actionDescription)) ? View.VISIBLE : View.GONE);

    // With no icon the view turns INVISIBLE, not GONE, so it still takes up layout space.
    if (actionIcon != -1) {
      ((ImageView) holder.getBinding().extraView).setImageResource(actionIcon);
      ((ImageView) holder.getBinding().extraView).setVisibility(View.VISIBLE);
    } else {
      ((ImageView) holder.getBinding().extraView).setVisibility(View.INVISIBLE);
    }

    ((ImageView) holder.getBinding().extraView).setImageTintList(ColorStateList.valueOf(actionIconColor));
    ((ImageView) holder.getBinding().extraView).setBackgroundTintList(ColorStateList.valueOf(actionIconBackgroundColor));

    // Both branches set a listener, so a reused row view always drops the previous model's
    // handler, and disabled rows get the no-op one.
    if (enabled) {
      holder.getBinding().getRootLayout().setOnClickListener(new ClickDispatcher(this));
    } else {
      holder.getBinding().getRootLayout().setOnClickListener(NoOpClickListener.INSTANCE);
    }

    ConstraintLayout rootLayout = holder.getBinding().getRootLayout();
    // This is set on every bind, so a reused view loses the 24dp gap once it is no longer the last
    // item.
    int bottomSpacing = lastItem ? AddressSuggestionsKt.dpToPx(24) : AddressSuggestionsKt.dpToPx(0);
    // mask 7 keeps the defaults for the first three values
    AddressSuggestionsKt.setSpacing(rootLayout, 0, 0, 0, bottomSpacing, 7);

    View secondaryView = (View) holder.getBinding().secondaryView;
    // Visibility is set on every bind in both states, so a reused view never keeps the previous
    // row's divider.
    secondaryView.setVisibility(showBottomDivider ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_top_up_bottom_sheet_action;
  }
}
