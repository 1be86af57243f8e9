/*
 * Shows a QR code for the member, with each token result turned into an image or an error dialog.
 * The dialog is shown under the name "errorDialog", and createScreen answers that same name with
 * buttons whose action navigates up. The owner, store and factory producers scope the
 * ProfileQrViewModel to this fragment.
 */
package com.fenravex.android.account.profile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import androidx.navigation.fragment.NavHostFragment;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.ViewBindingsKt;
import binding.FragmentAccountProfileQrBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.quavito.network.mapi.api.user.models.QrToken;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import profile.ProfileQrViewModel;

/**
 * Shows the personal QR code; the token is loaded from onViewCreated and its result goes to
 * QrTokenObserver.
 */
public final class ProfileQrFragment extends BaseFragment {
    // Metadata of the delegated "binding" property
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ProfileQrFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentAccountProfileQrBinding;", 0))};
    /**
     * Binds the layout from getLayoutRes through ProfileQrFragmentBindingFactory; QrTokenObserver
     * reads it through this field with bindingProperties[0].
     */
    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, ProfileQrFragmentBindingFactory.INSTANCE, null, null, 6);
    public final Lazy viewModel;

    @Override
    public ActionCallback createScreen(String name) {
        // Leaves the screen when the error dialog's action is taken
        final class LeaveScreenAction extends Lambda<Unit> implements Function0<Unit> {
            LeaveScreenAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(ProfileQrFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        // The name must match the one QrTokenObserver passes to showErrorDialog; any other name is
        // left to the base class.
        if (Intrinsics.areEqual((Object) name, (Object) "errorDialog")) {
            // Only the third argument is set, to LeaveScreenAction; the other slots are null.
            return new DialogButtonsConfig(null, null, new LeaveScreenAction(), null, 11);
        }
        return super.createScreen(name);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    public ProfileQrFragment() {
        ProfileQrFragmentOwnerProducer ownerProducer = new ProfileQrFragmentOwnerProducer(this);
        // Both producers share ownerProducer, which returns this fragment, so the view model lives
        // in this fragment's store.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileQrViewModel.class), new ProfileQrFragmentStoreProducer(ownerProducer), new ProfileQrFragmentFactoryProducer(ownerProducer, this));
    }

    public final AnalyticsEvent2.QrCodeViewedEvent screen = AnalyticsEvent2.QrCodeViewedEvent.INSTANCE;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_account_profile_qr;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ProfileQrViewModel) this.viewModel.getValue()).getQrToken().observe(getViewLifecycleOwner(), new QrTokenObserver(this));
    }

    /**
     * The QR-token result (the ProfileQrFragment kind of app.observer.ScreenObserver): the member's deep link drawn
     * as a QR code, or the error sheet whose button leaves the screen.
     */
    static final class QrTokenObserver implements Observer<Object> {
        /**
         * The observer is registered with the view lifecycle owner, so it is removed together with
         * this reference when the view is destroyed.
         */
        private final ProfileQrFragment target;

        QrTokenObserver(ProfileQrFragment target) {
            this.target = target;
        }

        @Override
        public void onChanged(Object value) {
            // Results other than Success and Failure are ignored, and the progress bar stays
            // visible until a Success arrives.
            if (value instanceof Result.Success) {
                QrToken token = (QrToken) ((Result.Success) value).data;
                // The link is the deep-link string resource followed by "user/" and the token
                // text.
                String uri = target.getString(R.string.team_majority_deeplink) + "user/" + token.getToken();
                FragmentAccountProfileQrBinding binding = (FragmentAccountProfileQrBinding) target.binding.getValue(target, bindingProperties[0]);
                // Hidden before encoding, so it is gone even if encoding fails and no image is
                // set.
                binding.progressBar.setVisibility(View.GONE);
                try {
                    // Asks for a 500 by 500 matrix; width and height are then read back from the
                    // matrix rather than assumed.
                    BitMatrix bitMatrix = new MultiFormatWriter().encode(uri, BarcodeFormat.QR_CODE, 500, 500);
                    int black = ContextCompat.getColor(target.requireContext(), R.color.black);
                    int white = ContextCompat.getColor(target.requireContext(), R.color.white);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        // Pixels are stored row by row. With width 500, the module at x 3, y 2
                        // lands at index 2 * 500 + 3 = 1003.
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // Set modules take the black color resource and unset ones the white.
                            pixels[offset + x] = bitMatrix.get(x, y) ? black : white;
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The stride equals width, matching the row layout built above.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    binding.qrImage.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    // On an encoding failure the error is only printed; no dialog is shown.
                    e.printStackTrace();
                }
            } else if (value instanceof Result.Failure) {
                // The tag "errorDialog" routes the dialog's buttons back through createScreen.
                ErrorDialogUtilsKt.showErrorDialog(target, ((Result.Failure) value).error, "errorDialog");
            }
        }
    }
}
