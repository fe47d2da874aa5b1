/*
 * Creates a view model by checking each initializer entry given at construction against the
 * requested class with o4.b_2.c. For each entry that passes, it runs that entry's initializer with
 * the extras. A result that is not a u0_2 counts as none, and when nothing is produced an
 * IllegalArgumentException names the requested class.
 */
package app.viewmodel2;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

public final class ViewModelFactory implements w0_2 {
    public final InitializerEntry[] initializers;


    public ViewModelFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final u0_2 r(Class modelClass, MutableCreationExtras extras) {
        InitializerEntry[] initializers = this.initializers;
        u0_2 viewModel = null;

        // the last entry registered for the class wins
        for (InitializerEntry initializerEntry : initializers) {
            if (o4.b_2.c(initializerEntry.clazz, modelClass)) {
                Object created = initializerEntry.initializer.invoke(extras);
                viewModel = created instanceof u0_2 ? (u0_2) created : null;
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        } else {
            return viewModel;
        }
    }
}
