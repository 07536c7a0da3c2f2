// Stand-in for EasyHttp's @HttpHeader (not served here): on a field of an IRequestApi, sends the field as a header instead of a parameter.
package com.hjq.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HttpHeader {

}
