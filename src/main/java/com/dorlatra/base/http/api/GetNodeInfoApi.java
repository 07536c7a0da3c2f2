/*
 * Parameterless request to Api.getNodeInfo with a JSON body; the object itself carries no fields.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetNodeInfoApi implements IRequestType, IRequestApi{

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getNodeInfo;
    }
}
