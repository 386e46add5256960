package flow;

import kotlinx.coroutines.channels.SendChannel;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import suspension.SuspendMarker;

/**
 * Emits by sending to the channel; a suspend marker passes through, anything else becomes
 * UnitValue.
 */
public final class FlowCollectorAdapter implements FlowCollector {
  public final SendChannel channel;

  public FlowCollectorAdapter(SendChannel channel) {
    this.channel = channel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Object result = channel.send(value, continuation);
    return SuspendMarker.COROUTINE_SUSPENDED == result ? result : UnitValue.INSTANCE;
  }
}
