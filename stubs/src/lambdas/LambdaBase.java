// Stand-in for kotlin.jvm.internal.Lambda: extends it.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
  public LambdaBase(int arity) {
    super(arity);
  }
}
