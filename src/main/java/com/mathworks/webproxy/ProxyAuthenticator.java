/*
 * Public abstract base for the proxy authenticator; it adds no members to Authenticator.
 */
package com.mathworks.webproxy;

import java.net.Authenticator;

public abstract class ProxyAuthenticator extends Authenticator {
}
