/*
 * Builds HeadsetDataService through Robolectric's create and startCommand, binds it, and waits for
 * the service thread that onCreate starts. Tests can therefore call the binder right after
 * construction. destroy runs onDestroy through the same controller.
 */
package com.jalbebex.headsetdataservice;

import android.content.Intent;
import android.os.Handler;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts HeadsetDataService as Robolectric would for a client app (create, startCommand, bind)
 * and hands out its binder through IHeadsetDataService.Stub.asInterface.
 */
public final class ServiceHarness {

    public final ServiceController<HeadsetDataService> controller;
    public final HeadsetDataService service;
    public final IHeadsetDataService binder;

    public ServiceHarness() {
        // startCommand(0, 1) passes no flags and start id 1.
        controller = Robolectric.buildService(HeadsetDataService.class).create().startCommand(0, 1);
        service = controller.get();
        binder = IHeadsetDataService.Stub.asInterface(service.onBind(new Intent()));
        awaitServiceThread();
    }

    /**
     * onCreate sets up the service thread (its handler, then the Communicator) asynchronously;
     * this waits until that thread has finished its setup and runs its loop.
     */
    private void awaitServiceThread() {
        // Polls the private mServiceHandler every 5 ms for up to 5 s, then posts a task to it; the
        // latch counts down only when the thread's loop runs that task, after anything posted
        // before it.
        try {
            Field field = HeadsetDataService.class.getDeclaredField("mServiceHandler");
            field.setAccessible(true);
            long deadline = System.currentTimeMillis() + 5000;
            while (field.get(service) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(5);
            }
            CountDownLatch looping = new CountDownLatch(1);
            ((Handler) field.get(service)).post(looping::countDown);
            if (!looping.await(5, TimeUnit.SECONDS)) {
                throw new AssertionError("the service thread did not start");
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            // Reflection failures and interrupts both end the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public void destroy() {
        controller.destroy();
    }
}
