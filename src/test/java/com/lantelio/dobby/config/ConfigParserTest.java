package com.lantelio.dobby.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.briverix.bridge.config.Configuration;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class ConfigParserTest {

    @Test
    public void fillsConfigurationFromTheLocalPropertiesFile() {
        Configuration config = new Configuration();
        ConfigParser.fillConfig(ConfigParser.loadProps(new File("stubs/gateway.properties")), config);
        assertEquals("LOCALSUB", config.getSubAuaCode());
        assertEquals("LOCALAUA", config.getAuaCode());
        assertEquals("http://localhost:8090/mou", config.getAuaMouApiUrl());
        assertEquals("http://localhost:8090/esign", config.getAuaEsignApiUrl());
        assertEquals("stubs/gateway-signing.p12", config.getDsKeystoreLocation());
        assertEquals(10000, config.getConnectionTimeout());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMissingFileIsRefused() {
        ConfigParser.loadProps(new File("stubs/no-such.properties"));
    }

    @Test
    public void aBadNumberIsRethrownUnwrapped() {
        Properties props = new Properties();
        props.setProperty("connection.timeout", "ten");
        try {
            ConfigParser.fillConfig(props, new Configuration());
            fail();
        } catch (NumberFormatException e) {
            assertEquals("For input string: \"ten\"", e.getMessage());
        }
    }
}
