package kyc;

/**
 * The debug choices of the document intro screen that KycDocumentsViewModel keeps for the scan and the
 * upload (KycIntroClickListener sets them through copy): the scanner result code to force (3 failed,
 * 4 unrecoverable error), a scan without the issuing country, the scanner switched off, a front-only
 * readable document (scan the same side again), and the test image the upload sends instead of the front photo.
 */
public final class KycDocumentsState {
    public final Integer microblinkResultCode;
    public final boolean microblinkMissingCountry;
    public final boolean microblinkDisabled;
    public final boolean frontReadable;
    public final String testImage;

    public KycDocumentsState(Integer microblinkResultCode, boolean microblinkMissingCountry, boolean microblinkDisabled,
            boolean frontReadable, String testImage) {
        this.microblinkResultCode = microblinkResultCode;
        this.microblinkMissingCountry = microblinkMissingCountry;
        this.microblinkDisabled = microblinkDisabled;
        this.frontReadable = frontReadable;
        this.testImage = testImage;
    }

    public KycDocumentsState() {
        this(null, false, false, false, null);
    }

    /** A copy with the given values; each set bit of keepMask (1, 2, 4, 8, 16 in field order) keeps that field of state instead. */
    public static KycDocumentsState copy(KycDocumentsState state, Integer microblinkResultCode, boolean microblinkMissingCountry,
            boolean microblinkDisabled, boolean frontReadable, String testImage, int keepMask) {
        return new KycDocumentsState(
                (keepMask & 1) != 0 ? state.microblinkResultCode : microblinkResultCode,
                (keepMask & 2) != 0 ? state.microblinkMissingCountry : microblinkMissingCountry,
                (keepMask & 4) != 0 ? state.microblinkDisabled : microblinkDisabled,
                (keepMask & 8) != 0 ? state.frontReadable : frontReadable,
                (keepMask & 16) != 0 ? state.testImage : testImage);
    }
}
