/*
 * Inflates the call setup layout and binds its views into an ActivityCallSetupBinding, exposed as
 * a one-argument Kotlin function so it can be passed to viewBindingOf as a binding factory. The
 * shared INSTANCE takes a LayoutInflater, inflates the layout detached from any parent, then finds
 * each required child by id in a fixed order. The frame toolbar child is wrapped in its own
 * ToolbarBinding before it is passed along. If any lookup returns null, the chain stops and a
 * NullPointerException naming that view's resource is thrown, so a layout missing a view fails
 * during inflation rather than at a later use.
 */
package com.fenravex.android.calling.callsetup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerel.android.R;

import databinding.ActivityCallSetupBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Function reference to ActivityCallSetupBinding.inflate; invoke below does the inflation and
 * binding itself rather than calling through that reference.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every caller; CallSetupActivity
     * passes it to viewBindingOf.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke accepts.
        super(1, ActivityCallSetupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityCallSetupBinding;", 0);
    }

    /**
     * Returns the binding typed as Object because Function1 is used raw, so callers such as
     * CallSetupActivity.getBinding cast the result back to ActivityCallSetupBinding.
     */
    @Override
    public Object invoke(Object obj) {
        // The cast runs before the null check, so a null argument passes the cast and is then
        // rejected by checkNotNullParameter under the name p0, while an argument of another type
        // fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the view is not attached here and
        // the root element's layout params are not applied to any parent; the root must be a
        // ConstraintLayout or the cast when the binding is built fails.
        View view = layoutInflater.inflate(R.layout.activity_call_setup, null, false);
        // Tracks the id being looked up, so a missing view can be reported by name
        int missingId = R.id.animationsContainer;
        // Each step sets missingId to the id it is about to search for before making the call, so
        // when a lookup returns null the fall-through at the end reports exactly that view;
        // because the checks are nested, later views are searched only once every earlier one was
        // found.
        FrameLayout animationsContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.animationsContainer);
        if (animationsContainer != null) {
            missingId = R.id.autoAnimation;
            // All three animation slots are cast to StatelessLottieAnimationView, so the layout
            // must declare that class for these views or the casts fail.
            StatelessLottieAnimationView autoAnimation = (StatelessLottieAnimationView) ViewBindings.findChildViewById(view,
                    R.id.autoAnimation);
            if (autoAnimation != null) {
                missingId = R.id.connectionPrefsHeader;
                TextView connectionPrefsHeader = (TextView) ViewBindings.findChildViewById(view, R.id.connectionPrefsHeader);
                if (connectionPrefsHeader != null) {
                    missingId = R.id.connectionPrefsHelpButton;
                    ImageButton connectionPrefsHelpButton = (ImageButton) ViewBindings.findChildViewById(view,
                            R.id.connectionPrefsHelpButton);
                    if (connectionPrefsHelpButton != null) {
                        missingId = R.id.connectionTypesContentGroup;
                        Group connectionTypesContentGroup = (Group) ViewBindings.findChildViewById(view, R.id.connectionTypesContentGroup);
                        if (connectionTypesContentGroup != null) {
                            missingId = R.id.connectionTypesHeaderGroup;
                            Group connectionTypesHeaderGroup = (Group) ViewBindings.findChildViewById(view, R.id.connectionTypesHeaderGroup);
                            if (connectionTypesHeaderGroup != null) {
                                missingId = io.intercom.android.R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, io.intercom.android.R.id.divider);
                                if (divider != null) {
                                    missingId = R.id.editModeFooterGroup;
                                    Group editModeFooterGroup = (Group) ViewBindings.findChildViewById(view, R.id.editModeFooterGroup);
                                    if (editModeFooterGroup != null) {
                                        missingId = R.id.editModeHeader;
                                        TextView editModeHeader = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.editModeHeader);
                                        if (editModeHeader != null) {
                                            missingId = R.id.frameToolbar;
                                            View frameToolbarView = ViewBindings.findChildViewById(view, R.id.frameToolbar);
                                            if (frameToolbarView != null) {
                                                // The found frame toolbar view is wrapped in its own
                                                // binding; the activity later reads that binding's
                                                // root as a FrameLayout to apply inset padding.
                                                ToolbarBinding frameToolbar = ToolbarBinding.bind(frameToolbarView);
                                                missingId = R.id.recyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                        R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    missingId = com.appsflyer.R.id.scrollView;
                                                    // The activity pads this NestedScrollView with
                                                    // window insets, so it has to be found here for
                                                    // applyInsets to work.
                                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                            com.appsflyer.R.id.scrollView);
                                                    if (scrollView != null) {
                                                        missingId = R.id.specificAnimation;
                                                        StatelessLottieAnimationView specificAnimation = (StatelessLottieAnimationView) ViewBindings.findChildViewById(view,
                                                                R.id.specificAnimation);
                                                        if (specificAnimation != null) {
                                                            missingId = R.id.travelModeActiveHeader;
                                                            TextView travelModeActiveHeader = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.travelModeActiveHeader);
                                                            if (travelModeActiveHeader != null) {
                                                                missingId = R.id.travelModeActiveText;
                                                                TextView travelModeActiveText = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.travelModeActiveText);
                                                                if (travelModeActiveText != null) {
                                                                    missingId = R.id.travelModeAnimation;
                                                                    StatelessLottieAnimationView travelModeAnimation = (StatelessLottieAnimationView) ViewBindings.findChildViewById(view,
                                                                            R.id.travelModeAnimation);
                                                                    if (travelModeAnimation != null) {
                                                                        missingId = R.id.travelModeContentGroup;
                                                                        Group travelModeContentGroup = (Group) ViewBindings.findChildViewById(view,
                                                                                R.id.travelModeContentGroup);
                                                                        if (travelModeContentGroup != null) {
                                                                            missingId = R.id.travelModeFooterGroup;
                                                                            Group travelModeFooterGroup = (Group) ViewBindings.findChildViewById(view,
                                                                                    R.id.travelModeFooterGroup);
                                                                            if (travelModeFooterGroup != null) {
                                                                                missingId = R.id.travelModeHeader;
                                                                                TextView travelModeHeader = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.travelModeHeader);
                                                                                if (travelModeHeader != null) {
                                                                                    missingId = R.id.travelModeHelpButton;
                                                                                    ImageButton travelModeHelpButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                                                            R.id.travelModeHelpButton);
                                                                                    if (travelModeHelpButton != null) {
                                                                                        missingId = R.id.travelModeSwitch;
                                                                                        SwitchCompat travelModeSwitch = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                                                R.id.travelModeSwitch);
                                                                                        if (travelModeSwitch != null) {
                                                                                            // Reached only when all 21 lookups succeeded; the
                                                                                            // root view is cast to ConstraintLayout and handed
                                                                                            // over together with every found child and the
                                                                                            // toolbar binding.
                                                                                            return new ActivityCallSetupBinding((ConstraintLayout) view, animationsContainer,
                                                                                                    autoAnimation, connectionPrefsHeader, connectionPrefsHelpButton,
                                                                                                    connectionTypesContentGroup, connectionTypesHeaderGroup,
                                                                                                    divider, editModeFooterGroup, editModeHeader, frameToolbar,
                                                                                                    recyclerView, scrollView, specificAnimation,
                                                                                                    travelModeActiveHeader, travelModeActiveText,
                                                                                                    travelModeAnimation, travelModeContentGroup,
                                                                                                    travelModeFooterGroup, travelModeHeader,
                                                                                                    travelModeHelpButton, travelModeSwitch);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with missingId holding that view's id, and
        // getResourceName returns the full package:type/entry form. For example, if autoAnimation
        // were absent, the message would end in id/autoAnimation.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception surfaces as soon as invoke runs, so a layout and binding that disagree on
        // a view crash at binding time rather than on first use of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
