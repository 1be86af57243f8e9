/*
 * Unlike the other bindings here, the root is a ScrollView, held in the scrollView field rather
 * than a field named root, and getRoot returns it. contentLayout is the LinearLayout passed as the
 * third argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ScrollLinearBinding implements ViewBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  public ScrollLinearBinding(@NonNull final ScrollView scrollView,
      @NonNull final TextView titleText, @NonNull final LinearLayout contentLayout,
      @NonNull final TextView footerText) {
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return scrollView;
  }
}
