package flow;

import channels.SendPort;

import core.UnitValue;

import coroutines.Resumable;

import flowapi.ValueCollector;

import suspension.SuspendMarker;

/**
 * Emits by sending to the channel; a suspend marker passes through, anything else becomes
 * UnitValue.
 */
public final class FlowCollectorAdapter implements ValueCollector {
  public final SendPort channel;

  public FlowCollectorAdapter(SendPort channel) {
    this.channel = channel;
  }

  @Override
  public final Object emit(Object value, Resumable continuation) {
    Object result = channel.send(value, continuation);
    return SuspendMarker.COROUTINE_SUSPENDED == result ? result : UnitValue.INSTANCE;
  }
}
