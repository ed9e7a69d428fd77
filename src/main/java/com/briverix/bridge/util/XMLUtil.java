/*
 * Unmarshals an XML string into a JAXB type by passing it through a SAX filter that rewrites each
 * element's namespace before JAXB sees it. Setup and parse errors that are not already a
 * JAXBException are wrapped in one, so callers handle a single exception type.
 */
package com.briverix.bridge.util;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Reads reply XML into its JAXB class.
 */
public class XMLUtil {

    /**
     * Every element is read in the given namespace, so a reply binds whether or not it qualifies
     * its elements.
     */
    public static <T> T parseXML(Class<T> type, final String namespace, String xml) throws JAXBException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // The filter passes on localName, which the parser fills only when it is
            // namespace-aware.
            factory.setNamespaceAware(true);
            XMLFilterImpl filter = new XMLFilterImpl(factory.newSAXParser().getXMLReader()) {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
                    // Only the element's namespace changes; attributes and qName pass through, so
                    // attribute namespaces are kept.
                    super.startElement(namespace, localName, qName, atts);
                }

                @Override
                public void endElement(String uri, String localName, String qName) throws SAXException {
                    super.endElement(namespace, localName, qName);
                }
            };
            SAXSource source = new SAXSource(filter, new InputSource(new StringReader(xml)));
            // This unmarshal overload binds the root to type without needing an XmlRootElement,
            // and getValue drops the JAXBElement wrapper.
            return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(source, type).getValue();
        } catch (JAXBException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXBException(e);
        }
    }
}
