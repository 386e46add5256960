// Stand-in for the obfuscated eb.f_2 = kotlin.jvm.internal.FunctionAdapter: marks an object made from a
// Kotlin function (such objects are equal when their functions are equal).
package eb;

public interface f_2 {
}
