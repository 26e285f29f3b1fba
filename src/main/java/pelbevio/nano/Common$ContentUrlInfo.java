/*
 * Holds a content link record of six string fields and converts it to and from the protobuf nano
 * wire format. emptyArray hands out one shared zero-length array, created on first use. writeTo
 * and computeSerializedSize visit the same fields in field-number order and skip empty strings
 * alike, so the size matches the bytes written. readFrom, reached through mergeFrom, reads tags
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Common$ContentUrlInfo extends
        MessageNano {

    /**
     * volatile makes the array assigned inside the lock visible to threads that read it on the
     * unlocked path.
     */
    public static volatile Common$ContentUrlInfo[] _emptyArray;

    /**
     * After the first call, every call returns the same instance, so callers can compare against
     * it or share it without allocating.
     */
    public static Common$ContentUrlInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                // The second null test inside the lock keeps two threads that both passed the
                // first test from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new Common$ContentUrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /** 标题 **/
    public String title;

    /** 图片 **/
    public String pic;

    /** 视频地址 **/
    public String videoUrl;

    /** 视频名称 **/
    public String videoName;

    /** 阿里云OSS视频名称 **/
    public String aliOssVideoName;

    /** web地址 **/
    public String webUrl;

    /**
     * reset leaves every string non-null, which the equals checks in writeTo and
     * computeSerializedSize require.
     */
    public Common$ContentUrlInfo() {
        AppMethodBeat.i(206016);
        reset();
        AppMethodBeat.o(206016);
    }

    public Common$ContentUrlInfo reset() {
        title = "";
        pic = "";
        videoUrl = "";
        videoName = "";
        aliOssVideoName = "";
        webUrl = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(206025);
        // Empty strings are defaults and are left off the wire. A reader starting from reset gets
        // the same empty values back.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.pic.equals("")) {
            output.writeString(2, this.pic);
        }
        if (!this.videoUrl.equals("")) {
            output.writeString(3, this.videoUrl);
        }
        if (!this.videoName.equals("")) {
            output.writeString(4, this.videoName);
        }
        if (!this.aliOssVideoName.equals("")) {
            output.writeString(5, this.aliOssVideoName);
        }
        if (!this.webUrl.equals("")) {
            output.writeString(6, this.webUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(206025);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(206028);
        // Each present string adds a tag byte, a varint length and its UTF-8 bytes. Example: a
        // 10-character ASCII webUrl adds 1 + 1 + 10 = 12. A string over 127 bytes needs two length
        // bytes.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.pic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pic);
        }
        if (!this.videoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.videoUrl);
        }
        if (!this.videoName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.videoName);
        }
        if (!this.aliOssVideoName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.aliOssVideoName);
        }
        if (!this.webUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.webUrl);
        }
        AppMethodBeat.o(206028);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206037);
        Common$ContentUrlInfo result = readFrom(input);
        AppMethodBeat.o(206037);
        return result;
    }

    public Common$ContentUrlInfo readFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206033);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown tags are skipped. A false result means the tag closed a group, so
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(206033);
                        return this;
                    }
                    break;
                }
                // With wire type 2, field n has tag 8n + 2, which gives 10 through 50 for fields 1
                // to 6. A tag seen twice keeps the later string.
                case 10: {
                    this.title = input.readString();
                    break;
                }
                case 18: {
                    this.pic = input.readString();
                    break;
                }
                case 26: {
                    this.videoUrl = input.readString();
                    break;
                }
                case 34: {
                    this.videoName = input.readString();
                    break;
                }
                case 42: {
                    this.aliOssVideoName = input.readString();
                    break;
                }
                case 50: {
                    this.webUrl = input.readString();
                    break;
                }
            }
        }
        AppMethodBeat.o(206033);
        return this;
    }

}
