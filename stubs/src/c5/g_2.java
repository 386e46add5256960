// Stand-in for the obfuscated c5.g_2 = OkHttp's HttpMethod: h = permitsRequestBody (every method but GET and
// HEAD may carry a body).
package c5;

public final class g_2 {
    private g_2() {
    }

    public static boolean h(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
