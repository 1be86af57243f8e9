/*
 * Binds a ConstraintLayout holding a text view, an image view and an AutoSizeTextView, and tags
 * each instance with an int id that tells which constructor made it. The five-argument constructor
 * takes the id from the caller. The four-argument one takes the AutoSizeTextView before the
 * ImageView and always sets id to 2. getRoot goes through getLayout, and both switch on id, but
 * every branch returns the same root, so the result is the constructor's root whatever the id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravex.android.widget.AutoSizeTextView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintAutoSizeBinding implements ViewBinding {
  // Which layout variant this binding was created for.
  public final int id;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AutoSizeTextView autoSizeTextView;

  public ConstraintAutoSizeBinding(@NonNull final ConstraintLayout root,
      @NonNull final TextView autoTextView, @NonNull final ImageView statusIndicator,
      @NonNull final AutoSizeTextView presetSpinner, final int id) {
    this.id = id;
    if (id != 1) {
      this.root = root;
      this.textView = autoTextView;
      this.imageView = statusIndicator;
      this.autoSizeTextView = presetSpinner;
      return;
    }
    this.root = root;
    this.textView = autoTextView;
    this.imageView = statusIndicator;
    this.autoSizeTextView = presetSpinner;
  }

  public ConstraintAutoSizeBinding(@NonNull final ConstraintLayout root,
      @NonNull final TextView titleText, @NonNull final AutoSizeTextView subtitleText,
      @NonNull final ImageView bodyText) {
    // Id 2 marks this four-argument form; a caller moving from the other constructor must swap the
    // last two view arguments, since the types are in reverse order.
    this.id = 2;
    this.root = root;
    this.textView = titleText;
    this.autoSizeTextView = subtitleText;
    this.imageView = bodyText;
  }

  @NonNull
  public ConstraintLayout getLayout() {
    // For example, id 0, 1 and 7 all reach a return of the same root.
    switch (id) {
      case 0:
      return root;
      case 1:
      return root;
      default:
      return root;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    switch (id) {
      case 0:
      return getLayout();
      case 1:
      return getLayout();
      default:
      return getLayout();
    }
  }
}
