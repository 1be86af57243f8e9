/*
 * Declares a single method that supplies a ClassInfo object to callers.
 */
package misavio;

import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;

public interface ClassInfoProvider {

    public ClassInfo getClassInfo();
}
