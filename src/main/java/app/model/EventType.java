/*
 * Proto-encodable event kinds, where getNumber returns the number passed to each constant, from 0
 * for UNKNOWN_EVENT to 2.
 */
package app.model;

public enum EventType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  private final int number;

  private EventType(int value) {
    this.number = value;
  }

  @Override
  public int getNumber() {
    return this.number;
  }
}
