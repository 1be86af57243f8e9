/*
 * A card view for one send-money option that, at construction, inflates its own layout, binds four
 * required children and styles them from XML attributes. A missing child aborts construction with
 * an exception that names its id. The card layout is enabled when isEnabled or isHighlighted is
 * true, as computed by updateEnabledState. Click listeners set on this view are passed on to that
 * card layout.
 */
package com.fenravex.android.sendmoney.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.binding.CardProviderBinding;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;


public final class SendMoneyOptionView extends ConstraintLayout {
  public final CardProviderBinding binding;

  /**
   * Changing this flag or isHighlighted has no visible effect until updateEnabledState is called.
   */
  public boolean isEnabled;

  public boolean isHighlighted;

  public SendMoneyOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Intrinsics.checkNotNullParameter(context, "context");
    // With attachToRoot set, inflate adds the layout under this view and returns this view, so the
    // lookups below search inside it.
    View view = LayoutInflater.from(context).inflate(R.layout.view_send_money_option, this, true);
    // Tracks the id of the view being looked up so a missing one can be reported
    int id = R.id.cardContent;
    // The lookups are nested: the first child not found skips the rest and falls through to the
    // throw, with id naming that child.
    ConstraintLayout cardContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardContent);
    if (cardContent != null) {
      id = R.id.cardIcon;
      ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cardIcon);
      if (cardIcon != null) {
        id = R.id.cardSubtitle;
        TextView cardSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.cardSubtitle);
        if (cardSubtitle != null) {
          id = R.id.cardTitle;
          TextView cardTitle = (TextView) ViewBindings.findChildViewById(view, R.id.cardTitle);
          if (cardTitle != null) {
            this.binding = new CardProviderBinding((ConstraintLayout) view, cardSubtitle, cardIcon, cardContent,
                    cardTitle);
            // Values are read by index into the SendMoneyOptionView styleable; a missing color
            // yields 0 and a missing string yields null.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SendMoneyOptionView);
            cardIcon.setImageResource(typedArray.getResourceId(4, 0));
            cardIcon.setColorFilter(typedArray.getColor(2, 0));
            // Title and subtitle read the same color attribute.
            cardTitle.setTextColor(typedArray.getColor(7, 0));
            cardTitle.setText(typedArray.getString(6));
            cardSubtitle.setTextColor(typedArray.getColor(7, 0));
            cardSubtitle.setText(typedArray.getString(5));
            // Both flags default to false, so with neither attribute set the card starts disabled.
            isEnabled = typedArray.getBoolean(1, false);
            isHighlighted = typedArray.getBoolean(3, false);
            // Runs after both flags are read, so the first state reflects both of them.
            updateEnabledState();
            cardContent.setBackgroundColor(typedArray.getColor(0, 0));
            // Recycled only after the last read; the array must not be used afterwards.
            typedArray.recycle();
            return;
          }
        }
      }
    }
    // Reached only when a lookup failed; id then holds the last id tried, which is the missing
    // one.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void updateEnabledState() {
    this.binding.cardLayout.setEnabled(isHighlighted || isEnabled);
  }

  /**
   * color is a color resource id resolved through the context, not a packed color value; both
   * labels get the same color.
   */
  public final void setContentColor(int color) {
    this.binding.providerPrimaryLabel.setTextColor(ContextCompat.getColor(getContext(), color));
    this.binding.providerLabel.setTextColor(ContextCompat.getColor(getContext(), color));
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    // Clicks are routed to the card layout instead of this view.
    this.binding.cardLayout.setOnClickListener(onClickListener);
  }
}
