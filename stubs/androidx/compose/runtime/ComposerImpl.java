// Stand-in: the one concrete class of androidx.compose.runtime.Composer: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class ComposerImpl extends compose.ComposerImpl {
    public ComposerImpl() {
        super();
    }
}
