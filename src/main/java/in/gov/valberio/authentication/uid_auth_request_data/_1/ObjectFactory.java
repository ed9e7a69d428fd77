/*
 * JAXB registry for this package, with one factory method per generated class; each call returns a
 * new, empty instance, and JAXB reads this class to learn which types the package holds.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Bios createBios() {
        return new Bios();
    }

    public Demo createDemo() {
        return new Demo();
    }

    public Bio createBio() {
        return new Bio();
    }

    public Pfa createPfa() {
        return new Pfa();
    }

    public Pv createPv() {
        return new Pv();
    }

    public Pid createPid() {
        return new Pid();
    }

    public Pi createPi() {
        return new Pi();
    }

    public Pa createPa() {
        return new Pa();
    }
}
