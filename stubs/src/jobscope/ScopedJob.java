// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: extends it; onChildCancelled is its
// childCancelled and cancelWithCause its cancelImpl.
package jobscope;

import jobs.MeasurementEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedJob extends ScopeCoroutine<Object> implements MeasurementEvent {
  public ScopedJob(CoroutineContext context, Continuation continuation) {
    super(context, continuation);
  }

  /**
   * Final here, unlike JobSupport's open childCancelled; subclasses override onChildCancelled
   * instead.
   */
  @Override
  public final boolean childCancelled(Throwable cause) {
    return onChildCancelled(cause);
  }

  public boolean onChildCancelled(Throwable cause) {
    return super.childCancelled(cause);
  }

  public final boolean cancelWithCause(Throwable cause) {
    return cancelImpl$kotlinx_coroutines_core(cause);
  }
}
