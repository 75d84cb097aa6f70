/*
 * The ImagePicker singleton's settings are read once in onCreate. Each tap toggles a path in a
 * copy of the preselected paths and redraws the list, and the confirm button returns that copy.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for ImagePicker's picker screen (see ImagePicker): lists the device's images from
 * MediaStore (list id android.R.id.list); a tap selects or unselects one, "确定" returns the
 * selected paths as "selectItems". Nothing selected, or back, returns RESULT_CANCELED.
 * It also plays the phone's gallery: asked with ACTION_PICK (manifest), it returns the chosen image's Uri as data.
 */
public class ImagePickerActivity extends Activity {

    private final ArrayList<String> images = new ArrayList<>();
    private ArrayList<String> selected;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePicker picker = ImagePicker.getInstance();
        selected = new ArrayList<>(picker.imagePaths);
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (!(picker.filterGif && "image/gif".equals(cursor.getString(1)))) {
                    images.add(cursor.getString(0));
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(picker.title);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (selected.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                Intent result = new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected);
                if (Intent.ACTION_PICK.equals(getIntent().getAction())) result.setData(Uri.fromFile(new File(selected.get(0))));
                setResult(RESULT_OK, result);
            }
            finish();
        });
        bar.addView(confirm);
        root.addView(bar);

        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        root.addView(empty);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<String>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String path = getItem(position);
                LinearLayout row = new LinearLayout(getContext());
                ImageView thumb = new ImageView(getContext());
                int size = (int) (64 * getResources().getDisplayMetrics().density);
                row.addView(thumb, new LinearLayout.LayoutParams(size, size));
                if (picker.imageLoader != null) {
                    picker.imageLoader.loadImage(thumb, path);
                }
                TextView name = new TextView(getContext());
                name.setText(new File(path).getName());
                row.addView(name);
                row.setBackgroundColor(selected.contains(path) ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.WHITE);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position), picker.maxCount));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void toggle(String path, int maxCount) {
        if (selected.remove(path)) {
            adapter.notifyDataSetChanged();
            return;
        }
        if (maxCount == 1) {
            selected.clear();
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(path);
        adapter.notifyDataSetChanged();
    }
}
