// Stand-in for androidx.lifecycle's ViewModelProvider under its renamed name: gets or makes the view model under a key.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassReference;

public final class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel getViewModel(ClassReference modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.getJClass());
    }
}
