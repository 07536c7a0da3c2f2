// Stand-in for EasyHttp's IRequestType (not served here): how the parameters of a POST are sent.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    @NonNull
    default BodyType getBodyType() {
        return BodyType.FORM;
    }
}
