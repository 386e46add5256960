/*
 * Channel flow that wraps an upstream flow and, when collected, avoids a channel where it can.
 * With capacity -3 it merges its context into the collector's context. If the merged context is
 * identical, the upstream is collected directly; if only the interceptor matches, the context is
 * switched without dispatch. Anything else, like any other capacity, goes through the
 * channel-backed collect inherited from ChannelFlow. produce forwards each upstream value into the
 * producer channel, and withParams copies the operator around the same upstream.
 */
package flow;

import java.util.Objects;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import coroutines.ContextFold;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.ContinuationInterceptor;

import flowapi.ContextSwitchingCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class ChannelFlowOperator extends ChannelFlow {
  public final Flow flow;

  public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    super(context, capacity, onBufferOverflow);
    this.flow = flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation)
  {
    Object unit = Unit.INSTANCE;
    Object result;
    // Only -3, the capacity that ChannelFlow.toString omits, may skip the channel; any other
    // capacity falls through to super.collect below.
    if(this.capacity == -3) {
      CoroutineContext collectContext = continuation.getContext();
      Boolean falseVal = Boolean.FALSE;
      ContextFold accumulator = ContextFold.FLAG_FOLD;
      CoroutineContext ctx = context;
      // A FLAG_FOLD over the context starting from false picks the merge: false uses plus, true
      // uses newCoroutineContext.
      Object foldedResult = ctx.fold(falseVal, accumulator);
      CoroutineContext newContext;
      if(!((Boolean)foldedResult).booleanValue()) {
        newContext = collectContext.plus(ctx);
      } else {
        newContext = CoroutineContextKt.newCoroutineContext(collectContext, ctx);
      }

      // Nothing in the merged context differs, so the upstream runs straight in the caller's
      // coroutine.
      if(Objects.equals(newContext, collectContext)) {
        result = this.flow.collect(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
      }

      ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
      // Matching interceptors let the block run in newContext without a dispatch, with the thread
      // context elements of newContext applied.
      if(Objects.equals(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
        CoroutineContext emitContext = continuation.getContext();
        // Adapters and no-op collectors are used as they are; any other collector emits in the caller's context.
        FlowCollector collector1 = !(collector instanceof FlowCollectorAdapter || collector instanceof NopCollector) ? new ContextSwitchingCollector(collector, emitContext) : collector;
        OperatorBlock block = new OperatorBlock(this, null);
        Object result1 = ChannelFlowKt.withContextUndispatched(newContext, collector1, ThreadContextKt.threadContextElements(newContext), block, continuation);
        return result1 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result1 : unit;
      }
    }

    // A different interceptor, or any capacity other than -3, needs the channel path from
    // ChannelFlow.
    result = super.collect(collector, continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
  }

  @Override
  public Object produce(ProducerScope scope, Continuation continuation) {
    FlowCollectorAdapter adapter = new FlowCollectorAdapter(scope);
    // Upstream values are sent into the producer scope, which serves as the send channel.
    Object result = flow.collect(adapter, continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public ChannelFlow withParams(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    return new ChannelFlowOperator(this.flow, context, capacity, onBufferOverflow);
  }

  /**
   * Puts the upstream flow in front of the base description, giving upstream ->
   * SimpleName[settings].
   */
  public String describe() {
    return this.flow + " -> " + super.toString();
  }

  @Override
  public String toString() {
    return this.describe();
  }
}
