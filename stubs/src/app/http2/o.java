// Stand-in for the obfuscated app.http2.o, an R8-merged lambda class whose int selects the action; kind 25
// is PRDownloader's NoOpsDbHelper: the download database helper that keeps nothing.
package app.http2;

public final class o {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }
}
