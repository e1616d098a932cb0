package ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The theme's side effect on the hosting window: the status and navigation bar icons are drawn
 * light on the dark theme and dark on the light one (the bars themselves stay edge to edge).
 */
public final class SystemBarsEffect implements Function0<Unit> {
    public final Window window;
    public final View view;
    public final boolean darkTheme;
    public final Object colorScheme;

    public SystemBarsEffect(Window window, View view, boolean darkTheme, Object colorScheme) {
        this.window = window;
        this.view = view;
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
    }

    @Override
    public Unit invoke() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(!darkTheme);
        controller.setAppearanceLightNavigationBars(!darkTheme);
        return Unit.INSTANCE;
    }
}
