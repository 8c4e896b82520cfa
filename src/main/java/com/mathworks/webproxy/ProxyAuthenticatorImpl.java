/*
 * Gives credentials only for proxy challenges, reading "proxyUser" and "proxyPassword" from the
 * "http" transport properties again on every request.
 */
package com.mathworks.webproxy;

import com.mathworks.net.transport.MWTransportClientPropertiesFactory;

import java.net.PasswordAuthentication;
import java.util.Properties;

class ProxyAuthenticatorImpl extends ProxyAuthenticator {

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        Properties properties = MWTransportClientPropertiesFactory.create("http");
        String user = properties.getProperty("proxyUser");
        // Server challenges or a missing user give null, meaning no credentials; a missing
        // password becomes empty.
        return getRequestorType() == RequestorType.PROXY && user != null
               ? new PasswordAuthentication(user, properties.getProperty("proxyPassword", "").toCharArray())
               : null;
    }
}
