// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends it.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
  public ContinuationBase(Continuation completion) {
    super(completion);
  }
}
