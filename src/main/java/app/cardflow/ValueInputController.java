package app.cardflow;

/**
 * handleInputChar takes one character at a time. reset returns the entry to its initial state. dotColor is the
 * colour of the entry's dot at index (the Lottie colour callbacks, app.update.UpdateAppCallback, read it).
 */
public interface ValueInputController {
    public void handleInputChar(char ch);

    public void reset();

    public int dotColor(int index);
}
