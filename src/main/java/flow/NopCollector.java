package flow;

import core.UnitValue;

import coroutines.Resumable;

import flowapi.ValueCollector;

/**
 * Collector that drops every value and never suspends.
 */
public final class NopCollector implements ValueCollector {
  public static final NopCollector INSTANCE;

  static {
    INSTANCE = new NopCollector();
  }

  @Override
  public final Object emit(Object value, Resumable continuation) {
    return UnitValue.INSTANCE;
  }
}
