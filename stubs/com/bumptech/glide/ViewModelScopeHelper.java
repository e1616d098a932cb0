// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope) under another invented name.
package com.bumptech.glide;

public class ViewModelScopeHelper {
    private ViewModelScopeHelper() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
