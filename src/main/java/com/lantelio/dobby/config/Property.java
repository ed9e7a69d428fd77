/*
 * Field annotation kept at runtime so that getAnnotation sees it; its value is the properties key
 * fillConfig writes into that field.
 */
package com.lantelio.dobby.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Property {

	String value();
}
