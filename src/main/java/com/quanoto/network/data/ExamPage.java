package com.quanoto.network.data;

/**
 * Paging of the question bank: pageIndex is the page held (0 before the first), pageCount the
 * page size and pages the number of pages.
 */
public class ExamPage {
    public int pageIndex;
    public int pageCount = 10;
    public int pages;
}
