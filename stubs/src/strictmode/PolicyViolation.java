// Stand-in for a Fragment StrictMode violation (androidx.fragment.app.strictmode.Violation).
package strictmode;

public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
