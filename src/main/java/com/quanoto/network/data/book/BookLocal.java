/*
 * Database-backed record of a locally kept book, stored through the BookLocal_Table adapter with
 * bookId as the primary key. It also has two static helpers that turn a server file path into a
 * local storage path or a download URL. The fields are public and also have getters and setters,
 * and the adapter reads and writes the fields directly. Both helpers return an empty string for
 * null or empty input instead of throwing.
 */
package com.quanoto.network.data.book;

import android.content.Context;
import android.text.TextUtils;

import com.quanoto.mvp.utils.UtilTools;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class BookLocal extends BaseModel{
    public String bookId;
    public String bookName;
    public int currIndex = 0;
    public int bookPage = 0;
    public boolean isDown = false;
    public String fileUrl;
    public String fileName;
    /**
     * imageName starts as an empty string while the other String fields start null; loading from a
     * row replaces it with what the cursor gives.
     */
    public String imageName = "";
    public String pwd;
    public int readPage;
    public int bookStatus = 0;
    public int currPos = 0;

    /**
     * 状态。为了区分多种状态，下载，更新，购买....
     */
    public int state;

    public long bookSize = 0;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getCurrIndex() {
        return currIndex;
    }

    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
    }

    public int getBookPage() {
        return bookPage;
    }

    public void setBookPage(int bookPage) {
        this.bookPage = bookPage;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getReadPage() {
        return readPage;
    }

    public void setReadPage(int readPage) {
        this.readPage = readPage;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public long getBookSize() {
        return bookSize;
    }

    public void setBookSize(long bookSize) {
        this.bookSize = bookSize;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCurrPos() {
        return currPos;
    }

    public void setCurrPos(int currPos) {
        this.currPos = currPos;
    }

    /**
     * 返回图书本地路径
     */
    public static String getBookLoaclPath(Context context,String bookPdfPath){
        // The empty check comes before context is used, so an empty path returns "" even when
        // context is null.
        if(TextUtils.isEmpty(bookPdfPath)){
            return  "";
        }
        // The result is the app files directory, then "/quanoto/book/", then whatever
        // UtilTools.getNamePDF returns for the path.
        return context.getFilesDir().toString()+"/quanoto/book/"+ UtilTools.getNamePDF(bookPdfPath);
    }

    /**
     * 返回图书下载url
     */
    public static String mergetBookUrl(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        String newUrl;
        // Removes one leading slash so the base and the path join with a single separator:
        // "/a/b.pdf" becomes "a/b.pdf", and "a/b.pdf" is kept as is. Only one slash goes, so "//a"
        // keeps one. substring(0,1) is safe here because the empty case has already returned.
        newUrl = url.substring(0,1).equals("/")?url.substring(1):url;
        // The base comes from a system property, with a built-in fallback when the property is
        // unset. No separator is added, so the base must end with a slash.
        newUrl = System.getProperty("quanoto.files.url", "http://files.example/")+newUrl;
        return newUrl;
    }
}
