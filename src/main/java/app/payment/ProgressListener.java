/*
 * Receives upload progress as the fraction uploaded over total that the adapters in this package
 * compute.
 */
package app.payment;

public interface ProgressListener {

    void onProgress(double progress);
}
