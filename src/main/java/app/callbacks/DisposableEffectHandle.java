/*
 * A single DisposableHandle that runs one of three cleanups in dispose(), chosen by the type each
 * constructor sets. Type 0 removes the subject from a ClickHandler and from a TransitionState's
 * entries. Type 1 writes back or drops a saveable entry's saved map, then removes the subject from
 * the registry's b collection. Type 2 passes the back stack entry to the navigator's b() and
 * removes it from a ClickHandler.
 */
package app.callbacks;

import app.click.ClickHandler;
import app.nav.NavBackStackEntry;
import runtime.DisposableHandle;
import app.ui.saveable.SaveableEntry;
import app.ui.saveable.SaveableRegistry;

import java.util.Map;

public final class DisposableEffectHandle implements DisposableHandle {

    // selects which of the three cleanups dispose() runs
    public final int type;
    /**
     * What subject, owner and container hold differs by type; each constructor shows its mapping.
     */
    public final Object subject;
    public final Object owner;
    public final Object container;

    public DisposableEffectHandle(ClickHandler clickHandler, Object obj, TransitionState activityDetailedChartViewHolder) {
        this.type = 0;
        this.container = clickHandler;
        this.subject = obj;
        this.owner = activityDetailedChartViewHolder;
    }

    public DisposableEffectHandle(SaveableEntry registryHolder, SaveableRegistry saveableStateHolder, Object obj) {
        this.type = 1;
        this.container = registryHolder;
        this.owner = saveableStateHolder;
        this.subject = obj;
    }

    public DisposableEffectHandle(androidx.navigation.compose.m_2 navigator, NavBackStackEntry backStackEntry, ClickHandler clickHandler) {
        this.type = 2;
        this.subject = navigator;
        this.owner = backStackEntry;
        this.container = clickHandler;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                ((ClickHandler) this.container).remove(this.subject);
                ((TransitionState) this.owner).entries.remove(this.subject);
                break;
            case 1:
                SaveableEntry registryHolder = (SaveableEntry) this.container;
                SaveableRegistry saveableStateHolder = (SaveableRegistry) this.owner;
                Map map = saveableStateHolder.a;
                boolean z = registryHolder.b;
                Object obj = registryHolder.a;
                // The saved state is written back only when the entry's b flag is set. An empty
                // map removes the key instead of being stored, so the registry map never keeps an
                // empty value for this entry.
                if (z) {
                    Map mapB = registryHolder.c.b();
                    if (mapB.isEmpty()) {
                        map.remove(obj);
                    } else {
                        map.put(obj, mapB);
                    }
                }
                // This line runs for type 1 whether or not the b flag is set, so the subject is
                // dropped from the registry's b collection every time.
                saveableStateHolder.b.remove(this.subject);
                break;
            // This branch covers type 2, and it would also catch any other type value. The
            // constructors only ever set 0, 1 or 2.
            default:
                androidx.navigation.compose.m_2 navigator = (androidx.navigation.compose.m_2) this.subject;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.owner;
                navigator.b().b(backStackEntry);
                ((ClickHandler) this.container).remove(backStackEntry);
                break;
        }
    }
}
