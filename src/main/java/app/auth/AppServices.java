package app.auth;

/**
 * The app's "casecover" settings under a second name: the same as AppConfig.
 */
public final class AppServices extends AppConfig {
    private AppServices() {
        super(0);
    }
}
