/*
 * One table row, as a map from column name to cell value.
 */
package pridanix.util;

import java.util.HashMap;

public class Columns extends HashMap<String, Object> {

}
