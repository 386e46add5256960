// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: extends it.
package frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
  @Override
  StackFrame getCallerFrame();

  /**
   * Answers null unless overridden; the Kotlin interface gives this method no body, so
   * implementers there must supply it.
   */
  @Override
  default StackTraceElement getStackTraceElement() {
    return null;
  }
}
