/*
 * Pairs a data class with the decoder registered for it, both set once in the constructor.
 */
package app.registry;

import load.DataDecoder;

public final class DataDecoderEntry {

  public final DataDecoder decoder;

  public final Class dataClass;

  public DataDecoderEntry(Class dataClass, DataDecoder decoder) {
    this.dataClass = dataClass;
    this.decoder = decoder;
  }
}
