/*
 * Base for flows backed by a channel, holding the context, capacity and overflow policy that
 * subclasses use in produce and copy with withParams. collect runs a CollectorBlock inside
 * coroutineScope, so collection finishes only when that scope does. toString lists only the
 * settings that differ from the values it leaves out.
 */
package flow;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.collections.CollectionsKt;

public abstract class ChannelFlow implements Flow {
  public final int capacity;
  public final BufferOverflow onBufferOverflow;
  public final CoroutineContext context;

  public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    this.context = context;
    this.capacity = capacity;
    this.onBufferOverflow = onBufferOverflow;
  }

  public abstract Object produce(ProducerScope scope, Continuation continuation);

  public abstract ChannelFlow withParams(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

  // debug toString
  @Override
  public String toString() {
    List<String> list = new ArrayList<>(4);
    // Each setting is shown only when it differs: an empty context, capacity -3 and SUSPEND are
    // left out. For example, a flow with capacity 64 and nothing else changed prints as
    // SimpleName[capacity=64].
    if(this.context != EmptyCoroutineContext.INSTANCE) {
      list.add("context=" + this.context);
    }
    if(this.capacity != -3) {
      list.add("capacity=" + this.capacity);
    }
    if(this.onBufferOverflow != BufferOverflow.SUSPEND) {
      list.add("onBufferOverflow=" + this.onBufferOverflow);
    }

    return this.getClass().getSimpleName() + '[' + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null) + ']';
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = CoroutineScopeKt.coroutineScope(new CollectorBlock(null, collector, this), continuation);
      // The suspend marker passes through so the caller can wait; any other outcome becomes
      // Unit.
      result = result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    return result;
    }
}
