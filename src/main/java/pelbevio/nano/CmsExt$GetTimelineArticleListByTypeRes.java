package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Response message with seven fields, numbered by wire tag: articleList 1, hasMore 2, hotTopicList
 * 3, hotTopicPos 4, subModuleList 5, entRoom 6, adDataList 7. The declaration order above does not
 * follow those numbers.
 */
public final class CmsExt$GetTimelineArticleListByTypeRes extends MessageNano {
    public Common$TimeLineAdData[] adDataList;
    public WebExt$EntRoomData[] entRoom;
    public boolean hasMore;
    public CmsExt$Article[] articleList;
    public Common$HotTopic[] hotTopicList;
    public int hotTopicPos;
    public Common$TimelineSubModule[] subModuleList;

    /**
     * Every AppMethodBeat.i call is closed by an o call with the same id on each path out of its
     * method.
     */
    public CmsExt$GetTimelineArticleListByTypeRes() {
        AppMethodBeat.i(202380);
        clear();
        AppMethodBeat.o(202380);
    }

    /**
     * Decodes a complete byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CmsExt$GetTimelineArticleListByTypeRes parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(202449);
        CmsExt$GetTimelineArticleListByTypeRes res = MessageNano.mergeFrom(new CmsExt$GetTimelineArticleListByTypeRes(), bytes);
        AppMethodBeat.o(202449);
        return res;
    }

    /**
     * Resets to defaults. Repeated fields become empty arrays rather than null, scalars go to
     * false and 0, and cachedSize -1 marks the cached size as stale.
     */
    public CmsExt$GetTimelineArticleListByTypeRes clear() {
        AppMethodBeat.i(202384);
        this.articleList = CmsExt$Article.emptyArray();
        this.hasMore = false;
        this.hotTopicList = Common$HotTopic.emptyArray();
        this.hotTopicPos = 0;
        this.subModuleList = Common$TimelineSubModule.emptyArray();
        this.entRoom = WebExt$EntRoomData.emptyArray();
        this.adDataList = Common$TimeLineAdData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(202384);
        return this;
    }

    /**
     * Appends to existing arrays instead of replacing them, so merging twice concatenates the
     * lists. Reading stops at tag 0 (end of input) or when parseUnknownField returns false. Any
     * other unknown field is skipped.
     */
    public CmsExt$GetTimelineArticleListByTypeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202445);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag is field number << 3 | wire type, so 10 is field 1, length-delimited. count
                // is the run of consecutive entries with this tag, including the one just read.
                // The run is counted ahead and only read below. Example: 2 existing articles and a
                // run of 3 give an array of 5, with indices 2 to 4 filled from the input.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CmsExt$Article[] oldArticles = this.articleList;
                // A null array counts as empty. clear never leaves one null, but the field is
                // public and may be assigned null.
                int length = oldArticles == null ? 0 : oldArticles.length;
                CmsExt$Article[] articles = new CmsExt$Article[(count + length)];
                if (length != 0) {
                    System.arraycopy(oldArticles, 0, articles, 0, length);
                }
                // Each element but the last is followed by a readTag that consumes the next
                // identical tag in the run. The last is read without it, so the outer loop reads
                // the next field's tag.
                while (length < articles.length - 1) {
                    articles[length] = new CmsExt$Article();
                    input.readMessage(articles[length]);
                    input.readTag();
                    length++;
                }
                articles[length] = new CmsExt$Article();
                input.readMessage(articles[length]);
                this.articleList = articles;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint. For scalars the last occurrence in the input
                // wins.
                this.hasMore = input.readBool();
            } else if (readTag == 26) {
                // Fields 3, 5, 6 and 7 (tags 26, 42, 50, 58) repeat the field 1 append pattern,
                // each with its own tag.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                Common$HotTopic[] oldTopics = this.hotTopicList;
                int length = oldTopics == null ? 0 : oldTopics.length;
                Common$HotTopic[] topics = new Common$HotTopic[(count + length)];
                if (length != 0) {
                    System.arraycopy(oldTopics, 0, topics, 0, length);
                }
                while (length < topics.length - 1) {
                    topics[length] = new Common$HotTopic();
                    input.readMessage(topics[length]);
                    input.readTag();
                    length++;
                }
                topics[length] = new Common$HotTopic();
                input.readMessage(topics[length]);
                this.hotTopicList = topics;
            } else if (readTag == 32) {
                this.hotTopicPos = input.readInt32();
            } else if (readTag == 42) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                Common$TimelineSubModule[] oldModules = this.subModuleList;
                int length = oldModules == null ? 0 : oldModules.length;
                Common$TimelineSubModule[] modules = new Common$TimelineSubModule[(count + length)];
                if (length != 0) {
                    System.arraycopy(oldModules, 0, modules, 0, length);
                }
                while (length < modules.length - 1) {
                    modules[length] = new Common$TimelineSubModule();
                    input.readMessage(modules[length]);
                    input.readTag();
                    length++;
                }
                modules[length] = new Common$TimelineSubModule();
                input.readMessage(modules[length]);
                this.subModuleList = modules;
            } else if (readTag == 50) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                WebExt$EntRoomData[] oldRooms = this.entRoom;
                int length = oldRooms == null ? 0 : oldRooms.length;
                WebExt$EntRoomData[] rooms = new WebExt$EntRoomData[(count + length)];
                if (length != 0) {
                    System.arraycopy(oldRooms, 0, rooms, 0, length);
                }
                while (length < rooms.length - 1) {
                    rooms[length] = new WebExt$EntRoomData();
                    input.readMessage(rooms[length]);
                    input.readTag();
                    length++;
                }
                rooms[length] = new WebExt$EntRoomData();
                input.readMessage(rooms[length]);
                this.entRoom = rooms;
            } else if (readTag == 58) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                Common$TimeLineAdData[] oldAds = this.adDataList;
                int length = oldAds == null ? 0 : oldAds.length;
                Common$TimeLineAdData[] ads = new Common$TimeLineAdData[(count + length)];
                if (length != 0) {
                    System.arraycopy(oldAds, 0, ads, 0, length);
                }
                while (length < ads.length - 1) {
                    ads[length] = new Common$TimeLineAdData();
                    input.readMessage(ads[length]);
                    input.readTag();
                    length++;
                }
                ads[length] = new Common$TimeLineAdData();
                input.readMessage(ads[length]);
                this.adDataList = ads;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(202445);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(202411);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Article[] articles = this.articleList;
        // i serves only the ad loop further down; the other lists use their own counters.
        int i = 0;
        if (articles != null && articles.length > 0) {
            int articleIndex = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.articleList;
                if (articleIndex >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[articleIndex];
                // Null elements are skipped here and in writeTo, so they vanish on a round trip
                // and the decoded array is shorter.
                if (article != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, article);
                }
                articleIndex++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is not written, so a decoder sees false either way.
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        Common$HotTopic[] topics = this.hotTopicList;
        if (topics != null && topics.length > 0) {
            int topicIndex = 0;
            while (true) {
                Common$HotTopic[] currentTopics = this.hotTopicList;
                if (topicIndex >= currentTopics.length) {
                    break;
                }
                Common$HotTopic topic = currentTopics[topicIndex];
                if (topic != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, topic);
                }
                topicIndex++;
            }
        }
        int hotTopicPos = this.hotTopicPos;
        // Zero is left out. A negative position still costs 10 bytes as an int32 varint.
        if (hotTopicPos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, hotTopicPos);
        }
        Common$TimelineSubModule[] modules = this.subModuleList;
        if (modules != null && modules.length > 0) {
            int moduleIndex = 0;
            while (true) {
                Common$TimelineSubModule[] currentModules = this.subModuleList;
                if (moduleIndex >= currentModules.length) {
                    break;
                }
                Common$TimelineSubModule module = currentModules[moduleIndex];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, module);
                }
                moduleIndex++;
            }
        }
        WebExt$EntRoomData[] rooms = this.entRoom;
        if (rooms != null && rooms.length > 0) {
            int roomIndex = 0;
            while (true) {
                WebExt$EntRoomData[] currentRooms = this.entRoom;
                if (roomIndex >= currentRooms.length) {
                    break;
                }
                WebExt$EntRoomData room = currentRooms[roomIndex];
                if (room != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, room);
                }
                roomIndex++;
            }
        }
        Common$TimeLineAdData[] ads = this.adDataList;
        if (ads != null && ads.length > 0) {
            while (true) {
                Common$TimeLineAdData[] currentAds = this.adDataList;
                if (i >= currentAds.length) {
                    break;
                }
                Common$TimeLineAdData ad = currentAds[i];
                if (ad != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, ad);
                }
                i++;
            }
        }
        AppMethodBeat.o(202411);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(202457);
        CmsExt$GetTimelineArticleListByTypeRes res = readFields(input);
        AppMethodBeat.o(202457);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(202397);
        CmsExt$Article[] articles = this.articleList;
        int i = 0;
        if (articles != null && articles.length > 0) {
            int articleIndex = 0;
            while (true) {
                CmsExt$Article[] currentArticles = this.articleList;
                if (articleIndex >= currentArticles.length) {
                    break;
                }
                CmsExt$Article article = currentArticles[articleIndex];
                if (article != null) {
                    output.writeMessage(1, article);
                }
                articleIndex++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        Common$HotTopic[] topics = this.hotTopicList;
        if (topics != null && topics.length > 0) {
            int topicIndex = 0;
            while (true) {
                Common$HotTopic[] currentTopics = this.hotTopicList;
                if (topicIndex >= currentTopics.length) {
                    break;
                }
                Common$HotTopic topic = currentTopics[topicIndex];
                if (topic != null) {
                    output.writeMessage(3, topic);
                }
                topicIndex++;
            }
        }
        int hotTopicPos = this.hotTopicPos;
        if (hotTopicPos != 0) {
            output.writeInt32(4, hotTopicPos);
        }
        Common$TimelineSubModule[] modules = this.subModuleList;
        if (modules != null && modules.length > 0) {
            int moduleIndex = 0;
            while (true) {
                Common$TimelineSubModule[] currentModules = this.subModuleList;
                if (moduleIndex >= currentModules.length) {
                    break;
                }
                Common$TimelineSubModule module = currentModules[moduleIndex];
                if (module != null) {
                    output.writeMessage(5, module);
                }
                moduleIndex++;
            }
        }
        WebExt$EntRoomData[] rooms = this.entRoom;
        if (rooms != null && rooms.length > 0) {
            int roomIndex = 0;
            while (true) {
                WebExt$EntRoomData[] currentRooms = this.entRoom;
                if (roomIndex >= currentRooms.length) {
                    break;
                }
                WebExt$EntRoomData room = currentRooms[roomIndex];
                if (room != null) {
                    output.writeMessage(6, room);
                }
                roomIndex++;
            }
        }
        Common$TimeLineAdData[] ads = this.adDataList;
        if (ads != null && ads.length > 0) {
            while (true) {
                Common$TimeLineAdData[] currentAds = this.adDataList;
                if (i >= currentAds.length) {
                    break;
                }
                Common$TimeLineAdData ad = currentAds[i];
                if (ad != null) {
                    output.writeMessage(7, ad);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(202397);
    }
}
