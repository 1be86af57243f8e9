package wallet;

/**
 * Callbacks for transaction selection, discount selection and shown errors, each receiving a
 * string.
 */
public interface TransactionActions {
    void onTransactionSelected(String str);

    void onDiscountSelected(String str);

    void onErrorShown(String str);
}
