/*
 * Resumption state for a suspended EmitTarget.emit. invokeSuspend keeps the result and re-enters
 * emit with this same continuation and a null value, so label and result carry the progress across
 * the suspension.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
  public final EmitTarget owner;
  public int label;
  public Object result;

  public CollectContinuation(EmitTarget owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of the label before re-entering the owner.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
