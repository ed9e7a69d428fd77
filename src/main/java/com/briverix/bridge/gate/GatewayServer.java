/*
 * Boots the HTTP gateway in a fixed order: load properties, fill a Configuration, build one
 * instance of each of the six delegates, and hand GatewayController to Grizzly. Every delegate is
 * constructed with the same Configuration and bound as a single instance, so all requests the
 * controller handles share those delegate objects.
 */
package com.briverix.bridge.gate;

import com.briverix.bridge.aua.delegates.AuthDelegate;
import com.briverix.bridge.aua.delegates.BfdDelegate;
import com.briverix.bridge.aua.delegates.ESignDelegate;
import com.briverix.bridge.aua.delegates.MouDelegate;
import com.briverix.bridge.aua.delegates.OtpDelegate;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.kua.delegates.KycDelegate;
import com.lantelio.dobby.config.ConfigParser;

import java.io.File;
import java.net.URI;
import java.util.Properties;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.server.ResourceConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the gateway: reads a properties file into a Configuration, creates the delegates from it
 * and serves GatewayController over HTTP.
 *
 * Usage: GatewayServer [properties file] [base URI]. The URI defaults to the file's gateway.uri.
 */
public class GatewayServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(GatewayServer.class);

    public static final String URI_PROPERTY = "gateway.uri";

    public static HttpServer start(Properties props, String uri) {
        // Filled before the binder runs, so each delegate constructor sees the parsed properties;
        // it is final so the anonymous binder can capture it.
        final Configuration config = new Configuration();
        ConfigParser.fillConfig(props, config);
        ResourceConfig resourceConfig = new ResourceConfig(GatewayController.class).register(new AbstractBinder() {
            @Override
            protected void configure() {
                bind(new AuthDelegate(config)).to(AuthDelegate.class);
                bind(new OtpDelegate(config)).to(OtpDelegate.class);
                bind(new KycDelegate(config)).to(KycDelegate.class);
                bind(new BfdDelegate(config)).to(BfdDelegate.class);
                bind(new MouDelegate(config)).to(MouDelegate.class);
                bind(new ESignDelegate(config)).to(ESignDelegate.class);
            }
        });
        // The server is already listening when this returns; stopping it is left to the caller.
        return GrizzlyHttpServerFactory.createHttpServer(URI.create(uri), resourceConfig);
    }

    public static void main(String[] args) throws Exception {
        // Argument order matters: the first argument is the properties file, and the second, if
        // given, overrides gateway.uri, which in turn overrides the literal default.
        Properties props = ConfigParser.loadProps(new File(args.length > 0 ? args[0] : "gateway.properties"));
        String uri = args.length > 1 ? args[1] : props.getProperty(URI_PROPERTY, "http://localhost:8080/");
        start(props, uri);
        LOGGER.info("Gateway running at {}", uri);
        // Waits on its own thread indefinitely, keeping main alive while Grizzly's threads serve
        // requests.
        Thread.currentThread().join();
    }
}
