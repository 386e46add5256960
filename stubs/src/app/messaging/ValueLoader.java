// Stand-in for the renamed java.util.concurrent.Callable that Firebase's task runner loads a value with.
package app.messaging;

public interface ValueLoader {
    Object load() throws Exception;
}
