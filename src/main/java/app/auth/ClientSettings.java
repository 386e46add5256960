package app.auth;

/**
 * Settings of a play-services client connection (account and scopes); none are read here.
 */
public final class ClientSettings {
}
