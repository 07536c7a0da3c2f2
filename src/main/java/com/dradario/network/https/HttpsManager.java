/*
 * Builds TLS settings (socket factory, X509 trust manager, hostname verifier) bundled as SSLParams
 * and installs them as HttpsURLConnection defaults, on single connections or on OkHttp builders. A
 * lazily created singleton keeps three bundles: one backed by the platform trust store that is
 * made at construction, one built from raw resources by initLocalCertificate, and one built from a
 * downloaded certificate plus a hex-encoded PKCS12 by initRemoteCertificate. Both init paths first
 * clear the local and remote bundles, rebuild the platform bundle if it is incomplete, then tell
 * the registered ResetThirdPartHttpsCallback which side was reset. The add methods choose local or
 * remote by a flag and do nothing when that bundle is missing or incomplete.
 */
package com.dradario.network.https;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.dradario.network.R;
import com.drasano.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpsManager
{
    private static final String TAG = "HttpsManager";

    /**
     * Single listener; a later registration replaces the earlier one, and while it is null the
     * reset notifications reach nobody.
     */
    private ResetThirdPartHttpsCallback callback;

    /**
     * Built by initLocalCertificate; null before that, after release, or when the build failed.
     */
    private SSLParams localSSLParams = null;
    /**
     * Built by initRemoteCertificate; null before that, after release, or when the build failed.
     */
    private SSLParams remoteSSLParams = null;
    /**
     * Bundle backed by the platform trust store, made in the constructor and rebuilt lazily
     * wherever it is found null; it stays null if getSSLParamIgnore fails.
     */
    private SSLParams ignoreSSLParams = null;

    /**
     * volatile so that the unlocked first check in getInstance sees a fully built instance that
     * another thread has published.
     */
    private static volatile HttpsManager mInstance = null;

    /**
     * Because the platform bundle is built here, asking for the singleton the first time also
     * installs it as the HttpsURLConnection process-wide default.
     */
    private HttpsManager()
    {
        initIgnoreCertificate();
    }

    /**
     * Double-checked locking: once the instance exists, callers return without taking the lock,
     * and the second check inside the lock makes sure two racing first callers create only one
     * instance.
     */
    public static HttpsManager getInstance()
    {
        if (mInstance != null)
        {
            return mInstance;
        }

        synchronized (HttpsManager.class)
        {
            if (mInstance == null)
            {
                mInstance = new HttpsManager();
            }
            return mInstance;
        }
    }

    /**
     * Rebuilds only when the bundle or one of its three parts is null, so repeated calls cost
     * little and reinstall the defaults only after a rebuild; synchronized on the instance so two
     * callers cannot rebuild at the same time.
     */
    public synchronized void initIgnoreCertificate()
    {
        if (ignoreSSLParams == null || ignoreSSLParams.verifier == null || ignoreSSLParams.trustManager == null ||
            ignoreSSLParams.sSLSocketFactory == null)
        {
            // The order matters: building the bundle creates an UnSafeHostnameVerifier, and the
            // first such construction initializes its class, capturing the platform's default
            // verifier in DEFAULT_VERIFIER before the next line replaces that default with the
            // wrapper.
            ignoreSSLParams = getSSLParamIgnore();

            ignoreDefaultHttpsURLConnectionVerify();
        }
    }

    /**
     * Gives an SSLContext whose only trust manager defers to the platform store and that has no
     * client key; any failure is printed and turned into null instead of being thrown.
     */
    private SSLParams getSSLParamIgnore()
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            X509TrustManager trustAllManager = new UnSafeTrustManager();

            TrustManager[] trustAllCerts = new TrustManager[] {trustAllManager};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered during the
            // handshake.
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // 创建SSLSocketFactory
            SSLSocketFactory sssFactory = sslContext.getSocketFactory();

            sslParams.sSLSocketFactory = sssFactory;
            sslParams.trustManager = trustAllManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Affects HttpsURLConnection instances created afterwards. If the rebuild fails, dereferencing
     * the null bundle throws a NullPointerException that the catch prints, and the defaults that
     * were in place stay unchanged.
     */
    public void ignoreDefaultHttpsURLConnectionVerify()
    {
        try
        {
            if (ignoreSSLParams == null)
            {
                ignoreSSLParams = getSSLParamIgnore();
            }

            HttpsURLConnection.setDefaultSSLSocketFactory(ignoreSSLParams.sSLSocketFactory);
            HttpsURLConnection.setDefaultHostnameVerifier(ignoreSSLParams.verifier);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only this builder is changed. A null builder or a failed rebuild ends in the catch, so the
     * builder keeps the TLS settings it had.
     */
    public void ignoreOkHttpHttpsVerify(OkHttpClient.Builder builder)
    {
        try
        {
            if (ignoreSSLParams == null)
            {
                ignoreSSLParams = getSSLParamIgnore();
            }

            builder.sslSocketFactory(ignoreSSLParams.sSLSocketFactory, ignoreSSLParams.trustManager);
            builder.hostnameVerifier(ignoreSSLParams.verifier);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Plain HTTP connections are skipped, and the process-wide defaults are not touched.
     */
    public void ignoreHttpsURLConnectionHttpsVerify(HttpURLConnection httpURLConnection)
    {
        if (httpURLConnection instanceof HttpsURLConnection)
        {
            try
            {
                if (ignoreSSLParams == null)
                {
                    ignoreSSLParams = getSSLParamIgnore();
                }

                ((HttpsURLConnection)httpURLConnection).setSSLSocketFactory(ignoreSSLParams.sSLSocketFactory);
                ((HttpsURLConnection)httpURLConnection).setHostnameVerifier(ignoreSSLParams.verifier);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Client identity with platform trust: loads the PKCS12 store as the client key, checks the
     * server with the platform roots, and wraps the factory so sockets from it allow only TLSv1.2.
     * Returns null when the key store cannot be loaded or any step throws.
     */
    private SSLParams getSSLParamUnidirectionalAuthenticationTLS12(InputStream keyStoreFileInputStream, String keyStorePassword)
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            KeyManager[] keyManagers = prepareKeyManager(keyStoreFileInputStream, keyStorePassword);
            if (keyManagers == null)
            {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustAllManager = new UnSafeTrustManager();
            sslContext.init(keyManagers, new TrustManager[] {trustAllManager}, new SecureRandom());

            sslParams.sSLSocketFactory = new Tls12SocketFactory(sslContext.getSocketFactory());
            sslParams.trustManager = trustAllManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("getSSLParamBidirectionalTLS12 failed, exception= " + e);
            return null;
        }
    }

    /**
     * Same as the TLS 1.2 variant but returns the context's factory unwrapped, so the platform's
     * default protocol versions stay enabled.
     */
    private SSLParams getSSLParamUnidirectionalAuthentication(InputStream keyStoreFileInputStream, String keyStorePassword)
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            KeyManager[] keyManagers = prepareKeyManager(keyStoreFileInputStream, keyStorePassword);
            if (keyManagers == null)
            {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustAllManager = new UnSafeTrustManager();
            sslContext.init(keyManagers, new TrustManager[] {trustAllManager}, new SecureRandom());

            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustAllManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("getSSLParamBidirectional failed, exception= " + e);
            return null;
        }
    }

    /**
     * Client identity plus custom roots: the certificate streams become the trust roots, wrapped
     * in MyTrustManager so the platform store is used when they reject a chain. Trust is prepared
     * before the key store, so the certificate streams are already read and closed even when the
     * key store then fails and null is returned.
     */
    private SSLParams getSSLParamBidirectionalAuthenticationTLS12(InputStream[] trustStoreFileInputStreamArray,
        InputStream keyStoreFileInputStream, String keyStorePassword)
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            TrustManager[] trustManagers = prepareTrustManager(trustStoreFileInputStreamArray);
            KeyManager[] keyManagers = prepareKeyManager(keyStoreFileInputStream, keyStorePassword);
            if (keyManagers == null)
            {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            if (trustManagers != null)
            {
                // chooseTrustManager takes the first X509TrustManager the factory produced; if
                // there is none, MyTrustManager receives null and its checks reach the platform
                // manager through the NullPointerException catch.
                trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
            }
            else
            {
                return null;
            }
            sslContext.init(keyManagers, new TrustManager[] {trustManager}, new SecureRandom());

            sslParams.sSLSocketFactory = new Tls12SocketFactory(sslContext.getSocketFactory());
            sslParams.trustManager = trustManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("getSSLParamBidirectionalTLS12 failed, exception= " + e);
            return null;
        }
    }

    /**
     * Same as the TLS 1.2 bidirectional variant, without the protocol restriction on the sockets.
     */
    private SSLParams getSSLParamBidirectionalAuthentication(InputStream[] trustStoreFileInputStreamArray, InputStream keyStoreFileInputStream,
        String keyStorePassword)
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            TrustManager[] trustManagers = prepareTrustManager(trustStoreFileInputStreamArray);
            KeyManager[] keyManagers = prepareKeyManager(keyStoreFileInputStream, keyStorePassword);
            if (keyManagers == null)
            {
                return null;
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            if (trustManagers != null)
            {
                trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
            }
            else
            {
                return null;
            }
            sslContext.init(keyManagers, new TrustManager[] {trustManager}, new SecureRandom());

            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("getSSLParamBidirectional failed, exception= " + e);
            return null;
        }
    }

    /**
     * Custom roots only: no client key is sent (null key managers) and the protocol versions are
     * not restricted.
     */
    private SSLParams getSSLParamUnidirectionalAuthentication(InputStream[] trustStoreFileInputStreamArray)
    {
        SSLParams sslParams = new SSLParams();
        try
        {
            TrustManager[] trustManagers = prepareTrustManager(trustStoreFileInputStreamArray);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            if (trustManagers != null)
            {
                trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
            }
            else
            {
                return null;
            }
            sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());

            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            sslParams.verifier = new UnSafeHostnameVerifier();

            return sslParams;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("getSSLParamUnidirectionalAuthentication failed, exception= " + e);
            return null;
        }
    }

    /**
     * Only the factory and the verifier are checked, because HttpsURLConnection takes no trust
     * manager. For plain HTTP or a missing bundle the connection keeps its earlier settings.
     */
    public void addHttpsURLConnectionSSLParam(HttpURLConnection httpsURLConnection, boolean isUseLocalCertificate)
    {
        if (!(httpsURLConnection instanceof HttpsURLConnection))
        {
            return;
        }

        SSLParams sslParams;
        if (isUseLocalCertificate)
        {
            sslParams = this.localSSLParams;
        }
        else
        {
            sslParams = remoteSSLParams;
        }

        if (sslParams == null || sslParams.sSLSocketFactory == null || sslParams.verifier == null)
        {
            return;
        }

        ((HttpsURLConnection)httpsURLConnection).setSSLSocketFactory(sslParams.sSLSocketFactory);
        ((HttpsURLConnection)httpsURLConnection).setHostnameVerifier(sslParams.verifier);
    }

    /**
     * When the chosen bundle is missing, this does nothing, so the platform bundle installed by
     * initIgnoreCertificate stays the default for new connections.
     */
    public void addDefaultHttpsURLConnectionSSLParam(boolean isUseLocalCertificate)
    {
        SSLParams sslParams;
        if (isUseLocalCertificate)
        {
            sslParams = this.localSSLParams;
        }
        else
        {
            sslParams = remoteSSLParams;
        }

        if (sslParams == null || sslParams.sSLSocketFactory == null || sslParams.verifier == null)
        {
            return;
        }

        HttpsURLConnection.setDefaultSSLSocketFactory(sslParams.sSLSocketFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(sslParams.verifier);
    }

    /**
     * OkHttp's sslSocketFactory needs the matching trust manager as well, so all three parts and
     * the builder are checked before anything is changed.
     */
    public void addOkHttpSSLParam(OkHttpClient.Builder okHttpClientBuilder, boolean isUseLocalCertificate)
    {
        SSLParams sslParams;
        if (isUseLocalCertificate)
        {
            sslParams = this.localSSLParams;
        }
        else
        {
            sslParams = remoteSSLParams;
        }

        if (okHttpClientBuilder == null || sslParams == null || sslParams.sSLSocketFactory == null || sslParams.trustManager == null ||
            sslParams.verifier == null)
        {
            return;
        }

        okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        okHttpClientBuilder.hostnameVerifier(sslParams.verifier);
    }

    /**
     * Can still return null when the lazy rebuild fails.
     */
    public SSLParams getCurrentHttpsVerifySSLParam()
    {
        if (ignoreSSLParams == null)
        {
            ignoreSSLParams = getSSLParamIgnore();
        }

        return ignoreSSLParams;
    }

    /**
     * The fallback builds a fresh platform bundle rather than returning the cached
     * ignoreSSLParams, so each fallback call creates a new SSLContext; it is null only if that
     * build fails.
     */
    public SSLParams getCurrentHttpsVerifySSLParam(boolean isUseLocalCertificate)
    {
        SSLParams sslParams;
        if (isUseLocalCertificate)
        {
            sslParams = this.localSSLParams;
        }
        else
        {
            sslParams = remoteSSLParams;
        }

        if (sslParams == null || sslParams.sSLSocketFactory == null || sslParams.trustManager == null || sslParams.verifier == null)
        {
            return getSSLParamIgnore();
        }

        return sslParams;
    }

    /**
     * Resets without certificates: after release, add calls with either flag do nothing and
     * getCurrentHttpsVerifySSLParam falls back, then the listener is told false.
     */
    public void initRemoteCertificate()
    {
        release();

        initIgnoreCertificate();

        resetThirdHttps(false);
    }

    /**
     * Throws IllegalStateException when a resource cannot be opened or the built bundle is
     * incomplete. Both bundles are cleared first, so after a failure neither a local nor a remote
     * bundle is set.
     */
    public void initLocalCertificate(Context context)
    {
        release();

        initIgnoreCertificate();

        // 读取服务器自签名证书，必须TLS v1.2
        InputStream serverCerInputStream = readCertificateFile(context, R.raw.ca);

        // 读取客户端证书，P12格式文件
        InputStream clientP12InputStream = readCertificateFile(context, R.raw.client);

        if (serverCerInputStream == null)
        {
            throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
        }

        if (clientP12InputStream == null)
        {
            throw new IllegalStateException("initLocalCertificate failed, get certificate file failed");
        }

        // The same password opens the PKCS12 store and recovers its private keys in
        // prepareKeyManager.
        String keyStorePassword = "keystore-password-placeholder";

        // 根证书可能有多个，所以使用数组
        this.localSSLParams = getSSLParamBidirectionalAuthenticationTLS12(new InputStream[] {serverCerInputStream}, clientP12InputStream,
            keyStorePassword);

        // prepareTrustManager has already closed this stream; any exception from closing again is
        // ignored.
        try
        {
            serverCerInputStream.close();
        }
        catch (Exception e)
        {
        }

        try
        {
            clientP12InputStream.close();
        }
        catch (Exception e)
        {
        }

        // The listener is told before the result is checked, so it hears of a reset even when the
        // build failed and the method is about to throw.
        resetThirdHttps(true);

        if (this.localSSLParams == null || this.localSSLParams.sSLSocketFactory == null || this.localSSLParams.trustManager == null ||
            this.localSSLParams.verifier == null)
        {
            throw new IllegalStateException("initLocalCertificate failed, get getSSLParamBidirectional failed");
        }
    }

    /**
     * clientCer is a URL that is fetched synchronously on the calling thread, clientP12 is a hex
     * string, and keyStorePassword opens the decoded PKCS12. A null clientCer selects one-way
     * mode, where only the client key is supplied and the server is checked against the platform
     * roots.
     */
    public void initRemoteCertificate(String clientCer, String clientP12, String keyStorePassword)
    {
        release();

        initIgnoreCertificate();

        // A null or empty URL gives null with no network request.
        InputStream clientCerInputStream = downloadCertificateFile(clientCer);

        // 服务器返回的为16进制字符串
        InputStream clientPInputStream = decodeP12(clientP12);

        // An empty clientCer is not null, so it passes this check with a null stream, and the
        // choice below still takes the bidirectional path, because that choice also tests only for
        // null.
        if (clientCer != null && clientCerInputStream == null)
        {
            throw new IllegalStateException("initRemoteCertificate failed, get clientCer file failed");
        }

        if (clientPInputStream == null)
        {
            throw new IllegalStateException("initRemoteCertificate failed, get clientP12 file failed");
        }

        // 若clientCer为空，则使用单向证书，否则使用双向
        if (clientCer == null)
        {
            this.remoteSSLParams = getSSLParamUnidirectionalAuthenticationTLS12(clientPInputStream, keyStorePassword);
        }
        else
        {
            this.remoteSSLParams = getSSLParamBidirectionalAuthenticationTLS12(new InputStream[] {clientCerInputStream}, clientPInputStream,
                keyStorePassword);
        }

        // In the one-way path this stream is null; the NullPointerException from close is
        // swallowed by the catch.
        try
        {
            clientCerInputStream.close();
        }
        catch (Exception e)
        {
        }

        try
        {
            clientPInputStream.close();
        }
        catch (Exception e)
        {
        }

        // As in the local path, the listener is told false before the bundle is checked.
        resetThirdHttps(false);

        if (this.remoteSSLParams == null || this.remoteSSLParams.sSLSocketFactory == null || this.remoteSSLParams.trustManager == null ||
            this.remoteSSLParams.verifier == null)
        {
            throw new IllegalStateException("initRemoteCertificate failed, get getSSLParamBidirectional failed");
        }
    }

    /**
     * The flag tells the listener which bundle to reapply through the add methods.
     */
    public void resetThirdHttps(boolean isLocal)
    {
        if (callback != null)
        {
            callback.onReset(isLocal);
        }
    }

    /**
     * Clears only the custom bundles; the platform bundle and any defaults already set on
     * HttpsURLConnection stay in place.
     */
    public void release()
    {
        this.localSSLParams = null;
        this.remoteSSLParams = null;
    }

    /**
     * Blocking GET with a new OkHttpClient. The live body stream is returned, so the response
     * stays open until the caller closes it. A non-success status, a missing body or any exception
     * is logged and gives null.
     */
    private InputStream downloadCertificateFile(String fileUrl)
    {
        if (TextUtils.isEmpty(fileUrl))
        {
            return null;
        }

        try
        {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(fileUrl).get().build();
            Call call = okHttpClient.newCall(request);

            Response response = call.execute();
            if (!response.isSuccessful() || response.body() == null)
            {
                Logger.logInfo("downloadCertificateFile failed, url= " + fileUrl + ", response= " + response);
                return null;
            }

            return response.body().byteStream();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("downloadCertificateFile failed, url= " + fileUrl + ", exception= " + e);
            return null;
        }
    }

    /**
     * Unknown resource ids make openRawResource throw, and the catch turns that into null.
     */
    private InputStream readCertificateFile(Context context, int rawId)
    {
        if (context == null || rawId < 0)
        {
            return null;
        }

        try
        {
            return context.getResources().openRawResource(rawId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("readCertificateFile failed, rawId= " + rawId + ", exception= " + e);
            return null;
        }
    }

    /**
     * Builds the same in-memory store of numbered certificates as prepareTrustManager but returns
     * the KeyStore itself, without a trust manager factory.
     */
    private KeyStore prepareTrustManagerEx(InputStream... certificates)
    {
        if (certificates == null || certificates.length <= 0)
        {
            return null;
        }

        try
        {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty store; without it setCertificateEntry would throw
            // because the store is not initialized.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates)
            {
                // Each stream must hold one X.509 certificate. Aliases "0", "1", … follow the
                // stream order, so each root gets its own entry and none overwrites another.
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
                if (certificate != null)
                {
                    try
                    {
                        certificate.close();
                    }
                    catch (Exception e)
                    {
                    }
                }
            }

            return keyStore;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("prepareTrustManager failed, exception= " + e);
            return null;
        }
    }

    private InputStream decodeP12(String p12)
    {
        byte[] serverCertificate = parseHexStr2Byte(p12);
        return new ByteArrayInputStream(serverCertificate);
    }

    /**
     * Reads two hex digits per byte, high digit first; an empty string gives null, and a non-hex
     * character makes parseInt throw NumberFormatException, which nothing in this class catches.
     */
    private byte[] parseHexStr2Byte(String hexStr)
    {
        if (hexStr.length() < 1)
        {
            return null;
        }
        byte[] result = new byte[hexStr.length() / 2];
        // Odd lengths lose the last digit: for "ABC" the loop runs once, decoding only "AB".
        for (int i = 0; i < hexStr.length() / 2; i++)
        {
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            // For "A1", high is 10 and low is 1, giving 161, which the byte cast stores as -95.
            result[i] = (byte)(high * 16 + low);
        }
        return result;
    }

    /**
     * A null stream or password gives null; a wrong password or an unreadable store throws inside
     * the try and also gives null.
     */
    private KeyManager[] prepareKeyManager(InputStream clientKeyStoreFileInputStream, String keyStorePassword)
    {
        if (clientKeyStoreFileInputStream == null || keyStorePassword == null)
        {
            return null;
        }

        try
        {
            KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
            clientKeyStore.load(clientKeyStoreFileInputStream, keyStorePassword.toCharArray());
            // The platform's default key manager algorithm, initialized with the same password as
            // the store.
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, keyStorePassword.toCharArray());
            return keyManagerFactory.getKeyManagers();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("prepareKeyManager failed, exception= " + e);
            return null;
        }
    }

    /**
     * The trust roots come only from the given certificates; the platform roots are not added to
     * this factory.
     */
    private TrustManager[] prepareTrustManager(InputStream... certificates)
    {
        if (certificates == null || certificates.length <= 0)
        {
            return null;
        }

        try
        {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates)
            {
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
                if (certificate != null)
                {
                    try
                    {
                        certificate.close();
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
            // A factory built on the in-memory store makes trust managers that accept only chains
            // that lead to the loaded roots.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.logInfo("prepareTrustManager failed, exception= " + e);
            return null;
        }
    }

    /**
     * Returns the first X509TrustManager in the array, or null if there is none.
     */
    private X509TrustManager chooseTrustManager(TrustManager[] trustManagers)
    {
        for (TrustManager trustManager : trustManagers)
        {
            if (trustManager instanceof X509TrustManager)
            {
                return (X509TrustManager)trustManager;
            }
        }
        return null;
    }

    /**
     * Stored for resetThirdHttps; passing null stops notifications.
     */
    public void registerResetCallback(ResetThirdPartHttpsCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Checks certificates with the platform's default TrustManager.
     */
    @SuppressLint("CustomX509TrustManager")
    public static class UnSafeTrustManager implements X509TrustManager
    {
        /**
         * The platform manager that every check is delegated to.
         */
        private final X509TrustManager defaultTrustManager;

        /**
         * Takes the first manager the factory returns and casts it; a manager that is not X509
         * throws ClassCastException, which the catch of the calling builder turns into a null
         * bundle.
         */
        private UnSafeTrustManager() throws NoSuchAlgorithmException, KeyStoreException
        {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore)null);
            defaultTrustManager = (X509TrustManager)trustManagerFactory.getTrustManagers()[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            // Reports no accepted issuers, even though the checks use the platform roots.
            return new X509Certificate[0];
        }
    }

    /**
     * Checks host names with the platform's default HostnameVerifier (the one in place before this
     * class is made the default).
     */
    public static class UnSafeHostnameVerifier implements HostnameVerifier
    {
        private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

        /**
         * Private, so only code inside HttpsManager creates instances.
         */
        private UnSafeHostnameVerifier()
        {
        }

        @Override
        public boolean verify(String hostname, SSLSession session)
        {
            // Works because DEFAULT_VERIFIER was captured before this class was installed as the
            // default, as initIgnoreCertificate arranges.
            return DEFAULT_VERIFIER.verify(hostname, session);
        }
    }

    /**
     * 先用本地证书校验，失败时再用系统默认的TrustManager校验
     */
    @SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
    public static class MyTrustManager implements X509TrustManager
    {
        // Platform manager, used only when the local manager rejects a chain or is null.
        private final X509TrustManager defaultTrustManager;
        // Built from the caller's roots; may be null if no X509TrustManager was found.
        private final X509TrustManager localTrustManager;

        /**
         * @param localTrustManager 这里创建的本地服务器的TrustManager
         *
         * @throws NoSuchAlgorithmException
         * @throws KeyStoreException
         */
        public MyTrustManager(X509TrustManager localTrustManager) throws NoSuchAlgorithmException, KeyStoreException
        {

            // 拿到本地默认的TrustManager
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore)null);
            // Picked the same way as the outer chooseTrustManager: the first X509 manager the
            // platform factory returns.
            defaultTrustManager = chooseTrustManager(trustManagerFactory.getTrustManagers());
            this.localTrustManager = localTrustManager;
        }

        private X509TrustManager chooseTrustManager(TrustManager[] trustManagers)
        {
            for (TrustManager trustManager : trustManagers)
            {
                if (trustManager instanceof X509TrustManager)
                {
                    return (X509TrustManager)trustManager;
                }
            }
            return null;
        }

        /**
         * 信任机制的编写必须注意：
         * <p>
         * 如果本地没有找到证书. 那么需要重新编写证书校验信任机制. 不能直接抛异常. <p/> 本来信任机制是server在选择证书与秘钥的时候,根据客户端发送过来的证书信息与本地证书进行校验.校验通过,那么证书与秘钥加入到管道中.
         * 那么在客户端取不到. 所以客户端传输给server端的时候,会拿不到数据.所以就可能出现 Received fatal alert: bad_certificate
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            // A client chain passes if either manager accepts it; when both reject it, the
            // platform manager's exception is thrown to the caller.
            try
            {
                localTrustManager.checkClientTrusted(chain, authType);
            }
            catch (CertificateException ce)
            {
                defaultTrustManager.checkClientTrusted(chain, authType);
            }
            catch (NullPointerException ne)
            {
                defaultTrustManager.checkClientTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            try
            {
                // For example, a server chain signed by the bundled CA passes here, while one from
                // a CA in the platform store fails here and then passes in the platform check.
                localTrustManager.checkServerTrusted(chain, authType);
            }
            catch (CertificateException ce)
            {
                defaultTrustManager.checkServerTrusted(chain, authType);
            }
            catch (NullPointerException ne)
            {
                defaultTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            // The local issuers come first, then the platform ones: 1 local and 150 platform
            // issuers give 151 entries, with the local one at index 0.
            X509Certificate[] localIssuers = localTrustManager.getAcceptedIssuers();
            if (localIssuers == null || localIssuers.length <= 0)
            {
                localIssuers = new X509Certificate[0];
            }
            X509Certificate[] defaultIssuers = defaultTrustManager.getAcceptedIssuers();
            if (defaultIssuers == null || defaultIssuers.length <= 0)
            {
                return localIssuers;
            }
            X509Certificate[] result = Arrays.copyOf(localIssuers, localIssuers.length + defaultIssuers.length);
            System.arraycopy(defaultIssuers, 0, result, localIssuers.length, defaultIssuers.length);
            return result;
        }
    }

    /**
     * Forwards to another factory and limits the sockets from the five createSocket overrides
     * below to TLSv1.2; cipher suites are passed through unchanged.
     */
    public static class Tls12SocketFactory extends SSLSocketFactory {
        private static final String[] TLS_SUPPORT_VERSION = {"TLSv1.2"};

        final SSLSocketFactory delegate;

        public Tls12SocketFactory(SSLSocketFactory base) {
            this.delegate = base;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // Layers TLS over a socket that is already connected, for example one opened through a
            // proxy.
            return patch(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            return patch(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return patch(delegate.createSocket(address, port, localAddress, localPort));
        }

        /**
         * Sockets that are not SSL are returned untouched; setEnabledProtocols throws
         * IllegalArgumentException if the platform does not support TLSv1.2, and that exception
         * goes out through createSocket.
         */
        private Socket patch(Socket s) {
            if (s instanceof SSLSocket) {
                ((SSLSocket) s).setEnabledProtocols(TLS_SUPPORT_VERSION);
            }
            return s;
        }
    }

    /**
     * Public mutable holder; each builder in this class fills all three fields or returns null.
     */
    public static class SSLParams
    {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
        public HostnameVerifier verifier;
    }

    public interface ResetThirdPartHttpsCallback
    {
        /**
         * Called with true after initLocalCertificate and with false after either
         * initRemoteCertificate overload.
         */
        void onReset(boolean isUseLocalCertificate);
    }
}
