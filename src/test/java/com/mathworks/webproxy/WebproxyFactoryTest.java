/*
 * Runs assertions over the factory, which only fire with -ea: first a bundle-backed lookup, then
 * property-driven lookups and authentication, in an order that matters.
 */
package com.mathworks.webproxy;

import static com.mathworks.webproxy.WebproxyFactory.*;

import java.net.Authenticator.RequestorType;
import java.net.URL;

public class WebproxyFactoryTest {

    public static void main(String[] args) throws Exception {
        URL url = new URL("http://a/");
        // Expects the "proxy" bundle to map http_proxy to host s, port 3128.
        assert createDefaultProxyConfiguration(createSystemProxySettings("proxy")).findProxyForURL(url).toString()
                .equals("HTTP @ s/<unresolved>:3128");
        setUseSystemProxiesEnabled(false);
        // Must run before "http.proxyHost" is set, and expects null rather than NO_PROXY.
        assert findProxyForURL(url) == null;
        System.setProperty("http.proxyHost", "p");
        System.setProperty("http.proxyUser", "ann");
        // No "http.proxyPort" is set, so the port falls back to 80.
        assert findProxyForURL(url).toString().equals("HTTP @ p/<unresolved>:80");
        // The user "ann" comes from "http.proxyUser" because the request type is PROXY.
        assert createProxyAuthenticator().requestPasswordAuthenticationInstance(
                "p", null, 80, "http", null, "basic", url, RequestorType.PROXY).getUserName().equals("ann");
    }
}
