/*
 * Holds one shared Authenticator, created once when the interface is initialised.
 */
package app.http2;

import work.Authenticator;

public interface Defaults {
    Authenticator defaultOptions = new Authenticator();
}
