/*
 * Record with final fields holding scan totals plus a per-recognizer ScanCountMap. isZero reports
 * whether the record carries no counts at all, which ScanCountWriter uses to skip a save.
 */
package app.camera;

import java.util.Iterator;

public final class ScanStats {
    public final long totalScans;
    public final long successfulScans;
    public final long uncertainScans;
    public final ScanCountMap recognizerScans;

    public ScanStats(long totalScans, long successfulScans, long uncertainScans, ScanCountMap recognizerScans) {
        this.totalScans = totalScans;
        this.successfulScans = successfulScans;
        this.uncertainScans = uncertainScans;
        this.recognizerScans = recognizerScans;
    }

    /**
     * True only when all three totals are 0 and every per-recognizer entry has zero successful,
     * unsuccessful and uncertain counts; an empty map counts as zero. Totals of 0 with one entry
     * holding uncertainScans 1 give false.
     */
    public boolean isZero() {
        boolean zerosRecognizerScans = true;
        if (this.totalScans == 0 && this.successfulScans == 0 && this.uncertainScans == 0) {
            ScanCountMap recognizerScans = this.recognizerScans;

            if (!recognizerScans.counts.isEmpty()) {
                Iterator<ScanCounts> iterator = recognizerScans.counts.values().iterator();
                while (iterator.hasNext()) {
                    ScanCounts scanCounts = iterator.next();
                    if (!(scanCounts.successfulScans == 0 && scanCounts.unsuccessfulScans == 0
                            && scanCounts.uncertainScans == 0)) {
                        zerosRecognizerScans = false;
                        break;
                    }
                }
            }
            return zerosRecognizerScans;
        }
        return false;
    }
}
