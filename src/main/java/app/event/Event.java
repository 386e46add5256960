/*
 * Pairs a payload with a required priority; equality and hashing combine both fields.
 */
package app.event;

import app.model.Payload;

public final class Event {
  public final Object payload;
  public final Priority priority;

  public Event(Payload payload, Priority priority) {
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event other = (Event) o;
      return payload.equals(other.payload) && priority.equals(other.priority);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the payload hash with a constant, multiplies by 1000003 and XORs in the priority hash.
    // A null payload, which the constructor allows, throws NullPointerException here and in
    // equals.
    return (payload.hashCode() ^ 0xd5009d89) * 1000003 ^ priority.hashCode();
  }

  @Override
  public final String toString() {
    return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
  }
}
