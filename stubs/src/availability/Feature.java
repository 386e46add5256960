// Stand-in for play-services' com.google.android.gms.common.Feature under its renamed name (a
// named, versioned capability a service client asks for): extends the real class.
package availability;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
