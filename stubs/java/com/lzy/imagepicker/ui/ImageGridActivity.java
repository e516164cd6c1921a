// Stand-in for ImagePicker (jeasonlzy): lists the device's images (MediaStore) to pick up to the
// select limit, and returns them as ImagePicker.EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS. With
// "TAKE" it takes a photo with the camera app instead. Nothing picked (or no camera app) finishes
// with RESULT_CANCELED. Cropping is not done.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /**
     * This stub never reads the IMAGES extra, so images passed in are not shown as already
     * selected, unlike ImagePicker, which preselects them.
     */
    public static final String EXTRAS_IMAGES = "IMAGES";
    private static final int REQUEST_TAKE = 1001;

    private final List<ImageItem> images = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            // No EXTRA_OUTPUT is set, so the camera app hands back only a small thumbnail Bitmap
            // in the "data" extra. ImagePicker instead has the photo written full-size to a file.
            Intent take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (take.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(take, REQUEST_TAKE);
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        loadImages();
        ImagePicker picker = ImagePicker.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(picker.isMultiMode() ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        List<String> names = new ArrayList<>();
        for (ImageItem item : images) names.add(item.name);
        listView.setAdapter(new ArrayAdapter<>(this,
                picker.isMultiMode() ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (picker.isMultiMode() && checked().size() > picker.getSelectLimit()) listView.setItemChecked(position, false);
        });
        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No images");
            root.addView(empty);
        }
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("OK");
        done.setOnClickListener(v -> finishWith(checked()));
        root.addView(done);
        setContentView(root);
    }

    private ArrayList<ImageItem> checked() {
        ArrayList<ImageItem> result = new ArrayList<>();
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        for (int i = 0; positions != null && i < positions.size(); i++) {
            if (positions.valueAt(i)) result.add(images.get(positions.keyAt(i)));
        }
        return result;
    }

    private void finishWith(ArrayList<ImageItem> picked) {
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.name = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                item.addTime = cursor.getLong(4);
                if (item.path != null) images.add(item);
            }
        } catch (Exception ignored) {
            // no readable media store: nothing to pick
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE) return;
        ArrayList<ImageItem> picked = new ArrayList<>();
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap != null) {
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                item.name = file.getName();
                item.size = file.length();
                item.mimeType = "image/jpeg";
                item.addTime = System.currentTimeMillis();
                picked.add(item);
            } catch (Exception ignored) {
                // the photo could not be stored: nothing picked
            }
        }
        finishWith(picked);
    }
}
