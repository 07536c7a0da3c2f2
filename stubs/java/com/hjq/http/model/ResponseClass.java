// Stand-in for EasyHttp's ResponseClass (not served here): subclassed anonymously (new ResponseClass<X>() {}) so
// that HttpRequest.execute can read X, the type the response is parsed into.
package com.hjq.http.model;

public class ResponseClass<T> {
}
