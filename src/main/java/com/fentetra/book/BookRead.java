/*
 * Opens a locally stored PDF book and records the reading position as pages change. setContentView
 * binds the PDF view and injects book from the intent. Each onResume then loads the file at the
 * book's saved page, and each page change writes the page index and page count back to the
 * database.
 */
package com.fentetra.book;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.db.DataBaseServer;

import java.io.File;

/**
 * 电子书阅读
 */
public class BookRead extends BaseStatusBarActivity {

    public BookLocal  book;
    @BindView(R2.id.pdfView)
    PDFView pdfView;

    @Override
    protected void setContentView() {
        if(ScreenAdapter.getInstance() != null){
            // 屏幕适配
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.book_read);
        ButterKnife.bind(this);
        // book is set only by this injection, and displayfromFile in onResume relies on it having
        // run.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /** 加载内容*/
        this.getWindowManager().getDefaultDisplay().getOrientation();
        // This runs on every resume, so returning to the screen reloads the file at the last saved
        // page.
        displayfromFile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 使用文件名加载
    private void displayfromFile() {
        File file = new File(book.getFileName());
        // A null or empty password loads the file without one. Otherwise the password is passed so
        // an encrypted file can open.
        if(TextUtils.isEmpty(book.getPwd())){
            pdfView.fromFile(file)
                    .defaultPage(book.getCurrIndex())
                    .onPageChange(new PdfPageChange())
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }else {
            pdfView.fromFile(file)
                    .defaultPage(book.getCurrIndex())
                    .password(book.getPwd())
                    .onPageChange(new PdfPageChange())
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
    }

    private  final class PdfPageChange implements OnPageChangeListener{

        /** 加载页面记录位置*/
        @Override
        public void onPageChanged(int page, int pageCount) {
            // 存储当前的加载的状态
            book.setCurrIndex(page);
            // The page count is stored along with the page, so the saved record also holds the
            // book's total length.
            book.bookPage = pageCount;
            // 存储记录
            DataBaseServer.saveOrUpdateBook(book);
        }
    }

}
