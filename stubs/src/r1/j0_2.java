// Stand-in for the obfuscated r1.j0_2 = OkHttp's EventListener: told of the steps of a call.
package r1;

public class j0_2 {
}
