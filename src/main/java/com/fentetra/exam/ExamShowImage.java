/*
 * Displays one image in a zoomable view, either by decoding a local file directly or by asking the
 * presenter to download a remote URL into a cache file. Setup binds the views and injects the
 * routing extras, and then initData uses isFile to choose between the two paths. On the download
 * path, the presenter calls back onSucceed, which decodes the cached file, or onError, which shows
 * a toast. Both paths use fileName as the location to decode.
 */
package com.fentetra.exam;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.presenter.ShowImagePresenter;
import com.fentetra.exam.view.ZoomImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 查看图片
 */
public class ExamShowImage extends BaseMvpAppCompatActivity<ShowImagePresenter> implements MvpContract.IMvpBaseView<String> {

    @BindView(R.id.questionImg)
    ZoomImageView questionImg;

    @Autowired
    public String imgUrl;
    private String fileName;//图片下载的本地保存地址

    @Autowired
    public boolean isFile = false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_show_image);
        ButterKnife.bind(this);
        // This must run after the views are bound, because it fills imgUrl and isFile, which
        // initData then reads.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ShowImagePresenter createPresenter() {
        return new ShowImagePresenter();
    }

    @Override
    protected void initData() {

        // The name is fixed, so each download overwrites the previously cached image.
        fileName = getCacheDir() + "/showimage.png";

        if(!TextUtils.isEmpty(imgUrl)) {
            if (!isFile) {
                getPresenter().loadImage(imgUrl,fileName);
            }else {
                // The local path is used as it is, and nothing is copied to the cache.
                fileName = imgUrl;
                Bitmap bitmap = getLoacalBitmap(fileName);
                questionImg.setImageBitmap(bitmap);
            }

        }
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onNext(int tag, String result) {

    }

    @Override
    public void onError(String error) {
        TYToast.getInstance().show("图片加载失败");
    }

    @Override
    public void onResult(int code, String msg) {

    }

    @Override
    public void onSucceed(String result) {
        // This ignores result and decodes the file at fileName, so a null bitmap is passed on if
        // decoding fails.
        Bitmap bitmap = getLoacalBitmap(fileName);
        questionImg.setImageBitmap(bitmap);
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            // A file that cannot be opened gives null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }


}
