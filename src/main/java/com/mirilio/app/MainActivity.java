/*
 * Starts the Capacitor bridge activity, registering the upgrade browser plugin before the bridge's
 * own onCreate runs.
 */
package com.mirilio.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(UpgradeBrowserPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
