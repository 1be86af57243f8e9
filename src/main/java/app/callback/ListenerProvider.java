package app.callback;

/**
 * A dialog's host that hands out the button actions of the dialog shown under a tag.
 */
public interface ListenerProvider {
    ActionCallback provideListener(String name);
}
