/*
 * Reacts to how the map image request started by OrderAddressObserver ends. A failed load hides
 * the map view, and a successful load reveals the location marker. Start and cancel only check
 * their argument. Both result handlers reach their views through the fragment's binding, so they
 * need the fragment's view to still be bound when the request finishes.
 */
package app.cardorder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.card.order.OrderPhysicalCardAddressFragment;

import kotlin.reflect.KProperty;

import coil.request.ImageRequest;
import coil.request.ErrorResult;
import coil.request.SuccessResult;

public final class OrderAddressMapCallback implements ImageRequest.Listener {
    /**
     * Source of the binding whose mapView and locationMarker the two result callbacks change.
     */
    public final OrderPhysicalCardAddressFragment fragment;

    public OrderAddressMapCallback(OrderPhysicalCardAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult throwable) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(throwable, "result");
        KProperty[] $this$onError = OrderPhysicalCardAddressFragment.$$delegatedProperties;
        View mapView = fragment.getBinding().mapView;
        Intrinsics.checkNotNullExpressionValue(mapView, "binding.mapView");
        // After a failed load the map takes up no space.
        mapView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult metadata) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        KProperty[] $this$onSuccess = OrderPhysicalCardAddressFragment.$$delegatedProperties;
        View locationMarker = fragment.getBinding().locationMarker;
        Intrinsics.checkNotNullExpressionValue(locationMarker, "binding.locationMarker");
        // The marker appears only once a map image has loaded.
        locationMarker.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
    }

    @Override
    public void onStart(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
    }
}
