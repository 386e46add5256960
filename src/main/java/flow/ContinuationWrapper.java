/*
 * Continuation that forwards every resume to the delegate but reports its own stored context. It
 * exposes the delegate as the caller frame only when the delegate is itself a StackFrame, and
 * returns null otherwise.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import frames.StackFrame;

public final class ContinuationWrapper implements Continuation, StackFrame {
  public final Continuation delegate;
  public final CoroutineContext context;

  public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
    this.delegate = delegate;
    this.context = context;
  }

  @Override
  public final StackFrame getCallerFrame() {
    Continuation delegate = this.delegate;
    return delegate instanceof StackFrame ? (StackFrame)delegate : null;
  }

  @Override
  public final CoroutineContext getContext() {
    return context;
  }

  @Override
  public final void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
