// Stand-in for com.google.firebase.components.ComponentFactory: extends it; get is the obfuscated name
// the merged factories also answer to.
package messaging;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface ComponentProvider extends ComponentFactory {
    Object get(ComponentContainer container);
}
