/*
 * Enters and leaves chat rooms and gates chatting behind an exam check.
 */
package com.talmero.pcgo.im.api;

public interface ChatRoomEntryApi {
    boolean checkChatLimitAndJumpExam(int type);

    void enterChatRoom(long chatRoomId);

    void exitChatRoom();

    void showChatExamDialog();
}
