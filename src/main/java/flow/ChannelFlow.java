package flow;

import java.util.ArrayList;
import java.util.List;

import channels.OverflowPolicy;
import channels.ProducerPort;

import core.UnitValue;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.Resumable;

import flowapi.ValueCollector;
import flowapi.ValueFlow;

import scopes.FileUtils;

import suspension.SuspendMarker;

import ta.CollectionUtils;

/**
 * Base for flows buffered through a channel. Context, capacity and overflow policy are fixed per
 * instance; withParams builds a new flow.
 */
public abstract class ChannelFlow implements ValueFlow {
  public final int capacity;
  public final OverflowPolicy onBufferOverflow;
  public final ExecutionContext context;

  public ChannelFlow(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
    this.context = context;
    this.capacity = capacity;
    this.onBufferOverflow = onBufferOverflow;
  }

  public abstract Object produce(ProducerPort scope, Resumable continuation);

  public abstract ChannelFlow withParams(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);

  // debug toString
  @Override
  public String toString() {
    List<String> list = new ArrayList<>(4);
    if(this.context != EmptyExecutionContext.INSTANCE) {
      list.add("context=" + this.context);
    }
    // -3 is treated as the default capacity and left out of the text, as are an empty context and
    // SUSPEND.
    if(this.capacity != -3) {
      list.add("capacity=" + this.capacity);
    }
    if(this.onBufferOverflow != OverflowPolicy.SUSPEND) {
      list.add("onBufferOverflow=" + this.onBufferOverflow);
    }

    return this.getClass().getSimpleName() + '[' + CollectionUtils.joinToString(list, ", ", null, null, null, 62) + ']';
  }

  @Override
  public Object collect(ValueCollector collector, Resumable continuation) {
      Object result = FileUtils.withScope(new CollectorBlock(null, collector, this), continuation);
      // The suspend marker passes through so the caller can wait; any other outcome becomes
      // UnitValue.
      result = result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    return result;
    }
}
