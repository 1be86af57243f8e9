/*
 * A one-argument Kotlin function over a controller. Given true, it clears the controller's message
 * by passing an empty string to showMessage. Given false it does nothing, and it returns Unit
 * either way.
 */
package app.activation;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.card.activation.cardprovider.i2c.I2cCardProviderController;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class I2cControllerResetAction extends Lambda implements Function1 {

    public final I2cCardProviderController controller;

    @Override
    public Object invoke(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean isLoading = (Boolean) value;
        I2cCardProviderController controller = this.controller;
        Objects.requireNonNull(controller);
        if (isLoading) {
            controller.showMessage("");
        }
        return Unit.INSTANCE;
    }

    public I2cControllerResetAction(I2cCardProviderController controller) {
        // The 1 passed to super is the function's arity.
        super(1);
        this.controller = controller;
    }
}
