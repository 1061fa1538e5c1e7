/*
 * Stand-in for Realm Java's @Index (see io/realm/Realm.java: the native engine cannot run here).
 * An in-memory table needs no search index, so it only marks the field.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
