/*
 * Cancellation with a fixed message that reports an aborted flow. It carries the collector
 * involved in a transient field, so the collector is left out when the exception is serialized.
 */
package flow;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
  public final transient FlowCollector collector;
  public FlowAbortException(FlowCollector collector)
  {
    super("Flow was aborted, no more elements needed");
    this.collector = collector;
  }

  // No stack trace is captured for this exception.
  @Override
  public final Throwable fillInStackTrace()
  {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
