// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name (ta.u_2.y is declared with it).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
  ExecutionContext plus(ExecutionContext context);
}
