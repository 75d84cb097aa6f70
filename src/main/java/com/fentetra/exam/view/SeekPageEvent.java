package com.fentetra.exam.view;

/**
 * Asks the answering screen to turn its page: to question page (0-based) when next is false (the
 * answer sheet), or on to the following question when next is true (a question was answered).
 */
public class SeekPageEvent {
    public int page;
    public boolean next;

    public SeekPageEvent(int page, boolean next) {
        this.page = page;
        this.next = next;
    }
}
