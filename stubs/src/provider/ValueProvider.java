// Stand-in for a dependency provider of the component runtime (Firebase's Provider<T>): get() gives the value.
package provider;

public interface ValueProvider {
    Object get();
}
