/*
 * Proto-encodable message kinds, where getNumber returns the number given to each constant, 0
 * through 3, with 0 for UNKNOWN.
 */
package app.model;

public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  private final int number;

  private MessageType(int value) {
    this.number = value;
  }

  @Override
  public int getNumber() {
    return this.number;
  }
}
