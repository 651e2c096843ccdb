/*
 * Parameter annotation shaped like EncodedParam and also kept at runtime. Its single encoded flag
 * defaults to false when omitted.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EncodedValueParam {
    boolean encoded() default false;
}
