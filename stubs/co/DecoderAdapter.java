// Stand-in helper: wraps a real kotlinx.serialization Decoder / CompositeDecoder (e.g. the JSON decoder) so that
// serializers written against the invented names (co.c_2, co.a_2 and their aliases) can run on it.
package co;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets serializers written against the co decoder types run on a real kotlinx decoder: Decoder
 * calls go to decoder and element calls go to composite. beginStructure, decodeInline and
 * decodeInlineElement return adapters, so later calls stay on these types.
 */
public final class DecoderAdapter implements Decoder, CompositeDecoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder composite;

    private DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static DecoderAdapter wrap(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof DecoderAdapter) {
            return (DecoderAdapter) decoder;
        }
        return new DecoderAdapter(decoder, decoder instanceof kotlinx.serialization.encoding.CompositeDecoder
                ? (kotlinx.serialization.encoding.CompositeDecoder) decoder : null);
    }

    public static DecoderAdapter wrap(kotlinx.serialization.encoding.CompositeDecoder composite) {
        if (composite instanceof DecoderAdapter) {
            return (DecoderAdapter) composite;
        }
        return new DecoderAdapter(composite instanceof kotlinx.serialization.encoding.Decoder
                ? (kotlinx.serialization.encoding.Decoder) composite : null, composite);
    }

    /**
     * Element calls fail here with IllegalStateException while composite is null, which happens
     * when a plain Decoder was wrapped and no structure has been begun on it.
     */
    private kotlinx.serialization.encoding.CompositeDecoder composite() {
        if (composite == null) {
            throw new IllegalStateException("not inside a structure");
        }
        return composite;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder != null ? decoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Decoder

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return decoder.decodeEnum(enumDescriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        return wrap(decoder.decodeInline(descriptor));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The new adapter reads elements from the composite that beginStructure returned, but its
        // Decoder calls still go to the outer decoder.
        return new DecoderAdapter(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }

    // CompositeDecoder

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return composite().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return composite().decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite().decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return composite().decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return composite().decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite().decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite().decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return wrap(composite().decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer,
            T previousValue) {
        return composite().decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
