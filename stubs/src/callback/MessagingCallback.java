// Stand-in for the renamed Firebase Messaging callback type that MessagingMarker implements
// (callback.MessagingCallback). MessagingMarker's source implements no method of it, so it
// declares none.
package callback;

public interface MessagingCallback {
}
