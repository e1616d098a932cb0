// Stand-in: retrofit2.converter.scalars.ScalarsConverterFactory under an invented name (alias of scalars.ScalarConverterFactory).
package kp;

public class k_2 extends scalars.ScalarConverterFactory {
}
