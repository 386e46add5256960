// Stand-in for the obfuscated c7.c_2 = firebase-encoders' FieldDescriptor as the app's copy of the JSON
// encoder context uses it: a = the field's name.
package c7;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
