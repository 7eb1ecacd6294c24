package com.jalbebex.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.HeadsetDataService;
import com.jalbebex.headsetdataservice.IHeadsetDataService;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackDiscovery;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackEvents;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackMetadata;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackOpen;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackSession;
import com.jalbebex.headsetdataservice.io.DeviceCommand;
import com.jalbebex.headsetdataservice.io.DeviceCommandType;
import com.jalbebex.headsetdataservice.io.DeviceEvent;
import com.jalbebex.headsetdataservice.io.DeviceEventType;
import com.jalbebex.headsetdataservice.io.DeviceSetting;
import com.jalbebex.headsetdataservice.io.DeviceSettingType;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemoteResult;
import com.jalbebex.headsetdataservice.io.SessionErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for a client app of HeadsetDataService (the start), with the headset stand-in at the
 * other end of the link: it finds the headset, opens it, fetches a setting, performs a command
 * that sets it, prints the event the command raises and the setting again, then closes, printing
 * each answer and callback. Run: {@code mvn -q test -Dtest=HeadsetDataServiceExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadsetDataServiceExample {

    private static final short SETTING = Definitions.Settings.ONE_INT_SETTING;
    private static final short COMMAND = Definitions.Commands.SET_ONE_INT_COMMAND;

    /** The callbacks heard; the app's thread prints them in order. */
    private final BlockingQueue<String> mHeard = new LinkedBlockingQueue<String>();

    @Test
    public void run() throws Exception {
        final HeadsetStandIn headset = new HeadsetStandIn("00:11:22:33:44:55");
        final ServiceController<HeadsetDataService> controller =
                Robolectric.buildService(HeadsetDataService.class).create().startCommand(0, 1);
        final IHeadsetDataService service =
                IHeadsetDataService.Stub.asInterface(controller.get().onBind(new Intent()));
        // The service thread is running once its Communicator listens for the ACL broadcasts
        while (!shadowOf(RuntimeEnvironment.getApplication())
                .hasReceiverForIntent(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED))) {
            Thread.sleep(10);
        }
        registerCallbacks(service);

        print("discoverHeadsetDataServiceDevices() -> " + service.discoverHeadsetDataServiceDevices());
        final String address = heard().substring("foundDevice ".length());
        heard();
        final HeadsetDataDevice device = new HeadsetDataDevice(address);
        print("add open, session, metadata, event listeners -> " + service.addDeviceOpenListener(device)
                + " " + service.addDeviceSessionListener(device) + " " + service.addMetadataListener(device)
                + " " + service.addDeviceEventListener(device));
        print("open(" + device + ") -> " + service.open(device));
        heard();
        heard();
        print("isOpen -> " + service.isOpen(device));

        fetch(service, device);
        final DeviceCommand command = service.getCommand(device, service.getCommandType(device, COMMAND));
        command.setValues(new Object[] { 7 });
        final RemoteResult result = new RemoteResult();
        print("perform(" + command + ") -> " + service.perform(device, command, result) + ", " + result);
        while (!heard().contains("DeviceEventType[id=0x" + Integer.toHexString(COMMAND))) {
            // waits for the event with the command's id
        }
        fetch(service, device);

        service.close(device);
        print("close(" + device + ")");
        heard();
        print("isOpen -> " + service.isOpen(device));
        headset.stop();
        controller.destroy();
    }

    private static void fetch(IHeadsetDataService service, HeadsetDataDevice device) throws Exception {
        final DeviceSetting setting = service.getSetting(device, service.getSettingType(device, SETTING));
        final int code = service.fetch(device, setting, new RemoteResult());
        print("fetch(" + setting.getType() + ") -> " + code + ", values " + Arrays.deepToString(setting.getValues()));
    }

    private void registerCallbacks(IHeadsetDataService service) throws Exception {
        service.registerDiscoveryCallback(new IHeadsetDataServiceCallbackDiscovery.Stub() {
            public void foundDevice(String address) { mHeard.add("foundDevice " + address); }
            public void discoveryStopped(int result) { mHeard.add("discoveryStopped " + result); }
        });
        service.registerOpenCallback(new IHeadsetDataServiceCallbackOpen.Stub() {
            public void deviceOpen(HeadsetDataDevice device) { mHeard.add("deviceOpen " + device); }
            public void openFailed(HeadsetDataDevice device, SessionErrorException e) {
                mHeard.add("openFailed " + device + ": " + e.getMessage());
            }
        });
        service.registerMetadataCallback(new IHeadsetDataServiceCallbackMetadata.Stub() {
            public void metadataReceived(HeadsetDataDevice device, List<DeviceCommandType> commands,
                    List<DeviceSettingType> settings, List<DeviceEventType> events) {
                mHeard.add("metadataReceived " + device + ": " + commands.size() + " commands, "
                        + settings.size() + " settings, " + events.size() + " events");
            }
        });
        service.registerEventsCallback(new IHeadsetDataServiceCallbackEvents.Stub() {
            public void receiveEvent(HeadsetDataDevice device, DeviceEvent event) {
                mHeard.add("receiveEvent " + device + ": " + event);
            }
        });
        service.registerSessionCallback(new IHeadsetDataServiceCallbackSession.Stub() {
            public void deviceClose(HeadsetDataDevice device, SessionErrorException e) {
                mHeard.add("deviceClose " + device + ": " + e.getMessage());
            }
        });
    }

    /** Prints the next callback heard, waiting for it a while. */
    private String heard() throws InterruptedException {
        final String heard = Objects.requireNonNull(mHeard.poll(10, TimeUnit.SECONDS), "no callback arrived");
        print("  callback " + heard);
        return heard;
    }

    private static void print(String line) {
        System.out.println(line);
    }
}
