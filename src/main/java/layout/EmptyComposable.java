/*
 * Composable lambda with no content. invoke only checks whether changed & 3 equals 2 while the
 * composer is skipping, and if so calls skipToGroupEnd. It returns Unit either way and draws
 * nothing, through one shared instance.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public static final EmptyComposable instance = new EmptyComposable(2);

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer Composer = (Composer) p0;
		if ((((Number) p1).intValue() & 3) == 2) {
			ComposerImpl composerImpl = (ComposerImpl) Composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public EmptyComposable(int arity) {
		super(arity);
	}
}
