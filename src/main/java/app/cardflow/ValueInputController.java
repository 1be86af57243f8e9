package app.cardflow;

/**
 * handleInputChar takes one character at a time. reset returns the entry to its initial state.
 */
public interface ValueInputController {
    public void handleInputChar(char ch);

    public void reset();
}
