/*
 * Adapts FlowCollector.emit into a Function3 value, so emitting can be passed where a function is
 * expected. The single INSTANCE holds no state and can be shared.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Reference to FlowCollector.emit as a three-argument function (collector, value, continuation). */
public final class EmitReference implements Function3<FlowCollector, Object, Continuation, Object> {
  public static final EmitReference INSTANCE = new EmitReference();

  private EmitReference() {
  }

  @Override
  public Object invoke(FlowCollector collector, Object value, Continuation continuation) {
    return collector.emit(value, continuation);
  }
}
