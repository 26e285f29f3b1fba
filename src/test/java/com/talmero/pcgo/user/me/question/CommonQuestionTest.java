/*
 * Checks that the common-questions page, opened by route, fills its expandable list from the
 * stubbed GetQAList answer: one group per question, with the answer as its child.
 */
package com.talmero.pcgo.user.me.question;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The common questions, opened from the Me tab, list the questions and answers the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonQuestionTest extends UserPageTestBase {
    @Test
    public void questionsListTheServersAnswers() throws Exception {
        server.answer("web.WebExtObj", "GetQAList", "{\"questionAndAnswerDataList\": ["
                + "{\"question\": \"How to play?\", \"answer\": \"Tap play.\"}, {\"question\": \"Why lag?\", \"answer\": \"Check the network.\"}]}");
        startAfterAgreeing();
        CommonQuestionActivity page = open("/user/me/question/CommonQuestionActivity", CommonQuestionActivity.class);
        // Waits for two groups, one per stubbed question.
        settle(() -> page.binding.questionEv.getExpandableListAdapter().getGroupCount() == 2);

        ExpandableListAdapter questions = page.binding.questionEv.getExpandableListAdapter();
        assertEquals(2, questions.getGroupCount());
        // Child 0 of group 1 is the second question's answer; passing a null convertView makes the
        // adapter build a fresh row.
        TextView answer = questions.getChildView(1, 0, true, null, page.binding.questionEv).findViewById(R.id.common_queation_child_item_tv);
        assertEquals("Check the network.", answer.getText().toString());
    }
}
