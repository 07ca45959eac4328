// Stand-in for the component runtime's YailRuntimeError: only the members that Screen1 and the other
// stand-ins call.
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks; its type titles the runtime error dialog. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
