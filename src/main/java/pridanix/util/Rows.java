/*
 * An ordered list of rows, each one a column-name-to-value map.
 */
package pridanix.util;

import java.util.ArrayList;

public class Rows extends ArrayList<Columns> {

}
