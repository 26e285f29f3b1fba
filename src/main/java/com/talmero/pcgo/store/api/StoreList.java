/*
 * Wraps a list of store messages, keeping the given list reference itself.
 */
package com.talmero.pcgo.store.api;

import java.util.List;

import pb.nano.StoreAudioExt$Store;

public class StoreList
{
  public List<StoreAudioExt$Store> stores;

  public StoreList(List<StoreAudioExt$Store> paramList)
  {
    this.stores = paramList;
  }
}
