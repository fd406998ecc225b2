package features;

import androidx.work.WorkerFactory;

import java.util.ArrayList;
import java.util.List;

import modules.ModuleDescriptor;

/** Base of the app's feature modules; each one adds its worker factories to items. */
public abstract class FeatureModule implements ModuleDescriptor {
    public final List<WorkerFactory> items = new ArrayList<>();

    @Override
    public List<WorkerFactory> getItems() {
        return this.items;
    }
}
