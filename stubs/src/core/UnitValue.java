// Stand-in for kotlin.Unit under its renamed name: hands on the real Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
  public static final Unit INSTANCE = Unit.INSTANCE;

  private UnitValue() {
  }
}
