/*
 * Interface for reporting queue enter, leave and update. Each call takes a QueueCompassBean
 * holding a queue id, a timestamp and a position.
 */
package com.talmero.pcgo.appbase.api.report;

public interface QueueCompassReporter {
    void reportQueueEnter(QueueCompassBean queueCompassBean);

    void reportQueueLeave(QueueCompassBean queueCompassBean);

    void reportQueueUpdate(QueueCompassBean queueCompassBean);

    public static class QueueCompassBean {
        public int position;
        public long queueId;
        public long timestamp;

        /**
         * Arguments arrive as queue id, timestamp, position. Both longs come first, so swapping
         * them still compiles.
         */
        public QueueCompassBean(long queueId, long timestamp, int position) {
            this.queueId = queueId;
            this.timestamp = timestamp;
            this.position = position;
        }

        public long getQueueId() {
            return this.queueId;
        }

        public int getPosition() {
            return this.position;
        }

        public long getTimestamp() {
            return this.timestamp;
        }
    }
}
