package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    /** The view model's own scope (viewModelScope). */
    public static CoroutineScope of(BaseViewModel viewModel) {
        // The view model's own scope, so work launched in it follows the view model's lifetime.
        return viewModel.viewModelScope;
    }
}
