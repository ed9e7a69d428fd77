/*
 * Strict yes/no flag whose code serves as both its text value and its lookup key.
 */
package in.gov.valberio.mou_request;

import org.simpleframework.xml.Default;
import org.simpleframework.xml.Namespace;

@Default
@Namespace(reference="http://www.valberio.gov.in/authentication/uid-auth-request/1.0")
public enum YesNo {

    Y("Y"),
    N("N");
    
    private final String code;
    
    YesNo(String code)
    {
    	this.code = code;
    }
    
    public final String value() {
    	return code;
    }

    /**
     * The match ignores case, so "n" yields N; null or any other text throws
     * IllegalArgumentException.
     */
    public static YesNo fromValue(String v) {
    	for(YesNo c : YesNo.values()) {
    		if(c.code.equalsIgnoreCase(v)) {
    			return c;
    		}
    	}
    	throw new IllegalArgumentException(v);
    }

}
