package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.viewbinding.screens.InfoCellBinding;

/** View binding of layout fragment_transaction_details (written from ViewBinder, which builds it). */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
    public final MotionLayout rootView;
    public final TextView amountFraction;
    public final TextView amountInteger;
    public final LinearLayout buttonContainer;
    public final Group contentGroup;
    public final ImageView currencyAndSign;
    public final TextView description;
    public final EpoxyRecyclerView detailsRecyclerView;
    public final FrameLayout frameToolbar;
    public final View headerAdditionalBackground;
    public final View headerBackground;
    public final Space headerBottomMargin;
    public final ConstraintLayout headerLayout;
    public final InfoCellBinding infoLayout;
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout progressBarLayout;
    public final TextView status;
    public final View statusInfoAdditionalBackground;
    public final Group statusInfoGroup;
    public final Toolbar toolbar;
    public final FrameLayout toolbarBackground;
    public final TextView toolbarTitle;
    public final TextView transactionType;

    public FragmentTransactionDetailsBinding(MotionLayout rootView, TextView amountFraction, TextView amountInteger,
            LinearLayout buttonContainer, Group contentGroup, ImageView currencyAndSign, TextView description,
            EpoxyRecyclerView detailsRecyclerView, FrameLayout frameToolbar, View headerAdditionalBackground,
            View headerBackground, Space headerBottomMargin, ConstraintLayout headerLayout, InfoCellBinding infoLayout,
            ContentLoadingProgressBar progressBar, FrameLayout progressBarLayout, TextView status,
            View statusInfoAdditionalBackground, Group statusInfoGroup, Toolbar toolbar, FrameLayout toolbarBackground,
            TextView toolbarTitle, TextView transactionType) {
        this.rootView = rootView;
        this.amountFraction = amountFraction;
        this.amountInteger = amountInteger;
        this.buttonContainer = buttonContainer;
        this.contentGroup = contentGroup;
        this.currencyAndSign = currencyAndSign;
        this.description = description;
        this.detailsRecyclerView = detailsRecyclerView;
        this.frameToolbar = frameToolbar;
        this.headerAdditionalBackground = headerAdditionalBackground;
        this.headerBackground = headerBackground;
        this.headerBottomMargin = headerBottomMargin;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.status = status;
        this.statusInfoAdditionalBackground = statusInfoAdditionalBackground;
        this.statusInfoGroup = statusInfoGroup;
        this.toolbar = toolbar;
        this.toolbarBackground = toolbarBackground;
        this.toolbarTitle = toolbarTitle;
        this.transactionType = transactionType;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
