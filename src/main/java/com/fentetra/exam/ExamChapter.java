/*
 * Shows chapter practice for the subject held in GlobalData: a header with the subject's name,
 * prices, image and buy button, followed by the chapters as a list. initData and restData both
 * call getChapterData, which asks the presenter for the chapter list when the subject changed and
 * otherwise only calls isOpen. Results arrive through onSucceed, onNext and onResult. onSucceed
 * builds a tree from the flat chapter list, then flattens it into rootList and elementLst, which
 * ChapterItemAdapter also holds. EventBus token and subject events re-run restData, so registering
 * in setContentView must pair with unregistering in onDestroy.
 */
package com.fentetra.exam;

import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.Chapter;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.ChapterItemAdapter;
import com.fentetra.exam.presenter.ExamChapterPresenter;
import com.fentetra.exam.tree.TreeNode;
import com.fentetra.exam.tree.TreeViewItemClickListener;
import com.fentetra.stylelibrary.CreateDataNullMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamChapter extends BaseMvpAppCompatActivity<ExamChapterPresenter> implements MvpContract.IMvpBaseView<ExamListResult<Chapter>> {

    @BindView(R.id.itemList)
    PullToRefreshListView itemList;
    @BindView(R.id.title)
    TextView title;

    /**
     * Null until the first getChapterData call; that method compares it by reference with
     * GlobalData's current subject to decide between reloading chapters and only calling isOpen.
     */
    public Subjects currSubject;

    private NetWorkMessage workMessage;

    private ChapterItemAdapter itemAdapter;
    /**
     * Top-level chapters (parent id 0). The adapter holds this same instance, so it is cleared and
     * refilled in place and never reassigned.
     */
    private List<TreeNode> rootList;
    /**
     * Every deeper chapter, in depth-first order, with level set to its parent's level plus one.
     * Shared with the adapter like rootList.
     */
    private List<TreeNode> elementLst;
    /**
     * Synthetic root with id 0, so the chapters whose parent id is 0 become its children.
     */
    private TreeNode chapterNode;

    private View headView, titleView;
    private ListView listView;

    TextView subjectName, marketPrice, price;
    ImageView image;
    Button pay;

    /**
     * 1 for a pull-down and 0 for a pull-up, read again in GetDataTask.onPostExecute.
     */
    private int refreshType;

    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            refreshType = 1;
            refreshView.getLoadingLayoutProxy().setRefreshingLabel("正在加载...");
            refreshView.getLoadingLayoutProxy().setPullLabel("下拉刷新...");
            refreshView.getLoadingLayoutProxy().setReleaseLabel("释放开始刷新...");
            new GetDataTask().execute();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {
            refreshType = 0;
            refreshView.getLoadingLayoutProxy().setRefreshingLabel("正在加载...");
            refreshView.getLoadingLayoutProxy().setPullLabel("下拉刷新...");
            refreshView.getLoadingLayoutProxy().setReleaseLabel("释放开始加载...");
            new GetDataTask().execute();
        }
    }

    /**
     * Sleeps 100 ms off the UI thread, then calls onRefreshComplete on the UI thread so the
     * pull-to-refresh indicator stops.
     */
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... arg0) {
            // Simulates a background job.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[] {};
        }

        @Override
        protected void onPostExecute(String[] result) {
            itemList.onRefreshComplete();
            if (1 == refreshType) {
            }
            else if(0 == refreshType) {
            }
            super.onPostExecute(result);
        }
    }

    /**
     * The clicked view's tag must hold an Integer index into rootList, or the cast or the get
     * fails.
     */
    private class UseChapterButton implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (Integer)v.getTag();
            TreeNode node = rootList.get(position);
            // Free and unbought is blocked outright, e.g. price 0 with isBuy false. Otherwise an
            // unbought subject still opens chapters whose isOpen is nonzero, e.g. price 9.9, isBuy
            // false and isOpen 1 navigates.
            if (currSubject.getPrice() == 0 && !currSubject.isBuy()) {
                TYToast.getInstance().show("科目未购买不可使用。");
                return;
            }
            if (!currSubject.isBuy() && node.isOpen == 0) {
                TYToast.getInstance().show("科目未购买不可使用。");
                return;
            }

            ARouter.getInstance().build("/exam/chapterUse")
                    .withInt("chapterId", node.getId())
                    .navigation();
        }
    }

    private class BuySubjectOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The login check runs first, so a logged-out user reaches the login screen even when
            // currSubject is null.
            if (!GlobalData.getInstance().isLogin()) {
                ARouter.getInstance().build("/mine/login")
                        .navigation();
                return;
            }
            if (currSubject == null) {
                TYToast.getInstance().show("参数错误，请退出重试。");
                return;
            }

            // Priced subjects send MineType value 2 and free ones send 1, e.g. price 0 gives 1.
            // The order route also gets the subject id as a string.
            MineType type = new MineType(2);
            if (currSubject.getPrice() == 0) type.setValue(1);

            ARouter.getInstance().build("/pay/order")
                    .withString("productId", String.valueOf(currSubject.getId()))
                    .withObject("mineType", type)
                    .navigation();
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_chapter);
        // Binding must happen before addHeader and setAdapter, which use itemList.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        workMessage = new NetWorkMessage(this);

        // addHeader must run before the adapter setup because it assigns listView, whose header
        // count is passed to TreeViewItemClickListener.
        addHeader();

        rootList = new ArrayList<>();
        elementLst = new ArrayList<>();
        itemAdapter = new ChapterItemAdapter(ExamChapter.this,
                rootList, elementLst, new UseChapterButton());
        itemList.setAdapter(itemAdapter);
        // DISABLED turns off both pull gestures, so the refresh listener only acts if the mode is
        // changed later.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setOnRefreshListener(new ListRefreshListener());
        itemList.setOnItemClickListener(new TreeViewItemClickListener(itemAdapter, listView.getHeaderViewsCount()));
    }

    @Override
    protected ExamChapterPresenter createPresenter() {
        return new ExamChapterPresenter();
    }

    @Override
    protected void initData() {
        title.setText("章节练习");
        getChapterData();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onSucceed(ExamListResult<Chapter> result) {
        workMessage.hideMessage();
        // Only code 1 is handled; any other code hides the progress message and leaves the list as
        // it was.
        if (result.getCode() == 1) {
            chapterNode = new TreeNode();
            chapterNode.setId(0);
            chapterNode.setName(currSubject.getNames());
            setTreeNode(chapterNode, result.getDatas());

            // Clearing first keeps a reload from appending duplicates to the lists the adapter
            // shows.
            rootList.clear();
            elementLst.clear();
            setListTreeNode(chapterNode);
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNext(int id, String data) {
        Gson gson = new Gson();
        // For id 99, data must be non-null; exactly "1" marks the subject bought and any other
        // value marks it unbought, then the header is redrawn.
        if (id == 99){
            if (data.equals("1")) {
                currSubject.setBuy(true);
            }
            else {
                currSubject.setBuy(false);
            }
            showSubjectInfo();
        }
    }

    @Override
    public void onResult(int resultId, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // resultId 100 carries an order as JSON. Gson returns null for empty input, and then
        // nothing happens; a parsed order becomes a PayInfo with the constant 800 and opens the
        // pay screen.
        if (resultId == 100) {
            Order order = gson.fromJson(data, Order.class);
            if (order != null) {
                PayInfo info = new PayInfo(order.getId(), order.getTotalAmount(), 800);
                ARouter.getInstance().build("/pay/main")
                        .withObject("payInfo", info)
                        .navigation();
            }
        }
    }

    @Override
    protected void restData() {
        super.restData();
        getChapterData();
    }

    @OnClick(R.id.close)
    public void close(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 获取章节数据
    private void getChapterData() {
        // Runs on the first call or after GlobalData holds a different subject object. Logged-in
        // users also send jwttoken and cflag; the else branch re-reads the subject and only calls
        // isOpen.
        if (currSubject == null || currSubject != GlobalData.getInstance().getCurrSubject()) {
            currSubject = GlobalData.getInstance().getCurrSubject();
            if (GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().getChapterListData(String.valueOf(currSubject.getId()),
                        currSubject.token,
                        0,
                        currSubject.getPrice(),
                        user.jwttoken,
                        user.cflag);
            }
            else {
                getPresenter().getChapterListData(String.valueOf(currSubject.getId()),
                        currSubject.token,
                        0,
                        currSubject.getPrice());
            }
        }
        else {
            currSubject = GlobalData.getInstance().getCurrSubject();
            if (GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().isOpen(String.valueOf(currSubject.getId()),
                        currSubject.getPrice(),
                        user.jwttoken,
                        user.cflag);
            }
            else {
                getPresenter().isOpen(String.valueOf(currSubject.getId()), currSubject.getPrice());
            }
        }
    }

    /**
     * Called only from onNext, so the header stays empty until an id 99 result arrives.
     */
    private void showSubjectInfo() {
        if (currSubject != null) {
            subjectName.setText(currSubject.getNames());
            price.setText(String.format("¥%.2f", currSubject.getPrice()));
            // The market price is shown struck through only when it is higher, e.g. market 99 and
            // price 49 shows ¥99.00 struck out. An equal or lower market price shows nothing.
            // OR-ing the flag keeps the paint's existing flags.
            if (currSubject.getMarketPrice() > currSubject.getPrice()) {
                marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                marketPrice.setText(String.format("¥%.2f", currSubject.getMarketPrice()));
            }
            else {
                marketPrice.setText("");
            }

            ImageTools.downAndShowFilletImage(this,
                    image,
                    currSubject.getProductImageListStore(),
                    R.drawable.kl_default_image,
                    20);

            if (currSubject.isBuy()) {
                pay.setVisibility(View.GONE);
            }
            else {
                pay.setVisibility(View.VISIBLE);
            }
        }
    }

    // 添加头部视图
    private void addHeader() {
        // The order of the two addHeaderView calls sets their order above the chapters. The same
        // LayoutParams object serves both headers.
        headView = CreateDataNullMessage.createExamPublicHeader(this, itemList, R.layout.exam_paper_top);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        headView.setLayoutParams(layoutParams);
        listView = itemList.getRefreshableView();
        listView.addHeaderView(headView);

        titleView = CreateDataNullMessage.createChapterTitle(this, itemList, R.layout.exam_chapter_head);
        titleView.setLayoutParams(layoutParams);
        listView.addHeaderView(titleView);

        subjectName = headView.findViewById(R.id.subjectName);
        price = headView.findViewById(R.id.price);
        image = headView.findViewById(R.id.image);
        marketPrice = headView.findViewById(R.id.marketPrice);
        pay = headView.findViewById(R.id.pay);
        // The click handler is attached only if the header layout holds a pay view.
        if (pay != null) {
            pay.setOnClickListener(new BuySubjectOnClick());
        }
    }

    // 将数据格式化为树形
    private void setTreeNode(TreeNode root, List<Chapter> chapters) {
        if (root == null) {
            return;
        }
        root.treeNodeList = new ArrayList<>();
        for (Chapter chapter : chapters) {
            if (root.getId() == chapter.getParentId()) {
                TreeNode treeNode = new TreeNode();
                treeNode.setId(chapter.getId());
                treeNode.setName(chapter.getNames());
                treeNode.setParendId(chapter.getParentId());
                if (chapter.getParentId() == 0) {
                    treeNode.setLevel(0);
                }
                else {
                    treeNode.setLevel(chapter.getLevel());
                }
                treeNode.setQuantity(chapter.getQuantity());
                // Copied once when the tree is built, so a later change to the buy state reaches
                // these nodes only after a rebuild.
                treeNode.isBuy = currSubject.isBuy();
                treeNode.isOpen = chapter.getIsTrial();
                root.treeNodeList.add(treeNode);
            }
        }
        for (TreeNode node : root.treeNodeList) {
            setTreeNode(node, chapters);
        }
    }

    // 将数据放入集合
    private void setListTreeNode(TreeNode node) {
        if (node == null) {
            return;
        }
        for (TreeNode treeNode : node.treeNodeList) {
            if (treeNode.parendId == 0) {
                treeNode.isChildren = CollectionUtils.isEmpty(treeNode.treeNodeList);
                rootList.add(treeNode);
            }
            else {
                treeNode.isChildren = CollectionUtils.isEmpty(treeNode.treeNodeList);
                treeNode.level = node.level + 1;
                elementLst.add(treeNode);
            }
            if (!treeNode.isChildren){
                treeNode.level = node.level + 1;
                setListTreeNode(treeNode);
                // After its descendants have been copied into elementLst, the node keeps an empty
                // child list, so the hierarchy survives only through the parent ids and levels in
                // the flat lists.
                treeNode.treeNodeList.clear();
            }
        }
    }

    /**
     * Delivered on the main thread, so restData can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangToken(TikuToken token) {
        restData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangSubject(Subjects subjects) {
        restData();
    }

}
