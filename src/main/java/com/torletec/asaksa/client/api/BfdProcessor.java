/*
 * Builds, sends and unpacks a biometric request to a gateway in a fixed order: prepareAuaData
 * serialises the device data as protobuf or XML, encrypts it and its SHA-256 hash under a session
 * key, and pairs it with metadata. prepareAsaData then wraps that as an XML request, optionally
 * signs it, Base64-encodes it into a gateway envelope and signs the envelope. sendToAsa posts the
 * envelope as a form, and the reply goes through processAsaResponse and then getBfdRes, each of
 * which checks a signature before parsing. The proxy field is the only state shared across calls
 * on an instance.
 */
package com.torletec.asaksa.client.api;

import com.torletec.asaksa.gateway.AsaBfdRequest;
import com.torletec.asaksa.gateway.AsaBfdResponse;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import in.gov.valberio.auth.aua.helper.BfdRequestCreator;
import in.gov.valberio.auth.aua.helper.DigitalSigner;
import in.gov.valberio.auth.aua.helper.SignatureVerifier;
import in.gov.valberio.auth.device.helper.Encrypter;
import in.gov.valberio.auth.device.helper.RbdCreator;
import in.gov.valberio.auth.device.model.BFDDataFromDeviceToAUA;
import in.gov.valberio.auth.device.model.DeviceCollectedBfdData;
import in.gov.valberio.auth.device.model.SessionKeyDetails;
import in.gov.valberio.auth.generic.helper.HashGenerator;
import in.gov.valberio.authentication.common.types._1.LocationType;
import in.gov.valberio.authentication.common.types._1.Meta;
import in.gov.valberio.authentication.uid_bfd_request._1.DataType;
import in.gov.valberio.authentication.uid_bfd_request_data._1.Rbd;
import in.gov.valberio.authentication.uid_bfd_response._1.BfdRes;
import in.gov.valberio.bfdserver.protobuf.Bfd;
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
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.bouncycastle.util.encoders.Base64;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

@SuppressWarnings("deprecation")
public class BfdProcessor {

	/**
	 * Null until setProxyConfig runs; the connection factory in sendToAsa replaces null with
	 * Proxy.NO_PROXY on first use, so after that it stays non-null.
	 */
	private Proxy proxy = null;
	
	/**
	 * Takes effect for connections opened afterwards, since the factory reads the field each time
	 * it opens one.
	 */
	public void setProxyConfig(Proxy.Type proType, String proHost, int proPort) {
		proxy = new Proxy(proType, new InetSocketAddress(proHost, proPort));
	}
	
	/**
	 * Reads the certificate from a file path; all other arguments pass through unchanged to the
	 * stream overload.
	 */
	public BFDDataFromDeviceToAUA prepareAuaData(DeviceCollectedBfdData bfdInput, 
												 boolean usePid, 
												 String cerPath, 
												 boolean useSkey, 
												 String ac, 
												 String fdc,
												 String lot,
												 String lov,
												 String pip,
												 String udc) throws Exception{
		
		// The certificate file stream is opened here, passed on and closed when that returns.
		try (InputStream cerIS = new FileInputStream(new File(cerPath))) {
			return prepareAuaData(bfdInput, usePid, cerIS, useSkey, ac, fdc, lot, lov, pip, udc);
		}
	}
	
	@SuppressWarnings("rawtypes")
	public BFDDataFromDeviceToAUA prepareAuaData(DeviceCollectedBfdData bfdInput, 
												 boolean usePid, 
												 InputStream cerIS, 
												 boolean useSkey, 
												 String ac, 
												 String fdc,
												 String lot,
												 String lov,
												 String pip,
												 String udc) throws Exception{
		
		// Created empty inside this method, so its entries last only for the current call.
		Map hSkeys = new HashMap();
		SynchronizedKey sKey; 
		byte[] rbd = null;
		byte[] encryptedRbd = null;
		byte[] encryptedSkey = null;
		byte[] skey;
		// Filled with random bytes only when a stored synchronized key is reused, and then passed
		// into the session key details.
		byte[] seed = new byte[20];
		
		HashGenerator hGen = new HashGenerator();
		DataType dType;
		SessionKeyDetails sessionKeyDetails = null;
		SecureRandom randomFactory = SecureRandom.getInstance("SHA1PRNG");
		// P when usePid, X otherwise, matching the protobuf or XML serialisation chosen below.
		if(usePid){
			dType = DataType.P;
		} else {
			dType = DataType.X;
		}
		
		Meta meta = new Meta();
		meta.setFdc(fdc);
		meta.setLot(LocationType.fromValue(lot));
		meta.setLov(lov);
		meta.setPip(pip);
		meta.setUdc(udc);
		
		// Built from the certificate stream; it provides session key generation, public key and
		// session key encryption, and the certificate identifier used at the end.
		Encrypter encrypter = new Encrypter(cerIS);
		if(usePid){
			Bfd.Rbd protoRbd = RbdCreator.createProtoRbd(bfdInput);
			rbd = protoRbd.toByteArray();
		} else {
			Rbd xmlRbd = RbdCreator.createXmlRbd(bfdInput);
			Persister persister = new Persister(
					new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
			StringWriter simpleRBD = new StringWriter();
			persister.write(xmlRbd, simpleRBD);
			// Encoded as UTF-8, as the XML header declares.
			rbd = simpleRBD.toString().getBytes("UTF-8");
		}
		
		// Three modes: with useSkey, either a new synchronized key is created and sent encrypted
		// under the public key, or a stored one is reused with a fresh seed; without useSkey, a
		// one-off key is encrypted under the public key.
		if(useSkey){
			sKey = (SynchronizedKey) hSkeys.get(dType);
			// 10 * 60 * 1000 = 600000 ms, ten minutes.
			long timeLimit = (10 * 60 * 1000);
			if( sKey == null || (sKey.getSeedCreationDate().getTime() - System.currentTimeMillis()) > timeLimit ){
				skey = encrypter.generateSessionKey();
				sKey = new SynchronizedKey(skey, UUID.randomUUID().toString(), new Date());
				hSkeys.put(dType, sKey);
				skey = sKey.getSeedSkey();
				encryptedSkey = encrypter.encryptUsingPublicKey(skey);
				sessionKeyDetails = SessionKeyDetails.createSkeyToInitializeSynchronizedKey(sKey.getKeyIdentifier(), encryptedSkey);
			} else {
				// The seed comes from a second SHA1PRNG seeded with 20 bytes of generateSeed
				// output, not from randomFactory directly.
				byte[] rand = randomFactory.generateSeed(20);
				SecureRandom r = SecureRandom.getInstance("SHA1PRNG");
				r.setSeed(rand);
				r.nextBytes(seed);
				// Session key is the first 32 bytes of the seed encrypted with the synchronized key
				skey = Arrays.copyOf(encrypter.encryptUsingSessionKey(sKey.getSeedSkey(), seed), 32);
				sessionKeyDetails = SessionKeyDetails.createSkeyToUsePreviouslyGeneratedSynchronizedKey(sKey.getKeyIdentifier(), seed);
			}
		} else {
			// Cached synchronized keys are dropped whenever useSkey is false.
			hSkeys.clear();
			skey = encrypter.generateSessionKey();
			encryptedSkey = encrypter.encryptUsingPublicKey(skey);
			sessionKeyDetails = SessionKeyDetails.createNormalSkey(encryptedSkey);
		}
		
		//Encrypt Rbd using skey 
		encryptedRbd = encrypter.encryptUsingSessionKey(skey, rbd);
		
		//Encrypt SHA-256 hash of Rbd using session key 
		byte[] rbdHash = hGen.generateSha256Hash(rbd);
		// The data and its hash use the same skey that sessionKeyDetails carries or identifies.
		byte[] encryptedRBDHash = encrypter.encryptUsingSessionKey(skey, rbdHash);
		
		String certId = encrypter.getCertificateIdentifier();
		
		// uid comes from the device input; ac and the meta built above travel with the encrypted
		// parts into prepareAsaData.
		return new BFDDataFromDeviceToAUA(bfdInput.getUid(), ac, sessionKeyDetails, encryptedRbd, encryptedRBDHash, certId, dType, meta);
	}

	/**
	 * Takes the result of prepareAuaData. The inner request is signed only when bfdSigner is
	 * given, but gatewaySigner is required: when it is null this throws after the inner request
	 * has been built.
	 */
	public String prepareAsaData(String clientId, 
								 String transId, 
								 String ver, 
								 String ac, 
								 String rc, 
								 BFDDataFromDeviceToAUA bfdProcessedInput, 
								 DigitalSigner bfdSigner,
								 DigitalSigner gatewaySigner) throws Exception{
		
		in.gov.valberio.authentication.uid_bfd_request._1.Bfd bfdRequest = BfdRequestCreator.createBfdRequest(ver, ac, rc, bfdProcessedInput, bfdProcessedInput.getMeta());
		Persister persister = new Persister(
				new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
		StringWriter simpleBfdReq = new StringWriter();
		persister.write(bfdRequest, simpleBfdReq);
		
		String signedBfdRequest = null;
		if(bfdSigner == null) {
			signedBfdRequest = simpleBfdReq.toString();
		} else {
			signedBfdRequest = bfdSigner.signXML(simpleBfdReq.toString(), true); 
		}
		
		AsaBfdRequest aBfdrequest = new AsaBfdRequest();
		aBfdrequest.setClientId(clientId);
		aBfdrequest.setTransactionId(transId);
		// The inner XML, signed or not, is carried as Base64 of its UTF-8 bytes.
		aBfdrequest.setRequestData(new String(Base64.encode(signedBfdRequest.getBytes("UTF-8"))));
		
		String aBfdrequestFinalXml = null;
		if(gatewaySigner != null){
			persister = new Persister(
					new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>"));
			simpleBfdReq = new StringWriter();
			persister.write(aBfdrequest, simpleBfdReq);
			// Signs the envelope that holds the inner request, so with both signers set the result
			// carries two signatures.
			aBfdrequestFinalXml = gatewaySigner.signXML(simpleBfdReq.toString(), true);
		} else {
			throw new Exception("Gateway DigitalSigner object is null!");
		}
		
		return aBfdrequestFinalXml;
		
	}

	/**
	 * postData is the envelope from prepareAsaData; it goes out as form field DATA alongside
	 * ACTION=BFD.
	 */
	public String sendToAsa(String hostUrl, String postData) throws Exception {
		URI baseURI = new URI(hostUrl);
		// The URL scheme decides whether HTTPS settings are added.
		ClientConfig clientConf = HttpClientHelper.getClientConfig(baseURI.getScheme());
		
   	    Client c = new Client(new URLConnectionClientHandler(
                new HttpURLConnectionFactory() {
                public final HttpURLConnection getHttpURLConnection(URL url) throws IOException{
                	if(proxy == null) {
                		proxy = Proxy.NO_PROXY;
                	}
                    return (HttpURLConnection) url.openConnection(proxy);
                }
            }
        ), clientConf);
   	    // Connection attempts give up after 10 seconds, reads after 60 seconds.
   	    c.setConnectTimeout(10 * 1000);
   	    c.setReadTimeout(60 * 1000);
   	    WebResource service = c.resource(baseURI);
		MultivaluedMap<String, String> formData = new MultivaluedMapImpl();
		formData.add("ACTION", "BFD");
		formData.add("DATA", postData);
		ClientResponse response = service.type(MediaType.APPLICATION_FORM_URLENCODED_TYPE).post(ClientResponse.class, formData);

		// The body is returned as text for processAsaResponse.
		return response.getEntity(String.class);
	}

	public AsaBfdResponse processAsaResponse(String rawResponse,
			SignatureVerifier gatewaySignVerifierObj) throws Exception {
		// The gateway signature on the raw text is checked first; a failed check throws instead of
		// parsing.
		if(gatewaySignVerifierObj.verify(rawResponse)){
			return (AsaBfdResponse) XMLUtilities.parseXML(AsaBfdResponse.class, rawResponse);
		} else {
			throw new Exception("Gateway XML Validation failed!");
		}
	}

	public BfdRes getBfdRes(AsaBfdResponse asaBfdResponse,
			SignatureVerifier uidSignVerifierObj) throws Exception {
		String actualResponse = null;
		// responseData holds the inner response as Base64 of UTF-8 XML, mirroring how
		// prepareAsaData packs the request.
		if(asaBfdResponse.getResponseData() != null){
			byte[] decodeBase64 = Base64.decode(asaBfdResponse.getResponseData());
			actualResponse = new String(decodeBase64, "UTF-8");
			// With a null uidSignVerifierObj the inner signature is not checked and the XML is
			// parsed directly.
			if(uidSignVerifierObj != null && !uidSignVerifierObj.verify(actualResponse)){
				throw new Exception("Auth response xml signature verification failed!");
			} else {
				return (BfdRes) XMLUtilities.parseXML(BfdRes.class, actualResponse);
			}
		} else {
			throw new Exception("Empty BfdRes!");
		}
	}
	
	public String getErrorMessage(String xml){
		String eStr = "";
		// Skips the first 7 characters, the length of "<Error>": for "<Error>bad</Error>" i is 10
		// and substring(7, 10) gives "bad"; without a closing tag the result is empty.
		int i  = xml.indexOf("</Error>");
		if(i!=-1){
			eStr = xml.substring(7,i);
		}
		return eStr;
	}
	
	/**
	 * A non-null err field is the only sign of an error.
	 */
	public boolean isError(BfdRes bfdRes){
		return bfdRes.getErr() != null;
	}

	public String getAadhaarErrorCode(BfdRes bfdRes) {
		// Gives "0" when err is null, so callers get a code string in both cases.
		return (bfdRes.getErr() == null) ? "0" : bfdRes.getErr();
	}
	
	/**
	 * Holds a session key with its identifier and creation time; prepareAuaData compares the time
	 * with its ten-minute limit and puts the identifier in the session key details. getSeedSkey
	 * returns the stored array itself, so a caller changing it changes the held key.
	 */
	public static class SynchronizedKey{
		private byte[] seedSkey;
		private String keyIdentifier;
		private Date seedCreationDate;
		
		public SynchronizedKey(byte[] sSkey, String kIdentifier, Date sCreationDate){
			this.seedSkey = sSkey;
			this.keyIdentifier = kIdentifier;
			this.seedCreationDate = sCreationDate;
		}
		
		public String getKeyIdentifier(){
			return this.keyIdentifier;
		}
		
		public Date getSeedCreationDate(){
			return this.seedCreationDate;
		}
		
		public byte[] getSeedSkey(){
			return this.seedSkey;
		}
	}

}
