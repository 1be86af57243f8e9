/*
 * Binds the views of four related cell layouts into one holder. Each constructor records which
 * layout it came from in layoutType and stores views whose class varies by layout in Object
 * fields, which callers must cast according to layoutType. The static bind looks up layout 3's
 * views under a given root, and getRoot picks the root view by layoutType.
 */
package ui.viewbinding.screens;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syrerel.android.R;

import app.binding3.SwitchableLinearBinding;

import androidx.viewbinding.ViewBinding;

// Holds the views of several layouts; layoutType tells which layout the fields were filled from.
public final class InfoCellBinding implements ViewBinding {
  /**
   * Set to 0 to 3, one value per constructor, and read by getRoot to choose the root.
   */
  public final int layoutType;

  public final ConstraintLayout rootLayout;

  /**
   * Declared Object because the class differs by layout: a TextView in types 0 and 2, a
   * LinearLayout in type 1, a Button in type 3.
   */
  public final Object actionButton;

  public final Object arrowView;

  public final TextView infoDescription;

  public final Object infoIcon;

  public final TextView infoSubtitle;

  public final TextView infoTitle;

  public final TextView readMoreView;

  public final Object readMoreGroup;

  public InfoCellBinding(ConstraintLayout rootLayout, TextView infoDescription,
      TextView infoSubtitle, TextView infoTitle, TextView readMoreView, TextView actionButton,
      TextView arrowView, TextView infoIcon, TextView readMoreGroup) {
    this.layoutType = 0;
    this.rootLayout = rootLayout;
    this.infoDescription = infoDescription;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.readMoreView = readMoreView;
    this.actionButton = actionButton;
    this.arrowView = arrowView;
    this.infoIcon = infoIcon;
    this.readMoreGroup = readMoreGroup;
  }

  /**
   * In this layout actionButton is a LinearLayout and serves as the root returned by getRoot.
   */
  public InfoCellBinding(LinearLayout actionButton, ImageView arrowView,
      TextView infoDescription, LinearLayout infoIcon, TextView infoSubtitle, TextView infoTitle,
      ImageView readMoreGroup, ConstraintLayout rootLayout, TextView readMoreView) {
    this.layoutType = 1;
    this.actionButton = actionButton;
    this.arrowView = arrowView;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.readMoreGroup = readMoreGroup;
    this.rootLayout = rootLayout;
    this.readMoreView = readMoreView;
  }

  /**
   * Type 2 puts a Space in infoIcon and a SwitchableLinearBinding, not a view, in readMoreGroup.
   */
  public InfoCellBinding(ConstraintLayout rootLayout, TextView infoDescription,
      ImageView arrowView, TextView infoSubtitle, TextView infoTitle, TextView readMoreView,
      Space infoIcon, SwitchableLinearBinding readMoreGroup, TextView actionButton) {
    this.layoutType = 2;
    this.rootLayout = rootLayout;
    this.infoDescription = infoDescription;
    this.arrowView = arrowView;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.readMoreView = readMoreView;
    this.infoIcon = infoIcon;
    this.readMoreGroup = readMoreGroup;
    this.actionButton = actionButton;
  }

  public InfoCellBinding(ConstraintLayout rootLayout, Button actionButton,
      ImageView arrowView, TextView infoDescription, ImageView infoIcon,
      TextView infoSubtitle, TextView infoTitle, TextView readMoreView,
      Group readMoreGroup) {
    this.layoutType = 3;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.arrowView = arrowView;
    this.infoDescription = infoDescription;
    this.infoIcon = infoIcon;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.readMoreView = readMoreView;
    this.readMoreGroup = readMoreGroup;
  }

  /**
   * Every branch returns rootLayout, whatever the layoutType.
   */
  public ConstraintLayout getRootLayout() {
    switch (layoutType) {
      case 0:
        return rootLayout;
      case 2:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  @Override
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getRootLayout();
      case 1:
        // Type 1 returns actionButton rather than rootLayout; the cast holds because its
        // constructor takes a LinearLayout.
        return (LinearLayout) actionButton;
      case 2:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * Looks up each required child in a fixed order and returns a type-3 binding; the first child
   * not found ends the search with a NullPointerException naming its resource.
   */
  public static InfoCellBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still set
    // to the lookup that failed; for example, if infoDescription is absent the message names
    // R.id.infoDescription.
    missingId: {
      id = R.id.actionButton;
      // A view found under the id but of another class makes the cast throw ClassCastException.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoSubtitle;
      TextView infoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMoreView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.readMoreGroup;
      Group readMoreGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (readMoreGroup == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new InfoCellBinding((ConstraintLayout) rootView, actionButton, arrowView,
          infoDescription, infoIcon, infoSubtitle, infoTitle, readMoreView, readMoreGroup);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
