// Stand-in for EasyHttp's BodyType (not served here): a POST's parameters as a form or as a JSON object.
package com.hjq.http.model;

public enum BodyType {
    /** application/x-www-form-urlencoded */
    FORM,
    /** application/json */
    JSON
}
