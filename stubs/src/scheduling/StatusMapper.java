// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched: hands on to it.
package scheduling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class StatusMapper {
  private StatusMapper() {
  }

  public static Object runInContext(CoroutineContext newContext, Object value, Object countOrElement, Function2 block, Continuation continuation) {
    return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
  }
}
