/*
 * Runs each submitted task right away on the calling thread, through one shared instance.
 */
package app.ipc;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  public static final DirectExecutor instance = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
