/*
 * Runs a chain of activity requests through the fragment: camera or album, then a crop if
 * setTailor was called. The request codes tell attachToActivityForResult which step has just
 * returned. outFile is shared between steps: the camera and crop steps each set it before
 * launching, and the result handler reads it back. A second chain started before the first returns
 * replaces it. The fragment must forward onActivityResult and onRequestPermissionsResult here, and
 * a listener must be set before any result arrives.
 */
package com.example.refuseclassify.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a picture with the camera or picks one from the album for a fragment, optionally crops it,
 * and reports the file to a listener. The fragment hands its activity and permission results on.
 */
public class TakePictureManager {
    /**
     * CAMERA, ALBUM and CROP identify the step whose result is coming back. PERMISSION identifies
     * the camera permission request.
     */
    private static final int CAMERA = 1001, ALBUM = 1002, CROP = 1003, PERMISSION = 1004;

    private final Fragment fragment;
    private takePictureCallBackListener listener;
    /**
     * Once set, tailor stays true for this manager, because nothing resets it.
     */
    private boolean tailor;
    private int aspectX, aspectY, outputX, outputY;
    private File outFile; // what the pending camera or crop request writes

    public TakePictureManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Crops every picture taken afterwards to the given aspect and size. */
    public void setTailor(int aspectX, int aspectY, int outputX, int outputY) {
        tailor = true;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public void setTakePictureCallBackListener(takePictureCallBackListener listener) {
        this.listener = listener;
    }

    public void startTakeWayByCarema() {
        // Without the camera permission, this only asks for it and returns.
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION);
            return;
        }
        outFile = newJpg("IMG_");
        // The empty file is created before the capture so that file2Uri can build a URI for
        // EXTRA_OUTPUT.
        FileUtils.createOrExistsFile(outFile); // file2Uri gives null for a missing file
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(outFile));
        fragment.startActivityForResult(intent, CAMERA);
    }

    public void startTakeWayByAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, ALBUM);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, for example a cancelled camera or crop, reports failed with
        // code 1 and an empty list, whatever the step.
        if (resultCode != Activity.RESULT_OK) {
            listener.failed(1, new ArrayList<String>());
        } else if (requestCode == CAMERA) {
            if (tailor) {
                // The camera output is cropped into a new CROP_ file, and the listener hears about
                // it when the CROP result arrives.
                crop(UriUtils.file2Uri(outFile));
            } else {
                listener.successful(false, outFile, Uri.fromFile(outFile));
            }
        } else if (requestCode == ALBUM) {
            if (tailor) {
                // The picked image's content URI goes straight to the crop, with no file
                // conversion.
                crop(data.getData());
            } else {
                // When no crop is set, the picked URI is turned into a file for the listener.
                File file = UriUtils.uri2File(data.getData());
                listener.successful(false, file, Uri.fromFile(file));
            }
        } else if (requestCode == CROP) {
            // This is the only path that reports isTailor as true. outFile now names the CROP_
            // file set in crop.
            listener.successful(true, outFile, Uri.fromFile(outFile));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are parallel arrays, so index i names the permission of
        // result i.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // empty results mean the request was interrupted: not a grant
        if (grantResults.length > 0 && denied.isEmpty()) {
            startTakeWayByCarema();
        } else {
            // Code 0 marks a permission failure and carries the denied names. The list is empty
            // when the request was interrupted.
            listener.failed(0, denied);
        }
    }

    private void crop(Uri uri) {
        // This replaces outFile, so the camera's IMG_ file is no longer referenced once cropping
        // starts.
        outFile = newJpg("CROP_");
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", aspectX)
                .putExtra("aspectY", aspectY)
                .putExtra("outputX", outputX)
                .putExtra("outputY", outputY)
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, CROP);
    }

    private File newJpg(String prefix) {
        Context context = fragment.requireContext();
        File dir = context.getExternalCacheDir();
        // Falls back to the internal cache when no external cache directory exists. Names look
        // like IMG_ or CROP_ followed by the millisecond time and .jpg.
        return new File(dir != null ? dir : context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
    }

    public interface takePictureCallBackListener {
        void successful(boolean isTailor, File outFile, Uri filePath);

        void failed(int errorCode, List<String> deniedPermissions);
    }
}
