package com.fentetra.usercentre;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.fentetra.quanoto.launcher.Phone;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lcw.library.imagepicker.ImagePickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * What a user has beside the screens: the codes the stand-in server "sent", the wheels of a picker,
 * a photo in the phone's gallery (MediaStore, which Robolectric leaves empty), orders the payment
 * screens made earlier; and the rows a pull-to-refresh list shows.
 */
final class UserTools {

    private UserTools() {
    }

    /** The picture code the top screen shows in its image view image (the latest one the server made). */
    static String picture(Phone phone, String image) {
        phone.run(500);
        phone.waitUntil(() -> ((ImageView) phone.findView(image)).getDrawable() != null, 5000);
        Map<String, String> codes = phone.server.store.table("user.captcha", LinkedHashMap::new);
        return new ArrayList<>(codes.values()).get(codes.size() - 1);
    }

    static String sms(Phone phone, String mobile) {
        Map<String, String> codes = phone.server.store.table("user.sms", LinkedHashMap::new);
        phone.waitUntil(() -> codes.containsKey(mobile), 5000);
        return codes.get(mobile);
    }

    /** Turns the first wheel of the showing picker to value; 确定 then hands it on. */
    static void wheel(int value) {
        Dialog d = ShadowDialog.getLatestDialog();
        wheel(d.getWindow().getDecorView(), value);
    }

    private static boolean wheel(View v, int value) {
        if (v instanceof NumberPicker) {
            ((NumberPicker) v).setValue(value);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (wheel(((ViewGroup) v).getChildAt(i), value)) return true;
            }
        }
        return false;
    }

    /** Puts a photo into the gallery that the image picker lists, and grants the picker's permissions. */
    static File galleryPhoto(Phone phone) throws IOException {
        File photo = new File(phone.app.getCacheDir(), "gallery.jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Gallery.path = photo.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return photo;
    }

    /** Picks the gallery's photo in the image picker and confirms. */
    static void pickPhoto(Phone phone) {
        ListView list = phone.waitFor(ImagePickerActivity.class).findViewById(android.R.id.list);
        list.performItemClick(null, 0, 0);
        phone.tap("确定");
    }

    /** An order of the user's, as the payment screens leave it in the server's store, made at created. */
    static JsonObject order(Phone phone, String id, int paymentStatus, LocalDateTime created, String productName) {
        JsonObject item = new JsonObject();
        item.addProperty("productId", "c1");
        item.addProperty("productName", productName);
        item.addProperty("imgUrl", "img/c1.png");
        item.addProperty("type", "1");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
        o.addProperty("totalAmount", 99.5);
        o.addProperty("createDate", created.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.addProperty("orderStatus", 6001);
        o.addProperty("paymentStatus", paymentStatus);
        o.add("shopOrderitems", items);
        phone.server.store.table("orders", ArrayList<JsonObject>::new).add(o);
        return o;
    }

    /** The rows a pull-to-refresh list shows (its header rows left out). */
    static List<Object> rows(View list) {
        ListView view = ((PullToRefreshListView) list).getRefreshableView();
        List<Object> rows = new ArrayList<>();
        for (int i = view.getHeaderViewsCount(); i < view.getCount() - view.getFooterViewsCount(); i++) {
            rows.add(view.getItemAtPosition(i));
        }
        return rows;
    }

    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            c.addRow(new Object[]{path, "image/jpeg"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
