/*
 * Shared collector whose emit drops every value and returns Unit without suspending;
 * ChannelFlowOperator passes it through without wrapping it.
 */
package flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector implements FlowCollector {
  public static final NopCollector INSTANCE;

  static {
    INSTANCE = new NopCollector();
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
