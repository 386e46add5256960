/*
 * Exposes the shared EmitReference singleton as a Function3 constant, HANDLER, which is set once
 * at class load.
 */
package flow;

import kotlin.jvm.functions.Function3;

public abstract class FlowUtils {
  public static final Function3 HANDLER;

  static {
    final EmitReference emitReference = EmitReference.INSTANCE;
    HANDLER = emitReference;
  }
}
