package app.di;

import component.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Base type for the view-model component; it declares no members of its own.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.a_2, GeneratedComponent {
}
