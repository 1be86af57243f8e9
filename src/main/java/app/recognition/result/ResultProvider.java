package app.recognition.result;

/**
 * Reports an outcome as one of the three ResultStatus values.
 */
public interface ResultProvider {
    ResultStatus getResult();
}
