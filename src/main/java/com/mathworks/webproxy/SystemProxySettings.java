/*
 * Marks proxy lookups drawn from the operating environment rather than explicit properties.
 */
package com.mathworks.webproxy;

public interface SystemProxySettings extends ProxyConfiguration {
}
