/*
 * Wraps a required, non-null encoding name. Two instances are equal exactly when their names are
 * equal, and the hash is the name's hash XORed with a fixed constant, so equal names hash alike.
 */
package app.event;

import app.util.ViewUtils;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    return this.name.equals(((Encoding) o).name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return ViewUtils.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
