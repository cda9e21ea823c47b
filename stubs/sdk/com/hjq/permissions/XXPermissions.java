// Stand-in for the XXPermissions library: checks the asked permissions and opens the system screen
// for the missing ones. MANAGE_EXTERNAL_STORAGE is "All files access" (its settings screen) from
// Android 11 on; before that it stands for WRITE_EXTERNAL_STORAGE.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private static final int REQUEST_CODE = 1025;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        mPermissions.add(permission);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    /**
     * Reports the granted ones through onGranted. For the missing ones it starts the system
     * screen and reports them through onDenied at once, since no result comes back from that
     * screen: doNotAskAgain is true only when nothing could be shown (a runtime permission asked
     * from a context that is not an Activity), so that the caller can send the user to the app's
     * settings. The caller checks again the next time the user asks.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> runtimeDenied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (isGranted(mContext, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!isAllFilesAccess(permission)) {
                    runtimeDenied.add(runtimePermission(permission));
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            return;
        }
        boolean doNotAskAgain = false;
        if (runtimeDenied.size() < denied.size()) {
            startActivity(mContext, new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    packageUri(mContext)));
        }
        if (!runtimeDenied.isEmpty()) {
            if (mContext instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) mContext,
                        runtimeDenied.toArray(new String[0]), REQUEST_CODE);
            } else {
                doNotAskAgain = true;
            }
        }
        callback.onDenied(denied, doNotAskAgain);
    }

    public static boolean isGranted(Context context, String permission) {
        if (isAllFilesAccess(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, runtimePermission(permission))
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's page in the system settings, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        startActivity(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                packageUri(context)));
    }

    private static boolean isAllFilesAccess(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private static String runtimePermission(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
    }

    private static Uri packageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
