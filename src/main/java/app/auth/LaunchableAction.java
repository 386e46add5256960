package app.auth;

/**
 * An action that starts a screen, such as a resolution intent.
 */
public abstract class LaunchableAction {
    public abstract void launch();
}
