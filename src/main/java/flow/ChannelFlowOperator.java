package flow;

import java.util.Objects;

import channels.OverflowPolicy;
import channels.ProducerPort;

import core.UnitValue;

import coroutines.ContextFold;
import coroutines.ExecutionContext;
import coroutines.Resumable;

import dispatch.InterceptorKey;

import flowapi.ContextSwitchingCollector;
import flowapi.ValueCollector;
import flowapi.ValueFlow;

import helpers.PermissionHelper;

import scheduling.StatusMapper;

import suspension.SuspendMarker;

import ta.u_2;

/**
 * Wraps an upstream flow so it can be collected with another context, capacity or overflow policy.
 */
public final class ChannelFlowOperator extends ChannelFlow {
  public final ValueFlow flow;

  public ChannelFlowOperator(ValueFlow flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
    super(context, capacity, onBufferOverflow);
    this.flow = flow;
  }

  @Override
  public Object collect(ValueCollector collector, Resumable continuation)
  {
    Object unit = UnitValue.INSTANCE;
    Object result;
    // Only the default capacity -3 may skip the channel and collect upstream directly or in a
    // switched context.
    if(this.capacity == -3) {
      ExecutionContext collectContext = continuation.getContext();
      Boolean falseVal = Boolean.FALSE;
      ContextFold accumulator = ContextFold.FLAG_FOLD;
      ExecutionContext ctx = context;
      // A FLAG_FOLD over the context starting from false picks the merge: false uses plus, true
      // uses u_2.y.
      Object foldedResult = ctx.fold(falseVal, accumulator);
      ExecutionContext newContext;
      if(!((Boolean)foldedResult).booleanValue()) {
        newContext = collectContext.plus(ctx);
      } else {
        newContext = u_2.y(collectContext, ctx, false);
      }

      // The merged context equals the caller's, so upstream is collected in place with no channel.
      if(Objects.equals(newContext, collectContext)) {
        result = this.flow.collect(collector, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
      }

      InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
      // Same interceptor but a different context: upstream runs under newContext, still without a
      // channel.
      if(Objects.equals(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
        ExecutionContext emitContext = continuation.getContext();
        // Adapters and no-op collectors are used as they are; any other collector emits in the caller's context.
        ValueCollector collector1 = !(collector instanceof FlowCollectorAdapter || collector instanceof NopCollector) ? new ContextSwitchingCollector(collector, emitContext) : collector;
        OperatorBlock block = new OperatorBlock(this, null);
        Object result1 = StatusMapper.runInContext(newContext, collector1, PermissionHelper.countContextElements(newContext), block, continuation);
        return result1 == SuspendMarker.COROUTINE_SUSPENDED ? result1 : unit;
      }
    }

    // Every other case falls back to channel-based collection from ChannelFlow.
    result = super.collect(collector, continuation);
    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
  }

  @Override
  public Object produce(ProducerPort scope, Resumable continuation) {
    FlowCollectorAdapter adapter = new FlowCollectorAdapter(scope);
    // Upstream values go into the producer scope through the adapter; a suspending send suspends
    // this call.
    Object result = flow.collect(adapter, continuation);
    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }

  @Override
  public ChannelFlow withParams(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
    // The upstream stays the same; only the buffering parameters change.
    return new ChannelFlowOperator(this.flow, context, capacity, onBufferOverflow);
  }

  public String describe() {
    return this.flow + " -> " + super.toString();
  }

  @Override
  public String toString() {
    return this.describe();
  }
}
