package app.bankdeposit;

/**
 * The reconnect screen's argument: the linked bank account to reconnect.
 */
public final class ReconnectArgs {
    public final String accountId;

    public ReconnectArgs(String accountId) {
        this.accountId = accountId;
    }
}
