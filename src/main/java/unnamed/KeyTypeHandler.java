/*
 * Reports a key type's key and primitive classes and builds a primitive from fi5 key data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeHandler {
	Class getKeyClass();

	Object getPrimitive(fi5 keyData)
		  throws GeneralSecurityException;

	Class getPrimitiveClass();
}
