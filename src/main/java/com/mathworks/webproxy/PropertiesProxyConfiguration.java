/*
 * Public type for configurations built only from properties; it adds nothing to
 * ProxyConfiguration.
 */
package com.mathworks.webproxy;

public interface PropertiesProxyConfiguration extends ProxyConfiguration {
}
