package flow;

import coroutines.EmptyExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Shared continuation with an empty context; every result passed to resumeWith is discarded.
 */
public final class EmptyContinuation implements Continuation {
  public static final EmptyContinuation INSTANCE;

  @Override
  public final CoroutineContext getContext() {
    return EmptyExecutionContext.INSTANCE;
  }

  @Override
  public final void resumeWith(Object result) {
  }

  static {
    INSTANCE = new EmptyContinuation();
  }
}
