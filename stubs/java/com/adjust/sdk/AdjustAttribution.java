// Stand-in for the Adjust SDK's attribution (com.adjust.sdk is not served on Maven Central).
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;

    @Override
    public String toString() {
        return "AdjustAttribution(network=" + network + ", campaign=" + campaign + ", adgroup=" + adgroup + ", creative=" + creative + ")";
    }
}
