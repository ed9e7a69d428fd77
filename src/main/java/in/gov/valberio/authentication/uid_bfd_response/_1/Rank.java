/*
 * JAXB bean for one Rank element: pos, of the imported FingerPosition type, and val, an
 * arbitrary-size integer.
 */
package in.gov.valberio.authentication.uid_bfd_response._1;

import com.torletec.aua.rbdgen.support.FingerPosition;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One finger and its rank, 1 the best.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rank", propOrder = {})
public class Rank {

    @XmlAttribute(name = "pos")
    protected FingerPosition pos;

    // BigInteger puts no size bound on the parsed value.
    @XmlAttribute(name = "val")
    protected BigInteger val;

    public FingerPosition getPos() {
        return pos;
    }

    public void setPos(FingerPosition value) {
        this.pos = value;
    }

    public BigInteger getVal() {
        return val;
    }

    public void setVal(BigInteger value) {
        this.val = value;
    }
}
