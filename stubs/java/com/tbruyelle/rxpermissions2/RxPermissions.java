/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): answers from the permissions the app
 * holds now (no system dialog is shown), as rxjava2 Observables.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) return Observable.just(false);
        }
        return Observable.just(true);
    }

    /** One answer per permission. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> list = new ArrayList<>();
        for (String p : permissions) list.add(answer(p));
        return Observable.fromIterable(list);
    }

    /** One answer for all: granted when all are, rationale when any denied one asks for it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (String p : permissions) {
            Permission one = answer(p);
            if (names.length() > 0) names.append(", ");
            names.append(p);
            granted &= one.granted;
            rationale |= one.shouldShowRequestPermissionRationale;
        }
        return Observable.just(new Permission(names.toString(), granted, rationale));
    }

    private Permission answer(String permission) {
        boolean granted = isGranted(permission);
        return new Permission(permission, granted,
                !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }
}
