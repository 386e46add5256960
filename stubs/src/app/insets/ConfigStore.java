// Stand-in for firebase-messaging's Metadata (package-private in the library, so it cannot be named from
// here), as the app's copy of TopicsSubscriber.createInstance passes it on. No member is called.
package app.insets;

public final class ConfigStore {
}
