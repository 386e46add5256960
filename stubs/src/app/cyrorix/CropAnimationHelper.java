// Stand-in for the renamed library animator (app.cyrorix.CropAnimationHelper) that AnimationState is
// built with and keeps as its PermissionHelper; no member of it is called.
package app.cyrorix;

import app.permission.PermissionHelper;

public abstract class CropAnimationHelper extends PermissionHelper {
}
