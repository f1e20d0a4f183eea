/*
 * Defines protocol buffer message classes on the nano runtime, with GenericMessage as the outer
 * envelope: a message id plus at most one content variant such as Text, Asset, Ephemeral or
 * MessageEdit, which can nest further messages. Every class runs the same cycle:
 * computeSerializedSize predicts exactly the bytes that writeTo will emit, writeTo writes fields
 * in ascending field-number order and then any retained unknown fields, and mergeFrom loops over
 * wire tags until readTag returns 0 or an unknown field cannot be stored. Each oneof group is an
 * int case number paired with an Object, and the two must always change together. Unrecognised
 * tags are kept through storeUnknownField, so they survive a parse and re-encode.
 */
package com.cydelor.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Acts only as a namespace. Every message type is a public static nested class, so callers name
 * them as Messages.GenericMessage, Messages.Asset.RemoteData and so on.
 */
public interface Messages {

    /**
     * Wraps a single string under field 1. The string is written even when empty, so an encoded
     * Calling is never zero bytes long: content "" still costs the tag byte 10 and a zero length
     * byte, two bytes in all.
     */
    public static final class Calling extends ExtendableMessageNano<Calling> {
        public String content;

        /**
         * The empty defaults match what mergeFrom leaves for an absent field. A null
         * unknownFieldData means no unknown fields are held yet. A cachedSize of -1 tells the
         * runtime that the encoded length has not been computed, so the first size query runs
         * computeSerializedSize.
         */
        public Calling() {
            this.content = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. The superclass call
         * comes last and appends any unknown fields kept from an earlier parse, so they are
         * re-emitted after the known fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.content);
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo byte for byte: the size of the retained unknown fields, plus one tag
         * byte, the varint length and the UTF-8 bytes of content. For content "call" that is 1 + 1
         * + 4 = 6 bytes. If writeTo ever gains a condition, this sum must gain the same one.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }

        /**
         * Reads one tag per pass. readTag returns 0 at the end of input, or at the limit that
         * readMessage sets for an enclosing length-delimited field, and that ends the parse.
         * Repeated occurrences of field 1 overwrite content, so the last one wins. Any other tag
         * goes to storeUnknownField, which keeps the raw bytes for rewriting.
         */
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // This break leaves only the switch, and control reaches the return after
                        // it. The continue statements in the other cases restart the while loop
                        // instead, so they never reach that return.
                        break;
                    case 10:
                        this.content = input.readString();
                        continue;
                    default:
                        // storeUnknownField returns false when the field cannot be skipped as
                        // data, such as an end-group tag. Parsing then stops here rather than
                        // looping, and the message holds what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Pairs an emoji string with a message id. The emoji, field 1, is optional on the wire and
     * omitted when empty. messageId, field 2, is always written.
     */
    public static final class Reaction extends ExtendableMessageNano<Reaction> {
        public String emoji;
        public String messageId;

        public Reaction() {
            this.emoji = "";
            this.messageId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty emoji produces no bytes. On read the field then keeps its default, so after
            // a round trip an empty value and an absent one look the same.
            if (!this.emoji.equals("")) {
                output.writeString(1, this.emoji);
            }
            // Written even when empty, so every encoded Reaction carries at least the two bytes of
            // tag 18 and a length.
            output.writeString(2, this.messageId);
            super.writeTo(output);
        }

        /**
         * The emoji condition here must stay in step with the one in writeTo. Otherwise the length
         * prefix that an enclosing message writes for this Reaction will not match the bytes
         * actually emitted.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.emoji.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.emoji);
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.messageId);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.emoji = input.readString();
                        continue;
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2. A later occurrence
                    // replaces an earlier one.
                    case 18:
                        this.messageId = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds two byte arrays, otrKey under field 1 and sha256 under field 2, plus an encryption
     * enum under field 3. When read, the enum only ever takes 0 or 1. This is one of the content
     * branches of GenericMessage, at case 8.
     */
    public static final class External extends ExtendableMessageNano<External> {
        public byte[] otrKey;
        public byte[] sha256;
        public int encryption;

        /**
         * WireFormatNano.EMPTY_BYTES is a zero-length array. The write conditions compare against
         * it with Arrays.equals, which compares contents rather than identity, so any zero-length
         * array counts as empty.
         */
        public External() {
            this.otrKey = WireFormatNano.EMPTY_BYTES;
            this.sha256 = WireFormatNano.EMPTY_BYTES;
            this.encryption = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // otrKey is written even when empty. sha256 is written only when it has at least one
            // byte, and encryption only when it is non-zero.
            output.writeBytes(1, this.otrKey);
            if (!Arrays.equals(this.sha256, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.sha256);
            }
            if (this.encryption != 0) {
                output.writeInt32(3, this.encryption);
            }
            super.writeTo(output);
        }

        /**
         * Follows the same three conditions as writeTo. For example, a 32-byte otrKey, an empty
         * sha256 and encryption 1 give 1 + 1 + 32 = 34 for field 1, nothing for field 2, and one
         * tag byte plus one value byte for field 3: 36 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.otrKey);
            if (!Arrays.equals(this.sha256, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.sha256);
            }
            if (this.encryption != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.encryption);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.otrKey = input.readBytes();
                        continue;
                    case 18:
                        this.sha256 = input.readBytes();
                        continue;
                    // Tag 24 is field 3 with wire type 0, varint. Only 0 and 1 are accepted. Any
                    // other number is read from the stream and dropped, which leaves encryption at
                    // its previous value. It is not passed to storeUnknownField, so it is also
                    // missing from any re-encode.
                    case 24:
                        int value = input.readRawVarint32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.encryption = value;
                                // This continue, like the one in the default branch below, applies
                                // to the enclosing while loop. Execution therefore never falls out
                                // of the inner switch into the outer switch's default case, which
                                // would try to store the tag a second time.
                                continue;
                            default:
                                continue;
                        }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Describes a file attachment. It has an optional Original under field 1 and an optional
     * Preview under field 5, plus a status oneof. The oneof is either a plain varint under field 3
     * or an uploaded RemoteData under field 4. Field 2 has no case, so it lands in the default
     * branch of mergeFrom and is kept as unknown data.
     */
    public static final class Asset extends ExtendableMessageNano<Asset> {
        /**
         * Tells which status branch is held: 0 means none, 3 means status_ is a boxed Integer, and
         * 4 means status_ is a RemoteData. writeTo and computeSerializedSize cast status_ based on
         * this number, so every assignment must set both fields together, as the two setters below
         * do.
         */
        public int statusCase_;
        public Object status_;
        /**
         * Null means absent. mergeFrom creates the object on the first field-1 occurrence and
         * merges any later ones into it.
         */
        public Original original;
        public Preview preview;

        /**
         * Holds otrKey and sha256, which are always written, plus assetId, assetToken and
         * encryption, which are written only when not at their defaults. There is no case for
         * field 4, so such a field reaches the default branch of mergeFrom, is kept as unknown
         * data and is written back out by super.writeTo.
         */
        public static final class RemoteData extends ExtendableMessageNano<RemoteData> {
            public byte[] otrKey;
            public byte[] sha256;
            public String assetId;
            public String assetToken;
            public int encryption;

            /**
             * Every string and array starts non-null. The equals and length checks in writeTo
             * depend on that, because they call methods on these fields without a null check.
             */
            public RemoteData() {
                this.otrKey = WireFormatNano.EMPTY_BYTES;
                this.sha256 = WireFormatNano.EMPTY_BYTES;
                this.assetId = "";
                this.assetToken = "";
                this.encryption = 0;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            /**
             * Fields go out in number order 1, 2, 3, 5, 6, with unknown fields last. otrKey and
             * sha256 are written unconditionally, so even a default RemoteData encodes to four
             * bytes: two tags, each with a zero length.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBytes(1, this.otrKey);
                output.writeBytes(2, this.sha256);
                if (!this.assetId.equals("")) {
                    output.writeString(3, this.assetId);
                }
                if (!this.assetToken.equals("")) {
                    output.writeString(5, this.assetToken);
                }
                if (this.encryption != 0) {
                    output.writeInt32(6, this.encryption);
                }
                super.writeTo(output);
            }

            /**
             * Example: with a 32-byte otrKey and a 32-byte sha256, each array costs 1 tag + 1
             * length + 32 = 34 bytes, so 68 bytes come before the optional fields. An assetId of
             * 10 ASCII characters then adds 1 + 1 + 10 = 12.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize() +
                        CodedOutputByteBufferNano.computeBytesSize(1, this.otrKey) +
                        CodedOutputByteBufferNano.computeBytesSize(2, this.sha256);
                if (!this.assetId.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.assetId);
                }
                if (!this.assetToken.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, this.assetToken);
                }
                if (this.encryption != 0) {
                    return size + CodedOutputByteBufferNano.computeInt32Size(6, this.encryption);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 10:
                            this.otrKey = input.readBytes();
                            continue;
                        case 18:
                            this.sha256 = input.readBytes();
                            continue;
                        case 26:
                            this.assetId = input.readString();
                            continue;
                        // Tag 42 is field 5: (5 << 3) | 2. Field 4 is skipped in this message's
                        // numbering.
                        case 42:
                            this.assetToken = input.readString();
                            continue;
                        // Tag 48 is field 6 as a varint. As in External, only 0 and 1 are stored.
                        // Other values are consumed and dropped without being kept as unknown
                        // fields.
                        case 48:
                            int value = input.readRawVarint32();
                            switch (value) {
                                case 0:
                                case 1:
                                    this.encryption = value;
                                    continue;
                                default:
                                    continue;
                            }
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * Holds a duration as an unsigned 64-bit varint under field 1 and a byte array under field
         * 3. Both are omitted at their defaults, so a default instance encodes to no bytes except
         * any unknown fields. This is the audio branch (6) of Original's metadata oneof.
         */
        public static final class AudioMetaData extends ExtendableMessageNano<AudioMetaData> {
            public long durationInMillis;
            public byte[] normalizedLoudness;

            public AudioMetaData() {
                this.durationInMillis = 0;
                this.normalizedLoudness = WireFormatNano.EMPTY_BYTES;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // writeUInt64 treats the long's bits as unsigned. A negative duration is therefore
                // still written, as a full ten-byte varint, and it reads back as the same long.
                if (this.durationInMillis != 0) {
                    output.writeUInt64(1, this.durationInMillis);
                }
                if (!Arrays.equals(this.normalizedLoudness, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(3, this.normalizedLoudness);
                }
                super.writeTo(output);
            }

            /**
             * Matches writeTo. For a duration of 60000 ms, the value needs 16 bits, which makes a
             * three-byte varint, plus one tag byte: 4 bytes. A 100-byte loudness array adds 1 + 1
             * + 100 = 102.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.durationInMillis != 0) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.durationInMillis);
                }
                if (!Arrays.equals(this.normalizedLoudness, WireFormatNano.EMPTY_BYTES)) {
                    return size + CodedOutputByteBufferNano.computeBytesSize(3, this.normalizedLoudness);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        // Tag 8 is field 1 with wire type 0. readRawVarint64 returns all 64 bits,
                        // which matches the unsigned encoding used by writeUInt64.
                        case 8:
                            this.durationInMillis = input.readRawVarint64();
                            continue;
                        // Tag 26 is field 3. Field 2 has no case here and is kept as unknown data
                        // if it appears.
                        case 26:
                            this.normalizedLoudness = input.readBytes();
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * Width, height and duration, each omitted when zero. This is the video branch (5) of
         * Original's metadata oneof.
         */
        public static final class VideoMetaData extends ExtendableMessageNano<VideoMetaData> {
            public int width;
            public int height;
            public long durationInMillis;

            public VideoMetaData() {
                this.width = 0;
                this.height = 0;
                this.durationInMillis = 0;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.width != 0) {
                    output.writeInt32(1, this.width);
                }
                if (this.height != 0) {
                    output.writeInt32(2, this.height);
                }
                if (this.durationInMillis != 0) {
                    output.writeUInt64(3, this.durationInMillis);
                }
                super.writeTo(output);
            }

            /**
             * Example: a width of 1920 needs 11 bits, which makes a two-byte varint, plus one tag
             * byte: 3 bytes. A height of 1080 likewise costs 3 bytes, and a zero duration adds
             * nothing.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.width != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
                }
                if (this.height != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
                }
                if (this.durationInMillis != 0) {
                    return size + CodedOutputByteBufferNano.computeUInt64Size(3,
                            this.durationInMillis);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            // readRawVarint32 keeps the low 32 bits of the varint. A negative
                            // width, written by writeInt32 as a sign-extended ten-byte varint,
                            // therefore reads back as the same int.
                            this.width = input.readRawVarint32();
                            continue;
                        case 16:
                            this.height = input.readRawVarint32();
                            continue;
                        case 24:
                            this.durationInMillis = input.readRawVarint64();
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * width and height are written even when zero. tag is written only when non-empty. This
         * class serves as the image branch (4) of both Preview's and Original's metadata oneofs.
         */
        public static final class ImageMetaData extends ExtendableMessageNano<ImageMetaData> {
            public int width;
            public int height;
            public String tag;

            public ImageMetaData() {
                this.width = 0;
                this.height = 0;
                this.tag = "";
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeInt32(1, this.width);
                output.writeInt32(2, this.height);
                if (!this.tag.equals("")) {
                    output.writeString(3, this.tag);
                }
                super.writeTo(output);
            }

            /**
             * width and height are always counted. With both at zero they cost two bytes each, one
             * tag and one zero byte, so a default ImageMetaData is 4 bytes long.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize() +
                        CodedOutputByteBufferNano.computeInt32Size(1, this.width) +
                        CodedOutputByteBufferNano.computeInt32Size(2, this.height);
                if (!this.tag.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(3, this.tag);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            this.width = input.readRawVarint32();
                            continue;
                        case 16:
                            this.height = input.readRawVarint32();
                            continue;
                        case 26:
                            // this.tag is the string field. The bare name tag in this method is
                            // the local wire tag from readTag, which shadows the field, so the
                            // this. prefix is required here.
                            this.tag = input.readString();
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * Describes a preview. mimeType and size are always written, an optional RemoteData goes
         * under field 3, and there is a metadata oneof whose only branch is ImageMetaData under
         * field 4.
         */
        public static final class Preview extends ExtendableMessageNano<Preview> {
            /**
             * Holds 0 when no metadata is present and 4 when metaData_ is an ImageMetaData.
             * Nothing in this class sets any other value, so writeTo's cast to MessageNano at case
             * 4 always finds an ImageMetaData after a parse.
             */
            public int metaDataCase_;
            public Object metaData_;
            public String mimeType;
            public long size;
            public RemoteData remote;

            public Preview() {
                this.mimeType = "";
                this.size = 0;
                this.remote = null;
                this.metaDataCase_ = 0;
                this.metaData_ = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            /**
             * size is written with writeUInt64, so it is always present, even at zero: mimeType
             * and size alone cost at least four bytes.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.mimeType);
                output.writeUInt64(2, this.size);
                if (this.remote != null) {
                    output.writeMessage(3, this.remote);
                }
                if (this.metaDataCase_ == 4) {
                    output.writeMessage(4, (MessageNano) this.metaData_);
                }
                super.writeTo(output);
            }

            /**
             * The nested RemoteData and ImageMetaData are counted with computeMessageSize. That
             * sums the tag, a varint length and the nested message's own serialized size, which
             * the runtime caches inside the nested object.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize() +
                        CodedOutputByteBufferNano.computeStringSize(1, this.mimeType) +
                        CodedOutputByteBufferNano.computeUInt64Size(2, this.size);
                if (this.remote != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.remote);
                }
                if (this.metaDataCase_ == 4) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(4,
                            (MessageNano) this.metaData_);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 10:
                            this.mimeType = input.readString();
                            continue;
                        case 16:
                            this.size = input.readRawVarint64();
                            continue;
                        case 26:
                            // A second field-3 occurrence merges into the existing RemoteData
                            // instead of replacing it. Byte and string fields from the later
                            // occurrence overwrite the earlier ones, and fields it lacks keep the
                            // earlier values.
                            if (this.remote == null) {
                                this.remote = new RemoteData();
                            }
                            input.readMessage(this.remote);
                            continue;
                        case 34:
                            // The held object is reused only when it is already the image branch.
                            // Otherwise a fresh ImageMetaData is created before reading, so
                            // readMessage never receives an object of some other type. The case
                            // number is set after the read.
                            if (this.metaDataCase_ != 4) {
                                this.metaData_ = new ImageMetaData();
                            }
                            input.readMessage((MessageNano) this.metaData_);
                            this.metaDataCase_ = 4;
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * Metadata for the full file. mimeType and size are always written. name, source and
         * caption are written only when non-empty. A metadata oneof holds image (4), video (5) or
         * audio (6) data. Fields go out in number order, so the oneof sits between name (3) and
         * source (7).
         */
        public static final class Original extends ExtendableMessageNano<Original> {
            /**
             * Holds 0, 4, 5 or 6, and metaData_ must hold ImageMetaData, VideoMetaData or
             * AudioMetaData to match. writeTo casts metaData_ based only on this number.
             */
            public int metaDataCase_;
            public Object metaData_;
            public String mimeType;
            public long size;
            public String name;
            public String source;
            public String caption;

            public Original() {
                this.mimeType = "";
                this.size = 0;
                this.name = "";
                this.source = "";
                this.caption = "";
                this.metaDataCase_ = 0;
                this.metaData_ = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
            }

            /**
             * At most one of the three metadata branches below writes anything, because
             * metaDataCase_ holds a single number. The tests are independent ifs, so their order
             * is what keeps the fields in ascending field-number order.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeString(1, this.mimeType);
                output.writeUInt64(2, this.size);
                if (!this.name.equals("")) {
                    output.writeString(3, this.name);
                }
                if (this.metaDataCase_ == 4) {
                    output.writeMessage(4, (MessageNano) this.metaData_);
                }
                if (this.metaDataCase_ == 5) {
                    output.writeMessage(5, (MessageNano) this.metaData_);
                }
                if (this.metaDataCase_ == 6) {
                    output.writeMessage(6, (MessageNano) this.metaData_);
                }
                if (!this.source.equals("")) {
                    output.writeString(7, this.source);
                }
                if (!this.caption.equals("")) {
                    output.writeString(8, this.caption);
                }
                super.writeTo(output);
            }

            /**
             * Example: mimeType "image/png" (9 bytes) costs 1 + 1 + 9 = 11, and size 2048 costs
             * one tag byte plus a two-byte varint, 3. A nested 4-byte ImageMetaData adds 1 + 1 + 4
             * = 6, for 20 bytes before the optional strings.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize() +
                        CodedOutputByteBufferNano.computeStringSize(1, this.mimeType) +
                        CodedOutputByteBufferNano.computeUInt64Size(2, this.size);
                if (!this.name.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
                }
                if (this.metaDataCase_ == 4) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4,
                            (MessageNano) this.metaData_);
                }
                if (this.metaDataCase_ == 5) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5,
                            (MessageNano) this.metaData_);
                }
                if (this.metaDataCase_ == 6) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6,
                            (MessageNano) this.metaData_);
                }
                if (!this.source.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(7, this.source);
                }
                if (!this.caption.equals("")) {
                    return size + CodedOutputByteBufferNano.computeStringSize(8, this.caption);
                }
                return size;
            }

            public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 10:
                            this.mimeType = input.readString();
                            continue;
                        case 16:
                            this.size = input.readRawVarint64();
                            continue;
                        case 26:
                            this.name = input.readString();
                            continue;
                        // Switching from one metadata branch to another, such as video after image
                        // in the same input, discards the old object. A repeat of the same branch
                        // merges into the object already held.
                        case 34:
                            if (this.metaDataCase_ != 4) {
                                this.metaData_ = new ImageMetaData();
                            }
                            input.readMessage((MessageNano) this.metaData_);
                            this.metaDataCase_ = 4;
                            continue;
                        // Tag 42 is field 5, the video branch: (5 << 3) | 2. Tag 50 below is field
                        // 6, the audio branch.
                        case 42:
                            if (this.metaDataCase_ != 5) {
                                this.metaData_ = new VideoMetaData();
                            }
                            input.readMessage((MessageNano) this.metaData_);
                            this.metaDataCase_ = 5;
                            continue;
                        case 50:
                            if (this.metaDataCase_ != 6) {
                                this.metaData_ = new AudioMetaData();
                            }
                            input.readMessage((MessageNano) this.metaData_);
                            this.metaDataCase_ = 6;
                            continue;
                        // Tags 58 and 66 are fields 7 and 8: (7 << 3) | 2 and (8 << 3) | 2.
                        case 58:
                            this.source = input.readString();
                            continue;
                        case 66:
                            this.caption = input.readString();
                            continue;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }
        }

        /**
         * Starts with no status and no nested messages. Everything optional is therefore omitted
         * from the encoding until it is set.
         */
        public Asset() {
            this.statusCase_ = 0;
            this.status_ = null;
            this.original = null;
            this.preview = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * Selects the varint branch of the status oneof. The int is autoboxed to an Integer in
         * status_, and any RemoteData held before is dropped. Returns this so calls can be
         * chained.
         */
        public Asset setNotUploaded(int value) {
            this.statusCase_ = 3;
            this.status_ = value;
            return this;
        }

        /**
         * Selects the RemoteData branch. Null is rejected here, so writeTo never meets a null
         * under case 4. The given instance itself is stored, so later changes to it show up in
         * this Asset's encoding.
         */
        public Asset setUploaded(RemoteData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.statusCase_ = 4;
            this.status_ = value;
            return this;
        }

        /**
         * Writes field 1, then whichever status branch is set (3 or 4), then field 5, then unknown
         * fields. This keeps the field numbers ascending.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.original != null) {
                output.writeMessage(1, this.original);
            }
            if (this.statusCase_ == 3) {
                // Casting an Object to int unboxes through Integer. status_ must hold an Integer
                // whenever statusCase_ is 3, or this cast throws ClassCastException.
                output.writeEnum(3, (int) this.status_);
            }
            if (this.statusCase_ == 4) {
                output.writeMessage(4, (MessageNano) this.status_);
            }
            if (this.preview != null) {
                output.writeMessage(5, this.preview);
            }
            super.writeTo(output);
        }

        /**
         * A status of 1 in the varint branch costs one tag byte plus one value byte. An uploaded
         * RemoteData costs a tag, a length prefix and its own size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.original != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.original);
            }
            if (this.statusCase_ == 3) {
                size += CodedOutputByteBufferNano.computeEnumSize(3, (int) this.status_);
            }
            if (this.statusCase_ == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.status_);
            }
            if (this.preview != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(5, this.preview);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        if (this.original == null) {
                            this.original = new Original();
                        }
                        input.readMessage(this.original);
                        continue;
                    // Tag 24 is field 3 as a varint. Unlike External's encryption, no range check
                    // applies here, so any int is stored, including values that writeEnum will
                    // later write as a ten-byte negative varint.
                    case 24:
                        this.status_ = input.readRawVarint32();
                        this.statusCase_ = 3;
                        continue;
                    // Tag 34 is field 4. A fresh RemoteData replaces an Integer status, while a
                    // repeated field 4 merges into the current RemoteData.
                    case 34:
                        if (this.statusCase_ != 4) {
                            this.status_ = new RemoteData();
                        }
                        input.readMessage((MessageNano) this.status_);
                        this.statusCase_ = 4;
                        continue;
                    // Tag 42 is field 5. The Preview is created on first sight and merged into on
                    // later occurrences, just like original.
                    case 42:
                        if (this.preview == null) {
                            this.preview = new Preview();
                        }
                        input.readMessage(this.preview);
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Flat image record. tag, width, height, originalWidth, originalHeight, mimeType and size are
     * always written. The four byte arrays under fields 8 to 11 are written only when non-empty.
     * This is branch 3 of both GenericMessage and Ephemeral.
     */
    public static final class ImageAsset extends ExtendableMessageNano<ImageAsset> {
        public String tag;
        public int width;
        public int height;
        public int originalWidth;
        public int originalHeight;
        public String mimeType;
        /**
         * size is an int32 field, so it covers 0 to Integer.MAX_VALUE for non-negative sizes.
         * Preview and Original store size as a uint64 long instead.
         */
        public int size;
        public byte[] otrKey;
        public byte[] macKey;
        public byte[] mac;
        public byte[] sha256;
        
        public ImageAsset() {
            this.tag = "";
            this.width = 0;
            this.height = 0;
            this.originalWidth = 0;
            this.originalHeight = 0;
            this.mimeType = "";
            this.size = 0;
            this.otrKey = WireFormatNano.EMPTY_BYTES;
            this.macKey = WireFormatNano.EMPTY_BYTES;
            this.mac = WireFormatNano.EMPTY_BYTES;
            this.sha256 = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * The seven scalar fields are written unconditionally in field order 1 to 7, so they
         * appear even at their defaults. The byte arrays follow only when they have content.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.tag);
            output.writeInt32(2, this.width);
            output.writeInt32(3, this.height);
            output.writeInt32(4, this.originalWidth);
            output.writeInt32(5, this.originalHeight);
            output.writeString(6, this.mimeType);
            output.writeInt32(7, this.size);
            if (!Arrays.equals(this.otrKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.otrKey);
            }
            if (!Arrays.equals(this.macKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.macKey);
            }
            if (!Arrays.equals(this.mac, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.mac);
            }
            if (!Arrays.equals(this.sha256, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.sha256);
            }
            super.writeTo(output);
        }

        /**
         * Example: with every scalar at its default, fields 1 to 7 still cost two bytes each, one
         * tag and one zero byte, so a default ImageAsset is 14 bytes. A 32-byte otrKey would add 1
         * + 1 + 32 = 34.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.tag) +
                    CodedOutputByteBufferNano.computeInt32Size(2, this.width) +
                    CodedOutputByteBufferNano.computeInt32Size(3, this.height) +
                    CodedOutputByteBufferNano.computeInt32Size(4, this.originalWidth) +
                    CodedOutputByteBufferNano.computeInt32Size(5, this.originalHeight) +
                    CodedOutputByteBufferNano.computeStringSize(6, this.mimeType) +
                    CodedOutputByteBufferNano.computeInt32Size(7, this.size);
            if (!Arrays.equals(this.otrKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, this.otrKey);
            }
            if (!Arrays.equals(this.macKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.macKey);
            }
            if (!Arrays.equals(this.mac, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.mac);
            }
            if (!Arrays.equals(this.sha256, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(11, this.sha256);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        // The this. prefix is needed because the local variable tag, which holds
                        // the wire tag, shadows the string field of the same name.
                        this.tag = input.readString();
                        continue;
                    case 16:
                        this.width = input.readRawVarint32();
                        continue;
                    case 24:
                        this.height = input.readRawVarint32();
                        continue;
                    case 32:
                        this.originalWidth = input.readRawVarint32();
                        continue;
                    case 40:
                        this.originalHeight = input.readRawVarint32();
                        continue;
                    case 50:
                        this.mimeType = input.readString();
                        continue;
                    case 56:
                        this.size = input.readRawVarint32();
                        continue;
                    // Tags 66, 74, 82 and 90 are fields 8 to 11, each with wire type 2. For
                    // example, 82 = (10 << 3) | 2.
                    case 66:
                        this.otrKey = input.readBytes();
                        continue;
                    case 74:
                        this.macKey = input.readBytes();
                        continue;
                    case 82:
                        this.mac = input.readBytes();
                        continue;
                    case 90:
                        this.sha256 = input.readBytes();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds longitude and latitude as fixed 32-bit floats, which are always written, plus an
     * optional name and zoom. This is branch 6 of Ephemeral and branch 13 of GenericMessage.
     */
    public static final class Location extends ExtendableMessageNano<Location> {
        public float longitude;
        public float latitude;
        public String name;
        public int zoom;

        public Location() {
            this.longitude = 0;
            this.latitude = 0;
            this.name = "";
            this.zoom = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * writeFloat uses wire type 5 and emits the four bytes of the float's IEEE 754 form in
         * little-endian order, so 0.0 still costs five bytes for each coordinate.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeFloat(1, this.longitude);
            output.writeFloat(2, this.latitude);
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (this.zoom != 0) {
                output.writeInt32(4, this.zoom);
            }
            super.writeTo(output);
        }

        /**
         * Floats have a fixed four-byte payload whatever their value, so each costs one tag byte
         * plus 4, which is 10 bytes for the pair. The size is added directly instead of calling a
         * float-size helper.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeTagSize(1) + 4 +
                    CodedOutputByteBufferNano.computeTagSize(2) + 4;
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.zoom != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.zoom);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 13 is field 1 with wire type 5: (1 << 3) | 5. The four little-endian
                    // bytes are turned back into a float with Float.intBitsToFloat, which reverses
                    // writeFloat.
                    case 13:
                        this.longitude = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    // Tag 21 is field 2 with wire type 5: (2 << 3) | 5.
                    case 21:
                        this.latitude = Float.intBitsToFloat(input.readRawLittleEndian32());
                        continue;
                    case 26:
                        this.name = input.readString();
                        continue;
                    case 32:
                        this.zoom = input.readRawVarint32();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Acknowledges message ids. firstMessageId and the type enum are always written, then each
     * non-null entry of moreMessageIds goes out as its own field 3. When read, type only ever
     * takes 0 or 1.
     */
    public static final class Confirmation extends ExtendableMessageNano<Confirmation> {
        public int type;
        public String firstMessageId;
        /**
         * Defaults to the shared empty string array, not null. A parsed message therefore always
         * has an array, possibly of length zero.
         */
        public String[] moreMessageIds;

        public Confirmation() {
            this.type = 0;
            this.firstMessageId = "";
            this.moreMessageIds = WireFormatNano.EMPTY_STRING_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.firstMessageId);
            output.writeInt32(2, this.type);
            if (this.moreMessageIds != null && this.moreMessageIds.length > 0) {
                for (int i = 0; i < this.moreMessageIds.length; i++) {
                    String element = this.moreMessageIds[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so the size
                    // stays equal to the bytes written. Null entries are lost on a round trip.
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.firstMessageId) +
                    CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            // Example: entries "ab", null and "c" give a dataCount of 2 and a dataSize of (1 + 2)
            // + (1 + 1) = 5, where each term is a length byte plus the characters. Adding one tag
            // byte per counted entry makes 7.
            if (this.moreMessageIds != null && this.moreMessageIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.moreMessageIds.length; i++) {
                    String element = this.moreMessageIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // One tag byte per element is exact because tag 26 is below 128 and fits in a
                // single varint byte. Any renumbering of this field to 16 or above would need two
                // bytes per tag.
                return size + dataSize + dataCount * 1;
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.firstMessageId = input.readString();
                        continue;
                    // Tag 16 is field 2 as a varint. Only 0 and 1 are stored. Other values are
                    // read and dropped, and type keeps its previous value.
                    case 16:
                        int value = input.readRawVarint32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.type = value;
                                continue;
                            default:
                                continue;
                        }
                    case 26:
                        // getRepeatedFieldArrayLength counts how many fields with tag 26 follow
                        // back to back, then rewinds, so the array can be sized once. Earlier
                        // entries are kept and new ones appended: 2 already held plus 3
                        // consecutive on the wire gives a 5-slot array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.moreMessageIds == null ? 0 : this.moreMessageIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.moreMessageIds, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag, which consumes the
                        // next tag 26 counted above. The last element is read without it, so the
                        // tag after the run is left for the outer loop to read.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.moreMessageIds = newArray;
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Names the message being replaced and carries new content in a oneof whose only branch is
     * Text under field 2. This is branch 15 of GenericMessage.
     */
    public static final class MessageEdit extends ExtendableMessageNano<MessageEdit> {
        /**
         * Holds 0 when no content is set and 2 when content_ is a Text. writeTo casts content_
         * only when this is 2.
         */
        public int contentCase_;
        public Object content_;
        public String replacingMessageId;

        public MessageEdit() {
            this.replacingMessageId = "";
            this.contentCase_ = 0;
            this.content_ = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * replacingMessageId is always written, even when empty. The Text follows only when
         * contentCase_ is 2.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.replacingMessageId);
            if (this.contentCase_ == 2) {
                output.writeMessage(2, (MessageNano) this.content_);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.replacingMessageId);
            if (this.contentCase_ == 2) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2,
                        (MessageNano) this.content_);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.replacingMessageId = input.readString();
                        continue;
                    case 18:
                        // A fresh Text is created unless one is already held. Two field-2
                        // occurrences therefore merge: the later content string wins, and later
                        // mention and link preview entries are appended to the earlier arrays.
                        if (this.contentCase_ != 2) {
                            this.content_ = new Text();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 2;
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Carries a single message id, always written under field 1. This is branch 14 of
     * GenericMessage.
     */
    public static final class MessageDelete extends ExtendableMessageNano<MessageDelete> {
        public String messageId;

        public MessageDelete() {
            this.messageId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.messageId);
            super.writeTo(output);
        }

        /**
         * Tag byte, length prefix and UTF-8 bytes of messageId, plus any unknown fields. An empty
         * id still costs 2 bytes.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.messageId);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.messageId = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Two strings, conversationId and messageId, both always written. This is branch 12 of
     * GenericMessage.
     */
    public static final class MessageHide extends ExtendableMessageNano<MessageHide> {
        public String conversationId;
        public String messageId;

        public MessageHide() {
            this.conversationId = "";
            this.messageId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.conversationId);
            output.writeString(2, this.messageId);
            super.writeTo(output);
        }

        /**
         * Both strings are counted even when empty, so the minimum size is 4 bytes: two tags, each
         * with a zero length.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.conversationId) +
                    CodedOutputByteBufferNano.computeStringSize(2, this.messageId);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.conversationId = input.readString();
                        continue;
                    case 18:
                        this.messageId = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds a conversation id and a signed 64-bit timestamp, both always written. This is branch 7
     * of GenericMessage.
     */
    public static final class Cleared extends ExtendableMessageNano<Cleared> {
        public String conversationId;
        public long clearedTimestamp;

        public Cleared() {
            this.conversationId = "";
            this.clearedTimestamp = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.conversationId);
            // writeInt64 encodes the long as a plain varint. A timestamp of 0 costs 2 bytes with
            // its tag, and a negative one costs 11.
            output.writeInt64(2, this.clearedTimestamp);
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.conversationId) +
                    CodedOutputByteBufferNano.computeInt64Size(2, this.clearedTimestamp);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.conversationId = input.readString();
                        continue;
                    case 16:
                        // Tag 16 is field 2 as a varint. readRawVarint64 returns the raw 64 bits,
                        // which is how an int64 field is decoded, so negative values round-trip.
                        this.clearedTimestamp = input.readRawVarint64();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Same layout as Cleared: a conversation id and a signed 64-bit timestamp, both always
     * written. This is branch 6 of GenericMessage.
     */
    public static final class LastRead extends ExtendableMessageNano<LastRead> {
        public String conversationId;
        public long lastReadTimestamp;

        public LastRead() {
            this.conversationId = "";
            this.lastReadTimestamp = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.conversationId);
            output.writeInt64(2, this.lastReadTimestamp);
            super.writeTo(output);
        }

        /**
         * Example: a 36-character ASCII id costs 1 + 1 + 36 = 38. A timestamp in the range of 2^40
         * needs a six-byte varint, plus its tag: 7. That makes 45 in total.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.conversationId) +
                    CodedOutputByteBufferNano.computeInt64Size(2, this.lastReadTimestamp);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.conversationId = input.readString();
                        continue;
                    case 16:
                        this.lastReadTimestamp = input.readRawVarint64();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds a userId and userName pair, both always written. Text stores these in its repeated
     * field 2.
     */
    public static final class Mention extends ExtendableMessageNano<Mention> {
        /**
         * volatile so that a thread seeing a non-null reference also sees the fully built array
         * under the double-checked locking in emptyArray.
         */
        private static volatile Mention[] _emptyArray;
        public String userId;
        public String userName;

        /**
         * Lazily creates one shared zero-length array under the runtime's common lazy-init lock.
         * The inner null check stops two threads that both saw null from each creating one. The
         * array has no slots, so sharing it between instances exposes no state.
         */
        public static Mention[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Mention[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Mention() {
            this.userId = "";
            this.userName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.userId);
            output.writeString(2, this.userName);
            super.writeTo(output);
        }

        /**
         * Both strings are counted unconditionally, matching writeTo. Two empty strings still cost
         * 4 bytes.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.userId) +
                    CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.userId = input.readString();
                        continue;
                    case 18:
                        this.userName = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds a permanentUrl, which is always written, and a title, summary and Asset image that are
     * written only when set. This is the only preview branch (3) of LinkPreview.
     */
    public static final class Article extends ExtendableMessageNano<Article> {
        public String permanentUrl;
        public String title;
        public String summary;
        public Asset image;

        public Article() {
            this.permanentUrl = "";
            this.title = "";
            this.summary = "";
            this.image = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * The image is written only when non-null. A default Article therefore encodes to the two
         * bytes of an empty field 1.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.permanentUrl);
            if (!this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (!this.summary.equals("")) {
                output.writeString(3, this.summary);
            }
            if (this.image != null) {
                output.writeMessage(4, this.image);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.permanentUrl);
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
            }
            if (this.image != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.image);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.permanentUrl = input.readString();
                        continue;
                    case 18:
                        this.title = input.readString();
                        continue;
                    case 26:
                        this.summary = input.readString();
                        continue;
                    case 34:
                        // The Asset is created on the first field-4 occurrence and merged into on
                        // later ones, so a repeated image combines rather than replaces.
                        if (this.image == null) {
                            this.image = new Asset();
                        }
                        input.readMessage(this.image);
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Two optional strings, each omitted when empty, so a default Tweet encodes to no bytes of its
     * own. It is the only metadata branch (9) of LinkPreview.
     */
    public static final class Tweet extends ExtendableMessageNano<Tweet> {
        public String author;
        public String username;

        public Tweet() {
            this.author = "";
            this.username = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.author.equals("")) {
                output.writeString(1, this.author);
            }
            if (!this.username.equals("")) {
                output.writeString(2, this.username);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.author);
            }
            if (!this.username.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.username);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.author = input.readString();
                        continue;
                    case 18:
                        this.username = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Describes a link found in text. url and urlOffset are always written. A preview oneof has
     * Article as its only branch, under field 3. permanentUrl, title, summary and image are
     * optional, under fields 5 to 8. A metadata oneof has Tweet as its only branch, under field 9.
     */
    public static final class LinkPreview extends ExtendableMessageNano<LinkPreview> {
        /**
         * Shared zero-length array, used by Text as its default and created lazily by emptyArray.
         */
        private static volatile LinkPreview[] _emptyArray;
        public int previewCase_;
        public Object preview_;
        /**
         * Private, and this class has no accessor for it. mergeFrom fills it and writeTo and
         * computeSerializedSize read it back, so a parsed Tweet is carried through a re-encode.
         */
        private int metaDataCase_;
        private Object metaData_;
        public String url;
        public int urlOffset;
        public String permanentUrl;
        public String title;
        public String summary;
        public Asset image;

        public static LinkPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LinkPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LinkPreview() {
            this.previewCase_ = 0;
            this.preview_ = null;
            this.metaDataCase_ = 0;
            this.metaData_ = null;
            this.url = "";
            this.urlOffset = 0;
            this.permanentUrl = "";
            this.title = "";
            this.summary = "";
            this.image = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * True only when the preview oneof holds an Article.
         */
        public boolean hasArticle() {
            return this.previewCase_ == 3;
        }

        /**
         * Returns null when no branch is set. The cast is sound only because mergeFrom stores an
         * Article whenever it sets case 3.
         */
        public Article getArticle() {
            if (this.previewCase_ == 3) {
                return (Article) this.preview_;
            }
            return null;
        }

        /**
         * There is no case for field 4, so tag 34 reaches the default branch in mergeFrom and is
         * kept with the unknown fields. Those are written by super.writeTo after field 9, not in
         * numeric position.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.url);
            output.writeInt32(2, this.urlOffset);
            if (this.previewCase_ == 3) {
                output.writeMessage(3, (MessageNano) this.preview_);
            }
            if (!this.permanentUrl.equals("")) {
                output.writeString(5, this.permanentUrl);
            }
            if (!this.title.equals("")) {
                output.writeString(6, this.title);
            }
            if (!this.summary.equals("")) {
                output.writeString(7, this.summary);
            }
            if (this.image != null) {
                output.writeMessage(8, this.image);
            }
            if (this.metaDataCase_ == 9) {
                output.writeMessage(9, (MessageNano) this.metaData_);
            }
            super.writeTo(output);
        }

        /**
         * url and urlOffset are counted unconditionally. For url "a.b" and offset 0 that is 1 + 1
         * + 3 = 5 plus 2, so 7 bytes before the optional fields.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.url) +
                    CodedOutputByteBufferNano.computeInt32Size(2, this.urlOffset);
            if (this.previewCase_ == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.preview_);
            }
            if (!this.permanentUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.permanentUrl);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.title);
            }
            if (!this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.summary);
            }
            if (this.image != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.image);
            }
            if (this.metaDataCase_ == 9) {
                return size + CodedOutputByteBufferNano.computeMessageSize(9,
                        (MessageNano) this.metaData_);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.url = input.readString();
                        continue;
                    case 16:
                        // Tag 16 is field 2 as a varint. readRawVarint32 keeps the low 32 bits,
                        // matching writeInt32.
                        this.urlOffset = input.readRawVarint32();
                        continue;
                    case 26:
                        if (this.previewCase_ != 3) {
                            this.preview_ = new Article();
                        }
                        input.readMessage((MessageNano) this.preview_);
                        this.previewCase_ = 3;
                        continue;
                    case 42:
                        this.permanentUrl = input.readString();
                        continue;
                    case 50:
                        this.title = input.readString();
                        continue;
                    case 58:
                        this.summary = input.readString();
                        continue;
                    case 66:
                        if (this.image == null) {
                            this.image = new Asset();
                        }
                        input.readMessage(this.image);
                        continue;
                    // Tag 74 is field 9: (9 << 3) | 2. A Tweet already held is merged into,
                    // otherwise a fresh one replaces any earlier object.
                    case 74:
                        if (this.metaDataCase_ != 9) {
                            this.metaData_ = new Tweet();
                        }
                        input.readMessage((MessageNano) this.metaData_);
                        this.metaDataCase_ = 9;
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * A single bool under field 1, always written even when false. This is branch 4 of both
     * GenericMessage and Ephemeral.
     */
    public static final class Knock extends ExtendableMessageNano<Knock> {
        public boolean hotKnock;

        public Knock() {
            this.hotKnock = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, this.hotKnock);
            super.writeTo(output);
        }

        /**
         * One tag byte plus one byte for the bool, so the size is always 2 plus any unknown
         * fields.
         */
        protected int computeSerializedSize() {
            return super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        // Tag 8 is field 1 as a varint. readBool treats any non-zero varint as
                        // true.
                        this.hotKnock = input.readBool();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Holds the message body string under field 1, plus repeated Mention entries under field 2 and
     * LinkPreview entries under field 3. It is content branch 2 of GenericMessage, Ephemeral and
     * MessageEdit.
     */
    public static final class Text extends ExtendableMessageNano<Text> {
        public String content;
        public Mention[] mention;
        public LinkPreview[] linkPreview;

        /**
         * The arrays start as the shared empty arrays from Mention and LinkPreview rather than
         * null. mergeFrom appends to them by copying into a new array, so the shared instances are
         * never written into.
         */
        public Text() {
            this.content = "";
            this.mention = Mention.emptyArray();
            this.linkPreview = LinkPreview.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.content);
            // Each non-null element is written as its own length-delimited field 2. Null slots are
            // skipped both in this loop and in the matching size loop, so the two stay equal.
            if (this.mention != null && this.mention.length > 0) {
                for (int i = 0; i < this.mention.length; i++) {
                    Mention element = this.mention[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.linkPreview != null && this.linkPreview.length > 0) {
                for (int i = 0; i < this.linkPreview.length; i++) {
                    LinkPreview element = this.linkPreview[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each element costs a tag byte, a length prefix and its own size. A Mention with userId
         * "u1" and userName "Ann" is 4 + 5 = 9 bytes, so it adds 1 + 1 + 9 = 11.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.content);
            if (this.mention != null && this.mention.length > 0) {
                for (int i = 0; i < this.mention.length; i++) {
                    Mention element = this.mention[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.linkPreview != null && this.linkPreview.length > 0) {
                for (int i = 0; i < this.linkPreview.length; i++) {
                    LinkPreview element = this.linkPreview[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.content = input.readString();
                        continue;
                    case 18: {
                        // Counts the run of consecutive tag-18 fields, then rewinds. The new array
                        // holds the existing mentions followed by the run. With none held and 3 on
                        // the wire it has 3 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.mention == null ? 0 : this.mention.length;
                        Mention[] newArray = new Mention[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mention, 0, newArray, 0, i);
                        }
                        // Each slot gets a fresh Mention. readMessage reads the length prefix and
                        // limits input to it, so the nested mergeFrom stops at the element's end
                        // when its readTag returns 0. The outer readTag then consumes the next tag
                        // 18.
                        while (i < newArray.length - 1) {
                            newArray[i] = new Mention();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without a following readTag. The outer loop's
                        // own readTag then picks up whatever comes after the run.
                        newArray[i] = new Mention();
                        input.readMessage(newArray[i]);
                        this.mention = newArray;
                        continue;
                    }
                    case 26: {
                        // The same counting, copying and appending as for mentions, applied to tag
                        // 26: (3 << 3) | 2.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.linkPreview == null ? 0 : this.linkPreview.length;
                        LinkPreview[] newArray = new LinkPreview[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.linkPreview, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new LinkPreview();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new LinkPreview();
                        input.readMessage(newArray[i]);
                        this.linkPreview = newArray;
                        continue;
                    }
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Wraps content with an expiry in milliseconds. expireAfterMillis is always written as an
     * int64, and there is a content oneof of Text (2), ImageAsset (3), Knock (4), Asset (5) or
     * Location (6). This is branch 18 of GenericMessage.
     */
    public static final class Ephemeral extends ExtendableMessageNano<Ephemeral> {
        /**
         * Holds 0 or one of 2 to 6, and content_ must hold the class that mergeFrom creates for
         * that number. writeTo casts content_ to MessageNano under any non-zero case.
         */
        public int contentCase_;
        public Object content_;
        public long expireAfterMillis;

        public Ephemeral() {
            this.expireAfterMillis = 0;
            this.contentCase_ = 0;
            this.content_ = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * The expiry is written even when zero. The oneof tests are independent ifs, but only one
         * can match, and their order keeps the fields ascending.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, this.expireAfterMillis);
            if (this.contentCase_ == 2) {
                output.writeMessage(2, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 3) {
                output.writeMessage(3, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 4) {
                output.writeMessage(4, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 5) {
                output.writeMessage(5, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 6) {
                output.writeMessage(6, (MessageNano) this.content_);
            }
            super.writeTo(output);
        }

        /**
         * Example: an expiry of 10000 ms needs 14 bits, which makes a two-byte varint, plus its
         * tag: 3 bytes. A Knock branch then adds 1 + 1 + 2 = 4, for 7 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeInt64Size(1, this.expireAfterMillis);
            if (this.contentCase_ == 2) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 5) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 6) {
                return size + CodedOutputByteBufferNano.computeMessageSize(6,
                        (MessageNano) this.content_);
            }
            return size;
        }

        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 8 is field 1 as a varint, decoded as a raw 64-bit value to match
                    // writeInt64.
                    case 8:
                        this.expireAfterMillis = input.readRawVarint64();
                        continue;
                    case 18:
                        // Each branch below follows the same rule. The held object is reused only
                        // when the case already matches, otherwise a new object of the branch's
                        // class replaces it. The case number is set after the read.
                        if (this.contentCase_ != 2) {
                            this.content_ = new Text();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 2;
                        continue;
                    case 26:
                        if (this.contentCase_ != 3) {
                            this.content_ = new ImageAsset();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 3;
                        continue;
                    case 34:
                        if (this.contentCase_ != 4) {
                            this.content_ = new Knock();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 4;
                        continue;
                    case 42:
                        if (this.contentCase_ != 5) {
                            this.content_ = new Asset();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 5;
                        continue;
                    case 50:
                        if (this.contentCase_ != 6) {
                            this.content_ = new Location();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 6;
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }
    }

    /**
     * Outer envelope: a messageId string plus a content oneof over fields 2 to 18, except 5. Field
     * 9 holds a boxed Integer written as an enum. Every other branch holds the message class that
     * mergeFromFields constructs for it.
     */
    public static final class GenericMessage extends ExtendableMessageNano<GenericMessage> {
        /**
         * Maps case numbers to classes: 2 Text, 3 ImageAsset, 4 Knock, 6 LastRead, 7 Cleared, 8
         * External, 9 Integer, 10 Calling, 11 Asset, 12 MessageHide, 13 Location, 14
         * MessageDelete, 15 MessageEdit, 16 Confirmation, 17 Reaction, 18 Ephemeral. Field 5 has
         * no branch, so it is kept as unknown data.
         */
        public int contentCase_;
        public Object content_;
        public String messageId;

        public GenericMessage() {
            this.messageId = "";
            this.contentCase_ = 0;
            this.content_ = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        /**
         * messageId is always written first. At most one of the following tests matches, since
         * contentCase_ holds one number.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.messageId);
            if (this.contentCase_ == 2) {
                output.writeMessage(2, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 3) {
                output.writeMessage(3, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 4) {
                output.writeMessage(4, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 6) {
                output.writeMessage(6, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 7) {
                output.writeMessage(7, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 8) {
                output.writeMessage(8, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 9) {
                // Unboxes content_ through Integer. Case 9 is the only branch where content_ is
                // not a message, so it uses writeEnum instead of writeMessage.
                output.writeEnum(9, (int) this.content_);
            }
            if (this.contentCase_ == 10) {
                output.writeMessage(10, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 11) {
                output.writeMessage(11, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 12) {
                output.writeMessage(12, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 13) {
                output.writeMessage(13, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 14) {
                output.writeMessage(14, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 15) {
                output.writeMessage(15, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 16) {
                output.writeMessage(16, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 17) {
                output.writeMessage(17, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 18) {
                output.writeMessage(18, (MessageNano) this.content_);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize() +
                    CodedOutputByteBufferNano.computeStringSize(1, this.messageId);
            if (this.contentCase_ == 2) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 6) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 7) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 8) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) this.content_);
            }
            // An enum costs a tag byte plus its varint: value 1 gives 2 bytes, and a negative
            // value gives 11.
            if (this.contentCase_ == 9) {
                size += CodedOutputByteBufferNano.computeEnumSize(9, (int) this.content_);
            }
            if (this.contentCase_ == 10) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 11) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 12) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 13) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 14) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 15) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) this.content_);
            }
            // Fields 16 and above need a two-byte tag, since (16 << 3) | 2 = 130 exceeds 127.
            // computeMessageSize includes that tag width automatically.
            if (this.contentCase_ == 16) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 17) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, (MessageNano) this.content_);
            }
            if (this.contentCase_ == 18) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) this.content_);
            }
            return size;
        }

        /**
         * Delegates so that the public override keeps the MessageNano return type, while parseFrom
         * can use the GenericMessage return type of mergeFromFields without a cast.
         */
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFromFields(input);
        }

        /**
         * Loops over tags until readTag returns 0 or an unknown field cannot be stored. A second
         * content field replaces the first unless it is the same branch, in which case the two
         * merge.
         */
        private GenericMessage mergeFromFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.messageId = input.readString();
                        continue;
                    case 18:
                        if (this.contentCase_ != 2) {
                            this.content_ = new Text();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 2;
                        continue;
                    case 26:
                        if (this.contentCase_ != 3) {
                            this.content_ = new ImageAsset();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 3;
                        continue;
                    case 34:
                        if (this.contentCase_ != 4) {
                            this.content_ = new Knock();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 4;
                        continue;
                    case 50:
                        if (this.contentCase_ != 6) {
                            this.content_ = new LastRead();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 6;
                        continue;
                    case 58:
                        if (this.contentCase_ != 7) {
                            this.content_ = new Cleared();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 7;
                        continue;
                    case 66:
                        if (this.contentCase_ != 8) {
                            this.content_ = new External();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 8;
                        continue;
                    // Tag 72 is field 9 as a varint. The raw int is stored boxed, with no range
                    // check, and the case is set to 9, which drops any message held before.
                    case 72:
                        this.content_ = input.readRawVarint32();
                        this.contentCase_ = 9;
                        continue;
                    case 82:
                        if (this.contentCase_ != 10) {
                            this.content_ = new Calling();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 10;
                        continue;
                    case 90:
                        if (this.contentCase_ != 11) {
                            this.content_ = new Asset();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 11;
                        continue;
                    case 98:
                        if (this.contentCase_ != 12) {
                            this.content_ = new MessageHide();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 12;
                        continue;
                    case 106:
                        if (this.contentCase_ != 13) {
                            this.content_ = new Location();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 13;
                        continue;
                    case 114:
                        if (this.contentCase_ != 14) {
                            this.content_ = new MessageDelete();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 14;
                        continue;
                    case 122:
                        if (this.contentCase_ != 15) {
                            this.content_ = new MessageEdit();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 15;
                        continue;
                    // Tag 130 is field 16 with wire type 2: 16 << 3 = 128, plus 2. On the wire it
                    // takes two varint bytes, but readTag returns the decoded int, so the case
                    // label is the plain number.
                    case 130:
                        if (this.contentCase_ != 16) {
                            this.content_ = new Confirmation();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 16;
                        continue;
                    // Tags 138 and 146 are fields 17 and 18: 136 + 2 and 144 + 2.
                    case 138:
                        if (this.contentCase_ != 17) {
                            this.content_ = new Reaction();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 17;
                        continue;
                    case 146:
                        if (this.contentCase_ != 18) {
                            this.content_ = new Ephemeral();
                        }
                        input.readMessage((MessageNano) this.content_);
                        this.contentCase_ = 18;
                        continue;
                    // Field 5 and any unlisted field number reach this branch. They are stored as
                    // unknown data and written back by super.writeTo after the known fields.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * Builds a fresh GenericMessage and reads fields until the input ends. Repeated fields
         * merge or overwrite just as in mergeFromFields. Any IOException from a malformed stream
         * propagates to the caller.
         */
        public static GenericMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GenericMessage().mergeFromFields(input);
        }
    }
}
