/*
 * Pairs each permission kind with its Android manifest permission name, which each constant keeps
 * in permissionName.
 */
package app.config2;

/**
 * Defines permission type.
 */
public enum PermissionType {
  LOCATION_FINE("android.permission.ACCESS_FINE_LOCATION"), LOCATION_COARSE(
      "android.permission.ACCESS_COARSE_LOCATION"), LOCATION_BACKGROUND(
      "android.permission.ACCESS_BACKGROUND_LOCATION"), PUSH_NOTIFICATION(
      "android.permission.POST_NOTIFICATIONS");

  public final String permissionName;

  PermissionType(String permissionName) {
    this.permissionName = permissionName;
  }
}
