/*
 * Concrete RecognizerActivity adding no behavior; its constructor passes settings, listener and
 * view host straight to the superclass.
 */
package app.scan2;

import scan.callbacks.ScanListener;

public class ScanOverlayImpl extends RecognizerActivity
{

    public ScanOverlayImpl(RecognizerSettings paramRecognizerSettings, ScanListener paramScanListener, RecognizerViewHost paramRecognizerViewHost)
    {
        super(paramRecognizerSettings, paramScanListener, paramRecognizerViewHost);
    }
}
