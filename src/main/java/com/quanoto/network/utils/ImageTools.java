/*
 * Resolves image addresses and displays them in an ImageView through Glide, preferring a copy
 * under the app's files directory and falling back to the network. downAndShowFilletImage is the
 * entry point that the shorter overloads delegate to. It prefixes relative paths with the image
 * host, derives the local file path, and picks the plain or rounded-corner loader by radius. It
 * can also post a DownImage event on the default EventBus so the missing file gets fetched.
 * timeJudgment separately classifies a timestamp against a start and end time.
 */
package com.quanoto.network.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.DownImage;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ImageTools {


    /**
     * 获取图片在本地的保存路径
     */
    private static String getImageLoaclPath(Context context, String imageUrl) {
        // An empty address yields an empty path; otherwise the file sits under
        // files/quanoto/image/ with the name UtilTools.getNameSuffixe returns for the address.
        if (TextUtils.isEmpty(imageUrl))
            return "";
        String fileName = UtilTools.getNameSuffixe(imageUrl);
        String path = context.getFilesDir().toString();
        path += "/quanoto/image/" + fileName;
        return path;
    }


    /**
     * 补全图片地址
     *
     * @param path 图片地址
     * @param flag 图片服务器类型，目前均使用同一地址
     * @return 补全后的图片地址
     */
    public static String mergeImageUrl(String path, int flag) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // The host comes from the quanoto.images.url system property when it is set, otherwise
        // from the built-in default.
        String header = System.getProperty("quanoto.images.url", "http://images.photo-store.example/");//图片服务器地址
        // The first character always exists because empty paths returned above; only one leading
        // slash is dropped, so "/a/b.jpg" becomes host + "a/b.jpg".
        if (path.substring(0, 1).equals("/")) {
            path = path.substring(1);
        }
        switch (flag) {
            case 0:
                path = header + path;
                break;
            default:
                path = header + path;
                break;
        }
        return path;
    }

    private static void loadImageShow(Context context, ImageView imageView, String url, String fileName, int fillet) {

        File file = new File(fileName);

        // A cached file is drawn at the view's measured size with no placeholder or error
        // drawable, while the network branch shows the fillet resource during loading and on
        // failure.
        if (file.exists()) {

            Glide.with(context)
                    .load(file)
                    .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight())
                    .into(imageView);
        } else {

            Glide.with(context)
                    .load(url)
                    .placeholder(fillet)
                    .error(fillet)
                    .into(imageView);
        }
    }

    private static void loadImageShow(Context context, ImageView imageView, String url, String fileName, final int fillet, final int radius) {


        // The same rounding options apply to both the file and the network branch, and both show
        // fillet as the placeholder and error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));


        File file = new File(fileName);
        if (file.exists()) {

            Glide.with(context)
                    .load(file)
                    .placeholder(fillet)
                    .error(fillet)
                    .apply(options)
                    .into(imageView);

        } else {

            Glide.with(context)
                    .load(url)
                    .placeholder(fillet)
                    .error(fillet)
                    .apply(options)
                    .into(imageView);
        }
    }


    public static void downAndShowImage(Context context, ImageView imageView, String url, int fillet) {

        downAndShowFilletImage(context, imageView, url, fillet);
    }


    public static void downAndShowFilletImage(Context context, ImageView imageView, String url,
                                              int fillet) {
        downAndShowFilletImage(context, imageView, url, fillet, 0);
    }

    public static void downAndShowFilletImage(Context context, ImageView imageView, String url,
                                              int fillet, int radius) {
        downAndShowFilletImage(context, imageView, url, fillet, radius, false);
    }

    public static void downAndShowFilletImage(Context context, ImageView imageView, String url,
                                              int fillet, int radius, boolean is) {
        String patternStr = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])";
        Pattern pattern = Pattern.compile(patternStr);

        //图片地址
        String imageUrl = url;
        if (!TextUtils.isEmpty(url) && !pattern.matcher(url).matches()) {
            imageUrl = mergeImageUrl(url, 0);
        }

        // 本地路径按原始地址计算
        String fileName = getImageLoaclPath(context, url);
        // A radius of 0, which the shorter overloads pass, or any negative value takes the plain
        // loader with no corner rounding.
        if (radius > 0) {

            loadImageShow(context, imageView, imageUrl, fileName, fillet, radius);

        } else {

            loadImageShow(context, imageView, imageUrl, fileName, fillet);
        }


        // A download is requested only when this flag is set and no file exists yet at the local
        // path; the event carries the resolved network address and the local target path, with
        // isCheck set to true.
        if (is) {
            //判断是否存在。不存在就自动下载到本地
            File file = new File(fileName);
            //不存在下载
            if (!file.exists()) {
                DownImage downImage = new DownImage();
                downImage.url = imageUrl;
                downImage.fileName = fileName;
                downImage.isCheck = true;

                EventBus.getDefault().post(downImage);
            }
        }

    }


    /**
     * 判断時間
     */
    public static int timeJudgment(String startTime, String endTime, String currTime) {
        // A new formatter is created on each call because SimpleDateFormat keeps parse state and
        // must not be shared across threads; it parses leniently by default, so out-of-range
        // fields roll over.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Returns 1 when the current time is before the start, 3 when it is after the end, 2
        // otherwise, and 0 when any string fails to parse with this pattern. A current time equal
        // to the start or the end gives 2, because equal dates are neither after nor before. If
        // the start lies after the current time, the end is never checked.
        try {
            Date startDate = dateFormat.parse(startTime);//开始时间
            Date endDate = dateFormat.parse(endTime);//结束时间
            Date currDate = dateFormat.parse(currTime);//当前时间
            //比较开始时间
            if (startDate.after(currDate)) {
                return 1;
            }
            //比较结束时间
            if (endDate.before(currDate)) {
                return 3;
            }

        } catch (ParseException p) {
            p.printStackTrace();
            return 0;
        }
        return 2;
    }

}
