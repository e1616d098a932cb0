// Stand-in: kotlinx.serialization.encoding.AbstractEncoder under an invented name (members in com.bumptech.glide.d_2,
// which extends it).
package com.bumptech.glide;

public abstract class CompositeEncoderImpl implements co.Encoder, co.CompositeEncoder {
}
