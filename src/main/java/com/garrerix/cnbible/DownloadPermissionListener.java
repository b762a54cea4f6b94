/*
 * Handles the result of a Dexter request for several permissions on behalf of a BibleNewActivity
 * and one file name. When all permissions are granted it starts the download of that file; when
 * any is permanently denied it shows the settings dialog; otherwise it shows the notification
 * dialog.
 */
package com.garrerix.cnbible;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

class DownloadPermissionListener implements MultiplePermissionsListener {

    final BibleNewActivity activity;
    final String fileName;

    DownloadPermissionListener(BibleNewActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            activity.startDownload(fileName);
        } else if (report.isAnyPermissionPermanentlyDenied()) {
            // show alert dialog navigating to Settings
            activity.showSettingsDialog();
        } else {
            activity.showNotificationDialog();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request right away, so the system prompt appears again without an
        // explanation step.
        token.continuePermissionRequest();
    }
}
