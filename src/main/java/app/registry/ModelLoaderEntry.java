/*
 * Holds a model class, the data class it loads into, and the loader that performs the load, all
 * fixed at construction.
 */
package app.registry;

import load.ModelDataLoader;

public final class ModelLoaderEntry {

  public final ModelDataLoader loader;

  public final Class dataClass;

  public final Class modelClass;

  public ModelLoaderEntry(Class modelClass, Class dataClass, ModelDataLoader loader) {
    this.modelClass = modelClass;
    this.dataClass = dataClass;
    this.loader = loader;
  }
}
