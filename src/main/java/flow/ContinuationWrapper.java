package flow;

import coroutines.ExecutionContext;
import coroutines.Resumable;

import frames.StackFrame;

/**
 * Resumes the delegate unchanged but reports its own context; the caller frame is the delegate
 * only when it is a StackFrame.
 */
public final class ContinuationWrapper implements Resumable, StackFrame {
  public final Resumable delegate;
  public final ExecutionContext context;

  public ContinuationWrapper(Resumable delegate, ExecutionContext context) {
    this.delegate = delegate;
    this.context = context;
  }

  @Override
  public final StackFrame getCallerFrame() {
    Resumable delegate = this.delegate;
    return delegate instanceof StackFrame ? (StackFrame)delegate : null;
  }

  @Override
  public final ExecutionContext getContext() {
    return context;
  }

  @Override
  public final void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
