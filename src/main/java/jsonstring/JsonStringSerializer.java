/*
 * Writes a String as a plain string and, when decoding JSON, accepts any JSON element and turns it
 * into a String.
 */
package jsonstring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonStringSerializer implements KSerializer<String> {
  public static final JsonStringSerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  static {
    INSTANCE = new JsonStringSerializer();
    // The descriptor declares a primitive STRING kind under the serial name JsonElementString.
    descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("JsonElementString", PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, String str) {
    encoder.getClass();
    str.getClass();
    // Text is always written as a string, so object text read in as {"a":1} is written back as a
    // quoted string, not as an object.
    encoder.encodeString(str);
  }

  // Primitives yield their content; any other JSON element yields its JSON text.
  @Override
  public String deserialize(Decoder decoder) {
    decoder.getClass();
    JsonElement element = null;
    // Any decoder that is not a JsonDecoder leaves element null, and the method then returns an
    // empty string.
    if (decoder instanceof JsonDecoder) {
      element = ((JsonDecoder) decoder).decodeJsonElement();
    }
    if (element == null) {
      return "";
    }
    String content = null;
    if (element instanceof JsonPrimitive) {
      // For JSON null, getContentOrNull returns null, so that case falls through to toString and
      // yields the text null. A number such as 5 yields "5".
      content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
    if (content != null) {
      return content;
    }
    return element.toString();
  }
}
