/*
 * Declares a composable hook that renders content from a composer and a changed mask.
 */
package app.compose.textfield;

import fn.Function2;

import u1.Composer;

public interface ContentRenderer { 
	public abstract void renderContent(Function2 viewModel, Composer content, int i);
}
