/*
 * Shows the e-book home as a fixed two-row list and routes taps to the book list screen, passing
 * the tapped row's position as bookType. Tapping row 1 first requires a logged-in user and opens
 * the login screen otherwise; row 0 opens the list directly. Views are bound in setContentView
 * before initLayout fills the list.
 */
package com.fentetra.book;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.network.global.GlobalData;
import com.fentetra.book.adapter.BookHomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BookHome extends BaseStatusBarActivity {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.itemList)
    PullToRefreshListView itemList;

    private List<String> items;
    private BookHomeAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.book_home);
        ButterKnife.bind(this);
        title.setText("电子书");
        initLayout();
    }

    private void initLayout() {
        // Row order matters: the click listener sends the index as bookType and checks login only
        // for index 1.
        items = new ArrayList<>(2);
        items.add("已购电子书");
        items.add("推荐电子书");

        adapter = new BookHomeAdapter(this, items);
        itemList.setAdapter(adapter);
        // With pull-to-refresh disabled, the list behaves as a plain static list.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setOnItemClickListener(new MainItemOnClick());
    }


    @OnClick(R.id.iv_back)
    public void close(View view) {
        finish();
    }

    private class MainItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == 1) {
                if (!GlobalData.getInstance().isLogin()) {
                    ARouter.getInstance().build("/mine/login").navigation();
                    // Returning here skips the book-list navigation, so a guest never reaches it
                    // from row 1.
                    return;
                }
            }
            ARouter.getInstance().build("/book/list").withInt("bookType", position).navigation();
        }
    }
}
