/*
 * Reads a "<protocol>_proxy" value from either the environment or a resource bundle, parses it as
 * a URI, and turns its host and port into an HTTP proxy, or NO_PROXY when no value exists.
 */
package com.mathworks.webproxy;

import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.function.UnaryOperator;

/** The environment's or a property file's "http_proxy" and the like. */
class NativeProxySettings implements SystemProxySettings {

    private final UnaryOperator<String> lookup;

    NativeProxySettings() {
        lookup = System::getenv;
    }

    NativeProxySettings(String propertyFilePrefix) {
        ResourceBundle bundle = ResourceBundle.getBundle(propertyFilePrefix);
        // A missing key maps to null, matching System.getenv, instead of letting getString throw
        // MissingResourceException.
        lookup = key -> bundle.containsKey(key) ? bundle.getString(key) : null;
    }

    @Override
    public Proxy findProxyForURL(URL url) {
        String value = lookup.apply(url.getProtocol() + "_proxy");
        if (value == null) {
            return Proxy.NO_PROXY;
        }
        URI uri = URI.create(value);
        return DefaultProxyConfiguration.proxy(uri.getHost(), uri.getPort());
    }
}
