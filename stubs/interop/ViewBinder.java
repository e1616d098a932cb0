// Stand-in: androidx.compose.ui.viewinterop.AndroidView's view factory (kotlin.jvm.functions.Function1<Context, View>) under an invented name.
package interop;

public interface ViewBinder extends kotlin.jvm.functions.Function1<android.content.Context, android.view.View> {
}
