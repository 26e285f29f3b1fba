/*
 * A runtime annotation, inherited by subclasses, that lists on a type the service classes it
 * depends on.
 */
package com.dalvenix.core.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DependOn {

    Class<?>[] depend();

}
