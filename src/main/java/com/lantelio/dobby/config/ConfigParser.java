/*
 * Reads a properties file and copies its values into the @Property fields of any object, matching
 * each key to the annotation's value. loadProps parses the file, gatherFields reflects over the
 * object's class chain to build a key-to-field map, and fillConfig converts each string to the
 * field's type and sets it. A missing file, bad number or unsupported type surfaces as
 * IllegalArgumentException; other failures are wrapped in RuntimeException.
 */
package com.lantelio.dobby.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigParser {

	private static final Logger LOG = LoggerFactory.getLogger(ConfigParser.class);

	public static Properties loadProps(File file) {

		// A missing file is rejected before any stream is opened, and the message carries the
		// absolute path.
		if(!file.exists()) {
			String msg = "Configuration file %s to be parsed doesn't exist";
			msg = String.format(msg, file.getAbsolutePath());
			LOG.warn(msg);
			throw new IllegalArgumentException(msg);
		}

		Properties props = new Properties();
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			props.load(in);
		} catch(Exception e) {
			LOG.warn("Failed to parse the configuration file", e);
			throw new RuntimeException(e);
		} finally {
			// Errors on close are swallowed, so they neither replace an exception already thrown
			// nor discard properties already loaded.
			if(in!=null) {
				try { in.close(); } 
				catch(IOException ioe) {}
			}
		}
		return props;
	}

	public static Map<String,Field> gatherFields(Object configObject) {

		Map<String,Field> propFieldMap = new HashMap<String,Field>();
		Class currentClass = configObject.getClass();

		// Walk up the class hierarchy, collecting @Property-annotated fields
		do {

			Field[] fields = currentClass.getDeclaredFields();

			for(Field f : fields) {
				Property p = f.getAnnotation(Property.class);
				if(p!=null) {
					f.setAccessible(true);
					// Subclass fields are visited first, so a superclass field with the same key
					// replaces the subclass entry in the map.
					propFieldMap.put(p.value(), f);
				}
			}
			currentClass = currentClass.getSuperclass();

		} while(currentClass!=null && currentClass!=Object.class);

		return propFieldMap;
	}

	public static void fillConfig(Properties props, Object config) {

		String cName = config.getClass().getName();

		try {

			Map<String,Field> propFieldMap = gatherFields(config);

			for(Map.Entry<Object,Object> e : props.entrySet()) {

				String key = e.getKey().toString();
				String val = e.getValue().toString();
				Field f = propFieldMap.get(key);
				if(f==null) {
					LOG.debug("No field was found in the given config class {} mapped to the property key {}", cName, key);
					continue;
				}
				// Convert the raw property value according to the field's type
				String fType =  f.getType().getSimpleName().toLowerCase();
				Object converted = null;

				switch(fType) {

				case "string":
					// Strings are kept exactly as read, without trimming, unlike the numeric and
					// boolean cases.
					converted = val;
					break;

				case "boolean":
					// parseBoolean yields false for any text other than "true" in any letter case,
					// so a misspelt value becomes false without an error.
					converted = Boolean.parseBoolean(val.trim());
					break;

				case "int":
				case "integer":
					// For example, " 8080 " becomes 8080 after trimming; non-numeric text throws
					// NumberFormatException, a subclass of IllegalArgumentException, so it passes
					// through the first catch unwrapped.
					converted = Integer.parseInt(val.trim());
					break;

				case "long":
					converted = Long.parseLong(val.trim());
					break;

				case "float":
					converted = Float.parseFloat(val.trim());
					break;

				case "double":
					converted = Double.parseDouble(val.trim());
					break;

					default : 
						String err = "Unsupported field type %s for the value %s of the property %s";
						err = String.format(err, fType, val, key);
						LOG.warn(err);
						throw new IllegalArgumentException(err);

				}
				// Field.set unboxes the converted wrapper value when the field is primitive.
				f.set(config, converted);
			}

		} catch(IllegalArgumentException iae) {
			LOG.warn("", iae);
			throw iae;
		} catch(Exception e) {
			LOG.warn("Failed to fill in the configuration values of the given object of type {}", cName, e);
			throw new RuntimeException(e);
		} 
	}
}
