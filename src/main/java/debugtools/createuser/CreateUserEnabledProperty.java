/*
 * Observable property delegate whose assignments take effect only while the view model's
 * nonProdEnvironment is true; otherwise beforeChange returns false and the old value stays.
 */
package debugtools.createuser;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class CreateUserEnabledProperty extends ObservableProperty {
    public final CreateDebugUserViewModel viewModel;

    public CreateUserEnabledProperty(Object initialValue, CreateDebugUserViewModel viewModel) {
        super(initialValue);
        this.viewModel = viewModel;
    }

    // Vetoes every change unless the view model allows it.
    @Override // kotlin.properties.ObservableProperty
    public boolean beforeChange(KProperty kProperty, Object obj, Object obj2) {
        ((Boolean) obj2).booleanValue();
        ((Boolean) obj).booleanValue();
        // The flag is read at each assignment, so a later change to it affects later writes.
        return this.viewModel.nonProdEnvironment;
    }
}
