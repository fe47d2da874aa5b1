/*
 * Process-wide client that queues IPC requests and returns each request's task. getInstance builds
 * one instance the first time it is called, backed by a scheduled executor with one thread. send
 * queues the request on the current RequestQueue; when that queue refuses it, send puts a new
 * queue in its place and queues the request there. Both methods are synchronized, so swapping the
 * queue cannot race with another send.
 */
package app.ipc;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import i.c_2;

import s4.o_2;

public final class MessengerIpcClient {
  public static MessengerIpcClient instance;
  public final Context context;
  public final ScheduledExecutorService executor;
  public RequestQueue handler = new RequestQueue(this);
  public int nextId = 1;

  public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    this.executor = executor;
    // Stores the application context so that the long-lived singleton keeps no activity or other
    // short-lived context.
    this.context = context.getApplicationContext();
  }

  /**
   * The context argument is used only on the first call; after that the existing instance is
   * returned and later contexts are ignored.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
          Executors.newScheduledThreadPool(1, new c_2("MessengerIpcClient"))));
    }
    return instance;
  }

  public final synchronized o_2 send(IpcRequest request) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      String valueOf = String.valueOf(request);
      int length = valueOf.length();
      StringBuilder stringBuilder = new StringBuilder(length + 9);
      stringBuilder.append("Queueing ");
      stringBuilder.append(valueOf);
      Log.d("MessengerIpcClient", stringBuilder.toString());
    }
    // A false result means this queue accepts no more requests; the result from the replacement
    // queue is not checked.
    if (!handler.enqueue(request)) {
      handler = new RequestQueue(this);
      handler.enqueue(request);
    }
    return request.taskSource.task;
  }
}
