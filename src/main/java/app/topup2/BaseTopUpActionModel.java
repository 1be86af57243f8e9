/*
 * Holds the display state of one row in a top-up action list and copies it onto the row's views in
 * bind, through the holder's binding. Color and icon fields hold resource IDs, and -1 means unset,
 * so bind either resolves each one against the root view's context or falls back to a fixed
 * default color. enabled chooses between the stored click callback and a listener that ignores
 * taps, lastItem sets the bottom padding, and showBottomDivider shows or hides the accessory view.
 */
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

import app.camera2.AddressSuggestionsKt;

public abstract class BaseTopUpActionModel extends EpoxyModelWithHolder<TopUpActionHolder> {
  public Function1<? super View, Unit> clickListener;
  public boolean enabled = true;
  public boolean lastItem;

  public String action;

  public String actionDescription;

  /**
   * These are resource IDs, not color ints. Left at -1 they give a white icon, a black icon
   * background, a black label and a dark gray description.
   */
  public int actionTextColor = -1;
  public int actionDescriptionTextColor = -1;

  public int actionIcon = -1;
  public int actionIconColor = -1;
  public int actionIconBackgroundColor = -1;
  public boolean showBottomDivider = true;

  @Override public void bind(TopUpActionHolder holder) {
    Context context = holder.getBinding().rootLayout().getContext();

    // Get colors from resources if needed
    int actionIconColor = this.actionIconColor != -1 ? ContextCompat.getColor(context, this.actionIconColor) : ContextCompat.getColor(context, R.color.white);
    int actionIconBackgroundColor = this.actionIconBackgroundColor != -1 ? ContextCompat.getColor(context, this.actionIconBackgroundColor) : ContextCompat.getColor(context, R.color.black);

    int actionTextColor = this.actionTextColor != -1 ? ContextCompat.getColor(context, this.actionTextColor) : ContextCompat.getColor(context, R.color.black);
    int actionDescriptionTextColor = this.actionDescriptionTextColor != -1 ? ContextCompat.getColor(context, this.actionDescriptionTextColor) : ContextCompat.getColor(context, R.color.darkGray);

    ((TextView) holder.getBinding().label).setText(action);
    ((TextView) holder.getBinding().label).setTextColor(actionTextColor);

    ((TextView) holder.getBinding().description).setText(actionDescription);
    ((TextView) holder.getBinding().description).setTextColor(actionDescriptionTextColor);
    ((TextView) holder.getBinding().description).setVisibility((actionDescription != null && !StringsKt.isBlank(actionDescription)) ? View.VISIBLE : View.GONE);

    // A missing icon uses INVISIBLE rather than GONE, so the image view still takes up its space
    // in the row.
    if (actionIcon != -1) {
      ((ImageView) holder.getBinding().image).setImageResource(actionIcon);
      ((ImageView) holder.getBinding().image).setVisibility(View.VISIBLE);
    } else {
      ((ImageView) holder.getBinding().image).setVisibility(View.INVISIBLE);
    }

    ((ImageView) holder.getBinding().image).setImageTintList(ColorStateList.valueOf(actionIconColor));
    ((ImageView) holder.getBinding().image).setBackgroundTintList(ColorStateList.valueOf(actionIconBackgroundColor));

    if (enabled) {
      holder.getBinding().rootLayout().setOnClickListener(v -> clickListener.invoke(v));
    } else {
      // A listener that does nothing replaces any callback a recycled row got from an earlier
      // model, so a disabled row cannot fire that callback.
      holder.getBinding().rootLayout().setOnClickListener(NoOpClickListener.INSTANCE);
    }

    ConstraintLayout rootLayout = holder.getBinding().rootLayout();
    // Only the last row gets 24dp of bottom padding. Every other row gets 0, which also clears
    // padding left behind by a recycled last row.
    int bottomSpacing = lastItem ? AddressSuggestionsKt.dpToPx(24) : AddressSuggestionsKt.dpToPx(0);
    // keeps the current left, top and right padding
    rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), bottomSpacing);

    View secondaryView = (View) holder.getBinding().accessory;
    secondaryView.setVisibility(showBottomDivider ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_top_up_bottom_sheet_action;
  }
}
