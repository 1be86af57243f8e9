/*
 * Applies LiveData results to the profile screen, with kind choosing which result. Kind 0 fills
 * the user profile rows and then reveals the screen. Any other kind fills the community row from
 * the user's country preference. A row is set and shown only when its value is present; a missing
 * value leaves the row as it was rather than hiding it. Success and Failure are the handled Result
 * types, and any other subtype throws NoWhenBranchMatchedException.
 */
package profile;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.binding.FragmentAccountProfileBinding;
import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.camera2.AddressSuggestionsKt;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.ProgressBarHelper;

import com.syrerel.android.R;
import com.fenravex.android.account.profile.ProfileFragment;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.Address;
import com.quavito.network.mapi.api.wallet.models.Name;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileObserver implements Observer {

    // 0: user profile, otherwise: country preference
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                app.data.Result result = (app.data.Result) obj;
                KProperty[] kPropertyArr = ProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // onScreenEnter runs on every update, before the result type is checked, including
                // failures.
                profileFragment.onScreenEnter();
                Intrinsics.checkNotNullExpressionValue(result, "resource");
                if (result instanceof app.data.Result.Success) {
                    Object data = ((app.data.Result.Success) result).data;
                    result.isLoading();
                    UserProfile userProfile = (UserProfile) data;
                    FragmentAccountProfileBinding binding = profileFragment.getBinding();
                    // Each of the four rows (name, phone, email, address) is set and made visible
                    // only when its value is non-null. A null at any level, such as a missing name
                    // object or a null formatted name, leaves that row untouched.
                    com.quavito.network.mapi.api.wallet.models.Name name = userProfile.getName();
                    if (name != null) {
                        String formattedName = name.getFormattedName();
                        if (formattedName != null) {
                            binding.name.setData(formattedName);
                            InfoCellWithImage infoCellWithImage = binding.name;
                            Intrinsics.checkNotNullExpressionValue(infoCellWithImage, "name");
                            infoCellWithImage.setVisibility(View.VISIBLE);
                        }
                    }
                    String msisdn = userProfile.getMsisdn();
                    if (msisdn != null) {
                        // The phone row shows the number passed through withPlusPrefix. A null
                        // result from that helper leaves the row unchanged.
                        String withPlusPrefix = ErrorDialogUtilsKt.withPlusPrefix(msisdn);
                        if (withPlusPrefix != null) {
                            binding.phone.setData(withPlusPrefix);
                            InfoCellWithImage infoCellWithImage2 = binding.phone;
                            Intrinsics.checkNotNullExpressionValue(infoCellWithImage2, "phone");
                            infoCellWithImage2.setVisibility(View.VISIBLE);
                        }
                    }
                    String email = userProfile.getEmail();
                    if (email != null) {
                        // Email is the only value shown as received, with no formatting step.
                        binding.email.setData(email);
                        InfoCellWithImage infoCellWithImage3 = binding.email;
                        Intrinsics.checkNotNullExpressionValue(infoCellWithImage3, "email");
                        infoCellWithImage3.setVisibility(View.VISIBLE);
                    }
                    com.quavito.network.mapi.api.wallet.models.Address address = userProfile.getAddress();
                    if (address != null) {
                        String formattedAddress = address.getFormattedAddress();
                        if (formattedAddress != null) {
                            binding.address.setData(formattedAddress);
                            InfoCellWithImage infoCellWithImage4 = binding.address;
                            Intrinsics.checkNotNullExpressionValue(infoCellWithImage4, "address");
                            infoCellWithImage4.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (!(result instanceof app.data.Result.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The progress bar is hidden and the scroll view shown for both Success and
                // Failure, so the screen never stays hidden behind the loader.
                ProgressBarHelper.hideProgressBar(profileFragment);
                View scrollView = profileFragment.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                scrollView.setVisibility(View.VISIBLE);
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                app.data.Result result2 = (app.data.Result) obj;
                KProperty[] kPropertyArr2 = ProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(result2, "resource");
                if (result2 instanceof app.data.Result.Success) {
                    Object data = ((app.data.Result.Success) result2).data;
                    result2.isLoading();
                    // A null country id, or one that CountryCodes.byIsoCode cannot find, leaves
                    // unit null. The select-country prompt is then shown instead of a country
                    // name.
                    String countryId = ((CountryPreference) data).getCountryId();
                    Unit unit = null;
                    if (countryId != null) {
                        CountryCodes countryCodes = CountryCodes.instance;
                        Country byIsoCode = CountryCodes.byIsoCode.find(countryId);
                        if (byIsoCode != null) {
                            // The row shows the country's name resource, and its label gets that
                            // country's flag as the start drawable.
                            profileFragment2.getBinding().community.setData(profileFragment2.getString(byIsoCode.nameResId));
                            InfoCellWithImage infoCellWithImage5 = profileFragment2.getBinding().community;
                            Intrinsics.checkNotNullExpressionValue(infoCellWithImage5, "binding.community");
                            // getDrawable may return null. That null is passed on, which leaves
                            // the label with no start drawable.
                            Drawable drawable = ContextCompat.getDrawable(profileFragment2.requireContext(), byIsoCode.flagResId);
                            if (drawable == null) {
                                drawable = null;
                            } else {
                                // Bounds must be set because setCompoundDrawablesRelative, unlike
                                // its WithIntrinsicBounds variant, draws with the drawable's own
                                // bounds. Here they are 24 by 20 dp converted to pixels.
                                drawable.setBounds(0, 0, AddressSuggestionsKt.dpToPx(24), AddressSuggestionsKt.dpToPx(20));
                            }
                            ((TextView) infoCellWithImage5.binding.label).setCompoundDrawablePadding(AddressSuggestionsKt.dpToPx(12));
                            ((TextView) infoCellWithImage5.binding.label).setCompoundDrawablesRelative(drawable, null, null, null);
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        profileFragment2.getBinding().community.setData(profileFragment2.getString(R.string.profile_details_info_community_select_country));
                    }
                    // The community row is made visible both when a country is found and when the
                    // prompt is shown.
                    InfoCellWithImage infoCellWithImage6 = profileFragment2.getBinding().community;
                    Intrinsics.checkNotNullExpressionValue(infoCellWithImage6, "binding.community");
                    infoCellWithImage6.setVisibility(View.VISIBLE);
                } else if (!(result2 instanceof app.data.Result.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }
}
