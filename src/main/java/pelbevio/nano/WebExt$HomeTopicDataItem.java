/*
 * Holds one topic entry, five strings and a repeated list of tag messages, and converts them to
 * and from the protobuf nano wire format. clear sets the strings to empty and the list to the
 * shared empty array. writeTo and computeSerializedSize walk fields 1 to 6 in the same order and
 * skip defaults and null list slots, so their results agree. mergeFrom overwrites each string
 * field when its tag appears and appends each run of field 6 records to the existing list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeTopicDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeTopicDataItem extends MessageNano {
    /**
     * Zero-length array created once under InternalNano.LAZY_INIT_LOCK and shared by every caller
     * of emptyArray.
     */
    private static volatile WebExt$HomeTopicDataItem[] _emptyArray;
    public String deepLink;
    public String iconUrl;
    public String imageUrl;
    public String mainTitle;
    public String subTitle;
    /**
     * Not null after clear. Each element is written as its own field 6 record.
     */
    public Common$TagItem[] topicTagList;

    public WebExt$HomeTopicDataItem() {
        clear();
    }

    public static WebExt$HomeTopicDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeTopicDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeTopicDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance and merges the whole byte array into it.
        return MessageNano.mergeFrom(new WebExt$HomeTopicDataItem(), data);
    }

    public WebExt$HomeTopicDataItem clear() {
        this.deepLink = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.mainTitle = "";
        this.subTitle = "";
        // Starts as a shared empty array, so the first merge has nothing to copy.
        this.topicTagList = Common$TagItem.emptyArray();
        // -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings match the cleared defaults and are left out. Decoding a message without
        // them yields the same empty values.
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.mainTitle.equals("")) {
            output.writeString(4, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            output.writeString(5, this.subTitle);
        }
        // Null elements are skipped here and in computeSerializedSize, so the written bytes match
        // the computed size.
        if (this.topicTagList != null && this.topicTagList.length > 0) {
            for (Common$TagItem element : this.topicTagList) {
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo field for field. Computing each tag element's size also caches it, and
        // that cached size serves as the element's length prefix during writeTo.
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.mainTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.subTitle);
        }
        if (this.topicTagList != null && this.topicTagList.length > 0) {
            for (Common$TagItem element : this.topicTagList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$HomeTopicDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, all with wire type 2. Tag 0 means
            // no more input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                case 26:
                    this.imageUrl = input.readString();
                    break;
                case 34:
                    this.mainTitle = input.readString();
                    break;
                case 42:
                    this.subTitle = input.readString();
                    break;
                case 50: {
                    // Counts how many tag 50 records follow in a row, including the current one,
                    // without moving the input. Example: with 1 tag already stored and 2 in the
                    // run, a 3-slot array is built and slot 0 is copied.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.topicTagList == null ? 0 : this.topicTagList.length;
                    Common$TagItem[] newArray = new Common$TagItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.topicTagList, 0, newArray, 0, i);
                    }
                    // Fills all but the last new slot, consuming the repeated tag 50 after each
                    // message. The last slot is read below without touching the following tag,
                    // which the outer readTag picks up.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Common$TagItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Common$TagItem();
                    input.readMessage(newArray[i]);
                    // Appends rather than replaces, so tags from repeated merges accumulate.
                    this.topicTagList = newArray;
                    break;
                }
                default:
                    // Skips unknown fields. An end-group tag returns false and stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
