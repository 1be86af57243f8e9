package app.listeners2;

/**
 * A callback that can be fulfilled or failed.
 */
public interface Callback {

    /**
     * Callback was fulfilled.
     */
    void onSuccess();

    /**
     * Callback was failed.
     */
    void onFailure();

    /**
     * A no-op implementation.
     */
    Callback NO_OP = new Callback() {
        // Both methods ignore the outcome, so a caller wanting no notification can pass this one
        // shared instance.
        @Override
        public void onSuccess() {
            //No-op
        }

        @Override
        public void onFailure() {
            //No-op
        }
    };


}
