/*
 * Runnable that switches a Snackbar2's ViewSwitcher to its message view or to its empty
 * placeholder, depending on the value it was built with.
 */
package ui.snackbar;

public class SwitcherChildTask implements Runnable {
    public final int value;
    public final Snackbar2 snackbar;

    public SwitcherChildTask(Snackbar2 snackbar, int value) {
        this.value = value;
        if (value != 1) {
            this.snackbar = snackbar;
        } else {
            this.snackbar = snackbar;
        }
    }

    @Override
    public void run() {
        // 0 shows the message view; any other value shows the empty placeholder.
        switch (this.value) {
            case 0:
                // Index 1 is the message view, added second by Snackbar2.
                this.snackbar.switcher.setDisplayedChild(1);
                break;
            default:
                this.snackbar.switcher.setDisplayedChild(0);
                break;
        }
    }
}
