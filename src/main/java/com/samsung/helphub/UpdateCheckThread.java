/*
 * Runs one update check off the caller's thread and reports the outcome through the handler it was
 * given. run first checks connectivity, then reads the installed versionCode (0 when the package
 * is absent) and sends it with the package name to the update service whose address comes from
 * resources. Any IOException, including a timeout, is reported the same way as having no network.
 * Only the trimmed answer "update" posts a Runnable that opens the store on the handler's thread;
 * any other answer sends MSG_NO_UPDATE. Use start() so the request runs on this thread and not the
 * caller's.
 */
package com.samsung.helphub;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the app store's update service whether it has a newer version of a package than the one
 * installed. The answer goes to the handler: what 1 when the network is unavailable, what 2 when
 * there is no newer version. When there is one, the user is sent to the store for it.
 */
public class UpdateCheckThread extends Thread {
    public static final int MSG_NETWORK_UNAVAILABLE = 1;
    public static final int MSG_NO_UPDATE = 2;

    /**
     * Used for both connecting and reading, so a server that never answers ends the check after at
     * most this long per phase. The resulting SocketTimeoutException is an IOException, so it
     * reaches the handler as MSG_NETWORK_UNAVAILABLE.
     */
    private static final int TIMEOUT_MS = 10000;

    private final Context mContext;
    private final Handler mHandler;
    private final String mPackageName;

    public UpdateCheckThread(Context context, boolean silent, Handler handler, String packageName) {
        mContext = context;
        mHandler = handler;
        mPackageName = packageName;
    }

    @Override
    public void run() {
        // Checked before any request, so an offline device gets its message at once instead of
        // waiting for a timeout.
        if (!HelpHubCommon.isNetworkConnected(mContext)) {
            mHandler.sendEmptyMessage(MSG_NETWORK_UNAVAILABLE);
            return;
        }
        String answer;
        try {
            answer = askUpdateService(getInstalledVersionCode());
        } catch (IOException e) {
            HelpHubCommon.LogE("UpdateCheckThread - update check failed : " + e);
            mHandler.sendEmptyMessage(MSG_NETWORK_UNAVAILABLE);
            return;
        }
        HelpHubCommon.LogD("UpdateCheckThread - " + mPackageName + " : " + answer);
        // The comparison is exact after trimming. "Update", "none", any other text and an empty or
        // missing body (read as "") all count as no update.
        if ("update".equals(answer)) {
            // The store is opened as for a missing resource; its dialog needs the handler's
            // (UI) thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    HelpHubCommon.requestDownloadingResource(mPackageName, mContext);
                }
            });
        } else {
            mHandler.sendEmptyMessage(MSG_NO_UPDATE);
        }
    }

    /** @return the installed versionCode of the package, 0 when it is not installed */
    @SuppressWarnings("deprecation")
    private int getInstalledVersionCode() {
        try {
            // Flags 0 ask for no extra package details; only the int versionCode field is read,
            // which is why the deprecation warning is suppressed.
            return mContext.getPackageManager().getPackageInfo(mPackageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An absent package does not end the check; it is sent as version=0.
            return 0;
        }
    }

    /**
     * GET update_check_url?package=PKG&version=VERSIONCODE. The service answers one plain-text
     * line: "update" when it has a newer version, "none" otherwise.
     */
    private String askUpdateService(int versionCode) throws IOException {
        // Only the package name needs encoding, since the version is an int. Example: package a.b
        // with versionCode 5 gives the resource URL followed by ?package=a.b&version=5.
        URL url = new URL(mContext.getString(R.string.update_check_url)
                + "?package=" + URLEncoder.encode(mPackageName, "UTF-8")
                + "&version=" + versionCode);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                // Only the first line is read; anything after it is ignored.
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            } finally {
                reader.close();
            }
        } finally {
            // Runs after the reader is closed, whether reading returned or threw.
            connection.disconnect();
        }
    }
}
