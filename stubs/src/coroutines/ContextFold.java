// Stand-in for kotlinx.coroutines' "hasCopyableElements" fold of CoroutineContextKt: true once an element
// of the context is a CopyableThreadContextElement.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFold implements Function2<Boolean, CoroutineContext.Element, Boolean> {
  public static final ContextFold FLAG_FOLD = new ContextFold();

  @Override
  public Boolean invoke(Boolean result, CoroutineContext.Element element) {
    return result || element instanceof CopyableThreadContextElement;
  }
}
