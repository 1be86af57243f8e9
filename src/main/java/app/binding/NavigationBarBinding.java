/*
 * Binds a LinearLayout root holding a BottomNavigationView and a FrameLayout content area, both as
 * final fields alongside the root. getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The navigation view is second and the content frame fourth, with a second LinearLayout between
   * them that has no field of its own.
   */
  public NavigationBarBinding(@NonNull final LinearLayout root,
      @NonNull final BottomNavigationView navigationView, @NonNull final LinearLayout headerLayout,
      @NonNull final FrameLayout contentFrame) {
    this.root = root;
    this.navigationView = navigationView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
