package callback;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import java.io.Serializable;

import app.callback.ActionCallback;
import app.callback.ListenerProvider;
import kotlin.Pair;

/**
 * The wallet's discount questions ("did you get the discount?", "explore more discounts?"): a title and two
 * answers, each with its drawable; the answers go to the host's {@link ListenerProvider} callback for this
 * dialog's tag. Written from WalletObserver, its caller.
 */
public final class DiscountSurveyDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    private static final String PARAMS = "dialogParameters";

    /** The texts (or, from {@link Companion#newInstance}, string resources) and drawables of the dialog. */
    public static final class DialogParams implements Serializable {
        public final String title;
        public final String positive;
        public final String negative;
        public final Integer positiveIcon;
        public final Integer negativeIcon;
        public final int kind;
        int titleRes;
        int positiveRes;
        int negativeRes;

        public DialogParams(String title, String positive, String negative, Integer positiveIcon, Integer negativeIcon, int kind) {
            this.title = title;
            this.positive = positive;
            this.negative = negative;
            this.positiveIcon = positiveIcon;
            this.negativeIcon = negativeIcon;
            this.kind = kind;
        }
    }

    public static final class Companion {
        /** A dialog of string resources; mask bit 32 leaves kind at 0. */
        public static DiscountSurveyDialog newInstance(Companion companion, int title, int positive, int negative,
                Integer positiveIcon, Integer negativeIcon, int kind, int mask) {
            DialogParams params = new DialogParams(null, null, null, positiveIcon, negativeIcon, (mask & 32) != 0 ? 0 : kind);
            params.titleRes = title;
            params.positiveRes = positive;
            params.negativeRes = negative;
            DiscountSurveyDialog dialog = new DiscountSurveyDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair<>(PARAMS, params)));
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogParams params = (DialogParams) requireArguments().getSerializable(PARAMS);
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        ActionCallback callback = host instanceof ListenerProvider ? ((ListenerProvider) host).provideListener(getTag()) : null;
        return new AlertDialog.Builder(requireContext())
                .setTitle(params.title != null ? params.title : getString(params.titleRes))
                .setPositiveButton(params.positive != null ? params.positive : getString(params.positiveRes), (d, w) -> {
                    if (callback != null) callback.onPositive();
                })
                .setNegativeButton(params.negative != null ? params.negative : getString(params.negativeRes), (d, w) -> {
                    if (callback != null) callback.onNegative();
                })
                .setPositiveButtonIcon(params.positiveIcon == null ? null : ContextCompat.getDrawable(requireContext(), params.positiveIcon))
                .setNegativeButtonIcon(params.negativeIcon == null ? null : ContextCompat.getDrawable(requireContext(), params.negativeIcon))
                .create();
    }
}
