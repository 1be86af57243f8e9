/*
 * Forwards surface readiness to ContactRepository.refresh, queued on the owner's executor rather
 * than run on the caller's thread.
 */
package com.microblink.blinkid.secured;

public class SurfaceReadyForwarder implements ScreenSurfaceController.SurfaceListener {

    public final ContactRepository owner;

    public SurfaceReadyForwarder(ContactRepository owner) {
        this.owner = owner;
    }

    public void onSurfaceReady() {
        owner.executor.execute(() -> ContactRepository.refresh(owner));
    }
}
