/*
 * Stand-in for Capacitor's Plugin base class: it knows the activity of the bridge that created it.
 */
package com.getcapacitor;

import android.app.Activity;

public class Plugin {
    Activity activity;

    /** The activity of the bridge that created this plugin; null for a plugin that no bridge created. */
    public Activity getActivity() {
        return activity;
    }
}
