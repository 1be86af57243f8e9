package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * DSL over Pane.Navigation.Builder. Only transition tracks presence, and the other three fields
 * expose just their values.
 */
public object NavigationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation = _builder.build()

    /**
     * <pre>
     * Transition used to present the pane.
     * </pre>
     */
    public var transition: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition
      @JvmName("getTransition")
      get() = _builder.getTransition()
      @JvmName("setTransition")
      set(value) {
        _builder.setTransition(value)
      }
    /**
     * <pre>
     * Transition used to present the pane.
     * </pre>
     */
    public fun clearTransition() {
      _builder.clearTransition()
    }

    /**
     * <pre>
     * Whether or not the back button is visible for the pane.
     * </pre>
     */
    public var backVisible: kotlin.Boolean
      /**
       * There is no has method, so a value of false cannot be told apart from one that was never
       * set.
       */
      @JvmName("getBackVisible")
      get() = _builder.getBackVisible()
      @JvmName("setBackVisible")
      set(value) {
        _builder.setBackVisible(value)
      }
    /**
     * <pre>
     * Whether or not the back button is visible for the pane.
     * </pre>
     */
    public fun clearBackVisible() {
      // This resets the field to false, the same value an unset field reads as.
      _builder.clearBackVisible()
    }

    /**
     * <pre>
     * Whether or not the exit button is visible for the pane.
     * </pre>
     */
    public var exitVisible: kotlin.Boolean
      @JvmName("getExitVisible")
      get() = _builder.getExitVisible()
      @JvmName("setExitVisible")
      set(value) {
        _builder.setExitVisible(value)
      }
    /**
     * <pre>
     * Whether or not the exit button is visible for the pane.
     * </pre>
     */
    public fun clearExitVisible() {
      _builder.clearExitVisible()
    }

    /**
     * <pre>
     * Control presentation in the backstack.
     * </pre>
     */
    public var backStackBehavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior
      /**
       * There is no has method here either, so a cleared or never-set field looks the same as one
       * explicitly set to its default.
       */
      @JvmName("getBackStackBehavior")
      get() = _builder.getBackStackBehavior()
      @JvmName("setBackStackBehavior")
      set(value) {
        _builder.setBackStackBehavior(value)
      }
    /**
     * <pre>
     * Control presentation in the backstack.
     * </pre>
     */
    public fun clearBackStackBehavior() {
      _builder.clearBackStackBehavior()
    }

    /**
     * <pre>
     * Transition used to present the pane.
     * </pre>
     *
     * @return Whether the transition field is set.
     */
    public fun hasTransition(): kotlin.Boolean {
      // Becomes true once transition is set, even to its default instance, and false after
      // clearTransition.
      return _builder.hasTransition()
    }
  }
}
