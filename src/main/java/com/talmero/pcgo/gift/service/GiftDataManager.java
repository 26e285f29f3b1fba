/*
 * Keeps the gift catalogue in memory and answers lookups and filtered views over it. setGifts
 * swaps in a new list and rebuilds two id-keyed indexes, gift beans and resolved animation file
 * paths, under the write lock. Readers hold the read lock only long enough to copy the list or
 * read one index entry, then filter the copy outside the lock. Bag, crystal and intimate views
 * combine this catalogue with bag state from BagService and with per-friend gift-id lists stored
 * by updateRoomGiftIds, which posts RoomGiftIdsUpdateEvent each time it stores a list.
 */
package com.talmero.pcgo.gift.service;

import android.text.TextUtils;
import android.util.SparseArray;

import com.talmero.pcgo.appbase.api.app.RoomGiftIdsUpdateEvent;
import com.talmero.pcgo.appbase.api.bag.BagService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ArrayUtils;
import com.dalvenix.core.util.JsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import pb.nano.CrackEggExt$CrystalItem;
import pb.nano.GiftExt$GiftConfigItem;

/**
 * 礼物的管理类
 */
public class GiftDataManager implements com.talmero.pcgo.gift.api.GiftDataManager {

    /**
     * Set only through setRoomId and 0 until then, so isGiftAvailable returns false for every room
     * before the first positive set.
     */
    public int roomId;

    /**
     * Replaced wholesale by setGifts rather than appended to; readers copy it under the read lock
     * before iterating.
     */
    public List<GiftsBean> giftList = new CopyOnWriteArrayList<>();

    // 根据 giftId 分组，方便找
    public SparseArray<GiftsBean> giftsById = new SparseArray<>();
    /**
     * Gift id to animation file path, filled by setGifts for gif type 1 gifts and lazily by
     * formatGiftCount for the rest; emptied on each setGifts.
     */
    public SparseArray<String> animPaths = new SparseArray<>();

    /**
     * Friend id to the gift ids last stored by updateRoomGiftIds; the stored lists are fixed-size
     * Arrays.asList views, which is why getRoomGiftIds hands out copies.
     */
    public final Map<Long, List<Integer>> roomGiftIds = new ConcurrentHashMap<>();

    /**
     * Guards giftList, giftsById and animPaths together; roomGiftIds is a concurrent map and is
     * read and written without it.
     */
    public ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public GiftDataManager() {
        super();
    }

    /**
     * The list is stored as giftList itself, not copied, so later changes by the caller show
     * through. When two beans share a gift id, the later one wins in the index.
     */
    public void setGifts(List<GiftsBean> list) {
        lock.writeLock().lock();
        giftList.clear();
        giftList = list;

        // The two SparseArray indexes are rebuilt under the same lock as the list swap.
        giftsById.clear();
        animPaths.clear();
        for (GiftsBean bean : list) {
            giftsById.put(bean.getGiftId(), bean);
            // Only gif type 1 gets a path resolved up front; a null or empty result leaves no
            // entry, so formatGiftCount builds one on demand.
            if (bean.getGifType() == 1) {
                String giftFileName = GiftFileUtilKt.resolveGiftFilePath(bean);
                if (!TextUtils.isEmpty(giftFileName)) {
                    animPaths.put(bean.getGiftId(), giftFileName);
                }
            }
        }

        Logger.infoFormat("GiftDataManager", "setData gift size: %d, bigAnimSize: %d", giftList.size(),
                animPaths.size());
        lock.writeLock().unlock();
    }

    @Override
    public GiftsBean getGift(int giftId) {
        lock.readLock().lock();
        // Null when the index is empty or holds no entry for giftId.
        GiftsBean bean = giftsById != null && giftsById.size() != 0 ? giftsById.get(giftId) : null;
        lock.readLock().unlock();
        return bean;
    }

    @Override
    public String getGiftName(int giftId) {
        lock.readLock().lock();
        String path = animPaths.get(giftId);
        lock.readLock().unlock();
        return path;
    }

    @Override
    public String formatGiftCount(int id, String ext, boolean isRoomPlay) {
        lock.readLock().lock();
        String filePath = animPaths.get(id);
        // The read lock is released before getGift and before the write lock below, since
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
        lock.readLock().unlock();
        if (TextUtils.isEmpty(filePath)) {
            // 判断是否存在这个礼物
            GiftsBean bean = getGift(id);
            if (bean == null) {
                return "";
            }

            String animUrl = isRoomPlay ? bean.getMutAnimationUrlV2() : bean.getMutAnimationUrl();
            // 开始拼接动画文件而已
            String cachePath = GiftFileUtilKt.buildCacheFilePath(animUrl == null ? "" : animUrl);
            if (TextUtils.isEmpty(cachePath)) {
                return "";
            }

            // Example: cachePath "/cache/a1", id 42 and ext "mp4" give "/cache/a1/42.mp4" with
            // Android's "/" separator.
            filePath = cachePath + File.separator + id + "." + ext;
            lock.writeLock().lock();
            animPaths.put(id, filePath);
            lock.writeLock().unlock();

            return filePath;
        }

        return filePath;
    }

    @Override
    public List<GiftsBean> getAllGifts() {
        List<GiftsBean> gifts = new ArrayList<>();
        gifts.addAll(getBagGifts());
        gifts.addAll(getCrystalGifts());
        return gifts;
    }

    @Override
    public List<GiftsBean> getMallGifts() {
        List<GiftsBean> mallGifts = new ArrayList<>();
        List<GiftsBean> list = new ArrayList<>();
        lock.readLock().lock();
        list.addAll(giftList);
        lock.readLock().unlock();

        for (GiftsBean giftsBean : list) {
            if (giftsBean.getGiftConfigItem().goodsType == 1) {
                mallGifts.add(giftsBean);
            }
        }
        return mallGifts;
    }

    @Override
    public boolean isGiftAvailable(int roomId) {
        // True only for a positive id equal to the one last passed to setRoomId.
        return roomId > 0 && this.roomId == roomId;
    }

    @Override
    public List<GiftsBean> getPropGifts() {
        List<GiftsBean> gifts = new ArrayList<>();
        List<GiftsBean> list = new ArrayList<>();
        lock.readLock().lock();
        list.addAll(giftList);
        lock.readLock().unlock();

        if (list.isEmpty()) {
            return gifts;
        } else {
            for (GiftsBean bean : list) {
                GiftExt$GiftConfigItem giftConfigItem = bean.getGiftConfigItem();
                if (giftConfigItem == null || giftConfigItem.type != 10) continue;

                gifts.add(bean);
            }
        }

        return gifts;
    }

    @Override
    public List<GiftsBean> getIntimateGifts(long friendId) {
        List<Integer> displayGiftIds = new ArrayList<>();
        for (GiftsBean giftsBean : getRoomDisplayGifts()) {
            displayGiftIds.add(giftsBean.getGiftConfigItem().giftId);
        }

        List<Integer> intimateGiftIds = getRoomGiftIds(friendId);
        List<Integer> newGiftIds = new ArrayList<>();
        if (intimateGiftIds != null && intimateGiftIds.size() > 0) {
            // retainAll runs on the copy from getRoomGiftIds, because the stored fixed-size list
            // would throw once an element had to be removed. Example: stored [5, 7, 9] and display
            // ids [7, 9, 11] leave [7, 9].
            intimateGiftIds.retainAll(displayGiftIds);
            newGiftIds.addAll(intimateGiftIds);
        }

        List<GiftsBean> gifts = new ArrayList<>();
        for (Integer id : newGiftIds) {
            if (id == null) continue;
            GiftsBean giftsBean = getGift(id);
            if (giftsBean == null) continue;
            gifts.add(giftsBean);
        }
        return gifts;
    }

    /**
     * 水晶礼物 bean 生成
     */
    public final List<GiftsBean> getCrystalGifts() {
        // Builds a new bean for each crystal type whose count is non-zero; these beans are created
        // on every call and are never added to giftList or the indexes.
        List<GiftsBean> gifts = new ArrayList<>();

        List<CrackEggExt$CrystalItem> crystalItems =
                ServiceManager.get(BagService.class).getBagCrystalMgr().getCrystalItems();

        for (CrackEggExt$CrystalItem item : crystalItems) {
            if (item.num == 0) {
                continue;
            }
            GiftExt$GiftConfigItem configItem = new GiftExt$GiftConfigItem();
            // The crystal type is narrowed to int to serve as the gift id, and every crystal bean
            // gets categoryId 3.
            configItem.giftId = (int) item.crystalType;
            configItem.categoryId = 3;
            configItem.name = item.name;
            //所有游戏可送
            configItem.allSend = true;

            // 水晶数量
            int[] giftNumber = new int[item.sendNums.length];
            // Copies each allowed send count into the int array, narrowing each value.
            for (int i = 0; i < item.sendNums.length; i++) {
                giftNumber[i] = (int) item.sendNums[i];
            }
            configItem.giftNumber = giftNumber;

            GiftsBean bean = new GiftsBean(configItem);
            bean.setGiftIcon(item.imageUrl);

            gifts.add(bean);
        }

        return gifts;
    }

    /**
     * Builds the room panel list by skipping category 1, beans without a config, goodsType 1, type
     * 10, beans whose showInRoom is false and beans whose dynamic value is non-zero.
     */
    public List<GiftsBean> getRoomDisplayGifts() {
        List<GiftsBean> gifts = new ArrayList<>();
        List<GiftsBean> list = new ArrayList<>();
        lock.readLock().lock();
        list.addAll(giftList);
        lock.readLock().unlock();

        for (GiftsBean giftsBean : list) {
            // The null check runs ahead of the goodsType and type reads below, which dereference
            // the config.
            if (giftsBean.getCategoryId() == 1 || giftsBean.getGiftConfigItem() == null) {
                continue;
            }

            if (giftsBean.getGiftConfigItem().goodsType == 1) {
                continue;
            }

            if (giftsBean.getGiftConfigItem().type == 10) {
                // 过滤掉道具礼物
                continue;
            }

            if (!giftsBean.showInRoom()) {
                continue;
            }

            if (giftsBean.getDynamic() != 0) {
                continue;
            }

            gifts.add(giftsBean);
        }

        return gifts;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns a modifiable copy, so callers can edit it without touching the stored list; null
     * when nothing was stored for friendId.
     */
    public List<Integer> getRoomGiftIds(long friendId) {
        List<Integer> list = roomGiftIds.get(friendId);
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * Keeps catalogue gifts outside category 1 for which BagService's normal controller returns a
     * bag item.
     */
    public final List<GiftsBean> getBagGifts() {
        List<GiftsBean> gifts = new ArrayList<>();
        List<GiftsBean> list = new ArrayList<>();
        lock.readLock().lock();
        list.addAll(giftList);
        lock.readLock().unlock();

        BagService bagService = ServiceManager.get(BagService.class);
        for (GiftsBean giftsBean : list) {
            if (giftsBean.getCategoryId() == 1) {
                continue;
            }

            if (bagService.getNormalCtrl().getBagItem(giftsBean.getGiftId()) == null) {
                continue;
            }
            gifts.add(giftsBean);
        }

        return gifts;
    }

    /**
     * Stores the ids for id and posts RoomGiftIdsUpdateEvent. An empty array is ignored, so any
     * earlier list stays in place and no event fires.
     */
    public void updateRoomGiftIds(long id, int[] giftIds) {
        if (giftIds.length > 0) {
            Logger.infoFormat("GiftDataManager", "updateRoomGiftIds id %s", JsonUtil.toJson(giftIds));
            roomGiftIds.put(id, Arrays.asList(ArrayUtils.toObject(giftIds)));
            EventBusHelper.post(new RoomGiftIdsUpdateEvent());
        }
    }
}
