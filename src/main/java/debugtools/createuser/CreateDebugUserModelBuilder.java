/*
 * Fluent setters for a debug-user row. Each returns the builder so calls can chain, and
 * setOnItemChange takes a listener that is given the type and a boolean flag.
 */
package debugtools.createuser;

import com.syrerel.android.debugtools.createuser.CreateDebugUserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface CreateDebugUserModelBuilder {
    CreateDebugUserModelBuilder text(CharSequence charSequence);

    CreateDebugUserModelBuilder setOnItemChange(Function2<? super CreateDebugUserType, ? super Boolean, Unit> function2);

    CreateDebugUserModelBuilder setDebugUserType(CreateDebugUserType debugUserType);
}
