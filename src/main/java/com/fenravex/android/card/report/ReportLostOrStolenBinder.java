/*
 * Binds an inflated lost-or-stolen report layout into an AnimatedButtonsBinding, acting as a
 * one-argument Kotlin function reference for the report fragment's binding delegate. invoke looks
 * up seven children in a fixed order: the block and cancel buttons, the description, the
 * disclaimer, the hero animation, the progress bar and the title. It stops at the first one that
 * is absent. The root is cast to ConstraintLayout and passed to the constructor twice. A missing
 * view raises a NullPointerException naming its resource.
 */
package com.fenravex.android.card.report;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AnimatedButtonsBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/**
 * Binds the lost or stolen report layout's views, failing on the first missing view.
 */
public final class ReportLostOrStolenBinder extends FunctionReferenceImpl implements Function1 {
  public static final ReportLostOrStolenBinder instance;

  public ReportLostOrStolenBinder() {
    super(1, AnimatedButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentCardReportLostStolenBinding;", 0);
  }

  @Override public Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    int id = com.syrerel.android.R.id.blockPermanentlyButton;
    Button blockPermanentlyButton = (Button) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.blockPermanentlyButton);
    if (blockPermanentlyButton != null) {
      id = com.syrerel.android.R.id.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.cancelButton);
      if (cancelButton != null) {
        // The description, progressBar and title ids come from R classes in other packages, while
        // the rest come from the app's own R; each lookup needs the id that the layout uses.
        id = io.intercom.android.R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
        if (description != null) {
          id = com.syrerel.android.R.id.disclaimer;
          TextView disclaimer = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.disclaimer);
          if (disclaimer != null) {
            id = com.syrerel.android.R.id.heroImage;
            LottieAnimationView heroImage = (LottieAnimationView) ViewBindings.findChildViewById(view,
                com.syrerel.android.R.id.heroImage);
            if (heroImage != null) {
              id = io.intercom.android.R.id.progressBar;
              ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, io.intercom.android.R.id.progressBar);
              if (progressBar != null) {
                // The root is cast only after the first six children are found, and it fills two
                // constructor slots.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = com.appboy.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                if (title != null) {
                  return new AnimatedButtonsBinding(layout, blockPermanentlyButton, cancelButton, description, disclaimer, heroImage, progressBar, layout, title);
                }
              }
            }
          }
        }
      }
    }
    // id names the lookup that failed. For example, if every view up to heroImage is present but
    // progressBar is missing, the message holds progressBar's resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    // Single shared instance, created when the class loads and passed to viewBindingFragment by
    // ReportLostOrStolenFragment.
    ReportLostOrStolenBinder reference = new ReportLostOrStolenBinder();
    instance = reference;
  }
}
