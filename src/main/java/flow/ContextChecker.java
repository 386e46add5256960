/*
 * Fold step that compares each element of an emitting context with the collector context held by
 * VerifyingCollector and returns a running count. A Job must descend from the collector's Job
 * through scoped jobs, or an IllegalStateException is thrown; any other element adds one only when
 * it is the very same object.
 */
package flow;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import jobs.MeasurementEvent;

import jobscope.ScopedJob;

import kotlin.jvm.internal.Lambda;

public final class ContextChecker extends Lambda implements Function2
{
  public final VerifyingCollector state;
  public ContextChecker(VerifyingCollector state)
  {
    super(2);
    this.state = state;
  }

  @Override
  public final Object invoke(Object count, Object value)
  {
    int i = ((Number) count).intValue();
    CoroutineContext.Element element = (CoroutineContext.Element) value;
    CoroutineContext.Key key = element.getKey();
    CoroutineContext.Element obj = state.collectContext.get(key);
    if (key == Job.Key)
    {
      Job old = (Job) obj;
      Job cur = (Job) element;
      // Walk up from the emitting job through scoped jobs until the collector's job or another kind of job is reached.
      while (true)
      {
        // Running past the top of the chain leaves cur null, which passes only when the collector
        // context has no Job either.
        if (cur == null)
        {
          cur = null;
          break;
        }
        else if (cur == old || !(cur instanceof ScopedJob))
        {
          break;
        }
        else
        {
          ChildHandle parentLink = (ChildHandle) MeasurementEvent.PARENT_HANDLE.get((MeasurementEvent) cur);
          cur = parentLink != null ? parentLink.getParent() : null;
        }
      }
      if (cur != old)
      {
        throw new IllegalStateException(("Flow invariant is violated:\n\t\t" + "Emission from another coroutine is detected.\n\t\tChild of " + cur + ", " + "expected child of " + old + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
      }
      // The Job counts as a match only when the collector context has a Job.
      i = old != null ? i + 1 : i;
    }
    else
    {
      // A differing element drops the count to Integer.MIN_VALUE, and later matches add one each,
      // so it stays far below any real count: for example, 2 becomes MIN_VALUE, then MIN_VALUE+1.
      i = obj == element ? i + 1 : Integer.MIN_VALUE;
    }
    return i;
  }
}
