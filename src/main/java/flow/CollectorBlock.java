package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutineScope block of ChannelFlow.collect: produces the flow's values into a channel in the
 * scope and emits them all to the collector.
 */
public final class CollectorBlock implements Function2<CoroutineScope, Continuation, Object> {
  public final FlowCollector collector;
  public final ChannelFlow flow;

  public CollectorBlock(Continuation completion, FlowCollector collector, ChannelFlow flow) {
    this.collector = collector;
    this.flow = flow;
  }

  @Override
  public Object invoke(CoroutineScope scope, Continuation continuation) {
    // -3 (the default capacity) buffers with the channel's default size (-2).
    int capacity = flow.capacity == -3 ? -2 : flow.capacity;
    ReceiveChannel channel = ProduceKt.produce(scope, flow.context, capacity, flow.onBufferOverflow,
        CoroutineStart.ATOMIC, null, (Function2) (Function2<Object, Continuation, Object>) (producer, c) -> flow.produce((kotlinx.coroutines.channels.ProducerScope) producer, c));
    return FlowKt.emitAll(collector, channel, continuation);
  }
}
