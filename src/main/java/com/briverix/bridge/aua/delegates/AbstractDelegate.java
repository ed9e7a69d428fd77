/*
 * Base for delegates that send signed XML requests over HTTPS and turn the replies into result
 * objects. The constructor stores the configuration and then builds one pooled TLS HTTP client
 * that every postData call on the instance reuses. AuthDelegate shows the path a request takes:
 * buildAuthXml builds the XML, sign signs it, postData posts it and execute maps the reply. The
 * remaining helpers translate capture-model enums and flags into the request schema's codes.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.Location;
import com.briverix.bridge.capture.model.common.response.Pid;
import com.briverix.bridge.capture.model.common.response.Rbd;
import com.briverix.bridge.capture.model.otp.OtpChannel;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.security.XMLSigner;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.lantelio.dobby.config.VersionFinder;

import in.gov.valberio.authentication.common.types._1.LocationType;
import in.gov.valberio.authentication.common.types._1.Meta;
import in.gov.valberio.authentication.uid_auth_request._1.Auth;
import in.gov.valberio.authentication.uid_auth_request._1.DataType;
import in.gov.valberio.authentication.uid_auth_request._1.Skey;
import in.gov.valberio.authentication.uid_auth_request._1.Uses;
import in.gov.valberio.authentication.uid_auth_request._1.UsesFlag;
import in.gov.valberio.kyc.uid_kyc_request._1.RaType;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is the payload handed to execute and R the result it returns; AuthDelegate uses a signed XML
 * string and an AuthResponse.
 */
public abstract class AbstractDelegate<T,R> {

    /**
     * Namespace URIs of the request and response schemas. buildAuthXml names its root element with
     * the auth request one, and AuthDelegate parses replies with the auth response one.
     */
    public static final String AUTH_RESPONSE_NAMESPACE = "http://www.valberio.gov.in/authentication/uid-auth-response/1.0";

    public static final String AUTH_REQUEST_NAMESPACE = "http://www.valberio.gov.in/authentication/uid-auth-request/1.0";

    public static final String KYC_RESPONSE_NAMESPACE = "http://www.valberio.gov.in/kyc/uid-kyc-response/1.0";

    public static final String KYC_REQUEST_NAMESPACE = "http://www.valberio.gov.in/kyc/uid-kyc-request/1.0";

    public static final String BFD_RESPONSE_NAMESPACE = "http://www.valberio.gov.in/authentication/uid-bfd-response/1.0";

    public static final String BFD_REQUEST_NAMESPACE = "http://www.valberio.gov.in/authentication/uid-bfd-request/1.0";

    public static final String OTP_NAMESPACE = "http://www.valberio.gov.in/authentication/otp/1.0";

    public static final String MOU_REQUEST_NAMESPACE = "http://www.valberio.gov.in/mou/uid-mou-request/1.0";

    public static final String MOU_RESPONSE_NAMESPACE = "http://www.valberio.gov.in/mou/uid-mou-response/1.0";

    public static final String ESIGN_RESPONSE_NAMESPACE = "http://www.signing-service.example/esign/esign-response/1.0";
    public static final String ESIGN_REQUEST_NAMESPACE = "http://www.signing-service.example/esign/esign-request/1.0";

    private Logger logger = LoggerFactory.getLogger(AbstractDelegate.class);

    private Configuration config;
    /**
     * sslsf and httpclient are set once in init, and every call made through this instance shares
     * them.
     */
    private SSLConnectionSocketFactory sslsf;
    private CloseableHttpClient httpclient;

    /**
     * Makes Gson write byte arrays as Base64 strings instead of arrays of numbers, and read them
     * back the same way; for example, the bytes 1, 2, 3 become "AQID".
     */
    private static class ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {
        public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return Base64.decodeBase64(json.getAsString());
        }

        public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(Base64.encodeBase64String(src));
        }
    }

    /**
     * Registered as a type hierarchy adapter, so the Base64 mapping applies to every byte[] value
     * this Gson instance writes or parses.
     */
    protected final Gson customGson = new GsonBuilder().
            registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter())
            .create();

    /**
     * Looked up once per class load; postData puts its name and version into the headers of every
     * request it posts.
     */
    private static final VersionFinder vf = VersionFinder.findAndGet();


    /**
     * init reads the configuration through getConfig, so the field must be assigned first. Any
     * failure in TLS setup is rethrown unchecked, so construction fails rather than leaving a
     * delegate without a client.
     */
    public AbstractDelegate(Configuration config) {
        this.config = config;
        try {
            this.init();
        } catch (Exception e) {
            throw new RuntimeException("Exception while initializing the SSL Connection Factory", e);
        }
    }

    private void init() throws Exception {
        //create ssl context using the default trust managers
        SSLContext ctx = SSLContext.getInstance("TLS");

        // Null arguments also select the platform's default key managers and default source of
        // randomness.
        ctx.init(null, null, null);

        //create ssl socket factory object with the default hostname verification
        sslsf = new SSLConnectionSocketFactory(ctx);

        // The single configured connection timeout bounds both connecting and waiting for data, in
        // milliseconds. One client serves every call, so its connections are reused, not leaked,
        // and its pool has no cap, so as many calls run at once as before.
        RequestConfig config = RequestConfig.custom()
                .setSocketTimeout(getConfig().getConnectionTimeout())
                .setConnectTimeout(getConfig().getConnectionTimeout()).build();
        httpclient = HttpClients.custom()
                .setSSLSocketFactory(sslsf)
                .setMaxConnPerRoute(Integer.MAX_VALUE).setMaxConnTotal(Integer.MAX_VALUE)
                .setDefaultRequestConfig(config).build();
    }


    /**
     * Sends a signed payload and maps the reply to R. AuthDelegate does this with postData and
     * reports failures inside the result instead of throwing.
     */
    public abstract R execute(String uid, T signedAuthXml, String userAgent);

    public Configuration getConfig() {
        return config;
    }

    /**
     * Maps an OTP channel to its two-digit request code: both channels give "00", SMS gives "01"
     * and email gives "02". Any other constant gives null, and a null channel throws
     * NullPointerException from the switch.
     */
    protected String getChannel(OtpChannel channel) {
        switch (channel) {
            case EMAIL_AND_SMS:
                return "00";
            case SMS:
                return "01";
            case EMAIL:
                return "02";
            default:
                return null;
        }
    }

    /**
     * Creates a new XMLSigner on each call and signs with the keystore location, password, alias
     * and certificate location from the configuration, returning the signed document as a string.
     */
    protected String sign(String xmlDocument) {
        XMLSigner digitalSignatureUtil = new XMLSigner();
        return digitalSignatureUtil.signXML(config.getDsKeystoreLocation(), config.getDsKeystorePassword(), config.getDsKeystoreAlias(), xmlDocument, true, config.getDsX09CertLocation());
    }

    /**
     * The caller owns the returned response and must close it to release the connection.
     */
    protected CloseableHttpResponse postData(String url, String signedXML, String userAgent)
            throws UnsupportedEncodingException, IOException, ClientProtocolException {
        HttpPost post = new HttpPost(url);
        // The app name and version headers carry the values found by vf, and the User-Agent header
        // passes the caller's value through unchanged.
        post.setHeader(VersionFinder.APP_NAME_HEADER,vf.getName());
        post.setHeader(VersionFinder.APP_VERSION_HEADER,vf.getVersion());
        post.setHeader("User-Agent",userAgent);

        // StringEntity(String) sends the text with HttpClient's default plain-text content type
        // and ISO-8859-1 charset.
        StringEntity xmlData = new StringEntity(signedXML);
        post.setEntity(xmlData);

        // Runs on the shared client with its configured timeouts. Network failures reach the
        // caller as IOException, but an error HTTP status still comes back as a normal response.
        return httpclient.execute(post);

    }

    /**
     * Picks a biometric type code only when bio is Y, preferring fingerprint minutiae, then
     * fingerprint image, then iris; with minutiae and iris both set it returns "FMR". Every other
     * case gives the empty string, not null.
     */
    protected String getBioType(UsesFlag bio, AuthCaptureData authData) {
        if (bio == UsesFlag.Y) {
            if (authData.getModalities().isFpMinutae()) {
                return "FMR";
            }
            if (authData.getModalities().isFpImage()) {
                return "FIR";
            }
            if (authData.getModalities().isIris()) {
                return "IIR";
            }
        }
        return "";
    }

    /**
     * Either fingerprint form gives F; otherwise iris gives I. OTP is checked only when no
     * biometric is set, so biometrics plus OTP still give F or I, and nothing set gives null.
     */
    protected RaType getRaType(AuthCaptureData authData){
        if(hasBiometrics(authData)){
            if (authData.getModalities().isFpMinutae()) {
                return RaType.F;
            }
            if (authData.getModalities().isFpImage()) {
                return RaType.F;
            }
            if (authData.getModalities().isIris()) {
                return RaType.I;
            }
        } else if(authData.getModalities().isOtp()){
            return RaType.O;
        }
        return null;
    }
    /**
     * True when fingerprint image, fingerprint minutiae or iris is selected; buildAuthXml derives
     * the bio flag from it.
     */
    protected boolean hasBiometrics(AuthCaptureData authData) {
        return authData.getModalities().isFpImage() || authData.getModalities().isFpMinutae() || authData.getModalities().isIris();
    }

    /**
     * Removes only space characters, so "1234 5678" becomes "12345678" while tabs and other
     * whitespace stay. A null argument throws NullPointerException.
     */
    protected String removeSpaces(String aadhaar) {
        return aadhaar.replaceAll(" ", "");
    }

    /**
     * proto maps to P and xml maps to X. Any other type falls back to P, and a null type throws
     * from the switch.
     */
    protected DataType getPidType(Pid pid) {
        switch (pid.getType()) {
            case proto:
                return DataType.P;
            case xml:
                return DataType.X;
            default:
                return DataType.P;
        }
    }

    /**
     * Same mapping as getPidType, but into the DataType of the bfd request schema, which is a
     * separate class with the same letters.
     */
    protected in.gov.valberio.authentication.uid_bfd_request._1.DataType getRbdType(Rbd pid) {
        switch (pid.getType()) {
            case proto:
                return in.gov.valberio.authentication.uid_bfd_request._1.DataType.P;
            case xml:
                return in.gov.valberio.authentication.uid_bfd_request._1.DataType.X;
            default:
                return in.gov.valberio.authentication.uid_bfd_request._1.DataType.P;
        }
    }

    /**
     * For gps it joins latitude and longitude with a comma, so 12.5 and 77.6 give "12.5,77.6". For
     * pincode it returns the pincode, and any other type gives null.
     */
    protected String getLocationValue(Location location) {
        switch (location.getType()) {
            case gps:
                return location.getLatitude() + "," + location.getLongitude();
            case pincode:
                return location.getPincode();
            default:
                return null;
        }
    }

    /**
     * Any other type falls back to G, while getLocationValue returns null for the same input.
     */
    protected LocationType getLocationType(Location location) {
        switch (location.getType()) {
            case gps:
                return LocationType.G;
            case pincode:
                return LocationType.P;
            default:
                return LocationType.G;
        }
    }

    /**
     * Fills a request object from captured data and configuration, then marshals it to an unsigned
     * XML string ready for sign. The session key, HMAC and PID values arrive Base64-encoded and
     * are decoded to bytes here. A null location, session key or PID throws NullPointerException.
     */
    protected String buildAuthXml(AuthCaptureData authData) throws JAXBException {

        Auth auth = new Auth();
        auth.setAc(getConfig().getAuaCode());
        auth.setUid(removeSpaces(authData.getAadhaar()));
        // lk, tid and ver are fixed values, not read from the configuration.
        auth.setLk("NA");
        auth.setSa(getConfig().getSubAuaCode());
        auth.setTid("public");
        auth.setVer("1.6");
        // The transaction id is the current time in milliseconds, so two requests built within the
        // same millisecond share it.
        auth.setTxn(String.valueOf(System.currentTimeMillis()));

        Uses uses = new Uses();
        uses.setBio(hasBiometrics(authData) ? UsesFlag.Y : UsesFlag.N);
        // bt depends on the bio flag set just above, so this line must come after setBio.
        uses.setBt(getBioType(uses.getBio(), authData));
        uses.setOtp(authData.getModalities().isOtp() ? UsesFlag.Y : UsesFlag.N);
        // pa and pfa are Y only when demographic info is present and asks for the address or the
        // full address; missing demographic info gives N instead of failing.
        uses.setPa(authData.getDemoInfo() != null && authData.getDemoInfo().isAddress() ? UsesFlag.Y : UsesFlag.N);
        uses.setPfa(authData.getDemoInfo() != null && authData.getDemoInfo().isFulladdress() ? UsesFlag.Y : UsesFlag.N);
        uses.setPi(authData.getModalities().isDemographics() ? UsesFlag.Y : UsesFlag.N);
        uses.setPin(UsesFlag.N);
        auth.setUses(uses);

        Meta meta = new Meta();
        meta.setUdc(authData.getUniqueDeviceCode());
        // A null, empty or whitespace-only device code is replaced by "NC".
        meta.setFdc(StringUtils.isNotBlank(authData.getFpDeviceCode()) ? authData.getFpDeviceCode() : "NC");
        meta.setIdc(StringUtils.isNotBlank(authData.getIrisDeviceCode()) ? authData.getIrisDeviceCode() : "NC");
        meta.setPip(authData.getPublicIp());
        meta.setLot(getLocationType(authData.getLocation()));
        meta.setLov(getLocationValue(authData.getLocation()));
        auth.setMeta(meta);

        Skey skey = new Skey();
        skey.setCi(authData.getSessionKey().getCertificateId());
        skey.setValue(Base64.decodeBase64(authData.getSessionKey().getValue()));
        auth.setSkey(skey);

        auth.setHmac(Base64.decodeBase64(authData.getHmac()));

        Auth.Data data = new Auth.Data();
        data.setType(getPidType(authData.getPid()));
        data.setValue(Base64.decodeBase64(authData.getPid().getValue()));

        auth.setData(data);


        StringWriter xmlWriter = new StringWriter();
        // Wrapping the object in a JAXBElement names the root element Auth in the request
        // namespace; each call also creates a new JAXBContext.
        JAXBElement<Auth> authElement = new JAXBElement<Auth>(new QName(AUTH_REQUEST_NAMESPACE, "Auth"), Auth.class, auth);
        JAXBContext.newInstance(Auth.class).createMarshaller().marshal(authElement, xmlWriter);

        return xmlWriter.getBuffer().toString();

    }

    /**
     * Builds the same request as buildAuthXml except for the transaction id, which is txnPrefix
     * followed by the current milliseconds. Prefix "abc" at time 1234 gives "abc1234", and a null
     * prefix gives "null1234".
     */
    protected String buildMouAuthXml(AuthCaptureData authData, String txnPrefix) throws JAXBException {

        Auth auth = new Auth();
        auth.setAc(getConfig().getAuaCode());
        auth.setUid(removeSpaces(authData.getAadhaar()));
        auth.setLk("NA");
        auth.setSa(getConfig().getSubAuaCode());
        auth.setTid("public");
        auth.setVer("1.6");
        auth.setTxn(txnPrefix + System.currentTimeMillis());

        Uses uses = new Uses();
        uses.setBio(hasBiometrics(authData) ? UsesFlag.Y : UsesFlag.N);
        uses.setBt(getBioType(uses.getBio(), authData));
        uses.setOtp(authData.getModalities().isOtp() ? UsesFlag.Y : UsesFlag.N);
        uses.setPa(authData.getDemoInfo() != null && authData.getDemoInfo().isAddress() ? UsesFlag.Y : UsesFlag.N);
        uses.setPfa(authData.getDemoInfo() != null && authData.getDemoInfo().isFulladdress() ? UsesFlag.Y : UsesFlag.N);
        uses.setPi(authData.getModalities().isDemographics() ? UsesFlag.Y : UsesFlag.N);
        uses.setPin(UsesFlag.N);
        auth.setUses(uses);

        Meta meta = new Meta();
        meta.setUdc(authData.getUniqueDeviceCode());
        meta.setFdc(StringUtils.isNotBlank(authData.getFpDeviceCode()) ? authData.getFpDeviceCode() : "NC");
        meta.setIdc(StringUtils.isNotBlank(authData.getIrisDeviceCode()) ? authData.getIrisDeviceCode() : "NC");
        meta.setPip(authData.getPublicIp());
        meta.setLot(getLocationType(authData.getLocation()));
        meta.setLov(getLocationValue(authData.getLocation()));
        auth.setMeta(meta);

        Skey skey = new Skey();
        skey.setCi(authData.getSessionKey().getCertificateId());
        skey.setValue(Base64.decodeBase64(authData.getSessionKey().getValue()));
        auth.setSkey(skey);

        auth.setHmac(Base64.decodeBase64(authData.getHmac()));

        Auth.Data data = new Auth.Data();
        data.setType(getPidType(authData.getPid()));
        data.setValue(Base64.decodeBase64(authData.getPid().getValue()));

        auth.setData(data);


        StringWriter xmlWriter = new StringWriter();
        JAXBElement<Auth> authElement = new JAXBElement<Auth>(new QName(AUTH_REQUEST_NAMESPACE, "Auth"), Auth.class, auth);
        JAXBContext.newInstance(Auth.class).createMarshaller().marshal(authElement, xmlWriter);

        return xmlWriter.getBuffer().toString();

    }
}
