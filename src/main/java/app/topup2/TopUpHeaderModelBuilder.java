package app.topup2;

/**
 * Builder of the "add money" sheet's header row ({@link TopUpHeaderModel}).
 */
public interface TopUpHeaderModelBuilder {
    TopUpHeaderModelBuilder description(String description);

    TopUpHeaderModelBuilder id(Number... ids);

    TopUpHeaderModelBuilder title(String title);

    TopUpHeaderModelBuilder titleColor(Integer titleColor);
}
