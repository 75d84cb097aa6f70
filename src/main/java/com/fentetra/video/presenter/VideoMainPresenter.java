/*
 * Presenter for the main video screen; it holds only a VideoModel and adds no requests or state
 * beyond what BasePresenter provides.
 */
package com.fentetra.video.presenter;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.base.MvpContract;
import com.fentetra.video.contract.VideoContract;
import com.fentetra.video.contract.VideoModel;
import com.fentetra.video.contract.base.IVideoBaseModel;

/**
 * 上课主框架主页面
 *
 */
public class VideoMainPresenter extends BasePresenter<MvpContract.IMvpBaseView> implements VideoContract.IVideoMainPresenter {
    private IVideoBaseModel model = new VideoModel();
}
