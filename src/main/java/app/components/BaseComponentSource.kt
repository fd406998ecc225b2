package app.components

import features.FeatureModule
import modules.ModuleDescriptor

/**
 * The app's module registry: its dependencies and feature modules. items and displayItems are
 * the names the graph reads them by.
 */
abstract class BaseComponentSource {
    abstract val dependencies: List<Any>

    abstract val modules: List<FeatureModule>

    open val items: List<Any>
        get() = dependencies

    open val displayItems: List<ModuleDescriptor>
        get() = modules
}
