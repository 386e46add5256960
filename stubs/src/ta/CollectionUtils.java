// Stand-in for kotlin.collections.CollectionsKt.joinToString$default: hands on to joinToString.
package ta;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
  private CollectionUtils() {
  }

  /** mask bits as in joinToString$default: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
  public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
        (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }
}
