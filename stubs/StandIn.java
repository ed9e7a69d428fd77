/*
 * A stand-in for the authentication service that the gateway's Configuration URLs point at, which
 * can't be had here. Plain JDK Java, for local runs and tests only; start it from the repository's
 * root with:
 *
 *     java stubs/StandIn.java [port]
 *
 * It verifies each request's XML signature against the gateway's certificate
 * (stubs/gateway-signing.cer), reads uid and txn from the request (for KYC and MOU from the Auth XML
 * inside Rad and Oad) and answers in the namespaces that the delegates parse. BFD ranks come from the
 * Rbd, decrypted with stubs/standin-key.pem; KYC data comes from stubs/residents.xml, in XML at /kyc
 * and in JSON at /kyc-json. Its own refusal codes: S100 a bad signature, U100 a uid that is not 12
 * digits, D100 data that does not decrypt or whose hmac does not match, K100 an unknown resident.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class StandIn {

    static final String NS = "http://www.valberio.gov.in/";

    static PublicKey signerKey;
    static PrivateKey decryptionKey;
    static Document residents;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        signerKey = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Files.readAllBytes(new File("stubs/gateway-signing.cer").toPath())))
                .getPublicKey();
        String pem = new String(Files.readAllBytes(new File("stubs/standin-key.pem").toPath()), StandardCharsets.US_ASCII);
        pem = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END PRIVATE KEY-----"));
        decryptionKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem)));
        residents = parse(Files.readAllBytes(new File("stubs/residents.xml").toPath()));

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/auth", ex -> handle(ex, "auth"));
        server.createContext("/otp", ex -> handle(ex, "otp"));
        server.createContext("/bfd", ex -> handle(ex, "bfd"));
        server.createContext("/kyc", ex -> handle(ex, "kyc"));
        server.createContext("/kyc-json", ex -> handle(ex, "kyc-json"));
        server.createContext("/mou", ex -> handle(ex, "mou"));
        server.createContext("/esign", ex -> handle(ex, "esign"));
        server.start();
        System.out.println("Stand-in authentication service listening on http://localhost:" + port + "/");
    }

    static void handle(HttpExchange ex, String service) {
        try {
            Document request = parse(ex.getRequestBody().readAllBytes());
            Element root = request.getDocumentElement();
            boolean signed = verify(request);
            if (service.equals("esign")) {
                Element auth = inner(root, "Aaddhar");
                String error = !signed ? "S100" : !validUid(auth.getAttribute("uid")) ? "U100" : null;
                send(ex, error == null ? 200 : 403, "text/plain",
                        error == null ? "eSign accepted for txn " + auth.getAttribute("txn") : "eSign refused: " + error);
                return;
            }
            Element auth = service.startsWith("kyc") || service.equals("mou") ? inner(root, "Rad") : root;
            String uid = auth.getAttribute("uid");
            String txn = auth.getAttribute("txn");
            String error = !signed ? "S100" : !validUid(uid) ? "U100" : null;
            switch (service) {
                case "auth":
                    sendXml(ex, reply("AuthRes", "authentication/uid-auth-response/1.0", uid, txn, error));
                    break;
                case "otp":
                    sendXml(ex, reply("OtpRes", "authentication/otp/1.0", uid, txn, error));
                    break;
                case "bfd":
                    bfd(ex, root, uid, txn, error);
                    break;
                case "mou":
                    Element operator = inner(root, "Oad");
                    Document res = reply("MouRes", "mou/uid-mou-response/1.0", uid, txn, error);
                    if (error == null && !validUid(operator.getAttribute("uid"))) {
                        res.getDocumentElement().setAttribute("ret", "N");
                        res.getDocumentElement().setAttribute("err", "U100");
                        res.getDocumentElement().setAttribute("oerr", "U100");
                    } else if ("U100".equals(error)) {
                        res.getDocumentElement().setAttribute("rerr", "U100");
                    }
                    sendXml(ex, res);
                    break;
                default:
                    kyc(ex, uid, txn, error, service.equals("kyc-json"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, "text/plain", "Bad request: " + e);
        }
    }

    /** A reply root in the service's namespace, with ret Y or N, err, txn and a code from them. */
    static Document reply(String name, String ns, String uid, String txn, String error) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElementNS(NS + ns, name);
        doc.appendChild(root);
        root.setAttribute("ret", error == null ? "Y" : "N");
        if (error != null) {
            root.setAttribute("err", error);
        }
        root.setAttribute("txn", txn);
        root.setAttribute("code", code(uid + ":" + txn));
        return doc;
    }

    /** Ranks the fingers of the decrypted Rbd by their NFIQ, the lowest (best) first. */
    static void bfd(HttpExchange ex, Element bfd, String uid, String txn, String error) throws Exception {
        List<Element> bios = new ArrayList<>();
        if (error == null) {
            try {
                Document rbd = parse(decrypt(bfd));
                NodeList list = rbd.getElementsByTagNameNS("*", "Bio");
                for (int i = 0; i < list.getLength(); i++) {
                    bios.add((Element) list.item(i));
                }
            } catch (Exception e) {
                error = "D100";
            }
        }
        Document res = reply("BfdRes", "authentication/uid-bfd-response/1.0", uid, txn, error);
        Element root = res.getDocumentElement();
        root.removeAttribute("ret");
        if (error == null) {
            root.setAttribute("actn", "00");
            bios.sort((a, b) -> Integer.parseInt(a.getAttribute("nfiq")) - Integer.parseInt(b.getAttribute("nfiq")));
            Element ranks = res.createElementNS(root.getNamespaceURI(), "Ranks");
            root.appendChild(ranks);
            for (int i = 0; i < bios.size(); i++) {
                Element rank = res.createElementNS(root.getNamespaceURI(), "Rank");
                rank.setAttribute("pos", bios.get(i).getAttribute("pos"));
                rank.setAttribute("val", String.valueOf(i + 1));
                ranks.appendChild(rank);
            }
        }
        sendXml(ex, res);
    }

    /** The resident's UidData from residents.xml, as KycRes XML or as the JSON form. */
    static void kyc(HttpExchange ex, String uid, String txn, String error, boolean json) throws Exception {
        Element data = null;
        NodeList list = residents.getElementsByTagName("UidData");
        for (int i = 0; i < list.getLength(); i++) {
            if (((Element) list.item(i)).getAttribute("uid").equals(uid)) {
                data = (Element) list.item(i);
            }
        }
        if (error == null && data == null) {
            error = "K100";
        }
        Document res = reply("KycRes", "kyc/uid-kyc-response/1.0", uid, txn, error);
        Element root = res.getDocumentElement();
        if (!json) {
            if (error == null) {
                root.appendChild(res.renameNode(res.importNode(data, true), root.getNamespaceURI(), "UidData"));
            }
            sendXml(ex, res);
            return;
        }
        StringBuilder out = new StringBuilder("{\"aadhaar-id\":\"").append(uid)
                .append("\",\"result\":\"").append(root.getAttribute("ret"))
                .append("\",\"reference-code\":\"").append(root.getAttribute("code"))
                .append("\",\"txn-id\":\"").append(txn).append('"');
        if (error != null) {
            out.append(",\"error-code\":\"").append(error).append('"');
        } else {
            out.append(",\"photo\":\"").append(data.getElementsByTagName("Pht").item(0).getTextContent().trim()).append('"');
            out.append(",\"poi\":").append(json((Element) data.getElementsByTagName("Poi").item(0)));
            out.append(",\"poa\":").append(json((Element) data.getElementsByTagName("Poa").item(0)));
            out.append(",\"local-data\":").append(json((Element) data.getElementsByTagName("LData").item(0)));
        }
        send(ex, 200, "application/json; charset=UTF-8", out.append('}').toString());
    }

    static String json(Element element) {
        StringBuilder out = new StringBuilder("{");
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            out.append(i == 0 ? "" : ",").append('"').append(attributes.item(i).getNodeName()).append("\":\"")
                    .append(attributes.item(i).getNodeValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return out.append('}').toString();
    }

    /** Session key by RSA with the stand-in's key, data by AES; the hmac must be the data's SHA-256. */
    static byte[] decrypt(Element request) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, decryptionKey);
        byte[] sessionKey = rsa.doFinal(base64(inner64(request, "Skey")));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "AES"));
        byte[] data = aes.doFinal(base64(inner64(request, "Data")));
        byte[] hmac = aes.doFinal(base64(inner64(request, "Hmac")));
        if (!Arrays.equals(hmac, MessageDigest.getInstance("SHA-256").digest(data))) {
            throw new SecurityException("hmac does not match the data");
        }
        return data;
    }

    static boolean verify(Document doc) {
        try {
            NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
            if (signatures.getLength() != 1) {
                return false;
            }
            DOMValidateContext context = new DOMValidateContext(signerKey, signatures.item(0));
            return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
        } catch (Exception e) {
            return false;
        }
    }

    static boolean validUid(String uid) {
        return uid != null && uid.matches("\\d{12}");
    }

    /** The root of the XML document that a request carries Base64-encoded in its child element. */
    static Element inner(Element root, String child) throws Exception {
        return parse(base64(inner64(root, child))).getDocumentElement();
    }

    static String inner64(Element root, String child) {
        return root.getElementsByTagNameNS("*", child).item(0).getTextContent();
    }

    static byte[] base64(String text) {
        return Base64.getMimeDecoder().decode(text.trim());
    }

    static String code(String seed) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.substring(0, 32);
    }

    static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    static void sendXml(HttpExchange ex, Document doc) throws Exception {
        StringWriter writer = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
        send(ex, 200, "application/xml; charset=UTF-8", writer.toString());
    }

    static void send(HttpExchange ex, int status, String contentType, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }
}
