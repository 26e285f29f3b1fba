/*
 * Empty view contract that SuperManagerDialog implements and SuperManagerPresenter is typed
 * against.
 */
package com.talmero.pcgo.user.ui.supermanager;

public interface SuperManagerView {
}
