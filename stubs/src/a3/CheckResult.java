// Stand-in for the obfuscated a3.CheckResult = DynamiteModule.VersionPolicy.SelectionResult of play-services:
// the local and remote module versions found and which one is chosen (-1 local, 1 remote, 0 none).
package a3;

public final class CheckResult {
    /** localVersion */
    public int permissionResult;
    /** remoteVersion */
    public int modeResult;
    /** selection */
    public int comparison;
}
