// Stand-in: a Jetpack Compose value under the decompiler's catch-all name (plain, no real Compose): handed on to the MimeTra
// roster panel composable (com.bumptech.glide.d_2.w); no member is read.
package app.callbacks;

public class ChartItemBinding {
}
