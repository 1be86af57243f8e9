/*
 * Chooses which Firebase registrar builds a component from a ComponentContainer. Kind 0 uses
 * AbtRegistrar and any other value uses FirebasePerfRegistrar. The two shared instances cover both
 * cases.
 */
package firebase.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

/**
 * Creates the A/B testing or the performance component, depending on {@link #kind}.
 */
public final class RegistrarFactory implements ComponentFactory {
    public static final RegistrarFactory abtFactory = new RegistrarFactory(0);
    public static final RegistrarFactory perfFactory = new RegistrarFactory(1);
    public final int kind;

    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            // Any kind other than 0, not just 1, reaches this branch.
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }
}
