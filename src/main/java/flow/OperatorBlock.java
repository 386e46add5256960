package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the operator's upstream flow into the collector it is given (used in a switched context). */
public final class OperatorBlock implements Function2<FlowCollector, Continuation, Object> {
  public final ChannelFlowOperator operator;

  public OperatorBlock(ChannelFlowOperator operator, Continuation completion) {
    this.operator = operator;
  }

  @Override
  public Object invoke(FlowCollector collector, Continuation continuation) {
    return operator.flow.collect(collector, continuation);
  }
}
