/*
 * Holds a response with two repeated lists of topic nodes and converts it to and from the protobuf
 * nano wire format. The constructor calls clear, so both arrays start empty rather than null.
 * computeSerializedSize and writeTo walk the same fields in the same order (field 1 topicList,
 * then field 2 followTopicList) and skip null entries, so the computed size matches the bytes
 * written. mergeFromInput reads tags until the input ends and appends decoded nodes to whatever
 * each array already holds, so parsing into a used instance adds to it instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetNewTopicListRes extends MessageNano {
    /**
     * Repeated field 2, written after all of topicList; each non-null entry goes out as its own
     * length-delimited message.
     */
    public CmsExt$TopicNode[] followTopicList;
    /**
     * Repeated field 1; null entries are left out of both the size and the output.
     */
    public CmsExt$TopicNode[] topicList;

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(200857);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$TopicNode[] topics = this.topicList;
        // Starts at zero and is used only by the second loop, which counts through
        // followTopicList.
        int followIndex = 0;
        if (topics != null && topics.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$TopicNode[] currentTopics = this.topicList;
                if (index >= currentTopics.length) {
                    break;
                }
                CmsExt$TopicNode topicNode = currentTopics[index];
                if (topicNode != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested node's
                    // own size, so the total equals what writeTo emits for this entry.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, topicNode);
                }
                index++;
            }
        }
        CmsExt$TopicNode[] followTopics = this.followTopicList;
        if (followTopics != null && followTopics.length > 0) {
            while (true) {
                CmsExt$TopicNode[] currentFollowTopics = this.followTopicList;
                if (followIndex >= currentFollowTopics.length) {
                    break;
                }
                CmsExt$TopicNode followNode = currentFollowTopics[followIndex];
                if (followNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, followNode);
                }
                followIndex++;
            }
        }
        AppMethodBeat.o(200857);
        return computeSerializedSize;
    }

    public CmsExt$GetNewTopicListRes() {
        AppMethodBeat.i(200849);
        clear();
        AppMethodBeat.o(200849);
    }

    public CmsExt$GetNewTopicListRes clear() {
        AppMethodBeat.i(200851);
        this.topicList = CmsExt$TopicNode.emptyArray();
        this.followTopicList = CmsExt$TopicNode.emptyArray();
        // A cachedSize of -1 marks the size as not yet computed, so the next size query recomputes
        // it after the arrays change.
        this.cachedSize = -1;
        AppMethodBeat.o(200851);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200854);
        CmsExt$TopicNode[] topics = this.topicList;
        int followIndex = 0;
        if (topics != null && topics.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$TopicNode[] currentTopics = this.topicList;
                if (index >= currentTopics.length) {
                    break;
                }
                CmsExt$TopicNode topicNode = currentTopics[index];
                if (topicNode != null) {
                    codedOutputByteBufferNano.writeMessage(1, topicNode);
                }
                index++;
            }
        }
        CmsExt$TopicNode[] followTopics = this.followTopicList;
        if (followTopics != null && followTopics.length > 0) {
            while (true) {
                CmsExt$TopicNode[] currentFollowTopics = this.followTopicList;
                if (followIndex >= currentFollowTopics.length) {
                    break;
                }
                CmsExt$TopicNode followNode = currentFollowTopics[followIndex];
                if (followNode != null) {
                    codedOutputByteBufferNano.writeMessage(2, followNode);
                }
                followIndex++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200854);
    }

    public CmsExt$GetNewTopicListRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200861);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted; tags follow protobuf's (field number << 3) |
            // wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Looks ahead to count how many consecutive field-1 entries start here without
                // consuming them, so the array grows once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$TopicNode[] oldTopics = this.topicList;
                int length = oldTopics == null ? 0 : oldTopics.length;
                // Example: two topics already held and three tagged entries ahead give newLength
                // 5, and the old two are copied into slots 0 and 1.
                int newLength = repeatedFieldArrayLength + length;
                CmsExt$TopicNode[] newTopics = new CmsExt$TopicNode[newLength];
                if (length != 0) {
                    System.arraycopy(oldTopics, 0, newTopics, 0, length);
                }
                // Reads all but the last entry and calls readTag after each to consume the tag of
                // the next entry in the run; in the example this fills slots 2 and 3.
                while (length < newLength - 1) {
                    CmsExt$TopicNode topicNode = new CmsExt$TopicNode();
                    newTopics[length] = topicNode;
                    codedInputByteBufferNano.readMessage(topicNode);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry (slot 4 in the example) is read without consuming a following
                // tag, so the outer loop's readTag sees the next field.
                CmsExt$TopicNode lastTopicNode = new CmsExt$TopicNode();
                newTopics[length] = lastTopicNode;
                codedInputByteBufferNano.readMessage(lastTopicNode);
                this.topicList = newTopics;
            } else if (readTag != 18) {
                // Any other tag is skipped; a false result, as for an end-group tag, stops
                // parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Same grow-and-append steps as for field 1, applied to followTopicList under tag
                // 18.
                int followArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                CmsExt$TopicNode[] oldFollowTopics = this.followTopicList;
                int followLength = oldFollowTopics == null ? 0 : oldFollowTopics.length;
                int newFollowLength = followArrayLength + followLength;
                CmsExt$TopicNode[] newFollowTopics = new CmsExt$TopicNode[newFollowLength];
                if (followLength != 0) {
                    System.arraycopy(oldFollowTopics, 0, newFollowTopics, 0, followLength);
                }
                while (followLength < newFollowLength - 1) {
                    CmsExt$TopicNode followNode = new CmsExt$TopicNode();
                    newFollowTopics[followLength] = followNode;
                    codedInputByteBufferNano.readMessage(followNode);
                    codedInputByteBufferNano.readTag();
                    followLength++;
                }
                CmsExt$TopicNode lastFollowNode = new CmsExt$TopicNode();
                newFollowTopics[followLength] = lastFollowNode;
                codedInputByteBufferNano.readMessage(lastFollowNode);
                this.followTopicList = newFollowTopics;
            }
        }
        AppMethodBeat.o(200861);
        return this;
    }

    // Base-class entry point; delegates to the typed parser.
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200867);
        // Returns this same instance after merging into it in place.
        CmsExt$GetNewTopicListRes result = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200867);
        return result;
    }
}
