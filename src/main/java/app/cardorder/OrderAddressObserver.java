/*
 * Watches two LiveData streams of the address screen and updates its views. Kind 0 takes the
 * user-profile Result, and any other kind takes a Boolean busy flag. On a successful profile it
 * writes the name and formatted address into the address text and enables the continue button. It
 * then builds a static map URL from the view model's stored address and gives it to the Coil image
 * loader, with OrderAddressMapCallback as the listener. A failed profile goes to the shared error
 * UI. The busy flag toggles the continue button and the progress bar, so both streams write the
 * button's enabled state and the latest update wins.
 */
package app.cardorder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.card.order.OrderPhysicalCardAddressFragment;
import com.quavito.network.common.Environment;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.Address;
import com.quavito.network.mapi.api.wallet.models.Name;

import config.MapsApiKey;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import log.LogLevel;
import log.Logger;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;


public final class OrderAddressObserver implements Observer {
    /**
     * 0 selects profile Results and any other value selects the Boolean busy flag; t is cast to
     * match, so a stream of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final OrderPhysicalCardAddressFragment fragment;

    @Override
    public final void onChanged(Object t) {
        String str2;
        switch(this.kind) {
            case 0:
                Result resource = (Result) t;
                KProperty[] $this$onChanged = OrderPhysicalCardAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(resource, "resource");
                // Success is handled first and returns; anything else must be a Failure, or the
                // method throws NoWhenBranchMatchedException.
                if (resource instanceof Result.Success) {
                    Object data = ((Result.Success) resource).data;
                    resource.isLoading();
                    UserProfile profile = (UserProfile) data;
                    Name name = profile.getName();
                    // A missing name becomes an empty first line, so the text still has a name
                    // line followed by the address.
                    if (name == null) {
                        str2 = null;
                    } else {
                        str2 = name.getFirstName() + ' ' + ((Object) name.getFamilyName());
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(str2);
                    sb.append('\n');
                    Address address = profile.getAddress();
                    sb.append((Object) (address == null ? null : address.getFormattedAddress()));
                    String string = sb.toString();
                    fragment.getBinding().address.setText(string);
                    // The button is enabled on every successful profile, even if the busy-flag
                    // branch disabled it earlier.
                    fragment.getBinding().continueButton.setEnabled(true);
                    OrderPhysicalCardViewModel viewModel = fragment.getViewModel();
                    // The map address comes from the view model's current profile value, not from
                    // the data just received; if that value is not a Success, no address is used
                    // and no map URL is built.
                    Object result = viewModel.userProfileLiveData.getValue();
                    UserProfile _userProfile = null;
                    if (result instanceof Result.Success) {
                        _userProfile = (UserProfile) ((Result.Success) result).data;
                    }
                    Address userAddress = _userProfile == null ? null : _userProfile.getAddress();
                    Uri uri;
                    // Without an address, the fallback URI skips URL building but still goes to
                    // the image loader below.
                    if (userAddress == null) {
                        uri = Uri.parse("");
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"\")");
                    } else {
                        // center is address line 1 (cut before "Apt."), city, and
                        // state plus zip. The parts are joined with "," and state and zip are
                        // joined with " ".
                        String locationString = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.substringBefore(userAddress.getAddressLine1(), "Apt.", userAddress.getAddressLine1()), userAddress.getCity(), CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{userAddress.getState(), userAddress.getZipCode()}), " ", "", "", -1, "...", null)}), ",", "", "", -1, "...", null);
                        kotlin.Pair[] pairs = new kotlin.Pair[6];
                        // Size, scale, format and zoom are fixed; only center and key change
                        // between calls.
                        pairs[0] = new kotlin.Pair("size", "327x266");
                        pairs[1] = new kotlin.Pair("scale", "4");
                        pairs[2] = new kotlin.Pair("format", "JPEG");
                        pairs[3] = new kotlin.Pair("zoom", "15");
                        pairs[4] = new kotlin.Pair("center", locationString);
                        Environment environment = viewModel.buildConfig.getEnvironment();
                        Intrinsics.checkNotNullParameter(environment, "env");
                        MapsApiKey apiKey;
                        // The key follows the build environment: PROD, STAGE and DEV each map to
                        // their own key, and any other value throws NoWhenBranchMatchedException.
                        switch (environment) {
                            case PROD:
                                apiKey = MapsApiKey.Production.INSTANCE;
                                break;
                            case STAGE:
                                apiKey = MapsApiKey.Staging.INSTANCE;
                                break;
                            case DEV:
                                apiKey = MapsApiKey.Development.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        pairs[5] = new kotlin.Pair("key", apiKey.key);
                        Iterable iterable = java.util.Arrays.asList(pairs);
                        Uri.Builder builderBuildUpon = Uri.parse("https://maps.googleapis.com/maps/api/staticmap").buildUpon();
                        // Parameters are appended in array order, so the query reads size, scale,
                        // format, zoom, center, key, and the builder URL-encodes each value.
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                            builderBuildUpon.appendQueryParameter((String) pair.getFirst(), (String) pair.getSecond());
                        }
                        Uri uriBuild = builderBuildUpon.build();
                        Logger instance = Logger.instance;
                        LogLevel logLevel = LogLevel.DEBUG;
                        // Logged without the query, which holds the API key
                        String strK = Intrinsics.stringPlus("url=", uriBuild.buildUpon().clearQuery().build());
                        instance.log(logLevel, null, strK, null);
                        Intrinsics.checkNotNullExpressionValue(uriBuild, "parse(STATIC_MAP_BASE_UR…also { Log.d(\"url=$it\") }");
                        uri = uriBuild;
                    }
                    ImageView imageView = fragment.getBinding().mapView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.mapView");
                    String string2 = uri.toString();
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                    // The loader comes from the view's context, and the request is enqueued, so
                    // the outcome arrives later through OrderAddressMapCallback.
                    coil.ImageLoader imageLoaderA = coil.Coil.imageLoader(context);
                    Context context1 = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "context");
                    coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(context1);
                    imageRequestBuilder.data(string2);
                    imageRequestBuilder.target(imageView);
                    // Memory caching is off for this request, so a repeat of the same URL is not
                    // served from Coil's memory cache.
                    imageRequestBuilder.memoryCachePolicy(coil.request.CachePolicy.DISABLED);
                    // The bundled map drawable shows until the load finishes.
                    imageRequestBuilder.placeholder(R.drawable.account_atm_map);
                    imageRequestBuilder.listener(new OrderAddressMapCallback(fragment));
                    imageLoaderA.enqueue(imageRequestBuilder.build());
                    return;
                }
                if (!(resource instanceof Result.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A failure shows the shared error UI for its error and leaves the address text
                // and continue button unchanged.
                ErrorDialogUtilsKt.showErrorFor(fragment, ((Result.Failure) resource).error, null, 2);
                return;
            default:
                Boolean bool = (Boolean) t;
                KProperty[] $this$onChanged2 = OrderPhysicalCardAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While the flag is true, the button is disabled and the progress bar is shown.
                fragment.getBinding().continueButton.setEnabled(!bool.booleanValue());
                View progressBar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // GONE rather than INVISIBLE, so the idle progress bar takes no layout space.
                progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }

    public OrderAddressObserver(OrderPhysicalCardAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
