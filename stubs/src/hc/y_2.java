// Stand-in for the obfuscated hc.y_2 = okio.Source. Hands on to the real okio.Source interface.
package hc;

public interface y_2 extends okio.Source {
}
