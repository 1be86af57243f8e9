/*
 * Inert action with empty execute, reset and onError; it reports asynchronous execution and a
 * fixed priority of 3.
 */
package app.action;

public class NoOpAction extends BranchAction {

    protected NoOpAction() {
        // Uses the two-argument BranchAction constructor with null and 0, unlike the JSON-based
        // actions.
        super(null, 0);
    }

    @Override
    public void execute(ActionEvent openEvent, ActionContext triggeredActionContext) {

    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public void reset() {

    }

    @Override
    public void onError(int errorId, String errorDescription) {

    }

    @Override
    public int getPriority() {
        return 3;
    }
}
