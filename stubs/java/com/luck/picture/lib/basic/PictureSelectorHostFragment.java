// Stand-in for PictureSelector v3: the headless fragment that runs one selection: permissions
// (through the app's intercept listener when set), then a list of the device's media (MediaStore)
// to choose from, or the camera app; the choice goes through the sandbox engine to the listener.
// No media, no camera app or a denied permission ends in onCancel. Cropping (with a crop engine set)
// keeps the whole image, written to a file as the crop's output (cutPath).
package com.luck.picture.lib.basic;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Added with no view; the done flag lets finish or cancel run only once, each removing the
 * fragment before calling the listener.
 */
public class PictureSelectorHostFragment extends Fragment {
    static final String TAG = "PictureSelectorHost";
    private static final int REQUEST_CAMERA = 909;
    PictureSelectionModel model;
    private boolean done = false;

    void start() {
        String[] permissions = permissions();
        if (model.permissionsInterceptListener != null) {
            if (model.permissionsInterceptListener.hasPermissions(this, permissions)) {
                proceed();
            } else {
                model.permissionsInterceptListener.requestPermission(this, permissions, (array, isResult) -> {
                    if (isResult) {
                        proceed();
                    } else {
                        cancel();
                    }
                });
            }
            return;
        }
        PermissionChecker.getInstance().requestPermissions(this, permissions, new PermissionResultCallback() {
            @Override
            public void onGranted() {
                proceed();
            }

            @Override
            public void onDenied() {
                cancel();
            }
        });
    }

    private String[] permissions() {
        if (model.camera) return new String[]{Manifest.permission.CAMERA};
        if (Build.VERSION.SDK_INT >= 33) {
            if (model.chooseMode == SelectMimeType.TYPE_IMAGE) return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            if (model.chooseMode == SelectMimeType.TYPE_VIDEO) return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionChecker.PERMISSION_REQUEST_CODE) {
            PermissionChecker.getInstance().onRequestPermissionsResult(grantResults);
        }
    }

    private void proceed() {
        if (!isAdded()) {
            cancel();
            return;
        }
        if (model.camera) {
            Intent intent = new Intent(model.chooseMode == SelectMimeType.TYPE_VIDEO
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
                cancel();
            } else {
                startActivityForResult(intent, REQUEST_CAMERA);
            }
            return;
        }
        final List<LocalMedia> media = new ArrayList<>();
        // Images and videos can be ticked together whatever isWithSelectVideoImage says, and
        // maxVideoSelectNum is not applied; PictureSelector enforces both in its grid.
        if (model.chooseMode != SelectMimeType.TYPE_VIDEO) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        if (model.chooseMode != SelectMimeType.TYPE_IMAGE) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media);
        if (media.isEmpty()) {
            cancel();
            return;
        }
        String[] names = new String[media.size()];
        for (int i = 0; i < names.length; i++) names[i] = media.get(i).getFileName();
        final boolean[] checked = new boolean[names.length];
        final int max = Math.max(1, model.maxSelectNum);
        // Always a multi-choice list confirmed with OK, even when isDirectReturnSingle is set,
        // where PictureSelector returns on the first tap in single mode.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    int count = 0;
                    for (boolean c : checked) if (c) count++;
                    if (isChecked && count > max) {
                        checked[which] = false;
                        ((AlertDialog) d).getListView().setItemChecked(which, false);
                    }
                })
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    ArrayList<LocalMedia> picked = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) if (checked[i]) picked.add(media.get(i));
                    if (picked.isEmpty()) {
                        cancel();
                    } else {
                        deliver(picked);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> cancel())
                .setOnCancelListener(d -> cancel())
                .create();
        dialog.show();
    }

    private void query(Uri collection, List<LocalMedia> out) {
        boolean video = collection.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT, video ? MediaStore.Video.Media.DURATION : MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = requireContext().getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (!model.gif && "image/gif".equals(cursor.getString(3))) continue;
                LocalMedia m = new LocalMedia();
                m.setId(cursor.getLong(0));
                m.setPath(ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                m.setRealPath(cursor.getString(1));
                m.setFileName(cursor.getString(2));
                m.setMimeType(cursor.getString(3));
                m.setSize(cursor.getLong(4));
                m.setWidth(cursor.getInt(5));
                m.setHeight(cursor.getInt(6));
                if (video) m.setDuration(cursor.getLong(7));
                out.add(m);
            }
        } catch (Exception ignored) {
            // no readable media store: nothing to pick
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode != Activity.RESULT_OK || data == null) {
            cancel();
            return;
        }
        LocalMedia m = new LocalMedia();
        if (model.chooseMode == SelectMimeType.TYPE_VIDEO) {
            if (data.getData() == null) {
                cancel();
                return;
            }
            m.setPath(data.getData().toString());
            m.setRealPath(data.getData().getPath());
            m.setMimeType("video/mp4");
        } else {
            // Without EXTRA_OUTPUT on the intent the camera app returns only a small thumbnail in
            // the data extra, so the saved JPEG is low resolution; PictureSelector gives the
            // camera an output file for the full image.
            Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (bitmap == null) {
                cancel();
                return;
            }
            File file = new File(requireContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                cancel();
                return;
            }
            m.setPath(file.getAbsolutePath());
            m.setRealPath(file.getAbsolutePath());
            m.setMimeType("image/jpeg");
            m.setWidth(bitmap.getWidth());
            m.setHeight(bitmap.getHeight());
            m.setSize(file.length());
        }
        m.setFileName(new File(m.getRealPath() == null ? "" : m.getRealPath()).getName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        deliver(picked);
    }

    private void deliver(final ArrayList<LocalMedia> picked) {
        for (LocalMedia m : picked) crop(m);
        if (model.sandboxFileEngine == null) {
            finish(picked);
            return;
        }
        final int[] left = {picked.size()};
        for (final LocalMedia m : picked) {
            model.sandboxFileEngine.onUriToFileAsyncTransform(requireContext(), m.getPath(), m.getMimeType(), (src, result) -> {
                m.setSandboxPath(result);
                if (--left[0] == 0) finish(picked);
            });
        }
    }

    /** With a crop engine, an image whose type is not skipped is "cropped" as a whole: copied to a file of the cache, its cutPath. */
    private void crop(LocalMedia m) {
        // The crop engine is only tested for null and never called, so no cropping screen opens;
        // PictureSelector passes images to the engine's onStartCrop.
        if (model.cropEngine == null || m.getMimeType() == null || !m.getMimeType().startsWith("image/")
                || java.util.Arrays.asList(model.skipCropMimeTypes).contains(m.getMimeType())) return;
        String name = m.getFileName() == null ? "" : m.getFileName();
        File out = new File(requireContext().getCacheDir(), "CROP_" + System.nanoTime() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg"));
        boolean real = m.getRealPath() != null && new File(m.getRealPath()).canRead();
        try (java.io.InputStream in = real ? new java.io.FileInputStream(m.getRealPath())
                : requireContext().getContentResolver().openInputStream(Uri.parse(m.getPath()));
             FileOutputStream o = new FileOutputStream(out)) {
            in.transferTo(o);
            m.setCutPath(out.getAbsolutePath());
            m.setCut(true);
        } catch (Exception ignored) {
            // unreadable: left uncropped, as the picked media
        }
    }

    private void finish(ArrayList<LocalMedia> picked) {
        if (done) return;
        done = true;
        remove();
        if (model.resultListener != null) model.resultListener.onResult(picked);
    }

    private void cancel() {
        if (done) return;
        done = true;
        remove();
        if (model.resultListener != null) model.resultListener.onCancel();
    }

    private void remove() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
