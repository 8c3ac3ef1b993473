/*
 * Checks that a download URL points to one of a fixed set of HTTPS hosts and paths, then turns it
 * into an intent that views it in a browser. Validation throws IllegalArgumentException on any
 * failure, so createIntent and launch never build an intent for a rejected URL. The class keeps no
 * state.
 */
package com.mirilio.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

final class UpgradeBrowserLauncher {
    private UpgradeBrowserLauncher() {}

    static Uri validate(String rawUrl) {
        // Null and overlong input are rejected before parsing; the 2048 limit applies to the
        // untrimmed string.
        if (rawUrl == null || rawUrl.length() > 2048) {
            throw new IllegalArgumentException("Invalid download destination");
        }

        Uri uri = Uri.parse(rawUrl.trim());
        String host = uri.getHost();
        String path = uri.getPath();
        boolean isValid = uri.isHierarchical()
            && "https".equalsIgnoreCase(uri.getScheme())
            && host != null
            && path != null
            && uri.getUserInfo() == null
            && (uri.getPort() == -1 || uri.getPort() == 443)
            && (uri.getQuery() == null || uri.getQuery().isEmpty())
            && (uri.getFragment() == null || uri.getFragment().isEmpty())
            && !path.contains("..");
        if (!isValid) {
            throw new IllegalArgumentException("Invalid download destination");
        }

        // Only known download pages and APK locations are allowed.
        host = host.toLowerCase(Locale.ROOT);
        // Host matching is exact after lowercasing, so subdomains not listed here are refused.
        boolean matches = ((host.equals("www.sports-app.example") || host.equals("sports-app.example"))
                && (path.equals("/") || path.equals("/download.html")))
            || (host.equals("img2.sports-cdn.example")
                && path.startsWith("/2026/apk/") && path.endsWith(".apk"))
            || (host.equals("oss-test.storage.example")
                && path.startsWith("/mirilio/apk/test/")
                && (path.endsWith(".apk") || path.endsWith(".html")));
        if (!matches) {
            throw new IllegalArgumentException("Invalid download destination");
        }

        return uri;
    }

    /**
     * Every call validates the URL again, so callers that validated earlier still cannot pass an
     * unchecked URL.
     */
    static Intent createIntent(String rawUrl, boolean chooser) {
        Uri uri = validate(rawUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!chooser) return intent;

        // The chooser is a separate intent, so it needs its own NEW_TASK flag as well as the
        // wrapped one.
        Intent choiceIntent = Intent.createChooser(intent, "选择浏览器打开下载页");
        choiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return choiceIntent;
    }

    static void launch(Activity activity, String rawUrl, boolean chooser) {
        activity.startActivity(createIntent(rawUrl, chooser));
    }
}
