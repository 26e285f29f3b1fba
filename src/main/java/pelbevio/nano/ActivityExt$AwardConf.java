/*
 * Carries one award configuration record (config id, award type, award id, count, order id, icon
 * and name) and serializes it with the nano protobuf runtime. Its state is the public fields plus
 * the inherited cachedSize. clear() resets them; writeTo and computeSerializedSize walk the fields
 * in field-number order and include only non-defaults; parseFields reads tags back into the same
 * fields. A field number or wire type therefore has to change in all three places together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AwardConf extends MessageNano {
   public static volatile ActivityExt$AwardConf[] _emptyArray;
   public int confId;
   public int awardNum;
   public String awardName;
   public String icon;
   public int awardId;
   public int awardType;
   public int orderId;

   /**
    * Returns one shared zero-length array of this type, built once under the library's lazy-init
    * lock, so callers that need an empty array do not allocate a new one.
    */
   public static ActivityExt$AwardConf[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ActivityExt$AwardConf[0];
            }
         }
      }

      return _emptyArray;
   }

   public ActivityExt$AwardConf() {
      AppMethodBeat.i(125293);
      this.clear();
      AppMethodBeat.o(125293);
   }

   public ActivityExt$AwardConf clear() {
      this.confId = 0;
      this.awardType = 0;
      this.awardId = 0;
      this.awardNum = 0;
      this.orderId = 0;
      this.icon = "";
      this.awardName = "";
      // Resetting the cached size matters because any field change makes a previously computed
      // size wrong.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(125303);
      if(this.confId != 0) {
         output.writeInt32(1, this.confId);
      }

      if(this.awardType != 0) {
         // Fields 2 to 5 use unsigned 32-bit varints while confId uses signed int32: a negative
         // value takes 5 bytes as uint32 and 10 as int32, and the parser must use the matching
         // readUInt32 or readInt32 to get the same int back.
         output.writeUInt32(2, this.awardType);
      }

      if(this.awardId != 0) {
         output.writeUInt32(3, this.awardId);
      }

      if(this.awardNum != 0) {
         output.writeUInt32(4, this.awardNum);
      }

      if(this.orderId != 0) {
         output.writeUInt32(5, this.orderId);
      }

      // icon and awardName are skipped when empty; a non-empty string is written as a length
      // prefix followed by its UTF-8 bytes.
      if(!this.icon.equals("")) {
         output.writeString(6, this.icon);
      }

      if(!this.awardName.equals("")) {
         output.writeString(7, this.awardName);
      }

      super.writeTo(output);
      AppMethodBeat.o(125303);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(125313);
      // The size is summed under exactly the writeTo conditions; e.g. confId 5 and awardName "abc"
      // give 2 bytes (tag 8, value 5) plus 5 bytes (tag 58, length 3, three characters), 7 in
      // total.
      int size = super.computeSerializedSize();
      if(this.confId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.confId);
      }

      if(this.awardType != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(2, this.awardType);
      }

      if(this.awardId != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(3, this.awardId);
      }

      if(this.awardNum != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(4, this.awardNum);
      }

      if(this.orderId != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(5, this.orderId);
      }

      if(!this.icon.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
      }

      if(!this.awardName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(7, this.awardName);
      }

      AppMethodBeat.o(125313);
      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125329);
      // parseFields fills and returns this same object, so mergeFrom returns the receiver, typed
      // as the concrete class, rather than a new message.
      ActivityExt$AwardConf message = this.parseFields(input);
      AppMethodBeat.o(125329);
      return message;
   }

   public ActivityExt$AwardConf parseFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125322);

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(125322);
            return this;
         }

         // Expected tags: 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (number times 8), and
         // 50 and 58 are fields 6 and 7 with wire type 2 for strings.
         if(tag != 8) {
            if(tag != 16) {
               if(tag != 24) {
                  if(tag != 32) {
                     if(tag != 40) {
                        if(tag != 50) {
                           if(tag == 58) {
                              this.awardName = input.readString();
                           } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                              AppMethodBeat.o(125322);
                              return this;
                           }
                        } else {
                           this.icon = input.readString();
                        }
                     } else {
                        this.orderId = input.readUInt32();
                     }
                  } else {
                     this.awardNum = input.readUInt32();
                  }
               } else {
                  this.awardId = input.readUInt32();
               }
            } else {
               this.awardType = input.readUInt32();
            }
         } else {
            this.confId = input.readInt32();
         }
      }
   }
}
