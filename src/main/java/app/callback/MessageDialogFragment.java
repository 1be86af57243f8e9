/*
 * Shows a message dialog whose title, message, button labels, cancel flag, titled paragraphs and
 * button callbacks come from a Parcelable DialogParams stored in the arguments under
 * "dialogParameters". Companion.create$default fills a StringParams with literal text, while
 * IntParams holds string resource ids that are resolved against a Context only when the view is
 * built. onViewCreated reads the params, fills the binding, hides any text view or button whose
 * text is blank, and hands the paragraphs to ParagraphAdapter. Cancel and dismiss events go to an
 * ActionCallback that is looked up on the parent fragment or host activity each time an event
 * fires.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AlertDialogBinding;
import app.nav.support.AppHelpers;
import app.ui.ViewBindingsKt;
import app.util.HashUtils;

import com.syrerel.android.R;
import com.fenravex.android.extensions.ViewBindingFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class MessageDialogFragment extends DialogFragment {

    /**
     * Binding is created through ViewBindingFunction from the fragment's view, so getBinding is
     * meant for use from onViewCreated onward, not before onCreateView has returned a view.
     */
    public final ViewBindingFragment binding2$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBindingFunction.INSTANCE, null, null, 6);
    /**
     * Property handle passed to the delegate's getValue in getBinding; index 0 is the only entry.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MessageDialogFragment.class, "binding", "getBinding()Lcom/fenravex/android/common/databinding/LayoutDialogBinding;", 0))};
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the title and body text views of one paragraph row; both lookups are checked non-null,
     * so a row layout lacking either id fails at construction.
     */
    public static final class ParagraphViewHolder extends RecyclerView.ViewHolder {
        public final TextView bodyView;
        public final TextView titleView;

        public ParagraphViewHolder(View view) {
            super(view);
            View titleCandidate = view.findViewById(com.appboy.R.id.title);
            Intrinsics.checkNotNullExpressionValue(titleCandidate, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) titleCandidate;
            View bodyCandidate = view.findViewById(R.id.body);
            Intrinsics.checkNotNullExpressionValue(bodyCandidate, "itemView.findViewById(R.id.body)");
            this.bodyView = (TextView) bodyCandidate;
        }
    }

    /**
     * Shows one row per (title, body) pair, keeping the list it is given as its data source.
     */
    public static final class ParagraphAdapter extends RecyclerView.Adapter<ParagraphViewHolder> {
        public final List<Pair<String, String>> items;

        public ParagraphAdapter(List<Pair<String, String>> paragraphs) {
            Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
            this.items = paragraphs;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(ParagraphViewHolder holder, int position) {
            // A null title hides the title view; VISIBLE is set again in the other branch because
            // recycled holders may arrive with it hidden.
            String first = this.items.get(position).getFirst();
            if (first == null) {
                holder.titleView.setVisibility(View.GONE);
            } else {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(first);
            }
            // The body is always set, even when the title is hidden, so a row never shows stale
            // text from a recycled holder.
            holder.bodyView.setText(this.items.get(position).getSecond());
        }

        @Override
        public ParagraphViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView adds the row itself; attaching here would
            // add it twice.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_info_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…info_item, parent, false)");
            return new ParagraphViewHolder(view);
        }
    }

    /**
     * Dialog parameters given as string resource ids; each id stays an Integer until a getter
     * resolves it with a Context, so the parcel carries ids rather than text.
     */
    public static final class IntParams implements DialogParams {
        public static final Parcelable.Creator<IntParams> CREATOR;
        public final boolean cancelable;
        public final Function0<Unit> onNegativeButton;
        public final Function0<Unit> onPositiveButton;
        public final List<Pair<Integer, Integer>> paragraphs;
        public final Integer title;
        public final Integer message;
        public final Integer negativeButtonText;
        public final Integer positiveButtonText;

        @Override
        public String getTitle(Context context) {
            // Resolution goes through AppHelpers.getStringOrEmpty, which takes the nullable id and
            // the Context together.
            return AppHelpers.getStringOrEmpty(this.title, context);
        }

        @Override
        public String getMessage(Context context) {
            return AppHelpers.getStringOrEmpty(this.message, context);
        }

        @Override
        public String getNegativeButtonText(Context context) {
            return AppHelpers.getStringOrEmpty(this.negativeButtonText, context);
        }

        @Override
        public String getPositiveButtonText(Context context) {
            return AppHelpers.getStringOrEmpty(this.positiveButtonText, context);
        }

        @Override
        public boolean isCancelable() {
            return this.cancelable;
        }

        @Override
        public List<Pair<String, String>> getParagraphs(Context context) {
            // Each (title id, body id) pair is turned into a (title text, body text) pair, keeping
            // list order, which is the form ParagraphAdapter consumes.
            List<Pair<Integer, Integer>> list = this.paragraphs;
            // collectionSizeOrDefault gives the list's size for a Collection, so the ArrayList is
            // sized once for all pairs.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Pair pair : list) {
                arrayList.add(new Pair(AppHelpers.getStringOrEmpty((Integer) pair.getFirst(), context), AppHelpers.getStringOrEmpty((Integer) pair.getSecond(), context)));
            }
            return arrayList;
        }

        @Override
        public Function0<Unit> getOnPositiveButton() {
            return this.onPositiveButton;
        }

        @Override
        public Function0<Unit> getOnNegativeButton() {
            return this.onNegativeButton;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Field order here must match Creator.createFromParcel exactly: title, message,
            // paragraph count and pairs, positive text, negative text, cancelable, positive
            // callback, negative callback.
            Intrinsics.checkNotNullParameter(out, "out");
            Integer titleValue = this.title;
            // Each nullable id is written as a presence flag, 0 for null or 1 followed by the
            // value; for example a null title and message id m write 0, 1, m.
            if (titleValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(titleValue.intValue());
            }
            Integer messageValue = this.message;
            if (messageValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(messageValue.intValue());
            }
            List<Pair<Integer, Integer>> list = this.paragraphs;
            // The count goes first so the reader knows how many serialized pairs follow; an empty
            // list writes just 0.
            out.writeInt(list.size());
            // Each Pair is written with writeSerializable, which works because kotlin.Pair is
            // Serializable.
            for (Serializable serializable : list) {
                out.writeSerializable(serializable);
            }
            Integer positiveValue = this.positiveButtonText;
            if (positiveValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(positiveValue.intValue());
            }
            Integer negativeValue = this.negativeButtonText;
            if (negativeValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(negativeValue.intValue());
            }
            // The boolean is stored as 1 or 0 and read back as "not zero".
            out.writeInt(this.cancelable ? 1 : 0);
            // The callbacks are cast to Serializable, so any callback stored here must be
            // Serializable or writing the parcel throws; the no-op actions extend Lambda, which is
            // Serializable.
            out.writeSerializable((Serializable) this.onPositiveButton);
            out.writeSerializable((Serializable) this.onNegativeButton);
        }

        /**
         * Only the two callbacks are checked for null; title, message, button ids and paragraphs
         * are taken as given.
         */
        public IntParams(Integer title, Integer message, List<Pair<Integer, Integer>> paragraphs, Integer positiveButtonText, Integer negativeButtonText, boolean cancelable, Function0<Unit> onPositiveButton, Function0<Unit> onNegativeButton) {
            Intrinsics.checkNotNullParameter(onPositiveButton, "onPositiveButton");
            Intrinsics.checkNotNullParameter(onNegativeButton, "onNegativeButton");
            this.title = title;
            this.message = message;
            this.paragraphs = paragraphs;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.cancelable = cancelable;
            this.onPositiveButton = onPositiveButton;
            this.onNegativeButton = onNegativeButton;
        }

        static {
            // CREATOR is the static field Android looks up to rebuild IntParams from a parcel.
            CREATOR = new Creator();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntParams)) {
                return false;
            }
            IntParams intParams = (IntParams) obj;
            // Equality compares every field, callbacks included, so two params with the same ids
            // but different callback objects are equal only if those callbacks are equal.
            return Intrinsics.areEqual(this.title, intParams.title) && Intrinsics.areEqual(this.message, intParams.message) && Intrinsics.areEqual(this.paragraphs, intParams.paragraphs) && Intrinsics.areEqual(this.positiveButtonText, intParams.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, intParams.negativeButtonText) && this.cancelable == intParams.cancelable && Intrinsics.areEqual(this.onPositiveButton, intParams.onPositiveButton) && Intrinsics.areEqual(this.onNegativeButton, intParams.onNegativeButton);
        }

        @Override
        public int hashCode() {
            Integer titleValue = this.title;
            // Fields are folded in the same order equals compares them, multiplying by 31 between
            // steps and counting a null id as 0, so equal params give equal hashes.
            int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
            Integer messageValue = this.message;
            int hash2 = HashUtils.combineHash(this.paragraphs, (hash + (messageValue == null ? 0 : messageValue.hashCode())) * 31, 31);
            Integer positiveValue = this.positiveButtonText;
            int hash3 = (hash2 + (positiveValue == null ? 0 : positiveValue.hashCode())) * 31;
            Integer negativeValue = this.negativeButtonText;
            int hash4 = (hash3 + (negativeValue == null ? 0 : negativeValue.hashCode())) * 31;
            return ((((hash4 + (this.cancelable ? 1 : 0)) * 31) + this.onPositiveButton.hashCode()) * 31) + this.onNegativeButton.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("IntParams(titleParam=").append(this.title).append(", messageParam=").append(this.message).append(", paragraphsParam=").append(this.paragraphs).append(", positiveButtonTextParam=").append(this.positiveButtonText).append(", negativeButtonTextParam=").append(this.negativeButtonText).append(", isCancelableParam=").append(this.cancelable).append(", onPositiveButton=").append(this.onPositiveButton).append(", onNegativeButton=").append(this.onNegativeButton).append(')').toString();
        }

        public static final class Creator implements Parcelable.Creator<IntParams> {
            @Override
            public final IntParams createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each read checks the presence flag first; when the flag is 0 no value follows,
                // so the next readInt belongs to the next field.
                Integer title = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer message = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The count written by writeToParcel sets both the ArrayList capacity and how many
                // pairs are read.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    i++;
                    arrayList.add((Pair) parcel.readSerializable());
                }
                // Java evaluates arguments left to right, so these inline reads consume the parcel
                // in the written order: positive text, negative text, cancelable, then the two
                // callbacks.
                return new IntParams(title, message, arrayList, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, (Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            @Override
            public final IntParams[] newArray(int size) {
                // Required by Parcelable.Creator for typed arrays; elements start as null.
                return new IntParams[size];
            }
        }
    }

    /**
     * Factory holder: create$default builds the fragment and puts a StringParams into its
     * arguments.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Each bit set in mask replaces the matching argument with its default value.
        public static MessageDialogFragment create$default(Companion companion, String title, String message, List paragraphs, String positiveButtonText, String negativeButtonText, boolean cancelable, Function0 onPositiveButton, Function0 onNegativeButton, int mask) {
            // For example mask 10 (bits 2 and 8) sets message and positiveButtonText to null and
            // keeps the other arguments as passed.
            if ((mask & 1) != 0) {
                title = null;
            }
            if ((mask & 2) != 0) {
                message = null;
            }
            if ((mask & 4) != 0) {
                paragraphs = EmptyList.INSTANCE;
            }
            if ((mask & 8) != 0) {
                positiveButtonText = null;
            }
            if ((mask & 16) != 0) {
                negativeButtonText = null;
            }
            if ((mask & 32) != 0) {
                // Dialogs made here are cancelable unless bit 32 is clear and false is passed.
                cancelable = true;
            }
            if ((mask & 64) != 0) {
                // Default callbacks are the shared no-op actions, which return Unit without doing
                // anything.
                onPositiveButton = PositiveNoOpAction.INSTANCE;
            }
            if ((mask & 128) != 0) {
                onNegativeButton = NegativeNoOpAction.INSTANCE;
            }
            // The companion is required non-null even though it is not used afterwards.
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(paragraphs, "paragraphs");
            Intrinsics.checkNotNullParameter(onPositiveButton, "onPositiveButton");
            Intrinsics.checkNotNullParameter(onNegativeButton, "onNegativeButton");
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            // The params are stored under "dialogParameters", the key onViewCreated reads, so the
            // two must stay in step; keeping them in arguments lets them survive fragment
            // recreation.
            messageDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("dialogParameters", new StringParams(title, message, paragraphs, positiveButtonText, negativeButtonText, cancelable, onPositiveButton, onNegativeButton))));
            return messageDialogFragment;
        }
    }

    /**
     * Dialog parameters given as literal strings; the Context passed to each getter is ignored,
     * and null strings are allowed.
     */
    public static final class StringParams implements DialogParams {
        public static final Parcelable.Creator<StringParams> CREATOR;
        public final boolean cancelable;
        public final Function0<Unit> onNegativeButton;
        public final Function0<Unit> onPositiveButton;
        public final List<Pair<String, String>> paragraphs;
        public final String title;
        public final String message;
        public final String negativeButtonText;
        public final String positiveButtonText;

        @Override
        public String getTitle(Context context) {
            // The stored text is returned as is, so a null title reaches setText and leaves the
            // title empty and hidden.
            return this.title;
        }

        @Override
        public String getMessage(Context context) {
            return this.message;
        }

        @Override
        public String getNegativeButtonText(Context context) {
            return this.negativeButtonText;
        }

        @Override
        public String getPositiveButtonText(Context context) {
            return this.positiveButtonText;
        }

        @Override
        public boolean isCancelable() {
            return this.cancelable;
        }

        @Override
        public List<Pair<String, String>> getParagraphs(Context context) {
            // The stored list is returned itself, with no per-call conversion as in IntParams.
            return this.paragraphs;
        }

        @Override
        public Function0<Unit> getOnPositiveButton() {
            return this.onPositiveButton;
        }

        @Override
        public Function0<Unit> getOnNegativeButton() {
            return this.onNegativeButton;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeString accepts null, so unlike IntParams no presence flags are needed;
            // readString returns the null back.
            out.writeString(this.title);
            out.writeString(this.message);
            List<Pair<String, String>> list = this.paragraphs;
            out.writeInt(list.size());
            // Pairs of strings are serialized one by one after the count, matching the loop in
            // Creator.createFromParcel.
            for (Serializable serializable : list) {
                out.writeSerializable(serializable);
            }
            out.writeString(this.positiveButtonText);
            out.writeString(this.negativeButtonText);
            out.writeInt(this.cancelable ? 1 : 0);
            // As in IntParams, both callbacks must be Serializable for this cast and write to
            // succeed.
            out.writeSerializable((Serializable) this.onPositiveButton);
            out.writeSerializable((Serializable) this.onNegativeButton);
        }

        public StringParams(String title, String message, List<Pair<String, String>> paragraphs, String positiveButtonText, String negativeButtonText, boolean cancelable, Function0<Unit> onPositiveButton, Function0<Unit> onNegativeButton) {
            Intrinsics.checkNotNullParameter(onPositiveButton, "onPositiveButton");
            Intrinsics.checkNotNullParameter(onNegativeButton, "onNegativeButton");
            this.title = title;
            this.message = message;
            this.paragraphs = paragraphs;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.cancelable = cancelable;
            this.onPositiveButton = onPositiveButton;
            this.onNegativeButton = onNegativeButton;
        }

        static {
            CREATOR = new Creator();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringParams)) {
                return false;
            }
            StringParams stringParams = (StringParams) obj;
            return Intrinsics.areEqual(this.title, stringParams.title) && Intrinsics.areEqual(this.message, stringParams.message) && Intrinsics.areEqual(this.paragraphs, stringParams.paragraphs) && Intrinsics.areEqual(this.positiveButtonText, stringParams.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, stringParams.negativeButtonText) && this.cancelable == stringParams.cancelable && Intrinsics.areEqual(this.onPositiveButton, stringParams.onPositiveButton) && Intrinsics.areEqual(this.onNegativeButton, stringParams.onNegativeButton);
        }

        @Override
        public int hashCode() {
            String titleValue = this.title;
            int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
            String messageValue = this.message;
            int hash2 = HashUtils.combineHash(this.paragraphs, (hash + (messageValue == null ? 0 : messageValue.hashCode())) * 31, 31);
            String positiveValue = this.positiveButtonText;
            int hash3 = (hash2 + (positiveValue == null ? 0 : positiveValue.hashCode())) * 31;
            String negativeValue = this.negativeButtonText;
            int hash4 = (hash3 + (negativeValue == null ? 0 : negativeValue.hashCode())) * 31;
            return ((((hash4 + (this.cancelable ? 1 : 0)) * 31) + this.onPositiveButton.hashCode()) * 31) + this.onNegativeButton.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("StringParams(titleParam=").append(this.title).append(", messageParam=").append(this.message).append(", paragraphsParam=").append(this.paragraphs).append(", positiveButtonTextParam=").append(this.positiveButtonText).append(", negativeButtonTextParam=").append(this.negativeButtonText).append(", isCancelableParam=").append(this.cancelable).append(", onPositiveButton=").append(this.onPositiveButton).append(", onNegativeButton=").append(this.onNegativeButton).append(')').toString();
        }

        public static final class Creator implements Parcelable.Creator<StringParams> {
            @Override
            public final StringParams createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads follow the write order: title, message, count, pairs, then the remaining
                // fields inline.
                String title = parcel.readString();
                String message = parcel.readString();
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    i++;
                    arrayList.add((Pair) parcel.readSerializable());
                }
                // Left-to-right argument evaluation keeps positive text before negative text, then
                // cancelable and the two callbacks, as written.
                return new StringParams(title, message, arrayList, parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            @Override
            public final StringParams[] newArray(int size) {
                return new StringParams[size];
            }
        }
    }

    /**
     * Common view of both parameter forms; text getters take a Context so resource-id params can
     * resolve strings and literal params can ignore it.
     */
    public interface DialogParams extends Parcelable {
        boolean isCancelable();

        String getTitle(Context context);

        String getMessage(Context context);

        String getNegativeButtonText(Context context);

        String getPositiveButtonText(Context context);

        List<Pair<String, String>> getParagraphs(Context context);

        Function0<Unit> getOnPositiveButton();

        Function0<Unit> getOnNegativeButton();
    }

    public final AlertDialogBinding getBinding() {
        // Reads through binding2$delegate with bindingProperties[0] as the property key.
        return (AlertDialogBinding) this.binding2$delegate.getValue(this, bindingProperties[0]);
    }

    // Looks the callback up on the parent fragment, or on the host activity when there is none.
    public final ActionCallback getAsListener() {
        // getParentFragment is null for a dialog shown straight from an activity, so the activity
        // is tried next; both can be null once detached.
        Object parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = getActivity();
        }
        ActionCallback listener = null;
        if (parentFragment != null) {
            // ListenerProvider is checked first and receives this fragment's tag, so one host can
            // return different callbacks for different dialogs; only otherwise is the host itself
            // used as the callback.
            if (parentFragment instanceof ListenerProvider) {
                listener = ((ListenerProvider) parentFragment).provideListener(getTag());
            } else if (parentFragment instanceof ActionCallback) {
                listener = (ActionCallback) parentFragment;
            }
        }
        // Null when the host is neither type; callers then skip the event.
        return listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is kept and only its window background is changed.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only what the inflated layout draws is visible
            // around the content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because DialogFragment places the returned view itself.
        return inflater.inflate(R.layout.layout_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The layout manager is set before the adapter is attached further down, so the list can
        // lay out as soon as it has data.
        getBinding().items.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = view.getContext();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments or params the method stops here, leaving layout defaults and no
            // button listeners.
            DialogParams dialogParams = (DialogParams) arguments.getParcelable("dialogParameters");
            if (dialogParams != null) {
                TextView textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The context is the view's, so IntParams resolves its ids against that context.
                textView.setText(dialogParams.getTitle(context));
                View view2 = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.title");
                CharSequence text = getBinding().title.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.title.text");
                // Visibility is decided from the text read back from the view, so null or
                // whitespace-only text, such as "  ", hides the title.
                view2.setVisibility(!StringsKt.isBlank(text) ? View.VISIBLE : View.GONE);
                getBinding().message.setText(dialogParams.getMessage(context));
                View view3 = getBinding().message;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.message");
                CharSequence text2 = getBinding().message.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "binding.message.text");
                view3.setVisibility(!StringsKt.isBlank(text2) ? View.VISIBLE : View.GONE);
                getBinding().positiveButton.setText(dialogParams.getPositiveButtonText(context));
                // Both buttons share ConfirmationButtonListener; the last argument, 0 here and 1
                // for the negative button, is what tells them apart.
                getBinding().positiveButton.setOnClickListener(new ConfirmationButtonListener(this, dialogParams, 0));
                View view4 = getBinding().positiveButton;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.positiveButton");
                CharSequence text3 = getBinding().positiveButton.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "binding.positiveButton.text");
                // A blank label hides the button, so a dialog with no negative text shows one
                // button.
                view4.setVisibility(!StringsKt.isBlank(text3) ? View.VISIBLE : View.GONE);
                getBinding().negativeButton.setText(dialogParams.getNegativeButtonText(context));
                getBinding().negativeButton.setOnClickListener(new ConfirmationButtonListener(this, dialogParams, 1));
                View view5 = getBinding().negativeButton;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.negativeButton");
                CharSequence text4 = getBinding().negativeButton.getText();
                Intrinsics.checkNotNullExpressionValue(text4, "binding.negativeButton.text");
                view5.setVisibility(!StringsKt.isBlank(text4) ? View.VISIBLE : View.GONE);
                // The fragment's cancelable flag is set here; onResume copies it onto the dialog.
                setCancelable(dialogParams.isCancelable());
                // The adapter gets the paragraphs already resolved to strings for this context.
                getBinding().items.setAdapter(new ParagraphAdapter(dialogParams.getParagraphs(context)));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is 90 percent of the screen width in pixels, truncated; for example 1080 px gives
        // 972 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT, so the height follows the content; this runs on each resume,
                // so the width follows the current screen width.
                window.setLayout(width, -2);
            }
            // Both back-press cancel and outside-touch cancel follow the same flag, so a
            // non-cancelable dialog also ignores outside taps.
            dialog.setCancelable(isCancelable());
            dialog.setCanceledOnTouchOutside(isCancelable());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        // The listener is looked up when the event fires rather than kept in a field, so after
        // recreation it is found on the current host.
        ActionCallback actionCallbackAsListener = getAsListener();
        if (actionCallbackAsListener != null) {
            actionCallbackAsListener.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Dismiss is forwarded on its own; when the dialog is cancelled it is also dismissed, so
        // the listener gets onCancel followed by onDismiss.
        ActionCallback actionCallbackAsListener = getAsListener();
        if (actionCallbackAsListener != null) {
            actionCallbackAsListener.onDismiss();
        }
    }
}
