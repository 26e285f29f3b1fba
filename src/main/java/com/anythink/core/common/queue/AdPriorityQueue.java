/*
 * Holds the ad offers for one load in several lists, keeps them ordered by price, and decides
 * which offers may go out next. Offers enter through the constructor, where those of format 8 go
 * straight to filledList. They leave through takeBatch or takeFromList, according to strategy and
 * batchSize, and callers record them with addCounts and decrementPending. A second list, kept
 * sorted by price, yields a threshold price at position sampleSize; takeFromList,
 * isBetterThanShowing and dispatchToAll gate offers or mark them stale against it. bestHolder
 * keeps the best offer seen so far, which selectBestOffer releases only when no showing or sorted
 * offer is priced higher.
 */
package com.anythink.core.common.queue;

import android.content.Context;

import com.anythink.core.common.AdManager;
import com.anythink.core.common.CoreSdk;
import com.anythink.core.common.RecordStore;
import com.anythink.core.common.entity.AdDetail;
import com.anythink.core.common.entity.AdDisplayInfo;
import com.anythink.core.common.entity.AdEvent;
import com.anythink.core.common.entity.AdEventListener;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.AdSlot;
import com.anythink.core.common.entity.AdSorter;
import com.anythink.core.common.util.OfferPriceHelper;
import com.anythink.core.event.EventRecorder;
import com.anythink.core.event.dispatch.EventDispatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 优先级队列
 */
public final class AdPriorityQueue {
    /**
     * Holds the simple name of CoreSdk, not of this class.
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(156271);
        TAG = CoreSdk.class.getSimpleName();
        AppMethodBeat.o(156271);
    }

    //缓存队列
    public List<AdOffer> readyList;

    //展示队列
    public List<AdOffer> showingList;

    /**
     * Takes format-8 offers at construction and format-2 offers from addToList; takeFromList(2)
     * and pollFilled take them from the head.
     */
    public List<AdOffer> filledList;

    //按价格从高到低排序的条目
    public List<QueueEntry> sortedEntries;

    //其他预留的Offer
    public List<AdOffer> reserveList;

    public AdQueueListener listener;

    //按价格从高到低排序的Offer
    private List<AdOffer> priceSortedList;

    /**
     * Slot for the best offer seen so far; moveToBest replaces its offer and selectBestOffer reads
     * it, which needs the slot to be non-null.
     */
    public AdSlot bestHolder;

    /**
     * One-based rank into the price-sorted list; calcThresholdPrice reads the price at index
     * sampleSize - 1.
     */
    public final int sampleSize;

    /**
     * Selects the pick rule: 1 takes up to batchSize offers, 2 takes every offer tied at the head
     * price, and any other value takes none.
     */
    public int strategy;

    public AdDisplayInfo displayInfo;
    public AdSorter sorter;
    public AdSlot fallbackSlot;

    /**
     * Running totals kept by addCounts; pendingCount is set by takeFromList in mode 2 and lowered
     * by decrementPending.
     */
    public volatile int totalCount;
    public volatile int typeOneCount;
    public volatile int typeTwoCount;
    public volatile int pendingCount;

    /**
     * Upper bound for takeBatch in strategy 1 and for typeOneCount in takeFromList mode 1.
     */
    public int batchSize;
    public long timeout;

    /**
     * 初始化
     * @param queueConfig 队列配置
     */
    public AdPriorityQueue(QueueConfig queueConfig) {
        AppMethodBeat.i(156113);
        this.strategy = 1;
        this.totalCount = 0;
        this.typeOneCount = 0;
        this.typeTwoCount = 0;
        this.pendingCount = 0;

        //缓存队列
        this.readyList = Collections.synchronizedList(new ArrayList(5));
        //展示队列
        this.showingList = Collections.synchronizedList(new ArrayList(5));
        this.filledList = Collections.synchronizedList(new ArrayList(2));
        this.sortedEntries = Collections.synchronizedList(new ArrayList(2));

        //其他预留的Offer
        this.reserveList = Collections.synchronizedList(new ArrayList(2));
        // All configured offers go into readyList first; those of format 8 are moved out a few
        // lines below.
        this.readyList.addAll(queueConfig.offers);
        this.reserveList.addAll(queueConfig.reserveOffers);

        this.listener = queueConfig.listener;
        this.bestHolder = queueConfig.bestSlot;
        this.fallbackSlot = queueConfig.fallbackSlot;

        // These settings overwrite the defaults assigned at the top of the constructor.
        this.sampleSize = queueConfig.settings.getSampleSize();
        this.strategy = queueConfig.settings.getStrategy();
        this.batchSize = queueConfig.settings.getBatchSize();
        this.timeout = queueConfig.settings.getTimeout();

        //格式为 8 的 Offer 从缓存队列移到 filledList
        List<AdOffer> extractType8 = extractType8(queueConfig.offers);
        // extractType8 returns null rather than an empty list when no offer has format 8, so this
        // check is needed.
        if (extractType8 != null) {
            this.readyList.removeAll(extractType8);
            this.filledList.addAll(extractType8);
        }

        // Starts empty; insertSorted fills it, and calcThresholdPrice returns 0.0 until it does.
        this.priceSortedList = Collections.synchronizedList(new ArrayList(3));
        this.displayInfo = queueConfig.displayInfo;
        this.sorter = queueConfig.sorter;

        AppMethodBeat.o(156113);
    }

    /**
     * Strict form of the threshold: 0.0 unless at least sampleSize prices have been inserted.
     */
    private double getStrictThresholdPrice() {
        AppMethodBeat.i(156171);
        double price = calcThresholdPrice(true);
        AppMethodBeat.o(156171);
        return price;
    }

    private List<AdOffer> getReadyList() {
        return this.readyList;
    }

    private List<AdOffer> getShowingList() {
        return this.showingList;
    }

    private List<AdOffer> getFilledList() {
        return this.filledList;
    }

    /**
     * Lenient form: when fewer than sampleSize prices exist, it falls back to the lowest one
     * present.
     */
    private double getThresholdPrice() {
        AppMethodBeat.i(156162);
        double price = calcThresholdPrice(false);
        AppMethodBeat.o(156162);
        return price;
    }

    public final AdQueueListener getListener() {
        return this.listener;
    }

    public final AdSlot getBestHolder() {
        return this.bestHolder;
    }

    public final int getReadyCount() {
        AppMethodBeat.i(156116);
        int size = this.readyList.size();
        AppMethodBeat.o(156116);
        return size;
    }

    /**
     * 获取第一个缓存队列Offer
     */
    public final AdOffer peekFirstOffer() {
        AppMethodBeat.i(156118);
        // Returns null on an empty list instead of throwing.
        AdOffer adOffer = this.readyList.size() > 0 ? this.readyList.get(0) : null;
        AppMethodBeat.o(156118);
        return adOffer;
    }

    /**
     * 获取在展等待数量
     */
    public final int getShowingCount() {
        AppMethodBeat.i(156123);
        int size = this.showingList.size();
        AppMethodBeat.o(156123);
        return size;
    }

    public final int getFilledCount() {
        AppMethodBeat.i(156128);
        int size = this.filledList.size();
        AppMethodBeat.o(156128);
        return size;
    }

    public final AdOffer pollFilled() {
        AppMethodBeat.i(156129);
        // Throws IndexOutOfBoundsException when filledList is empty, so check getFilledCount
        // first.
        AdOffer remove = this.filledList.remove(0);
        AppMethodBeat.o(156129);
        return remove;
    }

    /**
     * 缓存队列和 filledList 都没有Offer
     */
    public final boolean isEmpty() {
        AppMethodBeat.i(156131);
        // Looks only at readyList and filledList; isCompletelyEmpty also checks the sorted and
        // showing lists.
        boolean empty = this.filledList.size() == 0 && this.readyList.size() == 0;
        AppMethodBeat.o(156131);
        return empty;
    }

    public final void clearFilled() {
        AppMethodBeat.i(156132);
        this.filledList.clear();
        AppMethodBeat.o(156132);
    }

    /**
     * 返回有序队列第0个Offer
     */
    public final AdOffer peekSortedOffer() {
        AppMethodBeat.i(156136);
        AdOffer adOffer;
        // Holding the list lock keeps the size check and get(0) consistent against concurrent
        // inserts.
        synchronized (this.sortedEntries) {
            QueueEntry queueEntry;
            if (this.sortedEntries.size() > 0 && (queueEntry = this.sortedEntries.get(0)) != null) {
                adOffer = queueEntry.offer;
            } else {
                adOffer = null;
            }
        }
        AppMethodBeat.o(156136);
        return adOffer;
    }

    /**
     * @return 返回有序队列Size
     */
    public final int getSortedCount() {
        AppMethodBeat.i(156137);
        int size = this.sortedEntries.size();
        AppMethodBeat.o(156137);
        return size;
    }

    public final List<QueueEntry> getSortedEntries() {
        return this.sortedEntries;
    }

    /**
     * 预留队列为空
     */
    public final boolean isReserveEmpty() {
        AppMethodBeat.i(156139);
        List<AdOffer> list = this.reserveList;
        // A null reserveList counts as empty.
        boolean empty = list == null || list.size() == 0;
        AppMethodBeat.o(156139);
        return empty;
    }

    /**
     * 取出并清空预留队列的全部Offer
     */
    public final List<AdOffer> drainReserve() {
        AppMethodBeat.i(156140);
        // Copies the offers before clearing, so the caller owns the returned list and the queue
        // keeps none.
        List<AdOffer> list = new ArrayList<>(3);
        list.addAll(this.reserveList);
        this.reserveList.clear();
        AppMethodBeat.o(156140);
        return list;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTypeOneCount() {
        return this.typeOneCount;
    }

    public final int getTypeTwoCount() {
        return this.typeTwoCount;
    }

    public final AdDisplayInfo getDisplayInfo() {
        return this.displayInfo;
    }

    public final AdSorter getSorter() {
        return this.sorter;
    }

    public final AdSlot getFallbackSlot() {
        return this.fallbackSlot;
    }

    /**
     * 根据优先级策略返回对应数量的可用Offer
     */
    public final List<AdOffer> takeBatch() {
        List<AdOffer> selected;

        AppMethodBeat.i(156146);
        // Strategy 1 copies the first min(batchSize, size) offers. For example, batchSize 3 with 5
        // ready offers takes indices 0 to 2.
        if (this.strategy == 1) {

            selected = new ArrayList();
            int count = Math.min(this.batchSize, this.readyList.size());

            for (int i = 0; i < count; i++) {

                //添加到有效列表
                selected.add(this.readyList.get(i));
            }
        } else if (this.strategy == 2) {
            // takeFromList already removes what it picked from readyList, so the removeAll below
            // finds nothing more to remove.
            selected = takeFromList(1);
        } else {
            // For any other strategy the method returns null, not an empty list, so callers must
            // check for null.
            selected = null;
        }
        if (selected != null) {
            int unused = selected.size();
        }
        // Picked offers leave readyList so that a later call cannot take them again.
        if (selected != null && selected.size() > 0) {

            //从缓存队列中移除已取出的Offer
            this.readyList.removeAll(selected);
        }
        AppMethodBeat.o(156146);
        return selected;
    }

    public final boolean isCompletelyEmpty() {
        AppMethodBeat.i(156260);
        // True only when the ready, filled, sorted and showing lists are all empty.
        if (this.readyList.size() == 0 && this.filledList.size() == 0 && this.sortedEntries.size() == 0 && this.showingList.size() == 0) {
            AppMethodBeat.o(156260);
            return true;
        }
        AppMethodBeat.o(156260);
        return false;
    }

    public static double getOfferPrice(AdOffer adOffer) {
        AppMethodBeat.i(156255);
        double price = OfferPriceHelper.getPrice(adOffer);
        // When the helper price is exactly 10000.0 and the offer has a detail price, the price
        // stored on AdDetail is used instead; a null detail keeps 10000.0.
        if (adOffer.hasDetailPrice() && price == 10000.0d) {
            AdDetail detail = adOffer.getDetail();
            if (detail != null) {
                price = detail.price;
            }
        }
        AppMethodBeat.o(156255);
        return price;
    }

    public final void addAllShowing(List<AdOffer> list) {
        AppMethodBeat.i(156120);
        this.showingList.addAll(list);
        AppMethodBeat.o(156120);
    }

    /**
     * 从展示队列中移除
     */
    public final void removeShowing(AdOffer adOffer) {
        AppMethodBeat.i(156124);
        this.showingList.remove(adOffer);
        AppMethodBeat.o(156124);
    }

    public final void notifyListener(AdOffer offer) {
        AppMethodBeat.i(156155);
        AdQueueListener adQueueListener = this.listener;
        if (adQueueListener != null) {
            adQueueListener.handleOffer(offer);
        }
        AppMethodBeat.o(156155);
    }

    public final void bindSlot(AdOffer offer) {
        AppMethodBeat.i(156157);
        // Null and ineligible offers are skipped; eligible ones get bestHolder attached to their
        // detail.
        if (offer == null || !offer.isEligible()) {
            AppMethodBeat.o(156157);
            return;
        }
        AdDetail detail = offer.getDetail();
        if (detail != null) {
            detail.attach(this.bestHolder);
        }
        AppMethodBeat.o(156157);
    }

    public final void moveToBest(AdOffer offer) {
        AppMethodBeat.i(156160);
        AdSlot bestHolder = this.bestHolder;
        // A null bestHolder or a null offer leaves everything unchanged.
        if (bestHolder != null && offer != null) {
            AdOffer oldOffer = bestHolder.getOffer();
            if (oldOffer == null) {
                this.bestHolder.setOffer(offer);
                AppMethodBeat.o(156160);
                return;
            } else {
                // The higher price wins. On equal prices the lower sort order wins, so offers of 4
                // and 4 with orders 2 and 5 keep the order-2 one.
                double priceA = OfferPriceHelper.getPrice(offer);
                double priceB = OfferPriceHelper.getPrice(oldOffer);
                if (priceA > priceB) {
                    this.bestHolder.setOffer(offer);
                    AppMethodBeat.o(156160);
                    return;
                } else {
                    if (priceA == priceB && offer.getSortOrder() < oldOffer.getSortOrder()) {
                        this.bestHolder.setOffer(offer);
                    }
                    AppMethodBeat.o(156160);
                    return;
                }
            }
        }
        AppMethodBeat.o(156160);
    }

    public final void insertSorted(AdOffer offer) {
        AppMethodBeat.i(156178);

        // Keeps priceSortedList in descending price order; calcThresholdPrice and collectStale
        // index into it under the same lock.
        synchronized (this.priceSortedList) {
            int i;

            if (this.priceSortedList.size() != 0) {
                double price = OfferPriceHelper.getPrice(offer);
                // Inserts before the first strictly lower price, so ties go after the existing
                // equal prices. Example: [9,5,3] plus 5 gives [9,5,5new,3].
                for (i = 0; i < this.priceSortedList.size(); i++) {
                    if (price > OfferPriceHelper.getPrice(this.priceSortedList.get(i))) {
                        this.priceSortedList.add(i, offer);
                        break;
                    }
                    // Reached only when no lower price was found, so the offer is appended as the
                    // lowest.
                    if (i == this.priceSortedList.size() - 1) {
                        this.priceSortedList.add(offer);
                        break;
                    }
                }
            } else {
                this.priceSortedList.add(offer);
            }
        }

        AppMethodBeat.o(156178);
    }

    /**
     * True only when the price beats the strict threshold and no eligible showing offer is priced
     * higher. Example: price 5, threshold 3 and an eligible showing offer at 6 gives false.
     */
    public final boolean isBetterThanShowing(AdOffer offer) {
        AppMethodBeat.i(156204);
        double price = OfferPriceHelper.getPrice(offer);
        double threshold = calcThresholdPrice(true);
        double showingPrice = 0.0d;
        // The list lock is needed while iterating a synchronized list; the loop stops at the first
        // eligible offer priced above the candidate.
        synchronized (this.showingList) {
            Iterator<AdOffer> it = this.showingList.iterator();
            while (it.hasNext()) {
                AdOffer adOffer = it.next();
                double adPrice = OfferPriceHelper.getPrice(adOffer);
                if (adOffer.isEligible() && adPrice > OfferPriceHelper.getPrice(offer)) {
                    showingPrice = adPrice;
                    break;
                }
            }
        }
        // Any showingPrice found is above price, so in practice this passes only when none was
        // found and price is above the threshold.
        if (price > Math.max(threshold, showingPrice)) {
            AppMethodBeat.o(156204);
            return true;
        }
        AppMethodBeat.o(156204);
        return false;
    }

    public static String joinOfferIds(List<AdOffer> offers) {
        AppMethodBeat.i(156148);
        String ids = "";
        // A comma is placed only between ids, so two offers give "id1,id2" and one offer gives its
        // id alone.
        for (int i = 0; i < offers.size(); i++) {
            if (i > 0) {
                ids = ids + ",";
            }
            ids = ids + offers.get(i).getId();
        }
        AppMethodBeat.o(156148);
        return ids;
    }

    public final void addShowing(AdOffer offer) {
        AppMethodBeat.i(156122);
        this.showingList.add(offer);
        AppMethodBeat.o(156122);
    }

    private static List<AdOffer> extractType8(List<AdOffer> offers) {
        AppMethodBeat.i(156161);
        // Stays null until the first format-8 offer is found.
        List<AdOffer> type8Offers = null;
        for (AdOffer offer : offers) {
            if (offer.getFormat() == 8) {
                if (type8Offers == null) {
                    type8Offers = new ArrayList<>(4);
                }
                type8Offers.add(offer);
            }
        }
        AppMethodBeat.o(156161);
        return type8Offers;
    }

    /**
     * 按价格从高到低插入有序队列
     * @param offer  有效的Offer
     * @param format 格式
     */
    public final void insertEntry(AdOffer offer, int format) {
        AppMethodBeat.i(156134);
        synchronized (this.sortedEntries) {
            int insertCount = 0;

            // Counts the leading entries priced strictly higher, so a new offer goes before
            // existing equal prices. Example: [8,5,2] plus 5 gives [8,5new,5,2].
            Iterator<QueueEntry> it = this.sortedEntries.iterator();
            // Evaluation short-circuits: hasNext is tested before next, and the loop ends at the
            // first entry priced at or below the new offer.
            while (it.hasNext() && OfferPriceHelper.getPrice(it.next().offer) > OfferPriceHelper.getPrice(offer)) {
                insertCount++;
            }

            //添加到有序队列
            this.sortedEntries.add(insertCount, new QueueEntry(offer, format));
        }
        AppMethodBeat.o(156134);
    }

    /**
     * 从缓存队列/filledList 根据策略选择Offer
     */
    public final List<AdOffer> takeFromList(int i) {
        AppMethodBeat.i(156154);
        // Argument 2 reads filledList; any other value reads readyList.
        List<AdOffer> source = i != 2 ? this.readyList : this.filledList;
        List<AdOffer> selected = new ArrayList<>();

        if (source == null || source.size() == 0) {
            AppMethodBeat.o(156154);
            return selected;
        }

        AdOffer topOffer = source.get(0);

        // From filledList the head is always taken, with no price or count check.
        if (i == 2) {
            selected.add(topOffer);
        } else {
            // The head must beat the strict threshold, which is 0.0 until sampleSize prices exist,
            // so a positive price passes early on.
            boolean settlePassed = OfferPriceHelper.getPrice(topOffer) > calcThresholdPrice(true);
            int mode = this.strategy;
            // Mode 1 takes at most the head, and only while typeOneCount is below batchSize.
            if (mode == 1) {
                if (this.typeOneCount < this.batchSize) {
                    if (settlePassed) {
                        selected.add(topOffer);
                    }
                }
            } else if (mode == 2) {
                // Mode 2 waits until every pending offer has been settled through
                // decrementPending, then takes all offers tied with the head price.
                if (this.pendingCount == 0 && settlePassed) {
                    double bestPrice = OfferPriceHelper.getPrice(topOffer);
                    int size = source.size();
                    for (int index = 0; index < size; index++) {
                        AdOffer offer = source.get(index);
                        if (OfferPriceHelper.getPrice(offer) == bestPrice) {
                            selected.add(offer);
                        }
                    }
                    // For example, heads priced 7, 7 and 5 give two picks and set pendingCount to
                    // 2.
                    this.pendingCount = selected.size();
                }
            }
        }

        // Only picked offers leave the source list; an empty pick leaves it unchanged.
        if (selected.size() > 0) {
            source.removeAll(selected);
        }
        AppMethodBeat.o(156154);

        return selected;
    }

    /**
     * Format 2 counts as type two; every other format counts as type one. totalCount always grows.
     */
    public final void addCounts(int count, int format) {
        this.totalCount += count;
        if (format != 2) {
            this.typeOneCount += count;
        } else {
            this.typeTwoCount += count;
        }
    }

    /**
     * Only strategy 2 with format 1 lowers pendingCount, which lets takeFromList mode 2 pick again
     * once it reaches zero.
     */
    public final void decrementPending(int format) {
        if (this.strategy == 2 && format == 1) {
            this.pendingCount--;
        }
    }

    /**
     * Reads the price at one-based rank sampleSize in the descending list, or 0.0 when the list is
     * empty.
     */
    public final double calcThresholdPrice(boolean strict) {
        AppMethodBeat.i(156167);
        synchronized (this.priceSortedList) {
            int size = this.priceSortedList.size();
            if (size != 0) {
                // Example with sampleSize 3: prices [9,7,5,2] give 5 at index 2; prices [9,7] give
                // 0.0 in strict mode and 7 otherwise.
                int rankIndex = sampleSize - 1;
                int lastIndex = size - 1;
                if (strict && lastIndex < rankIndex) {
                    AppMethodBeat.o(156167);
                    return 0.0d;
                }
                double price = OfferPriceHelper.getPrice(this.priceSortedList.get(Math.min(rankIndex, lastIndex)));
                AppMethodBeat.o(156167);
                return price;
            }
        }
        AppMethodBeat.o(156167);
        return 0.0d;
    }

    public final void dispatchToAll(AdEventListener listener) {
        AppMethodBeat.i(156183);

        // Offers from both scans are gathered first and notified only after the locks are
        // released.
        List<AdOffer> staleOffers = new ArrayList<>(5);

        //收集排名已被超过的Offer
        List<AdOffer> sortedList = this.priceSortedList;
        // collectStale reads priceSortedList by rank, so its lock is held while scanning it.
        synchronized (sortedList) {
            collectStale(staleOffers, this.priceSortedList);
        }

        List<AdOffer> showingList = this.showingList;
        // Both locks are taken in the same order here, so the rank lookups stay consistent while
        // showingList is scanned.
        synchronized (sortedList) {
            synchronized (showingList) {
                collectStale(staleOffers, this.showingList);
            }
        }

        // Each stale offer gets an event of type 2 with the click flag false.
        for (AdOffer offer : staleOffers) {
            notifyOffer(offer, listener, false);
        }
        AppMethodBeat.o(156183);
    }

    /**
     * Format 2 goes to filledList and every other format to readyList, inserted through
     * OfferPriceHelper.
     */
    public final synchronized void addToList(AdOffer adOffer, int format) {
        try {
            AppMethodBeat.i(156222);
            List<AdOffer> list;
            if (format != 2) {
                list = this.readyList;
            } else {
                list = this.filledList;
            }
            synchronized (list) {
                OfferPriceHelper.insertSorted(list, adOffer);
            }
        } catch (Throwable th) {
            // The catch only closes the trace marker before rethrowing, so an exception still
            // reaches the caller.
            AppMethodBeat.o(156222);
            throw th;
        }
        AppMethodBeat.o(156222);
    }

    /**
     * Returns the offer in bestHolder only in strict mode, and only when nothing showing or still
     * sorted is priced above it.
     */
    public final AdOffer selectBestOffer(boolean strict) {
        AppMethodBeat.i(156233);
        if (strict) {
            AdOffer adOffer = this.bestHolder.getOffer();
            if (adOffer == null) {
                AppMethodBeat.o(156233);
                return null;
            } else if (!adOffer.isEligible()) {
                adOffer.toString();
                AppMethodBeat.o(156233);
                return null;
            } else if (adOffer.getStatus() == 1) {
                AppMethodBeat.o(156233);
                return null;
            } else {
                // Any showing offer priced strictly above the best blocks it; an equal price does
                // not.
                double price = OfferPriceHelper.getPrice(adOffer);
                synchronized (this.showingList) {
                    Iterator<AdOffer> it = this.showingList.iterator();
                    while (it.hasNext()) {
                        AdOffer next = it.next();
                        if (OfferPriceHelper.getPrice(next) > price) {
                            next.toString();
                            AppMethodBeat.o(156233);
                            return null;
                        }
                    }
                }
                // Entries still in sortedEntries block the best offer in the same way.
                synchronized (this.sortedEntries) {
                    Iterator<QueueEntry> it2 = this.sortedEntries.iterator();
                    while (it2.hasNext()) {
                        AdOffer entryOffer = it2.next().offer;
                        if (OfferPriceHelper.getPrice(entryOffer) > price) {
                            entryOffer.toString();
                            AppMethodBeat.o(156233);
                            return null;
                        }
                    }
                }
                adOffer.toString();
                AppMethodBeat.o(156233);
                return adOffer;
            }
        } else {
            // In non-strict mode the result is always null.
            AppMethodBeat.o(156233);
            return null;
        }
    }

    /**
     * Sends an event of type 2 through the offer's detail and skips offers without a detail.
     */
    private static void notifyOffer(AdOffer offer, AdEventListener listener, boolean isClick) {
        AppMethodBeat.i(156188);
        AdDetail detail = offer.getDetail();
        if (detail != null) {
            EventDispatcher.dispatch(detail, new AdEvent(2, offer, listener), isClick);
        }
        AppMethodBeat.o(156188);
    }

    // 调用方需持有 priceSortedList 与 source 的锁
    private void collectStale(List<AdOffer> collected, List<AdOffer> source) {
        AppMethodBeat.i(156196);
        // Keeps eligible offers whose rank r lies in 1..size and whose price is below the price at
        // index r-1. Example: rank 2, prices [9,7,4] and offer price 6 give stale.
        int n = source.size();
        int priceSize = this.priceSortedList.size();
        for (int i = 0; i < n; i++) {
            AdOffer adOffer = source.get(i);
            if (adOffer.isEligible()) {
                int rank = adOffer.getRank();
                if (rank > 0 && rank <= priceSize && OfferPriceHelper.getPrice(adOffer) < OfferPriceHelper.getPrice(this.priceSortedList.get(rank - 1))) {
                    collected.add(adOffer);
                }
            }
        }
        AppMethodBeat.o(156196);
    }

    /**
     * 按格式互斥对单个 Offer 进行过滤。
     * @return true 表示该 Offer 通过过滤
     */
    public static boolean applyFilterState(AdOffer offer, FilterState filterState) {
        AppMethodBeat.i(156210);
        boolean success = false;
        // Only exclusive mode 1 can pass; any other mode returns false.
        if (offer.getExclusiveMode() == 1) {
            // Formats 1, 3 and 7 share one group and format 6 has its own; each group lets only
            // the first offer through per FilterState, so format 1 then format 3 passes only the
            // first.
            switch (offer.getFormat()) {
                case 1:
                case 3:
                case 7:
                    if (!filterState.firstGroupTaken) {
                        filterState.firstGroupTaken = true;
                        success = true;
                    }
                    break;
                case 6:
                    if (!filterState.secondGroupTaken) {
                        filterState.secondGroupTaken = true;
                        success = true;
                    }
                    break;
                // Formats outside both groups always pass in exclusive mode 1.
                default:
                    success = true;
                    break;
            }
        }

        AppMethodBeat.o(156210);

        return success;
    }

    public static void requestShow(Context context, String placementId, String requestId, AdOffer adOffer, AdOffer fallbackOffer) {
        AppMethodBeat.i(156214);

        AdDisplayInfo.OfferEntry firstEntry = null;
        AdDisplayInfo.OfferEntry secondEntry;
        // A non-null adOffer sends only the first entry; the fallback is wrapped only when adOffer
        // is null.
        if (adOffer != null) {
            firstEntry = new AdDisplayInfo.OfferEntry(adOffer, adOffer.getDetail());
            secondEntry = null;
        } else {
            secondEntry = fallbackOffer != null ? new AdDisplayInfo.OfferEntry(fallbackOffer, fallbackOffer.getDetail()) : null;
        }
        AdManager.getInstance(context).requestShow(placementId, requestId, firstEntry, secondEntry);

        AppMethodBeat.o(156214);
    }

    public static void clearCache(Context ctx, String placementId) {
        AppMethodBeat.i(156216);
        AdManager.getInstance(ctx).clearCache(placementId);
        AppMethodBeat.o(156216);
    }

    public final void dispatchAndClear(AdEventListener listener) {
        AppMethodBeat.i(156244);

        // Eligible ready offers are reported through reportClick before the list is cleared under
        // the same lock.
        List<AdOffer> readyList = this.readyList;
        synchronized (readyList) {
            for (AdOffer adOffer : this.readyList) {
                if (adOffer != null && adOffer.isEligible()) {
                    reportClick(adOffer, listener);
                }
            }
            // Clearing under the lock means no offer is added between the report and the clear.
            this.readyList.clear();
        }

        List<QueueEntry> entries = this.sortedEntries;
        synchronized (entries) {
            Iterator<QueueEntry> it = this.sortedEntries.iterator();
            while (it.hasNext()) {
                QueueEntry qe = it.next();
                if (qe != null && qe.offer != null && qe.offer.isEligible()) {
                    reportClick(qe.offer, listener);
                }
            }
            this.sortedEntries.clear();
        }
        // Filled offers are cleared without being reported, and showingList is left untouched.
        List<AdOffer> filledList = this.filledList;
        synchronized (filledList) {
            this.filledList.clear();
        }
        AppMethodBeat.o(156244);
    }

    public static void removeCache(String placementId) {
        AppMethodBeat.i(156220);
        RecordStore.getInstance().remove(placementId);
        AppMethodBeat.o(156220);
    }

    public static boolean tryTrack(String placementId, AdOffer offer, AdEventListener listener) {
        AppMethodBeat.i(156226);
        // A detail is recorded for every eligible offer; a success event is sent only when that
        // detail is available.
        boolean trackSuccess = false;

        try {
            if (offer.isEligible()) {
                AdDetail adDetail = offer.getDetail();
                EventRecorder.getInstance().record(placementId, adDetail);
                // Event type 1 with the flag true goes out only after trackSuccess is set.
                if (adDetail != null && adDetail.isAvailable()) {
                    trackSuccess = true;
                }
                // Any Throwable is swallowed, and the result is whatever trackSuccess held when it
                // was thrown.
                if (trackSuccess && adDetail != null) {
                    EventDispatcher.dispatch(adDetail, new AdEvent(1, offer, listener), true);
                }
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(156226);

        return trackSuccess;
    }

    public static void reportClick(AdOffer adOffer, AdEventListener adEventListener) {
        AppMethodBeat.i(156249);
        // Only eligible offers whose source type is 2 are reported, through the listener's
        // delegate; the listener must then be non-null.
        if (adOffer != null && adOffer.isEligible() && adOffer.getSourceType() == 2) {
            notifyOffer(adOffer, adEventListener.getDelegate(), true);
            AppMethodBeat.o(156249);
            return;
        }
        AppMethodBeat.o(156249);
    }

    public final long getShowWait(boolean adStrategy, long waitTime) {
        AppMethodBeat.i(156257);
        // An empty filledList gives -1. When filled offers exist, readyList is empty and
        // adStrategy is true, it gives 0; otherwise waitTime is returned as given.
        if (this.filledList.size() > 0) {
            if (this.readyList.size() == 0 && adStrategy) {
                waitTime = 0L;
            }
        } else {
            waitTime = -1L;
        }
        AppMethodBeat.o(156257);
        return waitTime;
    }

    public static AdOffer pickBestFromMap(Map<String, QueueSlot> map) {
        AdOffer value;

        AppMethodBeat.i(156268);
        Iterator<Map.Entry<String, QueueSlot>> it = map.entrySet().iterator();
        AdOffer best = null;

        if (it != null) {
            while (it.hasNext()) {
                //遍历找到价格最高的Offer
                QueueSlot slot = it.next().getValue();
                // Null slots and excluded slots are skipped.
                if (slot != null && !slot.excluded) {
                    //取出Offer
                    AdOffer slotOffer = slot.offer;
                    // Uses a strict comparison, so on a price tie the first slot met in iteration
                    // order stays best; an empty map gives null.
                    if (slotOffer != null && (best == null || OfferPriceHelper.getPrice(slotOffer) > OfferPriceHelper.getPrice(best))) {
                        best = slotOffer;
                    }
                }
            }
        }

        value = best;

        AppMethodBeat.o(156268);
        return value;
    }
}
