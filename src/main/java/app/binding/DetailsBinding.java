package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

/**
 * View binding of fragment_proposition (the proposition screen; PropositionFragment names it
 * FragmentPropositionBinding, DetailsPresenter/DetailsState DetailsBinding).
 */
public final class DetailsBinding implements ViewBinding {
    public final MotionLayout motionLayout;
    public final View backgroundView;
    public final View headerAnimationBg;
    public final LottieAnimationView headerAnimation;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final TextView title;
    public final ScrollView detailsScrollView;
    public final ConstraintLayout detailsTableContainer;
    public final TextView startButtonTopLabel;
    public final FrameLayout readMoreButton;
    public final ImageView readMoreButtonIcon;
    public final ProgressBar readMoreButtonProgress;
    public final ProgressBar progressBar;

    private DetailsBinding(MotionLayout root) {
        this.motionLayout = root;
        this.backgroundView = require(root, R.id.backgroundView);
        this.headerAnimationBg = require(root, R.id.headerAnimationBg);
        this.headerAnimation = require(root, R.id.headerAnimation);
        this.headerTitle = require(root, R.id.headerTitle);
        this.headerSubtitle = require(root, R.id.headerSubtitle);
        this.title = require(root, R.id.title);
        this.detailsScrollView = require(root, R.id.detailsScrollView);
        this.detailsTableContainer = require(root, R.id.detailsTableContainer);
        this.startButtonTopLabel = require(root, R.id.startButtonTopLabel);
        this.readMoreButton = require(root, R.id.readMoreButton);
        this.readMoreButtonIcon = require(root, R.id.readMoreButtonIcon);
        this.readMoreButtonProgress = require(root, R.id.readMoreButtonProgress);
        this.progressBar = require(root, R.id.progressBar);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public static DetailsBinding bind(View view) {
        return new DetailsBinding((MotionLayout) view);
    }

    @Override
    public MotionLayout getRoot() {
        return motionLayout;
    }
}
