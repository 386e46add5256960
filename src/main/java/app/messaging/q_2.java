/*
 * Holds one e_2 value, defaulting to b_2.b, and bases shallow cloning, equality and hashing solely
 * on that field.
 */
package app.messaging;

import com.bumptech.glide.util.Util;

import m3.b_2;
import m3.e_2;

public abstract class q_2 implements Cloneable {
  public e_2 a = b_2.b;

  @Override public final q_2 clone() {
    try {
      return (q_2) super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable while the class implements Cloneable; rethrown unchecked so clone needs no
      // throws clause.
      throw new RuntimeException(e);
    }
  }

  @Override public boolean equals(Object o) {
    if (o instanceof q_2) {
      q_2 other = (q_2) o;
      return Util.bothNullOrEqual(a, other.a);
    }
    return false;
  }

  @Override public int hashCode() {
    e_2 a = this.a;
    return a != null ? a.hashCode() : 0;
  }
}
