package flow;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Emits by sending to the channel; a suspend marker passes through, anything else becomes
 * Unit.
 */
public final class FlowCollectorAdapter implements FlowCollector {
  public final SendChannel channel;

  public FlowCollectorAdapter(SendChannel channel) {
    this.channel = channel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Object result = channel.send(value, continuation);
    return IntrinsicsKt.getCOROUTINE_SUSPENDED() == result ? result : Unit.INSTANCE;
  }
}
