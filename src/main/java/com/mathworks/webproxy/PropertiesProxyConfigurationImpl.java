/*
 * The fallback settings always answer NO_PROXY, so without "proxyHost" every URL goes direct.
 */
package com.mathworks.webproxy;

import java.net.Proxy;
import java.util.Properties;

class PropertiesProxyConfigurationImpl extends DefaultProxyConfiguration implements PropertiesProxyConfiguration {

    PropertiesProxyConfigurationImpl(Properties properties) {
        super(properties, url -> Proxy.NO_PROXY);
    }
}
