/*
 * Proto-encodable platform kinds, where getNumber yields each constant's fixed number, from 0 for
 * UNKNOWN_OS up to 3 for WEB.
 */
package app.model;

public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  private final int number;

  private PlatformType(int value) {
    this.number = value;
  }

  @Override
  public int getNumber() {
    return this.number;
  }
}
