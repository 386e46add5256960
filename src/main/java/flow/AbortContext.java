package flow;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;

import db.TwoArgFunction;

/**
 * Holds a cause but forwards get, fold, plus and minusKey to the wrapped context unchanged.
 */
public final class AbortContext implements ExecutionContext {
  public final Throwable cause;
  public final ExecutionContext delegate;

  public AbortContext(ExecutionContext delegate, Throwable cause) {
    this.cause = cause;
    this.delegate = delegate;
  }

  @Override
  public final ContextElement get(ContextKey key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Object initial, TwoArgFunction operation) {
    return this.delegate.fold(initial, operation);
  }

  @Override
  public final ExecutionContext plus(ExecutionContext other) {
    // The delegate's result is returned as is, so the cause is not kept in combined contexts.
    return this.delegate.plus(other);
  }

  @Override
  public final ExecutionContext minusKey(ContextKey key) {
    return this.delegate.minusKey(key);
  }
}
