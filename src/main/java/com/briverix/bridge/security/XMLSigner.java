/*
 * Returns a signed copy of an XML string. It loads the private key from a keystore, parses the XML
 * into a namespace-aware DOM, builds a SignedInfo with one reference to the whole document,
 * appends the Signature to the root element and writes the DOM back to text. The class holds no
 * state, so every call reads the keystore and any certificate from disk again.
 */
package com.briverix.bridge.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Signs request XML with an enveloped XML-DSig signature made with a keystore's private key.
 */
public class XMLSigner {

    /**
     * With includeKeyInfo the certificate at x509CertLocation goes into the signature's KeyInfo.
     * Any failure is thrown unchecked.
     */
    public String signXML(String keystoreLocation, String password, String alias, String xml,
            boolean includeKeyInfo, String x509CertLocation) {
        try {
            // The store type is detected from the file; one password unlocks both the store and
            // the key entry.
            KeyStore keyStore = KeyStore.getInstance(new File(keystoreLocation), password.toCharArray());
            // An alias with no key gives null here; the DOMSignContext constructor then throws
            // NullPointerException, which the catch wraps.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));

            XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
            // The empty URI selects the whole document, and the enveloped transform drops the
            // Signature element before digesting, so the SHA-256 digest covers the document as it
            // stood before signing.
            Reference ref = fac.newReference("", fac.newDigestMethod(DigestMethod.SHA256, null),
                    Collections.singletonList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)),
                    null, null);
            // Uses inclusive canonicalisation without comments, and RSA with SHA-256 named by URI,
            // so the key under alias has to be an RSA key.
            SignedInfo si = fac.newSignedInfo(
                    fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                    fac.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null),
                    Collections.singletonList(ref));

            KeyInfo keyInfo = null;
            if (includeKeyInfo) {
                X509Certificate cert;
                try (InputStream in = new FileInputStream(x509CertLocation)) {
                    cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
                }
                KeyInfoFactory kif = fac.getKeyInfoFactory();
                // X509Data gets two entries: the subject name as a String in RFC 2253 form and the
                // certificate itself.
                keyInfo = kif.newKeyInfo(Collections.singletonList(
                        kif.newX509Data(Arrays.asList(cert.getSubjectX500Principal().getName(), cert))));
            }

            // With the root as parent, the Signature is appended as the root's last child.
            fac.newXMLSignature(si, keyInfo).sign(new DOMSignContext(privateKey, doc.getDocumentElement()));

            StringWriter writer = new StringWriter();
            // The default identity transformer sets no indentation; reformatting the output later
            // would alter what was digested.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new RuntimeException("Error while signing the XML", e);
        }
    }
}
