package app.transactiondetails;

/**
 * Chained setters for TransactionDetailsSectionHeaderModel. The header shows one text: its title is
 * its label, and the title (one per section) is the header's id in the list.
 */
public interface TransactionDetailsSectionHeaderModelBuilder {
    TransactionDetailsSectionHeaderModelBuilder setLabel(int labelResId);

    default TransactionDetailsSectionHeaderModelBuilder setTitle(int titleResId) {
        ((com.airbnb.epoxy.EpoxyModel<?>) this).id(titleResId);
        return setLabel(titleResId);
    }
}
