// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector (package-private there):
// emits each value to the downstream collector in the emit context, through the real
// ChannelFlowKt.withContextUndispatched.
package flowapi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextSwitchingCollector implements FlowCollector<Object> {
  private final CoroutineContext emitContext;
  private final Object countOrElement;
  private final Function2<Object, Continuation<? super kotlin.Unit>, Object> emitRef;

  public ContextSwitchingCollector(FlowCollector<Object> downstream, CoroutineContext emitContext) {
    this.emitContext = emitContext;
    this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
    this.emitRef = downstream::emit;
  }

  @Override
  public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
    return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
  }
}
