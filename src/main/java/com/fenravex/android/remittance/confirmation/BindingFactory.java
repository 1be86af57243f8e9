/*
 * Builds the view binding for the remittance confirmation screen from an already inflated root
 * view. It looks up every child view the binding needs, one after another in a fixed order, and
 * passes them all to the binding's constructor. The shared instance is handed to the confirmation
 * fragment's binding delegate, which calls invoke with the fragment's root view. Before each
 * lookup the code records the id it is about to search for, so if a lookup fails, the exception
 * raised at the end can name the missing view.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravex.android.databinding.FragmentRemittanceCalculatorBinding;
import binding.FragmentRemittanceConfirmationBinding;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function from View to binding. Extending FunctionReferenceImpl lets it carry the
 * owner class, name and signature of the static bind method it stands for.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    /*
        Static Members
     */
    public static final BindingFactory instance = new BindingFactory();

    /*
        Public Constructor
     */

    public BindingFactory() {
        // Arity 1, the owner class, the method name bind and its JVM signature only describe the
        // reference for reflection and equality. They do not change what invoke does.
        super(1, FragmentRemittanceConfirmationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceConfirmationBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Anything that is not a View fails at this cast with ClassCastException, before the null
        // check below runs.
        View p1 = (View) o;
        // A null root fails here with a null-parameter error naming p0, rather than deep inside
        // the first lookup.
        Intrinsics.checkNotNullParameter(p1, "p0");
        // i always holds the id of the view about to be looked up. When any lookup returns null,
        // control falls out of the nested ifs with i still naming that view. For example, if
        // account_number is found but authorizedBy is not, i equals R.id.authorizedBy when the
        // message is built.
        int i = R.id.account_number;
        // findChildViewById searches below the root for the id. A view that has the id but is of a
        // different class fails at the cast, not at the null check.
        InfoCellWithAction infoCellWithAction = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.account_number);
        if (infoCellWithAction != null) {
            i = R.id.authorizedBy;
            InfoCellWithAction infoCellWithAction2 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.authorizedBy);
            if (infoCellWithAction2 != null) {
                i = R.id.bankNameOrProvider;
                InfoCellWithAction infoCellWithAction3 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.bankNameOrProvider);
                if (infoCellWithAction3 != null) {
                    i = R.id.buttonContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p1, R.id.buttonContainer);
                    if (linearLayout != null) {
                        i = R.id.cashPickUpCity;
                        InfoCellWithAction infoCellWithAction4 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.cashPickUpCity);
                        if (infoCellWithAction4 != null) {
                            i = R.id.cashPickupAgent;
                            InfoCellWithAction infoCellWithAction5 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.cashPickupAgent);
                            if (infoCellWithAction5 != null) {
                                i = R.id.city;
                                InfoCellWithAction infoCellWithAction6 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.city);
                                if (infoCellWithAction6 != null) {
                                    i = R.id.destination;
                                    InfoCellWithAction infoCellWithAction7 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.destination);
                                    if (infoCellWithAction7 != null) {
                                        i = R.id.estimatedDelivery;
                                        InfoCellWithAction infoCellWithAction8 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.estimatedDelivery);
                                        if (infoCellWithAction8 != null) {
                                            i = R.id.exchangeRateLayout;
                                            // The exchange rate block is an included layout. It is
                                            // fetched as a plain View and then wrapped by
                                            // FragmentRemittanceCalculatorBinding.ExchangeRateLayout.bind,
                                            // and the binding stores that wrapper, not the raw
                                            // view.
                                            View exchangeRateLayout = ViewBindings.findChildViewById(p1, R.id.exchangeRateLayout);
                                            if (exchangeRateLayout != null) {
                                                FragmentRemittanceCalculatorBinding.ExchangeRateLayout bind = FragmentRemittanceCalculatorBinding.ExchangeRateLayout.bind(exchangeRateLayout);
                                                i = R.id.idNumber;
                                                InfoCellWithAction infoCellWithAction9 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.idNumber);
                                                if (infoCellWithAction9 != null) {
                                                    i = R.id.idType;
                                                    InfoCellWithAction infoCellWithAction10 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.idType);
                                                    if (infoCellWithAction10 != null) {
                                                        i = R.id.recipient;
                                                        InfoCellWithAction infoCellWithAction11 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.recipient);
                                                        if (infoCellWithAction11 != null) {
                                                            i = R.id.recipientPhoneNumber;
                                                            InfoCellWithAction infoCellWithAction12 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.recipientPhoneNumber);
                                                            if (infoCellWithAction12 != null) {
                                                                i = com.appsflyer.R.id.scrollView;
                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(p1, com.appsflyer.R.id.scrollView);
                                                                if (scrollView != null) {
                                                                    i = R.id.state;
                                                                    InfoCellWithAction infoCellWithAction13 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.state);
                                                                    if (infoCellWithAction13 != null) {
                                                                        i = R.id.streetAddress;
                                                                        InfoCellWithAction infoCellWithAction14 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.streetAddress);
                                                                        if (infoCellWithAction14 != null) {
                                                                            i = R.id.submitButton;
                                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p1, R.id.submitButton);
                                                                            if (materialButton != null) {
                                                                                i = R.id.termsAndConditions;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(p1, R.id.termsAndConditions);
                                                                                if (textView != null) {
                                                                                    i = R.id.theyGet;
                                                                                    InfoCellWithImage infoCellWithImage = (InfoCellWithImage) ViewBindings.findChildViewById(p1, R.id.theyGet);
                                                                                    if (infoCellWithImage != null) {
                                                                                        i = com.appboy.R.id.title;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(p1, com.appboy.R.id.title);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.transferFee;
                                                                                            InfoCellWithAction infoCellWithAction15 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.transferFee);
                                                                                            if (infoCellWithAction15 != null) {
                                                                                                i = R.id.youSent;
                                                                                                InfoCellWithImage infoCellWithImage2 = (InfoCellWithImage) ViewBindings.findChildViewById(p1, R.id.youSent);
                                                                                                if (infoCellWithImage2 != null) {
                                                                                                    i = R.id.zipCode;
                                                                                                    InfoCellWithAction infoCellWithAction16 = (InfoCellWithAction) ViewBindings.findChildViewById(p1, R.id.zipCode);
                                                                                                    if (infoCellWithAction16 != null) {
                                                                                                        // Reached only when all 24 lookups returned a view.
                                                                                                        // The root itself is cast to ConstraintLayout, so a
                                                                                                        // layout whose root is any other type fails here
                                                                                                        // with ClassCastException.
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) p1;
                                                                                                        // Arguments follow the lookup order, with the root
                                                                                                        // first. Most of them share the InfoCellWithAction
                                                                                                        // type, so swapping two positions still compiles but
                                                                                                        // binds the wrong cells.
                                                                                                        return new FragmentRemittanceConfirmationBinding(constraintLayout, infoCellWithAction, infoCellWithAction2, infoCellWithAction3, linearLayout, infoCellWithAction4, infoCellWithAction5, infoCellWithAction6, infoCellWithAction7, infoCellWithAction8, bind, infoCellWithAction9, infoCellWithAction10, infoCellWithAction11, infoCellWithAction12, scrollView, infoCellWithAction13, infoCellWithAction14, materialButton, textView, infoCellWithImage, textView2, infoCellWithAction15, infoCellWithImage2, infoCellWithAction16);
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
                }
            }
        }
        // getResourceName turns the recorded id into its full package:type/name form for the
        // message. It throws Resources.NotFoundException if the id is unknown to these resources.
        String valueOf = p1.getResources().getResourceName(i);
        // Every failed lookup ends here, so a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
