// Stand-in for EasyHttp's IRequestServer (not served here): a server = host plus client, body type and cache defaults.
// The global one is set with EasyConfig.setServer; an IRequestApi that also implements it (or one of its parts) overrides it.
package com.hjq.http.config;

public interface IRequestServer extends IRequestHost, IRequestClient, IRequestType, IRequestCache {
}
