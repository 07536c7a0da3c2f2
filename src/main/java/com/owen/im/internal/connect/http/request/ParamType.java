package com.owen.im.internal.connect.http.request;

/**
 * How a request's params travel: a JSON object, or form fields (k=v&...).
 */
public enum ParamType {
    JSON,
    FORM
}
