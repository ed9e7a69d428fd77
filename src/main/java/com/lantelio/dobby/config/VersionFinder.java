/*
 * Loads an application name and version once from a classpath properties file and caches them in a
 * single shared instance, with matching header-name constants for callers.
 */
package com.lantelio.dobby.config;

import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionFinder {
	
	private String version;
	private String name;
	private static String APP_VERSION = "app.version";
	private static String APP_NAME = "app.name";
	public static final String APP_NAME_HEADER = "X-App-Name";
	public static final String APP_VERSION_HEADER = "X-App-Version";
	
	private static VersionFinder vf;
	private static Logger log = LoggerFactory.getLogger(VersionFinder.class);
	
	private VersionFinder() {}

	public static VersionFinder findAndGet() {
		return findAndGet("version.properties");
	}
	
	/**
	 * Synchronized so that only one instance is ever built; the first call's resource name wins,
	 * and later calls return the cached object whatever name they pass.
	 */
	public static synchronized VersionFinder findAndGet(String resourceName) {
		
		if(vf!=null) {
			return vf;
		}
		
		vf = new VersionFinder();
		
		try {
			
			log.info("Fetching app's version and name properties from {}", resourceName);
			// Looks the resource up only through the system class loader, so resources visible
			// only to other loaders are not found.
			InputStream in = ClassLoader.getSystemResourceAsStream(resourceName);
			
			// When the resource is absent, version and name stay null; the "Unknown" defaults
			// apply only when the file loads but lacks a key.
			if(in!=null) {
				
				Properties props = new Properties();
				props.load(in);
				
				String version = props.getProperty(APP_VERSION);
				if(version==null) {
					version = "Unknown";
				}
				vf.version = version;
				
				String name = props.getProperty(APP_NAME);
				if(name==null) {
					name = "Unknown";
				}
				vf.name = name;
				
				log.debug("Found application's version {} and name {}", version, name);
				in.close();
				
			} else {
				
				log.warn("Could not find the resource {} using system classloader", resourceName);
			}
			
		} catch(Exception e) {
			
			log.warn("Failed to load the version and name details from the resource {}", resourceName, e);
			throw new RuntimeException(e);
		}

		return vf;
	}
	
	public String getVersion() {
		return version;
	}
	
	public String getName() {
		return name;
	}
}
