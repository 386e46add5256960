package flow;

import db.ThreeArgFunction;

public abstract class FlowUtils {
  /**
   * Shared three-argument handler; it is always the single EmitReference instance.
   */
  public static final ThreeArgFunction HANDLER;

  static {
    final EmitReference emitReference = EmitReference.INSTANCE;
    HANDLER = emitReference;
  }
}
