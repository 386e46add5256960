package app.auth;

/**
 * The app's "casecover" settings under a second name: the same as AppConfig.
 */
public final class PrefManager extends AppConfig {
    private PrefManager() {
        super(0);
    }
}
