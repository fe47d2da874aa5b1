/*
 * Base for callbacks that the update service invokes with a Bundle. Each hook submits a
 * ConnectionTask, built with 0 and the client's ServiceConnectionManager, back to that manager and
 * then logs the call. CompleteUpdateCallback calls through to its hook before settling
 * resultSource.
 */
package app.update;

import android.os.Bundle;

import app.binding.ConnectionTask;
import app.binding.ServiceConnectionManager;
import app.binding.UpdateServiceCallbackStub;
import app.callschedule.AppCallbacks;
import app.logging.Logger;

public abstract class UpdateCallback extends UpdateServiceCallbackStub {
    public final UpdateServiceClient manager;
    public final Logger logger;
    /**
     * The AppCallbacks that a subclass settles from the service's reply; this base class never
     * uses it.
     */
    public final AppCallbacks resultSource;

    public UpdateCallback(UpdateServiceClient manager, Logger logger, AppCallbacks tcs) {
        this.manager = manager;
        this.logger = logger;
        this.resultSource = tcs;
    }

    @Override
    public void onRequestInfo(Bundle data) {
        ServiceConnectionManager runner = this.manager.connectionManager;
        runner.submit(new ConnectionTask(0, runner));
        this.logger.log(4, "onRequestInfo", new Object[0]);
    }

    @Override
    public void onCompleteUpdate(Bundle data) {
        ServiceConnectionManager runner = this.manager.connectionManager;
        runner.submit(new ConnectionTask(0, runner));
        this.logger.log(4, "onCompleteUpdate", new Object[0]);
    }
}
