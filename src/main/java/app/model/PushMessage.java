/*
 * Immutable record of one push-message event. Every field is final and set once by the constructor
 * in parameter order, and the message kind, platform and event kind are typed by the proto enums
 * MessageType, PlatformType and EventType.
 */
package app.model;

public final class PushMessage {
  public final long timestamp;
  public final String id;
  public final String topic;
  public final MessageType messageType;
  public final PlatformType platform;
  public final String title;
  public final String body;
  public final int priority;
  public final String url;
  public final EventType eventType;
  public final String deviceToken;
  public final String appVersion;
  /**
   * Set to 0 by the static initializer when the class loads.
   */
  public static final int DEFAULT_CODE;

  public PushMessage(long timestamp, String id, String topic, MessageType messageType, PlatformType platform, String title, String body, int priority, String url, EventType eventType, String deviceToken, String appVersion) {
    this.timestamp = timestamp;
    this.id = id;
    this.topic = topic;
    this.messageType = messageType;
    this.platform = platform;
    this.title = title;
    this.body = body;
    this.priority = priority;
    this.url = url;
    this.eventType = eventType;
    this.deviceToken = deviceToken;
    this.appVersion = appVersion;
  }

  static {
    DEFAULT_CODE = 0;
  }
}
