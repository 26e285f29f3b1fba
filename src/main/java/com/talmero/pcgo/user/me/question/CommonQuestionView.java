/*
 * Callback through which the question presenter hands a loaded question-and-answer list to its
 * screen.
 */
package com.talmero.pcgo.user.me.question;

import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public interface CommonQuestionView{
    /**
     *显示问题列表
     */
    void showCommonQuestionList(List<WebExt$QuestionAndAnswerData> questions);
}
