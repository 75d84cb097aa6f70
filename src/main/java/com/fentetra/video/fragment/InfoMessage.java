/*
 * Shows a product's comments and average score, with paging and a praise toggle on each comment.
 * onCreateView binds the views and builds the loading dialog. initData then ties the adapter to
 * the shared items list. firstLoadData and resetLoadData call getMessageList, which asks the
 * presenter for the next page of ten. The presenter answers through onLoading, onSucceed, onError,
 * onNext and onResult, which update items, currPage and the adapter.
 */
package com.fentetra.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.video.CommentOn;
import com.quanoto.network.data.video.CommentOnData;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.video.R;
import com.fentetra.video.R2;
import com.fentetra.video.adapter.InfoMessageAdapter;
import com.fentetra.video.presenter.VideoInfoMessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class InfoMessage extends QuanotoBaseFragment<VideoInfoMessagePresenter>
        implements MvpContract.IMvpBaseView<CommentOnData> {

    @BindView(R2.id.scrollView)
    ScrollView scrollView;
    @BindView(R2.id.score)
    TextView score;
    @BindView(R2.id.scoreBar)
    RatingBar scoreBar;
    @BindView(R2.id.itemList)
    AutoHighListView itemList;

    /**
     * Id sent with every comment list request; nothing here assigns it, so it must be set before
     * the first load.
     */
    public String productId;

    private NetWorkMessage workMessage;

    private InfoMessageAdapter itemAdapter;
    /**
     * List read by the adapter; pages are appended to it and only getMessageList(true) clears it.
     */
    private List<CommentOn> items;
    private QuanotoPage currPage;
    /**
     * Index of the comment whose praise button was last clicked, read back in onResult.
     */
    private int position;

    public InfoMessage() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viw = inflater.inflate(R.layout.video_info_message, container, false);
        ButterKnife.bind(this, viw);

        workMessage = new NetWorkMessage(getContext());

        currPage = new QuanotoPage();

        return viw;
    }

    @Override
    protected VideoInfoMessagePresenter createPresenter() {
        return new VideoInfoMessagePresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new InfoMessageAdapter(getContext(), items, new ItemPraiseClick());
        itemList.setAdapter(itemAdapter);
        itemList.setOnItemClickListener(new ItemMessageClick());
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(CommentOnData datas) {
        workMessage.hideMessage();
        // Each page's comments are appended, not swapped in. isEnd becomes true once pageNo
        // reaches pageCount, e.g. page 3 of 3, and stays false for page 2 of 3.
        if (datas != null) {
            currPage = datas.getPage();
            this.items.addAll(datas.getDatas());

            if (currPage.pageNo < currPage.pageCount) {
                itemAdapter.isEnd = false;
            } else {
                itemAdapter.isEnd = true;
            }
        }

        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNext(int status, String data) {
        // Only status 2 is handled: data is parsed as a float rating, and the text reads the value
        // back from the bar, so both show the same number to one decimal in the default locale,
        // e.g. "4.5".
        if (status == 2) {
            scoreBar.setRating(Float.parseFloat(data));
            score.setText(String.format("%.1f", scoreBar.getRating()));
        }
    }

    @Override
    public void onResult(int status, String data) {
        workMessage.hideMessage();
        // Status 1 flips the praise state of the comment at position: a praised comment with count
        // 7 becomes unpraised with 6, and an unpraised one with 7 becomes praised with 8.
        if (status == 1) {
            CommentOn on = items.get(position);
            if (on.isGiveSts()) {
                on.setGiveCount(on.getGiveCount() - 1);
                on.setGiveSts(!on.isGiveSts());
            } else {
                on.setGiveCount(on.getGiveCount() + 1);
                on.setGiveSts(!on.isGiveSts());
            }

            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void firstLoadData() {
        super.firstLoadData();
        // items is null until initData has run, so nothing is loaded before the list and adapter
        // exist.
        if (items == null) return;

        getMessageList(true);
    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        if (items == null) return;
        // Reloads from the first page only when nothing has been loaded, so a filled list keeps
        // its place.
        if (items.size() == 0) {
            getMessageList(true);
        }
    }

    private void getMessageList(boolean init) {
        // A fresh page and an empty list make the request below ask for the page after a new
        // QuanotoPage's pageNo.
        if (init) {
            currPage = new QuanotoPage();
            items.clear();
            itemAdapter.notifyDataSetChanged();
        }

        String cflag = "";
        String jwttoken = "";

        if (GlobalData.getInstance().isLogin()) {
            TYUser user = GlobalData.getInstance().getUser();
            jwttoken = user.jwttoken;
            cflag = user.cflag;
        }
        // Asks for one past the last page received, so after page 2 it sends 3, ten per page;
        // guests send empty jwttoken and cflag.
        getPresenter().getCommentList(productId, jwttoken, cflag, currPage.pageNo + 1, 10);
    }

    private class ItemPraiseClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.praise) {
                // The row index comes from the view's tag, which must hold an Integer.
                position = (int) v.getTag();
                CommentOn on = items.get(position);

                // Guests are routed to the login screen and no praise request is sent.
                if (GlobalData.getInstance().isLogin()) {
                    TYUser user = GlobalData.getInstance().getUser();
                    getPresenter().giveSave(1, on.getId(), user.jwttoken, user.cflag);
                } else {
                    ARouter.getInstance()
                            .build("/mine/login")
                            .navigation();
                }
            }
        }
    }

    private class ItemMessageClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only a click at or past items.size(), i.e. on no comment, loads more: the next page
            // while pageNo is below pageCount, a fixed toast after that.
            if (position >= items.size()) {
                if (currPage.getPageNo() < currPage.pageCount) {
                    getMessageList(false);
                } else {
                    TYToast.getInstance().show("已是最后一页");
                }
            }
        }
    }


}
