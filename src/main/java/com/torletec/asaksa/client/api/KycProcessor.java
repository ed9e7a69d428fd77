/*
 * Builds, sends and reads back KYC requests for a gateway. prepareAuaData turns device-collected
 * biometrics, and in one overload pair a dynamic PIN, into an encrypted PID block with its
 * session-key details. prepareAsaData puts that block in an auth request, nests the auth request
 * base64-encoded inside a KYC request, then nests that inside a gateway request, signing each
 * layer. sendToAsa posts the result as a form field and returns the reply body. processKsaResponse
 * checks the gateway signature and parses the reply, which getKycRes, isError and
 * getAadhaarErrorCode then decode. The only instance state is the proxy used by sendToAsa.
 */
package com.torletec.asaksa.client.api;

import com.torletec.asaksa.gateway.KsaKycRequest;
import com.torletec.asaksa.gateway.KsaKycResponse;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import in.ecs.utils.Base64;
import in.ecs.utils.XMLDateImpl;
import in.gov.valberio.auth.aua.helper.AuthRequestCreator;
import in.gov.valberio.auth.aua.helper.DigitalSigner;
import in.gov.valberio.auth.aua.helper.SignatureVerifier;
import in.gov.valberio.auth.device.helper.Encrypter;
import in.gov.valberio.auth.device.helper.PidCreator;
import in.gov.valberio.auth.device.model.AuthDataFromDeviceToAUA;
import in.gov.valberio.auth.device.model.DeviceCollectedAuthData;
import in.gov.valberio.auth.device.model.DeviceCollectedAuthData.BiometricData;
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
import in.gov.valberio.authserver.protobuf.Auth;
import in.gov.valberio.kyc.client.DataDecryptor;
import in.gov.valberio.kyc.client.utils.XMLUtilities;
import in.gov.valberio.kyc.common.types._1.YesNoType;
import in.gov.valberio.kyc.uid_kyc_request._1.Kyc;
import in.gov.valberio.kyc.uid_kyc_request._1.RaType;
import in.gov.valberio.kyc.uid_kyc_response._1.KycRes;
import in.gov.valberio.kyc.uid_kyc_response._1.Resp;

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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.apache.commons.lang.StringUtils;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

public class KycProcessor {
	/**
	 * Stays null until setProxyConfig is called; sendToAsa replaces null with Proxy.NO_PROXY, so
	 * requests go direct until a proxy is configured.
	 */
	private Proxy proxy = null;
	
	public void setProxyConfig(Proxy.Type proxyType, String server, int proxyPort)
	{
		// InetSocketAddress tries to resolve the host name when it is built, so the lookup happens
		// here and not on each request.
		proxy = new Proxy(proxyType, new InetSocketAddress(server, proxyPort));
	}
	
	/**
	 * Opens the certificate file and hands the stream to the stream-based overload.
	 */
	public AuthDataFromDeviceToAUA prepareAuaData(String uid, List<BiometricData> biometricDatas, boolean isProtoBuffer, String wadhCertFilePath, boolean isBiomatricSessionKey, String terminalId, String fdc, String idc,
			String lot, String lov, String pip, String udc) throws Exception {
		// try-with-resources closes the stream as soon as the delegated call returns, so the
		// stream must be fully consumed within that call.
		try (InputStream wadhCertInputStream = new FileInputStream(new File(wadhCertFilePath))) {
			return prepareAuaData(uid, biometricDatas, isProtoBuffer, wadhCertInputStream, isBiomatricSessionKey, terminalId, fdc, idc, lot, lov, pip, udc);
		}
	}

	/**
	 * Gets its result in four steps: it encodes the device data as a PID, picks and wraps a
	 * session key, encrypts the PID and its hash with that key, and hashes the demographic part.
	 * The result carries everything the auth request needs, including the encoding type, the meta
	 * block and the PID timestamp.
	 */
	public AuthDataFromDeviceToAUA prepareAuaData(String uid, List<BiometricData> biometricDatas, boolean isProtoBuffer, InputStream wadhCertInputStream, boolean isBiomatricSessionKey, String terminalId, String fdc, String idc,
			String lot, String lov, String pip, String udc) throws Exception {
		Map<DataType, SynchronizedKey> biometricSKeys = new HashMap<DataType, SynchronizedKey>();
		HashGenerator hashGenerator = new HashGenerator();
		SecureRandom seedGenerator = SecureRandom.getInstance("SHA1PRNG");
		SecureRandom generator;
		byte[] seed, skey, encryptedSkey, demoData;
		AuthDataFromDeviceToAUA kycDataFromDevice;

		// The six device meta strings are copied into Meta unchanged; lot has to be a value that
		// LocationType.fromValue accepts.
		Meta meta = new Meta();
		meta.setFdc(fdc);
		meta.setIdc(idc);
		meta.setLot(LocationType.fromValue(lot));
		meta.setLov(lov);
		meta.setPip(pip);
		meta.setUdc(udc);
		// The Encrypter is built from the certificate stream and supplies the session-key
		// operations, the public-key wrapping and the certificate identifier returned in the
		// result.
		Encrypter encrypter = new Encrypter(wadhCertInputStream);
		DeviceCollectedAuthData deviceCollectedAuthData = new DeviceCollectedAuthData();

		deviceCollectedAuthData.setUid(uid);
		deviceCollectedAuthData.setLanguage(null);
		deviceCollectedAuthData.setBiometrics(biometricDatas);

		Object pidObj = null;
		byte[] pid = null;
		// The PID is either a protobuf message or Simple-XML text encoded as UTF-8, and the same
		// flag later sets biometricType, P or X, so the receiver knows which format it is reading.
		if (isProtoBuffer) {
			pidObj = PidCreator.createProtoPid(deviceCollectedAuthData);
			pid = ((Auth.Pid) pidObj).toByteArray();
		} else {
			pidObj = PidCreator.createXmlPid(deviceCollectedAuthData);
			pid = serializePid((Pid) pidObj).getBytes("UTF-8");
		}

		SessionKeyDetails sessionKeyDetails = null;
		DataType biometricType = (isProtoBuffer ? DataType.P : DataType.X);
		skey = null;
		if (isBiomatricSessionKey) {
			// Reuse a still valid synchronized key, otherwise create a new one
			SynchronizedKey key = biometricSKeys.get(biometricType);
			if ((key != null)) {
				seed = new byte[20];
				if ((key.getSeedCreationDate().getTime() - System.currentTimeMillis()) <= (10 * 60 * 1000)) {
					generator = SecureRandom.getInstance("SHA1PRNG");
					generator.setSeed(seedGenerator.generateSeed(20));
					generator.nextBytes(seed);
					// Derives the session key by encrypting a fresh 20-byte random seed with the
					// stored seed key and keeping the first 32 bytes; only the key identifier and
					// the seed are sent, not the key itself.
					skey = java.util.Arrays.copyOf(encrypter.encryptUsingSessionKey(key.getSeedSkey(), seed), 32);
					sessionKeyDetails = SessionKeyDetails.createSkeyToUsePreviouslyGeneratedSynchronizedKey(
							key.getKeyIdentifier(), seed);
				} else {
					// Starts a new synchronized key with a random UUID identifier and the current
					// time, and sends its seed key wrapped with the certificate's public key.
					key = new SynchronizedKey(encrypter.generateSessionKey(), UUID.randomUUID().toString(), new Date());
					biometricSKeys.put(biometricType, key);
					skey = key.getSeedSkey();
					encryptedSkey = encrypter.encryptUsingPublicKey(skey);
					sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(
							key.getKeyIdentifier(), encryptedSkey);
				}
			} else {
				key = new SynchronizedKey(encrypter.generateSessionKey(), UUID.randomUUID().toString(), new Date());
				biometricSKeys.put(biometricType, key);
				skey = key.getSeedSkey();
				encryptedSkey = encrypter.encryptUsingPublicKey(skey);
				sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(key.getKeyIdentifier(),
						encryptedSkey);
			}
		} else {
			// Without synchronized keys, each call gets a fresh session key, sent wrapped under
			// the public key as a normal skey.
			biometricSKeys.clear();
			skey = encrypter.generateSessionKey();
			encryptedSkey = encrypter.encryptUsingPublicKey(skey);
			sessionKeyDetails = SessionKeyDetails.createNormalSkey(encryptedSkey);
		}

		// The PID and the SHA-256 hash of the plaintext PID bytes are both encrypted with the same
		// session key chosen above.
		byte[] pidEncrypted = encrypter.encryptUsingSessionKey(skey, pid);
		byte[] hashPidEncrypted = encrypter.encryptUsingSessionKey(skey, hashGenerator.generateSha256Hash(pid));
		String encryptionCertId = encrypter.getCertificateIdentifier();
		String pidTsString = "";
		// For protobuf the demo bytes come from the Demo sub-message and the timestamp is the
		// current time; for XML they come from the serialized Demo element and the timestamp from
		// PidCreator.pidTs.
		if (DataType.P == biometricType) {
			demoData = ((Auth.Pid) pidObj).getDemo().toByteArray();
			pidTsString = XMLDateImpl.toXMLGregorianDate(new Date());
		} else {
			demoData = extractDemo((Pid) pidObj).getBytes("UTF-8");
			pidTsString = PidCreator.pidTs.getTs();
		}

		// Default demo hash is 64 ASCII '0' characters, kept when the demo data is null or empty,
		// for example when extractDemo returns an empty string.
		byte[] demoFHash = StringUtils.leftPad("0", 64, '0').getBytes();
		if (demoData != null && demoData.length > 0)
			demoFHash = hashGenerator.generateSha256Hash(demoData);

		kycDataFromDevice = new AuthDataFromDeviceToAUA(uid, terminalId, sessionKeyDetails, pidEncrypted,
				hashPidEncrypted, demoFHash, encryptionCertId, biometricType, meta,
				pidTsString);
		return kycDataFromDevice;
	}

	public AuthDataFromDeviceToAUA prepareAuaData(String uid, List<BiometricData> biometricDatas, String dynamicPin, boolean isProtoBuffer, String wadhCertFilePath, boolean isBiomatricSessionKey, String terminalId, String fdc, String idc,
			String lot, String lov, String pip, String udc) throws Exception {
		try (InputStream wadhCertInputStream = new FileInputStream(new File(wadhCertFilePath))) {
			return prepareAuaData(uid, biometricDatas, dynamicPin, isProtoBuffer, wadhCertInputStream, isBiomatricSessionKey, terminalId, fdc, idc, lot, lov, pip, udc);
		}
	}

	/**
	 * Same steps as the overload without dynamicPin; the only difference is that the dynamic PIN
	 * goes into the device data, so changes to one copy must be made to the other.
	 */
	public AuthDataFromDeviceToAUA prepareAuaData(String uid, List<BiometricData> biometricDatas, String dynamicPin, boolean isProtoBuffer, InputStream wadhCertInputStream, boolean isBiomatricSessionKey, String terminalId, String fdc, String idc,
			String lot, String lov, String pip, String udc) throws Exception {
		Map<DataType, SynchronizedKey> biometricSKeys = new HashMap<DataType, SynchronizedKey>();
		HashGenerator hashGenerator = new HashGenerator();
		SecureRandom seedGenerator = SecureRandom.getInstance("SHA1PRNG");
		SecureRandom generator;
		byte[] seed, skey, encryptedSkey, demoData;
		AuthDataFromDeviceToAUA kycDataFromDevice;
		Meta meta = new Meta();
		meta.setFdc(fdc);
		meta.setIdc(idc);
		meta.setLot(LocationType.fromValue(lot));
		meta.setLov(lov);
		meta.setPip(pip);
		meta.setUdc(udc);
		Encrypter encrypter = new Encrypter(wadhCertInputStream);
		DeviceCollectedAuthData deviceCollectedAuthData = new DeviceCollectedAuthData();

		deviceCollectedAuthData.setUid(uid);
		deviceCollectedAuthData.setLanguage(null);
		deviceCollectedAuthData.setBiometrics(biometricDatas);
		// A dynamic PIN set here becomes part of the PID, so it is encrypted and hashed along with
		// the biometrics.
		deviceCollectedAuthData.setDynamicPin(dynamicPin);

		Object pidObj = null;
		byte[] pid = null;
		if (isProtoBuffer) {
			pidObj = PidCreator.createProtoPid(deviceCollectedAuthData);
			pid = ((Auth.Pid) pidObj).toByteArray();
		} else {
			pidObj = PidCreator.createXmlPid(deviceCollectedAuthData);
			pid = serializePid((Pid) pidObj).getBytes("UTF-8");
		}

		SessionKeyDetails sessionKeyDetails = null;
		DataType biometricType = (isProtoBuffer ? DataType.P : DataType.X);
		skey = null;
		if (isBiomatricSessionKey) {
			// Reuse a still valid synchronized key, otherwise create a new one
			SynchronizedKey key = biometricSKeys.get(biometricType);
			if ((key != null)) {
				seed = new byte[20];
				if ((key.getSeedCreationDate().getTime() - System.currentTimeMillis()) <= (10 * 60 * 1000)) {
					generator = SecureRandom.getInstance("SHA1PRNG");
					generator.setSeed(seedGenerator.generateSeed(20));
					generator.nextBytes(seed);
					skey = java.util.Arrays.copyOf(encrypter.encryptUsingSessionKey(key.getSeedSkey(), seed), 32);
					sessionKeyDetails = SessionKeyDetails.createSkeyToUsePreviouslyGeneratedSynchronizedKey(
							key.getKeyIdentifier(), seed);
				} else {
					key = new SynchronizedKey(encrypter.generateSessionKey(), UUID.randomUUID().toString(), new Date());
					biometricSKeys.put(biometricType, key);
					skey = key.getSeedSkey();
					encryptedSkey = encrypter.encryptUsingPublicKey(skey);
					sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(
							key.getKeyIdentifier(), encryptedSkey);
				}
			} else {
				key = new SynchronizedKey(encrypter.generateSessionKey(), UUID.randomUUID().toString(), new Date());
				biometricSKeys.put(biometricType, key);
				skey = key.getSeedSkey();
				encryptedSkey = encrypter.encryptUsingPublicKey(skey);
				sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(key.getKeyIdentifier(),
						encryptedSkey);
			}
		} else {
			biometricSKeys.clear();
			skey = encrypter.generateSessionKey();
			encryptedSkey = encrypter.encryptUsingPublicKey(skey);
			sessionKeyDetails = SessionKeyDetails.createNormalSkey(encryptedSkey);
		}

		byte[] pidEncrypted = encrypter.encryptUsingSessionKey(skey, pid);
		byte[] hashPidEncrypted = encrypter.encryptUsingSessionKey(skey, hashGenerator.generateSha256Hash(pid));
		String encryptionCertId = encrypter.getCertificateIdentifier();
		String pidTsString = "";
		if (DataType.P == biometricType) {
			demoData = ((Auth.Pid) pidObj).getDemo().toByteArray();
			pidTsString = XMLDateImpl.toXMLGregorianDate(new Date());
		} else {
			demoData = extractDemo((Pid) pidObj).getBytes("UTF-8");
			pidTsString = PidCreator.pidTs.getTs();
		}

		byte[] demoFHash = StringUtils.leftPad("0", 64, '0').getBytes();
		if (demoData != null && demoData.length > 0)
			demoFHash = hashGenerator.generateSha256Hash(demoData);

		kycDataFromDevice = new AuthDataFromDeviceToAUA(uid, terminalId, sessionKeyDetails, pidEncrypted,
				hashPidEncrypted, demoFHash, encryptionCertId, biometricType, meta,
				pidTsString);

		return kycDataFromDevice;
	}
	
	/**
	 * Returns the gateway-signed XML string that sendToAsa expects. The auth request is signed
	 * with digitalSigner if one is given, then base64-encoded into the KYC request's rad. The KYC
	 * XML is signed the same way and base64-encoded into the gateway request, which
	 * digitalSignerForSadaKGateWay must sign.
	 */
	public String prepareAsaData(String asaGId, String asaPId, String aadhaar, String auaCode, String subAuaCode, boolean requestCurrentAddress, boolean requestExtractedPhoto, boolean requestLocalizedResp, boolean requestDemoExtract,
									boolean isBioAuth, String bioType, boolean isOtpAuth, boolean isPaAuth, boolean isPfaAuth, boolean isPiAuth, boolean isPinAuth, Tkn trackingAuthNo, AuthDataFromDeviceToAUA authDataFromDeviceToAUA,
										DigitalSigner digitalSigner, DigitalSigner digitalSignerForSadaKGateWay) throws Exception 
	{
		// Each auth factor flag becomes y or n in Uses; bt is set only for biometric auth.
		Uses kycRequestedDataUses = new Uses();
		if (isBioAuth)
			kycRequestedDataUses.setBio(UsesFlag.y);
		else
			kycRequestedDataUses.setBio(UsesFlag.n);
		if (isBioAuth) {
			// bioType is compared case-insensitively and stored trimmed and upper-cased, so "fmr"
			// becomes "FMR"; any other value throws, and so does a null bioType when isBioAuth is
			// set.
			if ((0 == bioType.compareToIgnoreCase("FMR")) || (0 == bioType.compareToIgnoreCase("FIR")) || (0 == bioType.compareToIgnoreCase("IIR"))){
				kycRequestedDataUses.setBt(bioType.trim().toUpperCase());
			} else
			throw new Exception("Invalid Bio Type [" + bioType + "]. Allowed values are FMR, FIR or IIR");
		}
		
		if (isOtpAuth) {
			kycRequestedDataUses.setOtp(UsesFlag.y);
		} else
			kycRequestedDataUses.setOtp(UsesFlag.n);
		
		if (isPaAuth) {
			kycRequestedDataUses.setPa(UsesFlag.y);
		} else
			kycRequestedDataUses.setPa(UsesFlag.n);
		
		if (isPfaAuth) {
			kycRequestedDataUses.setPfa(UsesFlag.y);
		} else
			kycRequestedDataUses.setPfa(UsesFlag.n);
		
		if (isPiAuth) {
			kycRequestedDataUses.setPi(UsesFlag.y);
		} else
			kycRequestedDataUses.setPi(UsesFlag.n);
		
		if (isPinAuth) {
			kycRequestedDataUses.setPin(UsesFlag.y);
		} else
			kycRequestedDataUses.setPin(UsesFlag.n);

		in.gov.valberio.authentication.uid_auth_request._1.Auth uidAuthRequest = null;
		Meta meta = authDataFromDeviceToAUA.getMeta();
		// The reference ID is "UKC:", the aadhaar value, a colon and a 17-digit millisecond
		// timestamp, so two calls in the same millisecond for the same value get the same ID.
		String orgReferenceID = "UKC:"+aadhaar+":"+new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new java.util.Date());
		uidAuthRequest = AuthRequestCreator.createAuthRequest(aadhaar, auaCode, subAuaCode, kycRequestedDataUses, trackingAuthNo, authDataFromDeviceToAUA, meta, orgReferenceID);
		String ra="";
		// ra is built from the factors used: FMR or FIR adds F, IIR adds I, and OTP adds O. For
		// example FMR with OTP gives "FO", IIR alone gives "I", and OTP alone gives "O". The
		// result must name a RaType value for the valueOf call below.
		if (isBioAuth) {
			if (kycRequestedDataUses.getBt().contains("FIR") || kycRequestedDataUses.getBt().contains("FMR")) {
				ra+= "F";
			}
			if (kycRequestedDataUses.getBt().contains("IIR")) {
				ra+= "I";
			}
		}
		
		if(kycRequestedDataUses.getOtp().toString().contains("y")){
			ra+= "O";
		}
		
		// With no biometric or OTP factor, ra falls back to "F".
		if(ra.isEmpty())
			ra="F";
		// Each boolean option becomes the string "Y" or "N" for YesNoType.valueOf.
		String rc = "N";
		if (requestCurrentAddress) 
			rc = "Y";

		String mec = "N";
		if (requestExtractedPhoto) 
			mec= "Y";

		String lr = "N";
		if (requestLocalizedResp)
			lr = "Y";

		String de = "N";
		if (requestDemoExtract) 
			de = "Y";
		
		String signedRequest = null;
		StringWriter sw = new StringWriter();
		// Each of the three serializations in this method uses the same prolog string through a
		// Simple XML Format.
		String xml = "<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>";
		Format format = new Format(xml);
		Serializer serializer = new Persister(format);
		serializer.write(uidAuthRequest, sw);

		// Signing is optional at this layer; with a null signer the auth XML is sent unsigned.
		if (digitalSigner == null) {
			signedRequest = sw.toString();
		} else {
			signedRequest = digitalSigner.signXML(sw.toString(),true);
		}

		// The signed auth XML is encoded as UTF-8 and then base64 before it is stored in the KYC
		// request's rad field.
		byte[] outXML = signedRequest.getBytes("UTF-8");
		
		Kyc kycXML = new Kyc();
		
		kycXML.setRa(RaType.valueOf(ra));
		kycXML.setRc(YesNoType.valueOf(rc));
		kycXML.setMec(YesNoType.valueOf(mec));
		kycXML.setLr(YesNoType.valueOf(lr));
		kycXML.setDe(YesNoType.valueOf(de));
		kycXML.setVer("1.0");
		// The KYC timestamp is the PID timestamp from the device data, not the time this method
		// runs.
		kycXML.setTs(authDataFromDeviceToAUA.getPidTs());
		kycXML.setRad(Base64.encode(outXML));

		signedRequest = null;
		sw = new StringWriter();
		xml = "<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>";
		format = new Format(xml);
		serializer = new Persister(format);
		serializer.write(kycXML, sw);

		if (digitalSigner == null) {
			signedRequest = sw.toString();
		} else {
			signedRequest = digitalSigner.signXML(sw.toString(), true);
		}
		
		// The whole KYC XML, signed or not, is base64-encoded with commons-codec to become the
		// gateway request data.
		signedRequest = org.apache.commons.codec.binary.Base64.encodeBase64String(signedRequest.getBytes("UTF-8"));
		
		// The gateway envelope carries asaGId as client ID, asaPId as transaction ID and the
		// encoded KYC request.
		KsaKycRequest kycRequest = new KsaKycRequest();
		kycRequest.setClientId(asaGId);
		kycRequest.setTransactionId(asaPId);
		kycRequest.setRequestData(signedRequest);

		// The gateway signer is checked only here, after the inner layers are built, so a null
		// gateway signer fails only once that work is done.
		if (digitalSignerForSadaKGateWay == null) {
			throw new Exception("Gateway DigitalSigner object is null!");
		}
		
		sw = new StringWriter();
		xml = "<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>";
		format = new Format(xml);
		serializer = new Persister(format);
		serializer.write(kycRequest, sw);

		return digitalSignerForSadaKGateWay.signXML(sw.toString(), true);

	}

	/**
	 * Posts kycXML to the gateway URL as an urlencoded form and returns the reply body as a
	 * string, ready for processKsaResponse.
	 */
	public String sendToAsa(String sadaURL, String kycXML) throws Exception {

		URI uri = new URI(sadaURL);
		// The client configuration comes from HttpClientHelper and depends on the URL scheme, for
		// example http or https.
		ClientConfig config = HttpClientHelper.getClientConfig(uri.getScheme());

		Client client = new Client(new URLConnectionClientHandler(new HttpURLConnectionFactory() {
			@Override
			public HttpURLConnection getHttpURLConnection(URL url) throws IOException {

				// Writes NO_PROXY back into the field, so this check sets it only once per
				// instance unless setProxyConfig runs again.
				if (proxy == null) {
					proxy = Proxy.NO_PROXY;
				}
				return (HttpURLConnection) url.openConnection(proxy);
			}
		}), config);
		// Waits up to 10 seconds to connect and 60 seconds to read the reply.
		client.setConnectTimeout(10000);
		client.setReadTimeout(60000);
		WebResource webResource = client.resource(uri);
		// The gateway reads the form field ACTION, set to KYC, and the field DATA, which holds the
		// signed request XML.
		MultivaluedMap formData = new MultivaluedMapImpl();
		formData.add("ACTION", "KYC");
		formData.add("DATA", kycXML);

		ClientResponse response = webResource.type(MediaType.APPLICATION_FORM_URLENCODED_TYPE).post(ClientResponse.class, formData);
		return response.getEntity(String.class);

	}

	/**
	 * The signature is verified on the raw reply before any parsing; a failed check throws and
	 * nothing is parsed.
	 */
	public KsaKycResponse processKsaResponse(String ksaResponse, SignatureVerifier signatureVerifier) throws Exception {
		if (!signatureVerifier.verify(ksaResponse))
			throw new Exception("Gateway XML Validation failed!");
		return (KsaKycResponse) XMLUtilities.parseXML(KsaKycResponse.class, ksaResponse);
	}

	/**
	 * Decodes the layers in reverse order of prepareAsaData. responseData is base64-decoded to a
	 * Resp XML, whose kycRes is base64-decoded, decrypted when needed, optionally
	 * signature-checked, and parsed as KycRes. A null responseData throws.
	 */
	public KycRes getKycRes(KsaKycResponse ksaKycResponse, DataDecryptor dataDecryptor, boolean useCompositeCertificate) throws Exception {
		KycRes kycRes = null;

		if (ksaKycResponse.getResponseData() != null) {
			String respXml = new String(org.bouncycastle.util.encoders.Base64.decode(ksaKycResponse.getResponseData()), "UTF-8");
			Resp resp = (Resp) XMLUtilities.parseXML(Resp.class, respXml);
			// Status -1 with no kycRes payload is an error; status -1 with a payload still goes on
			// to be decoded.
			if (resp.getStatus().equalsIgnoreCase("-1") && resp.getKycRes() == null)
				throw new Exception("KYC response xml retured a status of -1, no content found.");
			byte[] ksaResponseBytes = Base64.decode(resp.getKycRes());
			String ksaResponseStr = null;
			// Only status "0" payloads are decrypted, and only when a decryptor is given; for
			// example, status "1" is read as plain UTF-8 even when a decryptor is present.
			if (resp.getStatus().equalsIgnoreCase("0")) {
				if (dataDecryptor != null) {
					ksaResponseBytes = dataDecryptor.decrypt(ksaResponseBytes);
					ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
				} else {
					ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
				}
			} else {
				ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
			}
			if (dataDecryptor != null) {
				// The KYC XML signature is checked only when a decryptor is given and
				// useCompositeCertificate is true; in the other cases the XML is parsed without a
				// check.
				if (useCompositeCertificate) {
					if (!dataDecryptor.verify(ksaResponseStr))
						throw new Exception("KYC response xml signature verification failed.");
					kycRes = (KycRes) XMLUtilities.parseXML(KycRes.class, ksaResponseStr);
				} else {
					kycRes = (KycRes) XMLUtilities.parseXML(KycRes.class, ksaResponseStr);
				}
			} else {
				kycRes = (KycRes) XMLUtilities.parseXML(KycRes.class, ksaResponseStr);
			}

		} else {
			throw new Exception("Empty KYC Xml!");
		}

		return kycRes;
	}
	// Extracts the serialized Demo element from the Pid XML
	private static String extractDemo(Pid kycPidObject) {
		// Serializes the PID the same way as serializePid, then cuts out the text from the last
		// "<Demo" up to the ">" that ends the matching "</Demo" tag.
		StringWriter sw = new StringWriter();
		try {
			String xml = "<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>";
			Format format = new Format(xml);
			Serializer serializer = new Persister(format);
			serializer.write(kycPidObject, sw);
		} catch (Exception e) {
			// A serialization failure is only printed; the search below then runs on whatever text
			// was written.
			e.printStackTrace();
		}
		String str = sw.toString();
		String demoStr = "";
		try {
			String demoStartTag = "<Demo";
			String demoCloseTag = "</Demo";
			// Using lastIndexOf picks the last "<Demo" in the text, and the close tag is searched
			// for only after that start tag.
			int demoStartIndex = str.lastIndexOf(demoStartTag);
			int demoCloseIndex = str.indexOf(">", str.indexOf(demoCloseTag, demoStartIndex + demoStartTag.length())
					+ demoCloseTag.length());
			if (str.length() >= demoCloseIndex + 1) {
				demoStr = str.substring(demoStartIndex, demoCloseIndex + 1);
			}
			
		} catch (Exception e) {
			// Any failure while locating the tags, including the case with no Demo element, is
			// printed and leaves the result as an empty string.
			e.printStackTrace();
		}
		return demoStr;
	}

	/**
	 * Produces the XML PID text, with the same prolog used everywhere else in this class, that
	 * prepareAuaData encodes as UTF-8 and encrypts.
	 */
	private static String serializePid(Pid pidObject) throws Exception {
		StringWriter sw = new StringWriter();
		String xml = "<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>";
		Format format = new Format(xml);
		Serializer serializer = new Persister(format);
		serializer.write(pidObject, sw);
		return sw.toString();
	}

	/**
	 * Returns the text between the first "<Error>" and the first "</Error>", or an empty string
	 * when there is no closing tag; for example "<R><Error>bad input</Error></R>" gives "bad
	 * input".
	 */
	public String getErrorMessage(String xml) {
		String errorStartTag = "<Error>";
		int end = xml.indexOf("</Error>");
		if (end != -1) {
			xml = xml.substring(xml.indexOf(errorStartTag) + errorStartTag.length(), end);
		} else
			xml = "";
		return xml;
	}
	/**
	 * Groups a seed session key with its identifier and creation time so prepareAuaData can tell
	 * whether to derive keys from it or start a new one; the byte array is held as passed.
	 */
	public static class SynchronizedKey {
		private byte[] seedSkey;
		private String keyIdentifier;
		private Date seedCreationDate;

		public SynchronizedKey(byte[] seedSkey, String keyIdentifier, Date seedCreationDate) {
			this.seedSkey = seedSkey;
			this.keyIdentifier = keyIdentifier;
			this.seedCreationDate = seedCreationDate;
		}
		public String getKeyIdentifier() {
			return this.keyIdentifier;
		}
		public Date getSeedCreationDate() {
			return this.seedCreationDate;
		}
		public byte[] getSeedSkey() {
			return this.seedSkey;
		}
	}
	/**
	 * Returns false only when the decoded Resp has ret "y" or "Y"; any other ret value gives true,
	 * and a null responseData throws.
	 */
	public boolean isError(KsaKycResponse ksaKycResponse) throws Exception {
		boolean isError=true;
		if(ksaKycResponse.getResponseData()!=null){
			String respXml=new String(org.bouncycastle.util.encoders.Base64.decode(ksaKycResponse.getResponseData()), "UTF-8");
			Resp resp=(Resp) XMLUtilities.parseXML(Resp.class, respXml); 
			if(((resp.getRet()).compareTo("y")==0)||(resp.getRet()).compareTo("Y")==0) isError=false;
		}else{
			throw new Exception("Resp is null");
		}		
		
		return isError;
		
	}
	/*
	 * This method will return aadhaarErrorCode
	 * 
	 */
	
	public String getAadhaarErrorCode(KsaKycResponse ksaKycResponse,DataDecryptor dataDecryptor) throws Exception {
		KycRes kycRes = null;
		// Reads the same layers as getKycRes but never checks the KYC signature. It returns "0"
		// for a positive ret, and otherwise the first value it finds, in this order: the KYC actn,
		// the KYC err when there is no rar, the nested auth actn, the auth err, and finally the
		// KYC err.
		if(ksaKycResponse.getResponseData()!=null){
			String respXml=new String(org.bouncycastle.util.encoders.Base64.decode(ksaKycResponse.getResponseData()), "UTF-8");
			Resp resp=(Resp) XMLUtilities.parseXML(Resp.class, respXml); 
			if(((resp.getRet()).compareTo("y")==0)||(resp.getRet()).compareTo("Y")==0) return "0";
			else{
				// Status -1 without a payload throws here as well, so callers get an exception
				// rather than a code.
				if (resp.getStatus().equalsIgnoreCase("-1") && resp.getKycRes() == null)
					throw new Exception("KYC response xml retured a status of -1, no content found.");
				byte[] ksaResponseBytes = Base64.decode(resp.getKycRes());
				String ksaResponseStr = null;
				// As in getKycRes, the payload is decrypted only for status "0" with a decryptor
				// present.
				if (resp.getStatus().equalsIgnoreCase("0")) {
					if (dataDecryptor != null) {
						ksaResponseBytes = dataDecryptor.decrypt(ksaResponseBytes);
						ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
					} else {
						ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
					}
				} else {
					ksaResponseStr = new String(ksaResponseBytes, "UTF-8");
				}
				kycRes = (KycRes) XMLUtilities.parseXML(KycRes.class, ksaResponseStr);
				if (kycRes.getActn()!=null) return kycRes.getActn();
				if (kycRes.getRar()==null) return kycRes.getErr();
				else{ 
					// rar holds a base64-encoded auth response XML, which is parsed as AuthRes to
					// get the more specific action or error code.
					byte[] rar=Base64.decode(kycRes.getRar());
					AuthRes authRes=(AuthRes) XMLUtilities.parseXML(AuthRes.class,new String(rar, "UTF-8"));
					if(authRes.getActn()!=null) return authRes.getActn();
					if(authRes.getErr()!=null) return authRes.getErr();
					return kycRes.getErr();					
				}				
			}
		}else{ throw new Exception("Empty KYC Xml!"); }			
	}
}
