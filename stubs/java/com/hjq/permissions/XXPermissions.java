// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here), over Android's runtime
// permission API: permissions already granted are reported at once; the others are asked for through a headless
// fragment added to the activity, and its onRequestPermissionsResult decides onGranted / onDenied.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Whether every one of the permissions is granted already. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Nothing to ask from (no activity), or nothing can be asked (install-time permissions only).
            report(callback, permissions, denied, false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Opens the app's page in the system settings, where permissions refused for good can be granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static void report(OnPermissionCallback callback, List<String> requested, List<String> denied, boolean never) {
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, never);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions once it is attached, reports the answer, then removes itself. */
    public static final class PermissionFragment extends Fragment {

        private static final int REQUEST_CODE = 1025;

        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onResume() {
            super.onResume();
            if (callback == null) {
                // Re-created by the system after the request was made: nobody waits for the answer any more.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (permissions != null) {
                requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                    // Refused without the system offering to ask again: refused for good.
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            OnPermissionCallback answer = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                answer.onGranted(Arrays.asList(names), true);
            } else {
                report(answer, Arrays.asList(names), denied, never);
            }
        }
    }
}
