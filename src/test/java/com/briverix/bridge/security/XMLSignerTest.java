package com.briverix.bridge.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLSignerTest {

    private static boolean verifies(String xml) throws Exception {
        PublicKey key;
        try (InputStream in = new FileInputStream("stubs/gateway-signing.cer")) {
            key = CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
        }
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        DOMValidateContext context = new DOMValidateContext(key, doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0));
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
    }

    @Test
    public void theSignatureVerifiesAgainstTheCertificateAndCarriesIt() throws Exception {
        String signed = new XMLSigner().signXML("stubs/gateway-signing.p12", "changeit", "gateway",
                "<Otp uid=\"234567890123\" txn=\"1\"/>", true, "stubs/gateway-signing.cer");
        assertTrue(signed.contains("<X509Certificate>"));
        assertTrue(verifies(signed));
        assertFalse(verifies(signed.replace("234567890123", "234567890124")));
    }

    @Test(expected = RuntimeException.class)
    public void aWrongPasswordIsThrownUnchecked() {
        new XMLSigner().signXML("stubs/gateway-signing.p12", "wrong", "gateway", "<Otp/>", false, null);
    }
}
