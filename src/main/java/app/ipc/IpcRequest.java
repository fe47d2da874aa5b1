/*
 * Request message whose base kind is 1 for message type 1 and 2 for any other type.
 */
package app.ipc;

import android.os.Bundle;

public final class IpcRequest extends BaseMessage {

  public final int messageType;

  public IpcRequest(int id, Bundle data, int messageType) {
    super(id, messageType != 1 ? 2 : 1, data);
    this.messageType = messageType;
  }
}
