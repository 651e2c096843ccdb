/*
 * Static helpers matching DoCoMo-style prefixed fields by delegating to PrefixedFields with ';' as
 * the terminator; one returns every match as an array, the other a single String.
 */
package barcode;

import com.google.zxing.client.result.PrefixedFields;
import com.google.zxing.client.result.ResultParser;

public abstract class DoCoMoResultParser extends ResultParser {
    public static String[] matchDoCoMoPrefixedField(String str, String field, boolean trim) {
        String[] result = PrefixedFields.matchPrefixedField(str, field, ';', trim);
        return result;
    }
    
    public static String matchSingleDoCoMoPrefixedField(String str, String field, boolean trim) {
        return PrefixedFields.matchSinglePrefixedField(str, field, ';', trim);
    }
}
