/*
 * Expandable-list adapter that shows each question as a group row and its answer as that group's
 * single child row. setQuestionList replaces the backing list and refreshes the view, and group
 * and child rows reuse recycled views through holders stored in each view's tag. Expanding a group
 * is reported to the OnGroupExpandListener, which the question screen uses to collapse the others.
 */
package com.talmero.pcgo.user.me.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$QuestionAndAnswerData;

public class QuestionListAdapter extends BaseExpandableListAdapter {
    /**
     * Each group has exactly this many children while a list is present; with the default of 1 the
     * answer appears as one child row.
     */
    public int childrenCount = 1;
    public Context context;
    public List<WebExt$QuestionAndAnswerData> questions;
    public OnGroupExpandListener listener;

    public interface OnGroupExpandListener {
        void onItemExpand(int groupPosition);
    }

    public QuestionListAdapter(Context context, OnGroupExpandListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setQuestionList(List<WebExt$QuestionAndAnswerData> data) {
        AppMethodBeat.i(53590);
        // A null or empty list returns early without clearing, so the previously shown questions
        // stay.
        if (data == null || data.size() == 0) {
            AppMethodBeat.o(53590);
            return;
        }
        if (this.questions == null) {
            this.questions = new ArrayList();
        }
        // The items are copied into the adapter's own ArrayList rather than keeping the caller's
        // list, so adding or removing items in the caller's list does not affect the adapter.
        this.questions.clear();
        this.questions.addAll(data);
        notifyDataSetChanged();
        AppMethodBeat.o(53590);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        AppMethodBeat.i(53575);
        // Returns the answer string of the question at groupPosition, or null when that entry is
        // null; childPosition is ignored because each group has one child.
        String answer = this.questions.get(groupPosition) != null ? this.questions.get(groupPosition).answer : null;
        AppMethodBeat.o(53575);
        return answer;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        AppMethodBeat.i(53584);
        View view;
        if (convertView == null) {
            // Inflated without a parent; the new holder is stored as the view's tag so a recycled
            // convertView can be rebound without another findViewById.
            view = LayoutInflater.from(this.context).inflate(R.layout.user_me_common_question_child_item, null);
            ChildViewHolder newHolder = new ChildViewHolder(view);
            view.setTag(newHolder);
            holder = newHolder;
        } else {
            holder = (ChildViewHolder) convertView.getTag();
            view = convertView;
        }
        // With one child per group childPosition is 0, so this holds for every group and the
        // answer is always bound.
        if (childPosition <= groupPosition) {
            holder.bindText(groupPosition);
        }
        AppMethodBeat.o(53584);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Before the first non-empty setQuestionList the list is null and groups report no
        // children.
        if (this.questions != null) {
            return this.childrenCount;
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        AppMethodBeat.i(53572);
        String question = this.questions.get(groupPosition) != null ? this.questions.get(groupPosition).question : null;
        AppMethodBeat.o(53572);
        return question;
    }

    @Override
    public int getGroupCount() {
        AppMethodBeat.i(53568);
        List<WebExt$QuestionAndAnswerData> list = this.questions;
        int count = list != null ? list.size() : 0;
        AppMethodBeat.o(53568);
        return count;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        AppMethodBeat.i(53581);
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.user_me_common_question_parent_item, null);
            GroupViewHolder newHolder = new GroupViewHolder(view);
            view.setTag(newHolder);
            holder = newHolder;
        } else {
            holder = (GroupViewHolder) convertView.getTag();
            view = convertView;
        }
        // Guards against a position past the end of the current list before binding.
        if (groupPosition < this.questions.size()) {
            holder.bind(groupPosition, isExpanded);
        }
        AppMethodBeat.o(53581);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift when the list is replaced, so they are declared
        // unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        AppMethodBeat.i(53593);
        OnGroupExpandListener onGroupExpandListener = this.listener;
        if (onGroupExpandListener != null) {
            onGroupExpandListener.onItemExpand(groupPosition);
        }
        AppMethodBeat.o(53593);
    }

    public class GroupViewHolder {
        public ImageView arrowView;
        public TextView titleView;
        public View dividerView;

        public GroupViewHolder(View view) {
            AppMethodBeat.i(53487);
            this.titleView = (TextView) view.findViewById(R.id.common_queation_item_tv);
            this.arrowView = (ImageView) view.findViewById(R.id.common_queation_item_iv);
            this.dividerView = view.findViewById(R.id.view);
            AppMethodBeat.o(53487);
        }

        /**
         * An expanded group shows the up arrow and hides its divider, while a collapsed one shows
         * the down arrow and the divider. The title is set only when the entry at position is
         * non-null.
         */
        public void bind(int position, boolean isExpanded) {
            AppMethodBeat.i(53491);
            if (isExpanded) {
                this.arrowView.setImageResource(R.drawable.user_question_up_icon);
                this.dividerView.setVisibility(View.GONE);
            } else {
                this.arrowView.setImageResource(R.drawable.down_icon);
                this.dividerView.setVisibility(View.VISIBLE);
            }
            if (QuestionListAdapter.this.questions != null && QuestionListAdapter.this.questions.get(position) != null) {
                this.titleView.setText(((WebExt$QuestionAndAnswerData) QuestionListAdapter.this.questions.get(position)).question);
            }
            AppMethodBeat.o(53491);
        }
    }

    public class ChildViewHolder {
        public TextView textView;

        public ChildViewHolder(View item) {
            AppMethodBeat.i(53479);
            this.textView = (TextView) item.findViewById(R.id.common_queation_child_item_tv);
            AppMethodBeat.o(53479);
        }

        /**
         * Sets the answer of the question at position; the caller passes the group position
         * because each child shows its group's answer.
         */
        public void bindText(int position) {
            AppMethodBeat.i(53482);
            if (QuestionListAdapter.this.questions != null && QuestionListAdapter.this.questions.get(position) != null) {
                this.textView.setText(((WebExt$QuestionAndAnswerData) QuestionListAdapter.this.questions.get(position)).answer);
            }
            AppMethodBeat.o(53482);
        }
    }
}
