// Stand-in for OkHttp's EventListener.Factory made by asFactory(): every call gets the same listener.
// Hands on to the real okhttp3.EventListener.Factory; the kind is R8's lambda selector.
package listeners;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactory implements EventListener.Factory {
    public final int kind;
    public final Object listener;

    public EventListenerFactory(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        return listener instanceof EventListener ? (EventListener) listener : EventListener.NONE;
    }
}
