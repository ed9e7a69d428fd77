/*
 * Builds an Auth request from caller-supplied codes and the device's data, fixing the version and
 * copying uid and terminal id. The token is optional, and the session key, encrypted data and HMAC
 * are carried as Base64 strings. Any exception raised while reading the device data is printed and
 * rethrown unchecked.
 */
package in.gov.valberio.auth.aua.helper;

import in.ecs.utils.Base64;
import in.gov.valberio.auth.device.model.AuthDataFromDeviceToAUA;
import in.gov.valberio.authentication.common.types._1.Meta;
import in.gov.valberio.authentication.uid_auth_request._1.Auth;
import in.gov.valberio.authentication.uid_auth_request._1.Skey;
import in.gov.valberio.authentication.uid_auth_request._1.Tkn;
import in.gov.valberio.authentication.uid_auth_request._1.Uses;

public class AuthRequestCreator {

	public static Auth createAuthRequest(String ac, String sa, String lk, Uses uses, Tkn tkn, AuthDataFromDeviceToAUA auaData, Meta deviceMeta, String txn){
	
		try{			
			Auth authReq = new Auth();
			authReq.setUid(auaData.getUid());
			authReq.setVer("1.6");
			authReq.setAc(ac);
			authReq.setSa(sa);
			authReq.setTxn(txn);
			authReq.setLk(lk);
			authReq.setTid(auaData.getTerminalId());
			// The token is set only when one is given; otherwise the field keeps its default.
			if(tkn != null )
				authReq.setTkn(tkn);
			authReq.setMeta(deviceMeta);
			Skey skey = new Skey();
			skey.setCi(auaData.getCertificateIdentifier());
			// Raw key bytes are Base64-encoded so that they can be held as a string.
			skey.setValue(Base64.encode(auaData.getSessionKeyDetails().getSkeyValue()));
			skey.setKi(auaData.getSessionKeyDetails().getKeyIdentifier());
			authReq.setSkey(skey);
			Auth.Data d = new Auth.Data();
			d.setType(auaData.getDataType());
			d.setValue(Base64.encode(auaData.getEncryptedPid()));
			authReq.setData(d);
			authReq.setHmac(Base64.encode(auaData.getEncrytpedHmac()));
			authReq.setUses(uses);
			return authReq;
		} catch(Exception ex) {
			ex.printStackTrace();
			// Callers get a RuntimeException whose cause is the original error.
			throw new RuntimeException(ex);
		}
	}
	
}
