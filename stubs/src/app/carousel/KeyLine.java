// Stand-in for material's KeylineState.Keyline (package-private in the library, so it cannot be named
// from here): the type of the keylines the carousel's debug decoration walks. No member is called.
package app.carousel;

public final class KeyLine {
}
