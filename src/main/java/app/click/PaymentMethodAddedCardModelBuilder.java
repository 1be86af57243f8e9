package app.click;

/** The builder type that the payment-methods row's setters return (PaymentMethodAddedCardModel); its setters live on the model. */
public interface PaymentMethodAddedCardModelBuilder {
}
