/*
 * Checks the generated nano messages against byte sequences worked out by hand: oneof content in
 * GenericMessage and Ephemeral, Asset metadata and status, defaults, enum range checks, repeated
 * and unknown fields, and wide varints. The helpers turn int lists into bytes, merge bytes into
 * fresh messages, build envelopes and round-trip them. Each test builds its own messages, so the
 * tests share no state and need no order.
 */
package com.cydelor.model.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cydelor.model.nano.Messages.*;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * Expected bytes are worked out by hand from the wire rules: a tag is (field << 3) | wire type, a
 * length-delimited field is tag, length, data.
 */
public class MessagesTest {

    /**
     * Narrows each int to a byte, so 0xff can be written as is and becomes -1.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Merges the bytes into the message passed in and returns it, so a test can read fields
     * straight off the result.
     */
    private static <T extends MessageNano> T decode(T message, int... values) throws IOException {
        return MessageNano.mergeFrom(message, bytes(values));
    }

    /** Encodes, parses and re-encodes; the two encodings must match. */
    private static GenericMessage roundTrip(GenericMessage message) throws IOException {
        // Returning the decoded copy lets callers check its fields once the byte comparison has
        // shown nothing was lost or reordered.
        byte[] encoded = MessageNano.toByteArray(message);
        GenericMessage decoded = GenericMessage.parseFrom(CodedInputByteBufferNano.newInstance(encoded));
        assertArrayEquals(encoded, MessageNano.toByteArray(decoded));
        return decoded;
    }

    /**
     * The id "m" always encodes as 0a 01 'm', three bytes, so the content's tag starts at index 3.
     * Nothing checks that the case number matches the content's type.
     */
    private static GenericMessage envelope(int contentCase, Object content) {
        GenericMessage message = new GenericMessage();
        message.messageId = "m";
        message.contentCase_ = contentCase;
        message.content_ = content;
        return message;
    }

    @Test
    public void everyContentCaseSurvivesTheEnvelope() throws IOException {
        // Content case, content, then the tag bytes of its field.
        Object[][] cases = {
                {2, new Text(), 0x12}, {3, new ImageAsset(), 0x1a}, {4, new Knock(), 0x22},
                {6, new LastRead(), 0x32}, {7, new Cleared(), 0x3a}, {8, new External(), 0x42},
                {9, 1, 0x48}, {10, new Calling(), 0x52}, {11, new Asset(), 0x5a},
                {12, new MessageHide(), 0x62}, {13, new Location(), 0x6a},
                {14, new MessageDelete(), 0x72}, {15, new MessageEdit(), 0x7a},
                {16, new Confirmation(), 0x82, 0x01}, {17, new Reaction(), 0x8a, 0x01},
                {18, new Ephemeral(), 0x92, 0x01}};
        for (Object[] c : cases) {
            // Case 9 holds an Integer rather than a message: tag 0x48 is 9 << 3 | 0, a varint.
            GenericMessage message = envelope((Integer) c[0], c[1]);
            byte[] encoded = MessageNano.toByteArray(message);
            // 0a 01 'm' is the message id; the content's tag follows.
            for (int i = 2; i < c.length; i++) {
                // With i starting at 2, encoded[1 + i] starts at index 3, just after the id.
                // Fields 16 to 18 need two tag bytes: 16 << 3 | 2 = 130, the varint 0x82 0x01.
                assertEquals("case " + c[0], (byte) (int) (Integer) c[i], encoded[1 + i]);
            }
            GenericMessage decoded = roundTrip(message);
            assertEquals("m", decoded.messageId);
            assertEquals(c[0], decoded.contentCase_);
            assertEquals(c[1].getClass(), decoded.content_.getClass());
            // Matching classes alone would pass any Integer, so the value is compared too.
            if (c[1] instanceof Integer) {
                assertEquals(c[1], decoded.content_);
            }
        }

        // Ephemeral has its own case numbers: Asset is 5 and Location 6 here, not 11 and 13.
        Object[][] ephemeralCases = {
                {2, new Text(), 0x12}, {3, new ImageAsset(), 0x1a}, {4, new Knock(), 0x22},
                {5, new Asset(), 0x2a}, {6, new Location(), 0x32}};
        for (Object[] c : ephemeralCases) {
            Ephemeral ephemeral = new Ephemeral();
            ephemeral.contentCase_ = (Integer) c[0];
            ephemeral.content_ = c[1];
            GenericMessage message = envelope(18, ephemeral);
            byte[] encoded = MessageNano.toByteArray(message);
            // 0a 01 'm', 92 01 and the length, then expireAfterMillis 08 00 and the content's tag.
            assertArrayEquals(bytes(0x08, 0x00, (Integer) c[2]), Arrays.copyOfRange(encoded, 6, 9));
            Ephemeral decoded = (Ephemeral) roundTrip(message).content_;
            assertEquals(c[0], decoded.contentCase_);
            assertEquals(c[1].getClass(), decoded.content_.getClass());
        }
    }

    @Test
    public void assetCarriesOriginalMetadataPreviewAndStatus() throws IOException {
        Asset.ImageMetaData image = new Asset.ImageMetaData();
        image.width = 2;
        image.height = 3;
        Asset.VideoMetaData video = new Asset.VideoMetaData();
        video.width = 2;
        video.height = 3;
        video.durationInMillis = 5;
        Asset.AudioMetaData audio = new Asset.AudioMetaData();
        audio.durationInMillis = 5;
        // Small values keep every varint and length to one byte, so the expected lengths can be
        // added up by hand: for the image, 2 + 2 + 2 + 4 = 10 (0x0a).
        audio.normalizedLoudness = bytes(1);
        // Original: mimeType 0a 00, size 10 00, then the metadata under field 4, 5 or 6.
        Object[][] cases = {
                {4, image, bytes(0x0a, 0x0a, 0x0a, 0x00, 0x10, 0x00, 0x22, 0x04, 0x08, 0x02, 0x10, 0x03)},
                {5, video, bytes(0x0a, 0x0c, 0x0a, 0x00, 0x10, 0x00, 0x2a, 0x06, 0x08, 0x02, 0x10, 0x03,
                        0x18, 0x05)},
                {6, audio, bytes(0x0a, 0x0b, 0x0a, 0x00, 0x10, 0x00, 0x32, 0x05, 0x08, 0x05, 0x1a, 0x01,
                        0x01)}};
        for (Object[] c : cases) {
            Asset asset = new Asset();
            asset.original = new Asset.Original();
            asset.original.metaDataCase_ = (Integer) c[0];
            asset.original.metaData_ = c[1];
            assertArrayEquals((byte[]) c[2], MessageNano.toByteArray(asset));
            Asset decoded = MessageNano.mergeFrom(new Asset(), (byte[]) c[2]);
            assertEquals(c[0], decoded.original.metaDataCase_);
            // Metadata is compared by its encoding, since decoding makes a new object.
            assertArrayEquals(MessageNano.toByteArray((MessageNano) c[1]),
                    MessageNano.toByteArray((MessageNano) decoded.original.metaData_));
        }

        Asset asset = new Asset();
        asset.preview = new Asset.Preview();
        asset.preview.remote = new Asset.RemoteData();
        // Preview length 0x10 is 4 + 6 + 6: the empty ImageMetaData still writes width and height
        // as 08 00 10 00.
        asset.preview.metaDataCase_ = 4;
        asset.preview.metaData_ = new Asset.ImageMetaData();
        // Preview: 0a 00 10 00, remote 1a 04 0a 00 12 00, metadata 22 04 08 00 10 00.
        int[] preview = {0x2a, 0x10, 0x0a, 0x00, 0x10, 0x00, 0x1a, 0x04, 0x0a, 0x00, 0x12, 0x00,
                0x22, 0x04, 0x08, 0x00, 0x10, 0x00};
        // Status case 3 has tag 0x18 (3 << 3 | 0); it lands before the preview (field 5) because
        // fields are written by number and original is null.
        asset.setNotUploaded(1);
        byte[] notUploaded = MessageNano.toByteArray(asset);
        assertArrayEquals(bytes(0x18, 0x01), Arrays.copyOfRange(notUploaded, 0, 2));
        assertArrayEquals(bytes(preview), Arrays.copyOfRange(notUploaded, 2, notUploaded.length));

        Asset.RemoteData remote = new Asset.RemoteData();
        remote.assetId = "a";
        // Switching the oneof to case 4 drops the not-uploaded value: the output starts with 22 07
        // and no 18 01 precedes it. The 7 bytes are two empty fields and assetId "a" under field
        // 3.
        asset.setUploaded(remote);
        byte[] uploaded = MessageNano.toByteArray(asset);
        assertArrayEquals(bytes(0x22, 0x07, 0x0a, 0x00, 0x12, 0x00, 0x1a, 0x01, 'a'),
                Arrays.copyOfRange(uploaded, 0, 9));
        assertArrayEquals(bytes(preview), Arrays.copyOfRange(uploaded, 9, uploaded.length));
        // A null argument throws, and status_ still holds the earlier remote afterwards.
        assertThrows(NullPointerException.class, () -> asset.setUploaded(null));
        assertSame(remote, asset.status_);

        // Both status fields appear in the input; the later 22 04 wins, so the case ends as 4.
        Asset read = decode(new Asset(), 0x18, 0x01, 0x22, 0x04, 0x0a, 0x00, 0x12, 0x00);
        assertEquals(4, read.statusCase_);
        assertEquals(Asset.RemoteData.class, read.status_.getClass());
    }

    @Test
    public void linkPreviewHoldsArticleAndKeepsTweet() throws IOException {
        LinkPreview empty = new LinkPreview();
        assertFalse(empty.hasArticle());
        assertNull(empty.getArticle());

        // url 0a 00, urlOffset 10 00, Article {permanentUrl "u"} under 3, Tweet {author "a"} under 9.
        int[] withBoth = {0x0a, 0x00, 0x10, 0x00, 0x1a, 0x03, 0x0a, 0x01, 'u', 0x4a, 0x03, 0x0a, 0x01,
                'a'};
        LinkPreview read = decode(new LinkPreview(), withBoth);
        assertTrue(read.hasArticle());
        assertEquals("u", read.getArticle().permanentUrl);
        assertArrayEquals(bytes(withBoth), MessageNano.toByteArray(read));
    }

    @Test
    public void defaultFieldsAreLeftOutOrAlwaysWritten() throws IOException {
        // Reaction writes field 2 and Knock field 1 even when they hold defaults, as 12 00 and 08
        // 00.
        assertArrayEquals(bytes(0x12, 0x00), MessageNano.toByteArray(new Reaction()));
        assertArrayEquals(bytes(0x08, 0x00), MessageNano.toByteArray(new Knock()));

        Location location = new Location();
        // Both coordinates are fixed32 floats (0x0d = 1 << 3 | 5, 0x15 = 2 << 3 | 5), four bytes
        // each, written even at zero.
        assertArrayEquals(bytes(0x0d, 0, 0, 0, 0, 0x15, 0, 0, 0, 0), MessageNano.toByteArray(location));
        // 1.0f is 0x3f800000, written little-endian.
        location.longitude = 1.0f;
        byte[] encoded = MessageNano.toByteArray(location);
        assertArrayEquals(bytes(0x0d, 0, 0, 0x80, 0x3f, 0x15, 0, 0, 0, 0), encoded);
        // A delta of 0 demands the exact float back.
        assertEquals(1.0f, MessageNano.mergeFrom(new Location(), encoded).longitude, 0f);
    }

    @Test
    public void outOfRangeEnumIsDroppedOnRead() throws IOException {
        // Field 3 (0x18) is read twice: 1 is in range and kept, 2 is dropped, so encryption stays
        // 1.
        External external = decode(new External(), 0x0a, 0x00, 0x18, 0x01, 0x18, 0x02);
        assertEquals(1, external.encryption);
        // With only the out-of-range value, encryption keeps its default and is left out, so only
        // 0a 00 is written.
        assertArrayEquals(bytes(0x0a, 0x00), MessageNano.toByteArray(decode(new External(), 0x18, 0x02)));
        // Type is field 2 (0x10); 7 is out of range and dropped, leaving 1.
        assertEquals(1, decode(new Confirmation(), 0x10, 0x01, 0x10, 0x07).type);
    }

    @Test
    public void repeatedFieldsAppendAcrossRuns() throws IOException {
        // A field 1 entry splits the field 3 run, yet all entries append in order. Re-encoding
        // groups them after fields 1 and 2, with type written as 10 00.
        Confirmation confirmation = decode(new Confirmation(),
                0x1a, 0x01, 'a', 0x1a, 0x01, 'b', 0x0a, 0x01, 'x', 0x1a, 0x01, 'c');
        assertArrayEquals(new String[] {"a", "b", "c"}, confirmation.moreMessageIds);
        assertArrayEquals(bytes(0x0a, 0x01, 'x', 0x10, 0x00, 0x1a, 0x01, 'a', 0x1a, 0x01, 'b', 0x1a,
                0x01, 'c'), MessageNano.toByteArray(confirmation));

        // Each mention is a 3-byte message holding userId under field 1; content "x" between them
        // does not break the appending.
        Text text = decode(new Text(), 0x12, 0x03, 0x0a, 0x01, 'a', 0x12, 0x03, 0x0a, 0x01, 'b',
                0x0a, 0x01, 'x', 0x12, 0x03, 0x0a, 0x01, 'c');
        assertEquals("x", text.content);
        assertEquals(3, text.mention.length);
        assertEquals("a", text.mention[0].userId);
        assertEquals("b", text.mention[1].userId);
        assertEquals("c", text.mention[2].userId);
    }

    @Test
    public void unknownFieldIsKeptAndWrittenBack() throws IOException {
        // Field 5 varint 7 (28 07) in the envelope, and again inside a Calling under field 10.
        byte[] input = bytes(0x0a, 0x01, 'm', 0x28, 0x07, 0x52, 0x05, 0x0a, 0x01, 'c', 0x28, 0x07);
        GenericMessage read = GenericMessage.parseFrom(CodedInputByteBufferNano.newInstance(input));
        assertEquals("c", ((Calling) read.content_).content);
        // Unknown bytes are written after each message's known fields: the Calling keeps its 28 07
        // inside its 5 bytes, and the envelope's 28 07 moves to the end, after field 10.
        assertArrayEquals(bytes(0x0a, 0x01, 'm', 0x52, 0x05, 0x0a, 0x01, 'c', 0x28, 0x07, 0x28, 0x07),
                MessageNano.toByteArray(read));
    }

    @Test
    public void wideIntegersSurviveARoundTrip() throws IOException {
        Cleared cleared = new Cleared();
        // A negative int64 varint takes ten bytes: its 64 two's-complement bits make nine 0xff
        // groups and a final 0x01.
        cleared.clearedTimestamp = -1;
        byte[] encoded = MessageNano.toByteArray(cleared);
        assertArrayEquals(bytes(0x0a, 0x00, 0x10, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff,
                0x01), encoded);
        assertEquals(-1, MessageNano.mergeFrom(new Cleared(), encoded).clearedTimestamp);

        Asset.AudioMetaData audio = new Asset.AudioMetaData();
        // 1L << 63 is Long.MIN_VALUE: 63 zero bits fill nine 7-bit groups, each 0x80 with its
        // continuation bit, then the top bit comes as 0x01.
        audio.durationInMillis = 1L << 63;
        encoded = MessageNano.toByteArray(audio);
        assertArrayEquals(bytes(0x08, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01),
                encoded);
        assertEquals(1L << 63, MessageNano.mergeFrom(new Asset.AudioMetaData(), encoded).durationInMillis);
    }
}
