// Stand-in for the Adjust SDK (com.adjust.sdk is not served on Maven Central). No attribution
// server: the attribution is the one given, none until then.
package com.adjust.sdk;

public class Adjust {
    private static AdjustAttribution attribution;

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void setAttribution(AdjustAttribution given) {
        attribution = given;
    }
}
