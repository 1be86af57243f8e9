/*
 * Binds an already inflated card options view to a CardListBinding, serving as the function handed
 * to the bottom sheet's binding delegate. invoke looks up each required child in a fixed order:
 * card layout, both guidelines, loading spinner, remove action with its icon and name,
 * set-as-default row with description, switch and text, then the title. Each found group is
 * wrapped in its own binding on the way. The first lookup that returns null ends the chain, its id
 * is kept in id_card_layout, and one NullPointerException names that resource.
 */
package com.fenravex.android.account.paymentmethods;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.CardListBinding;
import app.binding.CardProviderBinding;

import com.syrerel.android.R;

import app.ui.binding.OverlayItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.viewbinding.widgets.SettingsRowBinding;

public final class CardPaymentMethodOptionsBindingFactory extends FunctionReferenceImpl implements Function1 {
        /**
         * Holds no state, so one shared instance serves every bottom sheet.
         */
        public static final CardPaymentMethodOptionsBindingFactory INSTANCE = new CardPaymentMethodOptionsBindingFactory();

        @Override
        public Object invoke(Object p0) {
            // The argument must be the sheet's root view; a wrong type fails with
            // ClassCastException before the null check.
            View view = (View) p0;
            Intrinsics.checkNotNullParameter(view, "p0");

            CardProviderBinding cardProviderBinding;
            Guideline guidelineEnd;
            Guideline guidelineStart;
            ContentLoadingProgressBar loadingSpinner;
            OverlayItemBinding removeActionBinding;
            ImageView actionIcon;
            TextView actionName;
            TextView optionsDescription;
            SwitchCompat optionsSwitch;
            TextView optionsText;
            TextView title;
            View childView;

            // id_card_layout is reused for every root-level id and, on failure, is set to the
            // missing id for the single throw at the end.
            int id_card_layout = R.id.cardLayout;
            // Get a reference to the card layout view on the parent container view
            childView = ViewBindings.findChildViewById(view, id_card_layout);
            if(childView != null) {
                // Bind the view to the card views binding object
                cardProviderBinding = CardProviderBinding.bind(childView);
                // The card layout's own children are resolved by CardProviderBinding.bind, not
                // here.
                id_card_layout = R.id.guidelineEnd;

                guidelineEnd = (Guideline)ViewBindings.findChildViewById(view, id_card_layout);
                if(guidelineEnd != null) {
                    // Get a reference to the guideline views
                    id_card_layout = R.id.guidelineStart;
                    guidelineStart = (Guideline)ViewBindings.findChildViewById(view, id_card_layout);
                    if(guidelineStart != null) {
                        // Get a reference to the loading spinner view
                        id_card_layout = R.id.loadingSpinner;
                        loadingSpinner = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, id_card_layout);
                        if(loadingSpinner != null) {
                            // Get a reference to the remove action view
                            id_card_layout = R.id.removeAction;
                            // childView is reused here for the remove action row, whose children
                            // are searched inside it rather than from the root.
                            childView = ViewBindings.findChildViewById(view, id_card_layout);

                            if(childView != null) {
                                // Get a reference to the remove actions content image
                                int action_icon_id = R.id.actionIcon;
                                // Searched only within the remove action subtree, so an actionIcon
                                // elsewhere in the layout does not satisfy it.
                                actionIcon = (ImageView)ViewBindings.findChildViewById(childView, action_icon_id);
                                if (actionIcon != null) {
                                    // Get a reference to the remove actions content label
                                    action_icon_id = R.id.actionName;
                                    actionName = (TextView)ViewBindings.findChildViewById(childView, action_icon_id);
                                    if (actionName != null) {
                                        // Bind the views to the view bindings object
                                        removeActionBinding = new OverlayItemBinding((ConstraintLayout) childView, actionIcon, actionName, 10);

                                        // Get a reference to the set as default view
                                        int default_layout_id = R.id.setAsDefaultLayout;
                                        // childView is reused again for the set-as-default row;
                                        // its three children are searched within that row.
                                        childView = ViewBindings.findChildViewById(view, default_layout_id);
                                        if(childView != null) {
                                            // Get a reference to the options description view
                                            int options_description_id = R.id.optionsDescription;
                                            optionsDescription = (TextView)ViewBindings.findChildViewById(childView, options_description_id);
                                            if(optionsDescription != null) {
                                                // Get a reference to the options switch view
                                                int options_switch_id = R.id.optionsSwitch;
                                                optionsSwitch = (SwitchCompat)ViewBindings.findChildViewById(childView, options_switch_id);
                                                if (optionsSwitch != null) {
                                                    // Get a reference to the options text view
                                                    int options_text_id = R.id.optionsText;
                                                    optionsText = (TextView)ViewBindings.findChildViewById(childView, options_text_id);
                                                    if(optionsText != null) {
                                                        // Bind the views to the views binding object
                                                        SettingsRowBinding settingsRowBinding = new SettingsRowBinding((ConstraintLayout) childView, optionsDescription, optionsSwitch, optionsText);

                                                        // Get a reference to the title view
                                                        title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                                        // The title id comes from the com.appboy R class
                                                        // rather than the app's own, so the layout must use
                                                        // that id.
                                                        if(title != null) {
                                                            // Reached only when all twelve lookups succeed; the
                                                            // root cast assumes the view is a ConstraintLayout.
                                                            return new CardListBinding((ConstraintLayout)view, cardProviderBinding, guidelineEnd, guidelineStart,
                                                                    loadingSpinner, removeActionBinding, settingsRowBinding, title);
                                                        } else {
                                                            // if the view is not found, keep its id for the error message
                                                            id_card_layout = com.appboy.R.id.title;
                                                        }
                                                    } else {
                                                        id_card_layout = options_text_id;
                                                    }
                                                } else{
                                                    id_card_layout = options_switch_id;
                                                }
                                            }
                                            else{
                                                id_card_layout = options_description_id;
                                            }
                                        }
                                        else{
                                            id_card_layout = default_layout_id;
                                        }
                                    } else{
                                        // action_icon_id already holds R.id.actionName at this
                                        // point, so this branch reports actionName while the
                                        // branch below reports actionIcon.
                                        id_card_layout = action_icon_id;
                                    }
                                } else{
                                    id_card_layout = action_icon_id;
                                }
                            } else{
                                id_card_layout = R.id.removeAction;
                            }
                        } else{
                            id_card_layout = R.id.loadingSpinner;
                        }
                    } else{
                        id_card_layout = R.id.guidelineStart;
                    }
                }
                else{
                    id_card_layout = R.id.guidelineEnd;
                }
            }
            else{
                id_card_layout = R.id.cardLayout;
            }

            // Turns the kept id into its full resource name. A missing optionsSwitch gives a
            // message ending in id/optionsSwitch, and only the first missing view is named even if
            // several are absent.
            String missingId = view.getResources().getResourceName(id_card_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Arity 1 matches invoke's single View argument; the name and signature only describe the
         * reference and do not change how views are bound.
         */
        public CardPaymentMethodOptionsBindingFactory() {
            super(1, CardListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentPaymentMethodCardSetupBinding;", 0);
        }
    }
