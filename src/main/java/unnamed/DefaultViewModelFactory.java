/*
 * Ignores the requested class and returns a new ViewModelRegistry.RegisteredViewModel,
 * unchecked-cast to T.
 */
package unnamed;

final class DefaultViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new ViewModelRegistry.RegisteredViewModel();
    }
}
