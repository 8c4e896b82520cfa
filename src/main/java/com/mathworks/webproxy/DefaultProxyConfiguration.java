/*
 * Picks the proxy for a URL: a "proxyHost" entry in the given properties wins, with "proxyPort"
 * defaulting to 80, and only when that host is absent does the lookup fall through to the system
 * settings.
 */
package com.mathworks.webproxy;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Properties;

class DefaultProxyConfiguration implements ProxyConfiguration {

    private final Properties properties;
    private final SystemProxySettings settings;

    DefaultProxyConfiguration(Properties properties, SystemProxySettings settings) {
        this.properties = properties;
        this.settings = settings;
    }

    @Override
    public Proxy findProxyForURL(URL url) {
        String host = properties.getProperty("proxyHost");
        return host == null
               ? settings.findProxyForURL(url)
               : proxy(host, Integer.parseInt(properties.getProperty("proxyPort", "80")));
    }

    static Proxy proxy(String host, int port) {
        // createUnresolved skips any DNS lookup here, so the host name is passed through to the
        // connection as given.
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }
}
