package com.torletec.asaksa.client.api;

import com.torletec.asaksa.gateway.AsaOtpRequest;
import com.torletec.asaksa.gateway.AsaOtpResponse;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import in.gov.valberio.auth.aua.helper.DigitalSigner;
import in.gov.valberio.auth.aua.helper.OtpRequestCreator;
import in.gov.valberio.auth.aua.helper.SignatureVerifier;
import in.gov.valberio.auth.device.model.OtpDataFromDeviceToAUA;
import in.gov.valberio.authentication.otp._1.Otp;
import in.gov.valberio.authentication.otp._1.OtpRes;
import in.gov.valberio.kyc.client.utils.XMLUtilities;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import org.bouncycastle.util.encoders.Base64;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

/**
 * Builds the OTP request, wraps it in an ASA envelope signed by the gateway, posts it, and reads
 * back the verified response.
 */
public class OtpProcessor {
	
	private Proxy proxy = null;
	
	public void setProxyConfig(Proxy.Type type, String ip, int port)
	{
		proxy = new Proxy(type, new InetSocketAddress(ip, port));
	}
	
	/**
	 * Prepare the Aua Data
	 * @param uid
	 * @param tid
	 * @param mobileNumber
	 * @return
	 */
	public OtpDataFromDeviceToAUA prepareAuaData(String uid, String tid, String mobileNumber) throws Exception
	{
		return new OtpDataFromDeviceToAUA(uid ,tid ,mobileNumber);
	}
	
	/**
	 * Prepare the Aua Data
	 * @param uid
	 * @param tid
	 * @param mobileNumber
	 * @param txn
	 * @return
	 */
	public OtpDataFromDeviceToAUA prepareAuaData(String uid, String tid, String mobileNumber, String txn) throws Exception
	{
		return new OtpDataFromDeviceToAUA(uid ,tid ,mobileNumber, txn);
	}
	
	/**
	 * Prepare the request for Asa
	 * @param responderId
	 * @param transactionId
	 * @param ac
	 * @param sa
	 * @param lk
	 * @param txn
	 * @param auaData
	 * @param aua
	 * @param gateway
	 * @return
	 * @throws Exception
	 */
	public String prepareAsaData(String responderId, String transactionId, String ac, String sa, String lk, String txn, OtpDataFromDeviceToAUA auaData, DigitalSigner aua, DigitalSigner gateway) throws Exception
	{
		//---- Otp Part
		OtpRequestCreator otpReq = new OtpRequestCreator();
		Otp otp = otpReq.createOtpRequest(ac, sa, lk, txn, auaData);
		StringWriter xml = new StringWriter();
		Format simpleXMLFormat = new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>");
		Serializer serializer = new Persister(simpleXMLFormat);
		serializer.write(otp, xml);
		String otpXml = null;
		// A null aua signer sends the OTP XML unsigned inside the envelope; only the outer gateway
		// signature is mandatory.
		if(aua == null)
		{
			otpXml = xml.toString();
		} else {
			otpXml = aua.signXML(xml.toString(), true);
		}
		//---- Asa Request
		AsaOtpRequest asaReq = new AsaOtpRequest();
		asaReq.setClientId(responderId);
		asaReq.setTransactionId(transactionId);
		// Encoded as UTF-8, as the declaration says.
		asaReq.setRequestData(new String(Base64.encode(otpXml.getBytes("UTF-8"))));
		//---- Sign Again
		if(gateway != null)
		{
			StringWriter authXml = new StringWriter();
			Format simpleXMLFormat2 = new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" standalone=\"yes\" ?>");
			Serializer serializer2 = new Persister(simpleXMLFormat2);
			serializer2.write(asaReq, authXml);
			return gateway.signXML(authXml.toString(), true);
		} else {
			// The envelope is built first, but no unsigned result is ever returned.
			throw new Exception("Gateway DigitalSigner object is null!");
		}
		
	}
	
	/**
	 * Send to ASA
	 * @param gateUrl
	 * @param authXml
	 * @return
	 * @throws Exception
	 */
	public String sendToAsa(String gateUrl, String  authXml) throws Exception
	{
		URI uri = new URI(gateUrl);
		ClientConfig cc = HttpClientHelper.getClientConfig(uri.getScheme());
		Client c = new Client(new URLConnectionClientHandler(new HttpURLConnectionFactory() {
			@Override
			public final HttpURLConnection getHttpURLConnection(URL u) throws IOException {
				// The first connection with no proxy set stores NO_PROXY in the field, so a later
				// setProxyConfig call still replaces it.
				if (proxy == null)
					proxy = Proxy.NO_PROXY;
				return (HttpURLConnection) u.openConnection(proxy);
			}
		}), cc);
		// Connect waits up to 10 seconds and read up to 60 seconds; on expiry Jersey throws rather
		// than returning a response.
		c.setConnectTimeout(10000);
		c.setReadTimeout(60000);
		WebResource resource = c.resource(uri);
		
		MultivaluedMap<String, String> formData = new MultivaluedMapImpl();
		formData.add("ACTION", "OTP");
		formData.add("DATA", authXml);

		ClientResponse response = resource.type(MediaType.APPLICATION_FORM_URLENCODED_TYPE).post(ClientResponse.class, formData);
		
		// The body is returned whatever the HTTP status, so an error page reaches the caller as
		// the response text.
		return response.getEntity(String.class);
	}
	
	/**
	 * Process the ASA Response
	 * @param response
	 * @param sv
	 * @return
	 * @throws Exception
	 */
	public AsaOtpResponse processAsaResponse(String response, SignatureVerifier sv) throws Exception
	{
		// The signature is checked before parsing, so unverified content is never turned into an
		// AsaOtpResponse.
		if(sv.verify(response))
		{
			return (AsaOtpResponse) XMLUtilities.parseXML(AsaOtpResponse.class, response);
		} else {
			throw new Exception("Gateway XML Validation failed!");
		}
	}
	
	/**
	 * Return Otp Data from AsaOtpResponse
	 * @param asaRes
	 * @return
	 * @throws Exception
	 */
	public OtpRes getOtpRes(AsaOtpResponse asaRes) throws Exception
	{
		// Only null is rejected here; an empty string decodes to empty XML and fails inside the
		// parser instead.
		if(asaRes.getResponseData() != null)
		{
			String otpRes = new String(Base64.decode(asaRes.getResponseData()), "UTF-8");
			return (OtpRes) XMLUtilities.parseXML(OtpRes.class, otpRes);
		} else {
			throw new Exception("Empty OtpRes!");
		}
	}

	/**
	 * In case of failed response get the Error Message
	 * @param xmlResponse
	 * @return
	 */
	public String getErrorMessage(String xmlResponse)
	{
		// skips the "<Error>" tag, wherever it stands
		int startIndex = xmlResponse.indexOf("<Error>") + 7;
		int endIndex = xmlResponse.indexOf("</Error>");
		if(endIndex != -1)
		{
			return xmlResponse.substring(startIndex, endIndex);
		}
		
		return "";
	}
    


}
