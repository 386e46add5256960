/*
 * Coroutine context that pairs a delegate context with a stored cause. It forwards get, fold, plus
 * and minusKey to the delegate, so lookups behave exactly as they would on the delegate.
 */
package flow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class AbortContext implements CoroutineContext {
  public final Throwable cause;
  public final CoroutineContext delegate;

  public AbortContext(CoroutineContext delegate, Throwable cause) {
    this.cause = cause;
    this.delegate = delegate;
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return this.delegate.fold(initial, operation);
  }

  /**
   * plus and minusKey return the delegate's result, so the context they return no longer carries
   * this wrapper or its cause.
   */
  @Override
  public final CoroutineContext plus(CoroutineContext other) {
    return this.delegate.plus(other);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return this.delegate.minusKey(key);
  }
}
