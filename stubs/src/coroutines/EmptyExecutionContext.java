// Stand-in for kotlin.coroutines.EmptyCoroutineContext: hands on the real INSTANCE.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext {
  public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

  private EmptyExecutionContext() {
  }
}
