package flow;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;

/**
 * Shared continuation with an empty context; every result passed to resumeWith is discarded.
 */
public final class EmptyContinuation implements Resumable {
  public static final EmptyContinuation INSTANCE;

  @Override
  public final ExecutionContext getContext() {
    return EmptyExecutionContext.INSTANCE;
  }

  @Override
  public final void resumeWith(Object result) {
  }

  static {
    INSTANCE = new EmptyContinuation();
  }
}
