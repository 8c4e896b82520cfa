// Stands in for the transport library: "protocol.x" system properties, as "x".
package com.mathworks.net.transport;

import java.util.Properties;

public final class MWTransportClientPropertiesFactory {

    public static Properties create(String protocol) {
        Properties properties = new Properties();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(protocol + ".")) {
                properties.setProperty(name.substring(protocol.length() + 1), System.getProperty(name));
            }
        }
        return properties;
    }
}
