// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope: hands on to it.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FileUtils {
  private FileUtils() {
  }

  public static Object withScope(Function2 block, Continuation continuation) {
    return CoroutineScopeKt.coroutineScope(block, continuation);
  }
}
