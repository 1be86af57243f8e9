/*
 * Dialog fragment (extending BaseBottomSheet) that fills a title, message, optional image and one
 * or two buttons from a DialogParams object stored in its arguments under "dialogParameters", and
 * reports button clicks, cancel and dismiss to an ActionCallback. DialogParams has two Parcelable
 * forms: StringDialogParams carries literal text, and IntDialogParams carries string resource ids
 * that are resolved against a Context when the view is built. onViewCreated reads the params, sets
 * up the views and attaches DialogButtonListener instances to the buttons. Those listeners and the
 * lifecycle overrides all find their receiver through findCallback, which checks the parent
 * fragment first and then the activity.
 */
package app.callback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.binding2.AlertDialogBinding;
import app.nav.support.AppHelpers;
import app.ui.ViewBindingsKt;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AlertDialogFragment extends BaseBottomSheet {
    /**
     * Holds one KProperty, the one for the binding field, which getBinding passes to the
     * delegate's getValue.
     */
    public static final KProperty[] bindingProperties;
    public static final AlertDialogFragment.CompanionObject Companion;
    /**
     * Delegate that creates and hands out the AlertDialogBinding; code reads it through getBinding
     * rather than using this field directly.
     */
    public final ViewBindingFragment binding;

    static {
        KProperty[] kPropertyArr = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AlertDialogFragment.class, "binding", "getBinding()Lcom/fenravex/android/common/databinding/LayoutDialogBinding;", 0))};
        bindingProperties = kPropertyArr;
        Companion = new AlertDialogFragment.CompanionObject((DefaultConstructorMarker) null);
    }

    /**
     * Builds the binding delegate from BindingFactory, which turns a root View into an
     * AlertDialogBinding, and a BindingRootProvider lambda. getBindingRoot is not called here; it
     * runs only when the delegate invokes the lambda.
     */
    public AlertDialogFragment() {
        final class BindingRootProvider extends Lambda implements Function0 {
            BindingRootProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return AlertDialogFragment.this.getBindingRoot();
            }
        }
        this.binding = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, new BindingRootProvider(), null, 4);
    }

    /**
     * Each call goes back through the delegate with bindingProperties[0], and the cast assumes the
     * delegate yields an AlertDialogBinding.
     */
    public final AlertDialogBinding getBinding() {
        return (AlertDialogBinding)this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Passing false for attachToRoot returns the inflated view without adding it to container.
        return inflater.inflate(com.syrerel.android.R.layout.layout_dialog, container, false);
    }

    /**
     * Resolves the event receiver fresh on every call, so no listener reference is kept between
     * events. The parent fragment is preferred, and the activity is used only when there is no
     * parent.
     */
    public final ActionCallback findCallback() {
        Object owner = getParentFragment();
        if (owner == null) {
            owner = getActivity();
        }
        if (owner == null) {
            return null;
        }
        // ListenerProvider is checked before ActionCallback, so an owner that implements both
        // supplies the listener picked by this fragment's tag rather than itself.
        if (owner instanceof ListenerProvider) {
            return ((ListenerProvider) owner).provideListener(getTag());
        }
        if (owner instanceof ActionCallback) {
            return (ActionCallback) owner;
        }
        // An owner that is neither type gives null. Every caller in this package then skips the
        // event.
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // super runs first, and only then is the callback looked up and told.
        super.onCancel(dialog);
        ActionCallback findCallback = findCallback();
        if (findCallback != null) {
            findCallback.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ActionCallback findCallback = findCallback();
        if (findCallback != null) {
            findCallback.onDismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Without arguments, or without params under "dialogParameters", the method returns early.
        // Texts, colours and image stay as the layout defines them, and neither button gets a
        // click listener.
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        Bundle arguments = getArguments();
        if (arguments != null) {
            DialogParams dialogParams = (DialogParams) arguments.getParcelable("dialogParameters");
            if (dialogParams == null) {
                return;
            }
            AlertDialogBinding dialogBinding = this.getBinding();
            dialogBinding.title.setText(dialogParams.resolveTitle(context));
            this.getBinding().message.setText(dialogParams.resolveMessage(context));
            this.getBinding().positiveButton.setText(dialogParams.resolvePositiveText(context));
            this.getBinding().negativeButton.setText(dialogParams.resolveNegativeText(context));
            View negativeButton = this.getBinding().negativeButton;
            // Visibility is decided from the text the button now shows, so a label that is empty
            // or only whitespace hides the button. For example, a resolved negative text of " "
            // gives GONE.
            boolean hasNegativeText = !StringsKt.isBlank(this.getBinding().negativeButton.getText());
            negativeButton.setVisibility(hasNegativeText ? View.VISIBLE : View.GONE);
            // Branches on the enum's position. 0 is DEFAULT (lightGray tint, default text colour)
            // and 1 is ACCENT (accent tint, light text colour). Reordering DialogStyle would swap
            // these looks, and any further constant would keep the layout's own colours.
            int ordinal = dialogParams.getStyle().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.getBinding().negativeButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), com.syrerel.android.R.color.colorAccentButton)));
                    this.getBinding().negativeButton.setTextColor(this.getResources().getColor(com.syrerel.android.R.color.colorDefaultTextLight, context.getTheme()));
                }
            } else {
                this.getBinding().negativeButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), com.syrerel.android.R.color.lightGray)));
                this.getBinding().negativeButton.setTextColor(this.getResources().getColor(com.syrerel.android.R.color.colorDefaultText, context.getTheme()));
            }
            // The getImageRes result decides both the drawable and the visibility. A null result
            // hides the image view and leaves its drawable unset.
            Integer imageRes = dialogParams.getImageRes();
            if (imageRes != null) {
                this.getBinding().image.setImageResource(imageRes.intValue());
            }
            View imageView = this.getBinding().image;
            imageView.setVisibility(imageRes != null ? View.VISIBLE : View.GONE);
            // Index 0 makes DialogButtonListener report onPositive, and index 1, like any non-zero
            // index, makes it report onNegative.
            this.getBinding().positiveButton.setOnClickListener(new DialogButtonListener(this, 0));
            this.getBinding().negativeButton.setOnClickListener(new DialogButtonListener(this, 1));
        }
    }

    /**
     * DialogParams holding literal strings. Its resolve methods return the fields unchanged and
     * ignore the Context, so a null field goes straight to setText.
     */
    public static final class StringDialogParams implements DialogParams {
        /**
         * Reads fields in exactly the order writeToParcel writes them: four strings, then a
         * presence flag for imageRes followed by its value only when the flag is non-zero, then
         * the style name. Java evaluates the constructor arguments left to right, so both imageRes
         * reads happen before the style string is read. If imageRes was null, the parcel holds
         * flag 0 and no value, and the ternary skips the second readInt.
         */
        public static final Parcelable.Creator<StringDialogParams> CREATOR = new Parcelable.Creator<StringDialogParams>() {
            @Override // android.os.Parcelable.Creator
            public StringDialogParams createFromParcel(Parcel parcel) {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                return new StringDialogParams(readString, readString2, readString3, readString4, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), DialogStyle.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public StringDialogParams[] newArray(int size) {
                return new StringDialogParams[size];
            }
        };
        public final String title;
        public final String message;
        public final String positiveButtonText;
        public final String negativeButtonText;
        public final Integer imageRes;
        /**
         * Must be non-null, because hashCode and writeToParcel call methods on it and
         * createFromParcel passes the stored name to valueOf.
         */
        public final DialogStyle style;

        public StringDialogParams(String title, String message, String positiveButtonText, String negativeButtonText, Integer imageRes, DialogStyle style) {
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.imageRes = imageRes;
            this.style = style;
        }

        @Override
        public String resolveTitle(Context ctx) {
            return this.title;
        }

        @Override
        public String resolveNegativeText(Context ctx) {
            return this.negativeButtonText;
        }

        @Override
        public String resolvePositiveText(Context ctx) {
            return this.positiveButtonText;
        }

        @Override
        public String resolveMessage(Context ctx) {
            return this.message;
        }

        @Override
        public DialogStyle getStyle() {
            return this.style;
        }

        /**
         * Returns the stored id after passing it through AppHelpers.nullIfMinusOne. onViewCreated
         * hides the image whenever this returns null.
         */
        @Override
        public Integer getImageRes() {
            return AppHelpers.nullIfMinusOne(this.imageRes);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all six fields: strings and imageRes null-safely, and style by identity.
         * imageRes is compared as stored, not as getImageRes returns it.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringDialogParams)) {
                return false;
            }
            StringDialogParams stringDialogParams = (StringDialogParams) other;
            return Intrinsics.areEqual(this.title, stringDialogParams.title) && Intrinsics.areEqual(this.message, stringDialogParams.message) && Intrinsics.areEqual(this.positiveButtonText, stringDialogParams.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, stringDialogParams.negativeButtonText) && Intrinsics.areEqual(this.imageRes, stringDialogParams.imageRes) && this.style == stringDialogParams.style;
        }

        /**
         * Combines fields with the usual multiply-by-31 scheme and counts a null field as 0. With
         * every nullable field null, each step adds 0 and multiplies 0 by 31, so the result is
         * just style.hashCode().
         */
        @Override
        public int hashCode() {
            String str = this.title;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.message;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.positiveButtonText;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.negativeButtonText;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            Integer num = this.imageRes;
            if (num != null) {
                i = num.hashCode();
            }
            return this.style.hashCode() + ((hashCode4 + i) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("StringParams(titleParam=");
            sb.append(this.title);
            sb.append(", messageParam=");
            sb.append(this.message);
            sb.append(", positiveButtonTextParam=");
            sb.append(this.positiveButtonText);
            sb.append(", negativeButtonTextParam=");
            sb.append(this.negativeButtonText);
            sb.append(", imageResParam=");
            sb.append(this.imageRes);
            sb.append(", style=");
            sb.append(this.style);
            sb.append(')');
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.title);
            parcel.writeString(this.message);
            parcel.writeString(this.positiveButtonText);
            parcel.writeString(this.negativeButtonText);
            // Parcel has no nullable int, so imageRes is preceded by a 1/0 presence flag. For
            // example, 42 is written as the ints 1 and 42, while null is written as the single int
            // 0.
            Integer num = this.imageRes;
            parcel.writeInt(num == null ? 0 : 1);
            if (num != null) {
                parcel.writeInt(num.intValue());
            }
            // The style is stored by its name, and the reader maps it back with
            // DialogStyle.valueOf.
            parcel.writeString(this.style.name());
        }
    }

    /**
     * DialogParams holding nullable string resource ids. Each resolve method passes its id and the
     * Context to AppHelpers.getStringOrEmpty, so text is looked up only when onViewCreated asks
     * for it.
     */
    public static final class IntDialogParams implements DialogParams {
        /**
         * Mirrors writeToParcel: five flag-then-value ints in field order, then the style name.
         * The fourth and fifth values are built in different ways but are read in the same order.
         * The fifth value's reads come before readString because constructor arguments are
         * evaluated left to right.
         */
        public static final Parcelable.Creator<IntDialogParams> CREATOR = new Parcelable.Creator<IntDialogParams>() {
            @Override // android.os.Parcelable.Creator
            public AlertDialogFragment.IntDialogParams createFromParcel(Parcel parcel) {
                Integer num = null;
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new AlertDialogFragment.IntDialogParams(valueOf, valueOf2, valueOf3, num, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), DialogStyle.valueOf(parcel.readString()));
            }

            @Override // android.os.Parcelable.Creator
            public AlertDialogFragment.IntDialogParams[] newArray(int size) {
                return new AlertDialogFragment.IntDialogParams[size];
            }
        };
        public final Integer title;
        public final Integer message;
        public final Integer positiveButtonText;
        public final Integer negativeButtonText;
        public final Integer imageRes;
        /**
         * Must be non-null for the same reasons as in StringDialogParams: hashCode and
         * writeToParcel call methods on it.
         */
        public final DialogStyle style;

        public IntDialogParams(Integer title, Integer message, Integer positiveButtonText, Integer negativeButtonText, Integer imageRes, DialogStyle style) {
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.imageRes = imageRes;
            this.style = style;
        }

        @Override
        public String resolveTitle(Context ctx) {
            return AppHelpers.getStringOrEmpty(this.title, ctx);
        }

        @Override
        public String resolveNegativeText(Context ctx) {
            return AppHelpers.getStringOrEmpty(this.negativeButtonText, ctx);
        }

        @Override
        public String resolvePositiveText(Context ctx) {
            return AppHelpers.getStringOrEmpty(this.positiveButtonText, ctx);
        }

        @Override
        public String resolveMessage(Context ctx) {
            return AppHelpers.getStringOrEmpty(this.message, ctx);
        }

        @Override
        public DialogStyle getStyle() {
            return this.style;
        }

        /**
         * Uses the same nullIfMinusOne pass as the string form, so onViewCreated treats both forms
         * alike.
         */
        @Override
        public Integer getImageRes() {
            return AppHelpers.nullIfMinusOne(this.imageRes);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Same field-by-field rule as StringDialogParams, with the ids compared by value through
         * areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntDialogParams)) {
                return false;
            }
            IntDialogParams intDialogParams = (IntDialogParams) other;
            return Intrinsics.areEqual(this.title, intDialogParams.title) && Intrinsics.areEqual(this.message, intDialogParams.message) && Intrinsics.areEqual(this.positiveButtonText, intDialogParams.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, intDialogParams.negativeButtonText) && Intrinsics.areEqual(this.imageRes, intDialogParams.imageRes) && this.style == intDialogParams.style;
        }

        /**
         * Example: with title 1 and all other ids null, the running value goes 31, 961, 29791,
         * 923521. The method then returns style.hashCode() plus 923521 * 31, which is
         * style.hashCode() + 28629151.
         */
        @Override
        public int hashCode() {
            Integer num = this.title;
            int i = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.message;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.positiveButtonText;
            int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.negativeButtonText;
            int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Integer num5 = this.imageRes;
            if (num5 != null) {
                i = num5.hashCode();
            }
            return this.style.hashCode() + ((hashCode4 + i) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("IntParams(titleParam=");
            sb.append(this.title);
            sb.append(", messageParam=");
            sb.append(this.message);
            sb.append(", positiveButtonTextParam=");
            sb.append(this.positiveButtonText);
            sb.append(", negativeButtonTextParam=");
            sb.append(this.negativeButtonText);
            sb.append(", imageResParam=");
            sb.append(this.imageRes);
            sb.append(", style=");
            sb.append(this.style);
            sb.append(')');
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Each nullable value is written as a presence flag followed by the value itself.
            Integer num = this.title;
            out.writeInt(num == null ? 0 : 1);
            if (num != null) {
                out.writeInt(num.intValue());
            }
            Integer num2 = this.message;
            out.writeInt(num2 == null ? 0 : 1);
            if (num2 != null) {
                out.writeInt(num2.intValue());
            }
            Integer num3 = this.positiveButtonText;
            out.writeInt(num3 == null ? 0 : 1);
            if (num3 != null) {
                out.writeInt(num3.intValue());
            }
            Integer num4 = this.negativeButtonText;
            out.writeInt(num4 == null ? 0 : 1);
            if (num4 != null) {
                out.writeInt(num4.intValue());
            }
            Integer num5 = this.imageRes;
            out.writeInt(num5 == null ? 0 : 1);
            if (num5 != null) {
                out.writeInt(num5.intValue());
            }
            // The style goes last, which matches the final readString in CREATOR.
            out.writeString(this.style.name());
        }
    }

    /**
     * Contract that onViewCreated relies on: four texts resolved with the view's Context, a style
     * that picks the negative button's colours, and an image id where null hides the image.
     * Extending Parcelable lets it travel in the fragment's arguments.
     */
    public interface DialogParams extends Parcelable {
        Integer getImageRes();
        DialogStyle getStyle();
        String resolveNegativeText(Context context);
        String resolveMessage(Context context);
        String resolvePositiveText(Context context);
        String resolveTitle(Context context);
    }

    /**
     * Holds no fields or methods; its only instance is Companion, created in the static
     * initializer.
     */
    public static final class CompanionObject {
        public CompanionObject(DefaultConstructorMarker marker) {}
    }
}
