/*
 * Builds Dexter MultiplePermissionsReport objects through Robolectric's reflection helpers. Each
 * call starts from a new empty report and adds exactly one response for WRITE_EXTERNAL_STORAGE,
 * either granted or denied. The adder methods are named by string, so renaming them inside Dexter
 * fails only at run time.
 */
package com.garrerix.cnbible;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Dexter's permission reports as Dexter builds them (its constructor and adders are package-private).
 */
final class PermissionReports {

    static MultiplePermissionsReport granted() {
        MultiplePermissionsReport report = ReflectionHelpers.callConstructor(MultiplePermissionsReport.class);
        // ClassParameter pairs the declared parameter type with the value, so reflection finds the
        // method by its exact signature.
        ReflectionHelpers.callInstanceMethod(report, "addGrantedPermissionResponse",
                ClassParameter.from(PermissionGrantedResponse.class, PermissionGrantedResponse.from("android.permission.WRITE_EXTERNAL_STORAGE")));
        return report;
    }

    /**
     * The flag becomes the response's permanently-denied state, so a test can pick between a plain
     * denial and a permanent one.
     */
    static MultiplePermissionsReport denied(boolean permanently) {
        MultiplePermissionsReport report = ReflectionHelpers.callConstructor(MultiplePermissionsReport.class);
        ReflectionHelpers.callInstanceMethod(report, "addDeniedPermissionResponse",
                ClassParameter.from(PermissionDeniedResponse.class, PermissionDeniedResponse.from("android.permission.WRITE_EXTERNAL_STORAGE", permanently)));
        return report;
    }
}
