// Stand-in for the obfuscated hc.w_2 = okio.Sink. Hands on to the real okio.Sink interface.
package hc;

public interface w_2 extends okio.Sink {
}
