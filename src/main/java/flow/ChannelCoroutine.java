/*
 * Scoped job that handles a cancelled child by passing the child's cause to the inherited
 * cancelWithCause and returning that result.
 */
package flow;

import jobscope.ScopedJob;

public final class ChannelCoroutine extends ScopedJob {

  protected ChannelCoroutine() {
    super(null, null);
  }

  @Override
  public final boolean onChildCancelled(Throwable cause) {
    return cancelWithCause(cause);
  }

}
