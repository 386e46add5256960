// Stand-in for the renamed library helper type (app.permission.PermissionHelper) that AnimationState
// keeps as its animator; AnimationState calls no member of it.
package app.permission;

public abstract class PermissionHelper {
}
