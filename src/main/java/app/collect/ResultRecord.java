/*
 * Copies three builder slots into final fields; a slot holding another type throws
 * ClassCastException.
 */
package app.collect;

public final class ResultRecord {
    public final DetectionConfig config;
    public final Integer level;
    public final ModelInfo modelInfo;

    public ResultRecord(w3.t_2 builder) {
        this.config = (DetectionConfig) builder.b;
        this.level = (Integer) builder.c;
        this.modelInfo = (ModelInfo) builder.d;
    }
}
