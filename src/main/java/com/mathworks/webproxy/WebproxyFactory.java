/*
 * Builds proxy configuration objects and works out which proxy to use for a URL. A static flag,
 * set from a system property and changeable at runtime, decides whether the default configuration
 * consults native system proxy settings or only the HTTP transport client properties.
 * findProxyForURL chains these steps on every call, building fresh settings and a fresh
 * configuration each time.
 */
package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientPropertiesFactory;

import java.net.Proxy;
import java.net.URL;

public final class WebproxyFactory {

    /**
     * Boolean.parseBoolean treats any value other than a case-insensitive "true" as false and
     * disables system proxies; an absent property enables them.
     */
    private static boolean useSystemProxies = Boolean.parseBoolean(System.getProperty("com.mathworks.useSystemProxies", "true"));

    private WebproxyFactory() {
    }

    public static SystemProxySettings createSystemProxySettings() {
        return new NativeProxySettings();
    }

    public static SystemProxySettings createSystemProxySettings(String propertyFilePrefix) {
        return new NativeProxySettings(propertyFilePrefix);
    }
    
    public static ProxyConfiguration createDefaultProxyConfiguration(SystemProxySettings settings) {
        // The flag is read on each call, so setUseSystemProxiesEnabled affects only configurations
        // created afterwards.
        return isUseSystemProxiesEnabled()
               ? createProxyConfigurationUsingSystemProxies(settings)
               : createPropertiesOnlyProxyConfiguration();
    }

    /**
     * This is to create the DefaultProxyConfiguration object. Getting its instance using 
     * WebproxyFactory.createSystemProxySettings(), need to pass into this method
     *
     * @param settings an instance of WebproxyFactory.createSystemProxySettings().
     * @return ProxyConfiguration implementation
    */
    private static DefaultProxyConfiguration createProxyConfigurationUsingSystemProxies(SystemProxySettings settings) {
        return new DefaultProxyConfiguration(MWTransportClientPropertiesFactory.create("http"), settings);
    }

    public static PropertiesProxyConfiguration createPropertiesOnlyProxyConfiguration() {
        return new PropertiesProxyConfigurationImpl(MWTransportClientPropertiesFactory.create("http"));
    }

    public static ProxyAuthenticator createProxyAuthenticator() {
        return new ProxyAuthenticatorImpl();
    }

    public static Proxy findProxyForURL(URL url) {
        Proxy foundProxy = createDefaultProxyConfiguration(createSystemProxySettings()).findProxyForURL(url);
        // A direct connection comes back as null rather than Proxy.NO_PROXY, so callers test for
        // null.
        return Proxy.NO_PROXY.equals(foundProxy) ? null : foundProxy;
    }

    public static void setUseSystemProxiesEnabled(boolean enabled) {
        useSystemProxies = enabled;
    }

    public static boolean isUseSystemProxiesEnabled() {
        return useSystemProxies;
    }
}
