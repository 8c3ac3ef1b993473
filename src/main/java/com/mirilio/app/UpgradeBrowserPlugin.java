/*
 * Exposes a JavaScript-callable open method that validates a URL and opens it in a browser. The
 * call is settled exactly once, either by an early reject or inside the UI-thread task.
 */
package com.mirilio.app;

import android.content.ActivityNotFoundException;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "UpgradeBrowser")
public class UpgradeBrowserPlugin extends Plugin {
    @PluginMethod
    public void open(PluginCall call) {
        String rawUrl = call.getString("url");
        // A missing chooser option falls back to false, and the equals check also treats null as
        // false.
        boolean chooser = Boolean.TRUE.equals(call.getBoolean("chooser", false));

        try {
            // Checking before touching the activity lets a bad URL fail with its own error code.
            UpgradeBrowserLauncher.validate(rawUrl);
        } catch (RuntimeException error) {
            call.reject("下载地址无效", "INVALID_UPGRADE_URL");
            return;
        }

        if (getActivity() == null) {
            call.reject("当前无法打开浏览器", "NO_ACTIVITY");
            return;
        }

        getActivity().runOnUiThread(() -> {
            try {
                UpgradeBrowserLauncher.launch(getActivity(), rawUrl, chooser);
                JSObject result = new JSObject();
                result.put("accepted", true);
                call.resolve(result);
            } catch (ActivityNotFoundException error) {
                call.reject("没有可用的浏览器", "NO_BROWSER");
            } catch (SecurityException error) {
                call.reject("系统未允许打开浏览器", "BROWSER_BLOCKED");
            } catch (RuntimeException error) {
                call.reject("暂时无法打开浏览器", "BROWSER_UNAVAILABLE");
            }
        });
    }
}
