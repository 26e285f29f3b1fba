/*
 * Carries a list of WebExt$QuestionAndAnswerData with a hasMore flag and a title. hasMore is both
 * a public field and a method of the same name, and title has no getter.
 */
package com.talmero.pcgo.user.api.event;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class QuestionListEvent {
    public boolean hasMore;
    public List<WebExt$QuestionAndAnswerData> questions;
    public String title;

    public QuestionListEvent(List<WebExt$QuestionAndAnswerData> list, boolean hasMore, String title) {
        this.questions = list;
        this.hasMore = hasMore;
        this.title = title;
    }

    public List<WebExt$QuestionAndAnswerData> getQuestions() {
        return this.questions;
    }

    public boolean hasMore() {
        return this.hasMore;
    }
}
