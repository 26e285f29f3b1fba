/*
 * A BaseAdapter for account strings whose count is always zero and whose three setters have empty
 * bodies, so a list bound to it shows no rows and passing accounts or a selection changes nothing.
 */
package com.talmero.pcgo.user.ui.goodaccount.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class GoodAccountAdapter extends BaseAdapter {

    public interface ItemClickListener {
    }

    public void setAccounts(List<String> accounts) {
    }

    public void setSelectedAccount(String account) {
    }

    public void setAccountsWithSelection(List<String> accounts, int selection) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so position 3 has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
