/*
 * Binds the views of nine row layouts into one holder: each constructor stores four views in
 * Object fields and sets a distinct layoutType from 0 to 8. getRoot dispatches on that type, using
 * getLinearLayout or getConstraintLayout to cast the right field, or casting rootView to CardView
 * for type 7.
 */
package ui.viewbinding.widgets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBackBinding;

import com.airbnb.epoxy.Carousel;

import panel.PanelBinding;

import androidx.viewbinding.ViewBinding;

// Holds the views of several row layouts; layoutType tells which layout the fields were filled from.
public final class SettingsRowBinding implements ViewBinding {
  public final int layoutType;

  /**
   * Holds a LinearLayout, ConstraintLayout or CardView depending on layoutType; casts must follow
   * that type.
   */
  public final Object rootView;

  public final Object secondaryView;

  public final Object titleView;

  public final Object valueView;

  public SettingsRowBinding(LinearLayout rootView, TextView titleView,
      LinearLayout secondaryView, TextView valueView) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.titleView = titleView;
    this.secondaryView = secondaryView;
    this.valueView = valueView;
  }

  /**
   * Casts rootView whatever the type, so it throws ClassCastException unless rootView is a
   * LinearLayout, as in types 0, 1, 4 and 5.
   */
  public LinearLayout getLinearLayout() {
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Type 4 returns secondaryView, since that layout's rootView is a LinearLayout; other types cast
   * rootView.
   */
  public ConstraintLayout getConstraintLayout() {
    switch (layoutType) {
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) secondaryView;
      case 6:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Type 4 therefore returns the ConstraintLayout in secondaryView, and type 8 falls to the
   * default, returning its ConstraintLayout rootView.
   */
  @Override
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getLinearLayout();
      case 1:
        return getLinearLayout();
      case 2:
        return getConstraintLayout();
      case 3:
        return getConstraintLayout();
      case 4:
        return getConstraintLayout();
      case 5:
        return getLinearLayout();
      case 6:
        return getConstraintLayout();
      case 7:
        return (CardView) rootView;
      default:
        return getConstraintLayout();
    }
  }

  /**
   * Type 7: both rootView and secondaryView are CardViews, and getRoot casts rootView directly.
   */
  public SettingsRowBinding(CardView rootView, CardView secondaryView, TextView titleView,
      TextView valueView) {
    this.layoutType = 7;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public SettingsRowBinding(ConstraintLayout rootView, TextView titleView, TextView valueView,
      TextView secondaryView) {
    this.layoutType = 6;
    this.rootView = rootView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.secondaryView = secondaryView;
  }

  public SettingsRowBinding(LinearLayout rootView, ConstraintLayout secondaryView, View valueView,
      TextView titleView) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.valueView = valueView;
    this.titleView = titleView;
  }

  public SettingsRowBinding(ConstraintLayout rootView, Carousel secondaryView, TextView titleView,
      TextView valueView) {
    this.layoutType = 3;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * Type 5 holds a SwitchCompat in valueView and an ImageView in secondaryView.
   */
  public SettingsRowBinding(LinearLayout rootView, ImageView secondaryView, TextView titleView,
      SwitchCompat valueView) {
    this.layoutType = 5;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * Type 4 takes secondaryView first; this ConstraintLayout, not the LinearLayout rootView, is
   * what getRoot returns.
   */
  public SettingsRowBinding(ConstraintLayout secondaryView, LinearLayout rootView,
      TextView titleView, TextView valueView) {
    this.layoutType = 4;
    this.secondaryView = secondaryView;
    this.rootView = rootView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * Type 8 holds its SwitchCompat in secondaryView rather than valueView, unlike type 5.
   */
  public SettingsRowBinding(ConstraintLayout rootView, TextView titleView,
      SwitchCompat secondaryView, TextView valueView) {
    this.layoutType = 8;
    this.rootView = rootView;
    this.titleView = titleView;
    this.secondaryView = secondaryView;
    this.valueView = valueView;
  }

  /**
   * Type 2 stores binding objects rather than views in secondaryView and valueView, and a
   * FrameLayout in titleView.
   */
  public SettingsRowBinding(ConstraintLayout rootView, CardBackBinding secondaryView,
      FrameLayout titleView, PanelBinding valueView) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
