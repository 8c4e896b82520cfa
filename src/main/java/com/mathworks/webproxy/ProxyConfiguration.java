/*
 * The shared contract: map a URL to the Proxy that should carry it.
 */
package com.mathworks.webproxy;

import java.net.Proxy;
import java.net.URL;

public interface ProxyConfiguration {

    Proxy findProxyForURL(URL url);
}
