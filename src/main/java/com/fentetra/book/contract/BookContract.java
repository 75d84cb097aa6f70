/*
 * Declares the presenter contracts for the book screens. One presenter pages through book product
 * lists or the user's own books, with an optional sort order. The other loads a book's details,
 * creates an order and claims a coupon.
 */
package com.fentetra.book.contract;

import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.MineType;

public class BookContract extends MvpContract{

    public interface IBookListPresenter{
        void getBookProductList(String key, int currpage, int rows);
        void getBookProductList(String key, int currpage, int rows, int orderType);
        void getMineBookList(String key, int currpage, String userId, String token, int rows);
        void getMineBookList(String key, int currpage, String userId, String token, int rows, int orderType);
    }

    public interface IBookInfoPresenter{
        void getBookInfo(String bookId, MineType mine);
        void getBookInfo(String bookId, MineType mine, String userId, String token);
        void createOrder(String mainId, MineType mine, String memberType, String expressType);
        void receiveCoupon(String couponId, String userId, String token);
    }
}
