/*
 * Wraps a collector and, on each emit, folds the emitting continuation's context through
 * ContextChecker. It compares the result with the collect context's element count and throws
 * IllegalStateException on any mismatch, before the wrapped collector sees the value.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that checks each emission happens in the context the flow is collected in (see
 * ContextChecker), then hands the value on.
 */
public final class VerifyingCollector implements EmitTarget {
  public final FlowCollector collector;
  public final CoroutineContext collectContext;
  public final int collectContextSize;

  public VerifyingCollector(FlowCollector collector, CoroutineContext collectContext) {
    this.collector = collector;
    this.collectContext = collectContext;
    // Computed once: fold adds one per context element, so a context holding a Job and a
    // dispatcher gives 2.
    this.collectContextSize = collectContext.fold(0, (count, element) -> count + 1);
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    CoroutineContext currentContext = continuation.getContext();
    int result = (Integer) currentContext.fold(0, new ContextChecker(this));
    if (result != collectContextSize) {
      throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in " + collectContext + ",\n\t\tbut emission happened in " + currentContext + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
    }
    return collector.emit(value, continuation);
  }
}
