/*
 * Stand-in for Realm Java's @PrimaryKey (see io/realm/Realm.java: the native engine cannot run
 * here). Kept on the field at run time: Realm.insertOrUpdate replaces the stored row with the same key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
