// Stand-in for the renamed Material callback type that NavigationView registers its listener
// under (viewcompat.ViewCallback). NavigationViewListener's source implements no method of it, so
// it declares none.
package viewcompat;

public interface ViewCallback {
}
