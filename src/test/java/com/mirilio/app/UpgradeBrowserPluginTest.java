/*
 * Tests the upgrade browser plugin under Robolectric by sending it calls through the bridge, the
 * way the web page reaches it. Each test checks the intent the activity was asked to start and the
 * answer handed back. Every answer lands in the shared result and error fields, which open clears
 * first, so each assertion reads only the latest call's answer. Accepted addresses must produce a
 * browsable view intent, possibly wrapped in a chooser. Refused ones must start nothing and reject
 * with a code.
 */
package com.mirilio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeBrowserPluginTest {
    private static final String PAGE = "https://www.sports-app.example/download.html";

    private MainActivity activity;
    /**
     * Set by the call's answer: result on resolve, error on reject, with the other left null.
     */
    private JSObject result;
    private JSObject error;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The url goes in with putOpt, which skips a null value, so a null url leaves the key absent
     * and the plugin's getString sees null.
     */
    private PluginCall call(String url, boolean chooser) throws JSONException {
        JSObject options = new JSObject().put("chooser", chooser);
        options.putOpt("url", url);
        return new PluginCall(options, (answer, failure) -> {
            result = answer;
            error = failure;
        });
    }

    private Intent open(String url, boolean chooser) throws JSONException {
        // Cleared so an answer left over from an earlier loop iteration can't satisfy this call's
        // checks.
        result = error = null;
        activity.call("UpgradeBrowser", "open", call(url, chooser));
        // Takes the next intent the activity was asked to start, or null when the plugin started
        // none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertViews(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(result.optBoolean("accepted"));
    }

    @Test
    public void launcherStartsMainActivity() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.mirilio.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void opensAllowedAddressInBrowser() throws JSONException {
        assertViews(PAGE, open(PAGE, false));
    }

    @Test
    public void opensThroughChooser() throws JSONException {
        Intent chooser = open(PAGE, true);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chooser carries the real view intent in EXTRA_INTENT, so the same checks apply to
        // that inner intent.
        assertViews(PAGE, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
    }

    @Test
    public void takesListedHostsAndPaths() throws JSONException {
        // Also covers an explicit default port and an upper-case host, both expected to pass.
        for (String url : new String[] {
                "https://sports-app.example/",
                "https://www.sports-app.example:443/download.html",
                "https://WWW.SPORTS-APP.EXAMPLE/",
                "https://img2.sports-cdn.example/2026/apk/app.apk",
                "https://oss-test.storage.example/mirilio/apk/test/app.apk",
                "https://oss-test.storage.example/mirilio/apk/test/page.html"}) {
            assertViews(url, open(url, false));
        }
    }

    @Test
    public void refusesAddressesOutsideItsRules() throws JSONException {
        for (String url : new String[] {
                null,
                "http://www.sports-app.example/",
                "https://evil.example/",
                "https://cdn.sports-app.example/",
                "https://www.sports-app.example/other.html",
                "https://img2.sports-cdn.example/2025/apk/app.apk",
                "https://oss-test.storage.example/mirilio/apk/test/app.zip",
                "https://www.sports-app.example/?a=1",
                "https://www.sports-app.example/#top",
                "https://www.sports-app.example:8443/",
                "https://user@www.sports-app.example/",
                "https://img2.sports-cdn.example/2026/apk/../app.apk",
                "https://img2.sports-cdn.example/2026/apk/" + "a".repeat(2048) + ".apk"}) {
            // The url is the assertion message, so a failure names the address that slipped
            // through.
            assertNull(url, open(url, false));
            assertEquals(url, "INVALID_UPGRADE_URL", error.optString("code"));
        }
    }

    @Test
    public void answersNoBrowserWhenNoneCanOpen() throws JSONException {
        // Makes starting an intent that no activity resolves throw ActivityNotFoundException, as
        // when no browser is installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        open(PAGE, false);
        assertEquals("NO_BROWSER", error.optString("code"));
    }

    @Test
    public void answersNoActivityOutsideBridge() throws JSONException {
        // Built directly rather than through registerPlugin, so getActivity returns null.
        new UpgradeBrowserPlugin().open(call(PAGE, false));
        assertEquals("NO_ACTIVITY", error.optString("code"));
    }
}
