/*
 * Shared continuation with the empty context that discards whatever result it is resumed with.
 */
package flow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
  public static final EmptyContinuation INSTANCE;

  @Override
  public final CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  @Override
  public final void resumeWith(Object result) {
  }

  static {
    INSTANCE = new EmptyContinuation();
  }
}
