/*
 * Builds a GenericMessage whose content is a Text, encodes it to protobuf nano bytes, prints them
 * as hex, then parses those bytes back and prints the id and text. args[0] is the message id and
 * args[1] the text; with fewer than two arguments the array access throws.
 */
import com.cydelor.model.nano.Messages.GenericMessage;
import com.cydelor.model.nano.Messages.Text;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Encodes a GenericMessage holding a Text, prints the bytes in hex, then decodes them.
 * Usage: SendText MESSAGE_ID TEXT
 */
public class SendText {
    public static void main(String[] args) throws Exception {
        Text text = new Text();
        text.content = args[1];
        GenericMessage message = new GenericMessage();
        message.messageId = args[0];
        // Content case 2 must match the Text field, which has tag 0x12 (field 2,
        // length-delimited); the cast when printing relies on the decoder restoring a Text for
        // case 2.
        message.contentCase_ = 2;
        message.content_ = text;

        byte[] bytes = MessageNano.toByteArray(message);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits, and a negative byte prints as its unsigned value,
            // so -1 shows as ff.
            hex.append(String.format("%02x", b));
        }
        System.out.println("encoded: " + hex);

        GenericMessage decoded = GenericMessage.parseFrom(CodedInputByteBufferNano.newInstance(bytes));
        System.out.println("id: " + decoded.messageId);
        System.out.println("text: " + ((Text) decoded.content_).content);
    }
}
