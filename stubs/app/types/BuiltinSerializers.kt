// Stand-in: kotlinx.serialization's built-in serializers (internal objects) under their R8 names; each hands on to the
// public builtins of kotlinx-serialization.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlin.ExperimentalUnsignedTypes::class)

package app.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*

object b1_2 : KSerializer<String> by String.serializer()
/**
 * Each object here is its own wrapper that delegates to a builtin, so it is not the same instance
 * as, say, Char.serializer(), unlike the library's internal serializer objects, which are those
 * instances.
 */
object m_2 : KSerializer<Char> by Char.serializer()
object l_2 : KSerializer<CharArray> by CharArraySerializer()
object p_2 : KSerializer<DoubleArray> by DoubleArraySerializer()
object y_2 : KSerializer<Float> by Float.serializer()
object x_2 : KSerializer<FloatArray> by FloatArraySerializer()
object k0_2 : KSerializer<Long> by Long.serializer()
object j0_2 : KSerializer<LongArray> by LongArraySerializer()
object k1_2 : KSerializer<ULong> by ULong.serializer()
object j1_2 : KSerializer<ULongArray> by ULongArraySerializer()
object e0_2 : KSerializer<Int> by Int.serializer()
object d0_2 : KSerializer<IntArray> by IntArraySerializer()
object h1_2 : KSerializer<UInt> by UInt.serializer()
object g1_2 : KSerializer<UIntArray> by UIntArraySerializer()
object a1_2 : KSerializer<Short> by Short.serializer()
object z0_2 : KSerializer<ShortArray> by ShortArraySerializer()
object n1 : KSerializer<UShort> by UShort.serializer()
object m1 : KSerializer<UShortArray> by UShortArraySerializer()
object i_2 : KSerializer<Byte> by Byte.serializer()
object h_2 : KSerializer<ByteArray> by ByteArraySerializer()
object e1_2 : KSerializer<UByte> by UByte.serializer()
object d1_2 : KSerializer<UByteArray> by UByteArraySerializer()
object f_2 : KSerializer<Boolean> by Boolean.serializer()
object e_2 : KSerializer<BooleanArray> by BooleanArraySerializer()
object o1 : KSerializer<Unit> by Unit.serializer()
object n0_2 : KSerializer<Nothing> by NothingSerializer()
object r_2 : KSerializer<kotlin.time.Duration> by kotlin.time.Duration.serializer()
