package modules;

import androidx.work.WorkerFactory;

import java.util.List;

/** A feature module as the graph sees it: the worker factories it contributes. */
public interface ModuleDescriptor {
    List<WorkerFactory> getItems();
}
