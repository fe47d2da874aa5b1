/*
 * Checked exception for IPC failures that carries a message and, optionally, the SecurityException
 * that caused it.
 */
package app.ipc;

import java.util.Locale;

public final class IpcException extends Exception {

  public IpcException(String errorMessage) {
    super(errorMessage);
    if (errorMessage != null) {
      errorMessage.toLowerCase(Locale.US);
    }
  }

  public IpcException(String errorMessage, SecurityException cause) {
    super(errorMessage, cause);
  }
}
