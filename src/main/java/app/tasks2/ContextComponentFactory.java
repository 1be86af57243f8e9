/*
 * Provides a shared factory for the Firebase component container; each create call builds a new
 * ContextComponent.
 */
package app.tasks2;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Creates a {@link ContextComponent} from the container's {@link Context}.
 */
public final class ContextComponentFactory implements ComponentFactory {
  /**
   * Holds no state, so this single instance can be reused.
   */
  public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new ContextComponent(componentContainer.a(Context.class));
  }
}
