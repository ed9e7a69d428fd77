/*
 * Builds the Jersey client configuration for sendToAsa: for an https scheme it attaches a TLS
 * context with default key and trust managers plus the JVM's default hostname verifier, and for
 * other schemes it returns a plain default configuration.
 */
package com.torletec.asaksa.client.api;

import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.client.urlconnection.HTTPSProperties;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpClientHelper {

	public static ClientConfig getClientConfig(String protocol) {
        ClientConfig clientConfig = new DefaultClientConfig();
        // The match ignores case; a null scheme, as from a relative URI, throws here.
        if (protocol.equalsIgnoreCase("https")) {
        	
            // The JVM's default hostname verifier is used rather than a custom one.
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            SSLContext ctx;
            try {
                ctx = SSLContext.getInstance("TLS");
                // Default trust managers validate the server certificate chain
                ctx.init(null, null, null);
                clientConfig.getProperties().put(
                        "com.sun.jersey.client.impl.urlconnection.httpsProperties",
                        new HTTPSProperties(hv, ctx));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }
        return clientConfig;
    }
}
