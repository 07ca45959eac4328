// Stand-in for the component runtime's PermissionException: only the members that Screen1 calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not act because the user has not granted it a permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("The permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
