package com.torletec.asaksa.client.api;

import com.torletec.asaksa.gateway.AsaAuthRequest;
import com.torletec.asaksa.gateway.AsaAuthResponse;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import in.ecs.utils.XMLDateImpl;
import in.gov.valberio.auth.aua.helper.AuthRequestCreator;
import in.gov.valberio.auth.aua.helper.DigitalSigner;
import in.gov.valberio.auth.aua.helper.SignatureVerifier;
import in.gov.valberio.auth.device.helper.Encrypter;
import in.gov.valberio.auth.device.helper.PidCreator;
import in.gov.valberio.auth.device.model.AuthDataFromDeviceToAUA;
import in.gov.valberio.auth.device.model.DeviceCollectedAuthData;
import in.gov.valberio.auth.device.model.SessionKeyDetails;
import in.gov.valberio.auth.generic.helper.HashGenerator;
import in.gov.valberio.authentication.common.types._1.LocationType;
import in.gov.valberio.authentication.common.types._1.Meta;
import in.gov.valberio.authentication.uid_auth_request._1.DataType;
import in.gov.valberio.authentication.uid_auth_request._1.Tkn;
import in.gov.valberio.authentication.uid_auth_request._1.Uses;
import in.gov.valberio.authentication.uid_auth_request._1.UsesFlag;
import in.gov.valberio.authentication.uid_auth_request_data._1.Pid;
import in.gov.valberio.authentication.uid_auth_response._1.AuthRes;
import in.gov.valberio.authentication.uid_auth_response._1.AuthResult;
import in.gov.valberio.authserver.protobuf.Auth;
import in.gov.valberio.kyc.client.utils.XMLUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang.StringUtils;
import org.bouncycastle.util.encoders.Base64;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

/**
 * Builds the encrypted authentication data on the device side, wraps it in a signed gateway
 * request, posts it, and then verifies and parses the signed replies. The proxy set here applies
 * to every later sendToAsa call.
 */
public class AuthProcessor {

	private Proxy proxy = null;

	public void setProxyConfig(Proxy.Type proxyType, String host, int port) {
		proxy = new Proxy(proxyType, new InetSocketAddress(host, port));
	}

	/**
	 * Create encrypted PID data for a single authentication transaction
	 * @param deviceCollectedData
	 * @param isProto
	 * @param aadhaarPublicKeyFilePath
	 * @param useSession
	 * @param partnerCode
	 * @param fdc
	 * @param idc
	 * @param lot
	 * @param lov
	 * @param pip
	 * @param udc
	 * @return
	 * @throws Exception
	 */
	public AuthDataFromDeviceToAUA prepareAuaData(
			DeviceCollectedAuthData deviceCollectedData, boolean isProto,
			String aadhaarPublicKeyFilePath, boolean useSession,
			String partnerCode, String fdc, String idc, String lot, String lov,
			String pip, String udc) throws Exception {
		// Reads the public key from a file path and delegates to the stream overload.
		try (InputStream uidaiKey = new FileInputStream(
				new File(aadhaarPublicKeyFilePath))) {
			return prepareAuaData(deviceCollectedData, isProto, uidaiKey,
					useSession, partnerCode, fdc, idc, lot, lov, pip, udc);
		}
	}

	public AuthDataFromDeviceToAUA prepareAuaData(
			DeviceCollectedAuthData deviceCollectedData, boolean isProto,
			InputStream aadhaarPublicKeyInputStream, boolean useSession,
			String partnerCode, String fdc, String idc, String lot, String lov,
			String pip, String udc) throws Exception {
		
		Map<DataType, SynchronizedKey> sessionKeys = new HashMap<DataType, SynchronizedKey>();
		HashGenerator hashGenerator = new HashGenerator();
		SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
		// P selects the protobuf Pid and X the XML Pid. The same choice later decides how the Demo
		// hash and the timestamp are produced.
		DataType dataType = isProto ? DataType.P : DataType.X;
		
		// Meta block
		Meta meta = new Meta();
		meta.setFdc(fdc);
		meta.setIdc(idc);
		meta.setLot(LocationType.fromValue(lot));
		meta.setLov(lov);
		meta.setPip(pip);
		meta.setUdc(udc);

		Object pidObj = null;
		byte[] pid = null;
		
		// All session keys, encryption and the certificate identifier come from this one public
		// key.
		Encrypter encrypter = new Encrypter(aadhaarPublicKeyInputStream);
		
		// Create the PID object
		if (isProto) {
			pidObj = PidCreator.createProtoPid(deviceCollectedData);
			pid = ((Auth.Pid) pidObj).toByteArray();
		} else {
			pidObj = PidCreator.createXmlPid(deviceCollectedData);
			StringWriter sw = new StringWriter();
			Serializer serializer = new Persister(new Format(
					"<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
			serializer.write(pidObj, sw);
			pid = sw.toString().getBytes("UTF-8");
		}
		
		// Encrypted Block
		SessionKeyDetails sessionKeyDetails = null;
		byte[] sessionKey = null;
		byte[] initializedSkey = null;
		byte[] encryptedSessionKey = null;
		
		byte[] encryptedPid = null;
		byte[] encryptedHash = null;
		
		if (useSession) {
			// session is used, hence try to use the existing key
			SynchronizedKey synchronizedKey = sessionKeys.get(dataType);
			if (synchronizedKey != null
					&& (synchronizedKey.getSeedCreationDate().getTime() - System.currentTimeMillis()) <= (10 * 60 * 1000)) {
				// existing key is not expired, hence use this for current
				// encryption
				byte[] newSeedSkey = secureRandom.generateSeed(20);
				SecureRandom secureRandomChild = SecureRandom.getInstance("SHA1PRNG");
				secureRandomChild.setSeed(newSeedSkey);
				initializedSkey = new byte[20];
				secureRandomChild.nextBytes(initializedSkey);
				sessionKey = encrypter.encryptUsingSessionKey(
								synchronizedKey.getSeedSkey(), initializedSkey);
				// [NOTE] initializedSkey is of 20 bytes for synchronized key flow
				// but the keyValue should be 32 bytes, hence we pad 12 zeroes at
				// the end
				sessionKey = Arrays.copyOf(sessionKey, 32); 
				sessionKeyDetails = SessionKeyDetails.createSkeyToUsePreviouslyGeneratedSynchronizedKey(synchronizedKey.getKeyIdentifier(), initializedSkey);
			} else {
				// existing key is expired, hence generate new
				sessionKey = encrypter.generateSessionKey();
				// The new seed is stored under the current data type, so protobuf and XML keep
				// separate entries.
				synchronizedKey = new SynchronizedKey(sessionKey,
						UUID.randomUUID().toString(), new Date());
				sessionKeys.put(dataType, synchronizedKey);
				// The fresh session key is stored as the seed and also sent encrypted with the
				// public key, under the new random identifier.
				initializedSkey = encrypter.encryptUsingPublicKey(synchronizedKey.getSeedSkey());
				sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(synchronizedKey.getKeyIdentifier(), initializedSkey);
			}
		} else {
			// Without session reuse, any cached keys are dropped, and each call gets its own key
			// encrypted with the public key.
			sessionKeys.clear();
			sessionKey = encrypter.generateSessionKey();
			encryptedSessionKey = encrypter.encryptUsingPublicKey(sessionKey);
			sessionKeyDetails = SessionKeyDetails.createNormalSkey(encryptedSessionKey);
		}
		
		// encrypt PID and PID Hash
		encryptedPid = encrypter.encryptUsingSessionKey(sessionKey, pid);
		// The hash covers the plaintext pid bytes and is encrypted with the same session key as
		// the pid.
		encryptedHash = encrypter.encryptUsingSessionKey(sessionKey, hashGenerator.generateSha256Hash(pid));

		// get certificate Identifier
		String certificateIdentifier = encrypter.getCertificateIdentifier();
		
		// generate hash of Demo element of Pid
		byte[] pidxml = null;
		// Protobuf hashes the serialized Demo message. XML hashes the Demo element cut out of the
		// serialized Pid, which is "" when it cannot be found.
		if (DataType.P == dataType)
			pidxml = ((Auth.Pid) pidObj).getDemo().toByteArray();
		else
			pidxml = extractDemo((Pid) pidObj).getBytes("UTF-8");
		// falls back to a string of zeroes when there is no Demo data
		byte[] hmac = StringUtils.leftPad("0", 64, '0').getBytes();
		if (pidxml != null && pidxml.length > 0) {
			hmac = hashGenerator.generateSha256Hash(pidxml);
		}
		// timestamp
		String ts = null;
		if (DataType.P == dataType) {
			ts = XMLDateImpl.toXMLGregorianDate(new Date());
		} else {
			// The XML path takes its timestamp from PidCreator.pidTs rather than the clock, so it
			// has to be read after createXmlPid has run above.
			ts = PidCreator.pidTs.getTs();
		}

		return new AuthDataFromDeviceToAUA(
				deviceCollectedData.getUid(), partnerCode, sessionKeyDetails,
				encryptedPid, encryptedHash, hmac, certificateIdentifier,
				dataType, meta, ts);
	}

	/**
	 * Create an Auth Request XML along with ASA data object header 
	 * and gateway signature
	 * @param clientId
	 * @param transactionId
	 * @param asaLicenseCode
	 * @param license
	 * @param licenseKey
	 * @param isBio
	 * @param bio_type
	 * @param isOtp
	 * @param isPa
	 * @param isPfa
	 * @param isPi
	 * @param isPin
	 * @param tkn
	 * @param aua
	 * @param aua_signer
	 * @param asa_signer
	 * @return
	 * @throws Exception
	 */
	public String prepareAsaData(String clientId, String transactionId,
			String asaLicenseCode, String license, String licenseKey,
			boolean isBio, String bio_type, boolean isOtp, boolean isPa,
			boolean isPfa, boolean isPi, boolean isPin, Tkn tkn,
			AuthDataFromDeviceToAUA aua, DigitalSigner aua_signer,
			DigitalSigner asa_signer) throws Exception {
		
		// uses tag
		Uses uses = new Uses();
		if (isBio) {
			uses.setBio(UsesFlag.y);
		} else {
			uses.setBio(UsesFlag.n);
		}
		if (isBio) {
			// The check is case-insensitive but runs on the untrimmed value, so " FMR" is
			// rejected. A null bio_type with isBio set throws NullPointerException.
			if ( (bio_type.compareToIgnoreCase("FMR") != 0) 
					&& (bio_type.compareToIgnoreCase("FIR") != 0) 
					&& (bio_type.compareToIgnoreCase("IIR") != 0) ) {
				throw (new Exception("Invalid Bio Type [" + bio_type + "]. Allowed values are FMR, FIR or IIR"));
			} else {
				// Stored trimmed and upper-cased, so "fmr" becomes "FMR".
				uses.setBt(bio_type.trim().toUpperCase());
			}
		}
		if (isOtp) {
			uses.setOtp(UsesFlag.y);
		} else {
			uses.setOtp(UsesFlag.n);
		}
		if (isPa) {
			uses.setPa(UsesFlag.y);
		} else {
			uses.setPa(UsesFlag.n);
		}
		if (isPfa) {
			uses.setPfa(UsesFlag.y);
		} else {
			uses.setPfa(UsesFlag.n);
		}
		if (isPi) {
			uses.setPi(UsesFlag.y);
		} else {
			uses.setPi(UsesFlag.n);
		}
		if (isPin) {
			uses.setPin(UsesFlag.y);
		} else {
			uses.setPin(UsesFlag.n);
		}

		Meta meta = aua.getMeta();
		
		in.gov.valberio.authentication.uid_auth_request._1.Auth auth = null;

		// transaction Id
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		// The pattern uses HH, the 24-hour field, so 15:05 formats as "15". The result is the
		// license code, a colon, and that timestamp.
		String txn = asaLicenseCode + ":" + formatter.format(new Date());
		String ac = "";
		// generate auth XML
		auth = AuthRequestCreator.createAuthRequest(asaLicenseCode, license, licenseKey, uses, tkn, aua, meta, txn);
		if (isBio) {
			// FIR and FMR both map to "F" and IIR to "I", so with OTP added an IIR request gives
			// "IO".
			if (uses.getBt().contains("FIR") || uses.getBt().contains("FMR"))
				ac += "F";
			if (uses.getBt().contains("IIR"))
				ac += "I";
		} else {
			ac = "";
		}
		if (uses.getOtp().toString().contains("y"))
			ac += "O";
		
		// sign the auth XML with AUA key
		String signedXML_by_aua = null;
		// Without an AUA signer the auth XML goes out unsigned. The gateway signer below is
		// required and its absence throws.
		if (aua_signer != null)
			signedXML_by_aua = getXML(auth, aua_signer);
		else
			signedXML_by_aua = getXML(auth);

		// set AuthRequest object fields
		AsaAuthRequest asaAuthRequest = new AsaAuthRequest();
		asaAuthRequest.setClientId(clientId);
		asaAuthRequest.setTransactionId(transactionId);
		// The signed XML is Base64-encoded so that it can travel as a single field inside the
		// outer signed request.
		asaAuthRequest.setRequestData(new String(Base64.encode(signedXML_by_aua.getBytes("UTF-8"))));

		// sign the AsaAuthRequest object fields with ASA key
		String signedXML_by_asa = null;
		if (asa_signer != null)
			signedXML_by_asa = getXML(asaAuthRequest, asa_signer);
		else
			throw new Exception("Gateway DigitalSigner object is null!");
		return signedXML_by_asa;
	}

	/**
	 * Serializes an object to XML.
	 */
	private static String getXML(Object obj) throws Exception {
		StringWriter sw = new StringWriter();
		Serializer serializer = new Persister(new Format(
				"<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
		serializer.write(obj, sw);
		return sw.toString();
	}

	/**
	 * Serializes an object to XML and signs it with the given signer.
	 */
	private static String getXML(Object obj, DigitalSigner signer) throws Exception {
		return signer.signXML(getXML(obj), true);
	}

	/**
	 * Send the AsaAuthRequest String object to the Gateway. Signed gateway XML
	 * response is returned
	 * @param gatewayUrl
	 * @param data
	 * @return
	 * 		Response XML in String format <br>
	 * @throws Exception
	 */
	public String sendToAsa(String gatewayUrl, String data) throws Exception {
		URI requestUri = new URI(gatewayUrl);
		ClientConfig config = HttpClientHelper.getClientConfig(requestUri
				.getScheme());
		Client client = new Client(new URLConnectionClientHandler(
				new HttpURLConnectionFactory() {
					public HttpURLConnection getHttpURLConnection(URL url)
							throws IOException {
						// openConnection(Proxy) rejects null, so a missing proxy becomes a direct
						// connection. Calling setProxyConfig later still replaces it.
						if (proxy == null) {
							proxy = Proxy.NO_PROXY;
						}
						return (HttpURLConnection) url.openConnection(proxy);
					}
				}), config);
		// Connecting may take up to 10 seconds, and waiting for the reply up to 60 seconds.
		client.setConnectTimeout(1000 * 10);
		client.setReadTimeout(1000 * 60);

		WebResource resource = client.resource(requestUri);

		MultivaluedMap<String, String> formData = new MultivaluedMapImpl();
		// The gateway expects a form-encoded POST with ACTION=AUTH and the signed request in DATA.
		formData.add("ACTION", "AUTH");
		formData.add("DATA", data);

		ClientResponse response = resource
				.type(MediaType.APPLICATION_FORM_URLENCODED_TYPE).post(
						ClientResponse.class, formData);

		// Read the raw XML as string
		String stringEntity = response.getEntity(String.class);
		// The body is returned whatever the HTTP status, so error pages come back as the string.
		return stringEntity;
	}

	/**
	 * Process the signed gateway response XML.
	 * Gateway XML signature is verified
	 * @param respXML
	 * @param signatureVerifierAsa
	 * @return
	 * 		Gateway signed response object <code>AsaAuthResponse</code>
	 * @throws Exception
	 */
	public AsaAuthResponse processAsaResponse(String respXML, SignatureVerifier signatureVerifierAsa)
			throws Exception {

		AsaAuthResponse resp = null;

		boolean isValidSign_asa;
		// The signature is checked before parsing, and a failed check throws without returning
		// anything.
		isValidSign_asa = signatureVerifierAsa
				.verify(respXML);

		if (!isValidSign_asa)
			throw (new Exception("Gateway XML Validation failed!"));
		else {
			resp = (AsaAuthResponse) XMLUtilities.parseXML(
					AsaAuthResponse.class, respXML);
		}

		return resp;
	}

	/**
	 * Extract auth XML response and verifies the same.
	 * @param resp
	 * @param optionalSignatureVerifier
	 * @return
	 * 		 Base64 Decoded UIDAI auth response XML <code>AuthRes</code> object
	 * @throws Exception
	 */
	public AuthRes getAuthRes(AsaAuthResponse resp, SignatureVerifier optionalSignatureVerifier)
			throws Exception {

		AuthRes auth_resp = null;

		// decode the gateway response and get auth resp XML string
		String auth_resp_xml = null;
		// A null responseData throws. An empty one decodes to an empty string and fails in the
		// parser instead.
		if (resp.getResponseData() != null) {
			auth_resp_xml = new String(Base64.decode(resp.getResponseData()), "UTF-8");
		} else {
			throw (new Exception("Empty AuthRes!"));
		}

		// optional signature verification
		if (optionalSignatureVerifier != null) {

			boolean isValidSign = optionalSignatureVerifier.verify(auth_resp_xml);
			if (!isValidSign)
				throw (new Exception(
						"Auth response xml signature verification failed!"));
		}

		auth_resp = (AuthRes) XMLUtilities.parseXML(AuthRes.class,
				auth_resp_xml);

		return auth_resp;
	}
	
	/**
	 * Extracts only the error message in the response XML
	 * @param respXML
	 * @return
	 */
	public String getErrorMessage(String respXML) {
        String startXmlErrorTag = "<Error>";
        String endXmlErrorTag = "</Error>";
        
        // The message starts right after the "<Error>" tag, wherever it stands. For example,
        // "<Error>bad</Error>" gives "bad". With no closing tag the result is "".
        int errMsgBeginIndex = respXML.indexOf(startXmlErrorTag) + startXmlErrorTag.length();
        int errMsgEndIndex = respXML.indexOf(endXmlErrorTag);
        
        if(errMsgEndIndex != -1){
        	return respXML.substring(errMsgBeginIndex, errMsgEndIndex);
        }else{
        	return "";
        }
	}

	/**
	 * Extract demo element XML string from Pid.
	 * @param o
	 * 		<code>Pid</code> object
	 * @return
	 * 		demo XML String, or an empty string if it cannot be extracted
	 */
	private static String extractDemo(Pid o) {
		String demo = "";
		StringWriter sw = new StringWriter();

		try {
			Serializer serializer = new Persister(new Format(
					"<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
			serializer.write(o, sw);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String out = sw.toString();
		try {
			// If "<Demo" is absent, startIndex is -1 and substring throws. The catch below then
			// leaves demo as "", which makes the caller fall back to the zero hash. The +5 and +6
			// offsets skip past "<Demo" and "</Demo" so the search finds the closing '>'.
			int startIndex = out.lastIndexOf("<Demo");
			int endIndex = out.indexOf(">", out.indexOf("</Demo",
					startIndex + 5) + 6);
			if (out.length() >= endIndex + 1) {
				demo = out.substring(startIndex, endIndex + 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return demo;
	}

	/**
	 * Checks whether a response is erroneous.
	 * @param resp	<code>AuthRes</code>
	 * @return <code>true</code> OR <code>false</code><br>
	 * 		<code>true</code> -Error response<br>
	 * 		<code>false</code> -No error<br>
	 */
	public boolean isError(AuthRes resp) {
		// Only AuthResult.y counts as success, so a null ret is reported as an error.
		if (resp.getRet() == AuthResult.y) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Extracts the Aadhaar error code from <code>AuthRes</code>
	 * 
	 * @param resp	Auth response as <code>AuthRes</code> object
	 * @return
	 * 		Aadhaar error code
	 */
	public String getAadhaarErrorCode(AuthRes resp) {
		// "0" means no error code. When one exists, actn takes precedence over err.
		if (resp.getErr() == null) {
			return "0";
		} else {
			if (resp.getActn() != null)
				return resp.getActn();
			return resp.getErr();
		}
	}

	/**
	 * Holds the seed session key, its random identifier and its creation time. The constructor
	 * keeps the given array itself rather than a copy.
	 */
	public static class SynchronizedKey {
		private byte[] seedSkey;
		private String keyIdentifier;
		private Date seedCreationDate;

		public SynchronizedKey(byte[] seedSkey, String keyIdentifier,
				Date seedCreationDate) {
			this.seedSkey = seedSkey;
			this.keyIdentifier = keyIdentifier;
			this.seedCreationDate = seedCreationDate;
		}

		public String getKeyIdentifier() {
			return keyIdentifier;
		}

		public Date getSeedCreationDate() {
			return seedCreationDate;
		}

		public byte[] getSeedSkey() {
			return seedSkey;
		}

	}
}
